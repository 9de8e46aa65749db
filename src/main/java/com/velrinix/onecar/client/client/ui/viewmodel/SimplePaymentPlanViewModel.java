/*
 * Item state for one payment-plan row: code, status, amount, tracker name and expected date, each
 * held as LiveData that the row binds to.
 */
package com.velrinix.onecar.client.client.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.client.plan.bean.planenum.PlanStatusEnum;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import java.math.BigDecimal;

/**
 * A payment plan in a list.
 */
public class SimplePaymentPlanViewModel extends BaseViewModel {

    public final MutableLiveData<String> paymentPlanCode = new MutableLiveData<>();

    /**
     * Holds the enum constant itself; getStateStr turns it into its label.
     */
    public final MutableLiveData<PlanStatusEnum> state = new MutableLiveData<>();

    public final MutableLiveData<BigDecimal> paymentPlanAmount = new MutableLiveData<>();

    public final MutableLiveData<String> trackerName = new MutableLiveData<>();

    public final MutableLiveData<String> expectDate = new MutableLiveData<>();

    /**
     * The binding passes in the current state. A null state, as before any value is set, yields an
     * empty string.
     */
    public String getStateStr(PlanStatusEnum state) {
        return state == null ? "" : state.getLabel();
    }
}
