/*
 * Binds one product card per list item: label and main images, a title that appears only with
 * spotlight text, a description that may be padded for an overlay icon, the current and
 * struck-through old price, and an add-to-cart button. Images load through Glide, either directly
 * or through GlideHelper. The add-cart button either opens the goods details screen or hands the
 * product id, the card view and the image URL to the OnAddCartListener set through
 * setOnAddCartListener, so the host decides how the cart is updated and animated.
 */
package com.belbevan.www.uuzone.ui.adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.GoodsListModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.MoneyUtils;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

import java.util.List;

public class GoodsRecyclerViewAdapter extends BaseQuickAdapter<GoodsListModel.ProductListBean, BaseViewHolder> {
    /**
     * Null until setOnAddCartListener is called; the click handler checks for null, so cards still
     * bind without one.
     */
    private OnAddCartListener onAddCartListener;

    public GoodsRecyclerViewAdapter(int layoutResId, @Nullable List<GoodsListModel.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsListModel.ProductListBean item) {
        // setGone shows the label view only when a label image URL is present; the Glide load
        // below runs either way.
        helper.setGone(R.id.iv_product_label,!TextUtils.isEmpty(item.getProduct_label_img()));
        Glide.with(mContext).load(item.getProduct_label_img()).into((ImageView) helper.getView(R.id.iv_product_label));
        GlideHelper.INSTANCE.loadNormalImage(mContext, (ImageView) helper.getView(R.id.iv_pic), item.getProduct_img());
        helper.setGone(R.id.iv_pic_cover,item.isSale_end());
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvDesc = helper.getView(R.id.tv_desc);

        if(!TextUtils.isEmpty(item.getSpot_light())){
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(item.getSpot_light());
            // With the title shown, the description gives up one line to it: two lines instead of
            // three.
            tvDesc.setMaxLines(2);
        }else {
            tvTitle.setVisibility(View.GONE);
            tvDesc.setMaxLines(3);
        }

        // Tags the description view with the item it now shows. Rows are recycled, so an icon load
        // started for an earlier item can finish after the view is rebound, and onResourceReady
        // compares this tag to drop such stale results.
        tvDesc.setTag(R.id.tv_desc, item);
        ImageView ivIconShow = helper.getView(R.id.iv_icon_show);
        if(!TextUtils.isEmpty(item.getIcon_show())){
            helper.setGone(R.id.iv_icon_show,true);

            // This target only signals that the icon is available so the text padding can be
            // chosen; the icon itself is shown by the GlideHelper load below.
            Glide.with(mContext).load(item.getIcon_show()).into(new SimpleTarget<Drawable>(){
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (tvDesc.getTag(R.id.tv_desc) != item) {
                        return;
                    }
                    // leading spaces leave room for the icon drawn over the start of the text
                    String desc="";
                    // Width is in pixels; an icon wider than 80 gets two more leading spaces. If
                    // the icon view hasn't been laid out yet, its width is 0 and the shorter
                    // padding is used.
                    if(ivIconShow.getWidth()>80){
                        desc="           "+item.getProduct_name();
                    }else {
                        desc="         "+item.getProduct_name();
                    }

                    tvDesc.setText(desc);
                }
            });
            GlideHelper.INSTANCE.loadNormalImage(mContext, ivIconShow, item.getIcon_show());
        }else {

            helper.setGone(R.id.iv_icon_show,false);
            // Without an icon the plain product name is set, which also replaces any padded text
            // left from a recycled row.
            tvDesc.setText(item.getProduct_name());
        }

        helper.setText(R.id.tv_title,item.getSpot_light())
                .setText(R.id.tv_from,item.getFrom_storehouse());
        //        商品价格处理
        TextView tvPrice = helper.getView(R.id.tv_price);
        // Currency label at size 10, where the true flag makes the unit dp, followed by the price
        // at the view's own size.
        tvPrice.setText(new SpanUtils()
                .append(MoneyUtils.getMoneyLabel())
                .setFontSize(10,true)
                .append(item.getPrice() + "")
                .create());

        // ot_price must parse as a float or parseFloat throws; the old price is shown only when it
        // is above zero, e.g. "0" hides it and "12.5" shows it.
        helper.setGone(R.id.tv_price_old,Float.parseFloat(item.getOt_price()) > 0);
        TextView tvPriceOLd = helper.getView(R.id.tv_price_old);
        tvPriceOLd.setText(MoneyUtils.getMoneyLabel() + item.getOt_price());
        tvPriceOLd.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvPriceOLd.getPaint().setAntiAlias(true);//抗锯齿

        //        加购物车
        helper.setOnClickListener(R.id.iv_add_car, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Products with upc_number above 1 open the details screen instead of being added
                // from the card.
                if (item.getUpc_number() > 1) {
                    GoodsDetailsActivity.Companion.start(mContext, item.getProduct_id());
                } else {
                    // The listener fires only if doItAfterLogin returns true and a listener is
                    // set; itemView is passed as the start view for the caller's animation.
                    if (UserWrap.doItAfterLogin() && onAddCartListener != null) {
                        onAddCartListener.onAddCart(item.getProduct_id(), helper.itemView, item.getProduct_img());
                    }
                }
            }
        });
    }

    public void setOnAddCartListener(OnAddCartListener onAddCartListener) {
        this.onAddCartListener = onAddCartListener;
    }

    /**
     * Implemented by the host; goodsId and pic come from the tapped item.
     */
    public interface OnAddCartListener {
        void onAddCart(String goodsId, View startAnimatorView, String pic);
    }
}
