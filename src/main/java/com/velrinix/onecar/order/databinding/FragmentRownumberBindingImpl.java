/*
 * Binds a screen made of a count TextView and an included refresh-list layout to its listeners and
 * its list view model. Each setter stores its variable, sets one bit in mDirtyFlags and asks for a
 * rebind. LiveData changes arrive through onFieldChange and set their own bits. executeBindings
 * later takes and clears the bits under the instance lock and pushes only the affected values: the
 * list view model's current CommListViewModel and the list listener go to the included binding,
 * and the click callback is attached on a full rebind. A click on the count view goes through
 * _internalCallbackOnClick to whatever ActionListener is set at that moment.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.generated.callback.ClickCallback;

public class FragmentRownumberBindingImpl extends FragmentRownumberBinding implements ClickCallback.Listener {

    /**
     * Describes the one included layout under the root (index 0): slot 2 of the bindings array is
     * filled with a layout_refresh_list binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    // Bit mask of dirty flags. When this is zero, the layout has completed all bindings.
    private long mDirtyFlags = -1L;

    static {
        // Sized for three binding slots, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh_list"},
            new int[] {2},
            new int[] {com.velrinix.onecar.databinding.R.layout.layout_refresh_list});
        // No view is mapped by id alone, so the bindings array holds only the root, the count view
        // and the included layout.
        sViewsWithIds = null;
    }
    
    public FragmentRownumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns three slots, which the private constructor unpacks: 0
        // is the LinearLayout root, 1 the count TextView and 2 the included list binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRownumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.velrinix.onecar.order.generated.callback.ClickCallback(this, 1);
        // Requests the first full bind, so the first executeBindings reads the list view model and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in the 0x62 mask and is tested on its own for the click listener, so
                // a full rebind refreshes both.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, and its views are rebound when
        // executeBindingsOn runs at the end of this class's executeBindings.
        refreshListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included list binding can have pending work of its own even when this binding's bits
        // are all clear.
        if (refreshListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not use return false, so a caller can tell the value was not taken.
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
        // Stored before the bit is set so the rebind it schedules hands the new listener to the
        // included layout.
        this.mListListener = ListListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        // The click path reads mListener when a click happens, so a new listener applies from the
        // next click on.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel ViewModel) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings does
        // not read mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x62 mask, so the next pass reads commListViewModel from the new
            // object and registers its observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration: 0 is the included list binding and 1 is the
        // commListViewModel LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onListBindingChange((com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding) object, fieldId);
            case 1 :
                return onListViewModelChange((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onListBindingChange(com.velrinix.onecar.databinding.databinding.LayoutRefreshListBinding ListBinding, int fieldId) {
        // Only fieldId BR._all raises bit 0x1; any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListViewModelChange(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> ListViewModel, int fieldId) {
        // Bit 0x2 is in the 0x62 mask, so a value posted to the LiveData is read again and handed
        // to the included layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe its own LiveData.
        refreshListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set by another thread after this point stay
            // in mDirtyFlags for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listViewModel
        com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel listViewModel = mListViewModel;
        // listViewModel.commListViewModel
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.databinding.viewmodel.CommListViewModel> listViewModelCommListViewModel = null;
        com.velrinix.onecar.databinding.viewmodel.CommListViewModel listViewModelCommListViewModelGetValue = null;

        // Mask 0x62 is 0x40 (full rebind), 0x20 (new listViewModel) and 0x2 (LiveData change).
        // After only setListViewModel, dirtyFlags is 0x20, and 0x20 & 0x62 is nonzero, so this
        // block runs.
        if ((dirtyFlags & 0x62L) != 0) {

            if (listViewModel != null) {
                // read listViewModel.commListViewModel
                listViewModelCommListViewModel = listViewModel.commListViewModel;
            }
            // Called even when the LiveData is null, so the observer on local field 1 follows the
            // current listViewModel; with a null listViewModel the included layout is given null.
            updateLiveDataRegistration(1, listViewModelCommListViewModel);


            if (listViewModelCommListViewModel != null) {
                // read listViewModel.commListViewModel.getValue()
                listViewModelCommListViewModelGetValue = listViewModelCommListViewModel.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            refreshListLayout.setViewModel(listViewModelCommListViewModelGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind, because mCallback14 is final and never changes.
            this.countView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when setListListener raised 0x4; a full rebind alone does not pass the
            // list listener on.
            refreshListLayout.setListener(mListListener);
        }
        // Runs the included binding's pending work after the new view model and listener were
        // pushed into it.
        executeBindingsOn(refreshListLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.velrinix.onecar.databinding.listener.ActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // The listener is read once into a local, so the check and the call see the same object;
        // with no listener the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }
}
