/*
 * Binds the group-creation screen's views to a CreateGroupViewModel in both directions and
 * forwards three button clicks to a listener. From model to view, five LiveData fields are
 * observed through numbered slots. A change reaches onFieldChange, which sets one bit in
 * mDirtyFlags. The next executeBindings pass then reads only the LiveData whose bits are set and
 * writes the values into the name field, the avatar uploader, the member-limit text and the
 * agreement checkbox. From view to model, three InverseBindingListener fields write user edits
 * back into the same LiveData, and the setters, change handlers and executeBindings share the
 * dirty bits under synchronized(this).
 */
package com.velrinix.onecar.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrinix.onecar.databinding.adapter.TextBindingAdapter;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.message.BR;
import com.velrinix.onecar.message.R;
import com.velrinix.onecar.message.generated.callback.ClickHandler;

/**
 * Implements ClickCallback so that every ClickHandler created in the constructor routes its click
 * back here, together with the numeric source id it was built with.
 */
public class ActivityGroupCreateBindingImpl extends ActivityGroupCreateBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The three click listeners are ClickHandlers built with ids 3, 1 and 2, and that id selects
     * the case in _internalCallbackOnClick: 1 is firstClickView, 2 is secondClickView and 3 is
     * thirdClickView.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and gathers 8 tagged views into an array indexed by
        // binding tag. Because sIncludes and sViewsWithIds are null, no included layouts and no
        // id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Java runs the field initializers, including the three inverse listeners and the -1 start
     * value of mDirtyFlags, after the super call and before the remaining statements of this body.
     */
    private ActivityGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of LiveData observer slots, matching localFieldId 0 to 4
        // in onFieldChange. Array entries 2, 6 and 7 become the base class's three click views.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Setting each captured view's tag to null removes the binding marker that mapBindings
        // used to find it.
        this.firstClickView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.velrinix.onecar.common.widget.view.uploadImage.UploadImgView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.secondClickView.setTag(null);
        this.thirdClickView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // The dirty field still holds -1 from its initializer here. invalidateAll replaces it with
        // 0x80 and schedules the first executeBindings pass.
        invalidateAll();
    }
    /**
     * Runs on each text change of the EditText and copies the text into viewModel.groupName; it
     * does nothing while the view model or that LiveData is null. setValue fires the slot-0
     * observer, which marks the name dirty and rebinds, and TextViewBindingAdapter.setText then
     * skips the unchanged text, so the edit does not loop back into the view. LiveData.setValue
     * must run on the main thread, where text watchers are called.
     */
    private InverseBindingListener groupNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.getValue()
            //         is viewModel.groupName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull = false;
            // viewModel
            com.velrinix.onecar.message.im.group.ui.viewmodel.CreateGroupViewModel viewModel = mViewModel;
            // viewModel.groupName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGroupName = viewModel.groupName;

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {

                    viewModelGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handed to the UploadImgView through imgAttrChanged in executeBindings. When the view reports
     * a change, this writes getImg() into viewModel.faceUrl, using the same null guards as the
     * name listener.
     */
    private InverseBindingListener faceUrlListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.faceUrl.getValue()
            //         is viewModel.faceUrl.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getImg();
            // localize variables for thread safety
            // viewModel.faceUrl != null
            boolean viewModelFaceUrlJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velrinix.onecar.message.im.group.ui.viewmodel.CreateGroupViewModel viewModel = mViewModel;
            // viewModel.faceUrl
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaceUrl = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFaceUrl = viewModel.faceUrl;

                viewModelFaceUrlJavaLangObjectNull = (viewModelFaceUrl) != (null);
                if (viewModelFaceUrlJavaLangObjectNull) {

                    viewModelFaceUrl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on the checkbox through CompoundButtonBindingAdapter.setListeners. The primitive
     * isChecked result is boxed and stored in viewModel.agree, and nothing is written while the
     * view model or that LiveData is null.
     */
    private InverseBindingListener agreeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.getValue()
            //         is viewModel.agree.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
            // viewModel
            com.velrinix.onecar.message.im.group.ui.viewmodel.CreateGroupViewModel viewModel = mViewModel;
            // viewModel.agree != null
            boolean viewModelAgreeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgree = viewModel.agree;

                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {

                    viewModelAgree.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // Both are null because this layout has no includes and every bound view is reached
        // through its binding tag rather than an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.velrinix.onecar.common.widget.view.uploadImage.UploadImgView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Overwrites every pending bit with 0x80 instead of OR-ing it in. 0x80 is contained in every
     * read mask in executeBindings, so the next pass reloads all five values and rewires the view
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which also covers the -1 value held before the
     * constructor calls invalidateAll.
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
     * Handles the two layout variables by id and returns false, changing nothing, for any other
     * id. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.message.im.group.ui.viewmodel.CreateGroupViewModel) variable);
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
            // No mask in executeBindings contains bit 0x20, so a new listener causes no view
            // writes. The click handlers read mListener at click time and use the new value at
            // once.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.message.im.group.ui.viewmodel.CreateGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every LiveData mask contains bit 0x40, so a new or null view model makes the next
            // pass read all five fields again and move each observer slot to the new LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the LiveData observer in slot localFieldId, so the case numbers must match the
     * slot numbers passed to updateLiveDataRegistration. A true return makes the framework
     * schedule a rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFaceUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBuild((androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.widget.view.uploadImage.UploadImgBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxMemberCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. This handler and the four after it set their
     * own bit only for that id and otherwise return false, so no rebind follows.
     */
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaceUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFaceUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuild(androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.widget.view.uploadImage.UploadImgBuilder> ViewModelBuild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxMemberCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock. A change that arrives while views
        // are being written therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupNameGetValue = null;
        java.lang.String viewModelFaceUrlGetValue = null;
        com.velrinix.onecar.common.widget.view.uploadImage.UploadImgBuilder viewModelBuildGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        java.lang.Integer viewModelMaxMemberCountGetValue = null;
        boolean viewModelAgreeGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaceUrl = null;
        androidx.lifecycle.MutableLiveData<com.velrinix.onecar.common.widget.view.uploadImage.UploadImgBuilder> viewModelBuild = null;
        java.lang.Boolean viewModelAgreeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxMemberCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgree = null;
        com.velrinix.onecar.message.im.group.ui.viewmodel.CreateGroupViewModel viewModel = mViewModel;

        // 0xdf is every bit except the listener's 0x20, so a pass started only by setListener
        // reads no LiveData.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so the name is read again on a full rebind, on a
            // view-model change or on a groupName change. For example, if only faceUrl fired,
            // dirtyFlags is 0x2, 0x2 & 0xc1 is 0, and the EditText is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                // Points observer slot 0 at the current LiveData. When the view model is null this
                // receives null, and the previously observed LiveData stops driving this binding.
                updateLiveDataRegistration(0, viewModelGroupName);


                if (viewModelGroupName != null) {
                    // read viewModel.groupName.getValue()
                    viewModelGroupNameGetValue = viewModelGroupName.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.faceUrl
                        viewModelFaceUrl = viewModel.faceUrl;
                    }
                updateLiveDataRegistration(1, viewModelFaceUrl);


                if (viewModelFaceUrl != null) {
                    // read viewModel.faceUrl.getValue()
                    viewModelFaceUrlGetValue = viewModelFaceUrl.getValue();
                }
            }
            // 0xc4 covers the uploader configuration, which is pushed into the UploadImgView
            // separately from the image URL.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.build
                        viewModelBuild = viewModel.build;
                    }
                updateLiveDataRegistration(2, viewModelBuild);


                if (viewModelBuild != null) {
                    // read viewModel.build.getValue()
                    viewModelBuildGetValue = viewModelBuild.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxMemberCount
                        viewModelMaxMemberCount = viewModel.maxMemberCount;
                    }
                updateLiveDataRegistration(3, viewModelMaxMemberCount);


                if (viewModelMaxMemberCount != null) {
                    // read viewModel.maxMemberCount.getValue()
                    viewModelMaxMemberCountGetValue = viewModelMaxMemberCount.getValue();
                }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10. safeUnbox turns a null agree value into false, so the
            // checkbox stays unchecked until the LiveData holds true.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgree = viewModel.agree;
                    }
                updateLiveDataRegistration(4, viewModelAgree);


                if (viewModelAgree != null) {
                    // read viewModel.agree.getValue()
                    viewModelAgreeGetValue = viewModelAgree.getValue();
                }


                // read viewModel.agree.getValue()
                viewModelAgreeGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelAgreeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are wired only when bit 0x80 is set, which happens on the first pass and
            // after invalidateAll, not on ordinary value changes. The ClickHandlers are final, so
            // re-wiring attaches the same objects.
            this.firstClickView.setOnClickListener(mCallback1);
            this.secondClickView.setOnClickListener(mCallback2);
            this.thirdClickView.setOnClickListener(mCallback3);
            // The text watcher receives only the inverse listener, because edits flow back to the
            // model solely through groupNameListener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, groupNameListener);
            this.mboundView4.imgAttrChanged(faceUrlListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, agreeListener);
        }
        // Each write block reuses the mask of its read block, so a view is written only when its
        // value was read in this pass. With a null view model the values written are null or
        // false.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setImg(viewModelFaceUrlGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView4.setUploadImgBuilder(viewModelBuildGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelGroupNameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the people_d string resource and the member limit, which may be null, to
            // TextBindingAdapter.setResString.
            TextBindingAdapter.setResString(this.mboundView3, this.mboundView3.getResources().getString(R.string.people_d), viewModelMaxMemberCountGetValue, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelAgreeGetValueUnboxed);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mListener into a local and calls onClick with the clicked view only
        // when it is non-null, so a click before setListener is dropped. All three cases make the
        // same call, so the listener tells the buttons apart by the view it receives.
        switch(sourceId) {
            case 1: {

                ViewClickListener mListener = this.mListener;

                boolean androidxDatabindingViewDataBindingSafeUnboxMListenerNull = false;

                androidxDatabindingViewDataBindingSafeUnboxMListenerNull = (mListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxMListenerNull) {

                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                ViewClickListener mListener = this.mListener;

                boolean androidxDatabindingViewDataBindingSafeUnboxMListenerNull = false;

                androidxDatabindingViewDataBindingSafeUnboxMListenerNull = (mListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxMListenerNull) {

                    mListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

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
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel.faceUrl
        flag 2 (0x4L): viewModel.build
        flag 3 (0x8L): viewModel.maxMemberCount
        flag 4 (0x10L): viewModel.agree
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
