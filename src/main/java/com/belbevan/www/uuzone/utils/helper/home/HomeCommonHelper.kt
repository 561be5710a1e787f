/*
 * Base for home-page header sections: getView inflates the subclass layout via data binding and
 * stores the context and binding, then doBindData fills it. Binding first sets up an auto-playing
 * banner when the data is a HomeCommonRootModel, using its lunbo list, and then calls the subclass
 * bindData. getView must run first, since both steps read mDataBind.
 */
package com.belbevan.www.uuzone.utils.helper.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belbevan.www.uuzone.model.response.BrandInfoModel
import com.belbevan.www.uuzone.model.response.HomeCommonRootModel
import com.belbevan.www.uuzone.utils.GlideImageLoader
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel
import com.youth.banner.Banner
import com.youth.banner.Transformer

abstract class HomeCommonHelper<T, V : ViewDataBinding> {

    var mContext: Context? = null

    var mDataBind: V? = null

    @LayoutRes
    abstract fun obtainHeaderViewId(): Int

    abstract fun obtainHeaderCommonBanner(): Banner?

    fun getView(context: Context): View? {
        this.mContext = context
        // With no parent and no attach, the caller must add the returned root to a container
        // itself.
        mDataBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            obtainHeaderViewId(),
            null,
            false
        )
        return mDataBind?.root
    }

    fun doBindData(t: T) {
        commonData(t)
        bindData(t)
    }

    private fun commonData(data: T) {
        if (data is HomeCommonRootModel) {
            setBanner(true, data.lunbo)
        }
    }

    private fun setBanner(isRound: Boolean, data: List<BrandInfoModel>?) {
        // A subclass with no banner, or a call made before getView, skips all banner setup.
        val bannerX = obtainHeaderCommonBanner() ?: return
        bannerX.setBannerStyle(1)
        bannerX.setImageLoader(GlideImageLoader(isRound))
        val bannerList = arrayListOf<String>().apply {
            data?.forEach {
                // The URLs keep the order of data, so a click index maps back to its entry.
                add(it.pic)
            }
        }
        // Banner click positions start at 1
        bannerX.setOnBannerClickListener { position ->
            val jumpTo = data?.get(position - 1)?.jump_to
            // Clicking the first slide (position 1) reads data[0], and a null data list gives null
            // for all three values while the jump still runs.
            val tagId = data?.get(position - 1)?.tag_id
            val paramId = data?.get(position - 1)?.param_id

            GoodsJumpHelper.jump(
                GoodsJumpModel(
                    null,
                    jumpTo,
                    tagId,
                    paramId
                )
            )
        }
        bannerX.setImages(bannerList)
        bannerX.setBannerAnimation(Transformer.DepthPage)
        bannerX.isAutoPlay(true)
        // With auto play on, the slides change every 5000 ms.
        bannerX.setDelayTime(5000)
        bannerX.setIndicatorGravity(6)
        bannerX.start()
    }

    abstract fun bindData(data: T)

    abstract fun onDestroy()
}
