/*
 * Base binding for the dialog_splash_agreement layout. It holds the three text views and the
 * click-listener variable, and its static inflate and bind methods return the concrete subclass
 * that the data-binding runtime resolves. setListener is left to that subclass.
 */
package com.velrinix.onecar.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.login.R;

/**
 * Abstract view of dialog_splash_agreement: the agreement text and its two buttons.
 */
public abstract class DialogSplashAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDisagree;

    /**
     * Read through getListener. Only the subclass's setListener writes it, and that method also
     * schedules the rebind that hands the listener to the buttons.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected DialogSplashAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView tvAgree, TextView tvContent, TextView tvDisagree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvDisagree = tvDisagree;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static DialogSplashAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSplashAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSplashAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<DialogSplashAgreementBinding>inflateInternal(inflater,
                R.layout.dialog_splash_agreement, null, false, component);
    }

    @Deprecated
    public static DialogSplashAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast expects the runtime to map that
        // layout to this class.
        return (DialogSplashAgreementBinding) ViewDataBinding.bind(component, view, R.layout.dialog_splash_agreement);
    }
}
