/*
 * Shares a web page to WeChat with a thumbnail loaded from imgUrl. If WeChat is missing it shows a
 * toast and stops. Otherwise it builds the request, loads the thumbnail with Glide and sends the
 * request from Glide's callback. A failed thumbnail load still sends the page, just without a
 * picture.
 */
package com.belbevan.www.uuzone.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.belbevan.www.uuzone.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sharing of a web page through the WeChat SDK; the app id is the setting wx_app_id.
 */
public class WxShareUtils {

    /** thumbnail side in pixels, small enough for the SDK's thumbnail size limit */
    private static final int THUMB_SIZE = 150;

    /**
     * scene "1" is a chat, "2" the moments timeline.
     */
    public static void shareWeb(Context context, String url, String imgUrl, String title, String description, String scene) {
        String appId = context.getString(R.string.wx_app_id);
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            new ToastHelper(context).show(R.string.str_wechat_not_installed);
            return;
        }
        // Registration happens only after the installed check, so no app is registered when the
        // share cannot go out.
        api.registerApp(appId);
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The time stamp gives each request its own transaction string.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Any scene other than "2", including null, goes to a chat.
        req.scene = "2".equals(scene) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // The application context ties the load to the app's lifetime, not the calling screen's,
        // so the share still goes out if that screen closes first; override(150) bounds the
        // thumbnail to 150 by 150 pixels.
        Glide.with(context.getApplicationContext()).asBitmap().load(imgUrl).override(THUMB_SIZE)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        msg.setThumbImage(resource);
                        api.sendReq(req);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        api.sendReq(req);
                    }

                    // Nothing needs releasing here because the bitmap is only read by
                    // setThumbImage.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }
}
