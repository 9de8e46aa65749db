/*
 * Concrete binding for activity_bind_phone. It maps the layout's ten views and tracks five
 * LiveData fields of BindPhoneViewModel, plus the two variables, in one dirty-flag word.
 * executeBindings writes the phone, the code, the countdown label, the identity label and the
 * same-number hint into the views. Text watchers copy typed phone and code text back into the
 * LiveData. The four tap areas go through ClickCallback with ids 1 to 4 into
 * _internalCallbackOnClick, which passes the tap on to the listener.
 */
package com.velrinix.onecar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velrinix.onecar.mine.BR;
import com.velrinix.onecar.mine.generated.callback.ClickCallback;

/**
 * Binds activity_bind_phone: the view model's values into its views, and its taps to the listener.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements ClickCallback.ClickCallbackListener {
    /**
     * There are no includes and no views found only by id, so mapBindings finds the views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Flags: bit n for live field n (phone, code, seconds, isAuth, phoneSameNumber), then viewModel, listener and invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout, at binding index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four callbacks are created once in the constructor and attached on the first full
     * binding.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine views held by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields, which matches the localFieldId < 5 check in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.tvNewPhone.setTag(null);
        this.etCode.setTag(null);
        this.tvSend.setTag(null);
        this.verifyTv.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSendText.setTag(null);
        this.tvAuthText.setTag(null);
        this.tvSameNumber.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        // Called last, so the first pass binds every value and attaches the click listeners and
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x80 rather than adding to the bits already pending; this alone passes the
            // check in executeBindings and rewrites every value.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a listener change alone, which executeBindings
            // then skips.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id other than listener or viewModel returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.listener == variableId) {
            setListener((com.velrinix.onecar.databinding.listener.ViewClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velrinix.onecar.mine.privacy.ui.viewmodel.BindPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.velrinix.onecar.databinding.listener.ViewClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // No rebind is requested, and the 0xbf mask ignores this bit, because the tap handler
            // reads mListener at the moment of the tap.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
    }

    @Override
    public void setViewModel(@Nullable com.velrinix.onecar.mine.privacy.ui.viewmodel.BindPhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind makes the LiveData registrations move to the new view model's fields.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change arrives with BR._all; field n sets bit 1 << n (seconds, field 2, sets
        // 0x4). Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all && localFieldId < 5) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // work sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velrinix.onecar.mine.privacy.ui.viewmodel.BindPhoneViewModel viewModel = mViewModel;
        // 0xbf covers every bit except 0x40. For example, flags of exactly 0x40, from setListener
        // alone, return here without touching the views.
        if ((dirtyFlags & 0xbfL) == 0) {
            return;
        }
        MutableLiveData<String> phoneLive = viewModel != null ? viewModel.phone : null;
        // Each index now observes the current view model's LiveData, or stops observing when the
        // view model or field is null.
        updateLiveDataRegistration(0, phoneLive);
        String phoneValue = phoneLive != null ? phoneLive.getValue() : null;
        MutableLiveData<String> codeLive = viewModel != null ? viewModel.code : null;
        updateLiveDataRegistration(1, codeLive);
        String codeValue = codeLive != null ? codeLive.getValue() : null;
        MutableLiveData<Long> secondsLive = viewModel != null ? viewModel.seconds : null;
        updateLiveDataRegistration(2, secondsLive);
        Long secondsValue = secondsLive != null ? secondsLive.getValue() : null;
        MutableLiveData<Boolean> isAuthLive = viewModel != null ? viewModel.isAuth : null;
        updateLiveDataRegistration(3, isAuthLive);
        Boolean isAuthValue = isAuthLive != null ? isAuthLive.getValue() : null;
        MutableLiveData<Boolean> phoneSameNumberLive = viewModel != null ? viewModel.phoneSameNumber : null;
        updateLiveDataRegistration(4, phoneSameNumberLive);
        Boolean phoneSameNumberValue = phoneSameNumberLive != null ? phoneSameNumberLive.getValue() : null;
        // All five texts are written whenever any tracked bit is dirty, not only the one that
        // changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, codeValue);
        // For example, seconds 45 gives "45s后重新获取"; null or 0 gives "获取验证码".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendText, secondsValue != null && secondsValue > 0L ? secondsValue + "s后重新获取" : "获取验证码");
        // A null isAuth is shown as not verified.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthText, Boolean.TRUE.equals(isAuthValue) ? "已认证" : "未认证，去认证");
        // Three states: true and false each have a hint, and null shows empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSameNumber, Boolean.TRUE.equals(phoneSameNumberValue) ? "本机号码，无需验证码" : Boolean.FALSE.equals(phoneSameNumberValue) ? "非本机号码，请获取验证码" : "");
        // Only the full invalidation from the constructor sets 0x80, so click listeners and
        // watchers are attached once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvNewPhone.setOnClickListener(mCallback1);
            this.tvSend.setOnClickListener(mCallback2);
            this.verifyTv.setOnClickListener(mCallback3);
            this.tvConfirm.setOnClickListener(mCallback4);
            // Each edit of etPhone runs etPhoneAttrChanged; etCode works the same way with its own
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeAttrChanged);
        }
    }

    /**
     * Copies the field's text into viewModel.phone.
     */
    private final androidx.databinding.InverseBindingListener etPhoneAttrChanged = () -> {
        com.velrinix.onecar.mine.privacy.ui.viewmodel.BindPhoneViewModel viewModel = mViewModel;
        // Writing the LiveData rebinds etPhone. TextViewBindingAdapter.setText leaves text that is
        // already equal unchanged, so typing is not reset.
        if (viewModel != null && viewModel.phone != null) {
            viewModel.phone.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone));
        }
    };

    /**
     * Copies the field's text into viewModel.code.
     */
    private final androidx.databinding.InverseBindingListener etCodeAttrChanged = () -> {
        com.velrinix.onecar.mine.privacy.ui.viewmodel.BindPhoneViewModel viewModel = mViewModel;
        // Skipped while no view model is set; the typed text then stays only in the view.
        if (viewModel != null && viewModel.code != null) {
            viewModel.code.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode));
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.velrinix.onecar.databinding.listener.ViewClickListener listener = mListener;
        com.velrinix.onecar.mine.privacy.ui.viewmodel.BindPhoneViewModel viewModel = mViewModel;
        // A tap that arrives before a listener is set is ignored.
        if (listener == null) {
            return;
        }
        // All four ids hand the tapped view to the same onClick, so the listener tells the views
        // apart by their ids.
        if (sourceId == 1) {
            listener.onClick(callbackArg_0);
        }
        if (sourceId == 2) {
            listener.onClick(callbackArg_0);
        }
        if (sourceId == 3) {
            listener.onClick(callbackArg_0);
        }
        if (sourceId == 4) {
            listener.onClick(callbackArg_0);
        }
    }
}
