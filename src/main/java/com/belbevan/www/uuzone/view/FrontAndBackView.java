package com.belbevan.www.uuzone.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/**
 * Flips between two stacked views like a card: the shown one turns away edge-on, then the other
 * turns in. The front is shown first.
 */
public class FrontAndBackView {

    private final View front;
    private final View back;
    /**
     * This is the whole flip. Each half gets duration / 2, so 1000 gives 500 ms out and 500 ms in.
     */
    private long duration = 1000;
    private boolean frontShown = true;

    public FrontAndBackView(Context context, View front, View back) {
        this.front = front;
        this.back = back;
        front.setRotationY(0);
        back.setVisibility(View.INVISIBLE);
    }

    /**
     * Time of one whole flip in milliseconds.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void toggle() {
        final View out = frontShown ? front : back;
        final View in = frontShown ? back : front;
        // The flag changes before the animation ends, so the next toggle already treats in as the
        // shown side.
        frontShown = !frontShown;
        ObjectAnimator turnAway = ObjectAnimator.ofFloat(out, View.ROTATION_Y, 0f, 90f).setDuration(duration / 2);
        turnAway.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                out.setVisibility(View.INVISIBLE);
                in.setVisibility(View.VISIBLE);
                // The incoming view starts edge-on at -90 and turns the rest of the way to face
                // front.
                ObjectAnimator.ofFloat(in, View.ROTATION_Y, -90f, 0f).setDuration(duration / 2).start();
            }
        });
        turnAway.start();
    }
}
