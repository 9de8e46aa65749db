/*
 * Binds one privacy-number-pool list item's views to an ItemNumberPoolViewModel and forwards
 * clicks to an ItemClickListener. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads and re-observes only the LiveData whose bits are set, formats the values through
 * static ItemNumberPoolViewModel helpers, and writes only the affected views. Bits 0x1 to 0x100
 * track the nine observed LiveData, 0x200 the listener, 0x400 the view model and 0x800 a full
 * invalidation. Clicks on the image view and the status text reach the listener through
 * _internalCallbackOnClick.
 */
package com.velrinix.onecar.mine.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velrinix.onecar.mine.BR;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.generated.callback.ClickCallback;

public class ItemPrivacyNumberPoolBindingImpl extends ItemPrivacyNumberPoolBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take part in no binding expression to their slots 10 to 13 in the
     * bindings array, so mapBindings can still place them for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_statue, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv_subscribe_date, 12);
        sViewsWithIds.put(R.id.tv_expire_date, 13);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x800
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBackgroundLayout;
    @NonNull
    private final android.widget.TextView mRealNumberText;
    /**
     * Attached to mImageView and created with source id 2, so clicks on the image arrive in case 2
     * of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to mTvStatus and created with source id 1, so clicks on the status text arrive in
     * case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array: slots 0 to 9 are the tagged
     * views, and slots 10 to 13 come from sViewsWithIds.
     */
    public ItemPrivacyNumberPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyNumberPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observation slots, and it matches local field ids 0 to 8
        // in onFieldChange; the casts hand the remaining views to the base class in the order its
        // constructor expects.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view, so those tag values no
        // longer sit on the views after mapping.
        this.mImageView.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mBackgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mBackgroundLayout.setTag(null);
        this.mRealNumberText = (android.widget.TextView) bindings[9];
        this.mRealNumberText.setTag(null);
        this.mTvArea.setTag(null);
        this.mTvExpireEndDate.setTag(null);
        this.mTvStatus.setTag(null);
        this.mTvEmployeeTrueName.setTag(null);
        this.mTvNumber.setTag(null);
        this.mTvExpireStartDate.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 2);
        mCallback2 = new ClickCallback(this, 1);
        // Schedules the first full pass; 0x800 is part of every mask in executeBindings, so every
        // view gets its initial value and the click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x800 alone already selects every block, so any other
        // pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is shared by the setters, the field callbacks and executeBindings, and it is
        // only read or written under this lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than listener or viewModel, so a caller can tell
        // that the layout has no such variable.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        // The listener is read at click time, not during executeBindings, so bit 0x200 is
        // deliberately left out of every view-update mask.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel ViewModel) {
        // Bit 0x400 is in every block's mask, so swapping the view model re-reads, re-observes and
        // rewrites all nine LiveData-backed views on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 province, 1 package
        // state, 2 end date, 3 order number, 4 number, 5 telephone, 6 start date, 7 city, 8 true
        // name; any unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onProvinceNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onPackageStateChanged((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.bean.enums.PackageStateEnum>) object, fieldId);
            case 2 :
                return onExpirationEndDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onOrderNoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onEmployeeTelephoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onExpirationStartDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onCityNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onEmployeeTrueNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which is how LiveData reports updates, marks the bit;
     * returning true tells the base class that a rebind is needed. Each sibling handler follows
     * the same pattern with its own bit, 0x2 through 0x100.
     */
    private boolean onProvinceNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ProvinceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPackageStateChanged(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.bean.enums.PackageStateEnum> PackageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpirationEndDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ExpirationEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderNoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> OrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Number, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmployeeTelephoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EmployeeTelephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpirationStartDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ExpirationStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCityNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmployeeTrueNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> EmployeeTrueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step, so a change that
        // arrives while views are being written sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts at null, false or 0, and each view write below uses the same
        // mask as the block that computes its value, so a skipped block never pushes these
        // defaults into a view.
        java.lang.String cityNameGetValue = null;
        boolean viewModelPackageStateGetValueValueIsNull = false;
        com.velrinix.onecar.common.bean.enums.PackageStateEnum packageStateValueException = null;
        boolean packageStateFlag = false;
        java.lang.String cityNameGetValueFormatCityNameCityNameGetValueProvinceNameGetValue = null;
        java.lang.String orderNoGetValue = null;
        // Reads the view model once, so the whole pass works on a single instance even if
        // setViewModel runs meanwhile.
        com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel viewModel = mViewModel;
        java.lang.String employeeTelephoneGetValue = null;
        java.lang.String provinceNameGetValue = null;
        java.lang.String employeeTrueNameGetValue = null;
        java.lang.String packageExpirationEndDateGetValueFormatDatePackageExpirationEndDateGetValue = null;
        java.lang.String orderNoGetValueIsEmptyOrderNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderNo = null;
        java.lang.String stringModelRealNumber = null;
        java.lang.String employeeTelephoneGetValueFormatRealNumberEmployeeTelephoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> packageExpirationEndDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> number = null;
        java.lang.String numberGetValue = null;
        java.lang.String numberGetValueFormatNumberNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> provinceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> packageExpirationStartDate = null;
        int mViewModelPackageStateGetValueTvStatusAndroidViewViewGONEMViewModelOrderNoGetValueTvStatusAndroidViewViewGONE = 0;
        int mViewModelPackageStateGetValueVisibilityViewMViewModelOrderNoGetValueVisibilityView = 0;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.bean.enums.PackageStateEnum> packageState = null;
        android.graphics.drawable.Drawable packageStateIsNonactivatedMBackgroundLayoutAndroidDrawableBgPrivacyNumberPoolNonactivatedMBackgroundLayoutAndroidDrawableBgPrivacyNumberPoolNormal = null;
        java.lang.String packageExpirationEndDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> employeeTrueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> employeeTelephone = null;
        java.lang.String packageExpirationStartDateGetValue = null;
        java.lang.String packageExpirationStartDateGetValueFormatDatePackageExpirationStartDateGetValue = null;
        boolean orderNoGetValueIsEmpty = false;
        boolean packageStateNullAndOrderNoEmpty = false;

        // 0xdff covers every change bit except 0x200, so a listener-only change skips all
        // recomputation and only the click setup can still run.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc81 is province (0x1) plus city (0x80) plus view model (0x400) plus invalidate-all
            // (0x800); a change to either name recomputes the combined area text.
            if ((dirtyFlags & 0xc81L) != 0) {

                    // With a null view model both LiveData references stay null, so the
                    // registrations below drop any old observers and formatCityName receives two
                    // nulls.
                    if (viewModel != null) {
                        // read viewModel.provinceName
                        provinceName = viewModel.provinceName;
                        // read viewModel.cityName
                        cityName = viewModel.cityName;
                    }
                    // Re-points observation slots 0 and 7 at the current LiveData objects; after a
                    // view model swap this moves the observers from the old instances to the new
                    // ones.
                    updateLiveDataRegistration(0, provinceName);
                    updateLiveDataRegistration(7, cityName);


                    if (provinceName != null) {
                        // read viewModel.provinceName.getValue()
                        provinceNameGetValue = provinceName.getValue();
                    }
                    if (cityName != null) {
                        // read viewModel.cityName.getValue()
                        cityNameGetValue = cityName.getValue();
                    }

                    // read ItemNumberPoolViewModel.formatCityName(viewModel.provinceName.getValue(), viewModel.cityName.getValue())
                    cityNameGetValueFormatCityNameCityNameGetValueProvinceNameGetValue = com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel.formatCityName(provinceNameGetValue, cityNameGetValue);
            }
            // Package state and order number are read together because the status text and the
            // background both depend on both of them.
            if ((dirtyFlags & 0xc0aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.packageState
                        packageState = viewModel.packageState;
                        // read viewModel.orderNo
                        orderNo = viewModel.orderNo;
                    }
                    // Slots 1 and 3 match the onPackageStateChanged and onOrderNoChanged cases.
                    updateLiveDataRegistration(1, packageState);
                    updateLiveDataRegistration(3, orderNo);


                    if (packageState != null) {
                        // read viewModel.packageState.getValue()
                        packageStateValueException = packageState.getValue();
                    }
                    if (orderNo != null) {
                        // read viewModel.orderNo.getValue()
                        orderNoGetValue = orderNo.getValue();
                    }
                // The visibilities depend only on the package state, so the narrower mask 0xc02 is
                // used; an order-number-only change (0x8) leaves them unchanged.
                if ((dirtyFlags & 0xc02L) != 0) {

                    // read ItemNumberPoolViewModel.isAvailable(viewModel.packageState.getValue())
                    packageStateFlag = com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel.isAvailable(packageStateValueException);
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(packageStateFlag) {
                                // Records the chosen arm in the local copy of the flags only;
                                // these high bits lie above 0x800, so they never collide with the
                                // change bits set by the setters.
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read ItemNumberPoolViewModel.isAvailable(viewModel.packageState.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                    mViewModelPackageStateGetValueTvStatusAndroidViewViewGONEMViewModelOrderNoGetValueTvStatusAndroidViewViewGONE = ((packageStateFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ItemNumberPoolViewModel.isAvailable(viewModel.packageState.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    mViewModelPackageStateGetValueVisibilityViewMViewModelOrderNoGetValueVisibilityView = ((packageStateFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read viewModel.packageState.getValue() == null
                viewModelPackageStateGetValueValueIsNull = (packageStateValueException) == (null);

                // read ItemNumberPoolViewModel.getStateName(viewModel.packageState.getValue(), viewModel.orderNo.getValue())
                orderNoGetValueIsEmptyOrderNoGetValue = com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel.getStateName(packageStateValueException, orderNoGetValue);
                    // Bit 0x80000 marks a null package state, and only then is the order number
                    // tested for emptiness further down.
                    if((dirtyFlags & 0xc0aL) != 0) {
                        if(viewModelPackageStateGetValueValueIsNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
            // 0xc04 selects the end-date block; formatDate receives null when the view model or
            // its value is missing.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.packageExpirationEndDate
                        packageExpirationEndDate = viewModel.packageExpirationEndDate;
                    }
                    // Slot 2 matches onExpirationEndDateChanged.
                    updateLiveDataRegistration(2, packageExpirationEndDate);


                    if (packageExpirationEndDate != null) {
                        // read viewModel.packageExpirationEndDate.getValue()
                        packageExpirationEndDateGetValue = packageExpirationEndDate.getValue();
                    }

                // read ItemNumberPoolViewModel.formatDate(viewModel.packageExpirationEndDate.getValue())
                packageExpirationEndDateGetValueFormatDatePackageExpirationEndDateGetValue = com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel.formatDate(packageExpirationEndDateGetValue);
            }
            // 0xc10 selects the number block (slot 4), whose formatted value goes to mTvNumber.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.number
                        number = viewModel.number;
                    }
                    updateLiveDataRegistration(4, number);


                    if (number != null) {
                        // read viewModel.number.getValue()
                        numberGetValue = number.getValue();
                    }

                // read ItemNumberPoolViewModel.formatNumber(viewModel.number.getValue())
                numberGetValueFormatNumberNumberGetValue = com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel.formatNumber(numberGetValue);
            }
            // 0xc20 selects the telephone block (slot 5); its formatted value is placed after a
            // fixed label prefix before being shown in mRealNumberText.
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.employeeTelephone
                        employeeTelephone = viewModel.employeeTelephone;
                    }
                    updateLiveDataRegistration(5, employeeTelephone);


                    if (employeeTelephone != null) {
                        // read viewModel.employeeTelephone.getValue()
                        employeeTelephoneGetValue = employeeTelephone.getValue();
                    }

                // read ItemNumberPoolViewModel.formatRealNumber(viewModel.employeeTelephone.getValue())
                employeeTelephoneGetValueFormatRealNumberEmployeeTelephoneGetValue = com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel.formatRealNumber(employeeTelephoneGetValue);

                // read ("真实号码：")+(ItemNumberPoolViewModel.formatRealNumber(viewModel.employeeTelephone.getValue()))
                stringModelRealNumber = ("真实号码：") + (employeeTelephoneGetValueFormatRealNumberEmployeeTelephoneGetValue);
            }
            // 0xc40 selects the start-date block (slot 6), which uses the same formatDate helper
            // as the end date.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.packageExpirationStartDate
                        packageExpirationStartDate = viewModel.packageExpirationStartDate;
                    }
                    updateLiveDataRegistration(6, packageExpirationStartDate);


                    if (packageExpirationStartDate != null) {
                        // read viewModel.packageExpirationStartDate.getValue()
                        packageExpirationStartDateGetValue = packageExpirationStartDate.getValue();
                    }

                // read ItemNumberPoolViewModel.formatDate(viewModel.packageExpirationStartDate.getValue())
                packageExpirationStartDateGetValueFormatDatePackageExpirationStartDateGetValue = com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel.formatDate(packageExpirationStartDateGetValue);
            }
            // 0xd00 is the true-name bit 0x100 plus 0x400 and 0x800; this value is shown without
            // any formatting helper.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.employeeTrueName
                        employeeTrueName = viewModel.employeeTrueName;
                    }
                    updateLiveDataRegistration(8, employeeTrueName);


                    if (employeeTrueName != null) {
                        // read viewModel.employeeTrueName.getValue()
                        employeeTrueNameGetValue = employeeTrueName.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80000L) != 0) {

                // read TextUtils.isEmpty(viewModel.orderNo.getValue())
                orderNoGetValueIsEmpty = TextUtils.isEmpty(orderNoGetValue);
        }

        // Example: package state null and order number "" gives true and the non-activated
        // background; package state null and order number "A1" gives false; a non-null state gives
        // false without looking at the order number, because orderNoGetValueIsEmpty stays false.
        if ((dirtyFlags & 0xc0aL) != 0) {

                // the non-activated background needs both a missing package state and an empty order number
                packageStateNullAndOrderNoEmpty = ((viewModelPackageStateGetValueValueIsNull) ? (orderNoGetValueIsEmpty) : (false));
                // As with the other high bits, this records the chosen branch only in the local
                // copy of the flags.
                if((dirtyFlags & 0xc0aL) != 0) {
                    if(packageStateNullAndOrderNoEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Loads the drawable through the root view's context each time this block runs,
                // choosing between the two mipmap backgrounds.
                packageStateIsNonactivatedMBackgroundLayoutAndroidDrawableBgPrivacyNumberPoolNonactivatedMBackgroundLayoutAndroidDrawableBgPrivacyNumberPoolNormal = ContextCompat.getDrawable(getRoot().getContext(), ((packageStateNullAndOrderNoEmpty) ? (R.mipmap.bg_privacy_number_pool_nonactivated) : (R.mipmap.bg_privacy_number_pool_normal)));
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // The image and the status text always get opposite visibilities: an available package
            // shows the image and hides the status, and an unavailable one does the reverse.
            this.mImageView.setVisibility(mViewModelPackageStateGetValueVisibilityViewMViewModelOrderNoGetValueVisibilityView);
            this.mTvStatus.setVisibility(mViewModelPackageStateGetValueTvStatusAndroidViewViewGONEMViewModelOrderNoGetValueTvStatusAndroidViewViewGONE);
        }
        // The click listeners are attached only on a full invalidation because the callback
        // objects never change; the listener they forward to is looked up at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mImageView.setOnClickListener(mCallback1);
            this.mTvStatus.setOnClickListener(mCallback2);
        }
        // The background and the status text share mask 0xc0a because both were derived from the
        // package state and the order number in the same block.
        if ((dirtyFlags & 0xc0aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mBackgroundLayout, packageStateIsNonactivatedMBackgroundLayoutAndroidDrawableBgPrivacyNumberPoolNonactivatedMBackgroundLayoutAndroidDrawableBgPrivacyNumberPoolNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvStatus, orderNoGetValueIsEmptyOrderNoGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Shows the label prefix joined to formatRealNumber's result for the employee
            // telephone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRealNumberText, stringModelRealNumber);
        }
        // Area text comes from formatCityName applied to the province and city values.
        if ((dirtyFlags & 0xc81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvArea, cityNameGetValueFormatCityNameCityNameGetValueProvinceNameGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvExpireEndDate, packageExpirationEndDateGetValueFormatDatePackageExpirationEndDateGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEmployeeTrueName, employeeTrueNameGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNumber, numberGetValueFormatNumberNumberGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvExpireStartDate, packageExpirationStartDateGetValueFormatDatePackageExpirationStartDateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the status text and id 2 from the image; both forward the clicked
        // view and the current view model, so the listener tells them apart by the view it
        // receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onItemClick(callbackArg_0, viewModel)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
                // viewModel
                com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel viewModel = mViewModel;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener means the click is ignored.
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onItemClick(callbackArg_0, viewModel)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
                // viewModel
                com.velrinix.onecar.mine.privacy.ui.viewmodel.ItemNumberPoolViewModel viewModel = mViewModel;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Same handling as case 1: the listener and view model are copied to locals first,
                // so a concurrent setter cannot change them between the null check and the call.
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
