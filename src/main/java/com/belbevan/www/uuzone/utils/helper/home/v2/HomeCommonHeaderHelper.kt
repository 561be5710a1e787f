/*
 * Binds a HomeCommonModel to the common home header layout. If you_list is null or empty, it hides
 * the like title and its more link. It fills the classify list from tag_list with the value 5 and
 * sets that list's text color. It then hands the whole model to the center list. The overrides
 * give the base HomeCommonHelper this header's layout id and banner view.
 */
package com.belbevan.www.uuzone.utils.helper.home.v2

import android.graphics.Color
import android.view.View
import com.belbevan.www.uuzone.R
import com.belbevan.www.uuzone.databinding.HeaderRecyclerviewHomeCommonBinding
import com.belbevan.www.uuzone.model.response.HomeCommonModel
import com.belbevan.www.uuzone.utils.helper.home.HomeCommonHelper
import com.youth.banner.Banner

/**
 * 当前首页
 */
class HomeCommonHeaderHelper
    : HomeCommonHelper<HomeCommonModel, HeaderRecyclerviewHomeCommonBinding>() {
    // Empty: this helper frees nothing of its own on destroy.
    override fun onDestroy() {
    }

    override fun obtainHeaderCommonBanner(): Banner? {
        return mDataBind?.banner
    }

    override fun obtainHeaderViewId(): Int {
        return R.layout.header_recyclerview_home_common
    }

    override fun bindData(t: HomeCommonModel) {
        // Either null or zero size hides both views; the method never sets them visible again.
        if (t.you_list == null || t.you_list.size == 0) {
            mDataBind?.tvLikeMore?.visibility = View.GONE
            mDataBind?.tvLikeTitle?.visibility = View.GONE
        }
        //分类
        mDataBind?.recyclerviewClassify?.bindData(t.tag_list, 5)
        mDataBind?.recyclerviewClassify?.setTextColor(Color.parseColor("#1C1C1E"))
        mDataBind?.recyclerViewCommonCenter?.bindData(t)
    }
}
