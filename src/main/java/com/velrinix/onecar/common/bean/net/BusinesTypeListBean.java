/*
 * Holds a business type and whether it is chosen, and can travel between Android components as a
 * Parcel; Lombok supplies the accessors, and equals and hashCode cover all three fields.
 */
package com.velrinix.onecar.common.bean.net;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * A business type a store may choose, and whether it is chosen.
 */
@Data
public class BusinesTypeListBean implements Parcelable {
    private long id;
    private String name;
    private boolean select;

    public BusinesTypeListBean() {
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them: id, name, then the flag
     * as one byte.
     */
    protected BusinesTypeListBean(Parcel in) {
        id = in.readLong();
        name = in.readString();
        // Any non-zero byte reads as chosen.
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BusinesTypeListBean> CREATOR = new Creator<BusinesTypeListBean>() {
        @Override
        public BusinesTypeListBean createFromParcel(Parcel in) {
            return new BusinesTypeListBean(in);
        }

        @Override
        public BusinesTypeListBean[] newArray(int size) {
            return new BusinesTypeListBean[size];
        }
    };
}
