/*
 * Implements the binding for the contacts block. setVariable routes a BR id to the matching typed
 * setter, and each setter stores its value and announces the change. A single dirty-flag word
 * records whether a binding pass is pending until executeBindings clears it.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velrinix.onecar.client.BR;
import com.velrinix.onecar.client.client.ui.viewmodel.CreateClientViewModel;
import com.velrinix.onecar.databinding.listener.ActionListener;

/**
 * Holds the new client's listener and model for the contacts block; its layout binds no view to
 * them yet.
 */
public class ViewCreateContactsInfoBindingImpl extends ViewCreateContactsInfoBinding {

    /**
     * Starts with every bit set; the constructor narrows it to one bit right away.
     */
    private long mDirtyFlags = -1L;

    public ViewCreateContactsInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the layout's own tag before setRootTag stores this binding on the root, so the
        // view can later be mapped back to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 0x1L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the variable was not taken; a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((ActionListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CreateClientViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable ActionListener Listener) {
        this.mListener = Listener;
        notifyPropertyChanged(BR.listener);
    }

    @Override
    public void setViewModel(@Nullable CreateClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }
}
