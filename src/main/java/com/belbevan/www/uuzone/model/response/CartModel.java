/*
 * Describes a shopping cart as a three-level tree: the cart holds a list of storehouse groups,
 * each group holds one product block with totals, and that block holds a list of line items. Every
 * level is a plain holder with a getter and setter per field and no logic, so nothing here
 * computes totals, checks flags or keeps levels in step. Flags use mixed types across levels
 * (boolean, int and String), so each must be read with its own type. Fields left unset stay null,
 * zero or false.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

public class CartModel {

    /**
     * A real boolean, unlike the int and String flags lower in the tree; false until set.
     */
    private boolean is_exist_japan;

    /**
     * Accessor name doubles the is prefix because the field name already starts with is_.
     */
    public boolean isIs_exist_japan() {
        return is_exist_japan;
    }

    public void setIs_exist_japan(boolean is_exist_japan) {
        this.is_exist_japan = is_exist_japan;
    }

    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<StorehouseListBean> storehouse_list;

    public List<StorehouseListBean> getStorehouse_list() {
        return storehouse_list;
    }

    public void setStorehouse_list(List<StorehouseListBean> storehouse_list) {
        this.storehouse_list = storehouse_list;
    }

    /**
     * One storehouse group of the cart: its name, price and fee text, banner, int and boolean
     * flags, and a single product block.
     */
    public static class StorehouseListBean {

        private StorehouseProductBean storehouse_product;
        private String storehouse_name;
        /**
         * Kept as text; no arithmetic on it happens here.
         */
        private String surplus_price;
        private String banner_img;
        private String fee_desp;
        /**
         * Int flag with no meaning enforced here; defaults to 0.
         */
        private int is_need_update;
        /**
         * Also an int flag, while is_select_storehouse just below is a boolean, so group flags mix
         * types.
         */
        private int no_post_fee;
        private boolean is_select_storehouse;
        private String storehouse_id;
        private String tag_id;

        /**
         * Only camelCase field in the class; its accessors are named isCheckAll and setCheckAll,
         * without the snake_case form the other fields use.
         */
        private boolean isCheckAll;

        public boolean isCheckAll() {
            return isCheckAll;
        }

        /**
         * No this prefix is needed because the parameter name checkAll differs from the field
         * name.
         */
        public void setCheckAll(boolean checkAll) {
            isCheckAll = checkAll;
        }

        public String getBanner_img() {
            return banner_img;
        }

        public void setBanner_img(String banner_img) {
            this.banner_img = banner_img;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public String getFee_desp() {
            return fee_desp;
        }

        public void setFee_desp(String fee_desp) {
            this.fee_desp = fee_desp;
        }

        public int getIs_need_update() {
            return is_need_update;
        }

        public void setIs_need_update(int is_need_update) {
            this.is_need_update = is_need_update;
        }

        public int getNo_post_fee() {
            return no_post_fee;
        }

        public void setNo_post_fee(int no_post_fee) {
            this.no_post_fee = no_post_fee;
        }

        public boolean isIs_select_storehouse() {
            return is_select_storehouse;
        }

        public void setIs_select_storehouse(boolean is_select_storehouse) {
            this.is_select_storehouse = is_select_storehouse;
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

        public String getSurplus_price() {
            return surplus_price;
        }

        public void setSurplus_price(String surplus_price) {
            this.surplus_price = surplus_price;
        }

        /**
         * May be null if never set; callers walking the tree should check before reading arr_list.
         */
        public StorehouseProductBean getStorehouse_product() {
            return storehouse_product;
        }

        public void setStorehouse_product(StorehouseProductBean storehouse_product) {
            this.storehouse_product = storehouse_product;
        }

        /**
         * Totals for a group, held as strings beside the item list; nothing here derives all_num
         * or all_price from arr_list, so keeping them in step is up to whoever fills them.
         */
        public static class StorehouseProductBean {

            private String all_num;
            private String all_price;
            /**
             * Null until set, like storehouse_list, and the setter stores the given reference as
             * is.
             */
            private List<ArrListBean> arr_list;

            public String getAll_num() {
                return all_num;
            }

            public void setAll_num(String all_num) {
                this.all_num = all_num;
            }

            public String getAll_price() {
                return all_price;
            }

            public void setAll_price(String all_price) {
                this.all_price = all_price;
            }

            /**
             * Returns the stored list, so edits through it change this block.
             */
            public List<ArrListBean> getArr_list() {
                return arr_list;
            }

            public void setArr_list(List<ArrListBean> arr_list) {
                this.arr_list = arr_list;
            }

            /**
             * One cart line: product identity, quantity, prices and per-item flags.
             */
            public static class ArrListBean {

                private int is_buy_end;
                private String product_id;
                private String suk_name;
                /**
                 * String flag, while is_buy_end, is_invalid and is_update_price are ints and
                 * is_select is a String, so item flags need type-specific checks.
                 */
                private String is_collect;
                private int is_invalid;
                private int is_update_price;
                private String product_name;
                private String ot_price;
                private String product_img;
                private String cart_id;
                /**
                 * Quantity as text; a caller summing quantities must parse it and handle
                 * non-numeric values itself.
                 */
                private String cart_num;
                /**
                 * Price and ot_price are both text, so any price comparison needs parsing first.
                 */
                private String price;
                /**
                 * A String here but a boolean at group level, so item and group selection cannot
                 * be compared directly.
                 */
                private String is_select;
                private String label;
                private String top_number;

                public int getIs_invalid() {
                    return is_invalid;
                }

                public void setIs_invalid(int is_invalid) {
                    this.is_invalid = is_invalid;
                }

                public String getIs_collect() {
                    return is_collect;
                }

                public void setIs_collect(String is_collect) {
                    this.is_collect = is_collect;
                }

                public String getSuk_name() {
                    return suk_name;
                }

                public void setSuk_name(String suk_name) {
                    this.suk_name = suk_name;
                }

                public String getProduct_id() {
                    return product_id;
                }

                public void setProduct_id(String product_id) {
                    this.product_id = product_id;
                }

                public int getIs_buy_end() {
                    return is_buy_end;
                }

                public void setIs_buy_end(int is_buy_end) {
                    this.is_buy_end = is_buy_end;
                }

                public int getIs_update_price() {
                    return is_update_price;
                }

                public void setIs_update_price(int is_update_price) {
                    this.is_update_price = is_update_price;
                }

                public String getOt_price() {
                    return ot_price;
                }

                public void setOt_price(String ot_price) {
                    this.ot_price = ot_price;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public void setProduct_name(String product_name) {
                    this.product_name = product_name;
                }

                public String getProduct_img() {
                    return product_img;
                }

                public void setProduct_img(String product_img) {
                    this.product_img = product_img;
                }

                public String getCart_id() {
                    return cart_id;
                }

                public void setCart_id(String cart_id) {
                    this.cart_id = cart_id;
                }

                public String getCart_num() {
                    return cart_num;
                }

                public void setCart_num(String cart_num) {
                    this.cart_num = cart_num;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getIs_select() {
                    return is_select;
                }

                public void setIs_select(String is_select) {
                    this.is_select = is_select;
                }

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public String getTop_number() {
                    return top_number;
                }

                public void setTop_number(String top_number) {
                    this.top_number = top_number;
                }
            }
        }
    }
}
