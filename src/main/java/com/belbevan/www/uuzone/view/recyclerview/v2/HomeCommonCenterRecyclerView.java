/*
 * Shows a home page section as a vertical list: up to four product blocks, then brand rows. Each
 * block gets a title row with an optional image and, when it has products, a row holding a nested
 * goods grid. After the blocks come an optional brand banner row and one row holding every other
 * brand. bindData flattens a HomeCommonModel into typed HomeCommonCenterMulti rows and refills the
 * list the adapter was built on. The adapter picks a layout per row type and passes products or
 * brands to nested recycler views. The static isMax flag carries block sizing from the flattening
 * step to the binding of title rows.
 */
package com.belbevan.www.uuzone.view.recyclerview.v2;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.BrandInfoModel;
import com.belbevan.www.uuzone.model.response.HomeCommonCenterModel;
import com.belbevan.www.uuzone.model.response.HomeCommonCenterMulti;
import com.belbevan.www.uuzone.model.response.HomeCommonModel;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpHelper;
import com.belbevan.www.uuzone.utils.helper.goods.GoodsJumpModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeCommonCenterRecyclerView extends RecyclerView {

    /**
     * Context captured at construction; used for the layout manager and for starting the tag goods
     * list on clicks.
     */
    private Context            mContext;
    /**
     * Backing list shown by the adapter. The constructor's call to initAdapter replaces this
     * initial instance; after that it is only cleared and refilled, so the adapter keeps seeing
     * it.
     */
    private List<HomeCommonCenterMulti>   list = new ArrayList<>();

    /**
     * Scratch rows for one bindData call. addBlockList appends to it, so it has to be created
     * before the block calls.
     */
    private List<HomeCommonCenterMulti> multiList;
    /**
     * Written by every non-null block in addBlockList and read when title rows are bound. Because
     * it is static, the last block processed by any instance decides the sizing of every title row
     * on screen.
     */
    private static boolean isMax;

    public HomeCommonCenterRecyclerView(Context context) {
        this(context, null);
    }

    public HomeCommonCenterRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * All constructors chain here, so initView and the adapter set-up run once however the view is
     * created.
     */
    public HomeCommonCenterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        mContext = context;
        initAdapter();
    }

    /**
     * Rows come out in a fixed order: blocks one to four, then the brand banner, then one row with
     * all other brands. Example: block one with products, block two without, and a brand map
     * holding brand_guanggao plus two other entries give five rows: title, content, title, brand
     * title, brand content.
     */
    public void bindData(HomeCommonModel model) {

        multiList = new ArrayList<>();
        List<BrandInfoModel> brandList = new ArrayList<>();
        addBlockList(model.getCommon_block_one());
        addBlockList(model.getCommon_block_two());
        addBlockList(model.getCommon_block_three());
        addBlockList(model.getCommon_block_four());

        // The brand_guanggao entry becomes the banner row, and every other non-null entry is
        // collected for the single brand content row. Null values are skipped in both branches.
        if (model.getBrand_info() != null) {
            for (Map.Entry<String, BrandInfoModel> entry : model.getBrand_info().entrySet()) {
                if("brand_guanggao".equals(entry.getKey())){
                    if (entry.getValue() != null) {
                        HomeCommonCenterMulti homeCommonListMulti = new HomeCommonCenterMulti();
                        homeCommonListMulti.setType(HomeCommonCenterMulti.TYPE_COMMON_BRAND_TITLE);
                        homeCommonListMulti.setBrandInfoGuanggao(entry.getValue());
                        multiList.add(homeCommonListMulti);
                    }
                }else{
                    if(entry.getValue()!=null){
                        brandList.add(entry.getValue());
                    }
                }
            }
        }


        // 品牌
        if(brandList.size()>0){
            // Built only when at least one brand was collected, so an empty or missing map adds no
            // brand content row. Because it is appended after the loop, it always follows the
            // banner row.
            HomeCommonCenterMulti homeCommonListMulti = new HomeCommonCenterMulti();
            homeCommonListMulti.setType(HomeCommonCenterMulti.TYPE_COMMON_BRAND_CONTENT);
            homeCommonListMulti.getBrandList().addAll(brandList);
            multiList.add(homeCommonListMulti);
        }
        // Cleared and refilled rather than reassigned, because the adapter holds this exact list
        // instance.
        list.clear();
        if (multiList != null) {
            list.addAll(multiList);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A null block adds nothing. A non-null block always adds a title row, even when its title and
     * picture are empty, and adds a content row only when it has products. Each row gets a fresh
     * HomeCommonCenterModel carrying only the fields that row type reads.
     */
    private void addBlockList(HomeCommonCenterModel common_block_model){

        if(common_block_model!=null){

            // Overwritten on each call, so after bindData it holds the value from the last
            // non-null block of the four.
            isMax = common_block_model.isMax();
            HomeCommonCenterMulti homeCommonListMulti = new HomeCommonCenterMulti();
            homeCommonListMulti.setType(HomeCommonCenterMulti.TYPE_COMMON_BLOCK_TITLE);
            HomeCommonCenterModel homeCommonCenterModel = new HomeCommonCenterModel();
            homeCommonCenterModel.setPic(common_block_model.getPic());
            homeCommonCenterModel.setJump_to(common_block_model.getJump_to());
            homeCommonCenterModel.setTag_id(common_block_model.getTag_id());
            homeCommonCenterModel.setParam_id(common_block_model.getParam_id());
            homeCommonCenterModel.setTitle(common_block_model.getTitle());
            homeCommonListMulti.setBlockModel(homeCommonCenterModel);
            multiList.add(homeCommonListMulti);


            if(common_block_model.getTag_product_list().size()>0){
                HomeCommonCenterMulti  homeCommonListMulti2 = new HomeCommonCenterMulti();
                homeCommonListMulti2.setType(HomeCommonCenterMulti.TYPE_COMMON_BLOCK_CONTENT);
                HomeCommonCenterModel homeCommonCenterModel2 = new HomeCommonCenterModel();
                homeCommonCenterModel2.setTag_product_list(common_block_model.getTag_product_list());
                homeCommonListMulti2.setBlockModel(homeCommonCenterModel2);
                multiList.add(homeCommonListMulti2);
            }
        }
    }


    /**
     * Maps each row type to its layout. The class is static, so mContext inside it is the context
     * field inherited from the adapter base class, not the outer view's field.
     */
    static class RecyclerViewAdapter extends BaseMultiItemQuickAdapter<HomeCommonCenterMulti, BaseViewHolder> {

        public RecyclerViewAdapter(List<HomeCommonCenterMulti> data) {
            super(data);
            addItemType(HomeCommonCenterMulti.TYPE_COMMON_BLOCK_TITLE, R.layout.item_common_home_block_title);
            addItemType(HomeCommonCenterMulti.TYPE_COMMON_BLOCK_CONTENT, R.layout.item_common_home_block_content);
            addItemType(HomeCommonCenterMulti.TYPE_COMMON_BRAND_TITLE, R.layout.item_common_home_brand_title);
            addItemType(HomeCommonCenterMulti.TYPE_COMMON_BRAND_CONTENT, R.layout.item_common_home_brand_content);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeCommonCenterMulti item) {

            if(item.getItemType() == HomeCommonCenterMulti.TYPE_COMMON_BLOCK_TITLE){
                // A null or empty title is shown as an empty string. The title text and the more
                // label are visible only for a non-empty title, and the image only for a non-empty
                // picture.
                String title = TextUtils.isEmpty(item.getBlockModel().getTitle())?"":item.getBlockModel().getTitle();
                helper.setText(R.id.tv_block_title, title);
                helper.setGone(R.id.tv_block_title, !TextUtils.isEmpty(item.getBlockModel().getTitle()));
                helper.setGone(R.id.tv_block_more, !TextUtils.isEmpty(item.getBlockModel().getTitle()));
                helper.setGone(R.id.iv_block_title, !TextUtils.isEmpty(item.getBlockModel().getPic()));
                ImageView iv_block_title = helper.getView(R.id.iv_block_title);
                // Sizes the image to 40.6% of the screen width at a 152:64 ratio. Example: a
                // screen 1080 px wide gives a width of 438 and a height of 438.48 / 152 * 64 ≈ 184
                // px. When the flag is false, the layout params are left untouched.
                if(isMax){
                    int height = (int) (ScreenUtils.getScreenWidth() * 0.406f/152*64);
                    ViewGroup.LayoutParams layoutParams = iv_block_title.getLayoutParams();
                    layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.406f);
                    layoutParams.height = height;
                    iv_block_title.setLayoutParams(layoutParams);
                }
                // With a picture, loads it and passes the image view, together with the block's
                // jump target, tag, param and title, to GoodsJumpHelper. Without one, the image is
                // hidden.
                if(item.getBlockModel()!=null && !TextUtils.isEmpty(item.getBlockModel().getPic())){
                    iv_block_title.setVisibility(View.VISIBLE);
                    GlideHelper.INSTANCE.loadNormalAllImage(mContext,iv_block_title,item.getBlockModel().getPic());

                    GoodsJumpModel model = new GoodsJumpModel(iv_block_title, item.getBlockModel().getJump_to(), item.getBlockModel().getTag_id(), item.getBlockModel().getParam_id(), item.getBlockModel().getTitle());
                    GoodsJumpHelper.jump(model);
                }else{
                    iv_block_title.setVisibility(View.GONE);
                }
                // 内容
            }else if(item.getItemType() == HomeCommonCenterMulti.TYPE_COMMON_BLOCK_CONTENT){
                // The nested goods list inside the recycled row is refilled with this block's
                // products.
                HomeCommonGoodsRecyclerView recyclerView_goods = helper.getView(R.id.recyclerView_goods);
                recyclerView_goods.bindData(item.getBlockModel().getTag_product_list());
            }else if(item.getItemType() == HomeCommonCenterMulti.TYPE_COMMON_BRAND_TITLE){
                ImageView iv_brand = helper.getView(R.id.iv_brand);
                // Shows and wires the banner only when a banner model is set. Otherwise the image
                // is hidden so a recycled row shows no stale picture.
                if(item.getBrandInfoGuanggao()!=null){
                    iv_brand.setVisibility(View.VISIBLE);
                    GlideHelper.INSTANCE.loadNormalAllImage(mContext, iv_brand, item.getBrandInfoGuanggao().getPic());
                    GoodsJumpModel model = new GoodsJumpModel(iv_brand,
                            item.getBrandInfoGuanggao().getJump_to(), item.getBrandInfoGuanggao().getTag_id(), item.getBrandInfoGuanggao().getParam_id(), item.getBrandInfoGuanggao().getTitle());
                    GoodsJumpHelper.jump(model);
                }else {
                    iv_brand.setVisibility(View.GONE);
                }

            }else if(item.getItemType() == HomeCommonCenterMulti.TYPE_COMMON_BRAND_CONTENT){
                // bindData only creates this row with a non-empty brand list; the check guards the
                // nested list against an empty or null one.
                if(item.getBrandList()!=null && item.getBrandList().size()>0){
                    HomeCommonBrandRecyclerView recyclerView_brand = helper.getView(R.id.recyclerView_brand);
                    recyclerView_brand.bindData(item.getBrandList());
                }
            }
        }
    }

    private RecyclerViewAdapter adapter;

    /**
     * Called from the constructor. It creates the list the adapter is bound to, sets a vertical
     * linear layout, turns off load-more and routes item clicks. Calling it again would swap in a
     * new empty list and a new adapter.
     */
    public void initAdapter(){

        list = new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only block title rows respond, opening the goods list filtered by the block's
                // tag id. The position indexes list directly, the same instance the adapter
                // displays.
                if(list.get(position).getItemType() == HomeCommonCenterMulti.TYPE_COMMON_BLOCK_TITLE){

                ClassifyGoodsListActivity.Companion.startTagId(mContext, list.get(position).getBlockModel().getTag_id());
                }
            }
        });
    }
}
