/*
 * Abstract data-binding base for the activity_bind_phone layout: the phone and code fields, the
 * send and verify tap areas, the confirm button and the label TextViews. It also holds the two
 * bindable variables, mListener (a ViewClickListener) and mViewModel (a BindPhoneViewModel).
 * ActivityBindPhoneBindingImpl implements the setters and writes the view model's values into
 * these views. Callers create it with inflate, or attach it with bind on an inflated root.
 */
package com.velrinix.onecar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.mine.R;

/**
 * Binding for activity_bind_phone: the bind-phone page: the phone, its SMS code, the identity state and the confirm button.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    /**
     * Editable phone field; the generated subclass copies its text into the view model as it
     * changes.
     */
    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.TextView tvNewPhone;

    @NonNull
    public final android.widget.EditText etCode;

    /**
     * Declared as a plain View because it is only a tap area; the countdown text is shown in
     * tvSendText.
     */
    @NonNull
    public final android.view.View tvSend;

    /**
     * Another plain tap area; the identity state text is shown in tvAuthText.
     */
    @NonNull
    public final android.view.View verifyTv;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvSendText;

    @NonNull
    public final android.widget.TextView tvAuthText;

    /**
     * Shows the hint on whether the number is this device's own, which is empty when that is
     * unknown.
     */
    @NonNull
    public final android.widget.TextView tvSameNumber;

    /**
     * Stored under the m-prefixed names; getListener and getViewModel return these fields.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ViewClickListener mListener;

    @Bindable
    protected com.velrinix.onecar.mine.privacy.ui.viewmodel.BindPhoneViewModel mViewModel;

    /**
     * The parameter order must match the binding indexes the subclass passes, 1 to 9.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPhone
        , android.widget.TextView tvNewPhone
        , android.widget.EditText etCode
        , android.view.View tvSend
        , android.view.View verifyTv
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvSendText
        , android.widget.TextView tvAuthText
        , android.widget.TextView tvSameNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.tvNewPhone = tvNewPhone;
        this.etCode = etCode;
        this.tvSend = tvSend;
        this.verifyTv = verifyTv;
        this.tvConfirm = tvConfirm;
        this.tvSendText = tvSendText;
        this.tvAuthText = tvAuthText;
        this.tvSameNumber = tvSameNumber;
    }

    /**
     * The subclass stores the listener, which receives every tap that goes through the binding.
     */
    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ViewClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ViewClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.mine.privacy.ui.viewmodel.BindPhoneViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.mine.privacy.ui.viewmodel.BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_bind_phone through the default component; attachToRoot decides whether
        // the root view is added to root.
        return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        // The cast holds only for a root view of activity_bind_phone.
        return (ActivityBindPhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_phone);
    }
}
