package com.velrinix.onecar.base.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Values handed to a screen in the extra key_common_intent: a url to open later and a string.
 */
public class CommonIntentWrap<T> implements Parcelable {
    private String openUrl;
    private String stringValue;

    public CommonIntentWrap() {
    }

    protected CommonIntentWrap(Parcel in) {
        openUrl = in.readString();
        stringValue = in.readString();
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openUrl);
        dest.writeString(stringValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommonIntentWrap> CREATOR = new Creator<CommonIntentWrap>() {
        @Override
        public CommonIntentWrap createFromParcel(Parcel in) {
            return new CommonIntentWrap(in);
        }

        @Override
        public CommonIntentWrap[] newArray(int size) {
            return new CommonIntentWrap[size];
        }
    };
}
