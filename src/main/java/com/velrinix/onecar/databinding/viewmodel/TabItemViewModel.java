package com.velrinix.onecar.databinding.viewmodel;

import androidx.databinding.ObservableField;

/**
 * A tab of a tab layout: its title and the unread count on its badge.
 */
public class TabItemViewModel extends BaseItemViewModel {

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<Integer> tabCount = new ObservableField<>(0);

    public TabItemViewModel() {
    }

    public TabItemViewModel(String title) {
        this.title.set(title);
    }

    /**
     * The badge text: the count, or "99+" above 99.
     */
    public String getMsgCount(Integer count) {
        if (count == null || count <= 0) {
            return "";
        }
        return count > 99 ? "99+" : String.valueOf(count);
    }
}
