/*
 * Item state for one invoice row, held as LiveData so the row's binding can show its code, amount
 * and applicant.
 */
package com.velrinix.onecar.client.client.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import java.math.BigDecimal;

/**
 * An invoice record in a list.
 */
public class SimpleInvoiceRecordsViewModel extends BaseViewModel {

    public final MutableLiveData<String> invoiceCode = new MutableLiveData<>();

    /**
     * Kept as BigDecimal, so the exact decimal amount reaches whatever formats it.
     */
    public final MutableLiveData<BigDecimal> amount = new MutableLiveData<>();

    public final MutableLiveData<String> applicantName = new MutableLiveData<>();
}
