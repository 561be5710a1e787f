/*
 * Grid of category tags, five per row, each showing an image and a title in a shared text color
 * that can be changed. bindData replaces the shown tags and setTextColor recolors every title. A
 * tap on a tag passes its jump target, tag id, param id, title and site to GoodsJumpHelper. The
 * adapter is created during construction, so both setters can be called at any time after the view
 * exists.
 */
package com.belbevan.www.uuzone.view.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CommonHomeRootModel;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper;
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel;

import java.util.ArrayList;
import java.util.List;

public class HomeClassifylRecyclerView extends RecyclerView {
    /**
     * Defaults to white until setTextColor is called, and is applied to each title as it is bound.
     */
    private int textColor = Color.WHITE;
    private Context mContext;
    private RecyclerViewAdapter adapter;
    private List<CommonHomeRootModel.TagListBean> list;
    private int everyWidth;

    public HomeClassifylRecyclerView(Context context) {
        this(context, null);
    }

    public HomeClassifylRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeClassifylRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        everyWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(8)) ;

        initAdapter();
    }


    public void setTextColor(int textColor){

        this.textColor=textColor;

        adapter.notifyDataSetChanged();

    }


    public void bindData(List<CommonHomeRootModel.TagListBean> list) {
        // The adapter was constructed with this same list object, so the list is cleared and
        // refilled in place rather than replaced. A null argument leaves the grid empty.
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }

        adapter.notifyDataSetChanged();
    }

    public void initAdapter() {
        // Creates the one list shared by the adapter and the click handler; bindData only mutates
        // it afterwards.
        list =new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        setLayoutManager(new GridLayoutManager(mContext, 5));
        setAdapter(adapter);
        adapter.setEnableLoadMore(false);

        adapter.setOnItemClickListener((adapter, view, position) -> {


            // Reads the tapped item from the shared list by its position.
            GoodsJumpHelper.jump(new GoodsJumpModel(list.get(position).getJump_to(),list.get(position).getTag_id(),
                    list.get(position).getParam_id(),list.get(position).getTitle(),list.get(position).getTo_site()));

        });

    }

    class RecyclerViewAdapter extends BaseQuickAdapter<CommonHomeRootModel.TagListBean, BaseViewHolder> {

        public RecyclerViewAdapter(List<CommonHomeRootModel.TagListBean> list) {
            super(R.layout.item_common_home_recyclerview_classify, list);
        }

        @Override
        protected void convert(BaseViewHolder holder,CommonHomeRootModel.TagListBean bean) {

            GlideHelper.INSTANCE.loadNormalImage(mContext, holder.getView(R.id.iv_pic), bean.getPic());

            holder.setText(R.id.tv_title, bean.getTitle());
            // Set on every bind, so a later setTextColor followed by notifyDataSetChanged also
            // recolors rows already on screen.
            holder.setTextColor(R.id.tv_title, textColor);

        }
    }


}
