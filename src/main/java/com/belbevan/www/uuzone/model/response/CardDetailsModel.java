/*
 * Wraps one saved card under card_details; the outer object carries nothing else, and the nested
 * bean holds the card number, expiry and billing address as text, read through getters only.
 */
package com.belbevan.www.uuzone.model.response;

/**
 * A saved payment card with its billing address, for the card edit page.
 */
public class CardDetailsModel {
    /**
     * Stays null if unset, so callers check it before reading any card field.
     */
    private CardDetailsBean card_details;

    public CardDetailsBean getCard_details() {
        return card_details;
    }

    public static class CardDetailsBean {
        private String card_number;
        /**
         * Month and year are separate text values rather than one date, so checking an expiry
         * needs both parsed.
         */
        private String exp_month;
        private String exp_year;
        private String name;
        /**
         * The address is held as two separate lines, each read on its own.
         */
        private String line1;
        private String line2;
        private String city;
        private String province;
        private String country;
        private String postal_code;
        private String phone;

        public String getCard_number() {
            return card_number;
        }

        public String getExp_month() {
            return exp_month;
        }

        public String getExp_year() {
            return exp_year;
        }

        public String getName() {
            return name;
        }

        public String getLine1() {
            return line1;
        }

        public String getLine2() {
            return line2;
        }

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }

        public String getCountry() {
            return country;
        }

        public String getPostal_code() {
            return postal_code;
        }

        public String getPhone() {
            return phone;
        }
    }
}
