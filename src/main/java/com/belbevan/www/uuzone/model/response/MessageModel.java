/*
 * Holds one page of messages as a list of MessageListBean entries. Each entry is Parcelable:
 * writeToParcel writes its five strings in a fixed order, the Parcel constructor reads them back
 * in that same order, and CREATOR lets Android rebuild the entry on the screen that receives it.
 */
package com.belbevan.www.uuzone.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of the user's messages (push or system, by mtype).
 */
public class MessageModel {
    /**
     * Stays null if unset, so callers check before iterating.
     */
    private List<MessageListBean> message_list;

    public List<MessageListBean> getMessage_list() {
        return message_list;
    }

    /**
     * Parcelable so a message can open the details page (extra "data"). content is HTML; a
     * non-empty to_product_id opens that product instead.
     */
    public static class MessageListBean implements Parcelable {
        private String message_id;
        private String title;
        private String create_date;
        private String content;
        private String to_product_id;

        public String getMessage_id() {
            return message_id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getContent() {
            return content;
        }

        public String getTo_product_id() {
            return to_product_id;
        }

        /**
         * Declaring the Parcel constructor removes the implicit no-argument one, so this keeps
         * plain creation possible.
         */
        public MessageListBean() {
        }

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected MessageListBean(Parcel in) {
            // Parcel stores no field names, so this order must match writeToParcel exactly;
            // swapping two lines would silently put title into message_id.
            message_id = in.readString();
            title = in.readString();
            create_date = in.readString();
            content = in.readString();
            to_product_id = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A new field must be written here and read in the constructor at the same position.
            dest.writeString(message_id);
            dest.writeString(title);
            dest.writeString(create_date);
            dest.writeString(content);
            dest.writeString(to_product_id);
        }

        @Override
        public int describeContents() {
            // Returns 0, meaning the parcel carries no special objects such as file descriptors.
            return 0;
        }

        /**
         * Android finds this through a public static final field named CREATOR, so the name and
         * modifiers cannot change.
         */
        public static final Creator<MessageListBean> CREATOR = new Creator<MessageListBean>() {
            @Override
            public MessageListBean createFromParcel(Parcel in) {
                return new MessageListBean(in);
            }

            @Override
            public MessageListBean[] newArray(int size) {
                // Returns an array of the given size holding only nulls, for the platform to fill.
                return new MessageListBean[size];
            }
        };
    }
}
