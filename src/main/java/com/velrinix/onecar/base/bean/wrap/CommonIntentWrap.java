/*
 * Packs screen arguments into a Parcel and rebuilds them from one, so they can travel as an Intent
 * extra. writeToParcel and the Parcel constructor must stay in step: they handle the fields in the
 * same order, so adding, removing or reordering a field means changing both together. CREATOR is
 * what Android calls to rebuild the object, through that constructor, when the extra is read.
 */
package com.velrinix.onecar.base.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Values handed to a screen in the extra key_common_intent: a url to open later, a string, an int,
 * a number, a flag, one data object and a list (Parcelable or Serializable items).
 */
public class CommonIntentWrap<T> implements Parcelable {
    private String openUrl;
    private String stringValue;
    private int intValue;
    private long longValue;
    private boolean booleanValue;
    private T data;
    private List<T> dataList;

    public CommonIntentWrap() {
    }

    @SuppressWarnings("unchecked")
    protected CommonIntentWrap(Parcel in) {
        openUrl = in.readString();
        stringValue = in.readString();
        intValue = in.readInt();
        longValue = in.readLong();
        // The flag is written as an int (1 or 0), and any non-zero int reads back as true.
        booleanValue = in.readInt() != 0;
        // readValue returns whatever type was written, so the unchecked cast to T holds only if
        // the sender put in a T. The class's own loader is passed so that app classes inside the
        // value can be found.
        data = (T) in.readValue(CommonIntentWrap.class.getClassLoader());
        dataList = in.readArrayList(CommonIntentWrap.class.getClassLoader());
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

    public long getLongValue() {
        return longValue;
    }

    public void setLongValue(long longValue) {
        this.longValue = longValue;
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
        dest.writeInt(intValue);
        dest.writeLong(longValue);
        dest.writeInt(booleanValue ? 1 : 0);
        // writeValue accepts only types Parcel knows, such as Parcelable, Serializable, strings,
        // primitives and their boxes, and throws for anything else.
        dest.writeValue(data);
        // A null list is written as null and reads back as null. Otherwise the items are copied
        // into a new ArrayList before writeList, and each item must also be a type that writeValue
        // accepts.
        dest.writeList(dataList == null ? null : new ArrayList<>(dataList));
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
