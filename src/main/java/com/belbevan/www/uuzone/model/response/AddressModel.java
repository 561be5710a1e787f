/*
 * Holds one delivery address as fourteen string fields and moves it between screens through a
 * Parcel. writeToParcel writes the fields in a fixed order, the protected Parcel constructor reads
 * them back in that order, and CREATOR is the entry point Android uses to rebuild instances and
 * arrays. The class has getters but no setters.
 */
package com.belbevan.www.uuzone.model.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address. Parcelable so the address list can hand the chosen one back to checkout
 * (extra "model"). country is the storehouse code as text ("1" or "2").
 */
public class AddressModel implements Parcelable {
    private String address_id;
    private String shipping_type;
    private String surname;
    private String name;
    private String street;
    private String floor;
    private String city;
    private String province_id;
    private String province_name;
    private String post_code;
    private String country;
    private String phone;
    private String email;
    /** "1" marks the default address (address list). */
    private String is_default;

    /**
     * Leaves every field null; apart from the Parcel constructor, nothing in this class assigns
     * the fields.
     */
    public AddressModel() {
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getShipping_type() {
        return shipping_type;
    }

    public String getSurname() {
        return surname;
    }

    public String getName() {
        return name;
    }

    public String getStreet() {
        return street;
    }

    public String getFloor() {
        return floor;
    }

    public String getCity() {
        return city;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getPost_code() {
        return post_code;
    }

    public String getCountry() {
        return country;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getIs_default() {
        return is_default;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected AddressModel(Parcel in) {
        address_id = in.readString();
        shipping_type = in.readString();
        surname = in.readString();
        name = in.readString();
        street = in.readString();
        floor = in.readString();
        city = in.readString();
        province_id = in.readString();
        province_name = in.readString();
        post_code = in.readString();
        country = in.readString();
        phone = in.readString();
        email = in.readString();
        is_default = in.readString();
    }

    /**
     * Each field is written as a string, nulls included. A new field must be added at the same
     * position here and in the Parcel constructor. Otherwise every later field lands in the wrong
     * slot: a value inserted after city only here would be read back as province_id, and
     * province_id as province_name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address_id);
        dest.writeString(shipping_type);
        dest.writeString(surname);
        dest.writeString(name);
        dest.writeString(street);
        dest.writeString(floor);
        dest.writeString(city);
        dest.writeString(province_id);
        dest.writeString(province_name);
        dest.writeString(post_code);
        dest.writeString(country);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(is_default);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when unmarshalling; newArray only
     * allocates the array, leaving null entries.
     */
    public static final Creator<AddressModel> CREATOR = new Creator<AddressModel>() {
        @Override
        public AddressModel createFromParcel(Parcel in) {
            return new AddressModel(in);
        }

        @Override
        public AddressModel[] newArray(int size) {
            return new AddressModel[size];
        }
    };
}
