/*
 * Lists the user's collected products page by page, with pull-to-refresh and load-more, and lets
 * each row remove its item, add it to the cart or open its detail page. currentPage, list and
 * adapter are shared between the load methods and the adapter. firstLoadData resets the page to 1,
 * getData fetches currentPage and either replaces or appends rows, and each success advances the
 * page. initAdapter must run before the first load because the response callback writes into list
 * and adapter, and removing a row reloads from page 1.
 */
package com.belbevan.www.uuzone.ui.me;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityCollectBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.CollectListModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.MoneyUtils;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.VibrateHelp;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity<ActivityCollectBinding> {

    /**
     * Next page to request, starting at 1. It advances only after a successful response, so a
     * failed load-more asks for the same page again.
     */
    private int currentPage;
    private List<CollectListModel.CollectListBean> list;
    private RecyclerAdapter adapter;

    @Override
    protected void initView(View view) {
        setMainTitle(ResUtils.getString(R.string.str_collect_title));

        mBinding.swipeRefresh.setColorSchemeColors(ResUtils.getColor(R.color.orange));
        // Pull-to-refresh restarts from page 1, which makes the response callback clear the old
        // rows.
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                firstLoadData();
            }
        });
    }

    @Override
    protected void initData() {
        initAdapter();

        firstLoadData();
    }

    private void firstLoadData() {
        currentPage = 1;
        getData();

    }

    public void getData() {
        doNetWorkNoDialog(apiService.getCollectList(UserWrap.getUserId(), currentPage, "my_collect"), new HttpListener<ResultModel<CollectListModel>>() {
            @Override
            public void onData(ResultModel<CollectListModel> data) {
                // Page 1 replaces the rows and later pages append to them. After a refresh with
                // currentPage 1 the list is cleared; the following load-more with currentPage 2
                // adds to it.
                if (currentPage == 1)
                list.clear();
                if (data.getData().getCollect_list() != null)
                list.addAll(data.getData().getCollect_list());
                adapter.notifyDataSetChanged();
                // A null or empty page ends load-more so the adapter stops asking for more. Any
                // returned rows mark the load as complete, so a further page may be requested.
                if (data.getData().getCollect_list() != null && !data.getData().getCollect_list().isEmpty()) {
                    adapter.loadMoreComplete();
                } else {
                    adapter.loadMoreEnd();
                }
                // Increments only after the rows are applied. For example, loading page 1 leaves
                // currentPage at 2 for the next load-more request.
                currentPage ++;
                mBinding.swipeRefresh.setRefreshing(false);
            }
            @Override
            public void onFail(ResultModel<CollectListModel> resultModel) {
                super.onFail(resultModel);
                // On a failure or error the page is not advanced. The adapter is told the load
                // failed, and the refresh spinner is stopped the same way as on success.
                adapter.loadMoreFail();
                mBinding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                adapter.loadMoreFail();
                mBinding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    public void initAdapter() {
        list = new ArrayList<>();
        adapter = new RecyclerAdapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(true);
        // The empty layout shows whenever list has no rows, including when the first page returns
        // none.
        adapter.setEmptyView(R.layout.empty_view, mBinding.recyclerView);
        // Load-more calls getData directly, so it uses whatever currentPage the last success left.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getData();
            }
        }, mBinding.recyclerView);
    }

    /**
     * Binds one collected product per row. The click handlers are set on every bind and capture
     * that row's item.
     */
    class RecyclerAdapter extends BaseQuickAdapter<CollectListModel.CollectListBean, BaseViewHolder> {

        public RecyclerAdapter(List<CollectListModel.CollectListBean> datas) {
            super(R.layout.item_recyclerview_collect_new, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, CollectListModel.CollectListBean item) {

            Glide.with(CollectActivity.this).load(item.getProduct_img()).into((ImageView)helper.getView(R.id.iv_product_img));

            helper.setText(R.id.tv_product_name, item.getProduct_name());

            helper.setText(R.id.tv_price, MoneyUtils.getMoneyLabel()+ item.getPrice());

            TextView textView = helper.getView(R.id.tv_old_price);

            // The old price is shown struck through only when it is present; otherwise INVISIBLE
            // keeps its space in the row. setFlags replaces all paint flags, so anti-aliasing has
            // to be turned back on after it.
            if (item.getOt_price() != null) {
                textView.setText(MoneyUtils.getMoneyLabel()+ item.getOt_price());
                textView.setVisibility(View.VISIBLE);
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                textView.getPaint().setAntiAlias(true);
            } else {
                textView.setVisibility(View.INVISIBLE);
            }

            helper.setOnClickListener(R.id.tv_delete, new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // Sends the product id with "2" to the collect endpoint to remove the item. On
                    // success it reloads from page 1, so the row disappears and paging restarts.
                    doNetWorkNoErrView(apiService.collectOrUncollectGoods(item.getProduct_id(), "2", UserWrap.getUserId(), "collect_product"), new HttpListener<ResultModel<Object>>() {

                        @Override
                        public void onData(ResultModel data) {
                            toastHelper.show("取消成功");
                            firstLoadData();
                        }
                    });
                }
            });

            helper.setOnClickListener(R.id.iv_add_shopping, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addCartProduct(item);
                }
            });

            helper.setOnClickListener(R.id.content, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("product_id", item.getProduct_id());
                    startActivity(GoodsDetailsActivity.class, bundle);
                }
            });
        }
    }

    @Override
    protected void refrehPageData() {
        firstLoadData();
    }

    private void addCartProduct(CollectListModel.CollectListBean item) {
        // Products with upc_number above 1 open the detail page instead of being added. For
        // example, 2 goes to details, while 1 or less is added straight to the cart.
        if (item.getUpc_number() > 1) {
            GoodsDetailsActivity.Companion.start(this, item.getProduct_id());
        } else {
            doNetWorkNoErrView(apiService.addToCarByProductId(item.getProduct_id(), UserWrap.getUserId(),
                    "add_to_cart_by_product"), new HttpListener<ResultModel<Object>>() {

                @Override
                public void onData(ResultModel<Object> data) {
                    // On success the device vibrates and a toast is shown; the collect list itself
                    // is not reloaded.
                    VibrateHelp.vibrator(CollectActivity.this);
                    toastHelper.show(ResUtils.getString(R.string.str_details_add_car_success));
                }
            });
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_collect;
    }

}
