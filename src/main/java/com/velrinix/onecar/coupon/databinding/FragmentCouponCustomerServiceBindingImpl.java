/*
 * Binds a coupon form that shows one of two included sections depending on goods scope. The
 * full-reduce include is shown when the view model's type holds GOODS_ALL, the reduce include when
 * it holds GOODS_SPECIAL, and the two radio buttons mirror the same choice. Setters for the
 * text-count view model, the listener fragment and the view model each record a dirty bit and ask
 * for a rebind. executeBindings later clears the bits under the lock and reapplies only the groups
 * whose bits were set. The type LiveData is observed as local field 2, so each new value comes
 * back through onFieldChange and starts another pass, and the include bindings run at the end of
 * every pass.
 */
package com.velrinix.onecar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.coupon.BR;
import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.bean.GoodsCouponEnum;
import com.velrinix.onecar.coupon.goods.ui.fragment.goods.GoodsCouponBaseFragment;
import com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.coupon.utils.binding.adapter.RadioButtonBindingAdapter;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

public class FragmentCouponCustomerServiceBindingImpl extends FragmentCouponCustomerServiceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has nine slots: 0 is the root ConstraintLayout, 1 and 2 the radio
        // buttons, 3 and 4 the included layouts, and 5 to 8 the views that only need an id.
        sIncludes = new IncludedLayouts(9);
        // Both includes sit directly inside the root (slot 0) and fill slots 3 and 4 in array
        // order, so the name, slot and layout arrays must stay aligned.
        sIncludes.setIncludes(0,
            new String[] {"include_coupon_full_reduce","include_fragment_coupon_reduce"},
            new int[] {3,4},
            new int[] {R.layout.include_coupon_full_reduce, R.layout.include_fragment_coupon_reduce});
        // Views reached only by id, mapped to their slots; no expression is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guildline, 5);
        sViewsWithIds.put(R.id.tv_scope, 6);
        sViewsWithIds.put(R.id.rg_goods_type, 7);
        sViewsWithIds.put(R.id.line1, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCouponCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCouponCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 for reduce, 1 for fullReduce and 2 for
        // the type LiveData, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
                , (Guideline) bindings[5]
                , (IncludeCouponFullReduceBinding) bindings[3]
                , (IncludeFragmentCouponReduceBinding) bindings[4]
                , (View) bindings[8]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioGroup) bindings[7]
                , (TextView) bindings[6]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags on the bound views and marks the root, so the binding can later
        // be looked up from its root view.
        this.mboundView0.setTag(null);
        this.rbAll.setTag(null);
        this.rbSpecial.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 reduce include, 0x2 fullReduce include, 0x4 type LiveData, 0x8 text-count
     * view model, 0x10 listener, 0x20 view model, 0x40 full invalidation. Each mask below joins
     * one cause with 0x40; for example, 0x50 reapplies the listener when either the listener
     * changed or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore leaves a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextCountViewModel textCountViewModel = mTextCountViewModel;
        GoodsCouponBaseFragment listener = mListener;
        CreateCouponViewModel viewModel = mViewModel;
        CompoundButton.OnCheckedChangeListener viewModelAllListener = null;
        CompoundButton.OnCheckedChangeListener viewModelSpecialListener = null;
        boolean viewModelTypeIsSpecial = false;
        boolean viewModelTypeIsAll = false;
        int specialVisibility = 0;
        int allVisibility = 0;

        // Mask 0x64 covers three causes: the view model was replaced (0x20), its type LiveData
        // emitted (0x4), or everything was invalidated (0x40).
        if ((dirtyFlags & 0x64L) != 0) {
            // The listeners are read only when the view model itself changed. A type update alone
            // keeps the listeners that are already attached.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allListener
                    viewModelAllListener = viewModel.allListener;
                    // read viewModel.specialListener
                    viewModelSpecialListener = viewModel.specialListener;
                }
            }

            LiveData<GoodsCouponEnum> viewModelType = null;
            // A null view model leaves the type null. It is still passed on below, so an earlier
            // LiveData registration on field 2 is dropped.
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.type;
            }
            // Registers the LiveData as local field 2, so its emissions return through
            // onFieldChange. This is redone on each such pass because swapping the view model
            // swaps the LiveData too; observation uses the lifecycle owner set on this binding.
            updateLiveDataRegistration(2, viewModelType);

            GoodsCouponEnum viewModelTypeValue = null;
            if (viewModelType != null) {
                // read viewModel.type.getValue()
                viewModelTypeValue = viewModelType.getValue();
            }

            // Worked case: GOODS_SPECIAL gives isSpecial true and isAll false, so reduce is shown,
            // fullReduce is hidden and only rbSpecial is checked. A null view model or an unset
            // value makes both false, which hides both includes and unchecks both buttons.
            viewModelTypeIsSpecial = viewModelTypeValue == GoodsCouponEnum.GOODS_SPECIAL;
            viewModelTypeIsAll = viewModelTypeValue == GoodsCouponEnum.GOODS_ALL;
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelTypeIsSpecial) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelTypeIsAll) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // only the include matching the selected goods scope is shown
            specialVisibility = viewModelTypeIsSpecial ? View.VISIBLE : View.GONE;
            allVisibility = viewModelTypeIsAll ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Variables handed to an include are applied by that include's own pass, which runs at
            // the end of this method.
            this.fullReduce.setListener(listener);
            this.reduce.setListener(listener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.fullReduce.setViewModel(viewModel);
            this.reduce.setViewModel(viewModel);
            // The change listeners come from the view model and are attached before the checked
            // states further down are applied in the same pass.
            RadioButtonBindingAdapter.setRadioButtonCheckedChangeListener(this.rbAll, viewModelAllListener);
            RadioButtonBindingAdapter.setRadioButtonCheckedChangeListener(this.rbSpecial, viewModelSpecialListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.fullReduce.getRoot().setVisibility(allVisibility);
            this.reduce.getRoot().setVisibility(specialVisibility);
            CompoundButtonBindingAdapter.setChecked(this.rbAll, viewModelTypeIsAll);
            CompoundButtonBindingAdapter.setChecked(this.rbSpecial, viewModelTypeIsSpecial);
        }
        // Mask 0x48 covers a changed text-count view model or a full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {
            this.fullReduce.setTextCountViewModel(textCountViewModel);
            this.reduce.setTextCountViewModel(textCountViewModel);
        }
        // Runs the includes' pending bindings after their variables were set above, so they update
        // in the same pass as this layout.
        executeBindingsOn(fullReduce);
        executeBindingsOn(reduce);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this layout has any dirty bit or either include still has its
        // own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fullReduce.hasPendingBindings()) {
            return true;
        }
        if (reduce.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40, because that bit alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so they redo every expression of their own on the next
        // pass.
        fullReduce.invalidateAll();
        reduce.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. A value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
            if (BR.textCountViewModel == variableId) {
                setTextCountViewModel((TextCountViewModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((GoodsCouponBaseFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((CreateCouponViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTextCountViewModel(@Nullable TextCountViewModel TextCountViewModel) {
        // Each setter stores the value, sets its bit under the lock, notifies this binding's
        // observers and schedules a rebind. Several setters called before the next frame share one
        // pass.
        this.mTextCountViewModel = TextCountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textCountViewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable GoodsCouponBaseFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreateCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so LiveData inside them follows the same lifecycle as
        // this layout.
        fullReduce.setLifecycleOwner(lifecycleOwner);
        reduce.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order: 0 reduce, 1 fullReduce, 2 the type LiveData. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReduce((IncludeFragmentCouponReduceBinding) object, fieldId);
            case 1 :
                return onChangeFullReduce((IncludeCouponFullReduceBinding) object, fieldId);
            case 2 :
                return onChangeViewModelType((MutableLiveData<GoodsCouponEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReduce(IncludeFragmentCouponReduceBinding Reduce, int fieldId) {
        // Only the whole-object id BR._all marks the include. Bit 0x1 is in none of the masks in
        // executeBindings, so the pass it triggers only reaches the executeBindingsOn calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullReduce(IncludeCouponFullReduceBinding FullReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(MutableLiveData<GoodsCouponEnum> ViewModelType, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x4 and returning true gets a rebind
        // scheduled, and in that pass the 0x64 mask reads the new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
