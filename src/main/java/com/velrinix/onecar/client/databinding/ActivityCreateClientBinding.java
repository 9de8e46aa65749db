/*
 * Abstract binding for the create-client screen. It holds the layout's views that have ids, the
 * included white title bar's binding and two bindable variables, the listener and the view model.
 * ActivityCreateClientBindingImpl, which the client mapper creates, implements the setters and
 * writes these variables into the views.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.client.ui.viewmodel.CreateClientViewModel;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBinding;
import com.velrinix.onecar.databinding.listener.ActionListener;

/**
 * Binding for activity_create_client: a new client: product, budget, origin, intention tags, sale state, follow way, remark and contacts.
 */
public abstract class ActivityCreateClientBinding extends ViewDataBinding {

    /**
     * This is the binding of the included title bar layout, not a plain view. The constructor
     * registers it as a contained binding.
     */
    @NonNull
    public final CommonTitleBarWhiteBinding titleBar;

    /**
     * Views with ids in the layout. The subclass passes them in, and they stay fixed for the
     * binding's life.
     */
    @NonNull
    public final EditText etRemark;

    @NonNull
    public final LinearLayout llOrigin;

    @NonNull
    public final LinearLayout llSaleState;

    @NonNull
    public final LinearLayout llTrackWay;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final LinearLayout llIntentionTag;

    @NonNull
    public final TextView tvConfirm;

    @Bindable
    protected ActionListener mListener;

    @Bindable
    protected CreateClientViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
     * fields.
     */
    protected ActivityCreateClientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarWhiteBinding titleBar
        , EditText etRemark
        , LinearLayout llOrigin
        , LinearLayout llSaleState
        , LinearLayout llTrackWay
        , LinearLayout llProduct
        , LinearLayout llIntentionTag
        , TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.etRemark = etRemark;
        this.llOrigin = llOrigin;
        this.llSaleState = llSaleState;
        this.llTrackWay = llTrackWay;
        this.llProduct = llProduct;
        this.llIntentionTag = llIntentionTag;
        this.tvConfirm = tvConfirm;
        // Links the title bar binding to this one as its container, so rebinding the title bar is
        // driven from this binding.
        setContainedBinding(this.titleBar);
    }

    public abstract void setListener(@Nullable ActionListener listener);

    public abstract void setViewModel(@Nullable CreateClientViewModel viewModel);
}
