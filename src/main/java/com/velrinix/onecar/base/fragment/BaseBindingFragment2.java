package com.velrinix.onecar.base.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.velrinix.onecar.core.rx.RxPresenter;

/**
 * Base of the data-bound fragments: the content view comes from onCreateContentView (the
 * binding's root) and initBaseView sets it up; the host activity is kept while attached.
 */
public abstract class BaseBindingFragment2<T extends RxPresenter> extends BaseFragment<T> {
    protected Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }
}
