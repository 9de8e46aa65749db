/*
 * Holds one privacy-number row for the item_privacy_number_pool layout and offers static helpers
 * that the row's bindings can call. Each helper copes with null input by returning an empty string
 * or a fallback label, so a row with missing fields still renders.
 */
package com.velrinix.onecar.mine.privacy.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.common.bean.enums.PackageStateEnum;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.mine.R;

/**
 * One privacy number of the pool: its number, area, package dates, holder and state.
 */
public class ItemNumberPoolViewModel extends BaseViewModel {
    public final MutableLiveData<String> provinceName = new MutableLiveData<>();
    public final MutableLiveData<String> cityName = new MutableLiveData<>();
    public final MutableLiveData<String> orderNo = new MutableLiveData<>();
    public final MutableLiveData<String> number = new MutableLiveData<>();
    public final MutableLiveData<String> employeeTelephone = new MutableLiveData<>();
    public final MutableLiveData<String> packageExpirationStartDate = new MutableLiveData<>();
    public final MutableLiveData<String> packageExpirationEndDate = new MutableLiveData<>();
    public final MutableLiveData<String> employeeTrueName = new MutableLiveData<>();
    public final MutableLiveData<PackageStateEnum> packageState = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_privacy_number_pool;
    }

    public static boolean isAvailable(PackageStateEnum state) {
        // Only IN_USE counts; null and every other state are unavailable.
        return state == PackageStateEnum.IN_USE;
    }

    public static String getStateName(PackageStateEnum state, String orderNo) {
        // Without a state, the order number decides: null or empty gives 未激活, and any order number
        // gives 待生效.
        if (state == null) {
            return orderNo == null || orderNo.isEmpty() ? "未激活" : "待生效";
        }
        return state.getName();
    }

    public static String formatCityName(String province, String city) {
        // Nulls become empty and no separator is added, so ("Hubei", null) gives "Hubei".
        return (province == null ? "" : province) + (city == null ? "" : city);
    }

    public static String formatDate(String date) {
        // Strings longer than ten characters are cut to the first ten; null gives an empty string,
        // and shorter strings pass unchanged.
        return date == null ? "" : date.length() > 10 ? date.substring(0, 10) : date;
    }

    /**
     * 138 0013 8000 style.
     */
    public static String formatNumber(String number) {
        // Only 11-character strings are changed; any other length comes back unchanged.
        if (number == null || number.length() != 11) {
            return number == null ? "" : number;
        }
        // Cuts after indexes 3 and 7 into groups of 3, 4 and 4 characters.
        return number.substring(0, 3) + " " + number.substring(3, 7) + " " + number.substring(7);
    }

    /**
     * The holder's real number with its middle four digits hidden.
     */
    public static String formatRealNumber(String number) {
        if (number == null || number.length() != 11) {
            return number == null ? "" : number;
        }
        // The characters at indexes 3 to 6 become four asterisks, so 13800138000 becomes
        // 138****8000.
        return number.substring(0, 3) + "****" + number.substring(7);
    }
}
