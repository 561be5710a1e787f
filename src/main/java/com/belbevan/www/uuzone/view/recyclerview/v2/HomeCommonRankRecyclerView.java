/*
 * Shows products as a vertical ranking list using CommonRushAdapter with the rank item layout and
 * a final argument of 1. The constructor casts the context to Activity to build the add-to-cart
 * animator, whose completion shows a Toast. bindData copies products into the adapter's own list
 * and refreshes the whole list. A tap opens that product's details page.
 */
package com.belbevan.www.uuzone.view.recyclerview.v2;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CommonProductModel;
import com.belbevan.www.uuzone.ui.adapter.CommonRushAdapter;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeCommonRankRecyclerView extends RecyclerView {

    private Context            mContext;
    /**
     * Shared with the adapter from initAdapter onward; bindData only clears and refills it.
     */
    private List<CommonProductModel>   list;

    public HomeCommonRankRecyclerView(Context context) {
        this(context, null);
    }

    public HomeCommonRankRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public HomeCommonRankRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        mContext = context;
        initAdapter();
    }

    /**
     * Null input clears the list; otherwise the products are shown in the order given.
     */
    public void bindData(List<CommonProductModel> productList) {
        list.clear();
        if (productList != null) {
            list.addAll(productList);
        }
        adapter.notifyDataSetChanged();
    }
    private CommonRushAdapter adapter;
    public void initAdapter(){
        // Requires an Activity context, as the cast throws for any other kind.
        AddCarAnimatorUtils addCarAnimatorUtils = new AddCarAnimatorUtils((Activity) mContext);
        addCarAnimatorUtils.setOnCompleteListener(new AddCarAnimatorUtils.OnCompleteListener() {
            @Override
            public void onComplete() {
                Toast.makeText(mContext, ResUtils.getString(R.string.str_details_add_car_success), Toast.LENGTH_SHORT).show();
            }
        });
        // Created before the adapter so that both hold the same instance.
        list = new ArrayList<>();
        // The same adapter class is built with 0 in the rush purchase list; here it gets 1
        // together with the rank layout.
        adapter = new CommonRushAdapter(list,addCarAnimatorUtils, R.layout.item_common_home_rank, 1);
        setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        // The position indexes the shared list, so it picks the tapped product's id.
        adapter.setOnItemClickListener((adapter, view, position) -> GoodsDetailsActivity.Companion.start(mContext, list.get(position).getProduct_id() ));

    }
}
