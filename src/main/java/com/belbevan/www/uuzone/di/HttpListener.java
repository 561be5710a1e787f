package com.belbevan.www.uuzone.di;

/**
 * Callback of a network call: onData on success, onFail when the server reports failure,
 * onError when the request itself fails.
 */
public abstract class HttpListener<T> {

    public abstract void onData(T t);

    /**
     * Does nothing by default; only onData must be implemented.
     */
    public void onFail(T t) {
    }

    public void onError(Throwable e) {
    }
}
