/*
 * Holds one group conversation row in the message list as LiveData fields. It formats the unread
 * badge the same way as the category rows, and names item_message_group_viewmodel as its layout.
 */
package com.velrinix.onecar.message.im.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.message.R;
import com.velrinix.onecar.message.im.bean.enums.GroupTypeEnum;

import java.util.Date;

/**
 * A group conversation in the message list.
 */
public class MessageGroupViewModel extends BaseViewModel {
    public final MutableLiveData<Date> time = new MutableLiveData<>();
    public final MutableLiveData<Integer> msgCount = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<GroupTypeEnum> groupType = new MutableLiveData<>();

    /**
     * Delegates to MessageTypeItemViewModel.countText: null or 0 gives "", 7 gives "7", and 150
     * gives "99+".
     */
    public String getMsgCount(Integer count) {
        return MessageTypeItemViewModel.countText(count);
    }

    /**
     * Returns the layout that ItemMessageGroupViewmodelBinding inflates, whose mViewModel is of
     * this type.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.item_message_group_viewmodel;
    }
}
