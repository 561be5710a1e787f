/*
 * Shows brand pictures in a two-column grid and, on a tap, hands the tapped brand's jump target,
 * tag id and param id to GoodsJumpHelper together with the tapped view. Every constructor ends in
 * initView, which stores the context and calls initAdapter. That method creates the list the
 * adapter keeps, so bindData must refill that same list in place for the adapter to see new rows.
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

public class HomeMaxBrandRecyclerView extends RecyclerView {
    private RecyclerViewAdapter adapter;
    private List<BrandInfoModel> list;
    private Context mContext;

    public HomeMaxBrandRecyclerView(Context context)
    {
        this(context, null);
    }
    public HomeMaxBrandRecyclerView(Context context, AttributeSet attrs)
    {
        this(context, attrs,0);
    }
    public HomeMaxBrandRecyclerView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context)
    {
        this.mContext = context;
        initAdapter();
    }

    /**
     * Clears and refills, in place, the list the adapter was built with, then redraws; a null
     * argument leaves the grid empty.
     */
    public void bindData(List<BrandInfoModel> comList)
    {
        list.clear();
        if (comList != null) {
            list.addAll(comList);
        }

        adapter.notifyDataSetChanged();


    }
    public void initAdapter()
    {
        list = new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        this.setLayoutManager(new GridLayoutManager(mContext,2));
        this.setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        // The lambda reads the outer list, which is the adapter's own data list, so the position
        // maps directly to the tapped brand.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GoodsJumpHelper.jump(new GoodsJumpModel(view,list.get(position).getJump_to(),list.get(position).getTag_id(),list.get(position).getParam_id()));

        });
    }


    static class RecyclerViewAdapter extends BaseQuickAdapter<BrandInfoModel,BaseViewHolder>
    {

        public RecyclerViewAdapter(List<BrandInfoModel> data)
        {
            super(R.layout.item_home_max_brand_item,data);
        }

        @Override
        protected void convert(BaseViewHolder helper,BrandInfoModel item)
        {
            // mContext here is the adapter's own inherited field, since a static nested class
            // cannot reach the view's field; each cell shows only the brand picture.
            GlideHelper.INSTANCE.loadNormalAllImage(mContext,helper.getView(R.id.iv_brand),item.getPic());

        }


    }
}
