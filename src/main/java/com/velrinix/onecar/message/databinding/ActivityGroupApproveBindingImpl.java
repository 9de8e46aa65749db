/*
 * Binds one group application record to the approval screen's views, and passes clicks on its two
 * action buttons to an ActionListener. The view model and the listener arrive through setVariable
 * or their setters, which set bits in mDirtyFlags and request a rebind. A change to the view
 * model's observable record sets bit 0x1 through onFieldChange. executeBindings later takes and
 * clears those bits under the lock, then reads the record and the view model's car name and
 * address. It pushes the avatar, gender icon, texts and time into the views. Clicks reach
 * _internalCallbackOnClick through ClickHandler ids and go unchanged to the listener.
 */
package com.velrinix.onecar.message.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrinix.onecar.databinding.adapter.ImageBindingAdapter;
import com.velrinix.onecar.databinding.adapter.TextBindingAdapter;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.message.BR;
import com.velrinix.onecar.message.R;
import com.velrinix.onecar.message.generated.callback.ClickHandler;
import com.velrinix.onecar.message.im.bean.bean.GroupApplyRecordBean;
import com.velrinix.onecar.message.im.bean.enums.GenderEnum;
import com.velrinix.onecar.message.im.group.ui.viewmodel.GroupApproveViewModel;

import java.util.Date;

/**
 * Implements ClickHandler.ClickCallback so that both ClickHandler instances made in the
 * constructor call back into _internalCallbackOnClick with their own id.
 */
public class ActivityGroupApproveBindingImpl extends ActivityGroupApproveBinding implements ClickHandler.ClickCallback {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view with id item has no binding expression but still needs a slot. It is mapped to
     * index 11, which the constructor passes to the base class as a LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * mboundView3 to mboundView8 have no ids of their own and are reached only through their fixed
     * slots 3 to 8 of the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Both callbacks are made once in the constructor and are attached to the action buttons only
     * in the full-refresh pass (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Bit flags of pending bindings
    private long mDirtyFlags = -1L;

    /**
     * Maps the 12 tagged or id-bearing views under root into a bindings array with indices 0 to
     * 11, then hands it to the private constructor.
     */
    public ActivityGroupApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityGroupApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observation slots; the only one, id 0, watches viewModel.data.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (com.velrinix.onecar.databinding.view.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each view is now held in a field, so the tag it carried for mapBindings is reset to
        // null.
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSecondAction.setTag(null);
        this.tvFirstAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Ends with a full invalidate so the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 record field changed, 0x2 listener set, 0x4 view model set, 0x8
     * full refresh. Assigning 8 instead of OR-ing drops earlier bits without loss, because 0x8
     * alone passes both masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bit 0x2, which no branch of executeBindings
     * tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than listener and viewModel, so the caller knows the
     * value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GroupApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is the only observation slot, so any other id is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeData((ObservableField<GroupApplyRecordBean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeData(ObservableField<GroupApplyRecordBean> Data, int fieldId) {
        // Only a whole-value change (BR._all) marks the record dirty. Other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are copied and cleared under the lock, and the views are then updated outside it.
     * A bit set by another thread during the update stays in mDirtyFlags for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBeApplyGroupName = null;
        Date dataCreateTime = null;
        GroupApplyRecordBean dataValue = null;
        Drawable dataApplierGenderEnumMaleIcBoyIcGirl = null;
        GenderEnum dataApplierGender = null;
        boolean dataApplierGenderEnumUnknown = false;
        String dataApplierFaceUrl = null;
        GroupApproveViewModel viewModel = mViewModel;
        ObservableField<GroupApplyRecordBean> data = null;
        String mViewModelGetCarName = null;
        boolean dataApplierGenderEnumMale = false;
        String dataApplierContent = null;
        String mViewModelGetAddress = null;
        int dataApplierGenderEnumUnknownViewGONEViewVISIBLE = 0;
        String dataApplierNickName = null;

        // 0xd is 0x1|0x4|0x8, so a record change, a new view model or a full refresh each reread
        // every field. Example: after setViewModel, mDirtyFlags is 0x4, so this block and the view
        // updates run but the 0x8 block that attaches click listeners does not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    data = viewModel.data;
                }
            // Moves slot 0's observation onto the current view model's field, so later set() calls
            // on it reach onChangeData. With no view model, data is null and the slot observes
            // nothing.
            updateRegistration(0, data);

            if (data != null) {
                // read viewModel.data.get()
                dataValue = data.get();
            }

                    // With no view model or an empty field, every record value below stays null.
                    if (dataValue != null) {
                        // read viewModel.data.get().beApplyGroupName
                        dataBeApplyGroupName = dataValue.getBeApplyGroupName();
                        // read viewModel.data.get().createTime
                        dataCreateTime = dataValue.getCreateTime();
                        // read viewModel.data.get().applierGender
                        dataApplierGender = dataValue.getApplierGender();
                        // read viewModel.data.get().applierFaceUrl
                        dataApplierFaceUrl = dataValue.getApplierFaceUrl();
                        // read viewModel.data.get().applierContent
                        dataApplierContent = dataValue.getApplierContent();
                        // read viewModel.data.get().applierNickName
                        dataApplierNickName = dataValue.getApplierNickName();
                    }

                        // read viewModel.data.get().applierGender == com.velrinix.onecar.message.im.bean.enums.GenderEnum.Unknown
                        dataApplierGenderEnumUnknown = (dataApplierGender) == (GenderEnum.Unknown);
                        // Gender decides the icon: Unknown hides mboundView3, Male shows ic_boy,
                        // and any other value shows ic_girl.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(dataApplierGenderEnumUnknown) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                    // read viewModel.data.get().applierGender == com.velrinix.onecar.message.im.bean.enums.GenderEnum.Unknown ? GONE : VISIBLE
                    dataApplierGenderEnumUnknownViewGONEViewVISIBLE = ((dataApplierGenderEnumUnknown) ? (View.GONE) : (View.VISIBLE));

                        // read viewModel.data.get().applierGender == com.velrinix.onecar.message.im.bean.enums.GenderEnum.Male
                        dataApplierGenderEnumMale = (dataApplierGender) == (GenderEnum.Male);
                        if((dirtyFlags & 0xdL) != 0) {
                            if(dataApplierGenderEnumMale) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                    // read viewModel.data.get().applierGender == com.velrinix.onecar.message.im.bean.enums.GenderEnum.Male ? ic_boy : ic_girl
                    dataApplierGenderEnumMaleIcBoyIcGirl = AppCompatResources.getDrawable(mboundView3.getContext(), (dataApplierGenderEnumMale) ? (R.drawable.ic_boy) : (R.drawable.ic_girl));

                // getCarName and getAddress are passed the record even when it is null. Without a
                // view model, both texts stay null.
                if (viewModel != null) {
                    // read viewModel.getCarName(viewModel.data.get())
                    mViewModelGetCarName = viewModel.getCarName(dataValue);
                    // read viewModel.getAddress(viewModel.data.get())
                    mViewModelGetAddress = viewModel.getAddress(dataValue);
                }
        }

        // Uses the same mask as the read block, so views are only written after their values were
        // recomputed. mboundView7 formats the creation time with the time_format_ymd string
        // resource.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapter.image(this.ivAvatar, dataApplierFaceUrl);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataApplierGenderEnumMaleIcBoyIcGirl);
            this.mboundView3.setVisibility(dataApplierGenderEnumUnknownViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, mViewModelGetCarName);
            TextViewBindingAdapter.setText(this.mboundView5, mViewModelGetAddress);
            TextViewBindingAdapter.setText(this.mboundView6, dataBeApplyGroupName);
            TextBindingAdapter.setTime(this.mboundView7, mboundView7.getResources().getString(R.string.time_format_ymd), 0L, dataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView8, dataApplierContent);
            TextViewBindingAdapter.setText(this.tvNickName, dataApplierNickName);
        }
        // Only a full refresh attaches the click listeners. Both callbacks are final, so nothing
        // else needs to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvSecondAction.setOnClickListener(mCallback2);
            this.tvFirstAction.setOnClickListener(mCallback1);
        }
    }

    /**
     * Source id 1 is tvFirstAction's callback and id 2 is tvSecondAction's. Both pass the clicked
     * view to the same listener, which must tell them apart by that view. With no listener set,
     * the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ActionListener listener = this.mListener;
        // listener != null
        boolean listenerNotNull = false;

        switch(sourceId) {
            case 2: {
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Sets bit 0x2, which neither mask in executeBindings tests, so the rebind it requests updates
     * no views. Clicks read mListener when they happen.
     */
    @Override
    public void setListener(@Nullable ActionListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which passes mask 0xd. The next pass therefore re-registers slot 0 on the new
     * view model's data and rereads everything from it.
     */
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.message.im.group.ui.viewmodel.GroupApproveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
