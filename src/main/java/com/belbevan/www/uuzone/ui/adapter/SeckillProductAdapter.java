/*
 * Binds flash-sale product cells: image, price, optional struck-through old price, and a rush
 * button whose background reflects whether the sale has ended. Tapping the button either opens
 * goods details or, for a logged-in user on a live sale, posts an add-to-cart request through the
 * hosting BaseActivity's doNetWork and apiService. On success the phone vibrates and, when the
 * host is MainActivity, the shared AddCarAnimatorUtils animates the product image from the cell to
 * the rb04 view of its binding.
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

public class SeckillProductAdapter extends BaseQuickAdapter<HomeSeckillModel.SeckillData.SeckillItem.SeckillProduct, BaseViewHolder> {

    /**
     * Supplied by the creator and reused for every cell; it is only read after a successful add
     * inside MainActivity.
     */
    private AddCarAnimatorUtils addCarAnimatorUtils;

    public SeckillProductAdapter(@Nullable List<HomeSeckillModel.SeckillData.SeckillItem.SeckillProduct> data,AddCarAnimatorUtils addCarAnimatorUtils) {
        super(R.layout.item_seckill_product, data);
        this.addCarAnimatorUtils = addCarAnimatorUtils;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeSeckillModel.SeckillData.SeckillItem.SeckillProduct item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        GlideHelper.INSTANCE.loadNormalAllImage(mContext, imageView, item.getProduct_img());

        helper.setText(R.id.tv_price, MoneyUtils.getMoneyLabel() + item.getPrice())
                .setText(R.id.tv_product_name, item.getProduct_name());

        TextView tvOldPrice = helper.getView(R.id.tv_old_price);
        if (item.getOt_price() != null) {
            tvOldPrice.setText(MoneyUtils.getMoneyLabel() + item.getOt_price());
            tvOldPrice.setVisibility(View.VISIBLE);
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            tvOldPrice.getPaint().setAntiAlias(true);//抗锯齿
        } else {
            // INVISIBLE rather than GONE keeps the space the old price takes, so the layout
            // doesn't shift between cells.
            tvOldPrice.setVisibility(View.INVISIBLE);
        }


        // The b10808 drawable is used while the sale runs and the bcbcbc one once sale_end is
        // true; the click handler checks the same flag.
        if (!item.getSale_end()) {
            helper.setBackgroundRes(R.id.tv_rush, R.drawable.shape_round_b10808_05);
        } else {
            helper.setBackgroundRes(R.id.tv_rush, R.drawable.shape_round_bcbcbc_05);
        }

        helper.setOnClickListener(R.id.tv_rush, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // upc_number above 1 sends the user to the details screen instead of adding
                // directly.
                if (item.getUpc_number() > 1) {
                    GoodsDetailsActivity.Companion.start(mContext, item.getProduct_id());
                } else {
                    // mContext must be a BaseActivity or the cast throws ClassCastException. The
                    // request carries the product id, the current user id and a fixed action
                    // string.
                    if (UserWrap.doItAfterLogin() && !item.getSale_end()) {
                        ((BaseActivity) mContext).doNetWork(((BaseActivity) mContext).apiService.addToCarByProductId(item.getProduct_id(), UserWrap.getUserId(), "add_to_cart_by_product"), new HttpListener<ResultModel<Object>>() {
                            @Override
                            public void onData(ResultModel<Object> model) {
                                // Runs only when the request delivers a result to onData. The
                                // cell's container_root is looked up from the captured holder at
                                // that time.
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
