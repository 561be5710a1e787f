/*
 * Builds the same centred dialogs as CommDialogUtil and reuses its textView and bindButton
 * helpers. The text dialog's OK button reads the dialog's positive listener at click time, so the
 * caller can attach it through setOnClickListener after the dialog is returned, even after it is
 * shown. Both buttons close the dialog before any action runs.
 */
package com.belbevan.www.uuzone.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.utils.ResUtils;

/**
 * The older dialog builder: the same dialogs as CommDialogUtil, with the OK action set on the
 * dialog after it is built.
 */
public class CommDialogUtils {

    public static CommDialog showCommDialog(Activity activity, @LayoutRes int layoutId, ViewLoadSurfListener<CommDialog> listener) {
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        CommDialog dialog = new CommDialog(activity, view);
        listener.onViewLoad(view, dialog);
        return dialog;
    }

    /**
     * Cancel on the left, OK on the right; OK runs the listener given to setOnClickListener.
     */
    public static CommDialog showCommDialog(Activity activity, String title, String msg) {
        View view = CommDialogUtil.textView(activity, title, msg);
        CommDialog dialog = new CommDialog(activity, view);
        CommDialogUtil.bindButton(dialog, view, R.id.tv_left, ResUtils.getString(R.string.str_common_cancel), null);
        // With no listener set, OK only closes the dialog, because bindButton dismisses first.
        CommDialogUtil.bindButton(dialog, view, R.id.tv_right, ResUtils.getString(R.string.str_classify_ok), v -> {
            if (dialog.onPositiveClickListener != null) {
                dialog.onPositiveClickListener.onPositiveClickListener(v);
            }
        });
        return dialog;
    }

    /**
     * Only the positive listener is stored here; the left button does nothing beyond closing the
     * dialog.
     */
    public static class CommDialog extends CommDialogUtil.CommDialog {
        private OnPositiveClickListener onPositiveClickListener;

        public CommDialog(Context context, View contentView) {
            super(context, contentView);
        }

        public void setOnClickListener(OnPositiveClickListener listener) {
            this.onPositiveClickListener = listener;
        }
    }

    public interface ViewLoadSurfListener<T> {
        void onViewLoad(View view, T dialog);
    }
}
