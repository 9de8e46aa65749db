package com.velrinix.onecar.coupon.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.coupon.bean.CouponTemplateInfo;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The service coupon form: what is typed and chosen, whether it is only shown (isDetail), and the
 * template it is made from. effectiveDateType 0 gives a valid-from/to date range, 1 a number of
 * days from when it is received.
 */
public class CreateCouponViewModel extends BaseViewModel {

    public static final int DATE_RANGE = 0;

    public static final int EFFECTIVE_DAYS = 1;

    public final MutableLiveData<String> name = new MutableLiveData<>();

    public final MutableLiveData<String> condition = new MutableLiveData<>();

    public final MutableLiveData<String> amount = new MutableLiveData<>();

    public final MutableLiveData<String> quantity = new MutableLiveData<>();

    public final MutableLiveData<String> effectiveDays = new MutableLiveData<>();

    public final MutableLiveData<String> itemText = new MutableLiveData<>();

    public final MutableLiveData<String> limitText = new MutableLiveData<>();

    public final MutableLiveData<Date> beginDate = new MutableLiveData<>();

    public final MutableLiveData<Date> endDate = new MutableLiveData<>();

    public final MutableLiveData<Date> validDate = new MutableLiveData<>();

    public final MutableLiveData<Date> expireDate = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isDetail = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> isShowService = new MutableLiveData<>(false);

    public final MutableLiveData<Integer> effectiveDateType = new MutableLiveData<>(DATE_RANGE);

    public final MutableLiveData<CouponTemplateInfo> couponTemplate = new MutableLiveData<>();

    /**
     * yyyy-MM-dd; no date shows nothing.
     */
    public static String formatDate(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static boolean isShowObtainWay(CouponTemplateInfo template) {
        return template != null && template.getObtainWay() != null;
    }

    /**
     * 1 members take it themselves, 2 the shop issues it, 3 it comes with a share.
     */
    public static String getObtainWayName(CouponTemplateInfo template) {
        if (!isShowObtainWay(template)) {
            return "";
        }
        switch (template.getObtainWay()) {
            case 1:
                return "会员领取";
            case 2:
                return "商家发放";
            case 3:
                return "分享获得";
            default:
                return "";
        }
    }
}
