/*
 * Connects an ItemListViewModel to the drop-down list layout by forwarding it to the included list
 * binding. Setting the view model marks bit 0x4 and requests a rebind. executeBindings then pushes
 * the model to the list binding and runs the child's own bind pass. Full invalidation (0x8),
 * pending-binding checks and the lifecycle owner are passed through to the included binding. The
 * listener is kept for getListener but does not affect the views.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

public class LayoutDropDownListBindingImpl extends LayoutDropDownListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        // The root includes the list layout, whose binding fills slot 1 of the two-slot array.
        includes.setIncludes(0
            , new String[] {"item_match_list"}
            , new int[] {1}
            , new int[] {R.layout.item_match_list});
        sparseIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    public LayoutDropDownListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sparseIds));
    }
    private LayoutDropDownListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included binding at local id 0.
        super(bindingComponent, root, 1
            , (com.velrinix.onecar.databinding.databinding.ItemMatchListBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask, so a full invalidate re-sends the view model,
                // whether it is null or not.
                dirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, so its views are rebound in the same pass.
        itemMatchList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the list binding still has work, even when this binding's flags are clear.
        if (itemMatchList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ViewClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewClickListener Listener) {
        // Only stores the listener. It sets no dirty bit, sends no property notification and
        // requests no rebind, since executeBindings does not read the listener.
        this.listener = Listener;
    }
    @Override
    public void setViewModel(@Nullable ItemListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the list binding the same owner, so its observers follow the same lifecycle.
        itemMatchList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMatchList((com.velrinix.onecar.databinding.databinding.ItemMatchListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMatchList(com.velrinix.onecar.databinding.databinding.ItemMatchListBinding ItemMatchList, int fieldId) {
        // A BR._all change from the included binding sets 0x1, which schedules a pass. No mask
        // reads that bit; the child is refreshed through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copied and reset under the lock, so changes during the pass set bits for the next
            // one.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ItemListViewModel viewModel = this.viewModel;

        // Example: after setViewModel, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so the list
        // binding gets the new model. A lone 0x1 gives 0 and skips this.
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemMatchList.setViewModel(viewModel);
        }
        // Runs after the view model is passed on, so the child binds it in this same pass.
        executeBindingsOn(itemMatchList);
    }
}
