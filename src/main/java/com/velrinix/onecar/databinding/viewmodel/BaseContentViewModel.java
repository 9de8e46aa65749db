/*
 * Keeps one page state in pageState, starting at PAGE_LOADING; each show method swaps the value
 * and bound views follow the LiveData change.
 */
package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * The model of a content page, which is loading, failed or showing its content.
 */
public class BaseContentViewModel extends BaseActivityViewModel {

    public static final int PAGE_LOADING = 1;
    public static final int PAGE_ERROR = 2;
    public static final int PAGE_SUCCESS = 3;

    public final MutableLiveData<Integer> pageState = new MutableLiveData<>(PAGE_LOADING);

    public void showLoading() {
        pageState.setValue(PAGE_LOADING);
    }

    public void showError() {
        pageState.setValue(PAGE_ERROR);
    }

    public void showSuccess() {
        pageState.setValue(PAGE_SUCCESS);
    }

    public boolean isErrorPage() {
        // The null check matters because comparing a null Integer with an int would unbox it and
        // throw.
        Integer state = pageState.getValue();
        return state != null && state == PAGE_ERROR;
    }
}
