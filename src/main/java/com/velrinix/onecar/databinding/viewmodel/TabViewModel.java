package com.velrinix.onecar.databinding.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Tabs over a ViewPager of fragments: the pager's adapter, the tabs, the current page and how
 * many pages stay alive on each side.
 */
public class TabViewModel extends BaseViewModel {

    public final MutableLiveData<FragmentPagerAdapter> adapter = new MutableLiveData<>();

    public final MutableLiveData<Integer> screenPageLimit = new MutableLiveData<>(1);

    public final MutableLiveData<Integer> currentItem = new MutableLiveData<>(0);

    public final ObservableArrayList<TabItemViewModel> items = new ObservableArrayList<>();
}
