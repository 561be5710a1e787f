package com.belbevan.www.uuzone.app.data.api.model.event;

/**
 * Delete every message of one type (1 message, 2 push).
 */
public class DeleteMessageEvent {

    /**
     * Kept as given; values other than 1 and 2 are not rejected.
     */
    private int mtype;

    public DeleteMessageEvent(int mtype) {
        this.mtype = mtype;
    }

    public int getMtype() {
        return mtype;
    }
}
