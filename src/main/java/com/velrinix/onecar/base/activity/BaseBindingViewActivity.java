package com.velrinix.onecar.base.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.core.rx.RxPresenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A page whose content is a data-binding layout: the binding is the one of the class's first type
 * argument (its static inflate(LayoutInflater)), then initView and initData run.
 */
public abstract class BaseBindingViewActivity<B extends ViewDataBinding, T extends RxPresenter> extends BaseActivity<T> {
    protected B binding;

    protected abstract void initView();

    @Override
    protected void afterSetContentView() {
        super.afterSetContentView();
        binding = inflateBinding();
        binding.setLifecycleOwner(this);
        setContentView(wrapContent(binding.getRoot()));
    }

    /** The view set as the page; the binding's root by default. */
    protected View wrapContent(View content) {
        return content;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initView();
    }

    @SuppressWarnings("unchecked")
    private B inflateBinding() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)
                || !(((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class)) {
            type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            return (B) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }
}
