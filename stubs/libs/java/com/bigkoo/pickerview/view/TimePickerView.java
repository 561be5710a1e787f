// Stand-in for Android-PickerView: com.bigkoo.pickerview.view.TimePickerView, written from the app's
// callers: a date dialog within the range; fields the type leaves out keep the start date's values.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Shows Android's DatePickerDialog instead of the library's wheel view, so hour, minute and second
 * are never offered, whatever type asks; the result keeps the initial date's values for them.
 */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;
    private final boolean[] type;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate, Calendar endDate, boolean[] type) {
        this.context = context;
        this.listener = listener;
        this.date = date == null ? Calendar.getInstance() : (Calendar) date.clone();
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
    }

    public void show() {
        int year = date.get(Calendar.YEAR), month = date.get(Calendar.MONTH), day = date.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, y, m, d) -> {
            Calendar picked = (Calendar) date.clone();
            picked.set(type[0] ? y : year, type[1] ? m : month, type[2] ? d : day);
            listener.onTimeSelect(picked.getTime(), picker);
        }, year, month, day);
        if (startDate != null) dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        if (endDate != null) dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        dialog.show();
    }
}
