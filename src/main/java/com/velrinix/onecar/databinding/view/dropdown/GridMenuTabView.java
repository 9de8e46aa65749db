package com.velrinix.onecar.databinding.view.dropdown;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.databinding.LayoutDropDownGridBinding;

/**
 * A drop-down tab whose menu shows its options as a grid of check boxes, three a row, with reset
 * (left) and confirm (right) under them (layout_drop_down_grid).
 */
public class GridMenuTabView extends BaseListMenuTabView {

    private static final int SPAN_COUNT = 3;

    public GridMenuTabView(Context context) {
        this(context, null);
    }

    public GridMenuTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listViewModel.setSpanCount(SPAN_COUNT);
    }

    @Override
    protected View createMenuView(ViewGroup parent) {
        LayoutDropDownGridBinding binding = LayoutDropDownGridBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner());
        binding.setViewModel(listViewModel);
        binding.setListener(v -> {
            if (v.getId() == R.id.right_text) {
                confirmSelect();
            } else {
                reset();
            }
        });
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /**
     * The lifecycle owner of the layout this tab sits in, else the screen.
     */
    private LifecycleOwner lifecycleOwner() {
        ViewDataBinding page = DataBindingUtil.findBinding(this);
        if (page != null && page.getLifecycleOwner() != null) {
            return page.getLifecycleOwner();
        }
        return getContext() instanceof LifecycleOwner ? (LifecycleOwner) getContext() : null;
    }
}
