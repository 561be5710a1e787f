package com.belbevan.www.uuzone.model.response;

/**
 * One top tab of the home screen; also posted on the EventBus by a home page to hand its
 * background (bgPic) or, for the promotion pages, its new icons to the tab strip.
 */
public class CommonHomeTabModel {
    private String selectIcon;
    private String icon;
    private String title;
    private String bgPic;
    private int type;

    public CommonHomeTabModel(String selectIcon, String icon, String title, String bgPic, int type) {
        this.selectIcon = selectIcon;
        this.icon = icon;
        this.title = title;
        this.bgPic = bgPic;
        this.type = type;
    }

    /**
     * Event form: selectIcon, icon and title stay null, so only bgPic and type carry meaning.
     */
    public CommonHomeTabModel(String bgPic, int type) {
        this.bgPic = bgPic;
        this.type = type;
    }

    public String getSelectIcon() {
        return selectIcon;
    }

    public String getIcon() {
        return icon;
    }

    public String getBgPic() {
        return bgPic;
    }

    /**
     * bgPic is the only field that can change after construction; all the others are fixed.
     */
    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public int getType() {
        return type;
    }
}
