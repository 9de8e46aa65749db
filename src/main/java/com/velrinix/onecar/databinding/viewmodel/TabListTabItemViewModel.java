package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A tab chip with a count: "title(num)", or the title alone when the count is 0.
 */
public class TabListTabItemViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Integer> num = new MutableLiveData<>(0);

    public final MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);

    public String getName(String title, int num) {
        String name = title == null ? "" : title;
        return num > 0 ? name + "(" + num + ")" : name;
    }

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.databinding.R.layout.item_tab_list_tab;
    }
}
