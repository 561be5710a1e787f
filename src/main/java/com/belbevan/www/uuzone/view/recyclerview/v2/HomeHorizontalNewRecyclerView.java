/*
 * Shows products in a horizontal strip, each item a third of the screen width less 8dp. bindData
 * stores the id, type and product id for later clicks, copies the products and appends a
 * placeholder entry of type 1 when there are more than three. Tapping the placeholder opens a
 * goods list chosen by the stored type, two of the three choices behind a login check; tapping a
 * product opens its details. The context is cast to Activity for the add-to-cart animator, whose
 * completion shows a Toast.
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
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CommonProductModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.adapter.CommHorizontalGoodsAdapter;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeHorizontalNewRecyclerView extends RecyclerView {

    private Context            mContext;
    private List<CommonProductModel>   list;
    /**
     * Pixel width passed to the adapter for each item.
     */
    private int everyWidth;
    /**
     * Tag id opened by the more entry when type is neither 1 nor 2.
     */
    private String id;
    /**
     * Selects what the more entry opens: 1 opens recommendations for product_id, 2 opens the
     * more_look list, and any other value opens id.
     */
    private int type;
    private String product_id;

    public HomeHorizontalNewRecyclerView(Context context) {
        this(context, null);
    }

    public HomeHorizontalNewRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public HomeHorizontalNewRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Width and animator are set up before initAdapter because the adapter constructor receives
     * both; reversing the order would pass it a zero width and a null animator.
     */
    private void initView(Context context){
        mContext = context;
        // Example: on a screen 1080 px wide where 8dp is 24 px, each item gets (1080 - 24) / 3 =
        // 352 px.
        everyWidth  = (ScreenUtils.getScreenWidth()- ConvertUtils.dp2px(8))/3;
        addCarAnimatorUtils = new AddCarAnimatorUtils((Activity) mContext);
        addCarAnimatorUtils.setOnCompleteListener(new AddCarAnimatorUtils.OnCompleteListener() {
            @Override
            public void onComplete() {
                Toast.makeText(context, ResUtils.getString(R.string.str_details_add_car_success), Toast.LENGTH_SHORT).show();
            }
        });
        initAdapter();
    }

    /**
     * The stored values only affect what a tap on the more entry opens.
     */
    public void bindData(List<CommonProductModel> productList, String id, int type, String product_id) {
        this.id = id;
        this.type = type;
        this.product_id = product_id;

        list.clear();
        if (productList != null) {
            list.addAll(productList);
        }
        // more than three items: append a "more" entry
        if(list.size()>3){
            // The placeholder has only its type set, and the click handler recognizes it by type
            // 1. Example: five products give six entries, with the placeholder last; exactly three
            // products give no placeholder.
            CommonProductModel commonProductModel = new CommonProductModel();
            commonProductModel.setType(1);
            list.add(commonProductModel);
        }
        adapter.notifyDataSetChanged();
    }
    private CommHorizontalGoodsAdapter adapter;
    private AddCarAnimatorUtils addCarAnimatorUtils;
    /**
     * Runs from initView after the width and animator are ready; the adapter is bound to this
     * list, which bindData then edits in place.
     */
    public void initAdapter(){
        list = new ArrayList<>();
        adapter = new CommHorizontalGoodsAdapter(list,everyWidth, addCarAnimatorUtils);
        setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The more entry branches on the stored type. For types 1 and 2 the list opens only
            // when UserWrap.doItAfterLogin returns true.
            if(list.get(position).getType()== 1){
                if(type ==1){
                    if(UserWrap.doItAfterLogin()){
                        ClassifyGoodsListActivity.Companion.startRecommendProductId(mContext, "recommend_product",product_id);
                    }
                }else if(type ==2){
                    if(UserWrap.doItAfterLogin()){
                        ClassifyGoodsListActivity.Companion.startTagId(mContext, "more_look");
                    }
                }else{
                    ClassifyGoodsListActivity.Companion.startTagId(mContext, id);
                }
            }else{
                // Any other entry opens its product details, looked up by position in the shared
                // list.
                GoodsDetailsActivity.Companion.start(mContext, list.get(position).getProduct_id() );
            }

        });

    }
}
