/*
 * Binds a layout whose root wraps a single full-reduce include and forwards three variables into
 * it: the listener fragment, the coupon view model and the text-count view model. Each setter
 * records its own dirty bit and requests a rebind. executeBindings then pushes only the changed
 * variables into the include and runs the include's own bindings in the same pass. Nothing is
 * observed at this level, so every update comes from a setter or from invalidateAll.
 */
package com.velrinix.onecar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.coupon.BR;
import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.goods.ui.fragment.goods.GoodsCouponBaseFragment;
import com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

public class FragmentCouponFullReduceBindingImpl extends FragmentCouponFullReduceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 the root ConstraintLayout and 1 the include placed directly inside it. No
        // other view needs an id, hence the null id map.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"include_coupon_full_reduce"},
            new int[] {1},
            new int[] {R.layout.include_coupon_full_reduce});
        sViewsWithIds = null;
    }
    @Nullable
    private final IncludeCouponFullReduceBinding includeFullReduce;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCouponFullReduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCouponFullReduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange below, which always
        // reports no change.
        super(bindingComponent, root, 0);
        this.includeFullReduce = (IncludeCouponFullReduceBinding) bindings[1];
        // Registers the include as a child of this binding before the first pass uses it.
        setContainedBinding(this.includeFullReduce);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 listener, 0x2 view model, 0x4 text-count view model, 0x8 full invalidation.
     * Each mask joins one variable's bit with 0x8; for example, 0xa is 0x2 | 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the setters' lock, so a setter that runs mid-pass
        // keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsCouponBaseFragment listener = mListener;
        CreateCouponViewModel viewModel = mViewModel;
        TextCountViewModel textCountViewModel = mTextCountViewModel;

        if ((dirtyFlags & 0x9L) != 0) {
            this.includeFullReduce.setListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeFullReduce.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeFullReduce.setTextCountViewModel(textCountViewModel);
        }
        // Runs the include's pending bindings right after its variables were set, so both layouts
        // update in the same pass.
        executeBindingsOn(includeFullReduce);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this layout has any bit left or the include has its own work queued.
        if (includeFullReduce.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three masks, so assigning it is enough to resend every
                // variable.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include makes it redo all of its own expressions, not only those fed
        // from here.
        includeFullReduce.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A known id casts the value to its setter's type, so a wrong
        // type throws ClassCastException.
        boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((GoodsCouponBaseFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((CreateCouponViewModel) variable);
            }
            else if (BR.textCountViewModel == variableId) {
                setTextCountViewModel((TextCountViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable GoodsCouponBaseFragment Listener) {
        // The value is stored before the bit is set and the rebind is requested, so the next pass
        // reads the new value. Calls made before the next frame share one pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreateCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTextCountViewModel(@Nullable TextCountViewModel TextCountViewModel) {
        this.mTextCountViewModel = TextCountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textCountViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this layout's
        // lifecycle.
        includeFullReduce.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
