/*
 * Binds the home-block goods lists through CommonGoodsAdapter.bindGoods, then adds either a rank
 * number or a sale icon, depending on the type given at construction. Every row's cart button goes
 * through CommonGoodsAdapter.addToCart.
 */
package com.belbevan.www.uuzone.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CommonProductModel;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

import java.util.List;

/**
 * Goods rows of the home blocks: type 0 is the rush purchase grid (with its sale icon), type 1 the
 * ranking list (with the rank number).
 */
public class CommonRushAdapter extends BaseQuickAdapter<CommonProductModel, BaseViewHolder> {

    private static final int TYPE_RANK = 1;

    private final AddCarAnimatorUtils addCarAnimatorUtils;
    /**
     * Fixed for the adapter's life; any value other than TYPE_RANK takes the icon branch.
     */
    private final int type;

    public CommonRushAdapter(List<CommonProductModel> data, AddCarAnimatorUtils addCarAnimatorUtils, @LayoutRes int layoutResId, int type) {
        super(layoutResId, data);
        this.addCarAnimatorUtils = addCarAnimatorUtils;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProductModel item) {
        CommonGoodsAdapter.bindGoods(mContext, helper, item);
        if (type == TYPE_RANK) {
            // Rank is the adapter position plus one, so the row at position 2 shows "3".
            helper.setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 1));
        } else {
            // Hidden when getQgIconImg is empty.
            helper.setGone(R.id.iv_qg_icon, !TextUtils.isEmpty(item.getQgIconImg()));
            // The image load runs even when the icon is hidden.
            GlideHelper.INSTANCE.loadNormalImage(mContext, (ImageView) helper.getView(R.id.iv_qg_icon), item.getQgIconImg());
        }
        // The row's item view is the animation start.
        helper.setOnClickListener(R.id.iv_add_car, v -> CommonGoodsAdapter.addToCart(mContext, item, helper.itemView, addCarAnimatorUtils));
    }
}
