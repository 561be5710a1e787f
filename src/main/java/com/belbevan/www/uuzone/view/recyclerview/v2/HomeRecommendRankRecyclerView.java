/*
 * Lists ranking boards vertically, each row showing the board's background image and a nested
 * HomeRecommendRankItemRecyclerView of its products. The board's comma-separated picture and id
 * strings are split into the two parallel lists the nested view expects. Tapping the background
 * opens the board list screen for that board's id.
 */
package com.belbevan.www.uuzone.view.recyclerview.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.HomeRecommendModel;
import com.belbevan.www.uuzone.ui.goods.BangdanListActivity;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeRecommendRankRecyclerView extends RecyclerView {
    private RecyclerViewAdapter adapter;
    private List<HomeRecommendModel.BangListModel> list;
    private Context mContext;

    public HomeRecommendRankRecyclerView(Context context)
    {
        this(context, null);
    }
    public HomeRecommendRankRecyclerView(Context context, AttributeSet attrs)
    {
        this(context, attrs,0);
    }
    public HomeRecommendRankRecyclerView(Context context, AttributeSet attrs, int defStyleAttr)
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
     * Refills, in place, the list the adapter was created with; a null argument leaves no rows.
     */
    public void bindData(List<HomeRecommendModel.BangListModel> comList)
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
        this.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        this.setAdapter(adapter);
    }


    static class RecyclerViewAdapter extends BaseQuickAdapter<HomeRecommendModel.BangListModel,BaseViewHolder>
    {


        public RecyclerViewAdapter(List<HomeRecommendModel.BangListModel> data)
        {
            super(R.layout.item_home_recommen_rank,data);

        }

        @Override
        protected void convert(BaseViewHolder helper, HomeRecommendModel.BangListModel item)
        {
            ImageView view = helper.getView(R.id.iv_bang_back);
            GlideHelper.INSTANCE.loadNormalAllImage(mContext,view,item.getBang_back_img());
            //商品列表
            HomeRecommendRankItemRecyclerView recyclerView= helper.getView(R.id.recyclerView_rank_item);
            // Picture URLs and product ids are split the same way, so index n of each refers to
            // the same product. For "p1,p2,p3" and "7,8,9", the second cell shows p2 and opens
            // product 8. String.split drops trailing empty pieces, so "p1,p2," yields two
            // pictures.
            String str1 = item.getProduct_img_set();
            List<String> strs1 = Arrays.asList(str1.split(","));
            String str2 = item.getProduct_ids();
            List<String> strs2 = Arrays.asList(str2.split(","));
            recyclerView.bindData(strs1,strs2,item.getBang_id());

            // A new listener is set on every bind, so a recycled holder opens the board of the
            // item it now shows, not the one it showed before.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    BangdanListActivity.Companion.start(mContext,item.getBang_id());
                }
            });




        }


    }
}
