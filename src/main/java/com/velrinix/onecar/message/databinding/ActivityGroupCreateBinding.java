/*
 * Abstract binding for the create-group layout. It exposes three clickable views plus the listener
 * and view-model variables. The subclass fills in the views and implements the setters, and static
 * methods inflate or bind the layout by its id.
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
 * Binding for activity_group_create: a new group: name, avatar, member limit and agreement.
 */
public abstract class ActivityGroupCreateBinding extends ViewDataBinding {

    /**
     * The first of the three views with ids; unlike the other two it is a LinearLayout, so it can
     * hold more than text.
     */
    @NonNull
    public final android.widget.LinearLayout firstClickView;

    @NonNull
    public final android.widget.TextView secondClickView;

    @NonNull
    public final android.widget.TextView thirdClickView;

    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener mListener;

    /**
     * getViewModel reads this field, and nothing in this class writes it.
     */
    @Bindable
    protected com.velrinix.onecar.message.im.group.ui.viewmodel.CreateGroupViewModel mViewModel;

    protected ActivityGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout firstClickView
        , android.widget.TextView secondClickView
        , android.widget.TextView thirdClickView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstClickView = firstClickView;
        this.secondClickView = secondClickView;
        this.thirdClickView = thirdClickView;
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ActionListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.message.im.group.ui.viewmodel.CreateGroupViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.message.im.group.ui.viewmodel.CreateGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_group_create with the default component; pass attachToRoot true only
        // when the root should be added to root at once.
        return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the caller must add the returned root to a view tree.
        return inflate(inflater, null, false);
    }

    public static ActivityGroupCreateBinding bind(@NonNull View view) {
        // The cast holds because the mapper's case for this layout builds
        // ActivityGroupCreateBindingImpl, which therefore has to extend this class.
        return (ActivityGroupCreateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_create);
    }
}
