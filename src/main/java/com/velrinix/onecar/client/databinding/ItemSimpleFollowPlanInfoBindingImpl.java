/*
 * Binds one follow-plan row: five LiveData fields of a SimpleFollowPlanViewModel fill four
 * TextViews and set the visibility of two clickable views, and clicks on those two views go to an
 * ItemClickListener. Every setter and LiveData change sets a bit in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings later takes and clears the bits and refreshes only
 * the views whose bits are set. The bits are 0x1 pageFrom, 0x2 trackTime, 0x4 status, 0x8
 * trackContent, 0x10 trackerRole, 0x20 listener, 0x40 viewModel and 0x80 full refresh, and each
 * mask below is a sum of these.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.BR;
import com.velrinix.onecar.client.constants.FollowPlanState;
import com.velrinix.onecar.client.constants.FollowRoleType;
import com.velrinix.onecar.client.generated.callback.ClickCallback;

public class ItemSimpleFollowPlanInfoBindingImpl extends ItemSimpleFollowPlanInfoBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView trackTimeText;
    @NonNull
    private final android.widget.TextView trackContentText;
    @NonNull
    private final android.widget.TextView trackerRoleText;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener addFollowClickListener;
    @Nullable
    private final android.view.View.OnClickListener optClickListener;

    public ItemSimpleFollowPlanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of views mapBindings collects into the bindings array, and the
        // private constructor below uses indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSimpleFollowPlanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable field slots, matching the LiveData registration
        // ids 0 to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, once the
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.trackTimeText = (android.widget.TextView) bindings[4];
        this.trackTimeText.setTag(null);
        this.trackContentText = (android.widget.TextView) bindings[5];
        this.trackContentText.setTag(null);
        this.trackerRoleText = (android.widget.TextView) bindings[6];
        this.trackerRoleText.setTag(null);
        this.optView.setTag(null);
        this.addFollowView.setTag(null);
        setRootTag(root);
        // listeners
        addFollowClickListener = new ClickCallback(this, 1);
        optClickListener = new ClickCallback(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x80,
        // which every mask in executeBindings includes, so the first pass sets every text,
        // visibility and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the flags, including the
            // 0x20 listener bit that executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids of this layout are accepted; any other id leaves state
        // untouched and returns false, so the caller knows the variable was not applied.
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.client.client.ui.viewmodel.SimpleFollowPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 pageFrom, 1 trackTime, 2
        // status, 3 trackContent, 4 trackerRole. Returning true marks the binding dirty, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePageFrom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTrackTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTrackContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTrackerRole((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageFrom(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageFrom, int fieldId) {
        // Only BR._all sets the bit, since that is the id LiveData changes arrive with; any other
        // field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrackTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrackContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackerRole(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTrackerRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ItemClickListener Listener) {
        // No view reads the listener during binding. The click callbacks fetch mListener when a
        // click happens, so a new listener takes effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.client.client.ui.viewmodel.SimpleFollowPlanViewModel ViewModel) {
        // The 0x40 bit is in every view-model mask, so a new view model makes the next pass
        // re-read and re-register all five LiveData fields. A null view model registers nothing,
        // leaves the texts null and both visibilities 0, which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPageFromGetValue = null;
        java.lang.String viewModelTrackTimeGetValue = null;
        java.lang.Integer viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageFrom = null;
        java.lang.Integer viewModelTrackerRoleGetValue = null;
        int viewModelShowOpt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTrackerRole = null;
        java.lang.String viewModelTrackContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrackTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTrackContent = null;
        com.velrinix.onecar.client.client.ui.viewmodel.SimpleFollowPlanViewModel viewModel = mViewModel;
        int viewModelShowAddFollow = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        int viewModelPageFromValue = 0;
        java.lang.String viewModelTrackerRoleValueByKey = null;
        int viewModelStatusValue = 0;
        java.lang.String viewModelStatusValueByKey = null;

        // 0xdf is every bit except the listener bit 0x20, so a listener change alone reads nothing
        // from the view model.
        if ((dirtyFlags & 0xdfL) != 0) {


            // pageFrom and status are read together because isShowAddFollow needs both. For
            // example, a status-only change (0x4) enters here and re-reads pageFrom too, then
            // updates the add-follow visibility and the status text, and skips the 0xc1 opt block.
            if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageFrom
                        viewModelPageFrom = viewModel.pageFrom;
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Registration moves the observer to the current LiveData, or drops it when
                    // the view model is null, so later value changes reach onFieldChange with slot
                    // 0 or 2.
                    updateLiveDataRegistration(0, viewModelPageFrom);
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelPageFrom != null) {
                        // read viewModel.pageFrom.getValue()
                        viewModelPageFromGetValue = viewModelPageFrom.getValue();
                    }
                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so a pageFrom or status with no value
                    // yet is passed to isShowOpt and isShowAddFollow as 0.
                    viewModelPageFromValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageFromGetValue);
                    viewModelStatusValue =androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
                // isShowOpt depends on pageFrom alone, so a status change does not recompute it.
                // viewModelShowOpt then stays 0 but is not applied, because the 0xc1 check at the
                // end also fails.
                if((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowOpt(viewModelPageFromValue)
                            viewModelShowOpt = viewModel.isShowOpt(viewModelPageFromValue);
                        }
                }
                if((dirtyFlags & 0xc5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowAddFollow(viewModelPageFromValue, viewModelStatusValue)
                            viewModelShowAddFollow = viewModel.isShowAddFollow(viewModelPageFromValue, viewModelStatusValue);
                        }
                }
                // The label is looked up from the boxed value, so a null status reaches
                // FollowPlanState.getValueByKey as null, not as 0.
                if((dirtyFlags & 0xc4L) != 0) {

                        // read FollowPlanState.getValueByKey(viewModelStatusGetValue)
                        viewModelStatusValueByKey = FollowPlanState.getValueByKey(viewModelStatusGetValue);
                }
            }
            // Each remaining LiveData is read in its own block, keyed by its own bit plus the
            // viewModel and full-refresh bits, so a change to one text re-reads only that field.
            if((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackTime
                        viewModelTrackTime = viewModel.trackTime;
                    }
                    updateLiveDataRegistration(1, viewModelTrackTime);


                    if (viewModelTrackTime != null) {
                        // read viewModel.trackTime.getValue()
                        viewModelTrackTimeGetValue = viewModelTrackTime.getValue();
                    }
            }
            if((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackContent
                        viewModelTrackContent = viewModel.trackContent;
                    }
                    updateLiveDataRegistration(3, viewModelTrackContent);


                    if (viewModelTrackContent != null) {
                        // read viewModel.trackContent.getValue()
                        viewModelTrackContentGetValue = viewModelTrackContent.getValue();
                    }
            }
            // Like status, trackerRole is shown through a lookup: the raw Integer, null included,
            // goes to FollowRoleType.getValueByKey, and its result becomes the text.
            if((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackerRole
                        viewModelTrackerRole = viewModel.trackerRole;
                    }
                    updateLiveDataRegistration(4, viewModelTrackerRole);


                    if (viewModelTrackerRole != null) {
                        // read viewModel.trackerRole.getValue()
                        viewModelTrackerRoleGetValue = viewModelTrackerRole.getValue();
                    }
                    // read FollowRoleType.getValueByKey(viewModelTrackerRoleGetValue)
                    viewModelTrackerRoleValueByKey = FollowRoleType.getValueByKey(viewModelTrackerRoleGetValue);
            }
        }
        // The view writes reuse the read masks, so a view is written only in a pass that also
        // computed its value, and the local defaults of null and 0 are never applied otherwise.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusValueByKey);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackTimeText, viewModelTrackTimeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackContentText, viewModelTrackContentGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackerRoleText, viewModelTrackerRoleValueByKey);
        }
        // Click listeners are attached only on a full refresh, which the constructor always
        // requests, because the ClickCallback objects stay the same for the life of the binding.
        if ((dirtyFlags & 0x80L) != 0) {

            this.optView.setOnClickListener(optClickListener);
            this.addFollowView.setOnClickListener(addFollowClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.optView.setVisibility(viewModelShowOpt);
        }
        // The int from isShowAddFollow goes straight to setVisibility, so it must be one of the
        // View visibility constants.
        if ((dirtyFlags & 0xc5L) != 0) {

            this.addFollowView.setVisibility(viewModelShowAddFollow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both sources make the same listener call with the clicked view and the current view
        // model, so the receiver tells add-follow from opt by the view. sourceId 1 comes from
        // addFollowClickListener and 2 from optClickListener.
        switch(sourceId) {
            case 1: {
                // A null listener makes the click do nothing, while a null view model is passed on
                // as is.
                com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
                boolean listenerNotNull = false;
                com.velrinix.onecar.client.client.ui.viewmodel.SimpleFollowPlanViewModel viewModel = mViewModel;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onItemClick(view, viewModel);
                }
                break;
            }
            case 2: {
                com.velrinix.onecar.databinding.listener.ItemClickListener listener = mListener;
                boolean listenerNotNull = false;
                com.velrinix.onecar.client.client.ui.viewmodel.SimpleFollowPlanViewModel viewModel = mViewModel;

                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {

                    listener.onItemClick(view, viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
