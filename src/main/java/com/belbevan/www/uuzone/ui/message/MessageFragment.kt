/*
 * Shows a paged list of the user's messages in a swipe-to-refresh RecyclerView, as one of two tabs
 * chosen by the "index" argument. setArguments picks the tab and its mtype, and initView derives
 * the request type and whether loading may start. firstLoadData resets to page 1 and calls
 * getData, whose success handler replaces or extends the shared list and advances currentPage for
 * the adapter's load-more callback. Tab 1 loads at once, while tab 2 waits for a
 * NotifyMessageLoadData event. Single and bulk deletes both go through deleteMessage, which
 * reloads from page 1 on success.
 */
package com.belbevan.www.uuzone.ui.message

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.app.data.api.model.event.DeleteMessageEvent
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyMessageLoadData
import com.belbevan.www.uuzone.base.BaseFragment
import com.belbevan.www.uuzone.databinding.LayoutRecyclerviewWithRefreshBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.MessageModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.uuzone.view.webview.BaseWebViewTag
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil

import org.greenrobot.eventbus.Subscribe

class MessageFragment : BaseFragment<LayoutRecyclerviewWithRefreshBinding>() {
    private var adapter: RecyclerViewAdapter? = null
    /**
     * Next page to request; it stays 0 until firstLoadData sets it to 1, and only a successful
     * response moves it on.
     */
    private var currentPage: Int = 0
    var list: MutableList<MessageModel.MessageListBean> = ArrayList()
    /**
     * Sent as the type parameter of getUserMessage; initView derives it from mIndex the same way
     * setArguments derives mtype.
     */
    private var type: Int = 1

    private var mIndex = 1
    var mtype = 1
    /**
     * Gate for firstLoadData: while false, initial load, pull-to-refresh, refreshPageData and
     * post-delete reloads all do nothing.
     */
    private var isLoad: Boolean = false


    override fun initView(v: View, savedInstanceState: Bundle?) {
        hidTitleView()
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange))
        // Refresh goes through firstLoadData, so on a tab whose isLoad is still false the spinner
        // is only stopped by whatever else clears it.
        mBinding.swipeRefresh.setOnRefreshListener( SwipeRefreshLayout.OnRefreshListener {
            firstLoadData()
        })
        initAdapter()
        // Index 1 gives type 2 and immediate loading; any other index gives type 1 and leaves
        // isLoad false, so initData's first call does nothing for that tab.
        if (mIndex == 1) {
            type = 2
            isLoad = true
        } else {
            type = 1
            isLoad = false
        }
    }

    override fun initData() {
        firstLoadData()
    }

    fun firstLoadData() {
        if (isLoad) {
            currentPage = 1
            getData()
        }
    }


    fun getData() {
        doNetWorkNoDialog(
            apiService?.getUserMessage(UserWrap.getUserId(), currentPage, type),
            object : HttpListener<ResultModel<MessageModel>>() {
                override fun onData(resultModel: ResultModel<MessageModel>) {
                    // Page 1 means a fresh load or reload, so old rows are dropped before adding;
                    // later pages append.
                    if (currentPage == 1) {
                        list.clear()
                    }
                    resultModel?.data?.message_list?.let { list.addAll(it) }
                    adapter?.notifyDataSetChanged()
                    // A missing or empty page ends paging with loadMoreEnd; any non-empty page,
                    // even a short one, keeps load-more open, so paging stops only after a further
                    // request returns nothing.
                    if (resultModel != null && resultModel.data != null
                        && !resultModel.data.message_list.isNullOrEmpty()
                    ) {
                        adapter?.loadMoreComplete()
                    } else {
                        adapter?.loadMoreEnd()
                    }
                    // Advanced only on success: after page 1 arrives currentPage is 2 and the next
                    // load-more asks for page 2, while onFail and onError leave it so a retry
                    // requests the same page.
                    currentPage++
                    mBinding.swipeRefresh.setRefreshing(false)
                }

                override fun onFail(resultModel: ResultModel<MessageModel>?) {
                    adapter?.loadMoreFail()
                    mBinding.swipeRefresh.setRefreshing(false)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    adapter?.loadMoreFail()
                    mBinding.swipeRefresh.setRefreshing(false)
                }
            })
    }


    fun initAdapter() {
        // The adapter is built over the fragment's list, the same list getData clears and fills
        // before notifyDataSetChanged.
        adapter = RecyclerViewAdapter(list)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.adapter = adapter
        adapter?.setEnableLoadMore(true)
        adapter?.setEmptyView(R.layout.empty_view, mBinding.recyclerView)
        // Load-more calls getData without resetting currentPage, so it fetches the page after the
        // last successful one.
        adapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                getData()
            }
        }, mBinding.recyclerView)
        adapter?.setOnItemLongClickListener(object : BaseQuickAdapter.OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int): Boolean {
                CommDialogUtil.showCommDialog(mActivity,
                    ResUtils.getString(R.string.str_hint_dialog),
                    ResUtils.getString(R.string.str_dialog_delete_message),
                    ResUtils.getString(R.string.str_classify_ok),
                    ResUtils.getString(R.string.str_common_cancel),
                    object : CommDialogUtil.CommDialog.OnPositiveClickListener {
                        override fun onPositiveClickListener(view: View) {
                        }
                    },
                    object : CommDialogUtil.CommDialog.OnNegativeClickListener {
                        override fun onNegativeClickListener(view: View) {
                            // Single-message delete: sends this row's message_id with delete_type
                            // 1 and the tab's mtype, reading list[i] only when the dialog button
                            // is pressed.
                            deleteMessage(list[i].message_id, 1, mtype)
                        }
                    }).show()
                // Returning true consumes the long press.
                return true
            }
        })
        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // The adapter position indexes the fragment's list directly, since both hold the
                // same rows.
                toDetails(list.get(i))
            }
        })

    }

    /**
     * 根据to_product_id 参数 判断跳转产品还是跳到消息详情
     */
    private fun toDetails(data: MessageModel.MessageListBean) {
        // TextUtils.isEmpty treats null and empty alike, so either case opens
        // MessageDetailsActivity with the whole bean.
        if (!TextUtils.isEmpty(data.to_product_id)) {
            GoodsDetailsActivity.start(mActivity, data.to_product_id)
        } else {
            MessageDetailsActivity.start(mActivity, data)
        }

    }


    internal fun deleteMessage(message_id: String, delete_type: Int, mtype: Int) {
        doNetWorkNoDialog(apiService?.deleteMessage(UserWrap.getUserId(), message_id, delete_type, mtype),
            object : HttpListener<ResultModel<Any>>() {
                override fun onData(model: ResultModel<Any>) {
                    // Reloads from page 1 so the deleted rows disappear, but only when isLoad is
                    // true for this tab.
                    firstLoadData()
                    toastHelper.show(ResUtils.getString(R.string.toast_delete_success))
                }
            })
    }

    override fun refreshPageData() {
        firstLoadData()
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Index defaults to 1 when missing, and mtype follows the same rule initView uses for
        // type: index 1 gives 2, anything else gives 1.
        mIndex = args?.getInt("index", 1)!!
        mtype = if (mIndex == 1) 2 else 1
    }

    @Subscribe
    fun event(event: DeleteMessageEvent) {
        // The event's mtype names the tab whose messages go, and it is passed through as the
        // delete mtype. An empty message_id with delete_type 2 differs from the single delete,
        // which sends type 1.
        if (event.mtype == mtype) {
            deleteMessage("", 2, event.mtype)
        }
    }

    @Subscribe
    fun onEvent(model: NotifyMessageLoadData) {
        // Only the second tab reacts, and only while it has no rows; setting isLoad here also
        // enables later refreshes and reloads for that tab.
        if (mIndex == 2 && list.size == 0) {
            isLoad = true
            firstLoadData()
        }
    }

    inner class RecyclerViewAdapter constructor(data: List<MessageModel.MessageListBean>) :
        BaseQuickAdapter<MessageModel.MessageListBean, BaseViewHolder>(
            R.layout.item_recyclerview_message,
            data
        ) {

        /**
         * Title and date are plain text, while the content string is handed to the BaseWebViewTag
         * view through bindUrl.
         */
        override fun convert(helper: BaseViewHolder, item: MessageModel.MessageListBean) {
            helper.setText(R.id.tv_message_title, item.title)
                .setText(R.id.tv_message_date, item.create_date)
            (helper.getView(R.id.tv_message_content) as BaseWebViewTag).bindUrl(item.content, true)
        }
    }


    /**
     * Matches the layout behind LayoutRecyclerviewWithRefreshBinding, which supplies swipeRefresh
     * and recyclerView.
     */
    override fun getContentViewId(): Int {
        return R.layout.layout_recyclerview_with_refresh
    }
}
