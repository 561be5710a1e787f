/*
 * Lists the gifts available for the order whose number arrives in the "orderSn" intent extra, one
 * row per product. initData builds the adapter over an empty list before requesting data, so the
 * response can refill that list in place. In each row, tapping the select control sends a
 * select_gift request and closes the screen on success, and tapping the details control opens
 * GoodsDetailsActivity with the product id.
 */
package com.belbevan.www.uuzone.ui.me;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityGiftBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.GiftModel;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftActivity extends BaseActivity<ActivityGiftBinding> {
    private List<GiftModel.ProductListBean> list;
    private RecyclerAdapter adapter;

    @Override
    protected void initView(View view) {
        setMainTitle("选择赠品");
    }

    @Override
    protected void initData() {
        // The adapter must exist before getData, because the response callback writes into list
        // and notifies adapter.
        initAdapter();
        getData();
    }

    @Override
    protected void refrehPageData() {
        // Refreshing re-runs the same request, and its result replaces the current rows.
        getData();
    }

    public void initAdapter() {
        list = new ArrayList<>();
        // The adapter keeps this list instance, so getData refills it in place instead of creating
        // a new list.
        adapter = new RecyclerAdapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    public void getData() {
        // Fetches with no loading dialog and no error view; the order number comes from the
        // "orderSn" extra supplied by the opening screen.
        doNetWorkNoDialogNoErrView(apiService.getGiftList(getIntent().getStringExtra("orderSn"),"get_select_gift"), new HttpListener<ResultModel<GiftModel>>() {
            @Override
            public void onData(ResultModel<GiftModel> model) {
                // A null product list leaves whatever rows are already shown; otherwise the rows
                // are replaced, not appended.
                if (model.getData().getProduct_list() != null) {
                    list.clear();
                    list.addAll(model.getData().getProduct_list());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gift;
    }

    class RecyclerAdapter extends BaseQuickAdapter<GiftModel.ProductListBean, BaseViewHolder> {

        public RecyclerAdapter(List<GiftModel.ProductListBean> data) {
            super(R.layout.item_recyclerview_order_gift, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GiftModel.ProductListBean item) {
            Glide.with(GiftActivity.this).load(item.getProduct_img()).into((ImageView) helper.getView(R.id.iv_product_img));
            helper.setText(R.id.tv_product_name, item.getProduct_name());
            helper.setOnClickListener(R.id.tv_select_gift, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request sends the order number, gift id and UPC from this row's item;
                    // only on success is the confirmation shown and the screen closed.
                    doNetWorkNoErrView(apiService.selectGift(item.getOrder_sn(), item.getGift_id(), item.getUpc(),"select_gift"), new HttpListener<ResultModel<Object>>() {
                        @Override
                        public void onData(ResultModel<Object> model) {
                            toastHelper.show(ResUtils.getString(R.string.str_details_select_gift));
                            finish();
                        }
                    });
                }
            });
            helper.setOnClickListener(R.id.tv_details, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // GoodsDetailsActivity receives the gift's product id under the "product_id"
                    // key.
                    bundle.putString("product_id", item.getProduct_id());
                    GiftActivity.this.startActivity(GoodsDetailsActivity.class, bundle);
                }
            });

        }
    }
}
