/*
 * Loads images into ImageViews with Glide, from a Context or a Fragment, with plain or
 * rounded-corner variants. Every rounded load passes through round(), which turns one TYPE_ value
 * into a radius for each corner. It then applies the scaling and the rounding as a single
 * transformation on the request. The default radius is 5 dp converted to pixels once, when the
 * object is first used.
 */
package com.belbevan.www.uuzone.utils.expand.glide

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Image loading through Glide. Round loads take the radius in pixels and one of the TYPE_ values
 * naming the corners to round.
 */
object GlideHelper {
    /**
     * TYPE_ALL rounds all four corners, TYPE_LEFT_TOP and TYPE_RIGHT_TOP round one top corner
     * each, TYPE_RIGHT_BOTTOM rounds only the bottom-right corner, and the _TOP_BOTTOM types round
     * both corners of that side.
     */
    val TYPE_ALL = 0
    val TYPE_LEFT_TOP = 1
    val TYPE_LEFT_TOP_BOTTOM = 2
    val TYPE_RIGHT_TOP = 3
    val TYPE_RIGHT_BOTTOM = 4
    val TYPE_RIGHT_TOP_BOTTOM = 5

    private val defaultRadius = ConvertUtils.dp2px(5f).toFloat()

    fun loadNormalImage(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).load(url).into(imageView)
    }

    fun loadNormalImage(fragment: Fragment, imageView: ImageView, url: String?) {
        Glide.with(fragment).load(url).into(imageView)
    }

    /**
     * Like loadNormalImage, but keeps both the original and the resized image in the disk cache.
     */
    fun loadNormalAllImage(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    }

    @JvmOverloads
    fun loadRoundImage(context: Context, imageView: ImageView, url: String?, radius: Float = defaultRadius, type: Int = TYPE_ALL) {
        round(Glide.with(context), imageView, url, CenterCrop(), radius, type)
    }

    @JvmOverloads
    fun loadRoundImage(fragment: Fragment, imageView: ImageView, url: String?, radius: Float = defaultRadius, type: Int = TYPE_ALL) {
        round(Glide.with(fragment), imageView, url, CenterCrop(), radius, type)
    }

    /**
     * Unlike loadRoundImage, this variant has no defaults, so callers must pass both radius and
     * type.
     */
    fun loadRoundImageWithFitCenter(context: Context, imageView: ImageView, url: String?, radius: Float, type: Int) {
        round(Glide.with(context), imageView, url, FitCenter(), radius, type)
    }

    fun loadRoundlImageRes(context: Context, imageView: ImageView, @DrawableRes resId: Int) {
        round(Glide.with(context), imageView, resId, CenterCrop(), defaultRadius, TYPE_ALL)
    }

    private fun round(manager: RequestManager, imageView: ImageView, model: Any?, scale: BitmapTransformation, radius: Float, type: Int) {
        // A type outside the six values leaves all four flags false, so the image keeps square
        // corners.
        val leftTop = type == TYPE_ALL || type == TYPE_LEFT_TOP || type == TYPE_LEFT_TOP_BOTTOM
        val rightTop = type == TYPE_ALL || type == TYPE_RIGHT_TOP || type == TYPE_RIGHT_TOP_BOTTOM
        val rightBottom = type == TYPE_ALL || type == TYPE_RIGHT_BOTTOM || type == TYPE_RIGHT_TOP_BOTTOM
        val leftBottom = type == TYPE_ALL || type == TYPE_LEFT_TOP_BOTTOM
        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left in that
        // order.
        val corners = GranularRoundedCorners(
            if (leftTop) radius else 0f,
            if (rightTop) radius else 0f,
            if (rightBottom) radius else 0f,
            if (leftBottom) radius else 0f
        )
        // The scaling comes first so the corners are cut on the final bitmap's edges; with
        // FitCenter they fall on the fitted image, not on the view.
        manager.load(model).apply(RequestOptions().transform(scale, corners)).into(imageView)
    }
}
