/*
 * Shows rush purchase products in a two-column grid using CommonRushAdapter with its own item
 * layout and a final argument of 0. The context is cast to Activity to build the add-to-cart
 * animator, and a Toast reports completion. bindData replaces the contents of the list the adapter
 * holds and refreshes it. A tap opens that product's details page.
 */
package com.belbevan.www.uuzone.view.recyclerview.v2;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CommonProductModel;
import com.belbevan.www.uuzone.ui.adapter.CommonRushAdapter;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeCommonRushPurchaseRecyclerView extends RecyclerView {

    private Context            mContext;
    /**
     * Shared with the adapter from initAdapter onward; bindData clears and refills it rather than
     * replacing it.
     */
    private List<CommonProductModel>   list;

    public HomeCommonRushPurchaseRecyclerView(Context context) {
        this(context, null);
    }

    public HomeCommonRushPurchaseRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public HomeCommonRushPurchaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        mContext = context;
        initAdapter();
    }

    /**
     * A null list empties the grid; otherwise it holds the products in the given order.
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
        // Construction fails with ClassCastException when the context is not an Activity.
        AddCarAnimatorUtils addCarAnimatorUtils = new AddCarAnimatorUtils((Activity) mContext);
        addCarAnimatorUtils.setOnCompleteListener(new AddCarAnimatorUtils.OnCompleteListener() {
            @Override
            public void onComplete() {
                Toast.makeText(mContext, ResUtils.getString(R.string.str_details_add_car_success), Toast.LENGTH_SHORT).show();
            }
        });
        // Must exist before the adapter is built, because the adapter is given this instance.
        list = new ArrayList<>();
        // The rank list passes 1 to the same adapter class; here it gets 0 with the rush purchase
        // layout.
        adapter = new CommonRushAdapter(list,addCarAnimatorUtils, R.layout.item_common_home_rush_purchase, 0);
        setLayoutManager(new GridLayoutManager(mContext, 2));
        setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        // Looks up the tapped product by position in the shared list and opens its details.
        adapter.setOnItemClickListener((adapter, view, position) -> GoodsDetailsActivity.Companion.start(mContext, list.get(position).getProduct_id() ));

    }
}
