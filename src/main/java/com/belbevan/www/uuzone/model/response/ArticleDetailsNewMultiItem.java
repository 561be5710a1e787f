package com.belbevan.www.uuzone.model.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A row of the block article list: type 0 shows content as HTML, type 1 shows content_list as a
 * horizontal goods row.
 */
public class ArticleDetailsNewMultiItem implements MultiItemEntity {
    /**
     * Defaults to 0, so an item never passed to setType renders as an HTML row.
     */
    private int type;
    private String content;
    private List<CommonProductModel> content_list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        // The multi-item adapter picks the layout from this value, so every type set here needs a
        // layout registered with the adapter.
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<CommonProductModel> getContent_list() {
        return content_list;
    }

    public void setContent_list(List<CommonProductModel> content_list) {
        this.content_list = content_list;
    }
}
