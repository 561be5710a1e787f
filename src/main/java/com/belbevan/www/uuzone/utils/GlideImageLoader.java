/*
 * Gives the banner library an image loader that shows each banner picture through Glide. It uses
 * rounded corners through GlideHelper, or a plain fit-centered load. The mode is fixed per
 * instance at construction and is rounded by default.
 */
package com.belbevan.www.uuzone.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    private boolean isRound = true;

    public GlideImageLoader(){}

    public GlideImageLoader(boolean isRound) {
        this.isRound = isRound;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView){
        // Both branches use path.toString() as the load source, so path must be non-null.
        if(isRound){
            // Passes a radius argument of 10f and GlideHelper's TYPE_ALL flag to the rounded
            // loader.
            GlideHelper.INSTANCE.loadRoundImage(context, imageView, path.toString(), 10f, GlideHelper.INSTANCE.getTYPE_ALL());
        }else{
            Glide.with(context)
                    .load(path.toString())
                    .apply(new RequestOptions().fitCenter())
                    .into(imageView);
        }

    }
}
