/*
 * Mutable holder for one navigation target, read by GoodsJumpHelper. jump_to picks the destination
 * type, param_id and tag_id identify the target, to_site redirects to a home tab instead, and
 * aimView defers the jump until the view is clicked. Each constructor sets a different subset of
 * fields; the others stay null, except name, which starts as "".
 */
package com.belbevan.www.uuzone.utils.helper.goods;

import android.view.View;

public class GoodsJumpModel {
    /**
     * Null means jump runs the navigation immediately instead of binding a click listener.
     */
    private View aimView;
    private String name = "";
    /**
     * Needs to be numeric when jump_to is "5", since the helper parses it as an int.
     */
    private String param_id;
    /**
     * Compared as a string code such as "2", "4", "5" or "6"; unmatched codes fall through to
     * goods details.
     */
    private String jump_to;
    private String tag_id;
    private String pic;
    /**
     * When non-empty, it must parse as an int and overrides jump_to entirely.
     */
    private String to_site;
    private String title;

    public GoodsJumpModel() {
    }

    /**
     * Leaves to_site and title null, so no tab switch happens and case "5" gets a null title.
     */
    public GoodsJumpModel(View aimView, String jump_to, String tag_id, String param_id, String name) {
        this.jump_to = jump_to;
        this.tag_id = tag_id;
        this.aimView = aimView;
        this.name = name;
        this.param_id = param_id;
    }
    /**
     * No aimView is set, so passing this model to jump navigates right away.
     */
    public GoodsJumpModel( String jump_to, String tag_id, String param_id, String name,String to_site) {
        this.jump_to = jump_to;
        this.tag_id = tag_id;
        this.name = name;
        this.param_id = param_id;
        this.to_site = to_site;
    }
    public GoodsJumpModel( String jump_to, String tag_id, String param_id, String name,String to_site,String title) {
        this.jump_to = jump_to;
        this.tag_id = tag_id;
        this.name = name;
        this.param_id = param_id;
        this.to_site = to_site;
        this.title=title;
    }
    /**
     * name keeps its "" default here.
     */
    public GoodsJumpModel(View aimView, String jump_to, String tag_id, String param_id) {
        this.jump_to = jump_to;
        this.tag_id = tag_id;
        this.aimView = aimView;
        this.param_id = param_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParam_id() {
        return param_id;
    }

    public void setParam_id(String param_id) {
        this.param_id = param_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public View getAimView() {
        return aimView;
    }

    public void setAimView(View aimView) {
        this.aimView = aimView;
    }

    public String getJump_to() {
        return jump_to;
    }

    public void setJump_to(String jump_to) {
        this.jump_to = jump_to;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getTo_site() {
        return to_site;
    }

    public void setTo_site(String to_site) {
        this.to_site = to_site;
    }
}
