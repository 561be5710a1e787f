/*
 * Popup window as wide as its parent; its content and height come from addContentView and it drops
 * down under the anchor's bottom-left corner.
 */
package com.belbevan.www.uuzone.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Full-width drop-down panel shown under an anchor view; a touch outside closes it.
 */
public class FloatView extends PopupWindow {

    public FloatView(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, outside-touchable and with a background drawable, a touch outside the popup
        // dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Call this before showBelow, since the popup's height comes only from here.
     */
    public void addContentView(View view, int height) {
        setContentView(view);
        setHeight(height);
    }

    public void showBelow(View anchor) {
        showAsDropDown(anchor);
    }
}
