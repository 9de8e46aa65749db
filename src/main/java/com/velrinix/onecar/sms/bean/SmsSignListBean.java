/*
 * Groups sign entries into three lists that share one Parcelable element type. Each element can be
 * written to an Android Parcel by writeToParcel and rebuilt through CREATOR, which calls the
 * Parcel constructor. That constructor reads the fields back in the same sequence. The outer class
 * itself is not Parcelable, so only single entries or their lists can be parcelled.
 */
package com.velrinix.onecar.sms.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class SmsSignListBean {

    /**
     * All three lists hold the same element type and may be null until they are set.
     */
    private List<AuditListBean> auditList;
    private List<AuditListBean> disabledList;
    private List<AuditListBean> okList;

    @Data
    public static class AuditListBean implements Parcelable{

        private String checkInfo;
        private int checkResult;
        private String checkTime;
        private String createTime;
        private int id;
        private long merchantId;
        private String signName;
        private String validEndTime;
        private String validStartTime;
        private int signType;
        private int checkStatus;
        // Not written to the parcel
        private boolean isSelected;



        /**
         * Builds an empty entry whose fields keep Java defaults, as an alternative to rebuilding
         * one from a Parcel.
         */
        public AuditListBean() {
        }

        /**
         * The reads must follow writeToParcel exactly in order and type, since a Parcel has no
         * field names; swapping any two reads would hand values to the wrong fields.
         */
        protected AuditListBean(Parcel in) {
            checkInfo = in.readString();
            checkResult = in.readInt();
            checkTime = in.readString();
            createTime = in.readString();
            id = in.readInt();
            merchantId = in.readLong();
            signName = in.readString();
            validEndTime = in.readString();
            validStartTime = in.readString();
            signType = in.readInt();
            // isSelected is not read here, so every entry rebuilt from a Parcel comes back
            // unselected.
            checkStatus = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(checkInfo);
            dest.writeInt(checkResult);
            dest.writeString(checkTime);
            dest.writeString(createTime);
            dest.writeInt(id);
            dest.writeLong(merchantId);
            dest.writeString(signName);
            dest.writeString(validEndTime);
            dest.writeString(validStartTime);
            dest.writeInt(signType);
            dest.writeInt(checkStatus);
        }

        /**
         * Returning 0 declares that no file descriptors are among the written contents.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static CREATOR field to rebuild entries, and newArray supplies
         * typed arrays when lists of entries are unparcelled.
         */
        public static final Creator<AuditListBean> CREATOR = new Creator<AuditListBean>() {
            @Override
            public AuditListBean createFromParcel(Parcel in) {
                return new AuditListBean(in);
            }

            @Override
            public AuditListBean[] newArray(int size) {
                return new AuditListBean[size];
            }
        };
    }



}
