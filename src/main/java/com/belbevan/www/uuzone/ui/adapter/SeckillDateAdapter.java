/*
 * Binds one entry of a flash-sale time strip. Each row holds two layouts, a compact one and a
 * larger one, both filled with the style name and show time. Selection decides which layout is
 * visible and whether the selected or the normal colors from ms_style are applied. Colors arrive
 * as strings and go through Color.parseColor, which throws IllegalArgumentException on a string it
 * can't parse.
 */
package com.belbevan.www.uuzone.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.HomeSeckillModel;

import java.util.List;

public class SeckillDateAdapter extends BaseQuickAdapter<HomeSeckillModel.SeckillData.SeckillItem, BaseViewHolder> {


    public SeckillDateAdapter(@Nullable List<HomeSeckillModel.SeckillData.SeckillItem> data) {
        super(R.layout.item_seckill_date, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSeckillModel.SeckillData.SeckillItem item) {

        TextView tvMinName =helper.getView(R.id.tv_min_name);
        TextView tvMinDate =helper.getView(R.id.tv_min_date);
        TextView tvMaxName =helper.getView(R.id.tv_max_name);
        TextView tvMaxDate =helper.getView(R.id.tv_max_date);
        LinearLayout llMin =helper.getView(R.id.ll_min);
        LinearLayout llMax =helper.getView(R.id.ll_max);

        // A missing ms_style leaves the name empty rather than failing; the show time is still
        // set.
        tvMinName.setText(item.getMs_style() != null ? item.getMs_style().getName() : null);
        tvMinDate.setText(item.getShow_time());


        tvMaxName.setText(item.getMs_style() != null ? item.getMs_style().getName() : null);
        tvMaxDate.setText(item.getShow_time());

        // A fresh border background is set on both layouts on each bind, so every row starts from
        // the default border. The casts below require that drawable to be a GradientDrawable.
        llMin.setBackground(mContext.getResources().getDrawable(R.drawable.shape_border_bcbcbc_05));
        GradientDrawable linearLayout = (GradientDrawable) llMin.getBackground();
        llMax.setBackground(mContext.getResources().getDrawable(R.drawable.shape_border_bcbcbc_05));
        GradientDrawable llMaxDrawable = (GradientDrawable) llMax.getBackground();

        // Without ms_style there are no colors to apply. The row keeps the default border, and
        // text colors and visibility are left as they were.
        if (item.getMs_style()==null){
            return;
        }

        // Selected rows show only the larger layout with the on-click colors; other rows show only
        // the compact layout with the normal colors.
        if(item.isSelect()){
            linearLayout.setColor(Color.parseColor(item.getMs_style().getOn_click_bgcolor()));
            tvMinName.setTextColor(Color.parseColor(item.getMs_style().getOn_click_fontcolor()));
            tvMinDate.setTextColor(Color.parseColor(item.getMs_style().getOn_click_fontcolor()));
            llMaxDrawable.setColor(Color.parseColor(item.getMs_style().getOn_click_bgcolor()));
            tvMaxName.setTextColor(Color.parseColor(item.getMs_style().getOn_click_fontcolor()));
            tvMaxDate.setTextColor(Color.parseColor(item.getMs_style().getOn_click_fontcolor()));
            llMin.setVisibility(View.GONE);
            llMax.setVisibility(View.VISIBLE);
            // ms_status "3" makes the selected entry bold and swaps its background for
            // shape_border_bcbcbc_1_5. Any other status sets normal weight on both texts, which
            // matters because a recycled view may still be bold.
            if("3".equals(item.getMs_status())){
                tvMaxName.setTypeface(tvMaxName.getTypeface(), Typeface.BOLD);
                tvMaxDate.setTypeface(tvMaxName.getTypeface(), Typeface.BOLD);
                llMax.setBackground(mContext.getResources().getDrawable(R.drawable.shape_border_bcbcbc_1_5));
            }else {
                tvMaxName.setTypeface(tvMaxName.getTypeface(), Typeface.NORMAL);
                tvMaxDate.setTypeface(tvMaxName.getTypeface(), Typeface.NORMAL);
            }

        }else {
            linearLayout.setColor(Color.parseColor(item.getMs_style().getBack_color()));
            tvMinName.setTextColor(Color.parseColor(item.getMs_style().getFont_color()));
            tvMinDate.setTextColor(Color.parseColor(item.getMs_style().getFont_color()));
            llMaxDrawable.setColor(Color.parseColor(item.getMs_style().getBack_color()));
            tvMaxName.setTextColor(Color.parseColor(item.getMs_style().getFont_color()));
            tvMaxDate.setTextColor(Color.parseColor(item.getMs_style().getFont_color()));
            llMin.setVisibility(View.VISIBLE);
            llMax.setVisibility(View.GONE);
        }
    }
}
