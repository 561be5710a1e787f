package com.belbevan.www.uuzone.di;

/**
 * Gives access to the Dagger component that injects this object.
 */
public interface HasComponent<C> {
    /**
     * C is the component type, so callers need no cast.
     */
    C getComponent();
}
