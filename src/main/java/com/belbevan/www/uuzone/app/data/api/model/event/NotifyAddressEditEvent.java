package com.belbevan.www.uuzone.app.data.api.model.event;

import com.belbevan.www.uuzone.model.response.AddressModel;

/**
 * An address was chosen or edited; carries that address.
 */
public class NotifyAddressEditEvent {

    private AddressModel addressModel;

    /**
     * The address is held by reference, not copied, and null is accepted.
     */
    public NotifyAddressEditEvent(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }
}
