/*
 * Binds the fuller flash-sale product row from item_seckill_product_detalis: image, price,
 * spotlight text, remaining stock, name, struck-through old price and a rush button. Tapping rush
 * opens goods details for items with upc_number above 1. Otherwise, for a logged-in user while the
 * sale runs, it posts the add-to-cart request through the hosting BaseActivity. On success the
 * phone vibrates and, inside MainActivity, the shared AddCarAnimatorUtils plays its animation from
 * the row toward rb04.
 */
package com.belbevan.www.uuzone.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.HomeSeckillModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.MoneyUtils;
import com.belbevan.www.uuzone.utils.VibrateHelp;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

import java.util.List;

public class SeckillProductDetailsAdapter extends BaseQuickAdapter<HomeSeckillModel.SeckillData.SeckillItem.SeckillProduct, BaseViewHolder> {

    /**
     * Shared animator from the creator; it is used only after a successful add inside
     * MainActivity.
     */
    private AddCarAnimatorUtils addCarAnimatorUtils;


    public SeckillProductDetailsAdapter(@Nullable List<HomeSeckillModel.SeckillData.SeckillItem.SeckillProduct> data,AddCarAnimatorUtils addCarAnimatorUtils) {
        super(R.layout.item_seckill_product_detalis, data);
        this.addCarAnimatorUtils = addCarAnimatorUtils;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeSeckillModel.SeckillData.SeckillItem.SeckillProduct item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        TextView tvOtPrice = helper.getView(R.id.tv_ot_price);
        GlideHelper.INSTANCE.loadNormalAllImage(mContext, imageView, item.getProduct_img());
        // The stock line wraps bal_stock in fixed Chinese text; for example, a stock of 5 gives
        // 还剩5件.
        helper.setText(R.id.tv_price, MoneyUtils.getMoneyLabel() + item.getPrice())
                .setText(R.id.tv_spot_light,item.getSpot_light())
                .setText(R.id.tv_bal_stock,"还剩"+item.getBal_stock()+"件")
                .setText(R.id.tv_product_name, item.getProduct_name());

        // The old price is always shown and struck through here; this adapter has no step that
        // hides it.
        tvOtPrice.setText(MoneyUtils.getMoneyLabel() + item.getOt_price());
        tvOtPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvOtPrice.getPaint().setAntiAlias(true);//抗锯齿


        // The background follows sale_end, and the click handler below refuses to add once it is
        // true.
        if (!item.getSale_end()){
            helper.setBackgroundRes(R.id.tv_rush, R.drawable.shape_round_b10808_05);
        }else {
            helper.setBackgroundRes(R.id.tv_rush, R.drawable.shape_round_bcbcbc_05);
        }

        helper.setOnClickListener(R.id.tv_rush, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getUpc_number() > 1) {
                    GoodsDetailsActivity.Companion.start(mContext, item.getProduct_id());
                } else {
                    // Requires mContext to be a BaseActivity, or the cast throws. The request
                    // carries the product id, the current user id and a fixed action string.
                    if (UserWrap.doItAfterLogin() && !item.getSale_end()) {
                        ((BaseActivity) mContext).doNetWork(((BaseActivity) mContext).apiService.addToCarByProductId(item.getProduct_id(), UserWrap.getUserId(), "add_to_cart_by_product"), new HttpListener<ResultModel<Object>>() {
                            @Override
                            public void onData(ResultModel<Object> model) {
                                // Reached only when the request delivers a result to onData. The
                                // row view is read from the captured holder at that moment.
                                VibrateHelp.vibrator(mContext);
                                if(mContext instanceof MainActivity){
                                    addCarAnimatorUtils.playAnimation(((MainActivity)mContext).mBinding.rb04,helper.getView(R.id.container_root),item.getProduct_img());
                                }
                            }
                        });
                    }
                }
            }
        });
    }
}
