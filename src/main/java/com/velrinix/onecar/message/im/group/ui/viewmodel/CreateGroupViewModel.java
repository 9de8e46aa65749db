/*
 * Holds the create-group form as LiveData fields that the screen and its layout read and write.
 */
package com.velrinix.onecar.message.im.group.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgBuilder;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * A group being created: its name, avatar, member limit and the agreement.
 */
public class CreateGroupViewModel extends BaseActivityViewModel {
    /**
     * Each field starts with no value, so getValue() returns null until something sets it; this
     * includes agree and maxMemberCount.
     */
    public final MutableLiveData<String> groupName = new MutableLiveData<>();
    public final MutableLiveData<String> faceUrl = new MutableLiveData<>();
    public final MutableLiveData<UploadImgBuilder> build = new MutableLiveData<>();
    public final MutableLiveData<Integer> maxMemberCount = new MutableLiveData<>();
    public final MutableLiveData<Boolean> agree = new MutableLiveData<>();
}
