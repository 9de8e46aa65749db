package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.adapter.LetterViewBindingAdapter;
import com.velrinix.onecar.databinding.adapter.RecyclerViewBindingAdapters;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a CommListViewModel and a ListListener to the list and the load view over it. Each observed source owns one bit of mDirtyFlags (see the flag mapping at the end);
 * executeBindings re-applies only the parts whose bits are set.
 */
public class LayoutBaseListBindingImpl extends LayoutBaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: root 0, list 1 and load view 2, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields, matching the localFieldId cases 0-6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.velrinix.onecar.base.view.xview.XLoadView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loadView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 alone selects every branch of executeBindings.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ListListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CommListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (_all) of the sources registered in executeBindings count.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                case 0 :
                    // viewModel.items.getValue()
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    // viewModel.itemBinding
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2 :
                    // viewModel.emptyIcon
                    mDirtyFlags |= 0x4L;
                    return true;
                case 3 :
                    // viewModel.state
                    mDirtyFlags |= 0x8L;
                    return true;
                case 4 :
                    // viewModel.spanSizeLookup
                    mDirtyFlags |= 0x10L;
                    return true;
                case 5 :
                    // viewModel.emptyMsg
                    mDirtyFlags |= 0x80L;
                    return true;
                case 6 :
                    // viewModel.items
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListListener listener = mListener;
        CommListViewModel viewModel = mViewModel;
        MutableLiveData<ItemBinding> viewModelItemBinding = null;
        ItemBinding viewModelItemBindingGetValue = null;
        MutableLiveData<ObservableArrayList<BaseViewModel>> viewModelItems = null;
        ObservableArrayList<BaseViewModel> viewModelItemsGetValue = null;
        MutableLiveData<Integer> viewModelEmptyIcon = null;
        int viewModelEmptyIconGetValueInt = 0;
        ObservableField<Integer> viewModelState = null;
        int viewModelStateGetInt = 0;
        MutableLiveData<GridLayoutManager.SpanSizeLookup> viewModelSpanSizeLookup = null;
        GridLayoutManager.SpanSizeLookup viewModelSpanSizeLookupGetValue = null;
        MutableLiveData<CharSequence> viewModelEmptyMsg = null;
        CharSequence viewModelEmptyMsgGetValue = null;
        int viewModelSpanCount = 0;

        // 0xd9f is every bit except the listener's (0x200).
        if ((dirtyFlags & 0xd9fL) != 0) {
            // 0xd03: the list contents, itemBinding, the items LiveData, the view model or a full
            // pass; setAdapter needs itemBinding and items together.
            if ((dirtyFlags & 0xd03L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                }
                updateLiveDataRegistration(1, viewModelItemBinding);
                updateLiveDataRegistration(6, viewModelItems);
                if (viewModelItemBinding != null) {
                    viewModelItemBindingGetValue = viewModelItemBinding.getValue();
                }
                if (viewModelItems != null) {
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
                // The list inside items is observed too, so added or removed items reach the
                // adapter.
                updateRegistration(0, viewModelItemsGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyIcon = viewModel.emptyIcon;
                }
                updateLiveDataRegistration(2, viewModelEmptyIcon);
                viewModelEmptyIconGetValueInt = ViewDataBinding.safeUnbox(viewModelEmptyIcon != null ? viewModelEmptyIcon.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    viewModelState = viewModel.state;
                }
                updateRegistration(3, viewModelState);
                viewModelStateGetInt = ViewDataBinding.safeUnbox(viewModelState != null ? viewModelState.get() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    viewModelSpanSizeLookup = viewModel.spanSizeLookup;
                }
                updateLiveDataRegistration(4, viewModelSpanSizeLookup);
                if (viewModelSpanSizeLookup != null) {
                    viewModelSpanSizeLookupGetValue = viewModelSpanSizeLookup.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyMsg = viewModel.emptyMsg;
                }
                updateLiveDataRegistration(5, viewModelEmptyMsg);
                if (viewModelEmptyMsg != null) {
                    viewModelEmptyMsgGetValue = viewModelEmptyMsg.getValue();
                }
            }
            // getSpanCount() is a plain getter: it is read again only with a new view model or a
            // full pass.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    viewModelSpanCount = viewModel.getSpanCount();
                }
            }
        }
        // The listener hears the load view's taps.
        if ((dirtyFlags & 0xa00L) != 0) {
            LetterViewBindingAdapter.setListener(this.loadView, listener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            LetterViewBindingAdapter.setState(this.loadView, viewModelStateGetInt);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.loadView.setEmptyDesc(viewModelEmptyMsgGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.loadView.setEmptyImage(viewModelEmptyIconGetValueInt);
        }
        // Runs only on a full pass: item changes show at once.
        if ((dirtyFlags & 0x800L) != 0) {
            RecyclerViewBindingAdapters.setAnimator(this.recyclerView, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            RecyclerViewBindingAdapters.setSpanCount(this.recyclerView, viewModelSpanCount);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            RecyclerViewBindingAdapters.setSpanSizeLookup(this.recyclerView, viewModelSpanSizeLookupGetValue);
        }
        // Without an item binding (no view model yet) the list has no adapter.
        if ((dirtyFlags & 0xd03L) != 0 && viewModelItemBindingGetValue != null) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingGetValue, viewModelItemsGetValue, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items.getValue()
        flag 1 (0x2L): viewModel.itemBinding
        flag 2 (0x4L): viewModel.emptyIcon
        flag 3 (0x8L): viewModel.state
        flag 4 (0x10L): viewModel.spanSizeLookup
        flag 5 (0x20L): (unused)
        flag 6 (0x40L): (unused)
        flag 7 (0x80L): viewModel.emptyMsg
        flag 8 (0x100L): viewModel.items
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
