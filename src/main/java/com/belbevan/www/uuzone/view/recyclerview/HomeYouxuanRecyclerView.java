/*
 * Shows a selection section as a three-column grid of fixed-width cells. The first cell is a
 * background picture and the rest are products. bindData inserts the picture as a sentinel item
 * with product id "-1" ahead of the bean's products. The adapter and the click handler both use
 * that sentinel id to tell the picture apart from products. Product cells show divider views only
 * between columns and rows, chosen by their grid position.
 */
package com.belbevan.www.uuzone.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CommonHomeRootModel;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.MoneyUtils;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeYouxuanRecyclerView extends RecyclerView {
    private RecyclerViewAdapter adapter;
    private List<CommonHomeRootModel.TagProductListBean> list;
    private Context mContext;
    /**
     * Cell width in pixels, computed once from the screen width when the view is created.
     */
    private int everyWidth;

    public HomeYouxuanRecyclerView(Context context) {
        this(context, null, 0);
    }

    public HomeYouxuanRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeYouxuanRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // Three equal columns after 27dp of spacing; for example, a 1080px screen at density 3
        // gives (1080 - 81) / 3 = 333px.
        everyWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(27)) / 3;
        initAdapter();
    }

    /**
     * A null bean only clears the grid. Otherwise the sentinel picture comes first, followed by
     * the bean's products, which addAll needs to be non-null.
     */
    public void bindData(CommonHomeRootModel.YouxuanBean list) {
        this.list.clear();
        if (list != null) {
            // "-1" marks the leading picture item
            CommonHomeRootModel.TagProductListBean tagProductListBean = new CommonHomeRootModel.TagProductListBean();
            tagProductListBean.setProduct_id("-1");
            tagProductListBean.setProduct_img(list.getPic());
            this.list.add(tagProductListBean);
            this.list.addAll(list.getTag_product_list());
        }
        adapter.notifyDataSetChanged();
    }

    class RecyclerViewAdapter extends BaseQuickAdapter<CommonHomeRootModel.TagProductListBean, BaseViewHolder> {

        public RecyclerViewAdapter(List<CommonHomeRootModel.TagProductListBean> data) {
            super(R.layout.item_recyclerview_home_youxuan, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommonHomeRootModel.TagProductListBean item) {
            View view = helper.getView(R.id.container_root);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Forces each cell to everyWidth so the three columns match the computed width.
            layoutParams.width = everyWidth;
            view.setLayoutParams(layoutParams);
            if (item.getProduct_id().equals("-1")) {
                helper.getView(R.id.iv_bg_pic).setVisibility(View.VISIBLE);
                helper.getView(R.id.container_view).setVisibility(View.GONE);
                // With fewer than 4 entries (the picture plus at most two products, so one row),
                // the picture uses the TYPE_LEFT_TOP_BOTTOM corner set; otherwise it uses
                // TYPE_LEFT_TOP.
                if (list.size() < 4) {
                    GlideHelper.INSTANCE.loadRoundImage(mContext, (ImageView) helper.getView(R.id.iv_bg_pic), item.getProduct_img(), 10, GlideHelper.INSTANCE.getTYPE_LEFT_TOP_BOTTOM());
                } else {
                    GlideHelper.INSTANCE.loadRoundImage(mContext, (ImageView) helper.getView(R.id.iv_bg_pic), item.getProduct_img(), 10, GlideHelper.INSTANCE.getTYPE_LEFT_TOP());
                }
            } else {
                helper.getView(R.id.iv_bg_pic).setVisibility(View.GONE);
                helper.getView(R.id.container_view).setVisibility(View.VISIBLE);
                GlideHelper.INSTANCE.loadNormalImage(mContext, (ImageView) helper.getView(R.id.iv_pic), item.getProduct_img());
                helper.setText(R.id.tv_title, item.getProduct_name())
                        .setText(R.id.tv_price, MoneyUtils.getMoneyLabel() + item.getPrice());
                // The right divider shows for columns 0 and 1 and hides in the last column, for
                // example at positions 2 and 5.
                if (helper.getPosition() % 3 != 2) {
                    helper.getView(R.id.view_right).setVisibility(VISIBLE);
                } else {
                    helper.getView(R.id.view_right).setVisibility(GONE);
                }
                // The top divider shows from position 3 onward, so cells in the first row have
                // none.
                if (helper.getPosition() > 2) {
                    helper.getView(R.id.view_top).setVisibility(VISIBLE);
                } else {
                    helper.getView(R.id.view_top).setVisibility(GONE);
                }
            }
        }
    }

    public void initAdapter() {
        list = new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        setLayoutManager(new GridLayoutManager(mContext, 3));
        setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        // Tapping the picture item also calls this handler, which ignores it because its
        // product id is "-1".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (!"-1".equals(list.get(position).getProduct_id())) {
                GoodsDetailsActivity.Companion.start(mContext, list.get(position).getProduct_id());
            }
        });
    }
}
