/*
 * List item model for the row-number list. id and date are observable values for the item layout,
 * and every item uses the same layout and divider.
 */
package com.velrinix.onecar.order.queueNumber.ui.viewmodule;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.order.R;

import java.util.Date;

public class RowNumberItemViewModule extends BaseItemViewModel {

    public final MutableLiveData<Long> id = new MutableLiveData<>();

    public final MutableLiveData<Date> date = new MutableLiveData<>();


    /**
     * 获取每一项数据布局ID
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.item_rownumber;
    }

    /**
     * Returns 6 for every position and item count.
     */
    @Override
    public double getDividerHeight(int dividerPosition, int itemCount) {
        return 6;
    }
}
