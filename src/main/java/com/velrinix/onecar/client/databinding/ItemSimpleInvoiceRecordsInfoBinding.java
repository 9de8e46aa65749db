/*
 * Declares the binding for an invoice-record row with no view fields of its own. It is driven only
 * by two bindable variables, the click listener and a SimpleInvoiceRecordsViewModel, each stored
 * by a concrete subclass through the abstract setters, which accept null.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.client.ui.viewmodel.SimpleInvoiceRecordsViewModel;
import com.velrinix.onecar.databinding.listener.ItemClickListener;

/**
 * Binding for item_simple_invoice_records_info: an invoice record.
 */
public abstract class ItemSimpleInvoiceRecordsInfoBinding extends ViewDataBinding {

    @Bindable
    protected ItemClickListener mListener;

    @Bindable
    protected SimpleInvoiceRecordsViewModel mViewModel;

    protected ItemSimpleInvoiceRecordsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    public abstract void setViewModel(@Nullable SimpleInvoiceRecordsViewModel viewModel);
}
