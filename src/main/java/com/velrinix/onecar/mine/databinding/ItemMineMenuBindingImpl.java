/*
 * Fills in a menu row binding. The view model's drawable and string resources become the icon and
 * title, and a tap on the row goes to the listener along with the view model. Setters set bits in
 * a dirty mask under the instance lock, executeBindings takes and clears the mask, and the row's
 * click handler is attached on the invalidateAll pass. No live data is observed, so new icon or
 * title values appear only after setViewModel or invalidateAll.
 */
package com.velrinix.onecar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.mine.BR;
import com.velrinix.onecar.mine.generated.callback.ClickCallback;

/**
 * Binds item_mine_menu: the view model's values into its views, and its taps to the listener.
 */
public class ItemMineMenuBindingImpl extends ItemMineMenuBinding implements ClickCallback.ClickCallbackListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Flags: bit n for live field n (), then viewModel, listener and invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemMineMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the row layout at index 0, the icon at index 1 and the title at index
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMineMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.menuLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id created here, and _internalCallbackOnClick acts on that id
        // alone.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.mine.mine.viewmodel.MineMenuItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x2 falls outside the 0x5 mask, so a listener change alone does not rebind; the
            // listener is read when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.mine.mine.viewmodel.MineMenuItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId < 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.mine.mine.viewmodel.MineMenuItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) == 0) {
            return;
        }
        // With no view model, the icon and title keep whatever they showed before rather than
        // being cleared.
        if (viewModel != null) {
            // The values from getDrawableRes and getStringRes are used as resource ids by
            // setImageResource and setText.
            this.ivIcon.setImageResource(viewModel.getDrawableRes());
        }
        if (viewModel != null) {
            this.tvTitle.setText(viewModel.getStringRes());
        }
        // Only the invalidateAll pass attaches the handler. For example, a setViewModel pass has
        // flags 0x1, and 0x1 & 0x4 is 0, so that pass skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.menuLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
        com.velrinix.onecar.mine.mine.viewmodel.MineMenuItemViewModel viewModel = mViewModel;
        if (listener == null) {
            return;
        }
        if (sourceId == 1) {
            // Passes the tapped view and the view model held at tap time, which can be newer than
            // the one last drawn if a rebind is still pending.
            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
}
