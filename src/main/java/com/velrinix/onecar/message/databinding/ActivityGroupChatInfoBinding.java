/*
 * Abstract binding for the group chat-info layout, which holds eleven views with ids, among them
 * an included member grid that has its own ItemMatchGridBinding. The subclass supplies the views
 * and implements setListener and setViewModel. This class keeps the views in final fields and the
 * variables in @Bindable fields, and offers static inflate and bind entry points tied to
 * activity_group_chat_info.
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
 * Binding for activity_group_chat_info: a group chat's settings: members, notice, avatar, switches and quit.
 */
public abstract class ActivityGroupChatInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivNotDisturb;

    @NonNull
    public final android.widget.ImageView ivShowNick;

    @NonNull
    public final android.widget.ImageView ivTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotification;

    @NonNull
    public final android.widget.ImageView ivArrow;

    /**
     * Not a View but the included layout's binding object; the grid's views are reached through
     * it.
     */
    @NonNull
    public final com.velrinix.onecar.databinding.databinding.ItemMatchGridBinding layoutMemberGrid;

    @NonNull
    public final android.widget.TextView tvFirstOption;

    @NonNull
    public final android.widget.TextView tvSecondOption;

    @NonNull
    public final android.widget.TextView tvQuit;

    @NonNull
    public final android.widget.TextView tvMembers;

    @NonNull
    public final android.widget.TextView tvNotify;

    /**
     * Read by getListener but never written in this class; the subclass's setter owns it.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.ActionListener mListener;

    /**
     * View-model variable with the id BR.viewModel, following the same pattern as mListener.
     */
    @Bindable
    protected com.velrinix.onecar.message.im.group.ui.viewmodel.GroupChatInfoViewModel mViewModel;

    protected ActivityGroupChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNotDisturb
        , android.widget.ImageView ivShowNick
        , android.widget.ImageView ivTop
        , androidx.constraintlayout.widget.ConstraintLayout clNotification
        , android.widget.ImageView ivArrow
        , com.velrinix.onecar.databinding.databinding.ItemMatchGridBinding layoutMemberGrid
        , android.widget.TextView tvFirstOption
        , android.widget.TextView tvSecondOption
        , android.widget.TextView tvQuit
        , android.widget.TextView tvMembers
        , android.widget.TextView tvNotify
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotDisturb = ivNotDisturb;
        this.ivShowNick = ivShowNick;
        this.ivTop = ivTop;
        this.clNotification = clNotification;
        this.ivArrow = ivArrow;
        this.layoutMemberGrid = layoutMemberGrid;
        this.tvFirstOption = tvFirstOption;
        this.tvSecondOption = tvSecondOption;
        this.tvQuit = tvQuit;
        this.tvMembers = tvMembers;
        this.tvNotify = tvNotify;
        // Marks the grid binding as contained in this one, so pending-binding requests on the grid
        // are routed to this binding. It reads layoutMemberGrid, so it has to come after that
        // assignment.
        setContainedBinding(this.layoutMemberGrid);
    }

    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.ActionListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.ActionListener getListener() {
        return mListener;
    }

    /**
     * Takes a GroupChatInfoViewModel, so the view model of another group screen can't be passed
     * here.
     */
    public abstract void setViewModel(@Nullable com.velrinix.onecar.message.im.group.ui.viewmodel.GroupChatInfoViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.message.im.group.ui.viewmodel.GroupChatInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGroupChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id decides which mapper case builds the Impl; the component used is whatever
        // DataBindingUtil currently holds as its default.
        return ViewDataBinding.<ActivityGroupChatInfoBinding>inflateInternal(inflater, R.layout.activity_group_chat_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the root view itself, for example through
        // setContentView.
        return inflate(inflater, null, false);
    }

    public static ActivityGroupChatInfoBinding bind(@NonNull View view) {
        // Fails with IllegalArgumentException from DataBinderMapperImpl if the view's tag isn't
        // layout/activity_group_chat_info_0.
        return (ActivityGroupChatInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_chat_info);
    }
}
