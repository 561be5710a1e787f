/*
 * Shows home-page categories either as a horizontal strip of two-row columns or as a grid of up to
 * five columns, choosing by how many entries arrive. bindData forces a dark title colour, then
 * picks a layout: exactly 20 entries are folded pairwise into 10 column models shown by the
 * two-cell adapter, and any other count goes straight into a single-cell grid. Both paths rebuild
 * the list, adapter and layout manager on every call. In the two-row layout each cell gets its own
 * click target, while the whole-item listener follows the top cell.
 */
package com.belbevan.www.uuzone.view.recyclerview.v2;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.BrandInfoModel;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper;
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 首页 分类
 */
public class HomeClassifyTwoRecyclerView extends RecyclerView {

    private RecyclerViewAdapter adapter;
    /**
     * Adapter for the 20-entry layout; only one of adapter and adapterTwo is installed after a
     * given bindData call.
     */
    private RecyclerViewTwoAdapter adapterTwo;
    private Context mContext;
    private List<BrandInfoModel> list;
    /**
     * White at construction, but bindData overwrites it before either adapter is created, so the
     * adapters draw titles in the dark colour.
     */
    private int textColor = 0xFFFFFFFF;

    public HomeClassifyTwoRecyclerView(Context context) {
        this(context, null);
    }

    public HomeClassifyTwoRecyclerView(Context context,
            AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeClassifyTwoRecyclerView(Context context,
            AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 数据绑定
     */
    public void bindData(final List<BrandInfoModel> data) {
        textColor = Color.parseColor("#1C1C1E");
        // Null data returns without touching the current list or adapter.
        if (data != null) {
            list = new ArrayList<>();
            if (data.size() == 20) {
                // 20 items: item i and item i + 10 share one two-row column
                for (int i = 0; i < 10; i++) {
                    // The caller's model objects are modified in place: the first ten receive the
                    // *2 fields of their partner, and entries 10 to 19 never enter the list
                    // themselves.
                    BrandInfoModel model = data.get(i);
                    // Example: data[3] takes jump_to, pic, tag_id, param_id, title and to_site
                    // from data[13] into its second-slot fields.
                    model.setJump_to2(data.get(i+10).getJump_to());
                    model.setPic2(data.get(i+10).getPic());
                    model.setTag_id2(data.get(i+10).getTag_id());
                    model.setParam_id2(data.get(i+10).getParam_id());
                    model.setTitle2(data.get(i+10).getTitle());
                    model.setTo_site2(data.get(i+10).getTo_site());
                    list.add(model);
                }
                adapterTwo = new RecyclerViewTwoAdapter(list);
                // The ten columns scroll sideways, each stacking two cells.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                this.setLayoutManager(layoutManager);
                this.setAdapter(adapterTwo);
                adapterTwo.setEnableLoadMore(false);

                // The whole-item click always follows the top cell's fields; the bottom cell has
                // its own listener set in convert.
                adapterTwo.setOnItemClickListener((adapterTwo, view, position) ->
                        GoodsJumpHelper.jump(new GoodsJumpModel(
                                list.get(position).getJump_to(),
                                list.get(position).getTag_id(),
                                list.get(position).getParam_id(),
                                list.get(position).getTitle(),
                                list.get(position).getTo_site(),
                                list.get(position).getTitle()
                        )));
            } else {
                list.addAll(data);
                adapter = new RecyclerViewAdapter(list);

                // Column count is the entry count up to four, otherwise five: 3 entries give 3
                // columns, 7 give 5 rows of 5 and 2, and 0 entries give 1 to keep the span count
                // at least 1.
                GridLayoutManager layoutManager = new GridLayoutManager(mContext,
                        Math.max(1, list.size() > 4 ? 5 : list.size()));
                this.setLayoutManager(layoutManager);
                this.setAdapter(adapter);
                adapter.setEnableLoadMore(false);

                adapter.setOnItemClickListener((adapter, view, position) ->
                        GoodsJumpHelper.jump(new GoodsJumpModel(
                                list.get(position).getJump_to(),
                                list.get(position).getTag_id(),
                                list.get(position).getParam_id(),
                                list.get(position).getTitle(),
                                list.get(position).getTo_site(),
                                list.get(position).getTitle()
                        )));
            }


        }
    }


    /**
     * Single-cell layout used for every count other than 20.
     */
    class RecyclerViewAdapter extends BaseQuickAdapter<BrandInfoModel, BaseViewHolder> {

        public RecyclerViewAdapter(List<BrandInfoModel> list) {
            super(R.layout.item_common_home_recyclerview_classify, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, BrandInfoModel o) {
            GlideHelper.INSTANCE.loadNormalImage(mContext,
                    baseViewHolder.getView(R.id.iv_pic),
                    o.getPic());
            baseViewHolder.setText(R.id.tv_title, o.getTitle());
            baseViewHolder.setTextColor(R.id.tv_title, textColor);
        }
    }

    /**
     * Two-cell layout whose top cell reads the regular fields and bottom cell the *2 fields filled
     * in bindData.
     */
    class RecyclerViewTwoAdapter extends BaseQuickAdapter<BrandInfoModel, BaseViewHolder> {

        public RecyclerViewTwoAdapter(List<BrandInfoModel> list) {
            super(R.layout.item_common_home_recyclerview_two_classify, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, BrandInfoModel o) {
            GlideHelper.INSTANCE.loadNormalImage(mContext,
                    baseViewHolder.getView(R.id.iv_pic),
                    o.getPic());
            baseViewHolder.setText(R.id.tv_title, o.getTitle());
            baseViewHolder.setTextColor(R.id.tv_title, textColor);

            GlideHelper.INSTANCE.loadNormalImage(mContext,
                    baseViewHolder.getView(R.id.iv_pic_2),
                    o.getPic2());
            baseViewHolder.setText(R.id.tv_title_2, o.getTitle2());
            baseViewHolder.setTextColor(R.id.tv_title_2, textColor);

            // Tapping the top cell jumps with the entry's own fields, passing the title twice.
            baseViewHolder.setOnClickListener(R.id.ll_1, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodsJumpHelper.jump(new GoodsJumpModel(
                            o.getJump_to(),
                            o.getTag_id(),
                            o.getParam_id(),
                            o.getTitle(),
                            o.getTo_site(),
                            o.getTitle()
                    ));
                }
            });

            // Tapping the bottom cell jumps with the fields copied from the partner entry.
            baseViewHolder.setOnClickListener(R.id.ll_2, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodsJumpHelper.jump(new GoodsJumpModel(
                            o.getJump_to2(),
                            o.getTag_id2(),
                            o.getParam_id2(),
                            o.getTitle2(),
                            o.getTo_site2(),
                            o.getTitle2()
                    ));
                }
            });
        }
    }


}
