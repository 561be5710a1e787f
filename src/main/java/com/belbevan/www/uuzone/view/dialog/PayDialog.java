/*
 * Builds a centered progress dialog from a fixed layout and style, and starts a frame animation
 * inside it once the window gains focus. createDialog keeps the newest instance in a static field.
 * onWindowFocusChanged and setMessage look up their views through that field rather than through
 * the receiver, so the dialog should be obtained from createDialog before either runs.
 */
package com.belbevan.www.uuzone.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.belbevan.www.uuzone.R;

public class PayDialog extends Dialog {

    private Context context = null;
    /**
     * Overwritten by each createDialog call, so it holds the most recently created dialog,
     * whichever instance is showing.
     */
    private static PayDialog payDialog = null;


    public PayDialog(Context context) {
        super(context);
        this.context = context;
    }

    public PayDialog(Context context, int theme) {
        super(context, theme);
    }



    public static PayDialog createDialog(Context context) {
        payDialog = new PayDialog(context, R.style.CustomProgressDialog);
        payDialog.setContentView(R.layout.pay_progressdialog);
        payDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        return payDialog;
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        if (payDialog == null) {
            return;
        }
        ImageView loadingImageView = (ImageView) payDialog.findViewById(R.id.loading_image);

        // The loading image's background must be an AnimationDrawable, otherwise this cast throws
        // when focus changes.
        AnimationDrawable loadingAnimation = (AnimationDrawable) loadingImageView.getBackground();
        loadingAnimation.start();
    }


    public PayDialog setTitile(String strTitle) {
        return payDialog;
    }


    public PayDialog setMessage(String strMessage) {
        // Looks in the static instance's layout; if no loading_msg view is found, the text is
        // skipped and the dialog is still returned.
        TextView tvMsg = (TextView) payDialog.findViewById(R.id.loading_msg);

        if (tvMsg != null) {

            tvMsg.setText(strMessage);

        }
        return payDialog;
    }


}
