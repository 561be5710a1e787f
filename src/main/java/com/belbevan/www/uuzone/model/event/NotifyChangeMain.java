package com.belbevan.www.uuzone.model.event;

/**
 * Switches the main screen to the bottom tab at position (0 to 4).
 */
public class NotifyChangeMain {

    private int position;

    /**
     * position is not range-checked here, so keep it within 0 to 4.
     */
    public NotifyChangeMain(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
