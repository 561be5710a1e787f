/*
 * Flies a 40 dp copy of a product image from a tapped view to a target view along an upward arc,
 * then removes the copy and notifies the listener. playAnimation adds a temporary ImageView to the
 * window's decor view and loads the image into it through GlideHelper. A ValueAnimator walks the
 * distance along a quadratic Path, and PathMeasure turns each distance into a point for the view's
 * translation. The listener is read only when the flight ends, so it can be set or replaced while
 * an animation is running.
 */
package com.belbevan.www.uuzone.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.belbevan.www.uuzone.utils.expand.glide.GlideHelper;

/**
 * "Into the cart" animation: a small copy of the product image flies on a curve from the tapped
 * item to the cart icon, over the activity's window, and the listener is told when it lands.
 */
public class AddCarAnimatorUtils {

    private static final long DURATION_MS = 600;

    private final Activity activity;
    private OnCompleteListener onCompleteListener;

    public AddCarAnimatorUtils(Activity activity) {
        this.activity = activity;
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    /**
     * @param target   the cart icon the image flies to
     * @param start    the view the image starts from
     * @param imageUrl the product image shown while flying
     */
    public void playAnimation(View target, View start, String imageUrl) {
        // The decor view is the overlay, so the copy can cross every other view; it is laid out at
        // the root's top-left corner and moved only through translation.
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        final int size = ConvertUtils.dp2px(40);
        final ImageView flyer = new ImageView(activity);
        root.addView(flyer, new FrameLayout.LayoutParams(size, size));
        GlideHelper.INSTANCE.loadNormalImage(activity, flyer, imageUrl);

        int[] rootLoc = new int[2];
        int[] startLoc = new int[2];
        int[] targetLoc = new int[2];
        root.getLocationInWindow(rootLoc);
        start.getLocationInWindow(startLoc);
        target.getLocationInWindow(targetLoc);
        // Positions are relative to the root and centre the copy over each view; for example, a
        // 200 px wide start view at window x 100 with a 120 px copy gives startX = 100 - 0 + 40 =
        // 140.
        float startX = startLoc[0] - rootLoc[0] + (start.getWidth() - size) / 2f;
        float startY = startLoc[1] - rootLoc[1] + (start.getHeight() - size) / 2f;
        float endX = targetLoc[0] - rootLoc[0] + (target.getWidth() - size) / 2f;
        float endY = targetLoc[1] - rootLoc[1] + (target.getHeight() - size) / 2f;

        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point sits midway across and two copy sizes above the higher end; for
        // example, startY 800, endY 100 and size 120 put it at y -140, so the path bows upward.
        path.quadTo((startX + endX) / 2, Math.min(startY, endY) - 2 * size, endX, endY);
        final PathMeasure pathMeasure = new PathMeasure(path, false);
        final float[] pos = new float[2];

        // Animating the distance along the path, not x and y, keeps the speed even over the curve.
        ValueAnimator animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            pathMeasure.getPosTan((float) animation.getAnimatedValue(), pos, null);
            flyer.setTranslationX(pos[0]);
            flyer.setTranslationY(pos[1]);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The copy is removed before the listener runs, so the listener never sees it.
                root.removeView(flyer);
                if (onCompleteListener != null) {
                    onCompleteListener.onComplete();
                }
            }
        });
        // The start position is set before start() so the first frame is not drawn at the root's
        // top-left corner.
        flyer.setTranslationX(startX);
        flyer.setTranslationY(startY);
        animator.start();
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
