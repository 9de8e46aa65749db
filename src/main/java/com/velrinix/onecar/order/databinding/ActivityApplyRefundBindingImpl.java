/*
 * Binds the refund screen, whose root includes a white title bar and a base list layout as child
 * bindings. Four variables (listener, viewModel, listListener, listViewModel) set dirty bits when
 * assigned. executeBindings hands listener and viewModel to the title bar, and listListener plus
 * the current commListViewModel value to the list layout. It also sets actionView's click wrapper,
 * then runs both child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach both children.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.order.BR;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts table is sized 4 to match the bindings array. The root at index 0
        // holds the two includes, placed in slots 2 and 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_white", "layout_base_list"},
            new int[] {2, 3},
            new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white,
                com.velrinix.onecar.databinding.R.layout.layout_base_list});
        // No view is registered by id alone. Every bound view is found through tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding mboundView2;
    private com.velrinix.onecar.order.databinding.ActivityApplyRefundBindingImpl.ClickListenerWrapper mListenerClick;

    public ActivityApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 root layout, 1 actionView, 2 title bar binding, 3 list binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 is listLayout and slot 1 is commListViewModel.
        super(bindingComponent, root, 2
            , (com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding) bindings[2];
        // The title bar binding is not passed to the superclass, so it is registered as contained
        // here to tie it to this binding.
        setContainedBinding(this.mboundView2);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is present in every mask (0x48, 0x62, 0x44, 0x50), so the next pass sets
                // every variable. The children are invalidated as well so that their own views
                // refresh.
                mDirtyFlags = 0x40L;
        }
        mboundView2.invalidateAll();
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has flags or either child binding has unbound changes.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listListener == variableId) {
            setListListener((com.velrinix.onecar.databinding.listener.ListListener) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListListener(@Nullable com.velrinix.onecar.databinding.listener.ListListener ListListener) {
        this.mListListener = ListListener;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x44 mask, so this forwards the list listener without
            // touching the other variables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listListener);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x50 mask, so a new view model is passed to the title
            // bar alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x20 is part of mask 0x62, so a new list view model re-reads commListViewModel
            // and re-registers slot 1.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so that their own LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change in the list child sets bit 0x1. No mask in executeBindings includes
                // 0x1, so the pass it schedules only runs the child bindings.
                return onChangeListLayout((com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding) object, fieldId);
            case 1 :
                return onChangeCommListViewModel((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListLayout(com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding ListLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommListViewModel(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> CommListViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.databinding.listener.ListListener listListener = mListListener;
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel viewModel = mViewModel;
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = mListViewModel;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModelGetValue = null;
        android.view.View.OnClickListener listenerClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> listViewModelCommListViewModel = null;

        if ((dirtyFlags & 0x48L) != 0) {
            if (listener != null) {
                if (mListenerClick == null) {
                    mListenerClick = new ClickListenerWrapper();
                }
                listenerClickAndroidViewViewOnClickListener = mListenerClick.setValue(listener);
            }
        }
        // Slot 1 observes the LiveData read here. A null listViewModel unregisters it and leaves
        // the value null.
        if ((dirtyFlags & 0x62L) != 0) {
                    // read listViewModel.commListViewModel
                    listViewModelCommListViewModel = null;
                if (listViewModel != null) {
                    // read listViewModel.commListViewModel
                    listViewModelCommListViewModel = listViewModel.commListViewModel;
                }
                updateLiveDataRegistration(1, listViewModelCommListViewModel);


                if (listViewModelCommListViewModel != null) {
                    // read listViewModel.commListViewModel.getValue()
                    listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.listLayout.setListener(listListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The title bar gets the raw listener, while actionView gets the wrapper, which is
            // null when the listener is null.
            this.mboundView2.setListener(listener);
            this.actionView.setOnClickListener(listenerClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The child receives the current value, not the LiveData. Because slot 1 is observed,
            // each new value triggers a pass that passes it on again.
            this.listLayout.setViewModel(listViewModelCommListViewModelGetValue);
        }
        // The children run after their variables have been set, so they bind the new values in the
        // same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(listLayout);
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        private com.velrinix.onecar.databinding.listener.ActionListener value;

        public ClickListenerWrapper setValue(com.velrinix.onecar.databinding.listener.ActionListener value) {
            this.value = value;
            // A null value returns null, so actionView would be left with no click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded to the stored ActionListener, which is set before the wrapper
            // is used.
            value.onClick(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listLayout
        flag 1 (0x2L): listViewModel.commListViewModel
        flag 2 (0x4L): listListener
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
