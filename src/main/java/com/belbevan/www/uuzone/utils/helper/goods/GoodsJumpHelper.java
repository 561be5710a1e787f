/*
 * Turns a GoodsJumpModel into navigation. jump either routes at once or waits for a click on the
 * model's view, and doJump does the routing. doJump switches to a home tab when to_site is set.
 * Otherwise it starts an activity chosen by jump_to from the current top activity. The model is
 * the only state involved, and it is read when the jump actually runs.
 */
package com.belbevan.www.uuzone.utils.helper.goods;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.belbevan.www.uuzone.model.event.HomeChangeTab;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.goods.ArticleDetailsNewActivity;
import com.belbevan.www.uuzone.ui.goods.ClassifyGoodsListActivity;
import com.belbevan.www.uuzone.ui.goods.GoodsDetailsActivity;
import com.belbevan.www.uuzone.ui.goods.HomeCommonActivity;
import com.belbevan.www.uuzone.view.webview.BaseWebActivity;

import org.greenrobot.eventbus.EventBus;

public class GoodsJumpHelper {
    /**
     * When aimView is set, nothing happens until it is clicked. The listener replaces any earlier
     * click listener on that view, and setters called on the model before the click change where
     * it goes.
     */
    public static void jump(GoodsJumpModel goodsJumpModel){

        if (goodsJumpModel.getAimView() == null) {
            doJump(goodsJumpModel);
        } else {
            goodsJumpModel.getAimView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doJump(goodsJumpModel);
                }
            });
        }


    }

    private static void doJump(GoodsJumpModel model) {
        String name = model.getName();
        // Navigation needs a non-null jump_to and at least one non-empty id, either param_id or
        // tag_id; otherwise the call does nothing.
        if (model.getJump_to() != null) {
            if (!TextUtils.isEmpty(model.getParam_id())||!TextUtils.isEmpty(model.getTag_id())){
                if (!TextUtils.isEmpty(model.getTo_site())) {
                    // to_site wins over jump_to, and a non-numeric value throws
                    // NumberFormatException here.
                    EventBus.getDefault().post(new HomeChangeTab(Integer.parseInt(model.getTo_site())));
                }else {
                    Activity topActivity = ActivityUtils.getTopActivity();
                    // With no activity to start from, the jump is dropped silently.
                    if (topActivity == null) {
                        return;
                    }
                    switch (model.getJump_to()){
                        case "1":
                            break;
                        case "2":
                            ClassifyGoodsListActivity.Companion.startTagId(topActivity,model.getTag_id());
                            break;
                        case "4":
                            ArticleDetailsNewActivity.Companion.start(topActivity,model.getParam_id());
                            break;
                        case "5":
                            // param_id must parse as an int here, so a model with only tag_id set
                            // (param_id "" and tag_id "3") passes the check above and then throws.
                            HomeCommonActivity.Companion.start(topActivity, Integer.parseInt(model.getParam_id()),model.getTitle());
                            break;
                        case "6":
                            // The web page opens only when doItAfterLogin returns true; otherwise
                            // this case starts nothing.
                            if (UserWrap.doItAfterLogin()) {
                                BaseWebActivity.start(topActivity,model.getParam_id());
                            }
                            break;
                        // Any other code, "3" included, opens goods details for param_id.
                        default:
                            GoodsDetailsActivity.Companion.start(topActivity, model.getParam_id());
                            break;

                    }
                }
            }

        }
    }


}
