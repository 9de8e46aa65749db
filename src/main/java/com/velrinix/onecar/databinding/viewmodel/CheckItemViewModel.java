package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A check box of a grid: its text and checked state (two-way); the first item of a row gets a
 * start margin. data is the value the choice stands for; a single item is one of a
 * single-choice group (checking it unchecks the others).
 */
public class CheckItemViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> isFirstItem = new MutableLiveData<>(false);

    public Object data;

    private boolean single;

    public CheckItemViewModel() {
    }

    public CheckItemViewModel(String title) {
        this.title.setValue(title);
    }

    public CheckItemViewModel setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public boolean isSingle() {
        return single;
    }

    public CheckItemViewModel setData(Object data) {
        this.data = data;
        return this;
    }

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.databinding.R.layout.item_grid_with_padding;
    }
}
