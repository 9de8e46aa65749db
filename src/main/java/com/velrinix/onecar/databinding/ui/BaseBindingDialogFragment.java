/*
 * Base dialog fragment that builds its view with data binding and a view model taken from its own
 * generic type arguments. onCreate sets the no-title style and creates the view model.
 * onCreateView then inflates the binding by reflection, binds viewModel and this fragment as
 * listener, and calls initView, initData and initListener in that order. onResume sizes the dialog
 * window on every resume, either full width at the bottom or centred at a fraction of the screen
 * width. doResult hands the view model to the listener given through setListener.
 */
package com.velrinix.onecar.databinding.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.velrinix.onecar.core.R;
import com.velrinix.onecar.core.utils.ScreenUtils;
import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.listener.ViewClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseBindingDialogFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment implements ViewClickListener {

    /**
     * When true the dialog sits at the bottom at full display width with the bottom animation;
     * when false it takes 80% of the screen width.
     */
    private boolean bottomStyle;

    protected T binding;
    protected VM viewModel;

    /**
     * 构造参数
     */
    public BaseBindingDialogFragment() {
        // Dialogs built with the no-argument constructor use the centred, 80%-width layout.
        this(false);
    }

    public BaseBindingDialogFragment(boolean bottomStyle) {
        this.bottomStyle = bottomStyle;
    }

    /**
     * 创建页面所需要的视图模型
     *
     * @return 视图模型
     */
    private VM createViewModel() {
        // NewInstanceFactory builds the class through its public no-argument constructor, and the
        // provider is scoped to this fragment.
        return (VM) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(getViewModelClass());
    }

    /**
     * 通过泛型获取VM的类型
     */
    private Class<? extends ViewModel> getViewModelClass() {
        // Only the direct generic superclass is read, so the concrete dialog must name concrete
        // binding and view-model types in its own extends clause.
        Type[] type = ((ParameterizedType) (getClass()
                .getGenericSuperclass())).getActualTypeArguments();
        for (Type t : type) {
            // The first type argument whose lowercased name contains "viewmodel" is taken; if none
            // matches, the method returns null.
            if (t.toString().toLowerCase().contains("viewmodel")) {
                return (Class<ViewModel>) t;
            }
        }
        return null;
    }

    /**
     * 执行结果回调
     */
    public void doResult() {
        if (listener != null) {
            listener.onResult(viewModel);
        }
    }

    /**
     * 显示Dialog
     *
     * @param activity
     */
    public void showDialog(FragmentActivity activity) {
        // The activity overload uses the activity's fragment manager, while the fragment overload
        // below uses the child manager so the dialog belongs to that fragment.
        show(activity.getSupportFragmentManager(), getDialogTag());
    }

    /**
     * 显示Dialog
     *
     * @param fragment
     */
    public void showDialog(Fragment fragment) {
        show(fragment.getChildFragmentManager(), getDialogTag());
    }

    public String getDialogTag() {
        // A class named AddressDialog gets the tag "TAG:AddressDialog", so every instance of one
        // class shares a single tag.
        return "TAG:" + getClass().getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog);
        // The view model is created here so it exists before onCreateView binds it into the
        // layout.
        viewModel = createViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first type argument must be a generated binding class with a static
        // inflate(LayoutInflater), which is called here with no parent view.
        Class cls = (Class) ((ParameterizedType) (getClass()
                .getGenericSuperclass()))
                .getActualTypeArguments()[0];
        try {
            Method method = cls.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (T) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The three init hooks run only after viewModel, listener and lifecycle owner are bound,
        // so subclasses can use the binding in any of them.
        binding.setVariable(BR.viewModel, viewModel);
        // 表明由这个listener完成监听
        binding.setVariable(BR.listener, this);
        // binding中需要使用的LifecycleOwner
        binding.setLifecycleOwner(this);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    /**
     * 写一些界面设置的方法
     */
    public abstract void initView();

    /**
     * 初始化数据，可以根据逻辑适当处理,一般用作网络数据请求等等
     */
    public abstract void initData();

    /**
     * 初始化监听
     */
    public abstract void initListener();


    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent background leaves only the layout's own shape visible.
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.ct_black_00000000)));
            int width;
            if (bottomStyle) {
                width = this.getContext().getResources().getDisplayMetrics().widthPixels;
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.BottomDialog_Animation);
            } else {
                // Integer arithmetic divides before it multiplies: a 1080-pixel screen gives 1080
                // / 10 * 8 = 864, and a 1085-pixel screen also gives 108 * 8 = 864.
                width = ScreenUtils.getScreenWidth() / 10 * 8;
            }
            WindowManager.LayoutParams params = window.getAttributes();
            // Height is set to wrap content only when a new params object is built; existing
            // params keep their height and get only the new width.
            if (params == null) {
                params = new WindowManager.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                params.width = width;
            }
            window.setAttributes(params);
        }
    }

    //*************************
    //  提供一个接口，以便返回结果给dialog调用栈上的地方。
    //*************************
    public interface OnResultListener<VM extends BaseViewModel> {
        void onResult(VM viewModel);
    }

    /**
     * The raw type lets doResult pass viewModel without a cast.
     */
    protected OnResultListener listener;

    public final void setListener(OnResultListener<VM> listener) {
        this.listener = listener;
    }
}
