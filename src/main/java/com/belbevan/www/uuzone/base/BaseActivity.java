package com.belbevan.www.uuzone.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.KV;
import com.belbevan.www.uuzone.interfaces.OnTitleAreaCliclkListener;
import com.blankj.utilcode.util.BarUtils;

/**
 * Screen with a title bar (back, title, right icon, right text), the data-bound content of
 * getContentViewId() in mBinding, and an error view whose tap calls refrehPageData.
 * onCreate runs initView(content root), initEvent and initData in that order.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends ParentActivity {

    public T mBinding;

    private View titleBar;
    private TextView tvTitle;
    private ImageView ivRight;
    private TextView tvRight;
    private ViewGroup contentView;
    private View errorView;

    protected abstract int getContentViewId();

    protected abstract void initData();

    protected abstract void refrehPageData();

    protected void initEvent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look in activity_base.
        setContentView(R.layout.activity_base);
        titleBar = findViewById(R.id.rl_title_bar);
        tvTitle = findViewById(R.id.tv_main_title);
        ivRight = findViewById(R.id.iv_right);
        tvRight = findViewById(R.id.tv_right);
        contentView = findViewById(R.id.fl_content);
        errorView = findViewById(R.id.tv_error);
        if (needStatusBarInit()) {
            // The status bar is translucent, so the title bar is pushed below it.
            int statusHeight = BarUtils.getStatusBarHeight();
            // Stored only when needStatusBarInit holds, so readers of "APP_STATUS_HEIGHT" may find
            // it absent.
            KV.put("APP_STATUS_HEIGHT", statusHeight);
            titleBar.setPadding(0, statusHeight, 0, 0);
        }
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());
        // The error view doubles as a retry button.
        errorView.setOnClickListener(v -> refrehPageData());

        // Attached into fl_content, so the binding root is a child of contentView and is not the
        // whole screen.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getContentViewId(), contentView, true);
        // The views exist before initEvent and initData run, and these three must keep this order.
        initView(mBinding.getRoot());
        initEvent();
        initData();
    }

    @Override
    public void showContentView() {
        // Content and error view are always shown exclusively of each other.
        contentView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showErrorView() {
        contentView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    public void setMainTitle(String title) {
        tvTitle.setText(title);
    }

    public void hidTitleView() {
        // Hides the whole bar, including back and the right icon.
        titleBar.setVisibility(View.GONE);
    }

    public void setMainRightIvRes(int resId) {
        ivRight.setImageResource(resId);
        // The right icon stays hidden until a resource is set here.
        ivRight.setVisibility(View.VISIBLE);
    }

    public void setOnTitleAreaCliclkListener(OnTitleAreaCliclkListener listener) {
        // Only the right icon gets the listener; tvRight is not wired.
        ivRight.setOnClickListener(listener::onTitleAreaClickListener);
    }

    /**
     * The right text of the title bar, hidden until the caller shows it; its layout params are
     * RelativeLayout.LayoutParams.
     */
    public TextView getRightTv() {
        return tvRight;
    }
}
