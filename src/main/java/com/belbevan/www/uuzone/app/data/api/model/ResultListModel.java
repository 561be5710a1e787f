package com.belbevan.www.uuzone.app.data.api.model;

/**
 * List envelope: code 200 is success, msg holds the message otherwise.
 */
public class ResultListModel<T> {

    /**
     * Any code other than 200 is failure, including 0 when the field is missing.
     */
    private int code;
    private String msg;

    public boolean isSuccess() {
        return code == 200;
    }

    public String getMsg() {
        return msg;
    }
}
