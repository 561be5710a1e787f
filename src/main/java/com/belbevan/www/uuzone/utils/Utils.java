package com.belbevan.www.uuzone.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

public class Utils {

    public static String GOOGLE_APP_STORE_PACKAGE_NAME = "com.android.vending";
    public static String HUAWEI_APP_STORE_PACKAGE_NAME = "com.huawei.appmarket";

    public static void launchAppDetail(String appPackageName, String marketPackageName, Activity activity) {
        try {
            if (TextUtils.isEmpty(appPackageName)){
                return;
            }

            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackageName)){
                intent.setPackage(marketPackageName);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean isAppInstalled(Context ctx, String packageName){
        // A package counts as installed only if the package manager returns a launch intent for
        // it, so an installed package with no launchable activity reports false.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(packageName);
        if ( intent == null ) {
            return false;
        } else {
            return true;
        }
    }


    public static String getSerialNumber(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
