/*
 * Binds the service-coupon creation form to a CreateCouponViewModel, to a TextCountViewModel that
 * is handed to the included user-description layout, and to a fragment that receives clicks.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData
 * fields whose bits are set, re-registers each under its local id, and pushes text, visibility and
 * enabled state into the views. Edits flow back through inverse listeners that write each view's
 * text into the matching LiveData, and row clicks reach the fragment through
 * _internalCallbackOnClick.
 */
package com.velrinix.onecar.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.coupon.BR;
import com.velrinix.onecar.coupon.R;
import com.velrinix.onecar.coupon.bean.CouponTemplateInfo;
import com.velrinix.onecar.coupon.generated.callback.ClickCallback;
import com.velrinix.onecar.coupon.service.ui.view.ServiceCouponEditText;
import com.velrinix.onecar.coupon.service.ui.view.ServiceCouponTextView;
import com.velrinix.onecar.coupon.ui.fragment.CreateCouponBaseFragment;
import com.velrinix.onecar.coupon.ui.fragment.CreateServiceCouponFragment;
import com.velrinix.onecar.coupon.ui.viewmodel.CreateCouponViewModel;
import com.velrinix.onecar.databinding.adapter.EditTextBindingAdapter;
import com.velrinix.onecar.databinding.viewmodel.TextCountViewModel;

import java.util.Date;

/**
 * Implements ClickCallback.Listener so that each of the six ClickCallback instances created in the
 * constructor calls back into this object with its own source id.
 */
public class FragmentServiceCouponCreateBindingImpl extends FragmentServiceCouponCreateBinding implements ClickCallback.Listener {

    /**
     * Describes the one included layout, which sits in binding slot 14 under the root in slot 0;
     * it is filled in the static block before any instance is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to slots 15 through 20, so mapBindings can
     * place those views in the same array as the bound ones.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows validDate. It is visible only when the effective date type is 0, and click source 5
     * opens the valid-date dialog.
     */
    @NonNull
    private final ServiceCouponTextView mboundView10;
    /**
     * Shows expireDate. It shares the date-range visibility of mboundView10, and click source 6
     * opens the expire-date dialog.
     */
    @NonNull
    private final ServiceCouponTextView mboundView11;
    /**
     * Two-way input for effectiveDays. It is visible only when the effective date type is 1.
     */
    @NonNull
    private final ServiceCouponEditText mboundView12;
    /**
     * Shows the obtain-way name from the coupon template. Its visibility comes from
     * CreateCouponViewModel.isShowObtainWay.
     */
    @NonNull
    private final ServiceCouponTextView mboundView13;
    /**
     * Two-way input for condition, with a price filter installed on the first full pass.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Two-way input for amount, with the same price filter as mboundView2.
     */
    @NonNull
    private final EditText mboundView3;
    /**
     * Shows itemText, is visible only when isShowService is true, and click source 1 sends the
     * user to pick a specific service.
     */
    @NonNull
    private final ServiceCouponTextView mboundView5;
    /**
     * Shows beginDate; click source 2 opens the begin-date dialog.
     */
    @NonNull
    private final ServiceCouponTextView mboundView6;
    /**
     * Shows endDate; click source 3 opens the end-date dialog.
     */
    @NonNull
    private final ServiceCouponTextView mboundView7;
    /**
     * Two-way input for quantity.
     */
    @NonNull
    private final ServiceCouponEditText mboundView8;
    /**
     * Shows limitText; click source 4 opens the limit dialog.
     */
    @NonNull
    private final ServiceCouponTextView mboundView9;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback63;
    /**
     * Source id 4: attached to mboundView9 and forwarded to showLimitDialog.
     */
    @Nullable
    private final View.OnClickListener mCallback64;
    /**
     * Source id 5: attached to mboundView10 and forwarded to showValidDateDialog.
     */
    @Nullable
    private final View.OnClickListener mCallback65;
    /**
     * Source id 1: attached to mboundView5 and forwarded to gotoSelectSpecifyService.
     */
    @Nullable
    private final View.OnClickListener mCallback61;
    /**
     * Source id 2: attached to mboundView6 and forwarded to showBeginDateDialog.
     */
    @Nullable
    private final View.OnClickListener mCallback62;
    /**
     * Source id 6: attached to mboundView11 and forwarded to showExpireDateDialog.
     */
    @Nullable
    private final View.OnClickListener mCallback66;
    // listeners
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.name
            String callbackArg_0 = etName.getText();
            // localize variables for thread safety
            CreateCouponViewModel viewModel = mViewModel;
            // With no view model bound, the edit is dropped: the view keeps its text but nothing
            // is stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    // Setting the LiveData fires onChangeViewModelName, which marks bit 0x4000.
                    // The next pass then writes the stored value back into etName.
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Handed to mboundView12 through its setAttrListener on the first full pass. Its writes to
     * effectiveDays come back as bit 0x100.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.effectiveDays
            String callbackArg_0 = mboundView12.getText();
            // localize variables for thread safety
            CreateCouponViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEffectiveDays = viewModel.effectiveDays;
                if (viewModelEffectiveDays != null) {
                    viewModelEffectiveDays.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * mboundView2 is a plain EditText, so this listener is attached through a TextWatcher in
     * executeBindings instead of setAttrListener.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.condition
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            CreateCouponViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCondition = viewModel.condition;
                if (viewModelCondition != null) {
                    viewModelCondition.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to mboundView3 through a TextWatcher. Its writes to amount come back as bit 0x800.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.amount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            CreateCouponViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    viewModelAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Handed to mboundView8 through setAttrListener. Its writes to quantity come back as bit
     * 0x1000.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.quantity
            String callbackArg_0 = mboundView8.getText();
            // localize variables for thread safety
            CreateCouponViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelQuantity = viewModel.quantity;
                if (viewModelQuantity != null) {
                    viewModelQuantity.setValue(callbackArg_0);
                }
            }
        }
    };
    // Property setters
    @Override
    public void setTextCountViewModel(@Nullable TextCountViewModel TextCountViewModel) {
        this.mTextCountViewModel = TextCountViewModel;
        synchronized (this) {
                // Bit 0x20000 is tested only by the 0xa0000 mask, so a new TextCountViewModel only
                // re-feeds the included layout and touches no view here.
                mDirtyFlags |= 0x20000L;
        }
        // Lets outer observers of this binding see the change. The views themselves are updated by
        // the rebind that follows.
        notifyPropertyChanged(BR.textCountViewModel);
        // Schedules an executeBindings pass instead of running one now, so several setter calls in
        // a row share a single pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CreateServiceCouponFragment Listener) {
        this.mListener = Listener;
        synchronized (this) {
                // No mask in executeBindings tests 0x10000 on its own, because mListener is read
                // only when a click happens. Swapping the listener therefore needs no view update.
                mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreateCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
                // Bit 0x40000 is part of every view-model mask (0xc....), so a new view model
                // makes every LiveData block re-read its field and re-register under its id.
                mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    static {
        // Twenty-one slots: 0 to 13 for bound views, 14 for the include, and 15 to 20 for the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include is looked up inside slot 0, the root LinearLayout, and its binding lands in
        // slot 14.
        sIncludes.setIncludes(0,
                new String[] {"include_coupon_create_user_desc"},
                new int[] {14},
                new int[] {R.layout.include_coupon_create_user_desc});
        // These views exist only to be exposed as fields; no expression updates them in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_full, 15);
        sViewsWithIds.put(R.id.tv_full_value, 16);
        sViewsWithIds.put(R.id.tv_discount, 17);
        sViewsWithIds.put(R.id.tv_discount_tips, 18);
        sViewsWithIds.put(R.id.tv_discount_value, 19);
        sViewsWithIds.put(R.id.tv_coupon_detail, 20);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 21-element array that the private
     * constructor then casts into typed fields.
     */
    public FragmentServiceCouponCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating lets the array be built before any field is assigned, which final fields
        // require.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCouponCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable ids, 0 through 15. These are the same ids used by
        // updateLiveDataRegistration and matched by onFieldChange.
        super(bindingComponent, root, 16
            , (ServiceCouponEditText) bindings[4]
            , (IncludeCouponCreateUserDescBinding) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Clears the layout tag once mapBindings has used it to place the view, so the tag is free
        // for other use.
        this.etName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ServiceCouponTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ServiceCouponTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ServiceCouponEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ServiceCouponTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ServiceCouponTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ServiceCouponTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ServiceCouponTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ServiceCouponEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ServiceCouponTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTemplateName.setTag(null);
        // Ties this binding to the root view so the data binding library can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback63 = new ClickCallback(this, 3);
        // Each source id passed here must match a case in _internalCallbackOnClick, or the click
        // is silently ignored.
        mCallback64 = new ClickCallback(this, 4);
        mCallback65 = new ClickCallback(this, 5);
        mCallback61 = new ClickCallback(this, 1);
        mCallback62 = new ClickCallback(this, 2);
        mCallback66 = new ClickCallback(this, 6);
        // Must come last, because the first pass reads every view field and callback assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x80000 is part of every mask in executeBindings, so
                // every branch runs once. It is also the only bit that installs the inverse
                // listeners and price filters.
                mDirtyFlags = 0x80000L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately to
        // redraw fully.
        includeUserDesc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one no view branch tests such as 0x10000, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings always finishes by
        // running it.
        if (includeUserDesc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id; the result tells whether this layout declares
        // that id.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((CreateServiceCouponFragment) variable);
        }
        else if (BR.textCountViewModel == variableId) {
            setTextCountViewModel((TextCountViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CreateCouponViewModel) variable);
        }
        else {
            // Unknown ids are ignored here and reported as false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData bound by data binding is only observed while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner for its own LiveData fields to update.
        includeUserDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed field changes; true asks it to schedule a
        // rebind. Ids 0 to 15 each map to one dirty bit, from 0x1 up to 0x8000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((MutableLiveData<Date>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDetail((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCondition((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEffectiveDateType((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                // Id 5 is the included binding itself. Its bit 0x20 is outside every view mask, so
                // the resulting pass only runs the include's own bindings.
                return onChangeIncludeUserDesc((IncludeCouponCreateUserDescBinding) object, fieldId);
            case 6 :
                return onChangeViewModelExpireDate((MutableLiveData<Date>) object, fieldId);
            case 7 :
                return onChangeViewModelValidDate((MutableLiveData<Date>) object, fieldId);
            case 8 :
                return onChangeViewModelEffectiveDays((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowService((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBeginDate((MutableLiveData<Date>) object, fieldId);
            case 11 :
                return onChangeViewModelAmount((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelQuantity((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelLimitText((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelCouponTemplate((MutableLiveData<CouponTemplateInfo>) object, fieldId);
        }
        // Ids not listed above cause no rebind.
        return false;
    }
    /**
     * Each onChange method below has the same shape: only a BR.all notification marks the field's
     * own bit and returns true, and any other field id is ignored with false.
     */
    private boolean onChangeViewModelItemText(MutableLiveData<String> ViewModelItemText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(MutableLiveData<Date> ViewModelEndDate, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetail(MutableLiveData<Boolean> ViewModelIsDetail, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondition(MutableLiveData<String> ViewModelCondition, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveDateType(MutableLiveData<Integer> ViewModelEffectiveDateType, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in no executeBindings mask; returning true still triggers a pass that ends
     * in executeBindingsOn(includeUserDesc).
     */
    private boolean onChangeIncludeUserDesc(IncludeCouponCreateUserDescBinding IncludeUserDesc, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireDate(MutableLiveData<Date> ViewModelExpireDate, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidDate(MutableLiveData<Date> ViewModelValidDate, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectiveDays(MutableLiveData<String> ViewModelEffectiveDays, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowService(MutableLiveData<Boolean> ViewModelIsShowService, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeginDate(MutableLiveData<Date> ViewModelBeginDate, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(MutableLiveData<String> ViewModelAmount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(MutableLiveData<String> ViewModelQuantity, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitText(MutableLiveData<String> ViewModelLimitText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives three outputs at once: the template name text, the obtain-way name and the
     * obtain-way visibility.
     */
    private boolean onChangeViewModelCouponTemplate(MutableLiveData<CouponTemplateInfo> ViewModelCouponTemplate, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives during the pass sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextCountViewModel textCountViewModel = mTextCountViewModel;
        // Fields are read once into locals so the whole pass uses one consistent view model, even
        // if a setter runs in the middle.
        CreateCouponViewModel viewModel = mViewModel;
        String viewModelItemTextValue = null;
        String endDateText = null;
        boolean notDetail = false;
        String viewModelConditionValue = null;
        int dateRangeVisibility = 0;
        int effectiveDaysVisibility = 0;
        String expireDateText = null;
        String validDateText = null;
        String viewModelEffectiveDaysValue = null;
        int serviceVisibility = 0;
        String beginDateText = null;
        String viewModelAmountValue = null;
        String viewModelQuantityValue = null;
        String viewModelLimitTextValue = null;
        String viewModelNameValue = null;
        String templateNameText = null;
        String obtainWayName = null;
        int obtainWayVisibility = 0;

        // 0xcffdf is the full-pass bit 0x80000, the view-model bit 0x40000 and every LiveData bit
        // from 0x1 to 0x8000 except 0x20. A change to only the listener, the text counter or the
        // include skips all LiveData reads.
        if ((dirtyFlags & 0xcffdfL) != 0) {
            // Each block tests its own bit plus 0xc0000. For example, an edit to name sets 0x4000;
            // of all the LiveData blocks, only 0xc4000 matches, so only etName is rewritten.
            if ((dirtyFlags & 0xc0001L) != 0) {
                MutableLiveData<String> viewModelItemText = null;
                if (viewModel != null) {
                    viewModelItemText = viewModel.itemText;
                }
                // Switches observation under id 0 to the current LiveData, or drops it when there
                // is none. This is what keeps onFieldChange tied to the right object after the
                // view model changes.
                updateLiveDataRegistration(0, viewModelItemText);
                if (viewModelItemText != null) {
                    viewModelItemTextValue = viewModelItemText.getValue();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                MutableLiveData<Date> viewModelEndDate = null;
                if (viewModel != null) {
                    viewModelEndDate = viewModel.endDate;
                }
                updateLiveDataRegistration(1, viewModelEndDate);
                // formatDate is called even when there is no LiveData or no value, and then gets
                // null; what it shows in that case is up to CreateCouponViewModel.
                endDateText = CreateCouponViewModel.formatDate(viewModelEndDate != null ? viewModelEndDate.getValue() : null);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                MutableLiveData<Boolean> viewModelIsDetail = null;
                if (viewModel != null) {
                    viewModelIsDetail = viewModel.isDetail;
                }
                updateLiveDataRegistration(2, viewModelIsDetail);
                // inputs stay editable unless the coupon is shown as detail
                notDetail = !safeUnbox(viewModelIsDetail != null ? viewModelIsDetail.getValue() : null);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                MutableLiveData<String> viewModelCondition = null;
                if (viewModel != null) {
                    viewModelCondition = viewModel.condition;
                }
                updateLiveDataRegistration(3, viewModelCondition);
                if (viewModelCondition != null) {
                    viewModelConditionValue = viewModelCondition.getValue();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                MutableLiveData<Integer> viewModelEffectiveDateType = null;
                if (viewModel != null) {
                    viewModelEffectiveDateType = viewModel.effectiveDateType;
                }
                updateLiveDataRegistration(4, viewModelEffectiveDateType);
                // safeUnbox turns a missing value into 0. For example, null gives 0, so the
                // date-range rows show and the days input hides; 1 gives the opposite; any other
                // value, such as 2, hides both.
                int effectiveDateType = safeUnbox(viewModelEffectiveDateType != null ? viewModelEffectiveDateType.getValue() : null);
                // type 1: valid for a number of days, type 0: valid within a date range
                boolean byDays = effectiveDateType == 1;
                // The two flags are tested separately, so at most one of the two layouts is
                // visible, and possibly neither.
                boolean byDateRange = effectiveDateType == 0;
                if ((dirtyFlags & 0xc0010L) != 0) {
                    dirtyFlags |= byDays ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                    dirtyFlags |= byDateRange ? 0x800000L : 0x400000L;
                }
                effectiveDaysVisibility = byDays ? View.VISIBLE : View.GONE;
                dateRangeVisibility = byDateRange ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                MutableLiveData<Date> viewModelExpireDate = null;
                if (viewModel != null) {
                    viewModelExpireDate = viewModel.expireDate;
                }
                updateLiveDataRegistration(6, viewModelExpireDate);
                expireDateText = CreateCouponViewModel.formatDate(viewModelExpireDate != null ? viewModelExpireDate.getValue() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                MutableLiveData<Date> viewModelValidDate = null;
                if (viewModel != null) {
                    viewModelValidDate = viewModel.validDate;
                }
                updateLiveDataRegistration(7, viewModelValidDate);
                validDateText = CreateCouponViewModel.formatDate(viewModelValidDate != null ? viewModelValidDate.getValue() : null);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                MutableLiveData<String> viewModelEffectiveDays = null;
                if (viewModel != null) {
                    viewModelEffectiveDays = viewModel.effectiveDays;
                }
                updateLiveDataRegistration(8, viewModelEffectiveDays);
                if (viewModelEffectiveDays != null) {
                    viewModelEffectiveDaysValue = viewModelEffectiveDays.getValue();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                MutableLiveData<Boolean> viewModelIsShowService = null;
                if (viewModel != null) {
                    viewModelIsShowService = viewModel.isShowService;
                }
                updateLiveDataRegistration(9, viewModelIsShowService);
                // A missing value unboxes to false, so the service row stays hidden until
                // isShowService is set to true.
                boolean showService = safeUnbox(viewModelIsShowService != null ? viewModelIsShowService.getValue() : null);
                if ((dirtyFlags & 0xc0200L) != 0) {
                    dirtyFlags |= showService ? 0x8000000L : 0x4000000L;
                }
                serviceVisibility = showService ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                MutableLiveData<Date> viewModelBeginDate = null;
                if (viewModel != null) {
                    viewModelBeginDate = viewModel.beginDate;
                }
                updateLiveDataRegistration(10, viewModelBeginDate);
                beginDateText = CreateCouponViewModel.formatDate(viewModelBeginDate != null ? viewModelBeginDate.getValue() : null);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                MutableLiveData<String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }
                updateLiveDataRegistration(11, viewModelAmount);
                if (viewModelAmount != null) {
                    viewModelAmountValue = viewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                MutableLiveData<String> viewModelQuantity = null;
                if (viewModel != null) {
                    viewModelQuantity = viewModel.quantity;
                }
                updateLiveDataRegistration(12, viewModelQuantity);
                if (viewModelQuantity != null) {
                    viewModelQuantityValue = viewModelQuantity.getValue();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                MutableLiveData<String> viewModelLimitText = null;
                if (viewModel != null) {
                    viewModelLimitText = viewModel.limitText;
                }
                updateLiveDataRegistration(13, viewModelLimitText);
                if (viewModelLimitText != null) {
                    viewModelLimitTextValue = viewModelLimitText.getValue();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                MutableLiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateLiveDataRegistration(14, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                MutableLiveData<CouponTemplateInfo> viewModelCouponTemplate = null;
                if (viewModel != null) {
                    viewModelCouponTemplate = viewModel.couponTemplate;
                }
                updateLiveDataRegistration(15, viewModelCouponTemplate);
                CouponTemplateInfo viewModelCouponTemplateGetValue = viewModelCouponTemplate != null ? viewModelCouponTemplate.getValue() : null;
                // With no template, templateName is null and is still passed as the only argument
                // to coupon_template_name_format.
                String templateName = viewModelCouponTemplateGetValue != null ? viewModelCouponTemplateGetValue.getTemplateName() : null;
                // Both static helpers receive the template as is, including null, and decide the
                // obtain-way text and visibility themselves.
                boolean showObtainWay = CreateCouponViewModel.isShowObtainWay(viewModelCouponTemplateGetValue);
                obtainWayName = CreateCouponViewModel.getObtainWayName(viewModelCouponTemplateGetValue);
                if ((dirtyFlags & 0xc8000L) != 0) {
                    dirtyFlags |= showObtainWay ? 0x200000L : 0x100000L;
                }
                templateNameText = tvTemplateName.getResources().getString(R.string.coupon_template_name_format, templateName);
                obtainWayVisibility = showObtainWay ? View.VISIBLE : View.GONE;
            }
        }
        // etName is rewritten only when name or the whole view model changed. Edits to other
        // fields leave its cursor and text alone.
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.etName.setText(viewModelNameValue);
        }
        // Runs only on a full invalidation. The inverse listeners and price filters are installed
        // once per invalidateAll, not on every pass.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.etName.setAttrListener(etNameandroidTextAttrChanged);
            this.mboundView12.setAttrListener(mboundView12androidTextAttrChanged);
            EditTextBindingAdapter.setPriceFilter(this.mboundView2, true);
            // Only the after-change slot carries the inverse listener, so every text change in
            // mboundView2 is written back to condition.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            EditTextBindingAdapter.setPriceFilter(this.mboundView3, true);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView8.setAttrListener(mboundView8androidTextAttrChanged);
        }
        // isDetail controls both input editing and row clicks. setOnClick installs each callback
        // and sets the row clickable only when notDetail is true.
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.etName.setEnable(notDetail);
            ViewBindingAdapter.setOnClick(this.mboundView10, mCallback65, notDetail);
            ViewBindingAdapter.setOnClick(this.mboundView11, mCallback66, notDetail);
            this.mboundView12.setEnable(notDetail);
            this.mboundView2.setEnabled(notDetail);
            this.mboundView3.setEnabled(notDetail);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback61, notDetail);
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback62, notDetail);
            ViewBindingAdapter.setOnClick(this.mboundView7, mCallback63, notDetail);
            this.mboundView8.setEnable(notDetail);
            ViewBindingAdapter.setOnClick(this.mboundView9, mCallback64, notDetail);
        }
        // 0xa0000 is the full-pass bit plus the TextCountViewModel bit 0x20000; nothing else
        // re-feeds the include's counter model.
        if ((dirtyFlags & 0xa0000L) != 0) {
            includeUserDesc.setTextCountViewModel(textCountViewModel);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.mboundView10.setText(validDateText);
        }
        // The date-range rows and the days input take their visibility from the same
        // effectiveDateType reading, so they always switch together.
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.mboundView10.setVisibility(dateRangeVisibility);
            this.mboundView11.setVisibility(dateRangeVisibility);
            this.mboundView12.setVisibility(effectiveDaysVisibility);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.mboundView11.setText(expireDateText);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            this.mboundView12.setText(viewModelEffectiveDaysValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.mboundView13.setText(obtainWayName);
            this.mboundView13.setVisibility(obtainWayVisibility);
            // The template name goes through the standard adapter, while mboundView13 is set
            // directly through its own setText.
            TextViewBindingAdapter.setText(this.tvTemplateName, templateNameText);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // The standard adapter skips setting text that has not changed. The value mboundView2
            // just wrote to condition therefore comes back without resetting the text or the
            // cursor.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelConditionValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.mboundView5.setText(viewModelItemTextValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // Only the visibility of mboundView5 follows isShowService; its text and click
            // handling are set on their own bits.
            this.mboundView5.setVisibility(serviceVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.mboundView6.setText(beginDateText);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.mboundView7.setText(endDateText);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.mboundView8.setText(viewModelQuantityValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.mboundView9.setText(viewModelLimitTextValue);
        }
        // Runs on every pass, whatever the flags, so the included layout's pending bindings are
        // flushed together with this layout's.
        executeBindingsOn(includeUserDesc);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to rows as follows: 1 is mboundView5, 2 is mboundView6, 3 is mboundView7,
        // 4 is mboundView9, 5 is mboundView10 and 6 is mboundView11. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CreateCouponBaseFragment listener = mListener;
                // With no listener set, a click on any row is ignored.
                if (listener != null) {
                    listener.gotoSelectSpecifyService();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                CreateCouponBaseFragment listener = mListener;
                // Reached only while the row is clickable, that is, while the form is not in
                // detail mode.
                if (listener != null) {
                    listener.showExpireDateDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CreateCouponBaseFragment listener = mListener;
                if (listener != null) {
                    listener.showBeginDateDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CreateCouponBaseFragment listener = mListener;
                if (listener != null) {
                    listener.showValidDateDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CreateCouponBaseFragment listener = mListener;
                if (listener != null) {
                    listener.showEndDateDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CreateCouponBaseFragment listener = mListener;
                if (listener != null) {
                    // Clicking mboundView9 lands here. The dialog's result reaches the view only
                    // through limitText, which triggers bit 0x2000 and rewrites mboundView9.
                    listener.showLimitDialog();
                }
                break;
            }
        }
    }
}
