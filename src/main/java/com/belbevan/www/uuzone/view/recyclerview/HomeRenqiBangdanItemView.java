/*
 * A ranking card that shows a list's title over a horizontal strip of product images. bindData
 * splits the comma-separated image field into URLs, builds a fresh adapter for them, sets the
 * title and stores the list id. Tapping the card or any image opens BangdanListActivity with that
 * id as a string.
 */
package com.belbevan.www.uuzone.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CommonHomeModel;
import com.belbevan.www.uuzone.ui.goods.BangdanListActivity;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Inflates its own layout into itself, so the title, description and strip views all exist right
 * after construction.
 */
public class HomeRenqiBangdanItemView extends ConstraintLayout {
    private Context context;
    private RecyclerView recyclerView;
    private TextView tvTitle,tvDesc;
    /**
     * Read by image taps when they happen, so those taps always use the id from the most recent
     * bindData.
     */
    private int bangId;

    public HomeRenqiBangdanItemView(Context context) {
        super(context);
        initView(context);
    }

    public HomeRenqiBangdanItemView(Context context,
                                    @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeRenqiBangdanItemView(Context context,
                                    @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        this.context = context;
        // Passing this as the root attaches the inflated children directly to this
        // ConstraintLayout, which is why the findViewById calls below can locate them.
        inflate(context, R.layout.layout_renqi_bangdan_item_view, this);
        recyclerView = findViewById(R.id.recyclerView);
        tvTitle = findViewById(R.id.tv_title);
        tvDesc = findViewById(R.id.tv_desc);
    }

    public void bindData(CommonHomeModel.BangListBean data){
        // When the image field is null, no new adapter is set and the strip keeps any images from
        // an earlier bind.
        if(data.getProduct_img_set()!=null){
            // A value like "a.jpg,b.jpg" becomes two image cells. Arrays.asList gives a fixed-size
            // view over the split array.
            initAdapter(Arrays.asList(data.getProduct_img_set().split(",")));
        }
        tvTitle.setText(data.getName());
        bangId = data.getBang_id();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card click uses the captured data object, while image clicks read the bangId
                // field; both pass the same id.
                BangdanListActivity.Companion.start(context,""+data.getBang_id());
            }
        });
    }

    //初始化图片适配器
    public void initAdapter(List<String> list) {
        // Each call creates a new adapter and layout manager, replacing whatever the strip held
        // before.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(list);
        // The strip is horizontal and in normal order, so images appear left to right in the order
        // they were split.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every image opens the same list no matter which position was tapped.
                BangdanListActivity.Companion.start(context,""+bangId);
            }
        });
    }

    //图片
    class RecyclerViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public RecyclerViewAdapter(List<String> list) {
            super(R.layout.item_recycler_view_renqi_bangdan, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // The corner value is given in pixels, converted from 5dp for the current density.
            GlideHelper.INSTANCE.loadRoundImage(context, helper.getView(R.id.iv_pic), item, ConvertUtils.dp2px(5),GlideHelper.INSTANCE.getTYPE_ALL());
        }
    }
}
