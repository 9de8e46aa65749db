/*
 * Declares the binding for the contacts block of the create-client form. No views are exposed; the
 * block's ActionListener and CreateClientViewModel are bindable variables, and
 * ViewCreateContactsInfoBindingImpl implements their setters by storing the value and notifying
 * under its BR id.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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

    public abstract void setViewModel(@Nullable CreateClientViewModel viewModel);
}
