/*
 * Loading dialog built by createDialog, with its own theme, layout and centred window; setMessage
 * changes the text under the spinner.
 */
package com.belbevan.www.uuzone.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.belbevan.www.uuzone.R;

/**
 * Loading dialog: a spinner with a message under it.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static CustomProgressDialog createDialog(Context context) {
        CustomProgressDialog dialog = new CustomProgressDialog(context, R.style.CustomProgressDialog);
        // The content is set here, so setMessage can find loading_msg on a dialog from
        // createDialog.
        dialog.setContentView(R.layout.custom_progress_dialog);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        return dialog;
    }

    /**
     * If the layout has no loading_msg view the message is ignored; the dialog is returned either
     * way for chaining.
     */
    public CustomProgressDialog setMessage(String message) {
        TextView tvMsg = findViewById(R.id.loading_msg);
        if (tvMsg != null) {
            tvMsg.setText(message);
        }
        return this;
    }
}
