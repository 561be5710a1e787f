package com.belbevan.www.uuzone.app.data.api.model.event;

/**
 * Closes the open screens whose simple class name is pageClass.
 */
public class NotifyPageClose {

    private String pageClass;

    /**
     * Pass getClass().getSimpleName() of the screen, not its full class name.
     */
    public NotifyPageClose(String pageClass) {
        this.pageClass = pageClass;
    }

    public String getPageClass() {
        return pageClass;
    }
}
