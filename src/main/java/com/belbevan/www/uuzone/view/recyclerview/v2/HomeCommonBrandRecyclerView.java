/*
 * Shows brand images in a two-column grid, each opening its destination when tapped. The
 * constructor chain calls initAdapter once to attach an empty list, the adapter, the grid and the
 * click listener. bindData then only swaps the list's contents and notifies the adapter, so
 * callers can rebind repeatedly without rebuilding anything.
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
 * @description: 首页 HomeCommon Brand  品牌
 */
public class HomeCommonBrandRecyclerView extends RecyclerView {

    private RecyclerViewAdapter adapter;
    private Context mContext;
    /**
     * Shared with the adapter from initAdapter onward; bindData mutates it rather than replacing
     * it.
     */
    private List<BrandInfoModel> list;

    public HomeCommonBrandRecyclerView(Context context) {
        this(context, null);
    }

    public HomeCommonBrandRecyclerView(Context context,
            AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeCommonBrandRecyclerView(Context context,
            AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context mContext) {
        this.mContext = mContext;
        initAdapter();
    }

    /**
     * 数据绑定
     */
    public void bindData(final List<BrandInfoModel> data) {
        // Clears before copying, so null data leaves the grid empty instead of showing the old
        // brands.
        this.list.clear();
        if (data != null) {
            this.list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    public void initAdapter() {
        list = new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        // Fixed at two columns regardless of how many brands are bound.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        this.setLayoutManager(layoutManager);
        this.setAdapter(adapter);
        adapter.setEnableLoadMore(false);

        // The tapped view goes into the jump model together with the entry's jump_to, tag_id and
        // param_id.
        adapter.setOnItemClickListener((adapter, view, position) ->
                GoodsJumpHelper.jump(new GoodsJumpModel(
                        view,
                        list.get(position).getJump_to(),
                        list.get(position).getTag_id(),
                        list.get(position).getParam_id()

                )));

    }


    /**
     * Each cell binds only the brand image; no text is set.
     */
    static class RecyclerViewAdapter extends BaseQuickAdapter<BrandInfoModel, BaseViewHolder> {

        public RecyclerViewAdapter(List<BrandInfoModel> list) {
            super(R.layout.item_common_home_brand_item, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, BrandInfoModel brandInfoModel) {
            GlideHelper.INSTANCE.loadNormalAllImage(mContext,
                    baseViewHolder.getView(R.id.iv_brand),
                    brandInfoModel.getPic());
        }
    }


}
