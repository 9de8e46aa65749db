package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A check box of a grid: its text and checked state (two-way); the first item of a row gets a
 * start margin.
 */
public class CheckItemViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> isFirstItem = new MutableLiveData<>(false);

    public CheckItemViewModel() {
    }

    public CheckItemViewModel(String title) {
        this.title.setValue(title);
    }

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.databinding.R.layout.item_grid_with_padding;
    }
}
