/*
 * Carries a page's url and title to another screen as a Parcelable. The Parcel constructor reads
 * the two strings in the order writeToParcel writes them, url first, so both must change together.
 */
package com.velrinix.onecar.base.bean.wrap;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web page handed to a screen (extra "info"): its url and title.
 */
public class CommonWebWrap implements Parcelable {
    private String url;
    private String title;

    public CommonWebWrap() {
    }

    /**
     * Either string may be null; writeString and readString carry a null through unchanged.
     */
    protected CommonWebWrap(Parcel in) {
        url = in.readString();
        title = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        // Zero means the object holds no file descriptors.
        return 0;
    }

    public static final Creator<CommonWebWrap> CREATOR = new Creator<CommonWebWrap>() {
        @Override
        public CommonWebWrap createFromParcel(Parcel in) {
            return new CommonWebWrap(in);
        }

        @Override
        public CommonWebWrap[] newArray(int size) {
            return new CommonWebWrap[size];
        }
    };
}
