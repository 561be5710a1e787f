package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 * Address suggestions for a typed keyword. have_next "have" means the entry is a group (a
 * building) whose addresses are fetched again with its req_address_id.
 */
public class AddressTipsModel {
    private List<AddressListBean> address_list;

    /**
     * Null unless filled, since nothing here creates the list.
     */
    public List<AddressListBean> getAddress_list() {
        return address_list;
    }

    /**
     * province_id is a number: it goes back to the address form as an int extra.
     */
    public static class AddressListBean {
        private String have_next;
        private String req_address_id;
        private String street;
        private String floor;
        private String city;
        private int province_id;
        private String province_name;
        private String post_code;
        private String show_address;

        public String getHave_next() {
            return have_next;
        }

        /**
         * Used only for entries whose have_next is "have", to fetch that group's addresses.
         */
        public String getReq_address_id() {
            return req_address_id;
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

        /**
         * Defaults to 0 when never set, since it is an int.
         */
        public int getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getPost_code() {
            return post_code;
        }

        public String getShow_address() {
            return show_address;
        }
    }
}
