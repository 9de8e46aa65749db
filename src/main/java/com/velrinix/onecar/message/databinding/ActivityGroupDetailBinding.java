/*
 * Abstract binding for the group-detail layout. It holds four views with ids, among them the
 * NiceImageView avatar and two action texts, plus listener and view-model variables set through
 * the subclass's setters. Static helpers inflate the layout or bind an existing root.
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
 * Binding for activity_group_detail: a group's card: avatar, name, members, introduction, owner, address, notice and the join or enter action.
 */
public abstract class ActivityGroupDetailBinding extends ViewDataBinding {

    /**
     * Final and non-null by annotation; the subclass passes in the instance found in the inflated
     * layout.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.view.NiceImageView faceImageView;

    @NonNull
    public final android.widget.LinearLayout llName;

    @NonNull
    public final android.widget.TextView firstActionView;

    @NonNull
    public final android.widget.TextView secondActionView;

    /**
     * Bindable so that BR.listener names it; getListener reads it but this class never writes it.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener mListener;

    @Bindable
    protected com.velrinix.onecar.message.im.group.ui.viewmodel.GroupDetailViewModel mViewModel;

    protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrinix.onecar.databinding.view.NiceImageView faceImageView
        , android.widget.LinearLayout llName
        , android.widget.TextView firstActionView
        , android.widget.TextView secondActionView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faceImageView = faceImageView;
        this.llName = llName;
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.message.im.group.ui.viewmodel.GroupDetailViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.message.im.group.ui.viewmodel.GroupDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so any component set there applies to
        // this binding too.
        return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container until it is added to
        // one.
        return inflate(inflater, null, false);
    }

    public static ActivityGroupDetailBinding bind(@NonNull View view) {
        // Binds a root that was inflated elsewhere. The mapper throws unless the root's tag reads
        // layout/activity_group_detail_0, and this module's mapper returns null for a layout id
        // that isn't its own.
        return (ActivityGroupDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_detail);
    }
}
