/*
 * Shows an article's detail content as a vertical list whose rows are either a web tag view or a
 * horizontal strip of goods. The constructor chain ends in initView, which computes the goods cell
 * width, builds the add-to-cart animator and then calls initAdapter to wire an empty shared list
 * to a multi-type adapter. Callers then push rows through bindData, which refills that same list
 * in place. Every goods strip created in convert reuses the single cell width and animator
 * prepared in initView.
 */
package com.belbevan.www.uuzone.view.recyclerview.v2;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.ArticleDetailsNewMultiItem;
import com.belbevan.www.uuzone.ui.adapter.CommHorizontalGoodsAdapter;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.view.webview.BaseWebViewTag;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 商品详情页文章RecyclerView
 */
public class ArticleWebListRecyclerView extends RecyclerView {

    private RecyclerViewAdapter adapter;
    private Context mContext;
    /**
     * Backing list handed to the adapter in initAdapter; bindData clears and refills this same
     * instance so the adapter keeps seeing it and is never rebuilt.
     */
    private List<ArticleDetailsNewMultiItem> list;
    private AddCarAnimatorUtils addCarAnimatorUtils;
    /**
     * Width in pixels of one goods cell, so three cells fill the screen minus an 8dp margin; it is
     * computed once and passed to every nested goods adapter.
     */
    private int everyWidth;

    public ArticleWebListRecyclerView(Context context) {
        this(context, null);
    }

    public ArticleWebListRecyclerView(Context context,
            AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleWebListRecyclerView(Context context,
            AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context mContext) {
        this.mContext = mContext;
        // Example: on a 1080px-wide screen with density 3, dp2px(8) is 24, so each cell is (1080 -
        // 24) / 3 = 352px; integer division drops any remainder.
        everyWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(8))/3;

        // The context is cast to Activity, so this view must be inflated with an Activity context
        // or a ClassCastException is thrown here; one animator instance is shared by all goods
        // strips.
        addCarAnimatorUtils = new AddCarAnimatorUtils((Activity) mContext);
        addCarAnimatorUtils.setOnCompleteListener(new AddCarAnimatorUtils.OnCompleteListener() {
            @Override
            public void onComplete() {
                // Runs once an add-to-cart animation finishes, confirming the add with a short
                // toast.
                Toast.makeText(mContext, ResUtils.getString(R.string.str_details_add_car_success), Toast.LENGTH_SHORT).show();
            }
        });

        // Must run after mContext is set, because the layout manager built in initAdapter uses it.
        initAdapter();
    }

    /**
     * 数据绑定
     */
    public void bindData(final List<ArticleDetailsNewMultiItem> data) {
        // A null argument still clears the list, leaving the view empty after the refresh.
        this.list.clear();
        if (data != null) {
            this.list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    public void initAdapter() {
        // Calling this again replaces both the list and the adapter, so rows bound earlier are
        // dropped.
        list = new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        this.setLayoutManager(layoutManager);
        this.setAdapter(adapter);
    }


    class RecyclerViewAdapter extends BaseMultiItemQuickAdapter<ArticleDetailsNewMultiItem, BaseViewHolder> {

        public RecyclerViewAdapter(List<ArticleDetailsNewMultiItem> list) {
            super(list);
            // Item type 0 renders a web tag row and type 1 a horizontal goods row; any other type
            // returned by getItemType has no registered layout.
            addItemType(0, R.layout.item_recyclerview_article_web);
            addItemType(1, R.layout.item_recyclerview_article_list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ArticleDetailsNewMultiItem item) {
            if (item.getItemType() == 0) {
                BaseWebViewTag tagview = baseViewHolder.getView(R.id.web_view_tag);
                // Type 0 rows load the item's content string into the web tag view.
                tagview.bindUrl(item.getContent(), true);
            }else{
                RecyclerView rcv_article = baseViewHolder.getView(R.id.recyclerview_left_move);
                // A new goods adapter and layout manager are created every time a type 1 row is
                // bound, so a recycled row always shows the current item's content_list.
                CommHorizontalGoodsAdapter mAdapter = new CommHorizontalGoodsAdapter(item.getContent_list(), everyWidth, addCarAnimatorUtils);
                LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                rcv_article.setLayoutManager(manager);
                rcv_article.setAdapter(mAdapter);
            }

        }
    }

}
