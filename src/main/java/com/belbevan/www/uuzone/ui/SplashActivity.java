/*
 * Runs the splash screen. One second after the view is set up it requests startup settings, then
 * takes one of three paths: a forced-update gate that stays on this screen, an optional ad image
 * with a skippable five-second countdown, or going straight on. Home-page shop switches, the
 * search keyword and ad-label data from the response are saved with KV.put. Every navigation goes
 * through toMainActivity, which reads popInfo, so popInfo must be assigned in onData before the
 * countdown or skip can fire.
 */
package com.belbevan.www.uuzone.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivitySplashBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.fragment.home.v2.HomeCommonNewFragment;
import com.belbevan.www.uuzone.model.response.AppSplashModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.me.LanguageFirstActivity;
import com.belbevan.www.uuzone.utils.Utils;
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtils;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

import java.util.List;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Created only when the response carries an ad image and null otherwise, which is why skip and
     * onDestroy check for null before cancelling.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set only on the normal data path; it stays null after an error, a failure or a forced
     * update, and toMainActivity then saves no pop info.
     */
    private AppSplashModel.PopInfo popInfo;
    private Intent intent;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void refrehPageData() {
    }

    @Override
    protected void initView(View savedInstanceState) {
        showContentView();
        hidTitleView();
        // Delays the settings request by 1000 ms after view setup by posting to the image view's
        // message queue.
        mBinding.ivPic.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 1 * 1000);

        mBinding.tvSkip.setOnClickListener(v -> {
            // Disabling the button and cancelling the timer stop a second navigation, either from
            // another tap or from the countdown's onFinish.
            mBinding.tvSkip.setEnabled(false);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            toMainActivity();
        });
    }

    private void getData() {
        // All three callbacks end in a decision: onData either gates on an update or continues,
        // while onError and onFail go straight on to toMainActivity, so startup never waits on a
        // failed request.
        doNetWorkNoDialogNoErrView(apiService.getSplashPic(1, UserWrap.getUserId(), "2", AppUtils.getAppVersionName(), "get_active_img"), new HttpListener<ResultModel<AppSplashModel>>() {

            @Override
            public void onData(ResultModel<AppSplashModel> model) {
                AppSplashModel data = model.getData();
                //判断是否需要强制升级
                if ("true".equals(data.getVersion_data().getIs_enforce_update())) {
                    GlideHelper.INSTANCE.loadNormalImage(SplashActivity.this, mBinding.ivPic, model.getData().getVersion_data().getShow_update_img());
                    toUpdate(data.getVersion_data());
                    return;
                }

                popInfo = data.getIndex_pop_info();
                KV.put("HOME_KEY",data.getSearch_keyword());
                List<AppSplashModel.ShopManager> shop_manager_v2 = data.getShop_manager_v2();
                // When the list is null, no shop flags and no back colour are written, and KV
                // keeps whatever values it held before.
                if (shop_manager_v2 != null) {
                    // Entries are matched by comparing index_shop_id with the string form of the
                    // home fragment's type constants. A later entry with the same id overwrites
                    // the earlier one's keys.
                    for (int i = 0; i < shop_manager_v2.size(); i++) {
                        if (shop_manager_v2.get(i).getIndex_shop_id().equals(String.valueOf(HomeCommonNewFragment.Companion.getTYPE_MAX()))) {
                            KV.put("open_max", shop_manager_v2.get(i).getIs_open());
                            KV.put("open_max_img_click", shop_manager_v2.get(i).getShop_active_click());
                            KV.put("open_max_img", shop_manager_v2.get(i).getShop_active());

                        } else if (shop_manager_v2.get(i).getIndex_shop_id().equals(String.valueOf(HomeCommonNewFragment.Companion.getTYPE_MIN()))) {
                            KV.put("open_min", shop_manager_v2.get(i).getIs_open());
                            KV.put("open_min_img_click ", shop_manager_v2.get(i).getShop_active_click());
                            KV.put("open_min_img", shop_manager_v2.get(i).getShop_active());

                        } else if (shop_manager_v2.get(i).getIndex_shop_id().equals(String.valueOf(HomeCommonNewFragment.Companion.getTYPE_TUIJIAN()))) {
                            KV.put("open_recommend", shop_manager_v2.get(i).getIs_open());
                            KV.put("open_tuijian1_img_click ", shop_manager_v2.get(i).getShop_active_click());
                            KV.put("open_tuijian_img", shop_manager_v2.get(i).getShop_active());

                        } else if (shop_manager_v2.get(i).getIndex_shop_id().equals(String.valueOf(HomeCommonNewFragment.Companion.getTYPE_THIRD()))) {
                            KV.put("open_third", shop_manager_v2.get(i).getIs_open());
                            KV.put("open_third_img_click ", shop_manager_v2.get(i).getShop_active_click());
                            KV.put("open_third_img", shop_manager_v2.get(i).getShop_active());
                            KV.put("third_web_url", shop_manager_v2.get(i).getWebview_url());
                        }
                    }
                    KV.put("index_shop_back_color", data.getIndex_shop_back_color());
                    // The remaining six types only store an open flag. getOpen returns false for a
                    // type missing from the list.
                    KV.put("open_beauty_makeup", getOpen(shop_manager_v2, String.valueOf(HomeCommonNewFragment.Companion.getTYPE_MEIZHUANG())));
                    KV.put("open_cate", getOpen(shop_manager_v2, String.valueOf(HomeCommonNewFragment.Companion.getTYPE_MEISHI())));
                    KV.put("open_pupil", getOpen(shop_manager_v2, String.valueOf(HomeCommonNewFragment.Companion.getTYPE_MEITONG())));
                    KV.put("open_live", getOpen(shop_manager_v2, String.valueOf(HomeCommonNewFragment.Companion.getTYPE_SHENGHUO())));
                    KV.put("open_health", getOpen(shop_manager_v2, String.valueOf(HomeCommonNewFragment.Companion.getTYPE_JIANKANG())));
                    KV.put("open_infant", getOpen(shop_manager_v2, String.valueOf(HomeCommonNewFragment.Companion.getTYPE_MUYING())));
                }
                UserWrap.setMessageNumber(data.getMessage_number());
                KV.put("open_ad_lable", data.isOpen_ad_lable_v2());
                if (data.getAd_label_info() != null) {
                    KV.put("tags_id", data.getAd_label_info().getTags_id());
                    KV.put("ad_lable_pic", data.getAd_label_info().getPic());
                }

                // A null or empty image URL skips the ad and navigates at once; otherwise the skip
                // button appears and the countdown starts.
                if (!TextUtils.isEmpty(data.getImg_url())) {
                    mBinding.tvSkip.setVisibility(View.VISIBLE);
                    GlideHelper.INSTANCE.loadNormalImage(SplashActivity.this, mBinding.ivPic, model.getData().getImg_url());
                    // Runs for 5000 ms with one tick per 1000 ms. onTick gets the remaining
                    // milliseconds, and integer division truncates them, so 4987 ms shows as 4.
                    countDownTimer = new CountDownTimer(5 * 1000, 1000) {
                        @Override
                        public void onTick(long l) {
                            mBinding.tvSkip.setText(String.format(getString(R.string.jump_second), l / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Fires only if neither skip nor onDestroy cancelled the timer first.
                            toMainActivity();
                        }
                    };
                    countDownTimer.start();
                } else {
                    toMainActivity();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                toMainActivity();
            }

            @Override
            public void onFail(ResultModel<AppSplashModel> model) {
                super.onFail(model);
                toMainActivity();
            }
        });
    }

    /**
     * Scans the list in order and returns the open flag of the first entry whose id equals type.
     * Calling equals on type means entries with a null id are treated as non-matches.
     */
    private boolean getOpen(List<AppSplashModel.ShopManager> list, String type) {
        for (int i = 0; i < list.size(); i++) {
            if (type.equals(list.get(i).getIndex_shop_id())) {
                return list.get(i).getIs_open();
            }
        }
        return false;
    }

    /**
     * 强制升级
     */
    private void toUpdate(AppSplashModel.VersionData data) {
        // Installs a click handler on the splash image. Each tap builds a new dialog with a Google
        // button and a Huawei button.
        mBinding.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommDialogUtils.showCommDialog(SplashActivity.this, R.layout.layout_update_dialog, (CommDialogUtils.ViewLoadSurfListener<CommDialogUtils.CommDialog>) (view, dialog) -> {
                    ImageView iv_google = view.findViewById(R.id.iv_google);
                    ImageView iv_huawei = view.findViewById(R.id.iv_huawei);
                    iv_google.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // If the store app is installed, opens this package's detail page in
                            // that store; otherwise falls back to the web URL from the response.
                            if (Utils.isAppInstalled(SplashActivity.this, Utils.GOOGLE_APP_STORE_PACKAGE_NAME)) {
                                Utils.launchAppDetail(AppUtils.getAppPackageName(), Utils.GOOGLE_APP_STORE_PACKAGE_NAME, SplashActivity.this);
                            } else {
                                toUpdateUrl(data.getJump_url(), 0);
                            }
                        }
                    });
                    iv_huawei.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Utils.isAppInstalled(SplashActivity.this, Utils.HUAWEI_APP_STORE_PACKAGE_NAME)) {
                                Utils.launchAppDetail(AppUtils.getAppPackageName(), Utils.HUAWEI_APP_STORE_PACKAGE_NAME, SplashActivity.this);
                            } else {
                                toUpdateUrl(data.getJump_url_huawei(), 1);
                            }
                        }
                    });
                }).show();
            }
        });
    }

    /**
     * An empty or null URL shows a toast instead of opening anything: type 0 picks the Google
     * message and any other value picks the Huawei one. A non-empty URL is opened with an
     * ACTION_VIEW intent.
     */
    final void toUpdateUrl(String url, int type) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            if (type == 0) {
                toastHelper.show(R.string.update_failed_google);
            } else {
                toastHelper.show(R.string.update_failed_huawei);
            }
        }
    }

    private void toMainActivity() {
        // Clears any pop info left from an earlier launch; a new value is written only for a
        // returning user whose response has the pop switched on.
        KV.put("pop_info", null);
        // A missing key counts as true, so a fresh install goes to the language picker. Nothing in
        // this class writes IS_FIRST_START_IN.
        if (KV.get("IS_FIRST_START_IN", true)) {
            intent = new Intent(this, LanguageFirstActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);

            if (popInfo != null && popInfo.getIs_open_pop()) {
                KV.put("pop_info", popInfo.getPop_info());
            }
        }
        // These flags clear the back stack, and finish removes the splash, so Back does not return
        // here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onFinish from starting the next screen after this activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
