/*
 * Keeps the translucent title bar's title text in step with a BaseActivityViewModel. setViewModel
 * and changes to the observed title LiveData set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-registers the title LiveData and writes its
 * value. The back button's handler is set once in the constructor and looks up the listener when
 * it is tapped.
 */
package com.velrinix.onecar.databinding.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * Binds the view model's title; the back button goes to the listener's left-button click when it is
 * an ActionListener, else to its onClick.
 */
public class CommonTitleBarTransBindingImpl extends CommonTitleBarTransBinding {
    /**
     * Bit 0x1 marks a title change and 0x2 a new view model or a full rebind; the -1 start value
     * is narrowed to 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CommonTitleBarTransBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 root, 1 back button, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CommonTitleBarTransBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Reads mListener on each tap, so setListener needs no rebind; with no listener the tap
        // does nothing.
        this.ivBack.setOnClickListener(v -> {
            ViewClickListener listener = mListener;
            if (listener instanceof ActionListener) {
                ((ActionListener) listener).onToolBarLeftClick();
            } else if (listener != null) {
                listener.onClick(v);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough here, because the 0x2 pass rereads and re-registers the title,
            // which covers 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listener == variableId) {
            setListener((ViewClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BaseActivityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable ViewClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void setViewModel(@Nullable BaseActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot counts as the title, since slot 0 is the only observed field; returning true
        // makes the runtime schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> title = mViewModel == null ? null : mViewModel.title;
        if ((dirtyFlags & 0x3L) != 0) {
            // Moves slot 0's observer to the current LiveData, or just drops it when the view
            // model is null.
            updateLiveDataRegistration(0, title);
            // A null view model or a null value shows empty text.
            this.tvTitle.setText(title == null ? null : title.getValue());
        }
    }
}
