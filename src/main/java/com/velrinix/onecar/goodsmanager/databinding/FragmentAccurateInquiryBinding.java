/*
 * Exposes the accurate inquiry form's views and two bindable values: an inquiry click listener and
 * the inquiry view model. The views are the car info area, the part name and remark inputs, the
 * car picker and the submit button. Its bindable fields carry an m prefix, unlike those of the
 * inquiry detail and item bindings, so getListener and getViewModel return mListener and
 * mViewModel. The concrete subclass implements both setters, and the static inflate and bind
 * methods obtain it through the data binding library.
 */
package com.velrinix.onecar.goodsmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.goodsmanager.R;

/**
 * Binding for fragment_accurate_inquiry: the accurate parts inquiry form.
 */
public abstract class FragmentAccurateInquiryBinding extends ViewDataBinding {

    /**
     * The car info block is held as its own field, apart from the car picker views below it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCarInfo;

    @NonNull
    public final android.widget.EditText edtReamrk;

    @NonNull
    public final android.widget.EditText edtFittingsName;

    @NonNull
    public final android.widget.ImageView ivArrow;

    @NonNull
    public final android.widget.ImageView ivSelectCar;

    /**
     * llSelectCar, ivSelectCar and ivArrow are separate fields. Which of them takes a click is
     * decided outside this class.
     */
    @NonNull
    public final android.widget.LinearLayout llSelectCar;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @NonNull
    public final android.widget.TextView carSeriesNameText;

    @NonNull
    public final android.widget.TextView tvHeaderAction;

    /**
     * Assigned by the subclass's setListener. getListener returns it as stored, which may be null.
     */
    @Bindable
    protected com.velrinix.onecar.databinding.listener.InquiryClickListener mListener;

    @Bindable
    protected com.velrinix.onecar.goodsmanager.ui.viewmodel.FittingsInquiryViewModel mViewModel;

    protected FragmentAccurateInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCarInfo
        , android.widget.EditText edtReamrk
        , android.widget.EditText edtFittingsName
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivSelectCar
        , android.widget.LinearLayout llSelectCar
        , android.widget.TextView tvSubmit
        , android.widget.TextView carSeriesNameText
        , android.widget.TextView tvHeaderAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCarInfo = clCarInfo;
        this.edtReamrk = edtReamrk;
        this.edtFittingsName = edtFittingsName;
        this.ivArrow = ivArrow;
        this.ivSelectCar = ivSelectCar;
        this.llSelectCar = llSelectCar;
        this.tvSubmit = tvSubmit;
        this.carSeriesNameText = carSeriesNameText;
        this.tvHeaderAction = tvHeaderAction;
    }

    /**
     * getListener reads mListener, so the subclass setter must store the value there for the
     * getter to see it.
     */
    public abstract void setListener(@Nullable com.velrinix.onecar.databinding.listener.InquiryClickListener listener);

    @Nullable
    public com.velrinix.onecar.databinding.listener.InquiryClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.velrinix.onecar.goodsmanager.ui.viewmodel.FittingsInquiryViewModel viewModel);

    @Nullable
    public com.velrinix.onecar.goodsmanager.ui.viewmodel.FittingsInquiryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccurateInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view is not added to root, and root only supplies the
        // layout params.
        return ViewDataBinding.<FragmentAccurateInquiryBinding>inflateInternal(inflater, R.layout.fragment_accurate_inquiry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccurateInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAccurateInquiryBinding bind(@NonNull View view) {
        return (FragmentAccurateInquiryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_accurate_inquiry);
    }
}
