package com.belbevan.www.uuzone.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityCartBinding;
import com.belbevan.www.uuzone.fragment.cart.CartNewFragment;
import com.belbevan.www.uuzone.utils.ResUtils;

/**
 * Hosts the cart screen as a standalone activity, with the cart itself drawn by a fragment placed
 * into the layout's fragment container.
 */
public class CartActivity extends BaseActivity<ActivityCartBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, CartActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cart;
    }

    @Override
    protected void initView(View view) {
        showContentView();
        setMainTitle(ResUtils.getString(R.string.main_tab_04));
        // Passes false to the fragment factory. The fragment is added only when the container
        // holds none, so a recreated activity keeps the fragment the manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, CartNewFragment.newInstance(false)).commit();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void refrehPageData() {

    }

}
