package com.belbevan.www.uuzone.model.response;

/**
 * One option of a filter drop-down (a brand or a warehouse), with its checked state.
 */
public class ClassifySelectModel {
    private String name;
    private String id;
    /**
     * Starts false, and only setSelect changes it, so every option begins unchecked.
     */
    private boolean isSelect;

    /**
     * One model serves both filters, so id alone does not say whether it names a brand or a
     * warehouse.
     */
    public ClassifySelectModel(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
