package com.velrinix.onecar.base.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Values handed to a screen in the extra key_common_intent: a url to open later, a string, an int,
 * a flag and a data object (Parcelable or Serializable).
 */
public class CommonIntentWrap<T> implements Parcelable {
    private String openUrl;
    private String stringValue;
    private int intValue;
    private boolean booleanValue;
    private T data;

    public CommonIntentWrap() {
    }

    protected CommonIntentWrap(Parcel in) {
        openUrl = in.readString();
        stringValue = in.readString();
        intValue = in.readInt();
        booleanValue = in.readInt() != 0;
        data = (T) in.readValue(CommonIntentWrap.class.getClassLoader());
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

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public boolean isBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(boolean booleanValue) {
        this.booleanValue = booleanValue;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openUrl);
        dest.writeString(stringValue);
        dest.writeInt(intValue);
        dest.writeInt(booleanValue ? 1 : 0);
        dest.writeValue(data);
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
