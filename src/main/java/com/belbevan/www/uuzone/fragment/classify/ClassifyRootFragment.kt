/*
 * Shows a two-pane category browser: a left list of top-level categories and, on the right, the
 * selected category's groups, each with its own four-column grid, under a header with a banner and
 * an optional grid of business links. getData loads the categories into leftList, and addRightData
 * copies the selected category's groups and business links into the lists that the right-side and
 * header adapters already hold. Updates therefore clear and refill those same list objects, then
 * notify the adapters. currentSelect is shared by the left click handler, the left row highlight
 * and addRightData. Clicks open goods lists, a web page or global search.
 */
package com.belbevan.www.uuzone.fragment.classify

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseFragment
import com.belbevan.www.uuzone.databinding.FragmentClassifyRootBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.ClassifyRootModel
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity
import com.belbevan.www.uuzone.ui.goods.GlobalSearchActivity
import com.belbevan.www.uuzone.utils.GlideRoundTransform
import com.belbevan.www.uuzone.view.webview.WebFrameActivity
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick

class ClassifyRootFragment:BaseFragment<FragmentClassifyRootBinding>() {
    private var leftAdapter: LeftRecyclerViewAdapter?=null
    private var adapter: RecyclerViewAdapter? =null
    private  var headAdapter: HeadRecyclerViewAdapter?=null
    /**
     * Each adapter is built around one of these list objects, so they must be changed in place and
     * never reassigned, or the adapters would keep showing the old lists.
     */
    private var leftList:MutableList<ClassifyRootModel> ?= ArrayList()
    private var headList:MutableList<ClassifyRootModel.BusinessBindBean> ?= ArrayList()
    private var list:MutableList<ClassifyRootModel.SonOneListBean> ?= ArrayList()
    /**
     * Index into leftList of the highlighted category, compared against each left row's position
     * when it is bound.
     */
    private var currentSelect=0
    /**
     * Inflated once in initAdapter and added as the right list's header, then shown or hidden per
     * category by addRightData.
     */
    private var headerView: View?=null;
    private var headerRecyclerView: RecyclerView?=null;

    override fun getContentViewId(): Int {
        return R.layout.fragment_classify_root;
    }

    override fun initView(v: View, savedInstanceState: Bundle?) {
        hidTitleView()
        showContentView()
        // Offsets the root's top by the status bar height, converted to pixels by BarUtils.
        mBinding!!.llRoot.setPadding(0,BarUtils.getStatusBarHeight(),0,0)
        mBinding!!.ivSearch.setOnClick {
            GlobalSearchActivity.start(mActivity)
        }
    }

    override fun initData() {
        // Builds the adapters around the empty field lists; getData later refills those lists and
        // notifies the adapters.
        initLeftAdapter()
        initAdapter()
    }

    /**
     * 获取左边数据
     */
    private fun getData(){
        doNetWorkNoDialog(apiService.getCategory(), object : HttpListener<ResultModel<List<ClassifyRootModel>>>() {
            override fun onData(t: ResultModel<List<ClassifyRootModel>>?) {
                // A null result leaves both lists and the current selection unchanged.
                if (t == null) return
                leftList?.clear()
                leftList?.addAll(t.data)
                // For example, with currentSelect 5 and a reload that returns 3 categories, 5 >= 3
                // resets the selection to 0 so that leftList[index] stays in range.
                if (currentSelect >= leftList!!.size) currentSelect = 0
                leftAdapter?.notifyDataSetChanged()
                // Every load shows the selected category on the right side, falling back to the
                // first one when the list has become shorter, so both sides stay in step.
                addRightData(currentSelect)
            }
        });
    }

    override fun refreshPageData() {
        getData();
    }


    /**
     * index must be a valid position in leftList; with an empty leftList nothing changes. When
     * business_bind_data is null, headList is left as the previous category's entries.
     */
    private fun addRightData(index: Int) {
        if (leftList!!.isNotEmpty()) {
            val item = leftList!![index]
            list?.clear()
            list?.addAll(item.son_one_list)
            //头部数据
            if(item.business_bind_data!=null){
                headList?.clear()
                headList?.addAll(item.business_bind_data)
                headAdapter?.notifyDataSetChanged()
            }
            // The header is hidden only when the banner is empty and the category is not a
            // business one. A business category with no banner still shows the header, so its link
            // grid appears.
            if(TextUtils.isEmpty(item.banner)&&!item.isIs_business){
                headerView?.visibility=View.GONE
            }else{
                headerView?.visibility=View.VISIBLE
                //头图片
                val transformation = GlideRoundTransform(mActivity, ConvertUtils.dp2px(3f))
                transformation.setExceptCorner(false, false, false, false)
                val options = RequestOptions()
                options.transform(transformation)
                Glide.with(this).load(item.banner).apply(options)
                    .into(headerView?.findViewById<ImageView>(R.id.iv_pic)!!)
                //头部小图标
                if(item.isIs_business){
                    // The grid inside the header view is reached through headerRecyclerView.
                    headerRecyclerView?.visibility=View.VISIBLE
                }else{
                    headerRecyclerView?.visibility=View.GONE
                }
            }
            // Notifying rebinds every right-hand row, and each bind builds a fresh nested grid for
            // that row's second-level items.
            adapter?.notifyDataSetChanged()
        }
    }
    override fun onResume() {
        super.onResume()
        // Data is fetched on every resume, and refreshPageData fetches too, so each return to this
        // screen replaces both lists and shows the selected category on the right side again.
        getData()
    }

    /**
     * 初始化左边
     */
    private fun initLeftAdapter() {
        // leftList starts as an ArrayList and is never set to null, so !! holds here, and the
        // adapter shares this same list.
        leftAdapter = LeftRecyclerViewAdapter(leftList!!)
        mBinding!!.recyclerViewLeft.layoutManager = LinearLayoutManager(mActivity)
        mBinding!!.recyclerViewLeft.adapter = leftAdapter
        leftAdapter?.run {
            setEnableLoadMore(false)
            setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                    // currentSelect is updated before notifying, so convert highlights the tapped
                    // row and switches the previously selected one back to its normal image.
                    currentSelect=i
                    leftAdapter?.notifyDataSetChanged()
                    addRightData(i)
                }

            })
        }
    }


    private fun initAdapter(){
        adapter = RecyclerViewAdapter(list!!)
        mBinding!!.recyclerViewRight.layoutManager = LinearLayoutManager(mActivity)
        mBinding!!.recyclerViewRight.adapter = adapter;
        // Inflated with no parent and added as a header view, so the banner and link grid scroll
        // with the right-hand list instead of staying fixed.
        headerView = View.inflate(mActivity, R.layout.header_item_classify_right, null)
        adapter?.run {
            addHeaderView(headerView)
            setEnableLoadMore(false)
        }
        headAdapter= HeadRecyclerViewAdapter(headList!!)
        headerRecyclerView=headerView?.findViewById(R.id.recyclerViewHead)
        headerRecyclerView?.run {
            // Header links are laid out four per row.
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(mActivity, 4)
            adapter=headAdapter
        }
        headAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // to_type decides how tagid is used: "tag" passes it as a tag id to the goods
                // list, "webv" passes it as the URL under the "url" key, and any other value does
                // nothing.
                if("tag"==headList!![position].to_type){
                    ClassifyGoodsListActivity.startTagId(mActivity!!, headList!![position].tagid)
                }else if("webv"==headList!![position].to_type){
                    val bundle = Bundle()
                    bundle.putString("url", headList!![position].tagid)
                    mActivity.startActivity(WebFrameActivity::class.java, bundle)
                }
            }
        })
    }
    /**
     * 初始化二级 除头部下面的
     */
    private fun initItemAdapter(recyclerView: RecyclerView, itemList: List<ClassifyRootModel.SonOneListBean.SonSecondLsitBean>) {
        // Called from RecyclerViewAdapter.convert, so each bind of a right-hand row replaces that
        // row's grid adapter and layout manager with new ones.
        val itemAdapter = ItemRecyclerViewAdapter(itemList)
        recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(mActivity, 4)
        recyclerView.adapter = itemAdapter
        itemAdapter.setEnableLoadMore(false)
        itemAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // cate_id is parsed with toInt, so a non-numeric id throws NumberFormatException
                // when the item is tapped.
                ClassifyGoodsListActivity.start(mActivity!!, itemList[i].cate_id.toInt(), itemList[i].cate_name,"1")
            }
        })
    }

    /**
     * 左适配器
     */
    inner class LeftRecyclerViewAdapter(data: List<ClassifyRootModel>):
        BaseQuickAdapter<ClassifyRootModel, BaseViewHolder>(R.layout.item_recyclerview_classify_left, data) {
        protected override fun convert(helper: BaseViewHolder, item: ClassifyRootModel) {
            // No header is added to this adapter, so the holder's position matches the index into
            // leftList. The selected row loads pic_onclick and every other row loads pic.
            if(helper.position==currentSelect){
                Glide.with(mContext).load(item.pic_onclick).into(helper.getView<ImageView>(R.id.iv_pic))
            }else{
                Glide.with(mContext).load(item.pic).into(helper.getView<ImageView>(R.id.iv_pic))
            }
        }
    }

    /**
     * 右头部
     */
    inner class HeadRecyclerViewAdapter(data: List<ClassifyRootModel.BusinessBindBean>):
        BaseQuickAdapter<ClassifyRootModel.BusinessBindBean, BaseViewHolder>(R.layout.item_recyclerview_classify_head, data) {
        protected override fun convert(helper: BaseViewHolder, item: ClassifyRootModel.BusinessBindBean) {
            // The icon comes from tag_img and the label from title, one cell per business link in
            // the header grid.
            Glide.with(mContext).load(item.tag_img).into(helper.getView<ImageView>(R.id.iv_pic))
            helper.setText(R.id.tv_title,item.title)
        }
    }
    /**
     * 右
     */
    inner class RecyclerViewAdapter(data: List<ClassifyRootModel.SonOneListBean>):
        BaseQuickAdapter<ClassifyRootModel.SonOneListBean, BaseViewHolder>(R.layout.item_recyclerview_classify_right, data) {
        protected override fun convert(helper: BaseViewHolder, item: ClassifyRootModel.SonOneListBean) {
            helper.setText(R.id.tv_title,item.cate_name);
            // The listener is set again on each bind and captures this row's item, so a recycled
            // view opens the group it currently shows.
            helper.getView<TextView>(R.id.tv_more).setOnClickListener {
                // cate_second_id is parsed with toInt, and "1" is passed as the fourth argument,
                // the same value used by the item grid's clicks.
                ClassifyGoodsListActivity.startCate_second_id(mActivity!!, item.cate_second_id.toInt(), item.cate_name,"1")
            }
            // The nested RecyclerView sits in each row's layout and is filled with this group's
            // son_second_lsit entries.
            initItemAdapter(helper.getView(R.id.recyclerView), item.son_second_lsit)
        }
    }

    /**
     * 各分类
     */
    inner class ItemRecyclerViewAdapter(data: List<ClassifyRootModel.SonOneListBean.SonSecondLsitBean>):
        BaseQuickAdapter<ClassifyRootModel.SonOneListBean.SonSecondLsitBean, BaseViewHolder>(R.layout.item_recyclerview_classify_right_item, data) {
        protected override fun convert(helper: BaseViewHolder, item: ClassifyRootModel.SonOneListBean.SonSecondLsitBean) {
            // Each grid cell shows the second-level category's picture and name; taps are handled
            // by the listener set in initItemAdapter.
            Glide.with(mContext).load(item.pic).into(helper.getView<ImageView>(R.id.iv_pic))
            helper.setText(R.id.tv_title,item.cate_name)
        }
    }
}
