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
import com.velrinix.onecar.client.clue.ui.viewmodel.ClaimClueRecordsViewModel;
import com.velrinix.onecar.databinding.listener.ItemClickListener;

/**
 * Binding for item_claim_clue_record: a record of claimed clues.
 */
public abstract class ItemClaimClueRecordBinding extends ViewDataBinding {

    @Bindable
    protected ItemClickListener listener;

    @Bindable
    protected ClaimClueRecordsViewModel viewModel;

    protected ItemClaimClueRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    @Nullable
    public ItemClickListener getListener() {
        return listener;
    }

    public abstract void setViewModel(@Nullable ClaimClueRecordsViewModel viewModel);

    @Nullable
    public ClaimClueRecordsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemClaimClueRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemClaimClueRecordBinding>inflateInternal(inflater, R.layout.item_claim_clue_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClaimClueRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemClaimClueRecordBinding bind(@NonNull View view) {
        return (ItemClaimClueRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_claim_clue_record);
    }
}
