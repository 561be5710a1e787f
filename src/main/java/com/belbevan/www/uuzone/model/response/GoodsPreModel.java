/*
 * Carries one selectable spec option (label, id, prices, picture and two selection flags) and
 * implements Android's Parcelable, so it can be passed between components inside a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel is read back strictly in sequence.
 */
package com.belbevan.www.uuzone.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsPreModel implements Parcelable {
    /**
     * canSelect and isSelect are separate flags, and nothing here ties one to the other, so
     * isSelect can be true while canSelect is false.
     */
    private boolean canSelect;
    private String attrMerge;
    private String uniqueId;
    private boolean isSelect;
    private String price;
    private String otPrice;
    private String pic;

    public GoodsPreModel() {
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public String getAttrMerge() {
        return attrMerge;
    }

    public void setAttrMerge(String attrMerge) {
        this.attrMerge = attrMerge;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOtPrice() {
        return otPrice;
    }

    public void setOtPrice(String otPrice) {
        this.otPrice = otPrice;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Reads in exactly the order writeToParcel writes: canSelect, attrMerge, isSelect, price,
     * otPrice, pic, uniqueId. A new field has to go at the same position in both methods, or later
     * values shift into the wrong fields.
     */
    protected GoodsPreModel(Parcel in) {
        // Booleans travel as one byte, and any nonzero byte reads back as true, which matches the
        // 1/0 written below.
        canSelect = in.readByte() != 0;
        attrMerge = in.readString();
        isSelect = in.readByte() != 0;
        price = in.readString();
        otPrice = in.readString();
        pic = in.readString();
        uniqueId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (canSelect ? 1 : 0));
        dest.writeString(attrMerge);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(price);
        dest.writeString(otPrice);
        dest.writeString(pic);
        dest.writeString(uniqueId);
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances; createFromParcel delegates
     * to the protected constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<GoodsPreModel> CREATOR = new Creator<GoodsPreModel>() {
        @Override
        public GoodsPreModel createFromParcel(Parcel in) {
            return new GoodsPreModel(in);
        }

        @Override
        public GoodsPreModel[] newArray(int size) {
            return new GoodsPreModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 says the parcel holds no special contents such as file descriptors.
        return 0;
    }
}
