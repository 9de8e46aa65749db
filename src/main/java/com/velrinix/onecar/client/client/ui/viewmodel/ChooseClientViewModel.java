package com.velrinix.onecar.client.client.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

/**
 * A client in a list to choose from: name, phone and whether it is ticked.
 */
public class ChooseClientViewModel extends BaseViewModel {

    public final MutableLiveData<String> customerName = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);

    public String telephone;

    /**
     * The name with the phone after it, or whichever of the two there is.
     */
    public String getCustomerDetail(String customerName) {
        String name = customerName == null ? "" : customerName;
        if (telephone == null || telephone.isEmpty()) {
            return name;
        }
        return name.isEmpty() ? telephone : name + "  " + telephone;
    }
}
