/*
 * Runs a search screen with a text box, the saved keyword history, hot products from the server
 * and four shortcut labels, and hands each choice to ClassifyGoodsListActivity. getData first
 * redraws the history row from the "SEARCH_HISTORY" list kept in KV. It then fetches hot-search
 * data, which supplies the suggested keyword used as the hint and as the fallback query. Typed
 * searches, history chips and hot chips all branch on webUrl: when a "url" extra was supplied, the
 * url-carrying variant of the list screen is started, and the screen then finishes. The history
 * list is shared state in KV: doSearch prepends new keywords, the delete icon drops the whole key,
 * and showHistoryData redraws from it.
 */
package com.belbevan.www.uuzone.ui.goods

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.flexbox.FlexboxLayout
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.KV
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.ActivityGlobalSearchBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.HotSearchModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.ui.me.CollectActivity
import com.belbevan.www.uuzone.utils.ResUtils
import com.belbevan.www.zhulishitidian.utils.expand.setOnClick

class GlobalSearchActivity : BaseActivity<ActivityGlobalSearchBinding>() {

    /**
     * Set from each hot-search response; doSearch submits it when the box is empty, and only asks
     * the user to type when this is empty too.
     */
    private var searchKeyword = ""//搜索建议词
    /**
     * Read by the type 1 shortcut when it is clicked, so the click uses the latest response rather
     * than the value passed when the label was built.
     */
    private var newsSearchTagId = ""
    /**
     * Taken from the "url" extra in initView; when it is non-empty, every search and tag launch
     * uses the url variants.
     */
    private var webUrl = ""

    override fun getContentViewId() = R.layout.activity_global_search

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later getIntent calls see the new extras; initData then
        // reloads history and hot data.
        setIntent(intent)
        initData()
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        showHistoryData()
        doNetWorkNoDialog(
            apiService.getHotSearchData(),
            object : HttpListener<ResultModel<HotSearchModel>>() {
                override fun onData(t: ResultModel<HotSearchModel>?) {
                    // Cleared first so that a repeated fetch from a refresh or a new intent does
                    // not add the hot chips a second time.
                    mBinding!!.flexView01.removeAllViews()
                    searchKeyword = t?.data?.search_keyword.orEmpty()
                    searchKeyword = t?.data?.search_keyword.orEmpty()
                    // A null tag id becomes the text "null" through toString, not an empty string.
                    newsSearchTagId = t?.data?.news_search_tagid.toString()
                    if (!TextUtils.isEmpty(searchKeyword)) {
                        mBinding!!.edSearch.hint = searchKeyword
                    } else {
                        mBinding!!.edSearch.hint = ResUtils.getString(R.string.str_search_hint)
                    }
                    // Hot chips are added only when the response, its data and hot_product are all
                    // present; otherwise the row stays empty after the clear above.
                    if (t != null && t.data != null) {
                        if (t.data!!.hot_product != null) {
                            for (bean in t.data!!.hot_product!!) mBinding!!.flexView01.addView(
                                createGuigeView(bean.name)
                            )
                        }
                    }
                }
            })
    }

    override fun initView(view: View?) {
        webUrl = intent.getStringExtra("url").orEmpty()

        hidTitleView()

        // The title bar is hidden, so the top padding equal to the status bar height keeps the
        // content below the bar.
        mBinding!!.rootview.setPadding(
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        // Only the keyboard's search action triggers doSearch and consumes the event; other
        // actions return false and keep their default handling.
        mBinding!!.edSearch.setOnEditorActionListener(OnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                return@OnEditorActionListener true
            }
            false
        })

        mBinding!!.tvSearch.setOnClick {
            // The button label decides its role: "cancel" closes the screen, and any other label
            // searches.
            if (mBinding!!.tvSearch.text.toString() == ResUtils.getString(R.string.str_common_cancel)) {
                finish()
            } else {
                doSearch()
            }
        }
        mBinding!!.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button reads "cancel" while the box is empty and "search" once there is
                // text, which drives the click branch above.
                if (s.toString().isEmpty()) {
                    mBinding!!.tvSearch.text = ResUtils.getString(R.string.str_common_cancel)
                } else {
                    mBinding!!.tvSearch.text = ResUtils.getString(R.string.str_common_search)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        //清空搜索历史
        mBinding!!.ivDelete.setOnClick {
            // Removes the whole list, not one entry, then redraws the now empty row.
            KV.remove("SEARCH_HISTORY")
            showHistoryData()
        }

        // Types 1 to 4 pick each label's text and click target; type 4 passes an empty tag because
        // it opens the collection screen instead.
        mBinding!!.flexViewUCart.addView(createThroughCartView(1, resources.getDrawable(R.mipmap.icon_search_new), newsSearchTagId))
        mBinding!!.flexViewUCart.addView(createThroughCartView(2, resources.getDrawable(R.mipmap.icon_search_frequently), "more_look"))
        mBinding!!.flexViewUCart.addView(createThroughCartView(3, resources.getDrawable(R.mipmap.icon_search_notification), "supply_notice"))
        mBinding!!.flexViewUCart.addView(createThroughCartView(4, resources.getDrawable(R.mipmap.icon_search_collect), ""))
    }

    private fun doSearch() {
        var keyword = mBinding!!.edSearch.text.toString()
        // Empty input falls back to the server suggestion, for example a hint of "milk" searches
        // "milk"; with no suggestion either, a toast is shown and nothing is saved.
        if (keyword.isEmpty()) {
            if (searchKeyword.isEmpty()) {
                toastHelper.show(getString(R.string.str_search_please_input))
                return
            } else {
                keyword = searchKeyword
            }
        }

        // A missing key yields a new empty list, so the first search creates the history.
        val mutableList = KV.get("SEARCH_HISTORY") as MutableList<String>? ?: mutableListOf()
        // A new keyword goes to the front; one already present keeps its old position rather than
        // moving up.
        if (!mutableList.contains(keyword)) {
            mutableList.add(0, keyword)
        }
        KV.put("SEARCH_HISTORY", mutableList)
        showHistoryData()
        // Launches the results and then finishes, so going back does not return to this screen.
        if(!TextUtils.isEmpty(webUrl)) ClassifyGoodsListActivity.searchWebUrl(this, keyword, webUrl)
        else ClassifyGoodsListActivity.search(this, keyword)



        finish()
    }

    override fun refrehPageData() {
        getData()
    }

    private fun showHistoryData() {
        // The row is rebuilt from KV each time, so it always mirrors the stored list; with no
        // stored list it stays empty.
        mBinding!!.flexView02.removeAllViews()
        val mutableList = KV.get("SEARCH_HISTORY") as MutableList<String>?
        if (mutableList != null) {
            for (s in mutableList) {
                mBinding!!.flexView02.addView(createGuigeView(s))
            }
        }

    }

    /**
     * Builds one chip, used both for hot products and for history entries; tapping it searches
     * that text directly and does not add it to the history.
     */
    fun createGuigeView(tips: String): TextView {
        val textView = TextView(this)
        textView.setTextColor(Color.parseColor("#282828"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.setBackgroundResource(R.drawable.shape_border_e0e0e0_50)
        textView.setPadding(
            ConvertUtils.dp2px(12f),
            ConvertUtils.dp2px(8f),
            ConvertUtils.dp2px(12f),
            ConvertUtils.dp2px(8f)
        )
        textView.text = tips
        textView.gravity = Gravity.CENTER
        val lp = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The right and bottom margins space the chips as the FlexboxLayout wraps them onto new
        // lines.
        lp.setMargins(0, 0, ConvertUtils.dp2px(15f), ConvertUtils.dp2px(11f))
        textView.layoutParams = lp
        textView.setOnClickListener {
            if(!TextUtils.isEmpty(webUrl)) ClassifyGoodsListActivity.searchWebUrl(this, tips, webUrl)
            else ClassifyGoodsListActivity.search(this, tips)

            finish()
        }
        return textView
    }

    /**
     * The type decides both the label text and what a click opens; drawableLeft is drawn before
     * the text with a small gap.
     */
    private fun createThroughCartView(type: Int, drawableLeft : Drawable, tagId : String): TextView {
        val textView = TextView(this)
        textView.setTextColor(Color.parseColor("#666666"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        textView.setBackgroundResource(R.drawable.shape_bg_search_label)
        when (type) {
            1 -> {
                textView.text = ResUtils.getString(R.string.str_search_new)
            }
            2 -> {
                textView.text = ResUtils.getString(R.string.str_search_frequently)
            }
            3 -> {
                textView.text = ResUtils.getString(R.string.str_search_notification)
            }
            4 -> {
                textView.text = ResUtils.getString(R.string.str_search_collect)
            }
        }

        textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft,null,null,null);
        textView.compoundDrawablePadding = ConvertUtils.dp2px(4f)
        textView.gravity = Gravity.CENTER
        val lp = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(0, 0, ConvertUtils.dp2px(8f), ConvertUtils.dp2px(11f))
        textView.layoutParams = lp
        textView.setOnClickListener {
            // Nothing happens unless UserWrap.doItAfterLogin returns true; unlike the search
            // chips, these labels never finish this screen.
            if (UserWrap.doItAfterLogin()) {

                when (type) {
                    // This branch uses the field newsSearchTagId instead of the tagId parameter,
                    // so it picks up the value from the latest hot-search response.
                    1 -> {//新品上市
                        if(!TextUtils.isEmpty(webUrl)) {
                            ClassifyGoodsListActivity.startTagIdUrl(this, newsSearchTagId, webUrl)
                        } else {
                            ClassifyGoodsListActivity.startTagId(this, newsSearchTagId)
                        }
                    }
                    2 -> {//大家都在买
                        if(!TextUtils.isEmpty(webUrl)) {
                            ClassifyGoodsListActivity.startTagIdUrl(this, tagId, webUrl)
                        } else {
                            ClassifyGoodsListActivity.startTagId(this, tagId)
                        }
                    }
                    3 -> {//供应通知
                        if(!TextUtils.isEmpty(webUrl)) {
                            ClassifyGoodsListActivity.startTagIdUrl(this, tagId, webUrl)
                        } else {
                            ClassifyGoodsListActivity.startTagId(this, tagId)
                        }
                    }
                    // Opens CollectActivity through BaseActivity.mActivity instead of this
                    // activity's own context.
                    4 -> {//我的收藏
                        BaseActivity.mActivity.startActivity(
                            CollectActivity::class.java
                        )
                    }
                }
            }
        }
        return textView
    }

    companion object {

        /**
         * Opens the screen with a url, which sends every later search through the url variants of
         * ClassifyGoodsListActivity.
         */
        fun start(context: Context, url: String) {
            val starter = Intent(context, GlobalSearchActivity::class.java)
            starter.putExtra("url", url)
            context.startActivity(starter)
        }

        /**
         * Without the extra, webUrl becomes empty and the plain search and tag launches are used.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, GlobalSearchActivity::class.java))
        }
    }
}
