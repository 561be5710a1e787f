/*
 * Holds a list of saved payment cards, each with an expiry, brand, last four digits, payment
 * method id, a default-card marker and a selection flag. The list is returned by reference, and
 * any field may be null until set.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

public class StripeCardListModel {

    private List<CardListBean> card_list;

    public List<CardListBean> getCard_list() {
        return card_list;
    }

    public void setCard_list(List<CardListBean> card_list) {
        this.card_list = card_list;
    }

    public static class CardListBean {
        private String exp_date;
        /**
         * Boolean accessors are isSelect and setSelect, which drop the field's own "is" prefix, so
         * a mapper that binds by property name would see "select" instead of "isSelect".
         */
        private boolean isSelect;
        private String card_brand;
        /**
         * Holds only the last four characters, so it cannot serve as a full card number.
         */
        private String last4;
        private String payment_method_id;
        /**
         * Held as a String, not a boolean, so deciding which card is the default means comparing
         * text; the spelling of the name is kept as it stands.
         */
        private String is_defult_card;

        public String getIs_defult_card() {
            return is_defult_card;
        }

        public void setIs_defult_card(String is_defult_card) {
            this.is_defult_card = is_defult_card;
        }

        public String getExp_date() {
            return exp_date;
        }

        public void setExp_date(String exp_date) {
            this.exp_date = exp_date;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getPayment_method_id() {
            return payment_method_id;
        }

        public void setPayment_method_id(String payment_method_id) {
            this.payment_method_id = payment_method_id;
        }

        public String getCard_brand() {
            return card_brand;
        }

        public void setCard_brand(String card_brand) {
            this.card_brand = card_brand;
        }

        public String getLast4() {
            return last4;
        }

        public void setLast4(String last4) {
            this.last4 = last4;
        }
    }
}
