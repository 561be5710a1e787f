package com.belbevan.www.uuzone.app.data.api.model;

/**
 * Envelope of every server answer: code 200 is success, error holds the message otherwise.
 */
public class ResultModel<T> {

    /**
     * Any code other than 200 is failure, including 0 when absent.
     */
    private int code;
    private String error;
    /**
     * May be null even on success, so callers check both.
     */
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public T getData() {
        return data;
    }
}
