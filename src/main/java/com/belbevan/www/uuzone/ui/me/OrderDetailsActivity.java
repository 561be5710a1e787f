/*
 * Shows one order fetched by id and keeps the screen in step with the server. getData fetches the
 * details on every onResume, after a cancel and on page refresh. setData keeps the model in
 * `order` and fills the status, address, price lines and product rows. It shows the cancel and pay
 * bar only for status "2". The product rows come from one ArrayList that the adapter also holds,
 * so each load clears and refills it in place before notifying. The gift button reads `order`,
 * which only setData sets.
 */
package com.belbevan.www.uuzone.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.app.data.api.model.event.NotifyPageRefresh;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityOrderDetailsBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.fragment.me.OrderFragment;
import com.belbevan.www.uuzone.model.response.AddressModel;
import com.belbevan.www.uuzone.model.response.OrderDetailsModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One order by the "orderId" extra. An order awaiting payment (status "2") can be cancelled,
 * paid (PayActivity) or given its free gift (GiftActivity).
 */
public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding> {

    /**
     * Read once from the "orderId" extra; sent with every details and cancel request and handed to
     * PayActivity under a different key.
     */
    private String orderId;
    /**
     * Model from the last load that had data; null until then, and kept as it is when a later
     * response has no data.
     */
    private OrderDetailsModel order;
    /**
     * The same instance the adapter was given in initView; assigning a new list here instead of
     * clearing this one would leave the adapter showing the old rows.
     */
    private List<OrderDetailsModel.ProductListBean> list = new ArrayList<>();
    private RecyclerAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initView(View view) {
        setMainTitle(ResUtils.getString(R.string.title_order_details));
        orderId = getIntent().getStringExtra("orderId");
        adapter = new RecyclerAdapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancelOrder runs only from the dialog's positive-button listener.
                CommDialogUtil.showCommDialog(OrderDetailsActivity.this, ResUtils.getString(R.string.str_hint_dialog), ResUtils.getString(R.string.str_dialog_cancel_order),
                        ResUtils.getString(R.string.str_common_cancel), ResUtils.getString(R.string.str_classify_ok),
                        new CommDialogUtil.CommDialog.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClickListener(View view) {
                                cancelOrder();
                            }
                        }).show();
            }
        });
        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // PayActivity gets the id under "order_id", not the "orderId" key this page reads.
                bundle.putString("order_id", orderId);
                startActivity(PayActivity.class, bundle);
            }
        });
        mBinding.tvGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Relies on setData having run, since it is the only place that sets order.
                bundle.putString("orderSn", order.getOrder_sn());
                startActivity(GiftActivity.class, bundle);
            }
        });
    }

    /**
     * Reloads on every return, so a payment or gift choice made on the next page shows here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on the first start, so this call also covers the first load; initData
        // is left empty.
        getData();
    }

    private void getData() {
        doNetWork(apiService.orderDetails(UserWrap.getUserId(), orderId, "order_details"), new HttpListener<ResultModel<OrderDetailsModel>>() {
            @Override
            public void onData(ResultModel<OrderDetailsModel> result) {
                // A response without data leaves the screen and `order` as they were.
                if (result.getData() != null) {
                    setData(result.getData());
                }
            }
        });
    }

    private void setData(OrderDetailsModel data) {
        order = data;
        mBinding.tvStatus.setText(data.getStatus_name());
        // Label and value are joined with two spaces.
        mBinding.tvOrderSn.setText(ResUtils.getString(R.string.str_order_sn_data) + "  " + data.getOrder_sn());
        mBinding.tvBuyData.setText(ResUtils.getString(R.string.str_order_buy_data) + "  " + data.getBuy_data());
        mBinding.tvStorehouseName.setText(data.getStorehouse_name());
        AddressModel address = data.getAddress();
        // An order with an address shows it on four lines: name, street and floor, city with
        // province and post code, then phone. An order without one shows the pickup label with the
        // receiver's name and phone instead.
        if (address != null) {
            mBinding.tvAddress.setText(address.getName() + " " + address.getSurname() + "\n"
                    + address.getStreet() + " " + address.getFloor() + "\n"
                    + address.getCity() + " " + address.getProvince_name() + " " + address.getPost_code() + "\n"
                    + address.getPhone());
        } else {
            mBinding.tvAddress.setText(ResUtils.getString(R.string.label_pickup) + ": " + data.getRec_name() + " " + data.getRec_phone());
        }
        // The discount and the next amount are shown with a minus put in front of the value as
        // sent, so a discount of "5.00" reads ": -5.00". The other amounts are shown unchanged.
        mBinding.tvPriceInfo.setText(ResUtils.getString(R.string.str_jisuan_info_spje) + ": " + data.getProduct_price()
                + "\n" + ResUtils.getString(R.string.str_order_info_discount) + ": -" + data.getDiscount()
                + "\n" + ResUtils.getString(R.string.me_score_text) + ": -" + data.getIntegral_money()
                + "\n" + ResUtils.getString(R.string.str_jisuan_info_sq) + ": " + data.getTax_fee()
                + "\n" + ResUtils.getString(R.string.str_jisuan_info_yf) + ": " + data.getTotal_postage()
                + "\n" + ResUtils.getString(R.string.str_jisuan_info_ddje) + ": " + data.getTotal_price());
        mBinding.tvRemark.setText(data.getUser_remark());
        // A null or empty remark hides the line instead of leaving a blank row.
        mBinding.tvRemark.setVisibility(TextUtils.isEmpty(data.getUser_remark()) ? View.GONE : View.VISIBLE);

        // The list is cleared before adding, so a reload without a product list shows no rows
        // instead of the previous ones.
        list.clear();
        if (data.getProduct_list() != null) {
            list.addAll(data.getProduct_list());
        }
        adapter.notifyDataSetChanged();

        // Only status "2" shows the bottom bar; every other status, including a missing one, hides
        // it. The gift button's visibility is set from is_open_gift separately.
        boolean unpaid = "2".equals(data.getStatus());
        mBinding.llBottom.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        mBinding.tvGift.setVisibility(data.getIs_open_gift() ? View.VISIBLE : View.GONE);
    }

    /**
     * After the cancel the order lists reload too (OrderFragment listens for its own name).
     */
    private void cancelOrder() {
        doNetWorkNoErrView(apiService.cancelOrder(UserWrap.getUserId(), orderId, "cancel_order"), new HttpListener<ResultModel<Object>>() {
            @Override
            public void onData(ResultModel<Object> result) {
                toastHelper.show(ResUtils.getString(R.string.toast_order_cancelled));
                // getData then reloads this page; once the status is no longer "2", setData hides
                // the bottom bar.
                EventBus.getDefault().post(new NotifyPageRefresh(OrderFragment.class.getSimpleName()));
                getData();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void refrehPageData() {
        // A page refresh runs the same details request as onResume.
        getData();
    }

    /**
     * Binds one product row. The price is shown as sent, and the quantity gets an "x" in front, so
     * a number of 3 shows "x3".
     */
    class RecyclerAdapter extends BaseQuickAdapter<OrderDetailsModel.ProductListBean, BaseViewHolder> {

        public RecyclerAdapter(List<OrderDetailsModel.ProductListBean> data) {
            super(R.layout.item_recyclerview_order_details, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, OrderDetailsModel.ProductListBean item) {
            // Glide.with(activity) ties the image load to this activity's lifecycle.
            Glide.with(OrderDetailsActivity.this).load(item.getProduct_img()).into((ImageView) holder.getView(R.id.iv_product_img));
            holder.setText(R.id.tv_product_name, item.getProduct_name());
            holder.setText(R.id.tv_suk_name, item.getSuk_name());
            holder.setText(R.id.tv_price, item.getPrice());
            holder.setText(R.id.tv_number, "x" + item.getNumber());
        }
    }
}
