/*
 * Binds a coupon-creation form layout to a CreateCouponViewModel, a GoodsCouponBaseFragment
 * listener and a TextCountViewModel, which is handed to an included user-description layout.
 * Setters and LiveData observers OR bits into mDirtyFlags and request a rebind. executeBindings
 * then snapshots those bits, reads only the matching LiveData values, and writes text and colours
 * into the views. Edits typed into the four EditTexts flow back into the view model's
 * MutableLiveData through InverseBindingListeners. Clicks on five views reach one dispatcher by
 * callback id, which calls the fragment or the view model.
 */
package com.velrinix.onecar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.coupon.BR;
import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.generated.callback.ClickCallback;
import com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

/**
 * Implementing ClickCallback.Listener lets each ClickCallback created in the constructor call back
 * into _internalCallbackOnClick with its own numeric id, so one method serves every clickable
 * view.
 */
public class IncludeFragmentCouponReduceBindingImpl extends IncludeFragmentCouponReduceBinding implements ClickCallback.Listener {

    /**
     * Describes which binding slots hold included layouts; mapBindings reads it to fill the slot
     * at index 13 with a child binding instead of a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 37 is the size of the bindings array; slots 0 to 13 are views reached by tag or include,
        // and 14 to 36 are views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Inside the root view (slot 0), the include of include_coupon_create_user_desc becomes
        // slot 13, and the constructor passes it on as the IncludeCouponCreateUserDescBinding.
        sIncludes.setIncludes(0, new String[] {"include_coupon_create_user_desc"}, new int[] {13},
                new int[] {R.layout.include_coupon_create_user_desc});
        // Views that have an id but no binding expression, mapped from resource id to their slot,
        // so the superclass can expose them as fields, e.g. R.id.tv_name lands in bindings[16].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guildline, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.tv_price_unit, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.tv_number, 21);
        sViewsWithIds.put(R.id.tv_number_unit, 22);
        sViewsWithIds.put(R.id.line7, 23);
        sViewsWithIds.put(R.id.tv_start_time, 24);
        sViewsWithIds.put(R.id.iv_start_time, 25);
        sViewsWithIds.put(R.id.line3, 26);
        sViewsWithIds.put(R.id.tv_end_time, 27);
        sViewsWithIds.put(R.id.iv_end_time, 28);
        sViewsWithIds.put(R.id.line4, 29);
        sViewsWithIds.put(R.id.tv_choose_goods, 30);
        sViewsWithIds.put(R.id.iv_choose_goods_arrow, 31);
        sViewsWithIds.put(R.id.line5, 32);
        sViewsWithIds.put(R.id.tv_limit, 33);
        sViewsWithIds.put(R.id.tv_limit_unit, 34);
        sViewsWithIds.put(R.id.line9, 35);
        sViewsWithIds.put(R.id.line6, 36);
    }

    /**
     * Runs when the text in limitEdit changes, because executeBindings attaches it as the
     * AfterTextChanged-side listener of a TextWatcher. It copies the current text into
     * viewModel.limit, and does nothing while no view model or no limit LiveData is set.
     */
    private InverseBindingListener limitEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.limit.getValue()
            String viewModelLimitGetValue = TextViewBindingAdapter.getTextString(limitEdit);
            // viewModel.limit.setValue(value)
            CreateCouponViewModel viewModel = mViewModel;
            boolean viewModelLimitJavaLangObjectNull = false;
            // MutableLiveData.setValue must run on the main thread, which holds here because
            // TextWatcher callbacks arrive on the UI thread.
            if ((viewModel) != null) {
                MutableLiveData<String> viewModelLimit = viewModel.limit;
                viewModelLimitJavaLangObjectNull = (viewModelLimit) != (null);
                if (viewModelLimitJavaLangObjectNull) {
                    // The write makes the limit observer fire, so onChangeViewModelLimit sets bit
                    // 0x2 and the next pass writes the same text back;
                    // TextViewBindingAdapter.setText skips equal text, which ends the loop.
                    viewModelLimit.setValue(((String) (viewModelLimitGetValue)));
                }
            }
        }
    };
    /**
     * Same round trip as the limit listener, from nameEdit into viewModel.name, which is observed
     * under bit 0x80.
     */
    private InverseBindingListener nameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String viewModelNameGetValue = TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel.name.setValue(value)
            CreateCouponViewModel viewModel = mViewModel;
            boolean viewModelNameJavaLangObjectNull = false;
            if ((viewModel) != null) {
                MutableLiveData<String> viewModelName = viewModel.name;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.setValue(((String) (viewModelNameGetValue)));
                }
            }
        }
    };
    /**
     * Same round trip from quantityEdit into viewModel.quantity, which is observed under bit 0x40.
     */
    private InverseBindingListener quantityEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity.getValue()
            String viewModelQuantityGetValue = TextViewBindingAdapter.getTextString(quantityEdit);
            // viewModel.quantity.setValue(value)
            CreateCouponViewModel viewModel = mViewModel;
            boolean viewModelQuantityJavaLangObjectNull = false;
            if ((viewModel) != null) {
                MutableLiveData<String> viewModelQuantity = viewModel.quantity;
                viewModelQuantityJavaLangObjectNull = (viewModelQuantity) != (null);
                if (viewModelQuantityJavaLangObjectNull) {
                    viewModelQuantity.setValue(((String) (viewModelQuantityGetValue)));
                }
            }
        }
    };
    /**
     * Same round trip from amountEdit into viewModel.amount, which is observed under bit 0x20.
     */
    private InverseBindingListener amountEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            String viewModelAmountGetValue = TextViewBindingAdapter.getTextString(amountEdit);
            // viewModel.amount.setValue(value)
            CreateCouponViewModel viewModel = mViewModel;
            boolean viewModelAmountJavaLangObjectNull = false;
            if ((viewModel) != null) {
                MutableLiveData<String> viewModelAmount = viewModel.amount;
                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {
                    viewModelAmount.setValue(((String) (viewModelAmountGetValue)));
                }
            }
        }
    };
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;
    /**
     * The layout's root ConstraintLayout, taken from slot 0; it is kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five click callbacks carry ids 1 to 5, and those ids are the case labels in
     * _internalCallbackOnClick. They are created once and attached on the full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point: mapBindings walks the inflated root and returns the 37-slot array that
     * the private constructor unpacks.
     */
    public IncludeFragmentCouponReduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentCouponReduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields. It matches localFieldId 0 to 7 in
        // onFieldChange: slot 2 is the included binding and the others are view-model LiveData.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (com.velrinix.onecar.coupon.databinding.IncludeCouponCreateUserDescBinding) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views carry layout tags that mapBindings uses to find them. Once they are found,
        // the tags are cleared so they do not stay on the views.
        this.chooseItemsLayout.setTag(null);
        this.endTimeLayout.setTag(null);
        this.startTimeLayout.setTag(null);
        this.limitEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.quantityEdit.setTag(null);
        this.amountEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.useItemTv.setTag(null);
        this.useEndTimeTv.setTag(null);
        this.limitPlusTv.setTag(null);
        this.limitSubtractTv.setTag(null);
        this.useStartTimeTv.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The second argument is the id that ClickCallback passes back, e.g. mCallback4 reports 4,
        // which dispatches to viewModel.limitSubtract().
        mCallback4 = new com.velrinix.onecar.coupon.generated.callback.ClickCallback(this, 4);
        mCallback2 = new com.velrinix.onecar.coupon.generated.callback.ClickCallback(this, 2);
        mCallback5 = new com.velrinix.onecar.coupon.generated.callback.ClickCallback(this, 5);
        mCallback3 = new com.velrinix.onecar.coupon.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.velrinix.onecar.coupon.generated.callback.ClickCallback(this, 1);
        // Schedules the first binding pass, with bit 0x800 set so that every block in
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write apart from executeBindings, which reads and clears the flags
        // on the UI thread while setters may be called elsewhere.
        synchronized(this) {
                // 0x800 is the "everything" bit; each mask in executeBindings includes it (0xc01,
                // 0xa00, 0x800 and so on), so a full pass reruns every block.
                mDirtyFlags = 0x800L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        includedUserDesc.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when the included binding still has
     * unapplied changes, since executeBindings also drives the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedUserDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when variables are set by BR id; it returns false for an id this layout
     * does not declare, so the caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.coupon.goods.ui.fragment.goods.GoodsCouponBaseFragment) variable);
        }
        else if (BR.textCountViewModel == variableId) {
            setTextCountViewModel((com.velrinix.onecar.databinding.viewmodel.TextCountViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x100. No mask in executeBindings tests it, because the listener is read only when
     * a click arrives in _internalCallbackOnClick.
     */
    @Override
    public void setListener(@Nullable com.velrinix.onecar.coupon.goods.ui.fragment.goods.GoodsCouponBaseFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds the 0xa00 block, which forwards the TextCountViewModel to the included
     * layout.
     */
    @Override
    public void setTextCountViewModel(@Nullable com.velrinix.onecar.databinding.viewmodel.TextCountViewModel TextCountViewModel) {
        this.mTextCountViewModel = TextCountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.textCountViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every LiveData read mask (0xc01 through 0xc80). Replacing the view model
     * therefore re-reads all six LiveData values and moves each observer registration to the new
     * object.
     */
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding needs the same owner, or the LiveData bound inside it would not be
     * observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedUserDesc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the superclass when an observed object in a local field changes; localFieldId is
     * the slot given to updateLiveDataRegistration, or 2 for the included binding. Returning true
     * asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludedUserDesc((com.velrinix.onecar.coupon.databinding.IncludeCouponCreateUserDescBinding) object, fieldId);
            case 3 :
                return onChangeViewModelItemTexts((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBeginDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only a whole-value change (BR.all) counts. The bit set here is the one
        // tested by the 0xc01 mask.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the limit LiveData; bit 0x2 is tested by the 0xc02 masks that read the value and set
     * limitEdit.
     */
    private boolean onChangeViewModelLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLimit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the included binding. Bit 0x4 is outside every mask below; the child's own views
     * are refreshed by the executeBindingsOn call at the end of executeBindings.
     */
    private boolean onChangeIncludedUserDesc(com.velrinix.onecar.coupon.databinding.IncludeCouponCreateUserDescBinding IncludedUserDesc, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, itemTexts; bit 0x8 drives the 0xc08 read and the useItemTv text and colour.
     */
    private boolean onChangeViewModelItemTexts(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemTexts, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, beginDate; bit 0x10 drives the 0xc10 read and the useStartTimeTv text and colour.
     */
    private boolean onChangeViewModelBeginDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBeginDate, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, amount; bit 0x20 pairs with the 0xc20 masks for amountEdit.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, quantity; bit 0x40 pairs with the 0xc40 masks for quantityEdit.
     */
    private boolean onChangeViewModelQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, name; bit 0x80 pairs with the 0xc80 masks for nameEdit.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that lands during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent view model even
        // if a setter runs meanwhile.
        TextCountViewModel textCountViewModel = mTextCountViewModel;
        CreateCouponViewModel viewModel = mViewModel;
        String endDateValue = null;
        boolean endDateNull = false;
        int endDateColor = 0;
        String limitValue = null;
        String itemTextsValue = null;
        boolean itemTextsNull = false;
        int itemTextsColor = 0;
        String beginDateValue = null;
        boolean beginDateNull = false;
        int beginDateColor = 0;
        String amountValue = null;
        String quantityValue = null;
        String nameValue = null;

        // 0xcfb is the union of all six LiveData read masks. When only the listener or the
        // text-count view model changed, the whole read phase is skipped.
        if ((dirtyFlags & 0xcfbL) != 0) {
            // Example: when only endDate changes, dirtyFlags is 0x1 and only this read block runs.
            // The text and colour blocks for useEndTimeTv run later under the same mask, and every
            // other view keeps its state.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.endDate
                LiveData<String> endDate = (viewModel != null) ? viewModel.endDate : null;
                // Registers the observer on slot 0 for the current LiveData. When it is null,
                // because there is no view model, the observation of a previous LiveData is
                // dropped.
                updateLiveDataRegistration(0, endDate);
                if (endDate != null) {
                    endDateValue = endDate.getValue();
                }
                // A null date means "not chosen yet": the text turns to the placeholder below and
                // the colour to the assist colour.
                endDateNull = endDateValue == null;
                if (endDateNull) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                }
                // The colour is picked from the null check, e.g. a value "2024-05-01" gets
                // common_main_one_text, while null gets common_assist_text.
                endDateColor = getColorFromResource(useEndTimeTv,
                        endDateNull ? R.color.common_assist_text : R.color.common_main_one_text);
            }
            // The limit has no null fallback; a null value reaches setText, which shows empty
            // text.
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.limit
                LiveData<String> limit = (viewModel != null) ? viewModel.limit : null;
                updateLiveDataRegistration(1, limit);
                if (limit != null) {
                    limitValue = limit.getValue();
                }
            }
            // itemTexts follows the same null-to-placeholder and colour rule as the two dates,
            // applied to useItemTv.
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.itemTexts
                LiveData<String> itemTexts = (viewModel != null) ? viewModel.itemTexts : null;
                updateLiveDataRegistration(3, itemTexts);
                if (itemTexts != null) {
                    itemTextsValue = itemTexts.getValue();
                }
                itemTextsNull = itemTextsValue == null;
                if (itemTextsNull) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
                itemTextsColor = getColorFromResource(useItemTv,
                        itemTextsNull ? R.color.common_assist_text : R.color.common_main_one_text);
            }
            // beginDate follows the same rule, applied to useStartTimeTv.
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.beginDate
                LiveData<String> beginDate = (viewModel != null) ? viewModel.beginDate : null;
                updateLiveDataRegistration(4, beginDate);
                if (beginDate != null) {
                    beginDateValue = beginDate.getValue();
                }
                beginDateNull = beginDateValue == null;
                if (beginDateNull) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
                beginDateColor = getColorFromResource(useStartTimeTv,
                        beginDateNull ? R.color.common_assist_text : R.color.common_main_one_text);
            }
            // amount, quantity and name are plain reads with no placeholder; each is only
            // re-registered and copied to its EditText.
            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel.amount
                LiveData<String> amount = (viewModel != null) ? viewModel.amount : null;
                updateLiveDataRegistration(5, amount);
                if (amount != null) {
                    amountValue = amount.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.quantity
                LiveData<String> quantity = (viewModel != null) ? viewModel.quantity : null;
                updateLiveDataRegistration(6, quantity);
                if (quantity != null) {
                    quantityValue = quantity.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.name
                LiveData<String> name = (viewModel != null) ? viewModel.name : null;
                updateLiveDataRegistration(7, name);
                if (name != null) {
                    nameValue = name.getValue();
                }
            }
        }
        // an unset value shows the "choose" placeholder text
        if ((dirtyFlags & 0xc01L) != 0 && endDateNull) {
            endDateValue = useEndTimeTv.getResources().getString(R.string.coupon_goods_add_choose);
        }
        if ((dirtyFlags & 0xc08L) != 0 && itemTextsNull) {
            itemTextsValue = useItemTv.getResources().getString(R.string.coupon_goods_add_choose);
        }
        if ((dirtyFlags & 0xc10L) != 0 && beginDateNull) {
            beginDateValue = useStartTimeTv.getResources().getString(R.string.coupon_goods_add_choose);
        }
        // Setup that depends on no variable, so it runs only on a full invalidate. It attaches
        // click callbacks, input limits and the text watchers that carry edits back into the view
        // model.
        if ((dirtyFlags & 0x800L) != 0) {
            this.chooseItemsLayout.setOnClickListener(mCallback3);
            this.endTimeLayout.setOnClickListener(mCallback2);
            this.startTimeLayout.setOnClickListener(mCallback1);
            // Only the limit, quantity and amount fields get value-range rules. The constants
            // 99999999, 10000 and 500, each paired with 1.0, are passed to the project's
            // EditTextBindingAdapter.
            com.velrinix.onecar.databinding.adapter.EditTextBindingAdapter.setValueRange(this.limitEdit, 99999999.0, 1.0);
            // All three plain callbacks are null, so this watcher exists only to call the inverse
            // listener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.limitEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, limitEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEdittextandroidTextAttrChanged);
            com.velrinix.onecar.databinding.adapter.EditTextBindingAdapter.setValueRange(this.quantityEdit, 10000.0, 1.0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantityEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityEdittextandroidTextAttrChanged);
            // amountEdit is the only field that also gets the price filter, applied before its
            // value range.
            com.velrinix.onecar.databinding.adapter.EditTextBindingAdapter.setPriceFilter(this.amountEdit, true);
            com.velrinix.onecar.databinding.adapter.EditTextBindingAdapter.setValueRange(this.amountEdit, 500.0, 1.0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEdittextandroidTextAttrChanged);
            this.limitPlusTv.setOnClickListener(mCallback5);
            this.limitSubtractTv.setOnClickListener(mCallback4);
        }
        // The EditText writes run after the watchers are attached. A pass that sets text also
        // fires the inverse listener, which hands the same value back to the LiveData.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitEdit, limitValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, nameValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityEdit, quantityValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEdit, amountValue);
        }
        // 0xa00 is the full-invalidate bit plus the text-count view model bit; the included layout
        // gets the object and schedules its own rebind.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.includedUserDesc.setTextCountViewModel(textCountViewModel);
        }
        // Text and colour are always written together, so the placeholder never shows in the main
        // colour and a real value never shows in the assist colour.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useItemTv, itemTextsValue);
            this.useItemTv.setTextColor(itemTextsColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useEndTimeTv, endDateValue);
            this.useEndTimeTv.setTextColor(endDateColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useStartTimeTv, beginDateValue);
            this.useStartTimeTv.setTextColor(beginDateColor);
        }
        // Runs the included binding's pending pass now, within this pass, so parent and child
        // views update together.
        executeBindingsOn(includedUserDesc);
    }

    /**
     * Reached through the ClickCallback instances. The listener and view model are read at click
     * time, so a newly set object takes effect without a rebind, and a click while it is null does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.velrinix.onecar.coupon.goods.ui.fragment.goods.GoodsCouponBaseFragment listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        com.velrinix.onecar.coupon.goods.ui.fragment.goods.GoodsCouponBaseFragment listener1 = mListener;
        boolean listenerJavaLangObjectNull3 = false;
        com.velrinix.onecar.coupon.goods.ui.fragment.goods.GoodsCouponBaseFragment listener2 = mListener;
        boolean listenerJavaLangObjectNull5 = false;
        com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel viewModel1 = mViewModel;
        boolean viewModelJavaLangObjectNull7 = false;
        com.velrinix.onecar.coupon.goods.ui.viewmodel.CreateCouponViewModel viewModel2 = mViewModel;
        boolean viewModelJavaLangObjectNull9 = false;

        // Id mapping: 1 is startTimeLayout, 2 endTimeLayout and 3 chooseItemsLayout, which go to
        // the fragment; 4 is limitSubtractTv and 5 limitPlusTv, which go to the view model.
        switch(sourceId) {
            case 1: {
                // listener.showStartTimeDialog()
                listenerJavaLangObjectNull3 = (listener1) != (null);
                if (listenerJavaLangObjectNull3) {
                    listener1.showStartTimeDialog();
                }
                break;
            }
            case 2: {
                // listener.showEndTimeDialog()
                listenerJavaLangObjectNull5 = (listener2) != (null);
                if (listenerJavaLangObjectNull5) {
                    listener2.showEndTimeDialog();
                }
                break;
            }
            case 3: {
                // listener.chooseItems()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.chooseItems();
                }
                break;
            }
            // The limit buttons call the view model directly. Any change they make to limit
            // reaches limitEdit through the slot 1 observer, not through this method.
            case 4: {
                // viewModel.limitSubtract()
                viewModelJavaLangObjectNull7 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull7) {
                    viewModel1.limitSubtract();
                }
                break;
            }
            case 5: {
                // viewModel.limitPlus()
                viewModelJavaLangObjectNull9 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull9) {
                    viewModel2.limitPlus();
                }
                break;
            }
        }
    }
}
