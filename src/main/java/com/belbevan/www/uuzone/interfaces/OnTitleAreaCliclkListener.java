/*
 * Single-method callback that hands the clicked View to whoever implements it.
 */
package com.belbevan.www.uuzone.interfaces;

import android.view.View;

public interface OnTitleAreaCliclkListener {
    void onTitleAreaClickListener(View v);
}
