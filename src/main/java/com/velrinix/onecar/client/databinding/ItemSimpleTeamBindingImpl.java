/*
 * Binds one team-member row. A TeamViewModel's name LiveData fills two TextViews, one with the
 * name and one with getSurname's result. Its isAdd, isEdit and showRemove flags set view
 * visibility through isShowName and isShowRemove. Taps on the root or on removeImage are passed to
 * an ItemClickListener. Setters and LiveData change handlers OR bits into mDirtyFlags and request
 * a rebind; executeBindings takes and clears the bits under the lock and recomputes only the
 * affected values. Bit 0x40, set by invalidateAll, refreshes everything and is the only bit that
 * attaches the two click callbacks.
 */
package com.velrinix.onecar.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.BR;
import com.velrinix.onecar.client.generated.callback.ClickCallback;

/**
 * 项团队
 *
 */
public class ItemSimpleTeamBindingImpl extends ItemSimpleTeamBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; all four views come from the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1, id 1, is attached to the root RelativeLayout and mCallback2, id 2, to
     * removeImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Both source ids make the same onItemClick call, so the listener can tell a row tap from a
     * remove tap only by the view it receives. The listener and view model are read at click time,
     * and with no listener the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onItemClick(view, viewModel)
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.velrinix.onecar.client.client.ui.viewmodel.TeamViewModel viewModel = mViewModel;


        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onItemClick(view, viewModel)
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(callbackArg_0,viewModel);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onItemClick(view, viewModel)
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(callbackArg_0,viewModel);
                }
                break;
            }
        }
    }

    /**
     * mapBindings collects 4 views into indexes 0 to 3. Index 0 is the root, index 2 the
     * ImageView, and indexes 1 and 3 the TextViews passed to the base class.
     */
    public ItemSimpleTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimpleTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local field ids, 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.removeImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.surnameText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Runs after both callbacks exist, because the first pass under bit 0x40 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every refresh mask (0x6f, 0x65, 0x62, 0x68), so assigning
                // it alone refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit 0x10 also counts as pending, though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.client.client.ui.viewmodel.TeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 lies outside 0x6f and every view mask, so a new listener changes no view; the
            // listener is read only when a click is handled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.client.client.ui.viewmodel.TeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every refresh mask, so a new view model re-reads all four LiveData fields
            // and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations in executeBindings: 0 isEdit, 1 isAdd, 2 showRemove, 3
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsAdd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShowRemove((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        // Only BR._all, the id LiveData changes are reported with, marks the field dirty.
        // Returning true asks the binding for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAdd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowRemove(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means changes that arrive
            // during this pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRemove = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelIsEditValue = null;
        java.lang.Boolean viewModelShowRemoveValue = null;
        java.lang.Boolean viewModelIsAddValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRemoveValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddValue = false;
        int viewModelIsShowRemoveViewModelIsEditViewModelIsEditValueViewModelShowRemove = 0;
        int viewModelShowNameViewModelIsAdd = 0;
        com.velrinix.onecar.client.client.ui.viewmodel.TeamViewModel viewModel = mViewModel;
        java.lang.String viewModelSurname = null;
        java.lang.String viewModelNameValue = null;

        // 0x6f excludes only the listener bit 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {
            // isEdit (0x1) and showRemove (0x4) share one block because isShowRemove needs both.
            // Example: showRemove posts true and sets 0x4. Because 0x4 & 0x65 is non-zero, both
            // values are re-read and removeImage visibility is recomputed. Because 0x4 & 0x62 and
            // 0x4 & 0x68 are zero, the name texts and the nameText visibility stay as they are.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                        // read viewModel.showRemove
                        viewModelShowRemove = viewModel.showRemove;
                    }
                    updateLiveDataRegistration(0, viewModelIsEdit);
                    // Both LiveData are re-registered whenever this block runs, even if only one
                    // of them changed.
                    updateLiveDataRegistration(2, viewModelShowRemove);

                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.getValue()
                        viewModelIsEditValue = viewModelIsEdit.getValue();
                    }
                    if (viewModelShowRemove != null) {
                        // read viewModel.showRemove.getValue()
                        viewModelShowRemoveValue = viewModelShowRemove.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value is passed to isShowRemove as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditValue);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRemoveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRemoveValue);

                    // read viewModel.isShowRemove(viewModel.showRemove.getValue(), viewModel.isEdit.getValue())
                    viewModelIsShowRemoveViewModelIsEditViewModelIsEditValueViewModelShowRemove = ((viewModel != null) ? viewModel.isShowRemove(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRemoveValue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditValue) : 0);
            }
            // isAdd alone (bit 0x2) decides nameText visibility through isShowName.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdd
                        viewModelIsAdd = viewModel.isAdd;
                    }
                    updateLiveDataRegistration(1, viewModelIsAdd);

                    if (viewModelIsAdd != null) {
                        // read viewModel.isAdd.getValue()
                        viewModelIsAddValue = viewModelIsAdd.getValue();
                    }

                    // A null isAdd value is passed to isShowName as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddValue);
                    // read viewModel.isShowName(viewModel.isAdd.getValue())
                    viewModelShowNameViewModelIsAdd = ((viewModel != null) ? viewModel.isShowName(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddValue) : 0);
            }
            // name (bit 0x8) feeds both nameText and surnameText, so one change updates both
            // views.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(3, viewModelName);

                    // getSurname receives the name value, which may be null; with no view model
                    // the surname stays null.
                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameValue = viewModelName.getValue();
                    }

                    // read viewModel.getSurname(viewModel.name.getValue())
                    viewModelSurname = (viewModel != null) ? viewModel.getSurname(viewModelNameValue) : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only under bit 0x40, which only invalidateAll sets. Both callbacks are
            // final, so once attached they never need replacing.
            this.removeImage.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The int comes from isShowRemove. With no view model it is 0, which is View.VISIBLE,
            // so removeImage is then shown.
            this.removeImage.setVisibility(viewModelIsShowRemoveViewModelIsEditViewModelIsEditValueViewModelShowRemove);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameText, viewModelSurname);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int comes from isShowName. With no view model it is 0, which is View.VISIBLE.
            this.nameText.setVisibility(viewModelShowNameViewModelIsAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
