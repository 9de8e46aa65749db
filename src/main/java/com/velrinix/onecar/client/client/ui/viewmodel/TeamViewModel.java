package com.velrinix.onecar.client.client.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.client.R;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * A cell of a project team: a member (surname avatar and name; removable while the team is edited
 * and the member may be removed), or the add cell (isAdd), which shows "+" and no name.
 */
public class TeamViewModel extends BaseViewModel {

    public final MutableLiveData<String> name = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isAdd = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> showRemove = new MutableLiveData<>(false);

    @Override
    public int getItemLayoutId() {
        return R.layout.item_simple_team;
    }

    public int isShowRemove(boolean showRemove, boolean isEdit) {
        return showRemove && isEdit ? View.VISIBLE : View.GONE;
    }

    public int isShowName(boolean isAdd) {
        return isAdd ? View.INVISIBLE : View.VISIBLE;
    }

    public String getSurname(String name) {
        if (Boolean.TRUE.equals(isAdd.getValue())) {
            return "+";
        }
        return name == null || name.isEmpty() ? "" : name.substring(0, 1);
    }
}
