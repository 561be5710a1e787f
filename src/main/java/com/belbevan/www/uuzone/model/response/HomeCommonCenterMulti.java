/*
 * Wraps home-page content as rows for a multi-type list adapter from the com.chad.library package
 * through MultiItemEntity. The type field says which of four row kinds a row is, and getItemType
 * hands that value to the adapter. A row may carry a HomeCommonCenterModel block, a single
 * BrandInfoModel and a brand list.
 */
package com.belbevan.www.uuzone.model.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeCommonCenterMulti  implements MultiItemEntity   {
    /**
     * The four codes 0 to 3 must stay distinct, because getItemType returns them and the adapter
     * tells row kinds apart by that value.
     */
    public static final int TYPE_COMMON_BLOCK_TITLE = 0;
    public static final int TYPE_COMMON_BLOCK_CONTENT = 1;
    public static final int TYPE_COMMON_BRAND_TITLE = 2;
    public static final int TYPE_COMMON_BRAND_CONTENT = 3;

    /**
     * Defaults to 0, so a row whose type was never set reports TYPE_COMMON_BLOCK_TITLE.
     */
    private int type = 0;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private HomeCommonCenterModel blockModel;

    public HomeCommonCenterModel getBlockModel() {
        return blockModel;
    }

    public void setBlockModel(HomeCommonCenterModel blockModel) {
        this.blockModel = blockModel;
    }

    /**
     * Starts as an empty ArrayList, so getBrandList is non-null by default; setBrandList can still
     * replace it with null.
     */
    private List<BrandInfoModel> brandList = new ArrayList<>();

    public BrandInfoModel getBrandInfoGuanggao() {
        return brandInfoGuanggao;
    }

    public void setBrandInfoGuanggao(BrandInfoModel brandInfoGuanggao) {
        this.brandInfoGuanggao = brandInfoGuanggao;
    }

    private BrandInfoModel brandInfoGuanggao;

    public List<BrandInfoModel> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandInfoModel> brandList) {
        this.brandList = brandList;
    }

    /**
     * Returns type unchanged, so setType has to run before the adapter reads the row, or the row
     * reports type 0.
     */
    @Override
        public int getItemType() {
            return type;
    }
}
