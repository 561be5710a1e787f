/*
 * Shows short toasts on the context given at construction. It skips empty text and a zero resource
 * id, and showErr shows a fixed server-error message.
 */
package com.belbevan.www.uuzone.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Description: Toast帮助类
 */
public class ToastHelper {

    private Context _context;

    public ToastHelper(Context context){
        _context = context;
    }
    public void show(String msg){
        if(!TextUtils.isEmpty(msg)){
            Toast.makeText(_context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void show(int id){
        if(0!=id){
            // The string is resolved through ResUtils, which reads the top activity's resources
            // when there is one, not _context.
            Toast.makeText(_context, ResUtils.getString(id), Toast.LENGTH_SHORT).show();
        }
    }


    public void showErr(){
        show("服务器异常，请稍后再试 ");
    }
}
