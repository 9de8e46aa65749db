/*
 * Parcelable staff record: writeToParcel and the Parcel constructor move the same eight fields in
 * the same order, and CREATOR rebuilds instances from a Parcel; Lombok supplies the accessors,
 * equals and hashCode.
 */
package com.velrinix.onecar.lib.bean.net;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * One staff member of the merchant: name, phone, position, job number, and whether the member is
 * the owner (master) or the signed-in user (mine).
 */
@Data
public class StaffInfoBean implements Parcelable {
    private Long id;
    private String staffTrueName;
    private String staffTelephone;
    private String positionName;
    private String jobNumber;
    private boolean master;
    private boolean mine;
    private Long merchantId;

    public StaffInfoBean() {
    }

    /**
     * Reads must mirror writeToParcel field for field, because reordering either side shifts every
     * later value. readValue restores the two Long ids as null when null was written.
     */
    protected StaffInfoBean(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        staffTrueName = in.readString();
        staffTelephone = in.readString();
        positionName = in.readString();
        jobNumber = in.readString();
        master = in.readByte() != 0;
        mine = in.readByte() != 0;
        merchantId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to recreate the bean; newArray only allocates the
     * array.
     */
    public static final Creator<StaffInfoBean> CREATOR = new Creator<StaffInfoBean>() {
        @Override
        public StaffInfoBean createFromParcel(Parcel in) {
            return new StaffInfoBean(in);
        }

        @Override
        public StaffInfoBean[] newArray(int size) {
            return new StaffInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(staffTrueName);
        dest.writeString(staffTelephone);
        dest.writeString(positionName);
        dest.writeString(jobNumber);
        // Each boolean takes one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        dest.writeByte((byte) (master ? 1 : 0));
        dest.writeByte((byte) (mine ? 1 : 0));
        dest.writeValue(merchantId);
    }
}
