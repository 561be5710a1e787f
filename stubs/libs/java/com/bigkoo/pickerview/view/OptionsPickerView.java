// Stand-in for Android-PickerView: com.bigkoo.pickerview.view.OptionsPickerView, written from the
// app's callers: shows the options' texts (toString) in a dialog list and hands back the chosen index.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        options = optionsItems;
    }

    public void show() {
        String[] texts = new String[options.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(options.get(i));
        // A plain dialog list, unlike the library's wheels: options2 and options3 always come back
        // as 0.
        new AlertDialog.Builder(context)
                .setItems(texts, (dialog, which) -> listener.onOptionsSelect(which, 0, 0, ((AlertDialog) dialog).getListView()))
                .show();
    }
}
