/*
 * Horizontal strip of product cards for one home-page tag, sized to show three cards per screen
 * width. When there are more than three products, an extra "more" card is added. Tapping a product
 * opens its details page, and tapping the extra card opens the tag's goods list. Each product card
 * also has an add-to-cart button. It either opens the details page or, once the login check
 * passes, calls the host activity's API and plays a fly-to-cart animation whose end shows a toast.
 */
package com.belbevan.www.uuzone.view.recyclerview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.CommonHomeRootModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.utils.AddCarAnimatorUtils;
import com.belbevan.www.uuzone.utils.MoneyUtils;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.VibrateHelp;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeHorizontalRecyclerView extends RecyclerView {

    private Context mContext;
    private RecyclerViewAdapter adapter;
    private List<CommonHomeRootModel.TagProductListBean> list;
    /**
     * Card width in pixels: one third of the screen width minus 8dp. For example, a 1080px screen
     * at density 3 gives (1080 - 24) / 3 = 352px.
     */
    private int everyWidth;


    private AddCarAnimatorUtils addCarAnimatorUtils;
    
    /**
     * Tag id from the latest bindData call, used when the extra card is tapped.
     */
    private String id;
    private String name;
    
    public HomeHorizontalRecyclerView(Context context) {
        this(context, null);
    }

    public HomeHorizontalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHorizontalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        everyWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(8)) / 3;

        initAdapter();
        // The context must be an Activity, otherwise this cast throws during construction. The
        // add-to-cart path below additionally needs a BaseActivity.
        addCarAnimatorUtils = new AddCarAnimatorUtils((Activity) mContext);
        addCarAnimatorUtils.setOnCompleteListener(new AddCarAnimatorUtils.OnCompleteListener() {
            @Override
            public void onComplete() {
                // Runs only after an animation finishes, and playAnimation is only called when the
                // host is MainActivity, so other hosts show no toast.
                Toast.makeText(context, ResUtils.getString(R.string.str_details_add_car_success),Toast.LENGTH_SHORT).show();

            }
        });

    }

    public void bindData(List<CommonHomeRootModel.TagProductListBean> list,String id,String name) {
        this.id =id;
        this.name =name;
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        // Appends a bean of type 1 only when there are more than three products. Exactly three
        // products give three cards; four products give five items.
        if (this.list.size()>3){

            CommonHomeRootModel.TagProductListBean bean =new CommonHomeRootModel.TagProductListBean();
            bean.setType(1);
            this.list.add(bean);
        }

        adapter.notifyDataSetChanged();
    }

    public void initAdapter() {
        list =new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
        adapter.setEnableLoadMore(false);

        adapter.setOnItemClickListener((adapter, view, position) -> {

            // The appended bean is the only one this class sets to type 1 and carries no product,
            // so it routes to the tag's list using the id from bindData.
            if (list.get(position).getType()==1){
                ClassifyGoodsListActivity.Companion.startTagId(mContext,id);
            }else {
                GoodsDetailsActivity.Companion.start(mContext,list.get(position).getProduct_id());
            }

        });

    }

    class RecyclerViewAdapter extends BaseMultiItemQuickAdapter<CommonHomeRootModel.TagProductListBean, BaseViewHolder> {

        public RecyclerViewAdapter(List<CommonHomeRootModel.TagProductListBean> list) {
            super(list);
            // Type 0 maps to the product card layout and type 1 to the "more" layout; convert
            // branches on getItemType.
            addItemType(0, R.layout.item_common_home_recyclerview);

            addItemType(1, R.layout.item_common_home_recyclerview_more);

        }

        @Override
        protected void convert(BaseViewHolder holder, CommonHomeRootModel.TagProductListBean item) {
            // Every item is sized here, so both layouts must contain a view with id
            // container_root.
            View rootView = holder.getView(R.id.container_root);
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            layoutParams.width = everyWidth;
            rootView.setLayoutParams(layoutParams);

            // Only product cards get an image, title, price and cart button; the "more" card keeps
            // its layout as inflated.
            if (item.getItemType()==0){

                GlideHelper.INSTANCE.loadRoundImage(mContext, holder.getView(R.id.iv_pic), item.getProduct_img());

                holder.setText(R.id.tv_title, item.getProduct_name())
                        .setText(R.id.tv_price, MoneyUtils.getMoneyLabel() + item.getPrice());

                holder.getView(R.id.tv_add_car).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // When getUpc_number is above 1, the user is sent to the details page
                        // instead of the product being added directly.
                        if (item.getUpc_number()>1){

                            GoodsDetailsActivity.Companion.start(mContext,item.getProduct_id());

                        }else {
                            // Nothing is added unless doItAfterLogin returns true.
                            if (UserWrap.doItAfterLogin()){

                                ((BaseActivity)mContext).doNetWork(((BaseActivity)mContext).apiService.addToCarByProductId(item.getProduct_id(), UserWrap.getUserId(),
                                        "add_to_cart_by_product"), new HttpListener<ResultModel<Object>>() {
                                    @Override
                                    public void onData(ResultModel<Object> model) {

                                        // On success the phone always vibrates, but the animation
                                        // from this card's root view to the rb04 view plays only
                                        // when the host is MainActivity.
                                        VibrateHelp.vibrator(mContext);
                                        if (HomeHorizontalRecyclerView.this.mContext instanceof MainActivity){
                                            addCarAnimatorUtils.playAnimation(((MainActivity) HomeHorizontalRecyclerView.this.mContext).mBinding.rb04,rootView,item.getProduct_img());
                                        }

                                    }
                                });
                            }

                        }

                    }
                });

            }

        }
    }


}
