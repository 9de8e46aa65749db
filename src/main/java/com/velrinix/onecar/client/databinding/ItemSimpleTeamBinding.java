/*
 * Declares the binding for a team-member row. It keeps the remove image and the name and surname
 * text views found in the inflated row, and it declares a bindable click listener and
 * TeamViewModel, which a concrete subclass stores through the abstract setters.
 */
package com.velrinix.onecar.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.client.ui.viewmodel.TeamViewModel;
import com.velrinix.onecar.databinding.listener.ItemClickListener;

/**
 * Binding for item_simple_team: a member of a project team.
 */
public abstract class ItemSimpleTeamBinding extends ViewDataBinding {

    @NonNull
    public final ImageView removeImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView surnameText;

    @Bindable
    protected ItemClickListener mListener;

    @Bindable
    protected TeamViewModel mViewModel;

    /**
     * The three views are assigned once and are final, so a binding keeps referring to the row it
     * was built for; setting a new view model reuses these same views.
     */
    protected ItemSimpleTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView removeImage
        , TextView nameText
        , TextView surnameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeImage = removeImage;
        this.nameText = nameText;
        this.surnameText = surnameText;
    }

    public abstract void setListener(@Nullable ItemClickListener listener);

    public abstract void setViewModel(@Nullable TeamViewModel viewModel);
}
