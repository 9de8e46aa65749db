/*
 * Declares the binding for an evaluation's detail content: one image list view and an evaluation
 * detail view model, whose setter the subclass provides. Unlike the other item bindings here, it
 * has no listener variable. The static helpers inflate item_myevaluate_detail or bind to a view
 * already inflated from it.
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
 * Binding for item_myevaluate_detail: the text and pictures of one evaluation.
 */
public abstract class ItemMyevaluateDetailBinding extends ViewDataBinding {
    /**
     * A custom image list widget from the layout; this class only keeps the reference.
     */
    @NonNull
    public final com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView uploadImgListView;

    @Bindable
    protected com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateItemContentDetailViewModel mViewModel;

    /**
     * Stores the single view handed in by the subclass once the base constructor has run.
     */
    protected ItemMyevaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView uploadImgListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadImgListView = uploadImgListView;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateItemContentDetailViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateItemContentDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyevaluateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyevaluateDetailBinding>inflateInternal(inflater, R.layout.item_myevaluate_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static ItemMyevaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyevaluateDetailBinding bind(@NonNull View view) {
        return (ItemMyevaluateDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_myevaluate_detail);
    }
}
