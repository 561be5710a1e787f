/*
 * Resolves resources from the top activity when there is one, otherwise from the application
 * context returned by the blankj Utils. Thin wrappers for strings, arrays, dimensions, drawables
 * and configuration build on that. Colors are the exception: they always come from the application
 * context.
 */
package com.belbevan.www.uuzone.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Locale;

/**
 * Description: 提供了一些简单的方法获取资源
 */

public class ResUtils {

    private static Context getContext()
    {
        return com.blankj.utilcode.util.Utils.getApp();
    }

    public static Resources getResource()
    {
        Resources resources;

        // The top activity can be null, for instance when no activity is currently shown, so
        // resources then come from the application.
        Activity acticity=ActivityUtils.getTopActivity();

        if(acticity!=null)
            resources=acticity.getResources();
        else
            resources=getContext().getResources();

        return resources;
    }

    public static String getString(int id)
    {
        return getResource().getString(id);
    }

    public static String getString(int id, Object... formattrt)
    {
        return getResource().getString(id, formattrt);
    }

    /**
     * Formats with the default locale and reads no resource; for example, ("%d items", 3) gives "3
     * items". This overload differs from the resource-id version only by the type of its first
     * parameter.
     */
    public static String getString(String format, Object... formattrt){
        return String.format(Locale.getDefault(), format, formattrt);
    }

    public static String[] getStringArr(int id)
    {
        return getResource().getStringArray(id);
    }

    public static int[] getIntArr(int id)
    {
        return getResource().getIntArray(id);
    }

    public static float getDimension(int id)
    {
        return getResource().getDimension(id);
    }

    public static int getDimensionPixelOffset(int id)
    {
        return getResource().getDimensionPixelOffset(id);
    }


    public static int getColor(int id)
    {
        // Unlike the other lookups, this reads from the application context rather than the top
        // activity.
        return ContextCompat.getColor(getContext(), id);
    }

    public static Drawable getDrawable(int id){
        return getResource().getDrawable(id);
    }

    public static Configuration getConfiguration()
    {
        return getResource().getConfiguration();
    }
}
