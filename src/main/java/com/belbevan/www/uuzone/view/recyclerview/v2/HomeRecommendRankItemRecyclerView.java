/*
 * Shows product pictures in a four-column grid, marks the first four positions with rank badge
 * images, and opens the product detail screen for the tapped position. bindData receives picture
 * URLs and product ids as two parallel lists. Position n of the picture list pairs with position n
 * of the id list.
 */
package com.belbevan.www.uuzone.view.recyclerview.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendRankItemRecyclerView extends RecyclerView {
    private RecyclerViewAdapter adapter;
    private List<String> list;
    private List<String> idList;
    private Context mContext;

    public HomeRecommendRankItemRecyclerView(Context context)
    {
        this(context, null);
    }
    public HomeRecommendRankItemRecyclerView(Context context, AttributeSet attrs)
    {
        this(context, attrs,0);
    }
    public HomeRecommendRankItemRecyclerView(Context context, AttributeSet attrs, int defStyleAttr)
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
     * Both lists are cleared and refilled in place, because the adapter holds the picture list and
     * the click listener reads the id list; a null argument leaves its list empty.
     */
    public void bindData(List<String> comList,List<String> ids,String bangId)
    {
        list.clear();
        idList.clear();
        if (comList != null) {
            list.addAll(comList);
        }
        if (ids != null) {
            idList.addAll(ids);
        }

        adapter.notifyDataSetChanged();


    }
    public void initAdapter()
    {
        list = new ArrayList<>();
        idList= new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        this.setLayoutManager(new GridLayoutManager(mContext,4));
        this.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against an id list shorter than the picture list: with five pictures and
                // four ids, tapping the fifth cell does nothing.
                if(idList.size()>position)
                {
                    //跳商品详情
                    GoodsDetailsActivity.Companion.start(mContext,idList.get(position));

                }

            }
        });
    }


    static class RecyclerViewAdapter extends BaseQuickAdapter<String,BaseViewHolder>
    {


        public RecyclerViewAdapter(List<String> data)
        {
            super(R.layout.item_home_recommen_rank_item,data);

        }

        @Override
        protected void convert(BaseViewHolder helper,String item)
        {
            ImageView ivPic = helper.getView(R.id.iv_pic);
            ImageView ivRankNum = helper.getView(R.id.iv_rank_num);
            // mContext is the adapter's inherited context; each picture gets 5dp rounded corners
            // on all sides.
            GlideHelper.INSTANCE.loadRoundImage(mContext,ivPic,item, ConvertUtils.dp2px(5), GlideHelper.INSTANCE.getTYPE_ALL());
            // Visibility is reset on every bind because holders are recycled; otherwise a holder
            // that hid its badge at position 5 could reappear without a badge at position 0.
            ivRankNum.setVisibility(VISIBLE);
            if(helper.getAdapterPosition()==0){
                ivRankNum.setImageResource(R.mipmap.home_rank_num_01);
            }else if(helper.getAdapterPosition()==1)
            {
                ivRankNum.setImageResource(R.mipmap.home_rank_num_02);
            }else if(helper.getAdapterPosition()==2)
            {
                ivRankNum.setImageResource(R.mipmap.home_rank_num_03);
            }else if(helper.getAdapterPosition()==3)
            {
                ivRankNum.setImageResource(R.mipmap.home_rank_num_04);
            }else {
                ivRankNum.setVisibility(GONE);
            }



        }


    }
}
