/*
 * Shows products in a three-column grid. The constructor builds an add-to-cart animator on the
 * view's context, which is cast to Activity, so the view has to be created with an Activity
 * context or construction throws. A Toast confirms each completed add-to-cart animation. bindData
 * copies products into the list the CommonGoodsAdapter was built on and refreshes. Tapping an item
 * opens the product's details page.
 */
package com.belbevan.www.uuzone.view.recyclerview.v2;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CommonProductModel;
import com.belbevan.www.uuzone.ui.adapter.CommonGoodsAdapter;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeCommonGoodsRecyclerView extends RecyclerView {

    private Context            mContext;
    /**
     * Created in initAdapter and shared with the adapter; it is only mutated afterwards.
     */
    private List<CommonProductModel>   list;

    public HomeCommonGoodsRecyclerView(Context context) {
        this(context, null);
    }

    public HomeCommonGoodsRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public HomeCommonGoodsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        mContext = context;
        initAdapter();
    }

    /**
     * A null product list leaves the grid empty, and duplicate entries are kept as given.
     */
    public void bindData(List<CommonProductModel> productList) {
        list.clear();
        if (productList != null) {
            list.addAll(productList);
        }
        adapter.notifyDataSetChanged();
    }
    private CommonGoodsAdapter adapter;
    public void initAdapter(){
        // The cast throws ClassCastException if the view is inflated with a context that is not an
        // Activity.
        AddCarAnimatorUtils addCarAnimatorUtils = new AddCarAnimatorUtils((Activity) mContext);
        addCarAnimatorUtils.setOnCompleteListener(new AddCarAnimatorUtils.OnCompleteListener() {
            @Override
            public void onComplete() {
                Toast.makeText(mContext, ResUtils.getString(R.string.str_details_add_car_success), Toast.LENGTH_SHORT).show();
            }
        });
        // The adapter keeps this instance, so bindData edits it in place instead of replacing it.
        list = new ArrayList<>();
        adapter = new CommonGoodsAdapter(list,addCarAnimatorUtils, R.layout.item_recyclerview_common_goods);
        setLayoutManager(new GridLayoutManager(mContext, 3));
        setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the shared list, so the product id belongs to the tapped
                // cell.
                GoodsDetailsActivity.Companion.start(mContext, list.get(position).getProduct_id() );
            }
        });

    }
}
