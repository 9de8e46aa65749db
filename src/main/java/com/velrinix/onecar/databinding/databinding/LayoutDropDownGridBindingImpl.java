/*
 * Connects an ItemListViewModel and a ViewClickListener to the drop-down grid layout. The view
 * model is handed to the included grid binding. Two click callbacks, with source ids 1 on the
 * right text and 2 on the left text, forward clicks to whatever listener is current at click time.
 * Dirty bits track the included binding (0x1), the listener (0x2), the view model (0x4) and full
 * invalidation (0x8). Invalidation, pending checks, the lifecycle owner and each bind pass are
 * passed on to the included binding so the two stay in step.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.generated.callback.ClickCallback;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

public class LayoutDropDownGridBindingImpl extends LayoutDropDownGridBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) includes the grid layout, whose binding lands in slot 3 of the
        // four-slot array; the two text views fill slots 1 and 2.
        includes.setIncludes(0
            , new String[] {"item_match_grid"}
            , new int[] {3}
            , new int[] {R.layout.item_match_grid});
        sparseIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;

    private long dirtyFlags = -1;
    public LayoutDropDownGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }
    private LayoutDropDownGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included binding at local id 0. Note that leftText comes from
        // slot 2 and rightText from slot 1.
        super(bindingComponent, root, 1
            , (com.velrinix.onecar.databinding.databinding.ItemMatchGridBinding) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickCallback(this, 1);
        // Each callback carries a source id (1 or 2) that _internalCallbackOnClick switches on.
        // Both are created before invalidateAll, so the first bind pass has them to attach.
        secondClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks in executeBindings, so a full invalidate re-applies
                // the view model and re-attaches the click listeners.
                dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are rebound in the same pass.
        itemMatchGrid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending if the included grid binding still has work, even when this binding's own
        // flags are clear.
        if (itemMatchGrid.hasPendingBindings()) {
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
        // The 0x2 bit set here is in neither mask in executeBindings. The callbacks read
        // this.listener at click time, so a new listener takes effect without re-attaching
        // anything.
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        itemMatchGrid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMatchGrid((com.velrinix.onecar.databinding.databinding.ItemMatchGridBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMatchGrid(com.velrinix.onecar.databinding.databinding.ItemMatchGridBinding ItemMatchGrid, int fieldId) {
        // A BR._all change from the included binding sets 0x1, which only schedules a pass. No
        // mask reads that bit; the child is refreshed through executeBindingsOn.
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
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ItemListViewModel viewModel = this.viewModel;

        // 0xc covers 0x4 and 0x8, so the view model is pushed to the grid on a new view model or a
        // full invalidation. A listener change alone (0x2) gives 0 and skips this.
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemMatchGrid.setViewModel(viewModel);
        }
        // Listeners are attached only on full invalidation, which the constructor performs once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.leftText.setOnClickListener(secondClickListener);
            this.rightText.setOnClickListener(firstClickListener);
        }
        // Runs after the view model has been passed on, so the child binds the new value in this
        // same pass.
        executeBindingsOn(itemMatchGrid);
    }
    // both click sources forward the click to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        ViewClickListener Listener = this.listener;
        // Listener != null
        boolean ViewModelJavaLangObjectNull = false;



        // An unknown source id does nothing. With a null listener, a click from either id is
        // dropped.
        switch(sourceId) {
            case 1: {
                // Listener != null
                ViewModelJavaLangObjectNull = (Listener) != (null);
                if (ViewModelJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Listener != null
                ViewModelJavaLangObjectNull = (Listener) != (null);
                if (ViewModelJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
