/*
 * Binds a tab-list row whose only view is a CheckBox to a TabListTabItemViewModel. Its text comes
 * from viewModel.getName(title, num), its checked state follows isChecked in both directions, and
 * a click passes the view and the view model to an ItemClickListener. Setters and LiveData change
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits in one step and rewrites only the view properties whose masks
 * they hit. Its registrations in slots 0 to 2 send later LiveData changes back through
 * onFieldChange.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.generated.callback.ClickCallback;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.viewmodel.TabListTabItemViewModel;

public class ItemTabListTabBindingImpl extends ItemTabListTabBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Both static tables are null, so no views are found by id alone or through included layouts;
     * mapBindings finds the single bound view on its own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits, laid out in the flag mapping at the end of the class. The value starts
     * at -1 (every bit set), and the constructor's invalidateAll narrows it to 0x20 before any
     * binding runs. Outside its initializer it is only touched inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // callback
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemTabListTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 1 bound view and returns it in an array; the private
        // constructor takes the CheckBox from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTabListTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to the base class is the number of observable slots, matching local field
        // ids 0, 1 and 2 handled in onFieldChange.
        super(bindingComponent, root, 3, (CheckBox) bindings[0]);
        // Clears the tag the layout puts on bound views for mapBindings to find them.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after mCallback1 is assigned, so the first pass sees bit 0x20 and attaches a
        // non-null click callback and the inverse checked listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone is enough. Every mask tested in
            // executeBindings (0x37, 0x33, 0x34, 0x20) contains it, so every property is
            // rewritten.
            mDirtyFlags = 32L;
        }
        // Only schedules the pass; bits keep accumulating until executeBindings takes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 listener bit that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TabListTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, because the click handler reads
            // mListener at the moment of the click, so a new listener needs no view update.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TabListTabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both data masks, so a new view model re-reads num, title and
            // isChecked and re-registers them. With null, all three slots are unregistered, the
            // text becomes null and the box unchecked.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // num, 1 is title, 2 is isChecked. Each cast matches the LiveData type registered in that
        // slot.
        switch (localFieldId) {
            case 0 :
                return onNumChanged((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onIsCheckedChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        // Unknown slots report that nothing became dirty.
        return false;
    }
    /**
     * Bit 0x1 reaches masks 0x37 and 0x33 only, so a num change recomputes the text but leaves the
     * checked state alone.
     */
    private boolean onNumChanged(MutableLiveData<Integer> ViewModelNum, int fieldId) {
        // Only fieldId BR._all sets the flag; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares mask 0x33 with num, so a title change also re-reads num before getName is
     * called again.
     */
    private boolean onTitleChanged(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only mask 0x34, so only setChecked runs when the registered isChecked
     * notifies.
     */
    private boolean onIsCheckedChanged(MutableLiveData<Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNumGet = null;
        int viewModelNumInt = 0;
        java.lang.String viewModelNameViewModelTitleGetViewModelNumGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsCheckedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNum = null;
        com.velrinix.onecar.databinding.viewmodel.TabListTabItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x37 is the union of 0x33 and 0x34; without one of those bits the view model is not read
        // at all. Example: setViewModel leaves 0x10, which passes 0x37, 0x33 and 0x34, so text and
        // checked are both rewritten while the 0x20-only listener setup is skipped.
        if ((dirtyFlags & 0x37L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.num
                    viewModelNum = viewModel.num;
                    // read ViewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                    // read ViewModel.title
                    viewModelTitle = viewModel.title;
                }


                if ((dirtyFlags & 0x33L) != 0) {
                        // The slot number tells onFieldChange which handler a later change goes
                        // to. Registering a different LiveData replaces the old observation, and
                        // null removes it.
                        updateLiveDataRegistration(0, viewModelNum);
                        updateLiveDataRegistration(1, viewModelTitle);

                        if (viewModelNum != null) {
                            // read ViewModel.num.getValue()
                            viewModelNumGet = viewModelNum.getValue();
                        }
                        if (viewModelTitle != null) {
                            // read ViewModel.title.getValue()
                            viewModelTitleGet = viewModelTitle.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.num.getValue())
                        viewModelNumInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumGet);

                    // getName receives title as read, possibly null, and num with null unboxed to
                    // 0; for example an unset num and title give getName(null, 0). Without a view
                    // model the text stays null.
                    if (viewModel != null) {
                        // read ViewModel.getName(ViewModel.title.getValue(), androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.num.getValue()))
                        viewModelNameViewModelTitleGetViewModelNumGet = viewModel.getName(viewModelTitleGet, viewModelNumInt);
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // isChecked is registered only when bit 0x4, 0x10 or 0x20 is set, so num
                        // or title changes leave this registration untouched.
                        updateLiveDataRegistration(2, viewModelIsChecked);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isChecked.getValue())
                        viewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // The library adapter only calls setChecked when the state differs. That stops the
            // cycle of view, inverse listener, isChecked and back to setChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, viewModelIsCheckedGet);
        }
        // Listeners depend on no data, so they are attached only on full invalidation, which the
        // constructor triggers for the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // The null OnCheckedChangeListener leaves the inverse listener as the only reaction to
            // a checked change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelNameViewModelTitleGetViewModelNumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        // viewModel
        com.velrinix.onecar.databinding.viewmodel.TabListTabItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not consulted because mCallback1 is the only callback here. CompoundButton
        // toggles before calling its click listener, so isChecked has already been written back
        // when this runs. A null listener drops the click, while a null view model is still passed
        // on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.isChecked.getValue(): writes the checked state back to ViewModel.isChecked
            boolean isChecked = mboundView0.isChecked();
            // localize variables for thread safety
            // ViewModel.isChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.velrinix.onecar.databinding.viewmodel.TabListTabItemViewModel viewModel = mViewModel;
            // ViewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;



            // The view's new state is stored only when both the view model and its isChecked
            // LiveData exist; otherwise it is kept in the view alone.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read ViewModel.isChecked
                viewModelIsChecked = viewModel.isChecked;

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {
                    // setValue stores the value at once on the calling thread, which is the view's
                    // thread since this runs from its checked-change event.
                    viewModelIsChecked.setValue(((boolean) (isChecked)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel.num
        flag 1 (0x2L): ViewModel.title
        flag 2 (0x4L): ViewModel.isChecked
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
