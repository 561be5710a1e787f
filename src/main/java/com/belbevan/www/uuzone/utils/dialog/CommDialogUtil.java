package com.belbevan.www.uuzone.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.belbevan.www.uuzone.R;

/**
 * Builds the app's centred dialogs; callers show them. In text dialogs (layout dialog_content) the
 * left button calls the negative listener and the right button the positive one, each after
 * closing the dialog.
 */
public class CommDialogUtil {

    /**
     * A dialog of the given layout; listener wires up its views before it is returned.
     */
    public static CommDialog showCommDialog(Context context, @LayoutRes int layoutId, ViewLoadSurfListener<CommDialog> listener) {
        // The view is inflated with no parent, so the layout_ attributes on its root are not
        // applied.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        CommDialog dialog = new CommDialog(context, view);
        // The listener runs before the dialog is returned, so its wiring is done before any caller
        // can show it.
        listener.onViewLoad(view, dialog);
        return dialog;
    }

    public static CommDialog showCommDialog(Activity activity, String title, String msg, String btnLeft, String btnRight,
                                            CommDialog.OnPositiveClickListener positive) {
        // With no negative listener, the left button only closes the dialog.
        return showCommDialog(activity, title, msg, btnLeft, btnRight, positive, null);
    }

    public static CommDialog showCommDialog(Activity activity, String title, String msg, String btnLeft, String btnRight,
                                            CommDialog.OnPositiveClickListener positive, CommDialog.OnNegativeClickListener negative) {
        View view = textView(activity, title, msg);
        CommDialog dialog = new CommDialog(activity, view);
        // A null listener leaves the button doing nothing but closing the dialog.
        bindButton(dialog, view, R.id.tv_left, btnLeft, negative == null ? null : negative::onNegativeClickListener);
        bindButton(dialog, view, R.id.tv_right, btnRight, positive == null ? null : positive::onPositiveClickListener);
        return dialog;
    }

    /**
     * With buttonCount 1 only the right button shows; otherwise the left one is kept as a close
     * button.
     */
    public static CommDialog showCommDialog(Activity activity, String title, String msg, String btn,
                                            CommDialog.OnPositiveClickListener positive, int buttonCount) {
        View view = textView(activity, title, msg);
        CommDialog dialog = new CommDialog(activity, view);
        // Any count other than 1 keeps two buttons. The left button keeps whatever text the layout
        // gives it.
        if (buttonCount == 1) {
            view.findViewById(R.id.tv_left).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.tv_left).setOnClickListener(v -> dialog.dismiss());
        }
        bindButton(dialog, view, R.id.tv_right, btn, positive == null ? null : positive::onPositiveClickListener);
        return dialog;
    }

    static View textView(Context context, String title, String msg) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_content, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(msg);
        return view;
    }

    /**
     * Sets the button's text; a click closes the dialog, then runs action if there is one.
     */
    static void bindButton(Dialog dialog, View view, @IdRes int id, CharSequence text, View.OnClickListener action) {
        TextView button = view.findViewById(id);
        button.setText(text);
        button.setOnClickListener(v -> {
            // The dismiss comes first, so the action runs with this dialog already closing.
            dialog.dismiss();
            if (action != null) {
                action.onClick(v);
            }
        });
    }

    public static class CommDialog extends Dialog {

        public CommDialog(Context context, View contentView) {
            super(context);
            // This must come before setContentView, because requesting a window feature after the
            // content is set throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(contentView);
        }

        public interface OnPositiveClickListener {
            void onPositiveClickListener(View view);
        }

        public interface OnNegativeClickListener {
            void onNegativeClickListener(View view);
        }
    }

    public interface ViewLoadSurfListener<T> {
        void onViewLoad(View view, T dialog);
    }
}
