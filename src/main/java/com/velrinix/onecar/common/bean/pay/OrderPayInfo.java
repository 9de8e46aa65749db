/*
 * Lets a prepay answer travel between Android components: writeToParcel flattens it, and CREATOR
 * rebuilds it through the Parcel constructor.
 */
package com.velrinix.onecar.common.bean.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Map;

import lombok.Data;

/**
 * The backend's answer to a prepay: whether anything is left to pay, and the channel's prepay (an
 * order string for Alipay, a parameter map for WeChat).
 */
@Data
public class OrderPayInfo implements Parcelable {
    private boolean needPay;
    private Object prepay;

    public OrderPayInfo() {
    }

    @SuppressWarnings("unchecked")
    protected OrderPayInfo(Parcel in) {
        needPay = in.readByte() != 0;
        prepay = in.readValue(getClass().getClassLoader());
        // Parcel reads any map back as a HashMap. A WeChat parameter map that was written as a
        // LinkedTreeMap is therefore copied into a new LinkedTreeMap, so it has the type it had
        // before parcelling. A String prepay or null passes through unchanged.
        if (prepay instanceof Map && !(prepay instanceof LinkedTreeMap)) {
            LinkedTreeMap<Object, Object> map = new LinkedTreeMap<>();
            map.putAll((Map<Object, Object>) prepay);
            prepay = map;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the constructor reads: one byte, 1 for true, then the prepay.
        dest.writeByte((byte) (needPay ? 1 : 0));
        dest.writeValue(prepay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderPayInfo> CREATOR = new Creator<OrderPayInfo>() {
        @Override
        public OrderPayInfo createFromParcel(Parcel in) {
            return new OrderPayInfo(in);
        }

        @Override
        public OrderPayInfo[] newArray(int size) {
            return new OrderPayInfo[size];
        }
    };
}
