/*
 * Row view model for one violation appeal: parse copies the appeal's number, title, time and
 * status name from a ComplainItemBean into LiveData that the item_complain layout binds.
 */
package com.velrinix.onecar.mine.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.bean.net.ComplainItemBean;

/**
 * One violation appeal of the list (its first picture is set by the list).
 */
public class ItemComplainViewModel extends BaseViewModel {
    /**
     * parse never sets this field; it stays null until other code fills it with the first picture.
     */
    public final MutableLiveData<String> complainImage = new MutableLiveData<>();
    public final MutableLiveData<String> complainNo = new MutableLiveData<>();
    public final MutableLiveData<String> complainTitle = new MutableLiveData<>();
    public final MutableLiveData<String> complainTime = new MutableLiveData<>();
    public final MutableLiveData<String> statusName = new MutableLiveData<>();

    @Override
    public void parse(Object data) {
        // Any other data type is ignored, and every field keeps its previous value.
        if (data instanceof ComplainItemBean) {
            ComplainItemBean bean = (ComplainItemBean) data;
            // Each value is copied as given, so a null from the bean shows as an empty binding
            // rather than failing here.
            complainNo.setValue(bean.getComplainNo());
            complainTitle.setValue(bean.getComplainTitle());
            complainTime.setValue(bean.getComplainTime());
            statusName.setValue(bean.getStatusName());
        }
    }

    @Override
    public int getItemLayoutId() {
        // The list adapter uses this layout to build each appeal row.
        return R.layout.item_complain;
    }
}
