package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * The model of a page with the common title bar: title, back button, right text and up to three
 * right icons (drawable ids; 0 or null shows none).
 */
public class BaseActivityViewModel extends BaseViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Boolean> showLeftBtn = new MutableLiveData<>(true);

    public final MutableLiveData<String> rightText = new MutableLiveData<>();

    public final MutableLiveData<Boolean> rightTextCheck = new MutableLiveData<>(false);

    public final MutableLiveData<Integer> rightFirstBtnResId = new MutableLiveData<>();

    public final MutableLiveData<Integer> rightSecondBtnResId = new MutableLiveData<>();

    public final MutableLiveData<Integer> rightThreeBtnResId = new MutableLiveData<>();

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public void setShowLeftBtn(boolean show) {
        showLeftBtn.setValue(show);
    }

    public void addRightText(String text) {
        rightText.setValue(text);
    }

    public void setRightTextCheck(boolean checked) {
        rightTextCheck.setValue(checked);
    }
}
