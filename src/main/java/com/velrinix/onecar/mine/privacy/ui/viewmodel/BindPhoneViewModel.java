package com.velrinix.onecar.mine.privacy.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseContentViewModel;

/**
 * The bind-phone page: the phone to get a privacy number for, its SMS code and countdown, whether the user is verified and whether the phone is this device's number.
 */
public class BindPhoneViewModel extends BaseContentViewModel {
    public final MutableLiveData<Boolean> isAuth = new MutableLiveData<>(false);
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> code = new MutableLiveData<>();
    public final MutableLiveData<String> employeeId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> phoneSameNumber = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageType = new MutableLiveData<>(0);
    public final MutableLiveData<Long> seconds = new MutableLiveData<>(0L);

    /**
     * A code may be asked for when no countdown runs.
     */
    public boolean canSend() {
        return seconds.getValue() == null || seconds.getValue() <= 0L;
    }
}
