/*
 * Backs a tab row over a ViewPager: items gives one bound page per TabItemViewModel, itemBinding
 * says how each page is bound, and currentItem, screenPageLimit and listener carry the selected
 * page, the kept pages and the tab-selection callback to the views.
 */
package com.velrinix.onecar.databinding.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Tabs over a ViewPager of bound pages, one page per tab item; the tab titles are the items'
 * titles.
 */
public class ItemTabViewModel extends BaseViewModel implements BindingViewPagerAdapter.PageTitles<TabItemViewModel> {

    public final MutableLiveData<Integer> screenPageLimit = new MutableLiveData<>(1);

    public final MutableLiveData<Integer> currentItem = new MutableLiveData<>(0);

    public final MutableLiveData<ItemBinding> itemBinding = new MutableLiveData<>();

    public final MutableLiveData<TabLayout.OnTabSelectedListener> listener = new MutableLiveData<>();

    public final ObservableArrayList<TabItemViewModel> items = new ObservableArrayList<>();

    @Override
    public CharSequence getPageTitle(int position, TabItemViewModel item) {
        // Read at call time, so the title is whatever item.title holds when asked; an unset title
        // gives null.
        return item.title.get();
    }
}
