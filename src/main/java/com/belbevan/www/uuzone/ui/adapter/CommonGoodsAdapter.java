/*
 * Binds a product grid and holds two static helpers shared with the other goods adapters.
 * bindGoods fills picture, name, price and old price. addToCart either opens the product's details
 * or sends an add-to-cart request. After a request completes, the device vibrates, and when the
 * page is MainActivity and an animator was given, the product picture flies toward the cart tab.
 */
package com.belbevan.www.uuzone.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.ParentActivity;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.CommonProductModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.MoneyUtils;
import com.belbevan.www.uuzone.utils.VibrateHelp;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

import java.util.List;

/**
 * Goods card in a grid (picture, name, price, old price) whose cart button adds the product.
 */
public class CommonGoodsAdapter extends BaseQuickAdapter<CommonProductModel, BaseViewHolder> {

    /**
     * May be null; addToCart then skips the flying animation.
     */
    private final AddCarAnimatorUtils addCarAnimatorUtils;

    public CommonGoodsAdapter(List<CommonProductModel> data, AddCarAnimatorUtils addCarAnimatorUtils, @LayoutRes int layoutResId) {
        super(layoutResId, data);
        this.addCarAnimatorUtils = addCarAnimatorUtils;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProductModel item) {
        bindGoods(mContext, helper, item);
        // The whole item view is the animation start.
        helper.setOnClickListener(R.id.iv_add_car, v -> addToCart(mContext, item, helper.itemView, addCarAnimatorUtils));
    }

    /**
     * Picture, name, price and the struck-through old price (shown only when above zero).
     */
    static void bindGoods(Context context, BaseViewHolder helper, CommonProductModel item) {
        GlideHelper.INSTANCE.loadRoundImage(context, (ImageView) helper.getView(R.id.iv_pic), item.getProduct_img());
        // Float.parseFloat throws if ot_price is null or not numeric, so every item must carry a
        // numeric ot_price; for example "0" hides the old price and "12.5" shows it.
        helper.setText(R.id.tv_title, item.getProduct_name())
                .setText(R.id.tv_price, MoneyUtils.getMoneyLabel() + item.getPrice())
                .setText(R.id.tv_price_old, MoneyUtils.getMoneyLabel() + item.getOt_price())
                .setGone(R.id.tv_price_old, Float.parseFloat(item.getOt_price()) > 0);
        TextView tvPriceOld = helper.getView(R.id.tv_price_old);
        // setFlags replaces all paint flags with strike-through plus anti-alias, and it runs on
        // every bind so a recycled view keeps the strike.
        tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * A product with several options opens its details to choose one; otherwise a logged-in user
     * adds it to the cart, and on MainActivity the picture flies from start to the cart tab.
     */
    static void addToCart(Context context, CommonProductModel item, View start, AddCarAnimatorUtils animatorUtils) {
        // A upc_number of 2 or more opens details instead of adding, with no login check on that
        // path.
        if (item.getUpc_number() > 1) {
            GoodsDetailsActivity.Companion.start(context, item.getProduct_id());
            return;
        }
        // When doItAfterLogin answers false, nothing is sent.
        if (!UserWrap.doItAfterLogin()) {
            return;
        }
        // The context must be a ParentActivity, or this cast throws ClassCastException; its
        // apiService and doNetWork make the request.
        ParentActivity activity = (ParentActivity) context;
        activity.doNetWork(activity.apiService.addToCarByProductId(item.getProduct_id(), UserWrap.getUserId(), "add_to_cart_by_product"),
                new HttpListener<ResultModel<Object>>() {
                    @Override
                    public void onData(ResultModel<Object> model) {
                        VibrateHelp.vibrator(context);
                        // Both checks are needed: animatorUtils may be null, and only MainActivity
                        // has the rb04 target for the flight.
                        if (animatorUtils != null && context instanceof MainActivity) {
                            animatorUtils.playAnimation(((MainActivity) context).mBinding.rb04, start, item.getProduct_img());
                        }
                    }
                });
    }
}
