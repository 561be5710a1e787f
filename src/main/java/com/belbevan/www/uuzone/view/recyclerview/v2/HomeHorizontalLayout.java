/*
 * Wraps a horizontal product list together with a right-hand arrow image, inflating
 * layout_home_horizontal into itself. bindData forwards all its arguments to the inner list and
 * shows the arrow only when there are more than three products, the same threshold at which the
 * inner list appends its more entry.
 */
package com.belbevan.www.uuzone.view.recyclerview.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CommonProductModel;

import java.util.List;

public class HomeHorizontalLayout extends ConstraintLayout {

    private HomeHorizontalNewRecyclerView recyclerviewHorizontal;
    private ImageView ivRight;

    public HomeHorizontalLayout(Context context) {
        super(context);
        initView(context);
    }

    public HomeHorizontalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeHorizontalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Each constructor calls this once, so the child views exist before bindData runs.
     */
    private void initView(Context context){
        inflate(context, R.layout.layout_home_horizontal,this);
        recyclerviewHorizontal = findViewById(R.id.recyclerview_horizontal);
        ivRight = findViewById(R.id.iv_right);
    }

    public void bindData(List<CommonProductModel> productList,String id, int type, String product_id) {
        recyclerviewHorizontal.bindData(productList,id,type,product_id);
        // Example: four products show the arrow; three products or a null list hide it.
        if(productList != null && productList.size()>3){
            ivRight.setVisibility(View.VISIBLE);
        }else{
            ivRight.setVisibility(View.GONE);
        }
    }
}
