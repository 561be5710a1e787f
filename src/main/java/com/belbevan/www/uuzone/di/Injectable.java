package com.belbevan.www.uuzone.di;

/**
 * Something whose @Inject fields are filled by calling injectMembers.
 */
public interface Injectable {
    /**
     * Injected fields stay null until this has been called.
     */
    void injectMembers();
}
