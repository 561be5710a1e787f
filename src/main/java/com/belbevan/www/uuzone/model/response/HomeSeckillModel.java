/*
 * Holds one response block: an open flag plus one SeckillData, which nests a list of SeckillItem
 * entries, each with a SeckillStyle and a list of SeckillProduct entries. All values are stored as
 * set; the only derived value is isIs_end_time, which turns the raw is_end_time string into a
 * boolean. SeckillItem, SeckillStyle and SeckillProduct are inner classes, not static ones, so by
 * Java rules creating one needs an instance of the enclosing class. Times, prices and stock are
 * strings, so any parsing or comparing is up to the caller.
 */
package com.belbevan.www.uuzone.model.response;

import java.util.List;

/**
 *
 * 首页限时抢购数据模型
 */
public class HomeSeckillModel {

    /**
     * A primitive boolean, so it is never null and reads false until setIs_open(true) is called.
     */
    private boolean is_open;

    /**
     * Null until set; callers must check it before reading any nested field.
     */
    private SeckillData active_index_data;

    public boolean isIs_open() {
        return is_open;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }

    public SeckillData getActive_index_data() {
        return active_index_data;
    }

    public void setActive_index_data(SeckillData active_index_data) {
        this.active_index_data = active_index_data;
    }

    /**
     * Static nested, so it can be created without a HomeSeckillModel instance, unlike the three
     * classes nested inside it.
     */
    public static class SeckillData {
        private String date_bg_img;
        private String bg_color;
        private String banner_img;
        private String select_date_id;
        private String end_time_back_color;
        private String time_text;
        /**
         * Kept as a raw string; getIs_end_time returns it unchanged while isIs_end_time derives a
         * boolean from it.
         */
        private String is_end_time;
        /**
         * end_time, time_text and the color fields are raw strings; no format is enforced here.
         */
        private String end_time;
        private String ms_back_img;
        private List<SeckillItem> active_list;

        public String getDate_bg_img() {
            return date_bg_img;
        }

        public void setDate_bg_img(String date_bg_img) {
            this.date_bg_img = date_bg_img;
        }

        public String getIs_end_time() {
            return is_end_time;
        }

        /**
         * Calls equals on the literal, so a null field gives false instead of throwing; the match
         * is exact and case-sensitive, so "true" gives true while "TRUE", "1" or "" give false.
         */
        public boolean isIs_end_time() {
            return "true".equals(is_end_time);
        }

        public void setIs_end_time(String is_end_time) {
            this.is_end_time = is_end_time;
        }

        public String getBg_color() {
            return bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public String getBanner_img() {
            return banner_img;
        }

        public void setBanner_img(String banner_img) {
            this.banner_img = banner_img;
        }

        public String getSelect_date_id() {
            return select_date_id;
        }

        public void setSelect_date_id(String select_date_id) {
            this.select_date_id = select_date_id;
        }

        public String getEnd_time_back_color() {
            return end_time_back_color;
        }

        public void setEnd_time_back_color(String end_time_back_color) {
            this.end_time_back_color = end_time_back_color;
        }

        public String getTime_text() {
            return time_text;
        }

        public void setTime_text(String time_text) {
            this.time_text = time_text;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getMs_back_img() {
            return ms_back_img;
        }

        public void setMs_back_img(String ms_back_img) {
            this.ms_back_img = ms_back_img;
        }

        public List<SeckillItem> getActive_list() {
            return active_list;
        }

        public void setActive_list(List<SeckillItem> active_list) {
            this.active_list = active_list;
        }

        /**
         * An inner class: each instance holds a hidden reference to a SeckillData, and code
         * outside must write data.new SeckillItem() to create one.
         */
        public class SeckillItem {
            /**
             * Not derived from any other field; it starts false and changes only through
             * setSelect.
             */
            private boolean isSelect;

            public String getMs_status() {
                return ms_status;
            }

            public void setMs_status(String ms_status) {
                this.ms_status = ms_status;
            }

            /**
             * ms_status is a plain string with no allowed values enforced here.
             */
            private String ms_status;
            private List<SeckillProduct> product_list;

            public String getShow_time_unix() {
                return show_time_unix;
            }

            public void setShow_time_unix(String show_time_unix) {
                this.show_time_unix = show_time_unix;
            }

            /**
             * Stored as a string, so numeric use needs parsing by the reader, and Long.parseLong
             * would throw NumberFormatException on a null or non-numeric value.
             */
            private String show_time_unix;
            private String date_id;
            private String show_time;

            public SeckillStyle getMs_style() {
                return ms_style;
            }

            public void setMs_style(SeckillStyle ms_style) {
                this.ms_style = ms_style;
            }

            private SeckillStyle ms_style;

            public String getDate_id() {
                return date_id;
            }

            public void setDate_id(String date_id) {
                this.date_id = date_id;
            }

            public String getShow_time() {
                return show_time;
            }

            public void setShow_time(String show_time) {
                this.show_time = show_time;
            }

            public List<SeckillProduct> getProduct_list() {
                return product_list;
            }

            public void setProduct_list(List<SeckillProduct> product_list) {
                this.product_list = product_list;
            }

            /**
             * Inner class of SeckillItem, so creating one needs a SeckillItem instance; it holds a
             * name and four color strings, none of them validated.
             */
            public class SeckillStyle {
                private String name;
                private String back_color;
                private String font_color;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getBack_color() {
                    return back_color;
                }

                public void setBack_color(String back_color) {
                    this.back_color = back_color;
                }

                public String getFont_color() {
                    return font_color;
                }

                public void setFont_color(String font_color) {
                    this.font_color = font_color;
                }

                public String getOn_click_bgcolor() {
                    return on_click_bgcolor;
                }

                public void setOn_click_bgcolor(String on_click_bgcolor) {
                    this.on_click_bgcolor = on_click_bgcolor;
                }

                public String getOn_click_fontcolor() {
                    return on_click_fontcolor;
                }

                public void setOn_click_fontcolor(String on_click_fontcolor) {
                    this.on_click_fontcolor = on_click_fontcolor;
                }

                /**
                 * Declared after the accessors, but accessed like every other field; declaration
                 * order has no effect on behavior.
                 */
                private String on_click_bgcolor;
                private String on_click_fontcolor;
            }

            /**
             * Follows the JavaBean boolean pattern: the field isSelect is read by isSelect() and
             * written by setSelect.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * Inner class of SeckillItem holding one product's display values.
             */
            public class SeckillProduct {
                private String product_name;
                private String price;
                private String ot_price;
                /**
                 * Read by two methods, isSale_end and getSale_end, which return the same field;
                 * both give false until setSale_end(true) is called.
                 */
                private boolean sale_end;
                /**
                 * Stock and both prices are strings, so a value such as "12.50" is kept verbatim
                 * and no arithmetic or comparison happens here.
                 */
                private String bal_stock;
                private String product_id;
                private String product_img;
                private String spot_light;
                /**
                 * The only int field; an unset value reads as 0, which cannot be told apart from a
                 * real 0.
                 */
                private int upc_number;

                public boolean isSale_end() {
                    return sale_end;
                }

                public int getUpc_number() {
                    return upc_number;
                }

                public void setUpc_number(int upc_number) {
                    this.upc_number = upc_number;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public void setProduct_name(String product_name) {
                    this.product_name = product_name;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getOt_price() {
                    return ot_price;
                }

                public void setOt_price(String ot_price) {
                    this.ot_price = ot_price;
                }

                public boolean getSale_end() {
                    return sale_end;
                }

                public void setSale_end(boolean sale_end) {
                    this.sale_end = sale_end;
                }

                public String getBal_stock() {
                    return bal_stock;
                }

                public void setBal_stock(String bal_stock) {
                    this.bal_stock = bal_stock;
                }

                public String getProduct_id() {
                    return product_id;
                }

                public void setProduct_id(String product_id) {
                    this.product_id = product_id;
                }

                public String getProduct_img() {
                    return product_img;
                }

                public void setProduct_img(String product_img) {
                    this.product_img = product_img;
                }

                public String getSpot_light() {
                    return spot_light;
                }

                public void setSpot_light(String spot_light) {
                    this.spot_light = spot_light;
                }
            }
        }
    }
}
