/*
 * Pages a list of GoodsPreModel entries. Each page is inflated from item_viewpager and shows the
 * entry's attribute text: a dark background with white text when selected, and grey text
 * otherwise. A click on a page reports its position to the OnItemClickListener set on the adapter.
 * Because getItemPosition always returns POSITION_NONE, notifyDataSetChanged makes the pager
 * destroy and recreate every page, which is how selection changes in the list get redrawn.
 */
package com.belbevan.www.uuzone.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.GoodsPreModel;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * The caller's list is kept by reference; getCount and instantiateItem read it directly, so
     * edits show only after notifyDataSetChanged.
     */
    private List<GoodsPreModel> list;
    private OnItemClickListener onItemClickListener;
    private Context mContext;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ViewPagerAdapter(List<GoodsPreModel> list, Context context) {
        this.list = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so identity is the right match.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_viewpager, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // position is captured when the page is created; since POSITION_NONE rebuilds
                    // pages on each data change, it stays in step with the list.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
        TextView textView = view.findViewById(R.id.tv_content);
        View contanerView = view.findViewById(R.id.contaner);
        //            控制选中状态
        GoodsPreModel bean = list.get(position);
        textView.setText(bean.getAttrMerge());
        if (bean.isSelect()) {
            contanerView.setBackgroundResource(R.drawable.shape_bg_10_000000);
            textView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // Both unselected cases look the same: no background and grey text.
            if (!bean.isCanSelect()) {
                contanerView.setBackground(null);
                textView.setTextColor(Color.parseColor("#808080"));
            } else {
                contanerView.setBackground(null);
                textView.setTextColor(Color.parseColor("#808080"));
            }
        }

        // The pager expects instantiateItem to add the view to the container itself before
        // returning it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public interface OnItemClickListener {

        public void onItemClick(int position);
    }
}
