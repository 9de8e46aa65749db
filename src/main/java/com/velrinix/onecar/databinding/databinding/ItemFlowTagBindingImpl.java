/*
 * Binds a tag view model to a single text view. title sets the text, select goes to a custom
 * adapter, and clickAble decides whether the view is clickable with a shared click callback.
 * Setters and the three LiveData observers OR bits into dirtyFlags and request a rebind;
 * executeBindings clears the bits, re-reads only what changed and applies it. Clicks come back
 * through _internalCallbackOnClick, which reads the listener and view model at that moment and
 * forwards both to the listener.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.viewmodel.FlowTagViewModel;

public class ItemFlowTagBindingImpl extends ItemFlowTagBinding implements com.velrinix.onecar.databinding.generated.callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor with source id 1, and handed to the text view whenever the
     * clickAble bits are applied.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 clickAble, 0x2 title, 0x4 select, 0x8 listener, 0x10 view model, 0x20 full
     * refresh. The value stays -1 until invalidateAll sets 0x20.
     */
    private long dirtyFlags = -1L;

    public ItemFlowTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFlowTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is clickAble, 1 is title and 2 is select.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // Assigned in the constructor because the field is final; the callback calls back into
        // this binding with source id 1.
        mCallback1 = new com.velrinix.onecar.databinding.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than listener and viewModel.
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FlowTagViewModel) variable);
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
            // Bit 0x8 appears in no mask in executeBindings, so this rebind applies nothing. The
            // new listener takes effect because the click path reads the field at click time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FlowTagViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifies observers of the binding before scheduling the rebind for bit 0x10.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClickAble((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelect((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to BR._all and ignores other field ids.
     */
    private boolean onChangeClickAble(MutableLiveData<java.lang.Boolean> ViewModelClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelect(MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass triggers another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet2 = null;
        java.lang.Boolean viewModelSelectGet5 = null;
        com.velrinix.onecar.databinding.viewmodel.FlowTagViewModel viewModel = this.viewModel;
        boolean viewModelClickAbleGet0 = false;
        java.lang.Boolean viewModelClickAbleGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        boolean viewModelSelectGet6 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickAble = null;

        // 0x37 joins the three read masks, so the listener bit 0x8 on its own skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {

                // read viewModel.clickAble
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickAble
                        viewModelClickAble = viewModel.clickAble;
                    }
                    updateLiveDataRegistration(0, viewModelClickAble);


                    if (viewModelClickAble != null) {
                        // read viewModel.clickAble.getValue()
                        viewModelClickAbleGet1 = viewModelClickAble.getValue();
                    }

                    // A null Boolean, including one from a null view model, unboxes to false,
                    // which leaves the text view not clickable.
                    viewModelClickAbleGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickAbleGet1);
                }
                // read viewModel.title
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet2 = viewModelTitle.getValue();
                    }
                }
                // read viewModel.select
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.select;
                    }
                    updateLiveDataRegistration(2, viewModelSelect);


                    if (viewModelSelect != null) {
                        // read viewModel.select.getValue()
                        viewModelSelectGet5 = viewModelSelect.getValue();
                    }

                    // select also falls back to false when unset, before it reaches
                    // setMultiplication.
                    viewModelSelectGet6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectGet5);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: a title change gives 0x2, which matches only 0x32, so the select and click
            // state are not reapplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitleGet2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.velrinix.onecar.databinding.adapter.MultiplicationBindingAdapter.setMultiplication(this.textView, viewModelSelectGet6);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Attaches mCallback1 and sets clickable from clickAble in one call; this runs only
            // for bits 0x1, 0x10 or 0x20.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.textView, mCallback1, viewModelClickAbleGet0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = this.listener;
        // viewModel
        com.velrinix.onecar.databinding.viewmodel.FlowTagViewModel viewModel = this.viewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click do nothing. The view model is forwarded even when it is
        // null, and sourceId is not checked because this layout has one callback.
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
}
