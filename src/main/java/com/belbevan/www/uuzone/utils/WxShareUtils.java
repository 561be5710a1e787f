package com.belbevan.www.uuzone.utils;

import android.content.Context;

import com.belbevan.www.uuzone.R;

/**
 * WeChat sharing. The WeChat SDK is not part of this build, so every share only tells the user
 * that sharing is unavailable.
 */
public class WxShareUtils {

    /**
     * scene "1" is a chat, "2" the moments timeline.
     */
    public static void shareWeb(Context context, String url, String imgUrl, String title, String description, String scene) {
        new ToastHelper(context).show(ResUtils.getString(R.string.str_share_unavailable));
    }
}
