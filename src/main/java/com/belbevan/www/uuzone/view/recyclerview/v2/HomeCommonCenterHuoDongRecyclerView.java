/*
 * Builds the home page's activity section as one vertical list of typed rows: block headers, block
 * goods strips, a brand banner row and a brand grid row. bindData flattens the four common blocks
 * and the brand_info map into multiList through addBlockList, then copies it into list and
 * notifies the adapter created once in initAdapter. convert then binds each row by type, handing
 * goods and brand rows to nested HomeCommonGoodsRecyclerView and HomeCommonBrandRecyclerView
 * instances. The static isMax flag links the two phases: addBlockList writes it and convert reads
 * it when sizing header images.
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

/**
 * @description: 首页 HomeCommonCenter ActivityLine  活动
 */
public class HomeCommonCenterHuoDongRecyclerView extends RecyclerView {

    private RecyclerViewAdapter adapter;
    private Context mContext;
    private List<HomeCommonCenterMulti> list;
    /**
     * Static, so it is shared by every instance of this view; it holds the isMax of the last
     * non-null block that addBlockList processed.
     */
    private static boolean isMax;
    /**
     * Scratch list rebuilt by each bindData and copied into list at the end.
     */
    private List<HomeCommonCenterMulti> multiList;


    public HomeCommonCenterHuoDongRecyclerView(Context context) {
        this(context, null);
    }

    public HomeCommonCenterHuoDongRecyclerView(Context context,
            AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeCommonCenterHuoDongRecyclerView(Context context,
            AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        list = new ArrayList<>();
        initView(context);
    }

    private void initView(Context mContext) {
        this.mContext = mContext;
        initAdapter();
    }

    /**
     * 数据绑定
     */
    public void bindData(HomeCommonModel data) {
        // data must not be null, since its getters are called without a check.
        multiList = new ArrayList<>();
        List<BrandInfoModel> brandList = new ArrayList<>();
        // Blocks are added in a fixed order, one through four, each producing a header row and,
        // when it has products, a goods row right after it.
        addBlockList(data.getCommon_block_one());
        addBlockList(data.getCommon_block_two());
        addBlockList(data.getCommon_block_three());
        addBlockList(data.getCommon_block_four());

        // Map order decides where the banner row lands among the block rows, but the brand grid
        // row is always appended after the loop, so it comes last.
        if (data.getBrand_info() != null) {
            for (Map.Entry<String, BrandInfoModel> entry : data.getBrand_info().entrySet()) {

                // The entry keyed brand_guanggao becomes its own banner row; every other non-null
                // entry is gathered into the single brand grid row.
                if ("brand_guanggao".equals(entry.getKey())) {
                    if (entry.getValue() != null) {
                        HomeCommonCenterMulti homeCommonCenterMulti = new HomeCommonCenterMulti();
                        homeCommonCenterMulti.setType(HomeCommonCenterMulti.TYPE_COMMON_BRAND_TITLE);
                        homeCommonCenterMulti.setBrandInfoGuanggao(entry.getValue());
                        multiList.add(homeCommonCenterMulti);
                    }
                } else {
                    if (entry.getValue() != null) {
                        brandList.add(entry.getValue());
                    }
                }
            }
        }
        // At most one brand grid row is created, and none when no brand entries were collected.
        if (brandList.size() > 0) {
            HomeCommonCenterMulti brandContent = new HomeCommonCenterMulti();
            brandContent.setType(HomeCommonCenterMulti.TYPE_COMMON_BRAND_CONTENT);
            brandContent.getBrandList().addAll(brandList);

            multiList.add(brandContent);
        }

        // list is cleared and refilled rather than replaced, because the adapter holds a reference
        // to it.
        list.clear();
        if (multiList != null) {
            list.addAll(multiList);
        }

        adapter.notifyDataSetChanged();

    }

    /**
     * A null block adds nothing and leaves isMax unchanged.
     */
    private void addBlockList(HomeCommonCenterModel data) {
        if (data != null) {
            isMax = data.isMax();
            HomeCommonCenterMulti multiTitle = new HomeCommonCenterMulti();
            multiTitle.setType(HomeCommonCenterMulti.TYPE_COMMON_BLOCK_TITLE);
            // The header row gets a copy of only the picture, jump fields and title; the product
            // list goes into a separate model for the goods row.
            HomeCommonCenterModel titleModel = new HomeCommonCenterModel();
            titleModel.setPic(data.getPic());
            titleModel.setJump_to(data.getJump_to());
            titleModel.setTag_id(data.getTag_id());
            titleModel.setParam_id(data.getParam_id());
            titleModel.setTitle(data.getTitle());

            multiTitle.setBlockModel(titleModel);
            multiList.add(multiTitle);

            // getTag_product_list must not return null here, or this throws; an empty list means
            // the block shows a header with no goods row.
            if (data.getTag_product_list().size() > 0) {
                HomeCommonCenterMulti multiGoods = new HomeCommonCenterMulti();
                multiGoods.setType(HomeCommonCenterMulti.TYPE_COMMON_BLOCK_CONTENT);
                HomeCommonCenterModel goodsModel = new HomeCommonCenterModel();
                goodsModel.setTag_product_list(data.getTag_product_list());
                multiGoods.setBlockModel(goodsModel);
                multiList.add(multiGoods);
            }

        }
    }

    /**
     * The list from the constructor is replaced here, before the adapter takes it.
     */
    public void initAdapter() {
        list = new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        this.setLayoutManager(layoutManager);
        this.setAdapter(adapter);
        adapter.setEnableLoadMore(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only header rows respond to the row click, opening the classified goods list for
                // that block's tag_id; other row types ignore it.
                if (list.get(position).getItemType() == HomeCommonCenterMulti.TYPE_COMMON_BLOCK_TITLE) {
                    ClassifyGoodsListActivity.Companion.startTagId(mContext,
                            list.get(position).getBlockModel().getTag_id());
                }
            }
        });

    }


    /**
     * Registers one layout for each of the four row types bindData can produce.
     */
    class RecyclerViewAdapter extends BaseMultiItemQuickAdapter<HomeCommonCenterMulti, BaseViewHolder> {

        public RecyclerViewAdapter(List<HomeCommonCenterMulti> list) {
            super(list);
            addItemType(HomeCommonCenterMulti.TYPE_COMMON_BLOCK_TITLE, R.layout.item_common_home_block_title);
            addItemType(HomeCommonCenterMulti.TYPE_COMMON_BLOCK_CONTENT, R.layout.item_common_home_block_content);
            addItemType(HomeCommonCenterMulti.TYPE_COMMON_BRAND_TITLE, R.layout.item_common_home_brand_title);
            addItemType(HomeCommonCenterMulti.TYPE_COMMON_BRAND_CONTENT, R.layout.item_common_home_brand_content);
        }


        @Override
        protected void convert(BaseViewHolder baseViewHolder, HomeCommonCenterMulti homeCommonCenterMulti) {
            if (homeCommonCenterMulti.getItemType() == HomeCommonCenterMulti.TYPE_COMMON_BLOCK_TITLE) {
                baseViewHolder.setGone(R.id.tv_block_more, false);
                baseViewHolder.setGone(R.id.tv_block_title, false);
                ImageView iv_block_title = baseViewHolder.getView(R.id.iv_block_title);
                // When isMax is set, the header image is 40.6% of the screen width and keeps a
                // 152:64 width-to-height ratio; on a 1080px screen that is 438px by about 184px.
                if (isMax) {
                    int dp = (int) (ScreenUtils.getScreenWidth() * 0.406f / 152 * 64);
                    ViewGroup.LayoutParams params = iv_block_title.getLayoutParams();
                    params.width = (int) (ScreenUtils.getScreenWidth() * 0.406f);
                    params.height = dp;
                    iv_block_title.setLayoutParams(params);
                }

                // A header with no model or an empty picture hides its image view entirely.
                if (homeCommonCenterMulti.getBlockModel() != null) {
                    if (!TextUtils.isEmpty(homeCommonCenterMulti.getBlockModel().getPic())) {
                        iv_block_title.setVisibility(View.VISIBLE);
                        GlideHelper.INSTANCE.loadNormalAllImage(mContext,
                                iv_block_title,
                                homeCommonCenterMulti.getBlockModel().getPic());
                        // GoodsJumpHelper.jump receives the header image view along with the
                        // block's jump_to, tag_id, param_id and title.
                        GoodsJumpHelper.jump(new GoodsJumpModel(
                                iv_block_title,
                                homeCommonCenterMulti.getBlockModel().getJump_to(),
                                homeCommonCenterMulti.getBlockModel().getTag_id(),
                                homeCommonCenterMulti.getBlockModel().getParam_id(),
                                homeCommonCenterMulti.getBlockModel().getTitle()
                        ));
                    } else {
                        iv_block_title.setVisibility(View.GONE);
                    }
                } else {
                    iv_block_title.setVisibility(View.GONE);
                }

            } else if (homeCommonCenterMulti.getItemType() == HomeCommonCenterMulti.TYPE_COMMON_BLOCK_CONTENT) {
                HomeCommonGoodsRecyclerView recyclerView_goods = baseViewHolder.getView(R.id.recyclerView_goods);
                // The nested goods list is rebound with the block's products every time this row
                // is bound.
                recyclerView_goods.bindData(homeCommonCenterMulti.getBlockModel().getTag_product_list());

            } else if (homeCommonCenterMulti.getItemType() == HomeCommonCenterMulti.TYPE_COMMON_BRAND_CONTENT) {
                // The brand grid is only rebound when the row carries at least one brand;
                // otherwise the nested view keeps whatever it last showed.
                if (homeCommonCenterMulti.getBrandList() != null) {
                    if (homeCommonCenterMulti.getBrandList().size() > 0) {
                        HomeCommonBrandRecyclerView brandRecyclerView = baseViewHolder.getView(R.id.recyclerView_brand);
                        brandRecyclerView.bindData(homeCommonCenterMulti.getBrandList());
                    }
                }
            }
        }
    }

}
