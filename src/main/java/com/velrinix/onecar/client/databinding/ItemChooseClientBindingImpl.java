/*
 * Binds one row of a client-choice list to a ChooseClientViewModel. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and refreshes only the views whose inputs changed. The select image follows
 * viewModel.isSelect, and the two text views follow viewModel.customerName and the detail string
 * the view model derives from it. Clicks on the root layout reach the listener together with the
 * current view model, and the constructor ends with invalidateAll so the first pass sets the click
 * handler and every value.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrinix.onecar.client.BR;
import com.velrinix.onecar.client.generated.callback.ClickCallback;

public class ItemChooseClientBindingImpl extends ItemChooseClientBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1 and routed to _internalCallbackOnClick; it
     * is attached to the root only in passes where the invalidateAll bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener rootLayoutClickCallback;

    public ItemChooseClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into the array that the private constructor
        // casts by index; both static tables are null, so there are no included layouts and no
        // views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks, matching local field ids 0
        // and 1 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.selectImage.setTag(null);
        this.customerNameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // listeners
        rootLayoutClickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the lock matches the one used by every
        // writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.client.client.ui.viewmodel.ChooseClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks tested by executeBindings, so the pass it requests
            // changes no view; the new listener still takes effect because the click handler reads
            // the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.client.client.ui.viewmodel.ChooseClientViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19 and 0x1a, so the next pass re-reads both LiveData
            // fields of the new model and moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it drops the initial all-ones value and any pending bits in
                // favour of 0x10 alone, which every mask in executeBindings contains, so one pass
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration (0 is isSelect, 1 is customerName), and true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        // LiveData changes arrive with fieldId BR.all; only then is bit 0x1 set, so the next pass
        // refreshes just the select image.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR.all) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxLifecycleMutableLiveDataGetValueIsSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        java.lang.String java2StringViewModelCustomerNameGetValue = null;
        boolean androidxLifecycleMutableLiveDataGetValueIsSelectGet = false;
        com.velrinix.onecar.client.client.ui.viewmodel.ChooseClientViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = null;

        // 0x1b covers isSelect, customerName, viewModel and invalidateAll; e.g. a customerName
        // change gives 0x2, and 0x2 & 0x1b = 0x2, so this block runs but only the 0x1a branch
        // inside it.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect;
                    }
                    // Runs even with a null LiveData, so slot 0 stops observing the previous
                    // model's field when the model is null or has none.
                    updateLiveDataRegistration(0, viewModelIsSelect);


                    // A null model or null value leaves the Boolean null, and safeUnbox turns that
                    // into false, so the image is set as unselected.
                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.getValue()
                        androidxLifecycleMutableLiveDataGetValueIsSelect = viewModelIsSelect.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isSelect.getValue())
                    androidxLifecycleMutableLiveDataGetValueIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataGetValueIsSelect);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateLiveDataRegistration(1, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.getValue()
                        viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                    }


                    // The detail string is requested whenever a model exists, even if customerName
                    // or its value is null, in which case null is passed in.
                    if(viewModel != null) {
                        // read viewModel.getCustomerDetail(viewModel.customerName.getValue())
                        java2StringViewModelCustomerNameGetValue = viewModel.getCustomerDetail(viewModelCustomerNameGetValue);
                    }
                }
        }
        // The callback object never changes, so it only needs attaching on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(this.rootLayoutClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                com.velrinix.onecar.databinding.adapter.MultiplicationBindingAdapter.setMultiplication(this.selectImage, androidxLifecycleMutableLiveDataGetValueIsSelectGet);
        }
        // The same mask as the read branch above, so the texts are never set from the locals' null
        // defaults when customerName was not re-read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, viewModelCustomerNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, java2StringViewModelCustomerNameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = this.listener;
        // viewModel
        com.velrinix.onecar.client.client.ui.viewmodel.ChooseClientViewModel viewModel = this.viewModel;

        if (listener != null) {
            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel.customerName
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
