/*
 * Carries a store's industry-qualification details as four strings: two certificate images, a
 * certificate name, and an explanation for when no certificate is needed. It passes them through
 * an Android Parcel, written and read in one fixed order.
 */
package com.velrinix.storeenter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class StoreVerifyQualityBean implements Parcelable {

    //行业资质证件-图片
    private String certificationLicenseImage;
    //行业资质证件-名称
    private String certificationLicenseName;
    //行业资质证件-第二张图片
    private String certificationLicenseSecondImage;
    //店铺不需要经营资质说明
    private String noCertificationExplain;

    /**
     * The no-arg constructor lets callers create an empty bean and fill it through the Lombok
     * setters.
     */
    public StoreVerifyQualityBean() {
    }

    /**
     * Reads the four strings in the order writeToParcel writes them, because reordering either
     * side would swap values between fields.
     */
    protected StoreVerifyQualityBean(Parcel in) {
        certificationLicenseImage = in.readString();
        certificationLicenseName = in.readString();
        certificationLicenseSecondImage = in.readString();
        noCertificationExplain = in.readString();
    }

    public static final Creator<StoreVerifyQualityBean> CREATOR = new Creator<StoreVerifyQualityBean>() {
        @Override
        public StoreVerifyQualityBean createFromParcel(Parcel in) {
            return new StoreVerifyQualityBean(in);
        }

        @Override
        public StoreVerifyQualityBean[] newArray(int size) {
            return new StoreVerifyQualityBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(certificationLicenseImage);
        parcel.writeString(certificationLicenseName);
        parcel.writeString(certificationLicenseSecondImage);
        parcel.writeString(noCertificationExplain);
    }
}
