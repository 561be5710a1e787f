package com.calbebex.sdk;

// 定義監聽介面
public interface OnCompleteListener {
    // 触发条件(使用者自定义)
    public void onComplete(String msg);
}
