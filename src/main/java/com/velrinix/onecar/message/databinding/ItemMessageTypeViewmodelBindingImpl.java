/*
 * Binds a MessageTypeItemViewModel to a clickable row with an icon, title, subtitle, time text and
 * an unread-count view. Setting the view model, or a change on any of its five LiveData fields,
 * ORs a bit into mDirtyFlags and requests a rebind: 0x1 time, 0x2 subTitle, 0x4 msgCount, 0x8
 * title, 0x10 icon, 0x40 view model, 0x80 full invalidation. executeBindings takes and clears the
 * bits, re-reads and re-observes only the dirty fields, and derives each visibility from its
 * value. It then writes the matching views. A tap on the root reaches _internalCallbackOnClick,
 * which passes the view to the view model's onClick.
 */
package com.velrinix.onecar.message.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.common.widget.view.YrycUnreadCountTextView;
import com.velrinix.onecar.databinding.adapter.ImageBindingAdapter;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.message.BR;
import com.velrinix.onecar.message.generated.callback.ClickHandler;
import com.velrinix.onecar.message.im.viewmodel.MessageTypeItemViewModel;

/**
 * Serves as the callback for the single ClickHandler created in the constructor, so the source id
 * passed back is not checked.
 */
public class ItemMessageTypeViewmodelBindingImpl extends ItemMessageTypeViewmodelBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once and attached to rootLayout only in a pass where 0x80 is dirty.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final YrycUnreadCountTextView mboundView3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x80. Setters,
     * change callbacks and executeBindings access it only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemMessageTypeViewmodelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots. Indices 0 to 3 go to the super constructor, and 4 and 5 are
        // the time text and count view kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMessageTypeViewmodelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields, matching local ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.mboundView2 = (TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (YrycUnreadCountTextView) bindings[5];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is in every mask tested in executeBindings, so a full invalidation rewrites
                // every view and attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than listener and viewModel.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        // Only stores the listener; it sets no bit and requests no rebind.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable MessageTypeItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask, so a new view model re-reads all five fields
            // and moves the observers to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateLiveDataRegistration: 0 time, 1 subTitle, 2 msgCount, 3 title, 4 icon.
        // Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onTimeChange((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onSubTitleChange((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onMsgCountChange((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onTitleChange((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onIconChange((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTimeChange(MutableLiveData<String> ViewModelTime, int fieldId) {
        // A LiveData update arrives as BR._all, and only that sets the time bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onSubTitleChange(MutableLiveData<String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onMsgCountChange(MutableLiveData<Integer> ViewModelMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onTitleChange(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onIconChange(MutableLiveData<Integer> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed together, so updates that arrive mid-pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageTypeItemViewModel viewModel = mViewModel;
        Integer ViewModelIconGetValue = null;
        String timeGetValue;
        int timeVisibility;
        String viewModelSubTitleGetValue;
        String viewModelMsgCountMsgCountInteger;
        int msgCountVisibility;
        String viewModelTitleGetValue;
        boolean iconIsNull;
        int subTitleVisibility;

        // 0xdf is every bit this method reads. If none is set, no view is written.
        if ((dirtyFlags & 0xdfL) != 0L) {
            long timeDirtyFlags = dirtyFlags & 0xc1L;
            if (timeDirtyFlags != 0L) {
                // read viewModel.time
                LiveData<String> ViewModelTime = viewModel != null ? viewModel.time : null;
                // Observes the time LiveData under id 0, or drops the old observation when the
                // view model or field is null.
                updateLiveDataRegistration(0, ViewModelTime);
                // read viewModel.time.getValue()
                timeGetValue = ViewModelTime != null ? ViewModelTime.getValue() : null;
                // Only null hides the time text. An empty string still shows, unlike the subtitle
                // check below.
                boolean timeIsNull = timeGetValue == null;
                if (timeDirtyFlags != 0L) {
                    dirtyFlags |= timeIsNull ? 0x2000L : 0x1000L;
                }
                timeVisibility = timeIsNull ? View.GONE : View.VISIBLE;
            } else {
                timeGetValue = null;
                timeVisibility = View.VISIBLE;
            }
            long subTitleDirtyFlags = dirtyFlags & 0xc2L;
            if (subTitleDirtyFlags != 0L) {
                // read viewModel.subTitle
                LiveData<String> ViewModelSubTitle = viewModel != null ? viewModel.subTitle : null;
                updateLiveDataRegistration(1, ViewModelSubTitle);
                // read viewModel.subTitle.getValue()
                viewModelSubTitleGetValue = ViewModelSubTitle != null ? ViewModelSubTitle.getValue() : null;
                // TextUtils.isEmpty treats null and "" alike, so either one hides the subtitle.
                boolean subTitleIsEmpty = TextUtils.isEmpty(viewModelSubTitleGetValue);
                if (subTitleDirtyFlags != 0L) {
                    dirtyFlags |= subTitleIsEmpty ? 0x800L : 0x400L;
                }
                subTitleVisibility = subTitleIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelSubTitleGetValue = null;
                subTitleVisibility = View.VISIBLE;
            }
            long msgCountDirtyFlags = dirtyFlags & 0xc4L;
            if (msgCountDirtyFlags != 0L) {
                // read viewModel.msgCount
                LiveData<Integer> ViewModelMsgCount = viewModel != null ? viewModel.msgCount : null;
                updateLiveDataRegistration(2, ViewModelMsgCount);
                // read viewModel.msgCount.getValue()
                Integer ViewModelMsgCountInteger = ViewModelMsgCount != null ? ViewModelMsgCount.getValue() : null;
                // The count text comes from the view model's getMsgCount, while visibility is
                // tested on the raw Integer.
                viewModelMsgCountMsgCountInteger = viewModel != null ? viewModel.getMsgCount(ViewModelMsgCountInteger) : null;
                // safeUnbox maps null to 0. For example, null or 0 gives GONE, and 2 gives
                // VISIBLE.
                boolean hasMessages = ViewDataBinding.safeUnbox(ViewModelMsgCountInteger) > 0;
                if (msgCountDirtyFlags != 0L) {
                    dirtyFlags |= hasMessages ? 0x200L : 0x100L;
                }
                msgCountVisibility = hasMessages ? View.VISIBLE : View.GONE;
            } else {
                viewModelMsgCountMsgCountInteger = null;
                msgCountVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                // read viewModel.title
                LiveData<String> ViewModelTitle = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(3, ViewModelTitle);
                // read viewModel.title.getValue()
                viewModelTitleGetValue = ViewModelTitle != null ? ViewModelTitle.getValue() : null;
            } else {
                viewModelTitleGetValue = null;
            }
            long iconDirtyFlags = dirtyFlags & 0xd0L;
            if (iconDirtyFlags != 0L) {
                // read viewModel.icon
                LiveData<Integer> ViewModelIcon = viewModel != null ? viewModel.icon : null;
                updateLiveDataRegistration(4, ViewModelIcon);
                // The icon value stays null when its LiveData is missing, and the null check below
                // then treats it as no icon.
                if (ViewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    ViewModelIconGetValue = ViewModelIcon.getValue();
                }
                // This flag guards the unboxing further down, so a null Integer never reaches
                // intValue.
                iconIsNull = ViewModelIconGetValue == null;
                if (iconDirtyFlags != 0L) {
                    dirtyFlags |= iconIsNull ? 0x8000L : 0x4000L;
                }
            } else {
                // Not read in this case, because iconResId is 0 whenever the icon mask is clear.
                iconIsNull = false;
            }
        } else {
            timeGetValue = null;
            viewModelSubTitleGetValue = null;
            viewModelTitleGetValue = null;
            viewModelMsgCountMsgCountInteger = null;
            subTitleVisibility = View.VISIBLE;
            timeVisibility = View.VISIBLE;
            msgCountVisibility = View.VISIBLE;
            iconIsNull = false;
        }
        // Picks the icon, view-model and invalidation bits again after the branch bits were added.
        // For example, an icon LiveData holding 7 gives iconResId 7, and a null one gives 0.
        long iconDirtyFlags = dirtyFlags & 0xd0L;
        // a missing icon falls back to resource id 0
        int iconResId = iconDirtyFlags != 0L ? (iconIsNull ? 0 : ViewModelIconGetValue.intValue()) : 0;
        // batch finished
        if ((dirtyFlags & 0x80L) != 0L) {
            // Attached only on full invalidation, since mCallback1 never changes.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if (iconDirtyFlags != 0L) {
            // Resource id 0 is passed through unchanged when no icon value is present.
            ImageBindingAdapter.setImage(this.iconView, iconResId);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // Text and visibility are written together, so a time view that becomes hidden also
            // has its text set to null.
            TextViewBindingAdapter.setText(this.mboundView2, timeGetValue);
            this.mboundView2.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // Shows the text from getMsgCount, and hides the view when the count is not positive.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMsgCountMsgCountInteger);
            this.mboundView3.setVisibility(msgCountVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubTitle, viewModelSubTitleGetValue);
            // Visibility follows the emptiness test above, so a blank subtitle collapses the view.
            this.tvSubTitle.setVisibility(subTitleVisibility);
        }
    }

    // runs on UI thread
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MessageTypeItemViewModel viewModel = mViewModel;
        // The view model read at tap time receives the click. If none is set, the tap is ignored.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick(callbackArg_0);
        }
    }
}
