/*
 * Fragment base that inflates a data binding layout in onCreateContentView, then sets up the view
 * model in initBaseView. It creates the view model from its generic type arguments, binds
 * viewModel and listener, and then runs initViewModel and initContent in that order. Toolbar and
 * click callbacks from ActionListener default to empty, except the left action, which finishes the
 * host activity. parseListRes turns raw response lists into list item view models.
 */
package com.velrinix.onecar.databinding.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.velrinix.onecar.base.fragment.BaseBindingFragment2;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataBindingFragment<V extends ViewDataBinding, VM extends BaseViewModel,
    T extends RxPresenter>
    extends BaseBindingFragment2<T> implements ActionListener {

    protected V binding;
    protected VM viewModel;


    /**
     * 创建页面所需要的视图模型
     *
     * @return 视图模型
     */
    private VM createViewModel() {
        return (VM) new ViewModelProvider(this,
            new ViewModelProvider.NewInstanceFactory()).get(getViewModelClass(getClass()));
    }

    /**
     * Assumes onCreateContentView has already set binding, because the root view is read at once.
     */
    @Override
    protected void initBaseView() {
        super.initBaseView();
        View view = binding.getRoot().findViewById(R.id.view_fill);
        if (view != null) {
            setStatusBarFillView(view);
        }
        // The view model is created and bound before initViewModel, so subclasses there work with
        // a model that is already visible to the layout.
        viewModel = createViewModel();
        bindVariables();
        initViewModel();
        initContent();
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        int layoutId = getLayoutId();
        // A non-positive layout id gives no view and leaves binding unset.
        if (layoutId <= 0) {
            return null;
        }
        // 绑定数据
        binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        // binding中需要使用的LifecycleOwner
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    /**
     * 在进行布局初始化之前进行视图模型数据处理
     */
    protected abstract void initViewModel();

    /**
     * 绑定控件变量
     */
    protected void bindVariables() {
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.listener, this);
    }

    /**
     * 初始化内容
     */
    protected abstract void initContent();

    /**
     * @return 返回xml布局Id
     */
    public abstract int getLayoutId();

    /**
     * 通过泛型获取VM的类型
     */
    protected Class<? extends ViewModel> getViewModelClass(Class cls) {
        // The walk up the hierarchy stops at this class with the BaseViewModel default.
        if (cls == BaseDataBindingFragment.class) {
            return BaseViewModel.class;
        }
        if (cls.getGenericSuperclass() instanceof ParameterizedType) {
            Type[] type =
                ((ParameterizedType) (cls.getGenericSuperclass())).getActualTypeArguments();
            for (Type t : type) {
                // The first type argument whose name contains "ViewModel" is used, so its position
                // among the three arguments does not matter, but a binding or presenter name
                // containing that text would match first.
                if (t.toString().contains("ViewModel")) {
                    return (Class<BaseViewModel>) t;
                }
            }
        }
        // With no match at this level, the search goes on one superclass up.
        Class<? extends ViewModel> subCls =
            getViewModelClass(cls.getSuperclass());
        if (subCls != null) {
            return subCls;
        }
        return BaseViewModel.class;
    }

    @Override
    public void onToolBarLeftClick() {
        // The host activity is finished only if this fragment has one.
        if (activity != null) {
            activity.finish();
        }
    }

    //************************
    //    ActionListener
    //************************

    @Override
    public void onToolBarTitleClick() {

    }

    @Override
    public void onToolBarRightTxtClick() {

    }

    @Override
    public void onToolBarFirstRightBtnClick() {

    }

    @Override
    public void onToolBarSecondRightBtnClick() {

    }

    @Override
    public void onToolBarThreeRightBtnClick() {

    }

    @Override
    public void onClick(View v) {

    }

    public List<BaseViewModel> parseListRes(List res, Object id, Class cls) {
        List<BaseViewModel> viewModels = new ArrayList();
        // A null or empty input gives a new empty list.
        if (res == null || res.isEmpty()) {
            return viewModels;
        }
        for (Object obj : res) {
            try {
                // The id is parsed into each new instance before the element itself, so every item
                // gets the same id. An element whose creation or either parse throws is left out
                // of the result.
                ViewModel viewModel = (ViewModel) cls.newInstance();
                ((BaseViewModel) viewModel).parse(id);
                ((BaseViewModel) viewModel).parse(obj);
                viewModels.add((BaseViewModel) viewModel);
            } catch (Exception e) {
            }
        }
        return viewModels;
    }

    public List<BaseViewModel> parseListRes(List res, Class cls) {
        List<BaseViewModel> viewModels = new ArrayList();
        // A null or empty input gives a new empty list.
        if (res == null || res.isEmpty()) {
            return viewModels;
        }
        for (Object obj : res) {
            try {
                // A new instance of cls is built with its no-argument constructor for each
                // element. An element that fails to build or parse is skipped without error.
                ViewModel viewModel = (ViewModel) cls.newInstance();
                ((BaseViewModel) viewModel).parse(obj);
                viewModels.add((BaseViewModel) viewModel);
            } catch (Exception e) {
            }
        }
        return viewModels;
    }
}
