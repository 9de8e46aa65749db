package com.velrinix.onecar.coupon.goods.ui.viewmodel;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.coupon.bean.GoodsCouponEnum;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * The goods coupon form: its scope (all goods or chosen ones, set by the two radio buttons) and
 * what is typed and chosen. Dates and the chosen goods are texts; null means not chosen yet.
 */
public class CreateCouponViewModel extends BaseViewModel {

    public static final int LIMIT_MIN = 1;

    public static final int LIMIT_MAX = 99999999;

    public final MutableLiveData<GoodsCouponEnum> type = new MutableLiveData<>();

    public final CompoundButton.OnCheckedChangeListener allListener = (button, checked) -> {
        if (checked) {
            type.setValue(GoodsCouponEnum.GOODS_ALL);
        }
    };

    public final CompoundButton.OnCheckedChangeListener specialListener = (button, checked) -> {
        if (checked) {
            type.setValue(GoodsCouponEnum.GOODS_SPECIAL);
        }
    };

    public final MutableLiveData<String> name = new MutableLiveData<>();

    public final MutableLiveData<String> amount = new MutableLiveData<>();

    public final MutableLiveData<String> quantity = new MutableLiveData<>();

    public final MutableLiveData<String> limit = new MutableLiveData<>(String.valueOf(LIMIT_MIN));

    public final MutableLiveData<String> beginDate = new MutableLiveData<>();

    public final MutableLiveData<String> endDate = new MutableLiveData<>();

    public final MutableLiveData<String> itemTexts = new MutableLiveData<>();

    public void limitSubtract() {
        limit.setValue(String.valueOf(Math.max(LIMIT_MIN, currentLimit() - 1)));
    }

    public void limitPlus() {
        limit.setValue(String.valueOf(Math.min(LIMIT_MAX, currentLimit() + 1)));
    }

    /**
     * An empty or unreadable limit counts as the least.
     */
    private long currentLimit() {
        try {
            return Long.parseLong(limit.getValue());
        } catch (NumberFormatException e) {
            return LIMIT_MIN;
        }
    }
}
