/*
 * Binds the group-detail screen one way to a GroupDetailViewModel and forwards two action-button
 * clicks to a listener. Nine LiveData fields are observed through slots 0 to 8, and each change
 * sets its bit in mDirtyFlags through onFieldChange. executeBindings then reads only the fields
 * whose bits are set and writes them into the avatar, several TextViews and the visibility of the
 * two action views. Province and city are joined into one text through viewModel.getAddress, and
 * the isGroupMember number decides which action view is shown. setViewModel and invalidateAll set
 * bits that every read mask contains, which forces all fields to be reloaded.
 */
package com.velrinix.onecar.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrinix.onecar.databinding.adapter.ImageBindingAdapter;
import com.velrinix.onecar.databinding.adapter.TextBindingAdapter;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.message.BR;
import com.velrinix.onecar.message.R;
import com.velrinix.onecar.message.generated.callback.ClickHandler;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * mCallback9 is built with source id 2 and attached to secondActionView, and mCallback10 is
     * built with id 1 and attached to firstActionView, so the field numbers do not follow the ids.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array: the tagged views at indexes 0 to 9, plus the id-only
        // ll_name view at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observer slots, one for each LiveData read in executeBindings (localFieldId 0 to 8).
        // Array entries 1, 10, 8 and 9 become the base class's avatar, name row and two action
        // views.
        super(bindingComponent, root, 9
            , (com.velrinix.onecar.databinding.view.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Setting each captured view's tag to null removes the marker mapBindings used to find it.
        // The ll_name row is not cleared because it was found by id, not by tag.
        this.faceImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.firstActionView.setTag(null);
        this.secondActionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickHandler(this, 2);
        mCallback10 = new ClickHandler(this, 1);
        // Replaces the -1 start value with only the full-rebind bit 0x800 and schedules the first
        // pass, in which every field is read and both click listeners are attached.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_name carries no binding expression, so it is found by its id and stored at index 10
        // of the bindings array, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.ll_name, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 value held before the constructor
            // runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles the listener and viewModel ids and returns false, changing nothing, for any
        // other id. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.message.im.group.ui.viewmodel.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x200 is in no mask of executeBindings, so replacing the listener causes no view
            // writes. Clicks read the new listener directly from mListener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.message.im.group.ui.viewmodel.GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask contains bit 0x400, so all nine fields are read again and their
            // observer slots re-pointed at the new view model's LiveData, or cleared when it is
            // null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers given to updateLiveDataRegistration. cityName uses
        // slot 8 even though it is read in the same block as provinceName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupOwnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProvinceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsGroupMember((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFaceUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNotification((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the eight after it set their own bit only for BR._all, the id that LiveData
     * changes report, and otherwise return false so no rebind is scheduled.
     */
    private boolean onChangeViewModelIntroduction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMemberNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupOwnerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvinceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupMember(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsGroupMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaceUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFaceUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotification(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while this pass
        // writes views sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFaceUrlGetValue = null;
        java.lang.Integer viewModelMemberNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotification = null;
        int firstActionViewVisibility = 0;
        java.lang.String viewModelProvinceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMemberNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntroduction = null;
        java.lang.String viewModelCityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaceUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupOwnerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupOwnerName = null;
        java.lang.String viewModelGetAddressViewModelProvinceNameGetValueViewModelCityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsGroupMember = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvinceName = null;
        com.velrinix.onecar.message.im.group.ui.viewmodel.GroupDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGroupNameGetValue = null;
        java.lang.String viewModelIntroductionGetValue = null;
        java.lang.Integer viewModelIsGroupMemberGetValue = null;
        java.lang.String viewModelNotificationGetValue = null;
        int viewModelIsGroupMemberGetValueUnboxed = 0;
        boolean viewModelIsGroupMemberEqualsTwo = false;
        boolean viewModelIsGroupMemberEqualsOne = false;
        int secondActionViewVisibility = 0;

        // 0xdff leaves out only the listener bit 0x200, so a pass started only by setListener
        // reads nothing.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1, so the introduction is reloaded on a full rebind, on a
            // view-model change or on its own change. Every block below follows the same pattern
            // with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.introduction
                        viewModelIntroduction = viewModel.introduction;
                    }
                updateLiveDataRegistration(0, viewModelIntroduction);


                if (viewModelIntroduction != null) {
                    // read viewModel.introduction.getValue()
                    viewModelIntroductionGetValue = viewModelIntroduction.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memberNum
                        viewModelMemberNum = viewModel.memberNum;
                    }
                updateLiveDataRegistration(1, viewModelMemberNum);


                if (viewModelMemberNum != null) {
                    // read viewModel.memberNum.getValue()
                    viewModelMemberNumGetValue = viewModelMemberNum.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                updateLiveDataRegistration(2, viewModelGroupName);


                if (viewModelGroupName != null) {
                    // read viewModel.groupName.getValue()
                    viewModelGroupNameGetValue = viewModelGroupName.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupOwnerName
                        viewModelGroupOwnerName = viewModel.groupOwnerName;
                    }
                updateLiveDataRegistration(3, viewModelGroupOwnerName);


                if (viewModelGroupOwnerName != null) {
                    // read viewModel.groupOwnerName.getValue()
                    viewModelGroupOwnerNameGetValue = viewModelGroupOwnerName.getValue();
                }
            }
            // 0xd10 is 0x800 | 0x400 | 0x100 | 0x10, so a change to either provinceName or
            // cityName reads both again, because getAddress needs the pair. For example, if only
            // cityName fired, dirtyFlags is 0x100, 0x100 & 0xd10 is non-zero, the province is read
            // again as well, and mboundView6 gets the new combined text.
            if ((dirtyFlags & 0xd10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.provinceName
                        viewModelProvinceName = viewModel.provinceName;
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                updateLiveDataRegistration(4, viewModelProvinceName);
                // Registering cityName in slot 8 routes its changes to onChangeViewModelCityName,
                // and the bit 0x100 it sets is tested only by this block's mask.
                updateLiveDataRegistration(8, viewModelCityName);


                if (viewModelProvinceName != null) {
                    // read viewModel.provinceName.getValue()
                    viewModelProvinceNameGetValue = viewModelProvinceName.getValue();
                }
                if (viewModelCityName != null) {
                    // read viewModel.cityName.getValue()
                    viewModelCityNameGetValue = viewModelCityName.getValue();
                }


                // getAddress receives the values exactly as read, and either may be null when its
                // LiveData or value is missing. With a null view model the address stays null and
                // that text is set to null.
                if (viewModel != null) {
                    // read viewModel.getAddress(provinceName, cityName)
                    viewModelGetAddressViewModelProvinceNameGetValueViewModelCityNameGetValue = viewModel.getAddress(viewModelProvinceNameGetValue, viewModelCityNameGetValue);
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGroupMember
                        viewModelIsGroupMember = viewModel.isGroupMember;
                    }
                updateLiveDataRegistration(5, viewModelIsGroupMember);


                if (viewModelIsGroupMember != null) {
                    // read viewModel.isGroupMember.getValue()
                    viewModelIsGroupMemberGetValue = viewModelIsGroupMember.getValue();
                }


                // read viewModel.isGroupMember.getValue()
                viewModelIsGroupMemberGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsGroupMemberGetValue);


                // safeUnbox maps a null isGroupMember to 0. A value of 2 shows firstActionView and
                // hides secondActionView, 1 does the reverse, and 0, null or any other number
                // hides both with GONE.
                viewModelIsGroupMemberEqualsTwo = viewModelIsGroupMemberGetValueUnboxed == 2;
                viewModelIsGroupMemberEqualsOne = viewModelIsGroupMemberGetValueUnboxed == 1;
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelIsGroupMemberEqualsTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelIsGroupMemberEqualsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // first action shows for state 2, second action for state 1
                firstActionViewVisibility = viewModelIsGroupMemberEqualsTwo ? View.VISIBLE : View.GONE;
                secondActionViewVisibility = viewModelIsGroupMemberEqualsOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.faceUrl
                        viewModelFaceUrl = viewModel.faceUrl;
                    }
                updateLiveDataRegistration(6, viewModelFaceUrl);


                if (viewModelFaceUrl != null) {
                    // read viewModel.faceUrl.getValue()
                    viewModelFaceUrlGetValue = viewModelFaceUrl.getValue();
                }
            }
            // 0xc80 covers notification, read from slot 7 and written to mboundView7.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notification
                        viewModelNotification = viewModel.notification;
                    }
                updateLiveDataRegistration(7, viewModelNotification);


                if (viewModelNotification != null) {
                    // read viewModel.notification.getValue()
                    viewModelNotificationGetValue = viewModelNotification.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

            // Passes the possibly-null avatar URL to ImageBindingAdapter.image together with the
            // default_head drawable, which is loaded from the view's context on each avatar
            // rebind.
            ImageBindingAdapter.image(this.faceImageView, viewModelFaceUrlGetValue, AppCompatResources.getDrawable(this.faceImageView.getContext(), R.drawable.default_head));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelGroupNameGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Passes the people_d string resource and the member count, which may be null, to
            // TextBindingAdapter.setResString.
            TextBindingAdapter.setResString(this.mboundView3, this.mboundView3.getResources().getString(R.string.people_d), viewModelMemberNumGetValue, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelIntroductionGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelGroupOwnerNameGetValue);
        }
        if ((dirtyFlags & 0xd10L) != 0) {

            // Uses the same 0xd10 mask as the read block, so the address text changes whenever
            // either the province or the city changes.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGetAddressViewModelProvinceNameGetValueViewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelNotificationGetValue);
        }
        // Both visibilities are written together because both come from the single isGroupMember
        // read above.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.firstActionView.setVisibility(firstActionViewVisibility);
            this.secondActionView.setVisibility(secondActionViewVisibility);
        }
        // Click listeners are attached only on a full rebind with bit 0x800. The ClickHandlers are
        // final, so later passes never swap them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.firstActionView.setOnClickListener(mCallback10);
            this.secondActionView.setOnClickListener(mCallback9);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from secondActionView and id 1 from firstActionView. Both cases call the same
        // mListener.onClick with the clicked view and do nothing while no listener is set.
        switch(sourceId) {
            case 2: {

                ViewClickListener mListener = this.mListener;

                boolean androidxDatabindingViewDataBindingSafeUnboxMListenerNull = false;

                androidxDatabindingViewDataBindingSafeUnboxMListenerNull = (mListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxMListenerNull) {

                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                ViewClickListener mListener = this.mListener;

                boolean androidxDatabindingViewDataBindingSafeUnboxMListenerNull = false;

                androidxDatabindingViewDataBindingSafeUnboxMListenerNull = (mListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxMListenerNull) {

                    mListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.introduction
        flag 1 (0x2L): viewModel.memberNum
        flag 2 (0x4L): viewModel.groupName
        flag 3 (0x8L): viewModel.groupOwnerName
        flag 4 (0x10L): viewModel.provinceName
        flag 5 (0x20L): viewModel.isGroupMember
        flag 6 (0x40L): viewModel.faceUrl
        flag 7 (0x80L): viewModel.notification
        flag 8 (0x100L): viewModel.cityName
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isGroupMember == 1 is false
        flag 13 (0x2000L): viewModel.isGroupMember == 1 is true
        flag 14 (0x4000L): viewModel.isGroupMember == 2 is false
        flag 15 (0x8000L): viewModel.isGroupMember == 2 is true
    flag mapping end*/
}
