/*
 * Shows a flash-sale page: a four-column grid of date tabs above a list of products for the
 * selected tab. initData fetches the sale data for dateId, then fills the header images, colours
 * and countdown, replaces the tab list, and selects the server's chosen date through
 * setProductList. Tapping a tab re-runs setProductList locally without a new request, and tapping
 * a product opens its details. Both adapters are built on dateList and productList, so those lists
 * are changed in place and then followed by notifyDataSetChanged.
 */
package com.belbevan.www.uuzone.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivitySeckillListBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.HomeSeckillModel;
import com.belbevan.www.uuzone.ui.adapter.SeckillDateAdapter;
import com.belbevan.www.uuzone.ui.adapter.SeckillProductDetailsAdapter;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.TimeUtils;
import com.belbevan.www.uuzone.utils.ToastHelper;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

import java.util.ArrayList;
import java.util.List;

//限时秒杀列表
public class SeckillListActivity extends BaseActivity<ActivitySeckillListBinding> {

    private SeckillDateAdapter dateAdapter;
    private List<HomeSeckillModel.SeckillData.SeckillItem> dateList;
    /**
     * Starts as the launch extra and is sent with each request, then is overwritten by the tab the
     * user picks or the server selects, so a refresh asks for the last selected date.
     */
    private String dateId;
    private List<HomeSeckillModel.SeckillData.SeckillItem.SeckillProduct> productList;
    private SeckillProductDetailsAdapter productAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seckill_list;
    }

    /**
     * If the extra is absent, getStringExtra yields null and that null is what the first request
     * sends as the date.
     */
    public static void start(Context context, String dateId) {
        Intent intent = new Intent(context, SeckillListActivity.class);
        intent.putExtra("dateId", dateId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(View view) {
        setMainTitle("限时秒杀");
        dateId = getIntent().getStringExtra("dateId");
        initAdapter();
    }

    private void initAdapter() {
        dateList = new ArrayList<>();
        dateAdapter = new SeckillDateAdapter(dateList);
        mBinding.recyclerviewDate.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerviewDate.setAdapter(dateAdapter);
        // Looking up by position in dateList is valid because the adapter was built on this same
        // list object.
        dateAdapter.setOnItemClickListener(((adapter, view, position) -> {
            setProductList(dateList.get(position).getDate_id());
        }));

        // One animator is handed to the product adapter; its completion callback shows the
        // added-to-cart toast.
        AddCarAnimatorUtils animatorUtils = new AddCarAnimatorUtils(this);
        animatorUtils.setOnCompleteListener(new AddCarAnimatorUtils.OnCompleteListener() {
            @Override
            public void onComplete() {
                new ToastHelper(SeckillListActivity.this).show(ResUtils.getString(R.string.str_details_add_car_success));
            }
        });

        productList = new ArrayList<>();
        productAdapter = new SeckillProductDetailsAdapter(productList, animatorUtils);
        mBinding.recyclerviewProduct.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerviewProduct.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(((adapter, view, position) -> {
            GoodsDetailsActivity.Companion.start(this, productList.get(position).getProduct_id());
        }));
    }

    /**
     * Marks the tab whose date_id equals dateId as selected, clears the flag on the rest, and
     * copies that tab's products into productList. For example, with tabs A, B, C and dateId B,
     * only B ends selected and B's products are shown. If no tab matches, every tab is deselected
     * and productList keeps its old contents; if two tabs share an id, both are selected and the
     * later one's products remain.
     */
    private void setProductList(String dateId) {
        this.dateId = dateId;
        for (HomeSeckillModel.SeckillData.SeckillItem item : dateList) {
            if (dateId.equals(item.getDate_id())) {
                item.setSelect(true);
                productList.clear();
                productList.addAll(item.getProduct_list());
                productAdapter.notifyDataSetChanged();
            } else {
                item.setSelect(false);
            }
        }
        // The tab grid is refreshed once after the loop, while the product list is refreshed only
        // inside the matching branch.
        dateAdapter.notifyDataSetChanged();

    }

    @Override
    protected void initData() {
        // Sends the current dateId, so the first call uses the launch extra and later calls use
        // the last selected tab.
        doNetWorkNoDialog(apiService.getMsDetailsList("1", dateId, "get_ms_details_list"), new HttpListener<ResultModel<HomeSeckillModel.SeckillData>>() {
            @Override
            public void onData(ResultModel<HomeSeckillModel.SeckillData> data) {
                HomeSeckillModel.SeckillData seckillData = data.getData();
                if (seckillData != null) {
                    // Glide delivers the image as a Drawable into this target because it is set as
                    // the date bar's background, not shown in an ImageView.
                    SimpleTarget target = new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            mBinding.llDate.setBackground(resource);
                        }
                    };
                    Glide.with(SeckillListActivity.this).load(seckillData.getDate_bg_img()).into(target);
                    GlideHelper.INSTANCE.loadNormalAllImage(SeckillListActivity.this, mBinding.ivPic, data.getData().getBanner_img());
                    mBinding.tvTimeText.setText(seckillData.getTime_text());
                    // Colours are applied only for a non-empty string; Color.parseColor throws
                    // IllegalArgumentException for text it cannot parse.
                    if (!TextUtils.isEmpty(seckillData.getBg_color()))
                        mBinding.llProduct.setBackgroundColor(Color.parseColor(seckillData.getBg_color()));
                    // Clears first, so each refresh through refrehPageData replaces the existing
                    // tabs with the server's.
                    dateList.clear();
                    dateList.addAll(seckillData.getActive_list());
                    // The server's selected date replaces the local one before setProductList, so
                    // that tab is highlighted and its products shown; with a non-empty tab list, a
                    // null id here makes the equals call throw NullPointerException.
                    SeckillListActivity.this.dateId = seckillData.getSelect_date_id();
                    setProductList(dateId);

                    // The countdown starts only while the sale has not ended; a value derived from
                    // the end time is passed as a string to drive the hour, minute and second
                    // views.
                    if (!seckillData.isIs_end_time()) {
                        String nowTime = String.valueOf(TimeUtils.currDownTime(seckillData.getEnd_time()));
                        TimeUtils.getCountDownTime(nowTime, mBinding.tvTimeHour, mBinding.tvTimeMinute, mBinding.tvTimeSecond);
                    }

                    // The same end-time colour is applied to all three countdown boxes.
                    if (!TextUtils.isEmpty(seckillData.getEnd_time_back_color())) {
                        mBinding.tvTimeHour.setBackgroundColor(Color.parseColor(seckillData.getEnd_time_back_color()));
                        mBinding.tvTimeMinute.setBackgroundColor(Color.parseColor(seckillData.getEnd_time_back_color()));
                        mBinding.tvTimeSecond.setBackgroundColor(Color.parseColor(seckillData.getEnd_time_back_color()));
                    }
                }

            }
        });
    }

    @Override
    protected void refrehPageData() {
        // A refresh repeats the full request, which rebuilds the tabs and re-selects the server's
        // date.
        initData();
    }
}
