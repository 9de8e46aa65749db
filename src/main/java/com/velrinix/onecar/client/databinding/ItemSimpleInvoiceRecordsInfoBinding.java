package com.velrinix.onecar.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.R;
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

    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable SimpleInvoiceRecordsViewModel viewModel);

    @Nullable
    public SimpleInvoiceRecordsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSimpleInvoiceRecordsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSimpleInvoiceRecordsInfoBinding>inflateInternal(inflater, R.layout.item_simple_invoice_records_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSimpleInvoiceRecordsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSimpleInvoiceRecordsInfoBinding bind(@NonNull View view) {
        return (ItemSimpleInvoiceRecordsInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simple_invoice_records_info);
    }
}
