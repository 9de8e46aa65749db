package com.velrinix.onecar.base.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.core.rx.RxPresenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A data-bound screen under the white title bar (back and title). Its layout is the one its binding class
 * names (ActivityQueueNumberListBinding: activity_queue_number_list); then initView,
 * initListener and initData run in that order.
 */
public abstract class BaseBindingHeaderViewActivity<B extends ViewDataBinding, T extends RxPresenter> extends BaseActivity<T> {
    protected B binding;
    protected TextView titleView;

    @Override
    protected int getContentLayoutId() {
        return getResources().getIdentifier(layoutName(), "layout", getPackageName());
    }

    @Override
    protected void setBaseContentView(int layoutResID) {
        LinearLayout frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        View titleBar = getLayoutInflater().inflate(R.layout.common_title_bar_white, frame, false);
        titleBar.findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        titleView = titleBar.findViewById(R.id.tv_title);
        frame.addView(titleBar);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, frame, false);
        binding.setLifecycleOwner(this);
        frame.addView(binding.getRoot(), new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(frame);
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initView();
        initListener();
    }

    protected abstract void initView();

    public void initListener() {
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * The layout's name from the binding class: the words of its name, less "Binding", joined by
     * underscores in lower case.
     */
    private String layoutName() {
        Class<?> cls = getClass();
        while (!(cls.getGenericSuperclass() instanceof ParameterizedType)
                || ((ParameterizedType) cls.getGenericSuperclass()).getRawType() != BaseBindingHeaderViewActivity.class) {
            cls = cls.getSuperclass();
        }
        Type b = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        String name = ((Class<?>) b).getSimpleName().replaceAll("Binding$", "");
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
    }
}
