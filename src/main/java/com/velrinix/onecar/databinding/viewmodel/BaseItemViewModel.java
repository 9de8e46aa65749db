package com.velrinix.onecar.databinding.viewmodel;

/**
 * An item of a list; it names its own layout through getItemLayoutId.
 */
public class BaseItemViewModel extends BaseViewModel {

    /**
     * The gap (dp) drawn below the item at dividerPosition in a list of itemCount items.
     */
    public double getDividerHeight(int dividerPosition, int itemCount) {
        return 0;
    }
}
