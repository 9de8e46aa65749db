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
import com.velrinix.onecar.client.client.ui.viewmodel.CreateClientViewModel;
import com.velrinix.onecar.databinding.listener.ActionListener;

/**
 * Binding for view_create_contacts_info: the contacts block of a new client.
 */
public abstract class ViewCreateContactsInfoBinding extends ViewDataBinding {

    @Bindable
    protected ActionListener mListener;

    @Bindable
    protected CreateClientViewModel mViewModel;

    protected ViewCreateContactsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable ActionListener listener);

    @Nullable
    public ActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable CreateClientViewModel viewModel);

    @Nullable
    public CreateClientViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCreateContactsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewCreateContactsInfoBinding>inflateInternal(inflater, R.layout.view_create_contacts_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCreateContactsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCreateContactsInfoBinding bind(@NonNull View view) {
        return (ViewCreateContactsInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_create_contacts_info);
    }
}
