package com.belbevan.www.uuzone.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.belbevan.www.uuzone.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Round user picture of the profile screens (ivAvatar in the me tab and the profile page). Shows
 * the placeholder until a picture is set, and again after setDefault.
 */
public class AvatarView extends AppCompatImageView {

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The placeholder shows while loading and stays if the load fails. The picture is always
     * cropped to a circle.
     */
    public void setAvatar(String url) {
        Glide.with(getContext()).load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder))
                .into(this);
    }

    public void setAvatar(Bitmap bitmap) {
        Glide.with(getContext()).load(bitmap).apply(RequestOptions.circleCropTransform()).into(this);
    }

    public void setDefault() {
        // The request is cleared first, so a load still running cannot replace the placeholder
        // after it is set.
        Glide.with(getContext()).clear(this);
        setImageResource(R.drawable.img_placeholder);
    }
}
