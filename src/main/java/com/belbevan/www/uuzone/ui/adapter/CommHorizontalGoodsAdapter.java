/*
 * Binds a horizontal row of products in which every cell, product or trailing more cell, gets the
 * width passed in at construction. A normal cell shows picture, name and price. Its cart button
 * goes through CommonGoodsAdapter.addToCart, with the cell's root view as the animation start.
 */
package com.belbevan.www.uuzone.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CommonProductModel;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.MoneyUtils;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

import java.util.List;

/**
 * Horizontal goods row with cells of a fixed width; a TYPE_MORE item is the "more" cell at the end.
 */
public class CommHorizontalGoodsAdapter extends BaseMultiItemQuickAdapter<CommonProductModel, BaseViewHolder> {

    /**
     * Pixel width written to each cell's root on every bind.
     */
    private final int everyWidth;
    private final AddCarAnimatorUtils addCarAnimatorUtils;

    public CommHorizontalGoodsAdapter(List<CommonProductModel> data, int everyWidth, AddCarAnimatorUtils addCarAnimatorUtils) {
        super(data);
        this.everyWidth = everyWidth;
        this.addCarAnimatorUtils = addCarAnimatorUtils;
        // The item's getItemType picks one of these two layouts; both must contain container_root,
        // which every bind resizes.
        addItemType(CommonProductModel.TYPE_NORMAL, R.layout.item_common_home_recyclerview);
        addItemType(CommonProductModel.TYPE_MORE, R.layout.item_common_home_recyclerview_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProductModel item) {
        // Width is set on every bind because a recycled cell would otherwise keep whatever width
        // it last had.
        View rootView = helper.getView(R.id.container_root);
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        layoutParams.width = everyWidth;
        rootView.setLayoutParams(layoutParams);
        // The more cell gets only the width; the product views below are not bound for it.
        if (item.getItemType() == CommonProductModel.TYPE_MORE) {
            return;
        }
        GlideHelper.INSTANCE.loadRoundImage(mContext, (ImageView) helper.getView(R.id.iv_pic), item.getProduct_img());
        helper.setText(R.id.tv_title, item.getProduct_name())
                .setText(R.id.tv_price, MoneyUtils.getMoneyLabel() + item.getPrice());
        helper.setOnClickListener(R.id.tv_add_car, v -> CommonGoodsAdapter.addToCart(mContext, item, rootView, addCarAnimatorUtils));
    }
}
