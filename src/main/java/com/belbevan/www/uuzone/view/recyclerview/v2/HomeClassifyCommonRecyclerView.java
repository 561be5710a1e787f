/*
 * Shows home-page category entries as a grid of image-and-title cells that open a destination when
 * tapped. Nothing is set up at construction besides the context; bindData creates the list,
 * adapter and grid layout each time it is called, using the caller's column count. setTextColor
 * changes the title colour for every cell and depends on an adapter already existing, so it has to
 * follow the first bindData.
 */
package com.belbevan.www.uuzone.view.recyclerview.v2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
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
 * @description: 首页classify 分类
 */
public class HomeClassifyCommonRecyclerView extends RecyclerView {

    private RecyclerViewAdapter adapter;
    private Context mContext;
    private List<BrandInfoModel> list;
    /**
     * Title colour in ARGB form, opaque white by default, applied to every title in convert.
     */
    private int textColor = 0xFFFFFFFF;

    public HomeClassifyCommonRecyclerView(Context context) {
        this(context, null);
    }

    public HomeClassifyCommonRecyclerView(Context context,
            AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeClassifyCommonRecyclerView(Context context,
            AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The adapter only exists after bindData, so calling this first throws a NullPointerException.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        adapter.notifyDataSetChanged();
    }

    /**
     * 数据绑定
     */
    public void bindData(final List<BrandInfoModel> data, int span) {
        // Each call builds a fresh list, adapter and layout manager rather than updating the old
        // ones; null data yields an empty grid.
        list = new ArrayList<>();
        if (data != null) {
            list.addAll(data);
        }
        adapter = new RecyclerViewAdapter(list);
        // span is the column count; GridLayoutManager rejects a value below 1 with an
        // IllegalArgumentException.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, span);
        this.setLayoutManager(layoutManager);
        this.setAdapter(adapter);
        adapter.setEnableLoadMore(false);

        // The click reads the tapped entry from the list built in this call and passes its title
        // twice when building the jump model.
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
            // Colour is reapplied on every bind, which is how the notifyDataSetChanged in
            // setTextColor recolours visible cells.
            baseViewHolder.setTextColor(R.id.tv_title, textColor);
        }
    }


}
