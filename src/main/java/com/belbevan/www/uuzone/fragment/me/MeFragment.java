/*
 * Shows the signed-in user's account page: avatar, nickname, three counter buttons for score,
 * favourites and coupons, and rows that open other screens. loadUserData asks UserWrap for the
 * user on every onResume, on each LoginStateChange event and on refreshPageData. On success it
 * fills the views through setUserData; on failure it resets them to zeros and a login hint.
 * initEvent wires the clicks: most handlers first call UserWrap.doItAfterLogin() and stop when it
 * returns false, while language, help, terms and contact open without that check. Web pages open
 * in BaseWebActivity with their address in a "url" extra.
 */
package com.belbevan.www.uuzone.fragment.me;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.app.data.api.model.event.LoginStateChange;
import com.belbevan.www.uuzone.base.BaseFragment;
import com.belbevan.www.uuzone.databinding.FragmentMeBinding;
import com.belbevan.www.uuzone.model.response.UserInfoModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.login.ChangePswActivity;
import com.belbevan.www.uuzone.ui.me.ChangEmailActivity;
import com.belbevan.www.uuzone.ui.me.CollectActivity;
import com.belbevan.www.uuzone.ui.me.CouponActivity;
import com.belbevan.www.uuzone.ui.me.LanguageActivity;
import com.belbevan.www.uuzone.ui.me.OrderActivity;
import com.belbevan.www.uuzone.ui.me.PersonDataActivity;
import com.belbevan.www.uuzone.ui.me.address.AddressListActivity;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtils;
import com.belbevan.www.uuzone.view.webview.BaseWebActivity;

import org.greenrobot.eventbus.Subscribe;

public class MeFragment extends BaseFragment<FragmentMeBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_me;
    }

    /**
     * Left empty; the user data is fetched in onResume and on refresh instead.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        showContentView();
        hidTitleView();

        // Adds top padding equal to the value stored under APP_STATUS_HEIGHT so the header clears
        // the status bar; when nothing is stored, the default 0 leaves no padding.
        mBinding.llTop.setPadding(0, KV.get("APP_STATUS_HEIGHT", 0), 0, 0);

        // The invite banner is a remote image loaded once when the view is built; its click
        // handler further down does nothing.
        Glide.with(mActivity).load("http://adm.shop.example/static/invit.png").into(mBinding.ivInviteFriends);
    }

    @Override
    protected void initEvent() {
        // The settings icon, the name and the avatar all lead to PersonDataActivity, and each
        // click goes through doItAfterLogin first and is dropped when it returns false.
        mBinding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserWrap.doItAfterLogin()) return;
                mActivity.startActivity(PersonDataActivity.class);
            }
        });

        mBinding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserWrap.doItAfterLogin()) return;
                mActivity.startActivity(PersonDataActivity.class);
            }
        });

        mBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserWrap.doItAfterLogin()) return;
                mActivity.startActivity(PersonDataActivity.class);
            }
        });

        mBinding.tvPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Password and email changes pass the same login gate before their screens open.
                if (!UserWrap.doItAfterLogin()) return;
                mActivity.startActivity(ChangePswActivity.class);
            }
        });

        mBinding.tvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserWrap.doItAfterLogin()) return;
                mActivity.startActivity(ChangEmailActivity.class);
            }
        });

        //退出登陆
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout is gated too, so when doItAfterLogin returns false no dialog appears.
                if (!UserWrap.doItAfterLogin()) return;

                CommDialogUtils.CommDialog dialog = CommDialogUtils.showCommDialog(mActivity, ResUtils.getString(R.string.str_hint_dialog), ResUtils.getString(R.string.str_logout_dialog));
                // Only the positive button logs out, and this handler does not reload the page, so
                // the views change through event() or the next onResume.
                dialog.setOnClickListener(new CommDialogUtils.CommDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClickListener(View view) {
                        UserWrap.logout();
                    }
                });

                dialog.show();
            }
        });

        //收货地址
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserWrap.doItAfterLogin()) return;
                mActivity.startActivity(AddressListActivity.class);
            }
        });

        //切换语种
        mBinding.tvLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not gated, so a signed-out user can still switch language.
                mActivity.startActivity(LanguageActivity.class);
            }
        });

        //优惠券
        mBinding.tvDiscounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserWrap.doItAfterLogin()) return;
                mActivity.startActivity(CouponActivity.class);
            }
        });

        //收藏
        mBinding.tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserWrap.doItAfterLogin()) return;
                mActivity.startActivity(CollectActivity.class);
            }
        });

        //订单管理
        mBinding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserWrap.doItAfterLogin()) return;
                mActivity.startActivity(OrderActivity.class);
            }
        });

        //邀请好友（暂无操作）
        mBinding.ivInviteFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //积分
        mBinding.tvScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserWrap.doItAfterLogin()) return;
                // The score record address is read from KV at click time, not when the view is
                // built, and a missing or empty value makes the tap do nothing.
                String url = KV.get("SCORE_RECORD_URL");
                if (TextUtils.isEmpty(url)) return;
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                mActivity.startActivity(BaseWebActivity.class, bundle);
            }
        });

        //常见问题
        mBinding.tvProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help, terms and contact open fixed pages without the login gate, each under the
                // same "url" key that the score page uses.
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://mobile.shop.example/site/help");
                mActivity.startActivity(BaseWebActivity.class, bundle);
            }
        });

        //条款
        mBinding.tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://mobile.shop.example/site/tk");
                mActivity.startActivity(BaseWebActivity.class, bundle);
            }
        });

        mBinding.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://mobile.shop.example/site/service-info");
                mActivity.startActivity(BaseWebActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume makes edits done in the screens opened above, such as
        // PersonDataActivity, appear as soon as the user comes back.
        loadUserData();
    }

    /**
     * Reloads when a LoginStateChange event is delivered, so logging in or out refreshes the page
     * without waiting for a resume.
     */
    @Subscribe
    public void event(LoginStateChange bean) {
        loadUserData();
    }

    /**
     * Fetches the user through UserWrap and renders the answer in the listener: loadDataSuccess
     * hands the model to setUserData, and loadDataFail draws the signed-out state.
     */
    private void loadUserData() {
        UserWrap.loadData(new UserWrap.LoadUserInfoListener() {
            @Override
            public void loadDataSuccess(UserInfoModel userInfoModel) {
                setUserData(userInfoModel);
            }

            @Override
            public void loadDataFail() {
                // Failure is shown as signed out: the default avatar, the login hint in place of a
                // name, and 0 for every counter.
                mBinding.ivAvatar.setDefault();
                mBinding.tvName.setText(ResUtils.getString(R.string.login_hint_text));


                // Each counter is two lines. The number is made bold, 18sp and grey by the calls
                // that follow its append, and the label below it keeps the TextView's own style;
                // here the number is always "0".
                SpannableStringBuilder score = new SpanUtils().append("0\n").setBold() .
                        setFontSize(ConvertUtils.sp2px(18)).setForegroundColor(Color.parseColor("#858585")).
                        append(ResUtils.getString(R.string.me_score_text)).create();
                SpannableStringBuilder collect = new SpanUtils().append("0\n").setBold() .
                        setFontSize(ConvertUtils.sp2px(18)).setForegroundColor(Color.parseColor("#858585")).
                        append(ResUtils.getString(R.string.me_collect_text)).create();
                SpannableStringBuilder discounts = new SpanUtils().append("0\n").setBold() .
                        setFontSize(ConvertUtils.sp2px(18)).setForegroundColor(Color.parseColor("#858585")).
                        append(ResUtils.getString(R.string.me_discounts_text)).create();
                mBinding.tvScore.setText(score);
                mBinding.tvCollect.setText(collect);
                mBinding.tvDiscounts.setText(discounts);
            }
        });
    }

    private void setUserData(UserInfoModel userInfoModel) {
        // An empty or null score becomes "0", so getScore() returning "" shows "0" above the score
        // label. Unlike the other two counters, the line break here starts the label segment,
        // which gives the same two-line layout.
        SpannableStringBuilder score = new SpanUtils().append(TextUtils.isEmpty(userInfoModel.getScore()) ? "0" : userInfoModel.getScore()). setBold() .
                setFontSize(ConvertUtils.sp2px(18)).setForegroundColor(Color.parseColor("#858585")).
                append("\n" + ResUtils.getString(R.string.me_score_text)).create();
        // Collect and coupon counts are joined as returned, with no fallback for empty values.
        SpannableStringBuilder collect = new SpanUtils().append(userInfoModel.getCollect_num() + "\n").setBold() .
                setFontSize(ConvertUtils.sp2px(18)).setForegroundColor(Color.parseColor("#858585")).
                append(ResUtils.getString(R.string.me_collect_text)).create();
        SpannableStringBuilder discounts = new SpanUtils().append(userInfoModel.getCoupon_num() + "\n").setBold() .
                setFontSize(ConvertUtils.sp2px(18)).setForegroundColor(Color.parseColor("#858585")).
                append(ResUtils.getString(R.string.me_discounts_text)).create();
        mBinding.tvScore.setText(score);
        mBinding.tvCollect.setText(collect);
        mBinding.tvDiscounts.setText(discounts);

        mBinding.ivAvatar.setAvatar(userInfoModel.getPic());
        mBinding.tvName.setText(userInfoModel.getNickname());
    }

    /**
     * The base class's refresh hook does the same reload as onResume.
     */
    @Override
    protected void refreshPageData() {
        loadUserData();
    }
}
