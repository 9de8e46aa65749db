package com.velrinix.onecar.client.client.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.client.constants.FollowPlanState;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * A follow plan in a list. pageFrom tells which list shows it: a client's detail (where the plan
 * can be edited) or the plan list (where a follow-up can be added to a plan not yet done).
 */
public class SimpleFollowPlanViewModel extends BaseViewModel {

    public static final int PAGE_CLIENT_DETAIL = 1;

    public static final int PAGE_PLAN_LIST = 2;

    public final MutableLiveData<Integer> pageFrom = new MutableLiveData<>();

    public final MutableLiveData<Integer> status = new MutableLiveData<>();

    public final MutableLiveData<Integer> trackerRole = new MutableLiveData<>();

    public final MutableLiveData<String> trackTime = new MutableLiveData<>();

    public final MutableLiveData<String> trackContent = new MutableLiveData<>();

    public int isShowOpt(int pageFrom) {
        return pageFrom == PAGE_CLIENT_DETAIL ? View.VISIBLE : View.GONE;
    }

    public int isShowAddFollow(int pageFrom, int status) {
        return pageFrom == PAGE_PLAN_LIST && status != FollowPlanState.DONE.getKey() ? View.VISIBLE : View.GONE;
    }
}
