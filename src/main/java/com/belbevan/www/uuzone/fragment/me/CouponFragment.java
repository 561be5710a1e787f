/*
 * Lists the user's coupons for one tab in a pull-to-refresh RecyclerView. setArguments records the
 * tab index, and initData builds the adapter over a shared list and then requests the first load.
 * The swipe gesture and refreshPageData repeat that request. Each response replaces the list
 * contents, and success, failure and error all stop the refresh spinner. Each row shows prices and
 * texts, plus a status button that opens the coupon's goods page.
 */
package com.belbevan.www.uuzone.fragment.me;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseFragment;
import com.belbevan.www.uuzone.databinding.FragmentCouponBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.CouponModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.MoneyUtils;
import com.belbevan.www.uuzone.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment<FragmentCouponBinding> {


    /**
     * Tab position taken from the "index" argument, or 0 when the argument is absent; getData
     * sends it one-based.
     */
    private int mIndex;


    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        hidTitleView();
        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange));
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        // initAdapter must run before getData, because the response callback writes to list and
        // adapter, which are only created there.
        initAdapter();
        getData();
    }

    public void getData() {
        // The tab index becomes the page argument as mIndex + 1, so index 0 requests "1" and index
        // 2 requests "3".
        doNetWorkNoDialog(apiService.getUserCoupon(UserWrap.getUserId(), String.valueOf(mIndex + 1), "1", "get_user_coupon")
                , new HttpListener<ResultModel<List<CouponModel>>>() {
                    @Override
                    public void onData(ResultModel<List<CouponModel>> obj) {

                        // Every load replaces the list. A null or empty result clears it, so the
                        // empty view is shown.
                        list.clear();
                        if (obj.getData() != null) {
                            list.addAll(obj.getData());
                        }
                        adapter.notifyDataSetChanged();
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFail(ResultModel<List<CouponModel>> result) {
                        super.onFail(result);
                        mBinding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.swipeRefresh.setRefreshing(false);
                    }
                });
    }


    /**
     * Both are created in initAdapter. list is the backing data handed to the adapter, so changes
     * to it show after notifyDataSetChanged.
     */
    private RecyclerAdapter adapter;
    private List<CouponModel> list;

    public void initAdapter() {
        list = new ArrayList<>();

        adapter = new RecyclerAdapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(true);
        // The empty layout appears whenever the list holds no coupons, including after a load that
        // returned nothing.
        adapter.setEmptyView(R.layout.empty_view, mBinding.recyclerView);
    }

    class RecyclerAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {

        public RecyclerAdapter(List<CouponModel> data) {
            super(R.layout.item_recyclerview_coupon, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CouponModel item) {
            holder.setText(R.id.tv_use_min_price, MoneyUtils.getMoneyLabel()+item.getUse_min_price());
            SpanUtils su = new SpanUtils();
            // The coupon price and the minimum spend fill the format string in that order, and the
            // whole text is sized at 12 sp.
            holder.setText(R.id.tv_coupon_price,su.append(String.format(ResUtils.getString(R.string.str_jiesuan_manjian),item.getCoupon_price(),item.getUse_min_price())).setFontSize(12,true).create());
            holder.setText(R.id.tv_intro, item.getIntro());
            holder.setText(R.id.tv_title, item.getTitle());
            holder.setText(R.id.tv_date_intro, item.getDate_intro());

            TextView tvStatus = holder.getView(R.id.tv_status);

            // Status 1 enables the button, and 2 and 3 disable it with their own labels. Any other
            // value sets nothing, so a recycled row keeps the text and enabled state of its
            // previous item.
            switch (item.getStatus()) {
                case 1:
                    tvStatus.setText(ResUtils.getString(R.string.str_coupon_btn_status_01));
                    tvStatus.setEnabled(true);
                    break;
                case 2:
                    tvStatus.setText(ResUtils.getString(R.string.str_coupon_btn_status_02));
                    tvStatus.setEnabled(false);
                    break;
                case 3:
                    tvStatus.setText(ResUtils.getString(R.string.str_coupon_btn_status_03));
                    tvStatus.setEnabled(false);
                    break;
            }

            // Opens the goods page with the coupon's goods_id under "product_id"; a disabled
            // button does not deliver the click.
            holder.setOnClickListener(R.id.tv_status, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("product_id", item.getGoods_id());
                    mActivity.startActivity(GoodsDetailsActivity.class, bundle);
                }
            });

        }
    }


    @Override
    protected void refreshPageData() {
        getData();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Reading the index here makes it known as soon as the Bundle is attached, before any
        // load; a Bundle without "index" gives 0.
        mIndex = args.getInt("index", 0);
    }
}
