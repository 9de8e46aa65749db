package com.velrinix.onecar.message.im.group.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgBuilder;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.message.im.bean.enums.GroupTypeEnum;

/**
 * A group chat's settings: its members, notice, avatar and the member's switches.
 */
public class GroupChatInfoViewModel extends BaseActivityViewModel {
    public final MutableLiveData<Boolean> isNotDisturb = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isTop = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isShowNick = new MutableLiveData<>();
    public final MutableLiveData<ItemListViewModel> memberListViewModel = new MutableLiveData<>();
    public final MutableLiveData<String> faceUrl = new MutableLiveData<>();
    public final MutableLiveData<String> notification = new MutableLiveData<>();
    public final MutableLiveData<GroupTypeEnum> groupType = new MutableLiveData<>();
    public final MutableLiveData<UploadImgBuilder> build = new MutableLiveData<>();

    /**
     * The staff group belongs to every staff member of the store and cannot be left.
     */
    public int showQuitBtn(GroupTypeEnum type) {
        return type == null || type == GroupTypeEnum.STAFF ? View.GONE : View.VISIBLE;
    }
}
