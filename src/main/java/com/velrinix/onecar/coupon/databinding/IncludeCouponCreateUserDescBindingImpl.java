/*
 * Binds a layout whose root holds one included text-count sub-layout and a title view, and passes
 * a single TextCountViewModel into that include as its view model. The setter marks bit 0x2 and
 * asks for a rebind. executeBindings takes and clears the bits under the lock, forwards the value
 * when bit 0x2 or 0x4 is set, then runs the include's pending bindings. invalidateAll,
 * setLifecycleOwner and hasPendingBindings also reach into the include.
 */
package com.velrinix.onecar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.coupon.BR;
import com.velrinix.onecar.databinding.R;

public class IncludeCouponCreateUserDescBindingImpl extends IncludeCouponCreateUserDescBinding  {

    /**
     * mapBindings fills three slots from these tables: root at 0, the layout_text_count include at
     * 1 and the title view at 2; the include's layout ID comes from the imported
     * com.velrinix.onecar.databinding R, the title ID from the coupon R named in full.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_text_count"},
            new int[] {1},
            new int[] {R.layout.layout_text_count});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.coupon.R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeCouponCreateUserDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeCouponCreateUserDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.velrinix.onecar.databinding.databinding.LayoutTextCountBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so after this call the next executeBindings forwards
                // the view model even if it was never set.
                mDirtyFlags = 0x4L;
        }
        viewCountBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewCountBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textCountViewModel == variableId) {
            setTextCountViewModel((com.velrinix.onecar.databinding.viewmodel.TextCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextCountViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TextCountViewModel TextCountViewModel) {
        this.mTextCountViewModel = TextCountViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass passes the new value to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textCountViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include keeps its own lifecycle owner, so it is handed this one as well.
        viewCountBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCountBinding((com.velrinix.onecar.databinding.databinding.LayoutTextCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCountBinding(com.velrinix.onecar.databinding.databinding.LayoutTextCountBinding ViewCountBinding, int fieldId) {
        // A BR.all notice sets bit 0x1, which is outside mask 0x6; it only keeps
        // hasPendingBindings true until executeBindings clears it.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a later setter's bit waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velrinix.onecar.databinding.viewmodel.TextCountViewModel textCountViewModel = mTextCountViewModel;

        // Example: after setTextCountViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the
        // include gets the value; with only 0x1 set the result is 0 and nothing is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewCountBinding.setViewModel(textCountViewModel);
        }
        // Runs the include's pending bindings at once so the forwarded value reaches its views in
        // this pass.
        executeBindingsOn(viewCountBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCount
        flag 1 (0x2L): textCountViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
