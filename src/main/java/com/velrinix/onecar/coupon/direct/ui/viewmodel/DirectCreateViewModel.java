package com.velrinix.onecar.coupon.direct.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.coupon.bean.MemberInfoBean;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

import java.util.List;

/**
 * Issuing a coupon to members: each chosen member gets obtainQuantity coupons out of the
 * remainQuantity left; message says whether they are told by SMS.
 */
public class DirectCreateViewModel extends BaseActivityViewModel {

    public final MutableLiveData<Boolean> message = new MutableLiveData<>(false);

    public final MutableLiveData<String> couponName = new MutableLiveData<>();

    public final MutableLiveData<List<MemberInfoBean>> memberList = new MutableLiveData<>();

    public final MutableLiveData<Integer> remainQuantity = new MutableLiveData<>();

    public final MutableLiveData<Integer> obtainQuantity = new MutableLiveData<>();

    /**
     * "已选3位会员", or the prompt to choose when none is chosen.
     */
    public static String formatMemberDesc(List<MemberInfoBean> memberList) {
        return memberList == null || memberList.isEmpty() ? "请选择会员" : "已选" + memberList.size() + "位会员";
    }

    /**
     * There are coupons enough for every chosen member.
     */
    public static boolean isEnough(Integer obtain, Integer remain, List<MemberInfoBean> memberList) {
        int members = memberList == null ? 0 : memberList.size();
        return (long) (obtain == null ? 0 : obtain) * members <= (remain == null ? 0 : remain);
    }

    /**
     * Submit is allowed once members are chosen, each gets at least one coupon and there are enough.
     */
    public static boolean checkData(Integer obtain, Integer remain, List<MemberInfoBean> memberList) {
        return memberList != null && !memberList.isEmpty() && obtain != null && obtain > 0
                && isEnough(obtain, remain, memberList);
    }

    public static String formatQuantity(Integer obtain, Integer remain) {
        return "每人" + (obtain == null ? 0 : obtain) + "张，剩余" + (remain == null ? 0 : remain) + "张";
    }
}
