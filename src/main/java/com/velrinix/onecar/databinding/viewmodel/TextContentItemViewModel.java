package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A row with a text and a check box (two-way).
 */
public class TextContentItemViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.databinding.R.layout.item_text_content_access;
    }
}
