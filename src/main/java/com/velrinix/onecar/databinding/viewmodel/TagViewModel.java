package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A tag chip: its text, whether it is selected, and whether it takes clicks.
 */
public class TagViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Boolean> select = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> clickAble = new MutableLiveData<>(true);

    public TagViewModel() {
    }

    public TagViewModel(String title) {
        this.title.setValue(title);
    }

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.databinding.R.layout.item_tag;
    }
}
