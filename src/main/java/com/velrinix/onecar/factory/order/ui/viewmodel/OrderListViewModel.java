package com.velrinix.onecar.factory.order.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds the state for the order list page: the sub-tab list model, three drop-down option lists
 * and, for each of them, a list of chosen items. initMenuData fills the option lists, and each
 * item carries an integer code in its data field. The getters read the first chosen item's code
 * back through getSingleSelect and turn it into a status code, a type code or a start date.
 */
public class OrderListViewModel extends BaseActivityViewModel {

    public final MutableLiveData<ItemListViewModel> tabs = new MutableLiveData<>();
    public final MutableLiveData<List<BaseViewModel>> saleStatus = new MutableLiveData<>();
    public final MutableLiveData<List<BaseViewModel>> saleTypes = new MutableLiveData<>();
    public final MutableLiveData<List<BaseViewModel>> saleTimes = new MutableLiveData<>();
    /**
     * Only the first element of each select list is read, and it must be a CheckItemViewModel or
     * the cast in getSingleSelect fails.
     */
    public final MutableLiveData<List<BaseViewModel>> selectSaleStatus = new MutableLiveData<>();
    public final MutableLiveData<List<BaseViewModel>> selectSaleTypes = new MutableLiveData<>();
    public final MutableLiveData<List<BaseViewModel>> selectSaleTimes = new MutableLiveData<>();

    /**
     * Returns null for a missing or empty list; otherwise it returns the data of the first item
     * and ignores any further items.
     */
    private Object getSingleSelect(List<BaseViewModel> items){
        if (items == null || items.isEmpty()){
            return null;
        }
        CheckItemViewModel item = (CheckItemViewModel) items.get(0);
        return item.data;
    }

    public int getSelectApplyStatus(){
        Object value = getSingleSelect(selectSaleStatus.getValue());
        // With nothing chosen this returns 0, which is also the code of the first status option
        // set in initMenuData.
        return value != null ?(Integer) value : 0;
    }

    public Date getSelectSaleTime(){
        Object value = getSingleSelect(selectSaleTimes.getValue());
        if (value == null){
            return null;
        }
        // The code comes from the time options in initMenuData, which run from 1 to 5.
        int time =(Integer) value;
        Calendar c = Calendar.getInstance();
        // Moves to 00:00:00 today in the default time zone before stepping back.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        // For example, code 2 gives midnight one month ago, and code 5 gives midnight one year
        // ago. A code outside 1 to 5 matches no case, so the result is midnight today. Calendar
        // clamps month steps, so stepping back one month from the 31st into a 30-day month lands
        // on the 30th.
        switch (time){
            case 1:
                c.add(Calendar.DAY_OF_MONTH, -7);
                break;
            case 2:
                c.add(Calendar.MONTH, -1);
                break;
            case 3:
                c.add(Calendar.MONTH, -3);
                break;
            case 4:
                c.add(Calendar.MONTH, -6);
                break;
            case 5:
                c.add(Calendar.YEAR, -1);
                break;
        }
        return c.getTime();
    }

    public Integer getSelectSaleType(){
        Object type = getSingleSelect(selectSaleTypes.getValue());
        // Unlike getSelectApplyStatus, this returns null rather than 0 when nothing is chosen.
        return type != null ? (Integer) type : null;
    }

    public void initMenuData(){
        List<BaseViewModel> statuses = new ArrayList<>();
        // The data codes set here are what the getters return: 0, 100, 110 and 500 for status, 1
        // and 2 for type, and 1 to 5 for the time ranges in getSelectSaleTime. Each setValue
        // replaces the whole list, and MutableLiveData.setValue must be called on the main thread.
        statuses.add(new CheckItemViewModel("待商家处理").setSingle(true).setData(0));
        statuses.add(new CheckItemViewModel("待退货").setSingle(true).setData(100));
        statuses.add(new CheckItemViewModel("拒绝退款").setSingle(true).setData(110));
        statuses.add(new CheckItemViewModel("退款成功").setSingle(true).setData(500));
        saleStatus.setValue(statuses);

        List<BaseViewModel> types = new ArrayList<>();
        types.add(new CheckItemViewModel("仅退款").setSingle(true).setData(1));
        types.add(new CheckItemViewModel("退货退款").setSingle(true).setData(2));
        saleTypes.setValue(types);

        List<BaseViewModel> times = new ArrayList<>();
        times.add(new CheckItemViewModel("近 7 天").setSingle(true).setData(1));
        times.add(new CheckItemViewModel("近 1 个月").setSingle(true).setData(2));
        times.add(new CheckItemViewModel("近 3 个月").setSingle(true).setData(3));
        times.add(new CheckItemViewModel("近 6 个月").setSingle(true).setData(4));
        times.add(new CheckItemViewModel("近 1 年").setSingle(true).setData(5));
        saleTimes.setValue(times);
    }
}
