/*
 * Binds a coupon follow form that shows one of two included sections by goods scope. The all
 * include is visible when the view model's type holds GOODS_ALL, the special include when it holds
 * GOODS_SPECIAL, and the two radio buttons are checked to match. Setters for the text-count view
 * model, the listener fragment and the view model mark dirty bits and request a rebind.
 * executeBindings then clears the bits under the lock and reapplies only the affected groups. The
 * type LiveData is observed as local field 2, so each emission re-enters through onFieldChange,
 * and the includes' bindings run at the end of every pass.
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

public class FragmentCouponFollowBindingImpl extends FragmentCouponFollowBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root ConstraintLayout, 1 rbAll, 2 rbSpecial, 3 the all include, 4 the
        // special include, 5 to 8 views that only need an id.
        sIncludes = new IncludedLayouts(9);
        // Both includes are direct children of slot 0 and take slots 3 and 4 in array order, so
        // the name, slot and layout arrays must stay aligned.
        sIncludes.setIncludes(0,
            new String[] {"include_fragment_coupon_follow_all","include_fragment_coupon_follow_special"},
            new int[] {3,4},
            new int[] {R.layout.include_fragment_coupon_follow_all, R.layout.include_fragment_coupon_follow_special});
        // Views found only by id, each given its slot; nothing is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guildline, 5);
        sViewsWithIds.put(R.id.tv_scope, 6);
        sViewsWithIds.put(R.id.rg_goods_type, 7);
        sViewsWithIds.put(R.id.line1, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCouponFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills the array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCouponFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 special, 1 all, 2 the type LiveData, the
        // same ids handled in onFieldChange.
        super(bindingComponent, root, 3
                , (Guideline) bindings[5]
                , (IncludeFragmentCouponFollowAllBinding) bindings[3]
                , (IncludeFragmentCouponFollowSpecialBinding) bindings[4]
                , (View) bindings[8]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioGroup) bindings[7]
                , (TextView) bindings[6]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tags on the bound views and marks the root, so the binding can later
        // be found from its root view.
        this.mboundView0.setTag(null);
        this.rbAll.setTag(null);
        this.rbSpecial.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 special include, 0x2 all include, 0x4 type LiveData, 0x8 text-count view
     * model, 0x10 listener, 0x20 view model, 0x40 full invalidation. Each mask pairs a cause with
     * 0x40; for example, 0x60 reapplies the view model and radio listeners on a new view model or
     * a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and zeroed under the setters' lock, so a setter racing this pass
        // leaves its bit for the next pass.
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

        // Mask 0x64 recomputes the scope-dependent views when the view model was replaced, its
        // type emitted, or everything was invalidated.
        if ((dirtyFlags & 0x64L) != 0) {
            // The listeners are taken only on a new view model. A type emission alone leaves the
            // attached listeners in place.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allListener
                    viewModelAllListener = viewModel.allListener;
                    // read viewModel.specialListener
                    viewModelSpecialListener = viewModel.specialListener;
                }
            }

            LiveData<GoodsCouponEnum> viewModelType = null;
            // With a null view model the type stays null and is still passed on below, which drops
            // any earlier registration on field 2.
            if (viewModel != null) {
                // read viewModel.type
                viewModelType = viewModel.type;
            }
            // Re-registering on every such pass keeps field 2 pointed at the current view model's
            // LiveData. Emissions are observed through the lifecycle owner set on this binding.
            updateLiveDataRegistration(2, viewModelType);

            GoodsCouponEnum viewModelTypeValue = null;
            if (viewModelType != null) {
                // read viewModel.type.getValue()
                viewModelTypeValue = viewModelType.getValue();
            }

            // Worked case: GOODS_ALL gives isAll true and isSpecial false, so the all include is
            // visible, the special include is gone and only rbAll is checked. A null type value
            // makes both false, which hides both includes and clears both buttons.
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
            // Each include applies what it receives here during its own pass, run at the end of
            // this method.
            this.all.setListener(listener);
            this.special.setListener(listener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.all.setViewModel(viewModel);
            this.special.setViewModel(viewModel);
            // The radio listeners are set before the checked states below are applied within the
            // same pass.
            RadioButtonBindingAdapter.setRadioButtonCheckedChangeListener(this.rbAll, viewModelAllListener);
            RadioButtonBindingAdapter.setRadioButtonCheckedChangeListener(this.rbSpecial, viewModelSpecialListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.all.getRoot().setVisibility(allVisibility);
            this.special.getRoot().setVisibility(specialVisibility);
            CompoundButtonBindingAdapter.setChecked(this.rbAll, viewModelTypeIsAll);
            CompoundButtonBindingAdapter.setChecked(this.rbSpecial, viewModelTypeIsSpecial);
        }
        // Mask 0x48 covers a new text-count view model or a full invalidation.
        if ((dirtyFlags & 0x48L) != 0) {
            this.all.setTextCountViewModel(textCountViewModel);
            this.special.setTextCountViewModel(textCountViewModel);
        }
        // Runs each include's pending bindings after its variables were pushed above, so the whole
        // screen updates in one pass.
        executeBindingsOn(all);
        executeBindingsOn(special);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        // Pending if this layout or either include still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (all.hasPendingBindings()) {
            return true;
        }
        if (special.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 by itself matches every mask in executeBindings, so it replaces any other
                // bits.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so it redoes all of its own expressions on the next
        // pass.
        all.invalidateAll();
        special.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A wrong-typed value for a known id
        // throws ClassCastException at the cast.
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
        // Each setter stores the value, sets its bit under the lock, notifies observers and
        // schedules a rebind. Calls made before the next frame share one pass.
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
        // Passing the owner down lets LiveData in both includes follow the same lifecycle as this
        // layout.
        all.setLifecycleOwner(lifecycleOwner);
        special.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow registration order: 0 special, 1 all, 2 the type LiveData. Other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecial((IncludeFragmentCouponFollowSpecialBinding) object, fieldId);
            case 1 :
                return onChangeAll((IncludeFragmentCouponFollowAllBinding) object, fieldId);
            case 2 :
                return onChangeViewModelType((MutableLiveData<GoodsCouponEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecial(IncludeFragmentCouponFollowSpecialBinding Special, int fieldId) {
        // Only BR._all marks the include. Bit 0x1 matches no mask in executeBindings, so the
        // resulting pass only reaches the executeBindingsOn calls.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAll(IncludeFragmentCouponFollowAllBinding All, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(MutableLiveData<GoodsCouponEnum> ViewModelType, int fieldId) {
        // A LiveData emission arrives as BR._all. Returning true after setting 0x4 gets a rebind
        // scheduled, in which the 0x64 mask reads the new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
