package com.velrinix.onecar.base.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen under the title bar whose content is the binding B: B's layout is inflated through
 * B.inflate(LayoutInflater), bound to this screen's lifecycle, then initView, initListener and
 * initData run.
 */
public abstract class BaseBindingHeaderViewActivity<B extends ViewDataBinding, T extends RxPresenter>
        extends BaseHeaderViewActivity<T> {
    protected B binding;
    protected LifecycleProvider<ActivityEvent> provider = this;

    /**
     * The empty page that B's layout goes into.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_plain;
    }

    @Override
    protected void afterSetContentView() {
        super.afterSetContentView();
        binding = inflateBinding(getLayoutInflater());
        ((ViewGroup) findViewById(R.id.fl_plain_content)).addView(binding.getRoot());
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        initListener();
    }

    public void initListener() {
    }

    @SuppressWarnings("unchecked")
    private B inflateBinding(LayoutInflater inflater) {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)
                || ((ParameterizedType) type).getRawType() != BaseBindingHeaderViewActivity.class) {
            type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type))
                    .getGenericSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            return (B) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
    }
}
