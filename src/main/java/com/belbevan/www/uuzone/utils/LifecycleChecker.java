/*
 * Observes a lifecycle and posts a NotifyShowAdDialog event on EventBus when the owner starts
 * again after a stop. The STOP callback sets a flag that the START callback consumes. A counter
 * allows only one post per instance.
 */
package com.belbevan.www.uuzone.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.belbevan.www.uuzone.app.data.api.model.event.NotifyShowAdDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 实现LifecycleObserver接口
 */
public class LifecycleChecker implements LifecycleObserver {

    /**标识app是否切换到后台*/
    private boolean isToBackground;

    /**
     * Counts posted ad notifications; it never passes 1 because the increment sits inside the num
     * < 1 check.
     */
    private int num = 0;
    /**
     * app从前台切换到后台的回调函数
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppToBackground() {
        this.isToBackground = true;
    }

    /**
     *  app从后台回到前台的回调函数
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppToForeground() {
        // The first ON_START arrives with the flag still false, so the initial launch posts
        // nothing; only a start that follows a stop can post.
        if (isToBackground) {
            isToBackground = false;
            // 只在第一次回到前台时通知弹出广告
            if (num < 1){
                EventBus.getDefault().post(new NotifyShowAdDialog());
                num ++;
            }
        }

    }
}
