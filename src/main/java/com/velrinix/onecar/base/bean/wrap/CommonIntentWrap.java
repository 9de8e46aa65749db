package com.velrinix.onecar.base.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Values handed to a screen in the extra key_common_intent: a url to open later, a string, a number,
 * one item and a list (items Parcelable).
 */
public class CommonIntentWrap<T> implements Parcelable {
    private String openUrl;
    private String stringValue;
    private long longValue;
    private T data;
    private List<T> dataList;

    public CommonIntentWrap() {
    }

    protected CommonIntentWrap(Parcel in) {
        openUrl = in.readString();
        stringValue = in.readString();
        longValue = in.readLong();
        data = (T) in.readValue(getClass().getClassLoader());
        dataList = in.readArrayList(getClass().getClassLoader());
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

    public long getLongValue() {
        return longValue;
    }

    public void setLongValue(long longValue) {
        this.longValue = longValue;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openUrl);
        dest.writeString(stringValue);
        dest.writeLong(longValue);
        dest.writeValue(data);
        dest.writeList(dataList);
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
