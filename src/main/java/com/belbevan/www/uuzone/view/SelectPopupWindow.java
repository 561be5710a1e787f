/*
 * A bottom popup holding a number picker limited to 1 through 99. show stores the cart line, sets
 * the picker from that line's quantity and opens the popup at the bottom of the activity's window.
 * Both buttons dismiss the popup, then pass the picker's value as a string, the stored line and a
 * confirm flag to the listener given to the constructor. The caller therefore decides whether a
 * cancelled value is used.
 */
package com.belbevan.www.uuzone.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.CartModel;

/**
 * Bottom quantity picker (1 to 99). Cancel and confirm both close it and report the number shown,
 * the item it was opened for, and whether it was confirmed.
 */
public class SelectPopupWindow extends PopupWindow {

    private static final int MAX_NUMBER = 99;

    private final Activity activity;
    private final NumberPicker numberPicker;
    /**
     * Set by show and handed back unchanged to the listener.
     */
    private Object item;

    public SelectPopupWindow(Activity activity, OnPopWindowClickListener listener) {
        super(activity);
        this.activity = activity;
        View view = View.inflate(activity, R.layout.layout_select_popup, null);
        numberPicker = view.findViewById(R.id.number_picker);
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(MAX_NUMBER);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            // dismiss runs before the listener, so the listener already sees the popup closed.
            listener.onPopWindowClickListener(String.valueOf(numberPicker.getValue()), item, false);
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onPopWindowClickListener(String.valueOf(numberPicker.getValue()), item, true);
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
    }

    /** Opens at the quantity of the cart line it is shown for. */
    public void show(Object item) {
        this.item = item;
        // The quantity string is parsed as a double and truncated, so "3.0" sets 3. A non-numeric
        // string throws, and an item that is not a cart product line fails the cast.
        numberPicker.setValue((int) Double.parseDouble(((CartModel.StorehouseListBean.StorehouseProductBean.ArrListBean) item).getCart_num()));
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface OnPopWindowClickListener {
        void onPopWindowClickListener(String selectedName, Object o, boolean isConfirm);
    }
}
