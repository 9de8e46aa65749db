/*
 * Holds a person's store-entry application record and carries it between Android components as a
 * Parcel. The outer bean writes its scalar fields, two nested Parcelable beans (business hours and
 * a lat/lng point) and a list of category ids in one fixed sequence. Its Parcel constructor reads
 * them back in that same sequence, and each nested bean pairs its own write and read the same way.
 * Lombok's @Data supplies the accessors.
 */
package com.velrinix.storeenter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
public class PersonEnterInfoResponseBean implements Parcelable {

    private Long                applyUserId;
    private BusinessHoursBean   businessHours;
    private String              cityCode;
    private String              contacts;
    private String              contactsTelephone;
    private String              districtCode;
    private GeopointBean        geopoint;
    private Long                id;
    private String              idCardNo;
    private String              lastCheckInfo;
    private String              locationAddress;
    private String              merchantName;
    private String              process;
    private String              provinceCode;
    private List<Long>          businessCategory;

    /**
     * Reads must follow exactly the order writeToParcel writes, since a Parcel stores no field
     * names. Swapping two string reads, such as cityCode and contacts, would silently put each
     * value into the other field, and a long/string mismatch would misalign every later read.
     */
    protected PersonEnterInfoResponseBean(Parcel in) {
        applyUserId = in.readLong();
        // readParcelable pairs with writeParcelable, which stores the class name before the
        // object's fields, so a null businessHours is written and read back as null.
        businessHours = in.readParcelable(BusinessHoursBean.class.getClassLoader());
        cityCode = in.readString();
        contacts = in.readString();
        contactsTelephone = in.readString();
        districtCode = in.readString();
        geopoint = in.readParcelable(GeopointBean.class.getClassLoader());
        id = in.readLong();
        idCardNo = in.readString();
        lastCheckInfo = in.readString();
        locationAddress = in.readString();
        merchantName = in.readString();
        process = in.readString();
        provinceCode = in.readString();
        // The list comes back as an ArrayList assigned unchecked to List<Long>. writeList tags
        // each element with its type.
        businessCategory = in.readArrayList(Long.class.getClassLoader());
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static, final
     * and named CREATOR.
     */
    public static final Creator<PersonEnterInfoResponseBean> CREATOR = new Creator<PersonEnterInfoResponseBean>() {
        @Override
        public PersonEnterInfoResponseBean createFromParcel(Parcel in) {
            return new PersonEnterInfoResponseBean(in);
        }

        @Override
        public PersonEnterInfoResponseBean[] newArray(int size) {
            return new PersonEnterInfoResponseBean[size];
        }
    };

    /**
     * Business hours are a status, start and end times kept as strings, and a list of integer week
     * days.
     */
    @Data
    public static class BusinessHoursBean implements Parcelable {

        private String          status;
        private String          workEndTime;
        private String          workStartTime;
        private List<Integer>   weekDay;

        /**
         * Reads status, end time, start time, then week days, the same order writeToParcel uses.
         */
        protected BusinessHoursBean(Parcel in) {
            status = in.readString();
            workEndTime = in.readString();
            workStartTime = in.readString();
            weekDay = in.readArrayList(Integer.class.getClassLoader());
        }

        public static final Creator<BusinessHoursBean> CREATOR = new Creator<BusinessHoursBean>() {
            @Override
            public BusinessHoursBean createFromParcel(Parcel in) {
                return new BusinessHoursBean(in);
            }

            @Override
            public BusinessHoursBean[] newArray(int size) {
                return new BusinessHoursBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(status);
            parcel.writeString(workEndTime);
            parcel.writeString(workStartTime);
            parcel.writeList(weekDay);
        }
    }

    @Data
    @AllArgsConstructor
    public static class GeopointBean implements Parcelable {

        private double lat;
        private double lng;

        public GeopointBean(Parcel in) {
            lat = in.readDouble();
            lng = in.readDouble();
        }

        public static final Creator<GeopointBean> CREATOR = new Creator<GeopointBean>() {
            @Override
            public GeopointBean createFromParcel(Parcel in) {
                return new GeopointBean(in);
            }

            @Override
            public GeopointBean[] newArray(int size) {
                return new GeopointBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The two doubles are written lat first, the order the Parcel constructor reads them.
            parcel.writeDouble(lat);
            parcel.writeDouble(lng);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // applyUserId and id go out as primitive longs at these positions, and the constructor
        // reads them back with readLong.
        dest.writeLong(this.applyUserId);
        dest.writeParcelable(this.businessHours, flags);
        dest.writeString(this.cityCode);
        dest.writeString(this.contacts);
        dest.writeString(this.contactsTelephone);
        dest.writeString(this.districtCode);
        dest.writeParcelable(this.geopoint, flags);
        dest.writeLong(this.id);
        dest.writeString(this.idCardNo);
        dest.writeString(this.lastCheckInfo);
        dest.writeString(this.locationAddress);
        dest.writeString(this.merchantName);
        dest.writeString(this.process);
        dest.writeString(this.provinceCode);
        // writeList stores the size and then each element, so a null list reads back as null and
        // an empty list as an empty ArrayList.
        dest.writeList(this.businessCategory);
    }
}
