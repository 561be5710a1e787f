package com.belbevan.www.uuzone.app.data.api.model.event;

/**
 * Asks the main screen to show the advertising pop-up.
 */
public class NotifyShowAdDialog {
}
