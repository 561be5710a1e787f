/*
 * Response model for a list of storehouses, each with an id, a name, two logo values and a
 * selection flag. Apart from the flag, fields are plain Strings that stay null until set; the
 * outer list is returned by reference.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

public class StorehouseModel {

    private List<Storehouse> storehouse_list;

    public List<Storehouse> getStorehouse_list() {
        return storehouse_list;
    }

    public void setStorehouse_list(List<Storehouse> storehouse_list) {
        this.storehouse_list = storehouse_list;
    }

    public static class Storehouse {
        private String storehouse_id;
        private String storehouse_name;
        private String storehouse_logo;
        /**
         * Separate from storehouse_logo, so one storehouse can carry two different logos.
         */
        private String index_show_logo;
        /**
         * The only non-String field and the only one with an explicit default; it starts false and
         * changes only through setCheck, so callers that show a selection must set it themselves.
         */
        private boolean check = false;

        public String getIndex_show_logo() {
            return index_show_logo;
        }

        public void setIndex_show_logo(String index_show_logo) {
            this.index_show_logo = index_show_logo;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getStorehouse_id() {
            return storehouse_id;
        }

        public void setStorehouse_id(String storehouse_id) {
            this.storehouse_id = storehouse_id;
        }

        public String getStorehouse_name() {
            return storehouse_name;
        }

        public void setStorehouse_name(String storehouse_name) {
            this.storehouse_name = storehouse_name;
        }

        public String getStorehouse_logo() {
            return storehouse_logo;
        }

        public void setStorehouse_logo(String storehouse_logo) {
            this.storehouse_logo = storehouse_logo;
        }
    }
}
