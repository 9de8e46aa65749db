/*
 * Holds a group's card as LiveData fields that start unset. getAddress builds the place line from
 * the province and city names.
 */
package com.velrinix.onecar.message.im.group.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * A group's card. isGroupMember is 2 for a member (who may enter) and 1 for one who may apply.
 */
public class GroupDetailViewModel extends BaseActivityViewModel {
    public final MutableLiveData<String> introduction = new MutableLiveData<>();
    public final MutableLiveData<String> groupName = new MutableLiveData<>();
    public final MutableLiveData<String> groupOwnerName = new MutableLiveData<>();
    public final MutableLiveData<String> provinceName = new MutableLiveData<>();
    public final MutableLiveData<String> cityName = new MutableLiveData<>();
    public final MutableLiveData<String> faceUrl = new MutableLiveData<>();
    public final MutableLiveData<String> notification = new MutableLiveData<>();
    /**
     * Boxed Integer, so a null value means the count has not been set yet.
     */
    public final MutableLiveData<Integer> memberNum = new MutableLiveData<>();
    public final MutableLiveData<Integer> isGroupMember = new MutableLiveData<>();

    /**
     * Joins with no separator and drops a null or empty part: ("P", "C") gives "PC", (null, "C")
     * gives "C", and (null, null) gives "".
     */
    public String getAddress(String province, String city) {
        return GroupApproveViewModel.join("", province, city);
    }
}
