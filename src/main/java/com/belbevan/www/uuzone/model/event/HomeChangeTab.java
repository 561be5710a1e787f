package com.belbevan.www.uuzone.model.event;

/**
 * Switches the home screen to the tab of this shop type.
 */
public class HomeChangeTab {

    private int type;

    /**
     * type is kept as given, with no check against known shop types.
     */
    public HomeChangeTab(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
