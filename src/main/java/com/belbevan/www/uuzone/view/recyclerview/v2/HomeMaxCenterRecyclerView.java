/*
 * Builds one vertical list for a home section out of up to four content blocks and a brand area,
 * turning each into typed rows that the multi-type adapter maps to four layouts. bindData flattens
 * the model into multiList, copies it into the list the adapter holds, and refreshes. Goods rows
 * host a nested goods list, and the brand-list row hosts a HomeMaxBrandRecyclerView. Only block
 * title rows react to taps; they open the classified goods list for that block's tag id.
 */
package com.belbevan.www.uuzone.view.recyclerview.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.BrandInfoModel;
import com.belbevan.www.uuzone.model.response.HomeCommonCenterModel;
import com.belbevan.www.uuzone.model.response.HomeCommonCenterMulti;
import com.belbevan.www.uuzone.model.response.HomeCommonModel;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeMaxCenterRecyclerView extends RecyclerView {
    private RecyclerViewAdapter adapter;
    /**
     * Field initializers run before the constructor calls initView, so initAdapter replaces this
     * list. The adapter keeps that replacement, so later updates change it in place rather than
     * reassigning it.
     */
    private List<HomeCommonCenterMulti> list = new ArrayList<>();
    private List<HomeCommonCenterMulti> multiList;
    private Context mContext;

    public HomeMaxCenterRecyclerView(Context context)
    {
        this(context, null);
    }
    public HomeMaxCenterRecyclerView(Context context, AttributeSet attrs)
    {
        this(context, attrs,0);
    }
    public HomeMaxCenterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr)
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
     * Row order is blocks one to four in turn, each giving a title row plus a goods row if it has
     * products, and then the brand rows. For example, block one with products, block two without
     * and block three with products give title, goods, title, title, goods.
     */
    public void bindData(HomeCommonModel data)
    {
        multiList = new ArrayList<>();
        List<BrandInfoModel> brandList = new ArrayList<>();
        //分块信息 type: 0:分块title ;1:商品列表;2:品牌title;3:品牌list
        addBlockList(data.getCommon_block_one());
        addBlockList(data.getCommon_block_two());
        addBlockList(data.getCommon_block_three());
        addBlockList(data.getCommon_block_four());
        //品牌展示
        if(data.getBrand_info()!=null)
        {
            // Entries are visited in the map's own iteration order. The brand_guanggao entry
            // becomes a type 2 row at once, and every other non-null value is collected into one
            // type 3 row added after the loop. So {brand_guanggao: A, x: B, y: C} adds a row for
            // A, followed by one row holding B and C.
            for (Map.Entry<String, BrandInfoModel> stringListEntry : data.getBrand_info().entrySet()) {

                if("brand_guanggao".equals(stringListEntry.getKey()))
                {
                    if(stringListEntry.getValue()!=null)
                    {
                        HomeCommonCenterMulti multi1 = new HomeCommonCenterMulti();
                        multi1.setType(2);
                        multi1.setBrandInfoGuanggao(stringListEntry.getValue());
                        multiList.add(multi1);
                    }
                }else {
                    if(stringListEntry.getValue()!=null)
                    {
                        brandList.add(stringListEntry.getValue());
                    }
                }

            }

        }

        // No type 3 row is added when there are no ordinary brands, so this method never hands the
        // brand row an empty list.
        if(brandList.size()>0)
        {

            HomeCommonCenterMulti multi3 =new HomeCommonCenterMulti();
            multi3.setType(3);
            multi3.getBrandList().addAll(brandList);
            multiList.add(multi3);
        }

        list.clear();
        if (multiList != null) {
            list.addAll(multiList);
        }

        adapter.notifyDataSetChanged();


    }

    private void addBlockList(HomeCommonCenterModel data)
    {
        //分块信息 type: 0:分块title ;1:商品列表;2:品牌title;3:品牌list
        if(data!=null)
        {
            HomeCommonCenterMulti multi1 = new HomeCommonCenterMulti();
            multi1.setType(0);
            // The title row gets a fresh model holding only the picture, jump target, tag id,
            // param id and title. It is kept apart from the goods row's model, which carries only
            // the product list.
            HomeCommonCenterModel model = new HomeCommonCenterModel();
            //copy
            model.setPic(data.getPic());
            model.setJump_to(data.getJump_to());
            model.setTag_id(data.getTag_id());
            model.setParam_id(data.getParam_id());
            model.setTitle(data.getTitle());
            multi1.setBlockModel(model);
            multiList.add(multi1);

            if(data.getTag_product_list().size()>0)
            {
                HomeCommonCenterMulti multi2 = new HomeCommonCenterMulti();
                multi2.setType(1);
                HomeCommonCenterModel model2 = new HomeCommonCenterModel();
                model2.setTag_product_list(data.getTag_product_list());
                multi2.setBlockModel(model2);
                multiList.add(multi2);
            }
        }
    }



    public void initAdapter()
    {
        list = new ArrayList<>();
        adapter = new RecyclerViewAdapter(list);
        this.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        this.setAdapter(adapter);
        adapter.setEnableLoadMore(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //添加分类id,跳商品列表
                if(list.get(position).getItemType()==0)
                {
                    // Only type 0 rows navigate, using the tag id that addBlockList copied into
                    // the title row's model.
                    ClassifyGoodsListActivity.Companion.startTagId(mContext,list.get(position).getBlockModel().getTag_id());
                }
            }
        });
    }


    static class RecyclerViewAdapter extends BaseMultiItemQuickAdapter<HomeCommonCenterMulti,BaseViewHolder>
    {


        public RecyclerViewAdapter(List<HomeCommonCenterMulti> data)
        {
            super(data);
            // Keys 0 to 3 match the type values set in bindData and addBlockList.
            addItemType(0, R.layout.item_common_home_block_title);
            addItemType(1, R.layout.item_common_home_block_content);
            addItemType(2, R.layout.item_common_home_brand_title);
            addItemType(3, R.layout.item_max_home_brand_content);
        }

        @Override
        protected void convert(BaseViewHolder helper,HomeCommonCenterMulti item)
        {
            if(item.getItemType()==0)
            {
                //分块title
                helper.setGone(R.id.tv_block_title,false);
                helper.setGone(R.id.tv_block_more,false);
                //隐藏广告内容
                ((ImageView)helper.getView(R.id.iv_block_title)).setVisibility(View.GONE);

            }else if(item.getItemType()==1)
            {
                //商品列表
                HomeCommonGoodsRecyclerView recyclerViewGoods = helper.getView(R.id.recyclerView_goods);
                recyclerViewGoods.bindData(item.getBlockModel().getTag_product_list());

            }else if(item.getItemType()==2)
            {
                //品牌title
                ((ImageView)helper.getView(R.id.iv_brand)).setVisibility(View.GONE);

            }else if(item.getItemType()==3)
            {
                //品牌list
                HomeMaxBrandRecyclerView recyclerViewBrand = helper.getView(R.id.recyclerView_brand);
                // The nested brand grid is rebound only when the row carries brands.
                if(item.getBrandList()!=null&&item.getBrandList().size()>0){
                    recyclerViewBrand.bindData(item.getBrandList());

                }

            }

        }


    }
}
