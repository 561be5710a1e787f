/*
 * Shows address suggestions for the user to pick, and can drill down level by level. Typing in the
 * search field is debounced through MyHandler. Each search then asks getLikeAddress and refills
 * the shared list that the adapter draws. Tapping a row either opens another instance of this
 * screen for that row's req_address_id or returns the row's fields with result code 1000. Results
 * from a nested instance arrive under request code 2000 and are passed straight on, so a chain of
 * levels unwinds back to the first caller.
 */
package com.belbevan.www.uuzone.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.ActivityAddressTipsBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.AddressTipsModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.me.address.AddressAddActivity
import com.belbevan.www.uuzone.utils.ResUtils
import java.lang.ref.WeakReference

class AddressTipsActivity : BaseActivity<ActivityAddressTipsBinding>() {


    companion object {
        //启动地址提示页，结果以 requestCode 2000 返回
        fun start(context: Activity, countIndex: String = "",req_address_id:String = "") {
            val intent = Intent(context, AddressTipsActivity::class.java)
            intent.putExtra("countIndex",countIndex)
            intent.putExtra("req_address_id",req_address_id)
            context.startActivityForResult(intent,2000)
        }
    }

    override fun refrehPageData() {

    }

    override fun getContentViewId(): Int = R.layout.activity_address_tips


    private var adapter: RecyclerViewAdapter? = null
    private var isNeedNext = false
    /**
     * Debounce setup: a search runs only after the text has stayed unchanged for INTERVAL
     * milliseconds.
     */
    private val MESSAGE_SEARCH = 1
    private val INTERVAL: Long = 500
    private var countIndex = ""//一级国家Index city= 1加拿大 2美国
    private var req_address_id = ""
    /**
     * start does not put a "fromStorehouse" extra, so screens opened through it keep the default
     * from UserWrap.
     */
    private var fromStorehouse = UserWrap.getFromStorehouse()
    override fun initData() {
        countIndex = intent?.getStringExtra("countIndex") ?: ""
        req_address_id = intent?.getStringExtra("req_address_id") ?: ""
        fromStorehouse = intent?.getIntExtra("fromStorehouse", UserWrap.getFromStorehouse())!!
        // Only the top level turns on search and drill-down: countIndex "1" with req_address_id ""
        // gives true, while a nested launch that carries an id gives false.
        isNeedNext = !TextUtils.isEmpty(countIndex)&&TextUtils.isEmpty(req_address_id)
        if (countIndex == "1") {
            mBinding.ivStorehouse.setImageResource(R.mipmap.storehouse_canada_address)
        } else if (countIndex == "2") {
            mBinding.ivStorehouse.setImageResource(R.mipmap.storehouse_us_address)
        }
        if (!TextUtils.isEmpty(req_address_id)) {
            // A nested level loads its child addresses at once with an empty search key, because
            // its search field is hidden below.
            doNetWorkNoDialogNoErrView(apiService.getLikeAddress("", countIndex, req_address_id), object : HttpListener<ResultModel<AddressTipsModel>>() {
                override fun onData(t: ResultModel<AddressTipsModel>?) {
                    // The list is cleared and refilled in place rather than replaced, because the
                    // adapter holds this same list object from initAdapter.
                    list.clear()
                    list.addAll(t?.data?.address_list ?: ArrayList())
                    adapter?.notifyDataSetChanged()
                }
            })
        }

        if (isNeedNext){
            rightTv?.visibility = View.VISIBLE
            rightTv?.text = getString(R.string.str_has_no_address)
            rightTv?.setTextColor(Color.WHITE)
            rightTv?.gravity = Gravity.CENTER
            rightTv?.textSize = 12f
            rightTv?.setPadding(ConvertUtils.dp2px(12f),0,ConvertUtils.dp2px(12f),0)
            // The parent's existing layout params are changed in place to set the right margin and
            // a height of 24dp.
            val layoutParams = rightTv?.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(0,0,ConvertUtils.dp2px(16f),0)
            (rightTv?.layoutParams as RelativeLayout.LayoutParams).height = ConvertUtils.dp2px(24f)
            rightTv?.setBackgroundResource(R.drawable.shape_bg_080808)
            rightTv?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // This screen closes itself right after opening AddressAddActivity, so nothing
                    // is delivered back here for request 1001.
                    val intent = Intent(this@AddressTipsActivity, AddressAddActivity::class.java)
                    startActivityForResult(intent, 1001)
                    finish()
                    ActivityUtils.finishActivity(AddressAddActivity::class.java)
                }
            })
        }else{
            // On a nested level, or when no country is given, only the list stays visible.
            mBinding.edContent?.visibility = View.GONE
            mBinding.ivClear?.visibility = View.GONE
            mBinding.tvOk?.visibility = View.GONE
            mBinding.ivStorehouse?.visibility = View.GONE
        }




    }

    override fun initView(view: View?) {
        showContentView()
        initAdapter()
        mBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke drops any pending search and schedules a new one. Typing "abc"
                // quickly therefore sends one request, 500 ms after the "c".
                if (mHandler!!.hasMessages(MESSAGE_SEARCH)) {
                    mHandler!!.removeMessages(MESSAGE_SEARCH)
                }
                mHandler!!.sendEmptyMessageDelayed(MESSAGE_SEARCH, INTERVAL)
                // With empty text the OK button reads as cancel and the clear icon is hidden.
                if (s != null && s.isEmpty()){
                    mBinding.tvOk.text = ResUtils.getString(R.string.str_cancel)
                    mBinding.ivClear.visibility = View.GONE
                }else{
                    mBinding.tvOk.text = ResUtils.getString(R.string.str_classify_ok)
                    mBinding.ivClear.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.ivClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing the text fires onTextChanged, which schedules a search, and getData
                // then empties the list without a request.
                mBinding.edContent.setText("")
            }

        })
        mBinding.tvOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Empty text closes the screen without a result. Otherwise the typed text goes
                // back as "street" with isSearch false.
                if (TextUtils.isEmpty(mBinding.edContent.text.toString())){
                    finish()
                }else{
                    val content = mBinding.edContent.text.toString()
                    val intent = Intent()

                    intent.putExtra("street",  content)
                    intent.putExtra("isSearch",  false)
                    setResult(1000, intent)
                    finish()
                }

            }

        })
    }

    private var list: MutableList<AddressTipsModel.AddressListBean> = ArrayList()


    /**
     * The handler keeps only a weak reference to the activity. A delayed search message therefore
     * does not hold the activity, and the message is dropped if the activity is gone. The
     * no-argument Handler uses the looper of the thread that creates it, here the one that builds
     * the activity.
     */
    private var mHandler: MyHandler? = MyHandler(this)
    private class MyHandler(activity: AddressTipsActivity) : Handler() {
        internal var mActivityReference: WeakReference<AddressTipsActivity>
        override fun handleMessage(msg: Message) {
            val activity = mActivityReference.get()
            activity?.handleMessage(msg)
        }

        init {
            mActivityReference = WeakReference(activity)
        }
    }
    private fun handleMessage(message: Message) {
        when (message.what) {
            MESSAGE_SEARCH -> performSearch()
            else -> {
            }
        }
    }
    private fun performSearch() {
        getData()
    }
    /**
     *搜索地址
     */
    private fun getData() {
        // The request sends the typed key together with this level's countIndex and
        // req_address_id.
        val searchKey = mBinding.edContent.text.toString()
        if (TextUtils.isEmpty(searchKey)){
            list.clear()
            adapter?.notifyDataSetChanged()
        }else{
            doNetWorkNoDialogNoErrView(apiService.getLikeAddress(searchKey, countIndex, req_address_id), object : HttpListener<ResultModel<AddressTipsModel>>() {
                override fun onData(t: ResultModel<AddressTipsModel>?) {
                    list.clear()
                    list.addAll(t?.data?.address_list ?: ArrayList())
                    adapter?.notifyDataSetChanged()
                }
            })
        }


    }

    private fun initAdapter() {
        adapter = RecyclerViewAdapter(list)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // The empty view shows whenever the list has no rows, including before the first search.
        adapter?.setEmptyView(R.layout.empty_view, mBinding.recyclerView)
        adapter?.setEnableLoadMore(false)
        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val bean = list[position]
                // Drill-down happens only at the top level and only when the row reports "have".
                // Every other tap picks the row as the final address.
                if (isNeedNext && bean.have_next == "have"){//有带点的
                    //跳转
                    AddressTipsActivity.start(this@AddressTipsActivity,countIndex,bean.req_address_id)
                }else{//没有带点的
                    val searchKey = mBinding.edContent.text.toString()

                    val intent = Intent()
                    // isSearch true marks a picked suggestion, as opposed to the free text
                    // returned by tvOk.
                    intent.putExtra("isSearch",  true)
                    intent.putExtra("street",  bean.street)

                    intent.putExtra("floor",  bean.floor)
                    intent.putExtra("city",  bean.city)
                    intent.putExtra("province_id",  bean.province_id)
                    intent.putExtra("province_name",  bean.province_name)
                    intent.putExtra("post_code",  bean.post_code)
                    intent.putExtra("show_address",  bean.show_address)
                    setResult(1000, intent)
                    finish()

                }

            }

        })
    }


    inner class RecyclerViewAdapter(data: List<AddressTipsModel.AddressListBean>) : BaseQuickAdapter<AddressTipsModel.AddressListBean, BaseViewHolder>(R.layout.item_recyclerview_address_tips, data){
        override fun convert(helper: BaseViewHolder, item: AddressTipsModel.AddressListBean) {
            helper.setText(R.id.tv_address,item.show_address)
            // When isNeedNext is false, iv_right is never set and keeps whatever the item layout
            // gives it.
            if (isNeedNext){ //是否显示 箭头
                if (item.have_next == "have") {
                    helper.setVisible(R.id.iv_right, true)
                } else {
                    helper.setVisible(R.id.iv_right, false)
                }
            }

        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The child's result intent is reused as this screen's result, and the screen then closes.
        // resultCode is not checked, so any non-null data is passed on.
        if (requestCode == 2000 && data != null){
            val intent = data
            intent.putExtra("street",  data?.getStringExtra("street"))
            setResult(1000, intent)
            finish()
        }
    }

}
