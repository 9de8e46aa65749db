/*
 * Activity base that wires data binding, a view model and toolbar state into the hooks
 * BaseActivity exposes. setBaseContentView inflates the binding. afterSetContentView then creates
 * the view model from the generic type arguments, runs initViewModel and binds viewModel and
 * listener, so the binding must exist before that hook. Title and right-side toolbar actions write
 * into view-model fields. handleDefaultEvent reacts to event codes according to the activity type
 * set through setActivityTypeEnum. parseListRes turns raw response lists into list item view
 * models.
 */
package com.velrinix.onecar.databinding.ui;

import android.view.View;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.bean.base.ActivityTypeEnum;
import com.velrinix.onecar.base.manager.UserInfoManager;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.listener.ActionListener;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 该Activity对DataBinding与视图模型的使用进行了封装
 */

public abstract class BaseDataBindingActivity<V extends ViewDataBinding, VM extends BaseActivityViewModel, T extends RxPresenter>
    extends BaseActivity<T> implements ActionListener {

    protected V binding;
    protected VM viewModel;

    /**
     * Decides which event codes handleDefaultEvent ignores; NOMAL is the default until
     * setActivityTypeEnum changes it.
     */
    private ActivityTypeEnum activityType = ActivityTypeEnum.NOMAL;

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
        if (shouldAdjustResize()) {
            // Must be set before the content view is inflated; subclasses opt in through
            // shouldAdjustResize.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void afterSetContentView() {
        super.afterSetContentView();
        // Creation, initViewModel and binding run in this order, so initViewModel can use
        // viewModel, but it is not yet bound into the layout.
        viewModel = createViewModel();
        initViewModel();
        bindVariables();
    }

    /**
     * 进行布局初始化之前处理事件
     */
    protected void initViewModel() {

    }

    protected void bindVariables() {
        binding.setVariable(BR.viewModel, viewModel);
        binding.setVariable(BR.listener, this);
    }

    @Override
    public void setBaseContentView(@LayoutRes int layoutResID) {
        // DataBindingUtil inflates the layout, sets it as the content view and returns its
        // binding.
        binding = DataBindingUtil.setContentView(this, layoutResID);
        binding.setLifecycleOwner(this);
    }

    /**
     * 创建页面所需要的视图模型
     *
     * @return 视图模型
     */
    private VM createViewModel() {
        // NewInstanceFactory needs a public no-argument constructor on the class that is found.
        return (VM) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(getViewModelClass(getClass()));
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * 通过泛型获取VM的类型
     */
    protected Class<? extends ViewModel> getViewModelClass(Class cls) {
        // Reaching this base class ends the walk up the hierarchy with the BaseViewModel default.
        if (cls == BaseDataBindingActivity.class) {
            return BaseViewModel.class;
        }
        if (cls.getGenericSuperclass() instanceof ParameterizedType) {
            Type[] type = ((ParameterizedType) (cls
                    .getGenericSuperclass())).getActualTypeArguments();
            for (Type t : type) {
                // The first type argument whose name contains "ViewModel" wins, so a binding or
                // presenter type whose name contains that text would be chosen first. For
                // LoginActivity extends BaseDataBindingActivity<ActivityLoginBinding,
                // LoginViewModel, LoginPresenter>, the second argument matches.
                if (t.toString().contains("ViewModel")) {
                    return (Class<BaseViewModel>) t;
                }
            }
        }
        // With no match at this level, the search goes on one superclass up, so an intermediate
        // base class can supply the type.
        Class<? extends ViewModel> subCls = getViewModelClass(cls.getSuperclass());
        if (subCls != null) {
            return subCls;
        }
        return BaseViewModel.class;
    }


    //*************************
    //  标题的使用
    //*************************

    @Override
    public void setTitle(@StringRes int resId) {
        // A resource id of 0 is ignored and leaves the current title.
        if (resId != 0) {
            viewModel.setTitle(getString(resId));
        }
    }

    public void setTitle(String title) {
        if (title != null) {
            viewModel.setTitle(title);
        }
    }

    public void addRightText(String txt) {
        viewModel.addRightText(txt);
    }

    /**
     * 进行标题右侧按钮添加
     * @param res 图片资源
     */
    public void addToolBarRightIcon(@DrawableRes int res) {
        // Fills the first empty slot of the three, where null and 0 both count as empty. If slot
        // one holds an icon and slots two and three are empty, res goes to slot two. With all
        // three filled, the call is ignored.
        if (viewModel.rightFirstBtnResId.getValue() == null || viewModel.rightFirstBtnResId.getValue() == 0) {
            viewModel.rightFirstBtnResId.setValue(res);
        } else if (viewModel.rightSecondBtnResId.getValue() == null || viewModel.rightSecondBtnResId.getValue() == 0) {
            viewModel.rightSecondBtnResId.setValue(res);
        } else if (viewModel.rightThreeBtnResId.getValue() == null || viewModel.rightThreeBtnResId.getValue() == 0) {
            viewModel.rightThreeBtnResId.setValue(res);
        }
    }

    /**
     * 进行标题右侧按钮添加资源Id
     *
     * @param index 添加的按钮位置
     * @param res 图片资源ID
     */
    public void addToolBarRightIcon(int index, @DrawableRes int res) {
        // Writes straight to slot 0, 1 or 2 and replaces any icon already there; any other index
        // is ignored.
        if (index == 0) {
            viewModel.rightFirstBtnResId.setValue(res);
        } else if (index == 1) {
            viewModel.rightSecondBtnResId.setValue(res);
        } else if (index == 2) {
            viewModel.rightThreeBtnResId.setValue(res);
        }
    }

    /**
     * 标题文本右边处于按下状态
     *
     * @param checked 是否选中
     */
    public void setRightTextCheck(boolean checked) {
        viewModel.setRightTextCheck(checked);
    }



    /**
     * 进行布局初始化
     */
    @Override
    protected void initBaseView() {
        super.initBaseView();
        // The status bar fill view is optional; layouts without view_fill skip it.
        View view = binding.getRoot().findViewById(R.id.view_fill);
        if (view != null) {
            setStatusBarFillView(view);
        }
        initContent();
    }

    /**
     * 进行内容初始化的相关内容操作
     */
    protected abstract void initContent();

    /**
     * 根据xml获取布局id
     *
     * @return 返回布局ID
     */
    public abstract int getLayoutId();

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    //************************
    //    ActionListener
    //************************

    @Override
    public void onLoadError() {
        hindWaitingDialog();
    }

    @Override
    public void onLoadSuccess() {
        hindWaitingDialog();
    }

    @Override
    public void onLoadErrorView() {
        hindWaitingDialog();
    }

    @Override
    public void onStartLoad() {
        showWaitingDialog();
    }

    @Override
    public void onToolBarLeftClick() {
        // The left toolbar action closes this activity by default.
        finish();
    }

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

    protected boolean shouldAdjustResize() {
        return false;
    }

    public List<BaseViewModel> parseListRes(List res, Class cls) {
        List<BaseViewModel> viewModels = new ArrayList();
        // A null or empty input gives a new empty list, never null.
        if (res == null || res.isEmpty()) {
            return viewModels;
        }
        for (Object obj : res) {
            try {
                // Each element gets a fresh instance of cls made with its no-argument constructor.
                // An element whose creation or parse throws is left out, so the result can be
                // shorter than res.
                ViewModel viewModel = (ViewModel) cls.newInstance();
                ((BaseViewModel) viewModel).parse(obj);
                viewModels.add((BaseViewModel) viewModel);
            } catch (Exception e) {
            }
        }
        return viewModels;
    }

    /**
     * 设置Activity类型
     *
     * @param activityType
     */
    public void setActivityTypeEnum(ActivityTypeEnum activityType) {
        this.activityType = activityType;
    }

    /**
     * 处理默认事件值
     *
     * @param event
     */
    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // The cases check isActive before showing a dialog, so only an active activity shows one.
        switch (event.getEventType()) {
            case 1003:
                if (activityType != ActivityTypeEnum.LOGIN) {
                    // For a non-login activity that is not active, this return also skips the IM
                    // logout below. A login activity skips the dialog but still logs out.
                    if (!isActive) {
                        return;
                    }
                    showLoginExpiredDialog("您的账号已在其他设备登录，请重新登录");
                }
                //清除云信登陆信息
                BaseApp.instance().logoutIm();
                break;
            case 1007:
                if (activityType == ActivityTypeEnum.LOGIN) {
                    return;
                }
                if (!isActive) {
                    return;
                }
                showLoginExpiredDialog("你的登录状态已过期，请重新登录");

                break;
            case 1004:
            // Codes 1004 and 1211 finish every activity except one of HOME type.
            case 1211:
                if (activityType == ActivityTypeEnum.HOME) {
                    return;
                }
                finish();
                break;
            case 1006:
                // Stored user info is cleared before the type check, so even a login activity
                // clears it; that activity just does not finish.
                UserInfoManager.removeTokenInfo();
                UserInfoManager.removeLoginInfo();
                UserInfoManager.removeUmentToken();
                if (activityType == ActivityTypeEnum.LOGIN) {
                    return;
                }
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 进行登录过期事件分发处理
     */
    private void showLoginExpiredDialog(String msg) {
        // When the dialog is dismissed, the app opens the login route with isForce false and posts
        // event 1006, which handleDefaultEvent handles by clearing stored user info and finishing
        // non-login activities.
        showHintDialog(msg, (v) -> {
            hideHintDialog();
            //跳转到初始界面
            ARouter.getInstance().build("/moduleLogin/start/login")
                    .withBoolean("isForce", false).navigation();
            RxBus.getInstance().post(new RxEvent(1006, null));
        });
    }
}
