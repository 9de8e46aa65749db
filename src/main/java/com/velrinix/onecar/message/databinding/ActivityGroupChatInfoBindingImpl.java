/*
 * Binds the group chat settings screen to a GroupChatInfoViewModel: eight LiveData values each
 * drive one view or the included member grid, and eight views pass clicks to a single
 * ActionListener. Each LiveData has its own observation slot and dirty bit. A change to one value
 * rereads and rewrites only the views that depend on it, while a new view model or a full refresh
 * rereads all of them. The upload image view also writes back: when it reports a new image,
 * imageAttrListener stores it in viewModel.faceUrl. The included item_match_grid binding shares
 * this binding's lifecycle owner, invalidation and pending state, and is executed at the end of
 * each pass.
 */
package com.velrinix.onecar.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgBuilder;
import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgView;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.adapter.MultiplicationBindingAdapter;
import com.velrinix.onecar.databinding.databinding.ItemMatchGridBinding;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;
import com.velrinix.onecar.message.BR;
import com.velrinix.onecar.message.generated.callback.ClickHandler;
import com.velrinix.onecar.message.im.bean.enums.GroupTypeEnum;
import com.velrinix.onecar.message.im.group.ui.viewmodel.GroupChatInfoViewModel;

/**
 * ClickHandler ids 1 to 8 come back into _internalCallbackOnClick through the ClickCallback
 * interface.
 */
public class ActivityGroupChatInfoBindingImpl extends ActivityGroupChatInfoBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are fifteen binding slots. Inside view slot 1 (containerLayout), the
        // item_match_grid include is bound into slot 12, and the id-only views tv_notify and
        // iv_arrow take slots 13 and 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"item_match_grid"}, new int[] {12}, new int[] {R.layout.item_match_grid});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velrinix.onecar.message.R.id.tv_notify, 13);
        sViewsWithIds.put(com.velrinix.onecar.message.R.id.iv_arrow, 14);
    }

    /**
     * Inverse half of the two-way image binding, attached to imgUploadView in the full-refresh
     * pass. It copies the view's current image into viewModel.faceUrl; with no view model or a
     * null faceUrl, the image is not stored. When faceUrl is observed, this write sets bit 0x20
     * through onChangeFaceUrl, so the next pass calls setImg with the value just read from the
     * view.
     */
    private InverseBindingListener imageAttrListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String image = imgUploadView.getImg();
            GroupChatInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> faceUrl = viewModel.faceUrl;
                if (faceUrl != null) {
                    faceUrl.setValue(image);
                }
            }
        }
    };

    /**
     * Views without a binding id, kept from slots 0 and 1 so their tags can be cleared.
     */
    private final NestedScrollView scrollView;
    private final LinearLayout containerLayout;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x800.
     * Bits: 0x1 isNotDisturb, 0x2 isTop, 0x4 isShowNick, 0x8 grid binding, 0x10
     * memberListViewModel, 0x20 faceUrl, 0x40 notification, 0x80 groupType, 0x100 build, 0x200
     * listener, 0x400 view model, 0x800 full refresh.
     */
    private long mDirtyFlags = -1L;

    private final TextView notificationText;
    /**
     * Held here because executeBindings writes both the image and the builder to it, and
     * imageAttrListener reads the image back from it.
     */
    private final UploadImgView imgUploadView;
    /**
     * Each callbackN carries ClickHandler id N. The full-refresh pass attaches them as follows: 1
     * tvMembers, 2 clNotification, 3 ivNotDisturb, 4 ivTop, 5 ivShowNick, 6 tvFirstOption, 7
     * tvSecondOption, 8 tvQuit.
     */
    private final View.OnClickListener callback2;

    private final View.OnClickListener callback8;

    private final View.OnClickListener callback7;

    private final View.OnClickListener callback5;

    private final View.OnClickListener callback3;

    private final View.OnClickListener callback1;

    private final View.OnClickListener callback6;

    private final View.OnClickListener callback4;


    /**
     * mapBindings fills 15 slots, including the include binding at slot 12, before the private
     * constructor casts them.
     */
    public ActivityGroupChatInfoBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityGroupChatInfoBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 9 is the number of observation slots: slots 0 to 2 and 4 to 8 watch the view model's
        // LiveData, and slot 3 watches the grid binding.
        super(bindingComponent, root, 9,
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (ImageView) bindings[7],
                (ConstraintLayout) bindings[3],
                (ImageView) bindings[14],
                (ItemMatchGridBinding) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[2],
                (TextView) bindings[13]);
        // The tags that mapBindings used to find these views are reset to null once each view is
        // held.
        this.ivNotDisturb.setTag(null);
        this.ivShowNick.setTag(null);
        this.ivTop.setTag(null);
        this.clNotification.setTag(null);
        this.tvFirstOption.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.notificationText = (TextView) bindings[4];
        this.notificationText.setTag(null);
        this.imgUploadView = (UploadImgView) bindings[5];
        this.imgUploadView.setTag(null);
        this.tvSecondOption.setTag(null);
        this.tvQuit.setTag(null);
        this.tvMembers.setTag(null);
        setRootTag(root);
        this.callback2 = new ClickHandler(this, 2);
        this.callback8 = new ClickHandler(this, 8);
        this.callback7 = new ClickHandler(this, 7);
        this.callback5 = new ClickHandler(this, 5);
        this.callback3 = new ClickHandler(this, 3);
        this.callback1 = new ClickHandler(this, 1);
        this.callback6 = new ClickHandler(this, 6);
        this.callback4 = new ClickHandler(this, 4);
        // A full invalidate makes the first pass read every value and attach all listeners.
        invalidateAll();
    }

    /**
     * Also invalidates the included grid, because its dirty state is kept apart from mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        this.layoutMemberGrid.invalidateAll();
        requestRebind();
    }

    /**
     * Counts as pending if either this binding or the grid has changes not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutMemberGrid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only listener and viewModel are accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ActionListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GroupChatInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The grid gets the same owner, so its LiveData observations follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutMemberGrid.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot ids match the first argument of each updateLiveDataRegistration call in
     * executeBindings. An unknown slot is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeNotDisturb((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeTop((MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeShowNick((MutableLiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeItemMatchBinding((ItemMatchGridBinding) object, fieldId);
            }
            case 4: {
                return onChangeMemberList((MutableLiveData<ItemListViewModel>) object, fieldId);
            }
            case 5: {
                return onChangeFaceUrl((MutableLiveData<String>) object, fieldId);
            }
            case 6: {
                return onChangeNotification((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onChangeGroupType((MutableLiveData<GroupTypeEnum>) object, fieldId);
            }
            case 8: {
                return onChangeUploadBuilder((MutableLiveData<UploadImgBuilder>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeNotDisturb(MutableLiveData<Boolean> NotDisturb, int fieldId) {
        // Only BR._all marks this slot dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTop(MutableLiveData<Boolean> Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowNick(MutableLiveData<Boolean> ShowNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is tested by no mask in executeBindings. A pass caused only by it touches none of
     * this layout's views and only runs the grid's bindings at the end.
     */
    private boolean onChangeItemMatchBinding(ItemMatchGridBinding ItemMatchBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMemberList(MutableLiveData<ItemListViewModel> MemberList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaceUrl(MutableLiveData<String> FaceUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler sets bit 1 << slot. Slot 7 gives 0x80 here, and slot 6 (notification, below)
     * gives 0x40, even though the methods appear out of slot order.
     */
    private boolean onChangeGroupType(MutableLiveData<GroupTypeEnum> GroupType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotification(MutableLiveData<String> Notification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUploadBuilder(MutableLiveData<UploadImgBuilder> UploadBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the lock, then applied outside it. A bit set meanwhile
     * stays for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemListViewModel memberListViewModel = null;
        String faceUrlValue = null;
        int groupTypeInt = 0;
        String notificationValue = null;
        GroupTypeEnum groupTypeValue = null;
        boolean isNotDisturbValue = false;
        UploadImgBuilder uploadBuilderValue = null;
        MutableLiveData<Boolean> isTop = null;
        GroupChatInfoViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> isNotDisturb = null;
        MutableLiveData<Boolean> isShowNick = null;
        MutableLiveData<ItemListViewModel> memberList = null;
        MutableLiveData<String> faceUrl = null;
        MutableLiveData<String> notification = null;
        MutableLiveData<GroupTypeEnum> groupType = null;
        MutableLiveData<UploadImgBuilder> uploadBuilder = null;
        boolean isTopValue = false;
        boolean isShowNickValue = false;

        // 0xdf7 covers every LiveData bit plus 0x400 and 0x800. It leaves out 0x8 and 0x200, so a
        // pass caused only by the grid or the listener reads nothing from the view model.
        if ((dirtyFlags & 0xdf7L) != 0) {


            // Each block below tests its own bit plus 0xc00 (view model or full refresh). Example:
            // faceUrl emits, so bit 0x20 is set; only the 0xc20 block reads, only setImg runs, and
            // the other views keep their values.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotDisturb
                        isNotDisturb = viewModel.isNotDisturb;
                    }
                // Moves slot 0's observation to the current view model's LiveData, or to nothing
                // when there is no view model. LiveData is observed through the lifecycle owner,
                // so values arrive only after setLifecycleOwner.
                updateLiveDataRegistration(0, isNotDisturb);


                // safeUnbox turns a null or unset Boolean into false.
                if (isNotDisturb != null) {
                    // read viewModel.isNotDisturb.getValue()
                    isNotDisturbValue = ViewDataBinding.safeUnbox(isNotDisturb.getValue());
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTop
                        isTop = viewModel.isTop;
                    }
                updateLiveDataRegistration(1, isTop);


                if (isTop != null) {
                    // read viewModel.isTop.getValue()
                    isTopValue = ViewDataBinding.safeUnbox(isTop.getValue());
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNick
                        isShowNick = viewModel.isShowNick;
                    }
                updateLiveDataRegistration(2, isShowNick);


                if (isShowNick != null) {
                    // read viewModel.isShowNick.getValue()
                    isShowNickValue = ViewDataBinding.safeUnbox(isShowNick.getValue());
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberListViewModel
                        memberList = viewModel.memberListViewModel;
                    }
                updateLiveDataRegistration(4, memberList);


                if (memberList != null) {
                    // read viewModel.memberListViewModel.getValue()
                    memberListViewModel = memberList.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faceUrl
                        faceUrl = viewModel.faceUrl;
                    }
                updateLiveDataRegistration(5, faceUrl);


                if (faceUrl != null) {
                    // read viewModel.faceUrl.getValue()
                    faceUrlValue = faceUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notification
                        notification = viewModel.notification;
                    }
                updateLiveDataRegistration(6, notification);


                if (notification != null) {
                    // read viewModel.notification.getValue()
                    notificationValue = notification.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupType
                        groupType = viewModel.groupType;
                    }
                updateLiveDataRegistration(7, groupType);


                if (groupType != null) {
                    // read viewModel.groupType.getValue()
                    groupTypeValue = groupType.getValue();
                }


                // showQuitBtn's int goes straight to tvQuit.setVisibility, so it must be a View
                // visibility constant. With no view model, it stays 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.showQuitBtn(groupType.getValue())
                    groupTypeInt = viewModel.showQuitBtn(groupTypeValue);
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.build
                        uploadBuilder = viewModel.build;
                    }
                updateLiveDataRegistration(8, uploadBuilder);


                if (uploadBuilder != null) {
                    // read viewModel.build.getValue()
                    uploadBuilderValue = uploadBuilder.getValue();
                }
            }
        }
        // Only a full refresh attaches the eight click listeners and the image change listener,
        // since none of them depends on a bound value.
        if ((dirtyFlags & 0x800L) != 0) {
            this.ivNotDisturb.setOnClickListener(callback3);
            this.ivShowNick.setOnClickListener(callback5);
            this.ivTop.setOnClickListener(callback4);
            this.clNotification.setOnClickListener(callback2);
            this.tvFirstOption.setOnClickListener(callback6);
            this.imgUploadView.imgAttrChanged(imageAttrListener);
            this.tvSecondOption.setOnClickListener(callback7);
            this.tvQuit.setOnClickListener(callback8);
            this.tvMembers.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            MultiplicationBindingAdapter.setMultiplication(this.ivNotDisturb, isNotDisturbValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            MultiplicationBindingAdapter.setMultiplication(this.ivShowNick, isShowNickValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            MultiplicationBindingAdapter.setMultiplication(this.ivTop, isTopValue);
        }
        // The grid receives the new member list view model here and applies it in
        // executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.layoutMemberGrid.setViewModel(memberListViewModel);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.notificationText, notificationValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.imgUploadView.setImg(faceUrlValue);
        }
        // faceUrl and build both feed imgUploadView but have separate bits, so a new image does
        // not reapply the builder, and a new builder does not reapply the image.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.imgUploadView.setUploadImgBuilder(uploadBuilderValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.tvQuit.setVisibility(groupTypeInt);
        }
        // Runs the grid's pending bindings on every pass, after the setViewModel call above, so
        // the grid shows the member list set in this same pass.
        ViewDataBinding.executeBindingsOn(this.layoutMemberGrid);
    }

    /**
     * Bit 0x400 is in every read mask, so the next pass moves all eight LiveData registrations to
     * the new view model and rereads them.
     */
    @Override
    public void setViewModel(@Nullable GroupChatInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x200 is in no mask, so the requested pass changes none of this layout's views. Clicks
     * read mListener when they happen.
     */
    @Override
    public void setListener(@Nullable ActionListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * All eight ids do the same thing: the clicked view goes to listener.onClick, which must tell
     * the buttons apart by that view, and with no listener the click is dropped. mListener is read
     * once into a local, so a setListener call during the switch cannot change which listener is
     * called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ActionListener listener = this.mListener;

        switch (sourceId) {
            case 2: {

                if ((listener != null ? 1 : 0) != 0) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {

                if ((listener != null ? 1 : 0) != 0) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {

                if ((listener != null ? 1 : 0) != 0) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                if ((listener != null ? 1 : 0) != 0) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                if ((listener != null ? 1 : 0) != 0) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                if ((listener != null ? 1 : 0) != 0) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                if ((listener != null ? 1 : 0) != 0) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                if ((listener != null ? 1 : 0) != 0) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
