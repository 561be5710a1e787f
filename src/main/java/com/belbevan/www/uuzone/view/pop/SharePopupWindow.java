/*
 * Full-screen popup that offers three ways to pass on the invite link from an InviteModel: two
 * WeChat share buttons, and a copy-to-clipboard button that confirms with a toast. The constructor
 * inflates the layout, wires each button so it acts and then dismisses the popup, and configures
 * the window. The model and context are captured by the listeners, so their values are read at
 * click time.
 */
package com.belbevan.www.uuzone.view.pop;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.model.response.InviteModel;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.ToastHelper;
import com.belbevan.www.uuzone.utils.WxShareUtils;

public class SharePopupWindow extends PopupWindow {

    public SharePopupWindow(Context context, InviteModel inviteModel) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.share_layout, null);

        TextView tvWechat = (TextView) view.findViewById(R.id.tv_wechat);
        TextView tvPyq = (TextView) view.findViewById(R.id.tv_pengyouqun);
        TextView tvUrl = (TextView) view.findViewById(R.id.tv_share_url);
        ImageView ivClose = (ImageView) view.findViewById(R.id.tv_share_close);


        tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both WeChat buttons send the same URL, image, title and content, and differ only
                // in the final argument: "1" here and "2" below.
                WxShareUtils.shareWeb(context,inviteModel.getInvit_url(),inviteModel.getWx_img(),inviteModel.getWx_title(),inviteModel.getWx_content(),"1");
                dismiss();
            }
        });

        tvPyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WxShareUtils.shareWeb(context,inviteModel.getInvit_url(),inviteModel.getWx_img(),inviteModel.getWx_title(),inviteModel.getWx_content(),"2");
                dismiss();
            }
        });

        tvUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the invite URL, replacing whatever text the clipboard held.
                cmb.setText(inviteModel.getInvit_url());

                new ToastHelper(context).show(ResUtils.getString(R.string.toast_copy_success));
                dismiss();
            }
        });

        ivClose.setOnClickListener(view1 -> dismiss());

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup receives touches and key events, which lets the back key dismiss
        // it.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupAnimation);
        ColorDrawable dw = new ColorDrawable(0x80000000);
        // With the window set to match parent in both directions, this background drawable covers
        // the whole screen behind the share panel.
        this.setBackgroundDrawable(dw);

        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }


}
