/*
 * Drives the white title bar from the seven LiveData fields of a BaseActivityViewModel.
 * setViewModel, invalidateAll and onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits; for each field whose own bit or a view model bit
 * is set, it moves that slot's observer to the current LiveData and writes the view. Clicks flow
 * from six ClickCallback objects, one per clickable view, into _internalCallbackOnClick, which
 * picks the ActionListener method by source id.
 */
package com.velrinix.onecar.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.generated.callback.ClickCallback;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;

/**
 * Binds a BaseActivityViewModel to the title bar: title, back button (shown while showLeftBtn),
 * right text (shown when not empty, selected while rightTextCheck) and the three right icons
 * (shown when their drawable id is above 0). Each of them reports its click to the ActionListener.
 */
public class CommonTitleBarWhiteBindingImpl extends CommonTitleBarWhiteBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Both are null: there are no included layouts and no views mapped only by id, so mapBindings
     * locates all seven views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root view, held only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Callbacks 1 to 6 belong, in order, to the back button, title, right text and the first,
     * second and third icon; they are built once and attached on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Bits 0x1 to 0x40 are the seven LiveData slots, 0x100 marks a new view model and 0x200 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public CommonTitleBarWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 back, 2 title, 3 right text, 4 to 6 the right icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommonTitleBarWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed LiveData: 0 title, 1 showLeftBtn, 2 rightText, 3 rightTextCheck, 4 to 6 the
        // right icons.
        super(bindingComponent, root, 7
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivRightFirst.setTag(null);
        this.ivRightSecond.setTag(null);
        this.ivRightThree.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x200, yet every block in executeBindings tests that bit, so all views are
            // written and the click listeners attached.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ActionListener Listener) {
        // Clicks read the listener when they happen, so no rebind is needed.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x100 & 0x301 is nonzero, so the title and every other slot are read again
            // from the new view model; 0x200 stays clear, so the listeners are not reattached.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1 << n.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 7) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Example: a change in slot 4 sets 0x10, and only the first icon's block runs in the
            // next pass; returning true makes the runtime schedule that pass.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during this pass mark
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivityViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelTitle = null;
        MutableLiveData<Boolean> viewModelShowLeftBtn = null;
        MutableLiveData<String> viewModelRightText = null;
        MutableLiveData<Boolean> viewModelRightTextCheck = null;
        MutableLiveData<Integer> viewModelRightFirstBtnResId = null;
        MutableLiveData<Integer> viewModelRightSecondBtnResId = null;
        MutableLiveData<Integer> viewModelRightThreeBtnResId = null;
        // With a null view model every LiveData stays null, so each block drops its observer and
        // writes a default: no title, back button gone, right text gone, icons with id 0 and gone.
        if (viewModel != null) {
            viewModelTitle = viewModel.title;
            viewModelShowLeftBtn = viewModel.showLeftBtn;
            viewModelRightText = viewModel.rightText;
            viewModelRightTextCheck = viewModel.rightTextCheck;
            viewModelRightFirstBtnResId = viewModel.rightFirstBtnResId;
            viewModelRightSecondBtnResId = viewModel.rightSecondBtnResId;
            viewModelRightThreeBtnResId = viewModel.rightThreeBtnResId;
        }
        // 0x300 = view model replaced | full rebind: every slot is read again.
        if ((dirtyFlags & 0x301L) != 0) {
            updateLiveDataRegistration(0, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle,
                    viewModelTitle != null ? viewModelTitle.getValue() : null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            updateLiveDataRegistration(1, viewModelShowLeftBtn);
            // safeUnbox turns a null Boolean into false, which hides the back button.
            boolean show = ViewDataBinding.safeUnbox(viewModelShowLeftBtn != null ? viewModelShowLeftBtn.getValue() : null);
            this.ivBack.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            updateLiveDataRegistration(2, viewModelRightText);
            String rightText = viewModelRightText != null ? viewModelRightText.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightText);
            // TextUtils.isEmpty is true for both null and "", so a missing right text hides the
            // view.
            this.tvRight.setVisibility(android.text.TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            updateLiveDataRegistration(3, viewModelRightTextCheck);
            // The check flag is unboxed, with null giving false, before it reaches
            // setMultiplication.
            com.velrinix.onecar.databinding.adapter.MultiplicationBindingAdapter.setMultiplication(this.tvRight,
                    ViewDataBinding.safeUnbox(viewModelRightTextCheck != null ? viewModelRightTextCheck.getValue() : null));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            updateLiveDataRegistration(4, viewModelRightFirstBtnResId);
            bindIcon(this.ivRightFirst, viewModelRightFirstBtnResId);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            updateLiveDataRegistration(5, viewModelRightSecondBtnResId);
            bindIcon(this.ivRightSecond, viewModelRightSecondBtnResId);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            updateLiveDataRegistration(6, viewModelRightThreeBtnResId);
            bindIcon(this.ivRightThree, viewModelRightThreeBtnResId);
        }
        // The callbacks are final and read the listener on each tap, so they only need attaching
        // on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvTitle.setOnClickListener(mCallback2);
            this.tvRight.setOnClickListener(mCallback3);
            this.ivRightFirst.setOnClickListener(mCallback4);
            this.ivRightSecond.setOnClickListener(mCallback5);
            this.ivRightThree.setOnClickListener(mCallback6);
        }
    }

    /**
     * Unboxes the id, with null giving 0, and passes it to setImage even when the view will be
     * hidden; for example, id 0 gives GONE and any positive id gives VISIBLE.
     */
    private static void bindIcon(ImageView view, MutableLiveData<Integer> resId) {
        int id = ViewDataBinding.safeUnbox(resId != null ? resId.getValue() : null);
        com.velrinix.onecar.databinding.adapter.ImageBindingAdapter.setImage(view, id);
        view.setVisibility(id > 0 ? View.VISIBLE : View.GONE);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, so a listener set after binding still receives the click.
        ActionListener listener = mListener;
        // With no listener the click does nothing.
        if (listener == null) {
            return;
        }
        // Any id outside 1 to 6 falls through without a call.
        switch(sourceId) {
            case 1:
                listener.onToolBarLeftClick();
                break;
            case 2:
                listener.onToolBarTitleClick();
                break;
            case 3:
                listener.onToolBarRightTxtClick();
                break;
            case 4:
                listener.onToolBarFirstRightBtnClick();
                break;
            case 5:
                listener.onToolBarSecondRightBtnClick();
                break;
            case 6:
                listener.onToolBarThreeRightBtnClick();
                break;
        }
    }
}
