package com.belbevan.www.uuzone.app.data.api.model.event;

/**
 * The user logged in (1) or out (2).
 */
public class LoginStateChange {

    private int state;

    /**
     * Kept as given; values other than 1 and 2 are not rejected.
     */
    public LoginStateChange(int state) {
        this.state = state;
    }
}
