/*
 * Implements the car-owner binding with dirty flags. Each setter stores its variable, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then clears the flags and pushes only the
 * changed values into the included title bar and list bindings. The list view model's
 * commListViewModel LiveData is watched as local field 0, which onFieldChange turns into bit 0x1.
 * Back-view clicks go through a ClickCallback to _internalCallbackOnClick and on to the current
 * ActionListener.
 */
package com.velrinix.onecar.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.databinding.LayoutBaseListBinding;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.listener.ListListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseListActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;
import com.velrinix.onecar.order.BR;
import com.velrinix.onecar.order.generated.callback.ClickCallback;

public class ActivityCarOwnerBindingImpl extends ActivityCarOwnerBinding implements ClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Four bound views: the root at index 0 holds the two includes at indices 1 and 2, and the
        // back view is at index 3, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"common_title_bar_white", "layout_base_list"}
            , new int[] {1, 2}
            , new int[] {com.velrinix.onecar.databinding.R.layout.common_title_bar_white, com.velrinix.onecar.databinding.R.layout.layout_base_list});
    }

    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit layout: 0x1 is the list LiveData value, 0x2 the list listener, 0x4 the listener, 0x8 the
     * view model, 0x10 the list view model and 0x20 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCarOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CommonTitleBarWhiteBinding) bindings[1]
            , (LayoutBaseListBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // Callback id 1 stands for back-view clicks; it must exist before invalidateAll, because
        // the 0x20 pass is what attaches it to tvBack.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only bit 0x20 is left set; the includes are invalidated
            // separately because they keep their own flags.
            mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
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
        return titleBar.hasPendingBindings() || listLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listListener == variableId) {
            setListListener((ListListener) variable);
        } else if (BR.listener == variableId) {
            setListener((ActionListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BaseActivityViewModel) variable);
        } else if (BR.listViewModel == variableId) {
            setListViewModel((BaseListActivityViewModel) variable);
        } else {
            // Unknown variable ids return false so the caller can tell the variable does not
            // belong to this layout; known ids are cast, so a value of the wrong type throws
            // ClassCastException.
            return false;
        }
        return true;
    }

    @Override
    public void setListListener(@Nullable ListListener ListListener) {
        this.mListListener = ListListener;
        dirty(0x2L, BR.listListener);
    }

    @Override
    public void setListener(@Nullable ActionListener Listener) {
        this.mListener = Listener;
        dirty(0x4L, BR.listener);
    }

    @Override
    public void setViewModel(@Nullable BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        dirty(0x8L, BR.viewModel);
    }

    @Override
    public void setListViewModel(@Nullable BaseListActivityViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        dirty(0x10L, BR.listViewModel);
    }

    private void dirty(long flag, int id) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(id);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on field 0, the commListViewModel LiveData, is marked dirty;
        // other changes are reported as not handled.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and resets them under the lock, so setters that run during
        // the pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x11 covers a new list view model (0x10) and a new value inside its LiveData (0x1); for
        // example, flags of 0x1 alone still re-read list.getValue() and pass it to the list.
        if ((dirtyFlags & 0x11L) != 0) {
            MutableLiveData<CommListViewModel> list = mListViewModel != null ? mListViewModel.commListViewModel : null;
            // Moves the field-0 observation to the current LiveData, or to null when there is no
            // list view model, so later changes reach onFieldChange.
            updateLiveDataRegistration(0, list);
            listLayout.setViewModel(list != null ? list.getValue() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            listLayout.setListener(mListListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            titleBar.setListener(mListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            titleBar.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvBack.setOnClickListener(mCallback1);
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(listLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field at click time, so a listener set later is used and a null listener
        // ignores the click; sourceId goes unchecked because only one callback exists.
        ActionListener listener = mListener;
        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }
}
