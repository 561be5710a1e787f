/*
 * Glide bitmap transformation that centre-crops to the requested size and then rounds each corner
 * by the radius, except the corners switched off through setExceptCorner. key() joins the class
 * id, the radius and the four flags. Glide uses that key for the disk cache key, for equals and
 * for hashCode, so images made with different corner settings are cached apart.
 */
package com.belbevan.www.uuzone.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Centre-crops the image and rounds its corners by radius pixels; corners named in setExceptCorner
 * stay square.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.belbevan.www.uuzone.utils.GlideRoundTransform";

    private final float radius;
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBottom;

    public GlideRoundTransform(Context context, int radius) {
        this.radius = radius;
    }

    /**
     * true keeps that corner square.
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // TransformationUtils.roundedCorners takes top-left, top-right, bottom-right and
        // bottom-left in that order, so the bottom flags are passed right first.
        return TransformationUtils.roundedCorners(pool, cropped,
                exceptLeftTop ? 0 : radius,
                exceptRightTop ? 0 : radius,
                exceptRightBottom ? 0 : radius,
                exceptLeftBottom ? 0 : radius);
    }

    private String key() {
        // Example: radius 10 with only the right-top corner kept square gives the id followed by
        // "10.0falsetruefalsefalse".
        return ID + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
