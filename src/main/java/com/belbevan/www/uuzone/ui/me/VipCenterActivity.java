/*
 * Fetches the user's membership info in initData and on page refresh, and setData fills the grade
 * header and shows or hides the optional parts. The model is kept in `data` so that the rules link
 * can open its article later. Until a load that carries an article id arrives, that link does
 * nothing.
 */
package com.belbevan.www.uuzone.ui.me;

import android.text.TextUtils;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityVipCenterBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.model.response.VipInfoModel;
import com.belbevan.www.uuzone.ui.goods.ArticleDetailsNewActivity;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.bumptech.glide.Glide;

/**
 * Membership level of the user (get_user_grade_info): level, what the next level needs, the expiry,
 * the savings so far, the member discount code when is_show_zhekou is "1", and the rules article.
 */
public class VipCenterActivity extends BaseActivity<ActivityVipCenterBinding> {

    /**
     * Null until a load returns data; the rules click reads it for the article id.
     */
    private VipInfoModel data;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vip_center;
    }

    @Override
    protected void initView(View view) {
        setMainTitle(ResUtils.getString(R.string.title_vip_center));
    }

    @Override
    protected void initEvent() {
        mBinding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers taps before any load has returned; setData hides the link
                // when the id is empty.
                if (data != null && !TextUtils.isEmpty(data.getArticle_id())) {
                    ArticleDetailsNewActivity.Companion.start(VipCenterActivity.this, data.getArticle_id());
                }
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        doNetWork(apiService.getUserGradeInfo(UserWrap.getUserId(), "get_user_grade_info"), new HttpListener<ResultModel<VipInfoModel>>() {
            @Override
            public void onData(ResultModel<VipInfoModel> result) {
                if (result.getData() != null) {
                    setData(result.getData());
                }
            }
        });
    }

    private void setData(VipInfoModel model) {
        data = model;
        Glide.with(this).load(model.getGrade_img()).into(mBinding.ivGradeImg);
        mBinding.tvGradeName.setText(model.getGrade_name());
        mBinding.tvUpgradeText.setText(model.getUpgrade_text());
        // The expiry is put into the str_vip_end_time format string; a null or empty value leaves
        // the line blank instead of a format string with nothing in it.
        mBinding.tvVipEndTime.setText(TextUtils.isEmpty(model.getVip_end_time()) ? "" : ResUtils.getString(R.string.str_vip_end_time, model.getVip_end_time()));
        // The savings amount follows the same rule: formatted when present, blank otherwise.
        mBinding.tvJieshengFee.setText(TextUtils.isEmpty(model.getJiesheng_fee()) ? "" : ResUtils.getString(R.string.str_vip_saved, model.getJiesheng_fee()));
        // Only exactly "1" shows the discount code block; null or any other value hides it.
        if ("1".equals(model.getIs_show_zhekou())) {
            mBinding.llZhekou.setVisibility(View.VISIBLE);
            mBinding.tvZhekouCode.setText(model.getZhekou_code());
            mBinding.tvZhekouRemark.setText(model.getZhekou_remark());
        } else {
            mBinding.llZhekou.setVisibility(View.GONE);
        }
        // The rules link is hidden without an article id, which matches the click guard.
        mBinding.tvRule.setVisibility(TextUtils.isEmpty(model.getArticle_id()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void refrehPageData() {
        getData();
    }
}
