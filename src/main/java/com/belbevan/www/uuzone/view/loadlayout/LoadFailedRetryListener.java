/*
 * Single-method callback a caller implements to be told that a load has failed.
 */
package com.belbevan.www.uuzone.view.loadlayout;

public interface LoadFailedRetryListener {
    void onLoadFailed();
}
