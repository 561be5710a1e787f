package com.belbevan.www.uuzone.app.data.api.model.event;

/**
 * The cart count may have changed; listeners reload it.
 */
public class NotifyCarCountChange {
}
