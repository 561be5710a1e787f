package com.belbevan.www.uuzone.app.data.api.model.event;

/**
 * Asks the message list to load its data.
 */
public class NotifyMessageLoadData {
}
