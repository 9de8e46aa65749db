package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * A tab chip with a count: "title(num)", or the title alone when the count is 0. type tells
 * the tabs of one row apart for the page that reads them.
 */
public class TabListTabItemViewModel extends BaseItemViewModel {

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<Integer> num = new MutableLiveData<>(0);

    public final MutableLiveData<Boolean> isChecked = new MutableLiveData<>(false);

    public final int type;

    public TabListTabItemViewModel(String title, int type, int num, boolean isChecked) {
        this.title.setValue(title);
        this.type = type;
        this.num.setValue(num);
        this.isChecked.setValue(isChecked);
    }

    public String getName(String title, int num) {
        String name = title == null ? "" : title;
        return num > 0 ? name + "(" + num + ")" : name;
    }

    @Override
    public int getItemLayoutId() {
        return com.velrinix.onecar.databinding.R.layout.item_tab_list_tab;
    }
}
