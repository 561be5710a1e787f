/*
 * Shows an article whose id arrives as an intent extra. initView loads it, and pull-to-refresh and
 * refrehPageData repeat the same request. Each reply sets the title and rebuilds the shared list,
 * turning each content entry into a text item or a JSON-content item, then binds that list to the
 * recycler view. Success, failure and error all stop the refresh spinner.
 */
package com.belbevan.www.uuzone.ui.goods

import android.content.Context
import android.content.Intent
import android.view.View

import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.base.BaseActivity
import com.belbevan.www.uuzone.databinding.ActivityArticleDetailsBinding
import com.belbevan.www.uuzone.di.HttpListener
import com.belbevan.www.uuzone.model.response.ArticleDetailsNewModel
import com.belbevan.www.uuzone.model.response.ArticleDetailsNewMultiItem
import com.belbevan.www.uuzone.utils.ResUtils

class ArticleDetailsNewActivity : BaseActivity<ActivityArticleDetailsBinding>() {

    /**
     * Set only in initView; with no extra it stays empty and the request is still sent.
     */
    private var articleId: String = ""
    /**
     * Reused across loads and cleared before each reply is mapped, so a refresh does not append
     * duplicate items.
     */
    private var list: MutableList<ArticleDetailsNewMultiItem> = mutableListOf()

    companion object {
        fun start(context: Context, articleId: String) {
            context.startActivity(Intent(context,ArticleDetailsNewActivity::class.java).apply {
                // This key must match the one read in initView.
                putExtra("articleId", articleId)
            })
        }

    }


    override fun getContentViewId(): Int {
        return R.layout.activity_article_details
    }

    override fun initView(view: View?) {
        articleId = intent?.getStringExtra("articleId")?:""
        getData()
        mBinding.swipeRefresh.setColorSchemeColors(
            ResUtils.getColor(
                R.color.orange
            )
        )
        mBinding.swipeRefresh.setOnRefreshListener {
            getData()
        }
    }

    override fun refrehPageData() {
        getData()
    }

    private fun getData() {
        doNetWorkNoDialog(apiService.getArticleDetailsNew(articleId), object : HttpListener<ResultModel<ArticleDetailsNewModel>>() {
            override fun onData(result: ResultModel<ArticleDetailsNewModel>?) {
                setMainTitle(result?.data?.title)
                list.clear()
                // let runs even when content_list is null; forEach is then skipped and the
                // recycler is bound to the emptied list.
                result?.data?.content_list.let {
                    it?.forEach {
                        val multiItem = ArticleDetailsNewMultiItem()
                        // "content" entries are text; everything else carries JSON content
                        if(it?.sign_remark == "content"){
                            multiItem.type = 0
                            multiItem.content = it.content_text
                        }else{
                            multiItem.type = 1
                            multiItem.content_list = it.content_json
                        }
                        list.add(multiItem)
                    }
                    mBinding.recyclerViewWeb.bindData(list)
                }
                // Runs after any successful reply, so a swipe refresh ends even when no content
                // was bound.
                mBinding.swipeRefresh.isRefreshing = false
            }

            override fun onFail(result: ResultModel<ArticleDetailsNewModel>?) {
                super.onFail(result)
                mBinding.swipeRefresh.isRefreshing = false
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    override fun initData() {

    }
}
