/*
 * Binds a MessageGroupViewModel and an ItemClickListener to a group row showing a title, a
 * group-type icon with notification text, an unread count inside a container, and a time label.
 * Each setter or LiveData change ORs a bit into mDirtyFlags and requests a rebind: 0x1 time, 0x2
 * msgCount, 0x4 title, 0x8 groupType, 0x10 listener, 0x20 view model and 0x40 full invalidation.
 * executeBindings takes and clears those bits under the lock. It then re-reads and re-observes
 * only the LiveData whose bits are set, and writes only the views those bits touch. A tap on the
 * root reaches _internalCallbackOnClick, which forwards the view and the current view model to the
 * listener.
 */
package com.velrinix.onecar.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.adapter.ImageBindingAdapter;
import com.velrinix.onecar.databinding.adapter.TextBindingAdapter;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.view.NiceImageView;
import com.velrinix.onecar.message.BR;
import com.velrinix.onecar.message.R;
import com.velrinix.onecar.message.generated.callback.ClickHandler;
import com.velrinix.onecar.message.im.bean.enums.GroupTypeEnum;
import com.velrinix.onecar.message.im.viewmodel.MessageGroupViewModel;

import java.util.Date;

/**
 * Serves as the callback for the only ClickHandler this binding creates, so
 * _internalCallbackOnClick can ignore its source id.
 */
public class ItemMessageGroupViewmodelBindingImpl extends ItemMessageGroupViewmodelBinding implements ClickHandler.ClickCallback {

    /**
     * Both tables are passed to mapBindings as null, so only the tagged views of the layout fill
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor. It is attached to rootLayout only in a pass where the 0x40
     * bit is dirty, that is, after invalidateAll.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView tvMsgCount;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x40. Every
     * read and write happens inside synchronized(this), because the setters, the change callbacks
     * and executeBindings all share it.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageGroupViewmodelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views. Indices 0 to 3 go to the super constructor, and 4
        // to 6 are kept in the fields declared here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMessageGroupViewmodelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, matching local ids 0 to 3 used with
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (NiceImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tag each view carried in the layout, then setRootTag marks the root
        // as belonging to this binding.
        this.rootLayout.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.tvMsgCount = (TextView) bindings[6];
        this.tvMsgCount.setTag(null);
        this.title.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Schedules the first full bind; the click listener is attached only during a pass like
        // that one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing. 0x40 alone is enough because every mask tested in
                // executeBindings contains it, so all views are rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including 0x10 from setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids other than listener and viewModel, so the caller knows
        // the value was not taken.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 appears in none of the masks in executeBindings, so a new listener rewrites no
            // view; it is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MessageGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every per-field mask, so replacing the view model re-reads all four
            // LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 time, 1 msgCount, 2 title,
        // 3 groupType. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTimeChange((MutableLiveData<Date>) object, fieldId);
            case 1 :
                return onMsgCountChange((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onTitleChange((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onGroupTypeChange((MutableLiveData<GroupTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onTimeChange(MutableLiveData<Date> ViewModelTime, int fieldId) {
        // A LiveData update reports BR._all, and only that marks the field dirty; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onMsgCountChange(MutableLiveData<Integer> ViewModelMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onTitleChange(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onGroupTypeChange(MutableLiveData<GroupTypeEnum> ViewModelGroupType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and resets the flags in one locked step. A change arriving during this pass
            // then sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageGroupViewModel viewModel = mViewModel;
        int timeVisibility;
        String viewModelGroupTypeNotification;
        Date ViewModelTimeGetValue;
        String viewModelTitleGetValue;
        String viewModelMsgCountMsgCountInteger;
        int ViewModelGroupTypeIcon;
        int msgCountVisibility;

        // 0x6f holds the invalidation, view-model and four field bits. With none of them set, no
        // view below is written.
        if ((dirtyFlags & 0x6fL) != 0L) {
            // Starts as GONE, so a count that is null or not positive hides the count container.
            msgCountVisibility = View.GONE;
            long timeDirtyFlags = dirtyFlags & 0x61L;
            if (timeDirtyFlags != 0L) {
                // read viewModel.time
                LiveData<Date> ViewModelTime1 = viewModel != null ? viewModel.time : null;
                // Observes the current time LiveData under id 0, or drops the old observation when
                // the view model or its time is null.
                updateLiveDataRegistration(0, ViewModelTime1);
                // read viewModel.time.getValue()
                ViewModelTimeGetValue = ViewModelTime1 != null ? ViewModelTime1.getValue() : null;
                // A null time hides the label. For example, a view model whose time LiveData holds
                // no value yields GONE.
                boolean timeIsNull = ViewModelTimeGetValue == null;
                if (timeDirtyFlags != 0L) {
                    dirtyFlags |= timeIsNull ? 0x400L : 0x200L;
                }
                timeVisibility = timeIsNull ? View.GONE : View.VISIBLE;
            } else {
                ViewModelTimeGetValue = null;
                timeVisibility = View.VISIBLE;
            }
            long msgCountDirtyFlags = dirtyFlags & 0x62L;
            if (msgCountDirtyFlags != 0L) {
                // read viewModel.msgCount
                LiveData<Integer> ViewModelMsgCount = viewModel != null ? viewModel.msgCount : null;
                updateLiveDataRegistration(1, ViewModelMsgCount);
                // read viewModel.msgCount.getValue()
                Integer ViewModelMsgCountGetValue = ViewModelMsgCount != null ? ViewModelMsgCount.getValue() : null;
                // The shown text comes from the view model's getMsgCount, while visibility is
                // decided from the raw Integer.
                viewModelMsgCountMsgCountInteger = viewModel != null ? viewModel.getMsgCount(ViewModelMsgCountGetValue) : null;
                // safeUnbox turns null into 0, so a null count hides the container just as 0 does.
                // A count of 3 gives true and VISIBLE.
                boolean hasMessages = ViewDataBinding.safeUnbox(ViewModelMsgCountGetValue) > 0;
                if (msgCountDirtyFlags != 0L) {
                    dirtyFlags |= hasMessages ? 0x100L : 0x80L;
                }
                if (hasMessages) {
                    msgCountVisibility = View.VISIBLE;
                }
            } else {
                // These values are not applied here, because the writes that use them are gated by
                // 0x62, which is clear in this branch.
                msgCountVisibility = View.VISIBLE;
                viewModelMsgCountMsgCountInteger = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                // read viewModel.title
                LiveData<String> ViewModelTitle = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(2, ViewModelTitle);
                // read viewModel.title.getValue()
                viewModelTitleGetValue = ViewModelTitle != null ? ViewModelTitle.getValue() : null;
            } else {
                viewModelTitleGetValue = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                // read viewModel.groupType
                LiveData<GroupTypeEnum> ViewModelGroupType = viewModel != null ? viewModel.groupType : null;
                updateLiveDataRegistration(3, ViewModelGroupType);
                // read viewModel.groupType.getValue()
                GroupTypeEnum viewModelGroupTypeGetValue = ViewModelGroupType != null ? ViewModelGroupType.getValue() : null;
                // A null group type gives icon 0 and no notification text. Otherwise both come
                // from the same enum constant.
                if (viewModelGroupTypeGetValue != null) {
                    viewModelGroupTypeNotification = viewModelGroupTypeGetValue.notification;
                    ViewModelGroupTypeIcon = viewModelGroupTypeGetValue.icon;
                } else {
                    ViewModelGroupTypeIcon = 0;
                    viewModelGroupTypeNotification = null;
                }
            } else {
                ViewModelGroupTypeIcon = 0;
                viewModelGroupTypeNotification = null;
            }
        } else {
            msgCountVisibility = View.VISIBLE;
            viewModelMsgCountMsgCountInteger = null;
            timeVisibility = View.VISIBLE;
            ViewModelTimeGetValue = null;
            viewModelTitleGetValue = null;
            ViewModelGroupTypeIcon = 0;
            viewModelGroupTypeNotification = null;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0L) {
            // Attached only on full invalidation, since mCallback1 never changes after
            // construction.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        // Icon and notification share the groupType mask because both are derived from one enum
        // value; the default_head drawable is handed to setDefSrc together with the icon id.
        if ((dirtyFlags & 0x68L) != 0L) {
            ImageBindingAdapter.setDefSrc(this.mboundView1, ViewModelGroupTypeIcon, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_head));
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGroupTypeNotification);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // Container visibility and count text both depend on msgCount, so they are written
            // together.
            this.mboundView2.setVisibility(msgCountVisibility);
            TextViewBindingAdapter.setText(this.tvMsgCount, viewModelMsgCountMsgCountInteger);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.mboundView3.setVisibility(timeVisibility);
            // setTime receives the time_format_hm string and the Date. A null Date happens only
            // when the label was just set to GONE above.
            TextBindingAdapter.setTime(this.mboundView3, mboundView3.getResources().getString(R.string.time_format_hm), 0L, ViewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }

    // runs on UI thread
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener Listener = mListener;
        // Uses the view model set most recently, which may be newer than the one last bound.
        MessageGroupViewModel viewModel = mViewModel;
        // A tap with no listener set does nothing.
        boolean listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {
            Listener.onItemClick(callbackArg_0, viewModel);
        }
    }
}
