package com.velrinix.onecar.mine.mine.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.mine.R;

/**
 * The profile tab's header: the user's name, the store, the software's expiry day and the avatar.
 */
public class MineHeaderViewModel extends BaseViewModel {
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<String> time = new MutableLiveData<>();
    public final MutableLiveData<String> avatar = new MutableLiveData<>();

    @Override
    public int getItemLayoutId() {
        return R.layout.item_mine_header;
    }
}
