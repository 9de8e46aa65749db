/*
 * Binding for a screen holding one UploadImgListView, with no bindable variables. The static
 * inflate() creates it from the layout resource.
 */
package com.velrinix.onecar.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView;

/**
 * Binding of activity_receivecarorcreateorder_userinfo: the car's photos.
 */
public abstract class ActivityReceivecarorcreateorderUserinfoBinding extends ViewDataBinding {
    /**
     * Final and set once, so the same list view instance is returned for as long as this binding
     * exists.
     */
    @NonNull
    public final UploadImgListView uploadImageListView;

    protected ActivityReceivecarorcreateorderUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             UploadImgListView uploadImageListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadImageListView = uploadImageListView;
    }

    /**
     * The root is inflated with a null parent and not attached, so the caller places it.
     */
    @NonNull
    public static ActivityReceivecarorcreateorderUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ActivityReceivecarorcreateorderUserinfoBinding>inflateInternal(inflater, com.velrinix.onecar.order.R.layout.activity_receivecarorcreateorder_userinfo, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
