/*
 * Keeps an AnimatorSet together with a left View, a right View and a top flag. All four can be
 * replaced after construction.
 */
package com.belbevan.www.uuzone.model.selfmodel;

import android.animation.AnimatorSet;
import android.view.View;

public class AnimatorData {
    private AnimatorSet animatorSet;//存储的动画
    private View viewLeft;//左边的View
    private View viewRight;//右边的View
    /**
     * The constructor leaves this unset, so it reads false until setTop is called.
     */
    private boolean isTop;

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    /**
     * The arguments come left then right, and the assignment order inside does not matter.
     */
    public AnimatorData(AnimatorSet animatorSet, View viewLeft, View viewRight) {
        this.animatorSet = animatorSet;
        this.viewRight = viewRight;
        this.viewLeft = viewLeft;
    }

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    public void setAnimatorSet(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public View getViewLeft() {
        return viewLeft;
    }

    public void setViewLeft(View viewLeft) {
        this.viewLeft = viewLeft;
    }

    public View getViewRight() {
        return viewRight;
    }

    public void setViewRight(View viewRight) {
        this.viewRight = viewRight;
    }
}
