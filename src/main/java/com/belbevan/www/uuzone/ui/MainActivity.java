/*
 * Hosts the five-tab main screen. After a 150 ms delay it attaches a ViewPager adapter that builds
 * and caches one fragment per position, and it links the radio tabs to pages, with rb04 kept in
 * step by hand. Other code switches tabs by posting NotifyChangeMain, which checks a radio button
 * and lets the group listener move the pager. Posting NotifyCarCountChange refreshes the cart
 * badge. scan() asks for camera permission and launches a capture screen with request code 1000,
 * and onActivityResult opens the result either as a web page or in a details screen.
 */
package com.belbevan.www.uuzone.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cretin.tools.fanpermission.FanPermissionListener;
import com.cretin.tools.fanpermission.FanPermissionUtils;
import com.king.zxing.CaptureActivity;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.GlobalConfig;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyCarCountChange;
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyShowAdDialog;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityMainBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.fragment.cart.CartNewFragment;
import com.belbevan.www.uuzone.fragment.classify.ClassifyRootFragment;
import com.belbevan.www.uuzone.fragment.goods.ClassifyGoodsFragment;
import com.belbevan.www.uuzone.fragment.home.v2.HomeNewFragment;
import com.belbevan.www.uuzone.fragment.me.NewMeFragment;
import com.belbevan.www.uuzone.model.event.NotifyChangeMain;
import com.belbevan.www.uuzone.model.response.CarCountModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.view.webview.BaseWebActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Time in milliseconds of the last back press that showed the toast. It starts at 0, so the
     * first press always toasts.
     */
    private long lastBackTime;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(View savedInstanceState) {
        hidTitleView();
        showContentView();
        GlobalConfig.init();
    }

    @Override
    protected void initData() {
        // This is posted before the pager exists, so whatever handles it cannot rely on the tab
        // fragments being created yet.
        EventBus.getDefault().post(new NotifyShowAdDialog());
        // The adapter, the tab listeners and the first tab selection are deferred 150 ms. Until
        // then, a NotifyChangeMain event only checks a radio button and the pager does not move,
        // because no group listener is attached yet.
        mBinding.viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.viewPager.setAdapter(new MainAdapter(getSupportFragmentManager()));
                // With five pages, a limit of 5 keeps every other page alive, so switching tabs
                // never destroys a fragment.
                mBinding.viewPager.setOffscreenPageLimit(5);
                // This check runs before the group listener is attached, so it calls no
                // setCurrentItem; the pager starts at item 0 anyway.
                mBinding.rgGroup.check(R.id.rb_01);
                // Every other tab case unchecks rb04 explicitly. This listener sends a check of
                // rb04 into the group, so the page switch happens in one place.
                mBinding.rb04.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){

                            mBinding.rgGroup.check(R.id.rb_04);
                        }
                    }
                });

                mBinding.rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Tab ids map to pages 0 to 4, and passing false jumps without scrolling.
                        // Each case except rb_04 clears rb04 so that only one tab looks selected.
                        switch (checkedId) {
                            case R.id.rb_01:
                                mBinding.rb04.setChecked(false);
                                mBinding.viewPager.setCurrentItem(0,false);
                                break;
                            case R.id.rb_02:
                                mBinding.rb04.setChecked(false);
                                mBinding.viewPager.setCurrentItem(1,false);
                                break;
                            case R.id.rb_03:
                                mBinding.rb04.setChecked(false);
                                mBinding.viewPager.setCurrentItem(2,false);
                                break;
                                // rb04 is left checked here because it is the tab being selected.
                                case R.id.rb_04:

                                    mBinding.viewPager.setCurrentItem(3,false);
                                    break;
                            case R.id.rb_05:
                                mBinding.rb04.setChecked(false);
                                mBinding.viewPager.setCurrentItem(4,false);
                                break;



                            default:
                                break;
                        }
                    }
                });

                checkUpdate();
            }
        },150);
    }

    @Override
    protected void refrehPageData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * getItem delegates to createFragment, so the pager gets cached instances. The count is fixed
     * at 5 to match the five tabs.
     */
    private class MainAdapter extends FragmentStatePagerAdapter {

        public MainAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return createFragment(position);
        }

        @Override
        public int getCount() {
            return 5;
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed after notifyDataSetChanged and
         * ask for it again. The cache then hands back the same fragment objects.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    /**
     * Cache keyed by page position 0 to 4, filled on demand by createFragment.
     */
    private Map<Integer, Fragment> mFragments = new HashMap<>();

    /**
     * The first call for a position builds that fragment and stores it. For example, the first
     * call with 3 creates a CartNewFragment, and later calls with 3 return that same object.
     * Positions outside 0 to 4 return null and nothing is cached for them.
     */
    public Fragment createFragment(int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            if (position == 0) {
                fragment = new HomeNewFragment();
            } else if (position == 1) {
                fragment = new ClassifyRootFragment();
            } else if (position == 2) {
                fragment = new ClassifyGoodsFragment();

            } else if (position == 3) {
                fragment = new CartNewFragment();
            }else if (position == 4) {
                fragment = new NewMeFragment();
            }

            if (null != fragment) {
                mFragments.put(position, fragment);
            }
        }
        return fragment;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeat while the key is held. Returning true consumes
        // the press, so the default back handling never runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            long now = System.currentTimeMillis();

            // Example: with lastBackTime 0, a press at 5000 toasts and stores 5000. A press at
            // 5600 differs by 600 and finishes the activity, while a press at 6200 instead differs
            // by 1200 and toasts again.
            if (now - lastBackTime > 1000) {
                lastBackTime = now;
                toastHelper.show("再按一次退出程序");
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * When logged out the badge is hidden without a request. INVISIBLE keeps its layout space.
     */
    @Subscribe
    public void event(NotifyCarCountChange event) {
        if (UserWrap.isLogin())
            getCarCount();
        else {
            getTvNum().setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The count is fetched without a loading dialog or error view. On error or failure the base
     * handling runs first, then the badge is hidden.
     */
    private void getCarCount() {
        doNetWorkNoDialogNoErrView(apiService.getCarCount(UserWrap.getUserId(), "get_cart_count"),
                false, new HttpListener<ResultModel<CarCountModel>>() {
                    @Override
                    public void onData(ResultModel<CarCountModel> data) {
                        // A count of 0 hides the badge rather than showing "0". Any other value,
                        // for example 3, is shown as the text "3".
                        if (data.getData().getProduct_cart_num() != 0) {
                            getTvNum().setText(data.getData().getProduct_cart_num() + "");
                            getTvNum().setVisibility(View.VISIBLE);
                        } else
                            getTvNum().setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        super.onError(tr);
                        getTvNum().setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onFail(ResultModel<CarCountModel> data) {
                        super.onFail(data);
                        getTvNum().setVisibility(View.INVISIBLE);
                    }
                });
    }

    public TextView getTvNum() {
        return mBinding.tvNum;
    }

    /**
     * The capture screen opens only when every requested permission is granted. Its result comes
     * back through request code 1000.
     */
    public void scan() {
        FanPermissionUtils.with(this)//传入activity对象
                //添加需要检测的危险权限
                .addPermissions(Manifest.permission.CAMERA)
                .setPermissionsCheckListener(new FanPermissionListener() {

                    /**
                     * 权限请求成功
                     */
                    @Override
                    public void permissionRequestSuccess() {
                        MainActivity.this.startActivityForResult(new Intent(MainActivity.this,
                                CaptureActivity.class), 1000);
                    }

                    /**
                     * 权限被拒绝
                     * @param grantedPermission 被允许的权限
                     * @param deniedPermissions 被拒绝的权限
                     * @param forbiddenPermissions 永久拒绝的权限
                     */
                    @Override
                    public void permissionRequestFail(String[] grantedPermission, String[] deniedPermissions, String[] forbiddenPermissions) {

                    }
                })
                //创建配置
                .createConfig()
                //所有权限允许的情况下才调用权限成功
                .setForceAllPermissionsGranted(true)
                //禁止时提示的文字
                .setForceDeniedPermissionTips("请前往设置->应用->【" + FanPermissionUtils.getAppName(this) + "】->权限中打开相关权限，否则功能无法正常运行！")
                //完成配置并应用
                .buildConfig()
                //开始检测权限
                .startCheckPermission();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from scan() are handled: request code 1000, RESULT_OK and a non-null
        // Intent.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            String content = data.getStringExtra("SCAN_RESULT");
            if (content.startsWith("http://") || content.startsWith("https://")) {
                Bundle bundle = new Bundle();
                bundle.putString("url", content);
                startActivity(BaseWebActivity.class, bundle);
            } else {
                ScanDetailsActivity.Companion.start(this, content);
            }
        }
    }

    /**
     * Positions 0 to 4 check the matching tab, and the group listener then moves the pager; any
     * other position is ignored.
     */
    @Subscribe
    public void Event(NotifyChangeMain event) {
        if (event.getPosition() == 0) {
            mBinding.rgGroup.check(R.id.rb_01);
        } else if (event.getPosition() == 1) {
            mBinding.rgGroup.check(R.id.rb_02);
        } else if (event.getPosition() == 2) {
            mBinding.rgGroup.check(R.id.rb_03);
        } else if (event.getPosition() == 3) {
            mBinding.rgGroup.check(R.id.rb_04);
        } else if (event.getPosition() == 4) {
            mBinding.rgGroup.check(R.id.rb_05);
        }
    }

    private void checkUpdate(){
    }
}
