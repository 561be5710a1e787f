// Stand-in for Android-PickerView: com.bigkoo.pickerview.listener.OnTimeSelectListener, written
// from the app's callers (hands back the chosen date).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
