package com.belbevan.www.uuzone.app.data.api.model.event;

/**
 * Reloads the pages whose simple class name is pageName.
 */
public class NotifyPageRefresh {

    private String pageName;

    /**
     * Pass getClass().getSimpleName() of the page, not its full class name.
     */
    public NotifyPageRefresh(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }
}
