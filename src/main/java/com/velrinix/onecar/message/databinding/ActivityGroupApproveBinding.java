/*
 * Abstract binding for the group-approve layout. The Impl subclass passes in the five views that
 * have ids and implements the two setters. This class exposes the views as final fields and the
 * variables as @Bindable fields, and offers static helpers to inflate or bind the layout. The
 * variables listener and viewModel are the ones numbered BR.listener and BR.viewModel.
 */
package com.velrinix.onecar.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.message.R;

/**
 * Binding for activity_group_approve: the request to join a group: the applicant and two answers.
 */
public abstract class ActivityGroupApproveBinding extends ViewDataBinding {

    /**
     * View references are fixed at construction and never reassigned; they come from the
     * subclass's constructor call.
     */
    @NonNull
    public final android.widget.LinearLayout item;

    @NonNull
    public final com.velrinix.onecar.databinding.view.NiceImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvNickName;

    @NonNull
    public final android.widget.TextView tvSecondAction;

    @NonNull
    public final android.widget.TextView tvFirstAction;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener mListener;

    @Bindable
    protected com.velrinix.onecar.message.im.group.ui.viewmodel.GroupApproveViewModel mViewModel;

    protected ActivityGroupApproveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout item
        , com.velrinix.onecar.databinding.view.NiceImageView ivAvatar
        , android.widget.TextView tvNickName
        , android.widget.TextView tvSecondAction
        , android.widget.TextView tvFirstAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivAvatar = ivAvatar;
        this.tvNickName = tvNickName;
        this.tvSecondAction = tvSecondAction;
        this.tvFirstAction = tvFirstAction;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.message.im.group.ui.viewmodel.GroupApproveViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.message.im.group.ui.viewmodel.GroupApproveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the data-binding pipeline with the default component. With attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityGroupApproveBinding>inflateInternal(inflater, R.layout.activity_group_approve, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Resolves through the mapper for activity_group_approve, so DataBinderMapperImpl checks that
     * the root's tag is layout/activity_group_approve_0 before building the Impl.
     */
    public static ActivityGroupApproveBinding bind(@NonNull View view) {
        return (ActivityGroupApproveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_approve);
    }
}
