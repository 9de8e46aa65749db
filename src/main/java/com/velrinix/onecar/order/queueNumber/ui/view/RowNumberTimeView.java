/*
 * Compound LinearLayout that inflates a data-binding layout into itself and shows a Date through
 * it. XML bindings reach it through the setDate binding adapter, which forwards to setData, which
 * stores the value in the binding for the layout to render.
 */
package com.velrinix.onecar.order.queueNumber.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.velrinix.onecar.order.databinding.LayoutRownumberTimeBinding;

import java.util.Date;

public class RowNumberTimeView extends LinearLayout implements View.OnClickListener {

    private LayoutRownumberTimeBinding binding;

    public RowNumberTimeView(@NonNull Context context) {
        super(context);

        initBinding();

    }

    /**
     * Inflates with this view as parent and attachToParent true, so the layout's root becomes a
     * child of this LinearLayout. Every constructor calls this, so binding is set before setData
     * can run.
     */
    private void initBinding() {
        binding = LayoutRownumberTimeBinding.inflate(LayoutInflater.from(getContext()),this,true);

    }

    public RowNumberTimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initBinding();

    }

    public RowNumberTimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @BindingAdapter("setDate")
    public static void setDate(RowNumberTimeView view, Date value){
        view.setData(value);
    }

    public void setData(Date date) {
         binding.setDate(date);

    }
}
