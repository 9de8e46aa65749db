/*
 * Gives every screen one fixed start-up order in onCreate: window set-up, the intent extras,
 * injection, a permission helper, attaching the presenter, the layout hooks, an RxBus subscription
 * that ends at DESTROY, then initBaseView and initData. Subclasses change single steps by
 * overriding the empty hooks. The class also drops quick repeat taps, can exit the app on a second
 * back press, tracks in isActive whether the screen is resumed, and keeps one hint dialog and one
 * waiting dialog. onDestroy closes both dialogs and detaches the presenter.
 */
package com.velrinix.onecar.base.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.base.helper.PermissionHelper;
import com.velrinix.onecar.base.view.dialog.LoadingDialog;
import com.velrinix.onecar.core.CoreApp;
import com.velrinix.onecar.core.activity.CoreActivity;
import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.utils.ToastUtils;

/**
 * Base of the app's screens: injection, the presenter's view, content set-up hooks, app events from
 * RxBus, hint and waiting dialogs, and the common intent extras.
 */
public abstract class BaseActivity<T extends RxPresenter> extends CoreActivity implements IView {
    /**
     * Extra key under which readIntent looks for a Serializable IntentDataWrap.
     */
    public static final String KEY_INTENT_SERIALIZABLE = "key_common_intent_serializable";
    /**
     * Extra key under which readIntent looks for a Parcelable CommonIntentWrap.
     */
    public static final String KEY_INTENT = "key_common_intent";
    /**
     * Time allowed for the second back press; presses more than 2000 ms apart start the count
     * over.
     */
    private static final long TWO_CLICK_EXIT_MS = 2000;
    /**
     * dispatchTouchEvent swallows a touch-down that comes within 300 ms of the last accepted one.
     */
    private static final long FAST_TOUCH_MS = 300;

    /**
     * Set by inject before onCreate attaches it; it stays null for screens without a presenter,
     * and every use checks for that.
     */
    protected T presenter;
    /**
     * May be injected; onCreate creates one only when inject left it null.
     */
    protected RxPermissions rxPermissions;
    protected PermissionHelper permissionHelper;
    protected LifecycleProvider<ActivityEvent> lifecycleProvider = this;
    protected CommonIntentWrap intentWrap;
    protected IntentDataWrap intentDataWrap;
    /**
     * True between onResume and onPause.
     */
    protected boolean isActive;

    private boolean twoClickExit;
    /**
     * Zero until the first back press; the exit check treats zero as no earlier press.
     */
    private long lastBackPressed;
    /**
     * Uptime of the last touch-down that was let through.
     */
    private long lastTouchDown;
    /**
     * Only one hint dialog is kept; showing a new one dismisses the old one first.
     */
    private AlertDialog hintDialog;
    /**
     * Made on first use, then reused.
     */
    private LoadingDialog waitingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, ahead of any content view.
        setFullScreenWindow();
        super.onCreate(savedInstanceState);
        // The extras are read before inject, so inject and every later hook can see them.
        readIntent();
        inject();
        // An injected RxPermissions is kept rather than replaced.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        permissionHelper = new PermissionHelper(this, rxPermissions);
        // Attached before any layout hook runs, so initView and initData can already call the
        // presenter.
        if (presenter != null) {
            presenter.attachView(this, this);
        }
        beforeSetContentView();
        // A zero id means no layout is set here; the screen sets its content itself, for example
        // in afterSetContentView.
        int layoutId = getContentLayoutId();
        if (layoutId != 0) {
            setBaseContentView(layoutId);
        }
        afterSetContentView();
        // Every event posted on RxBus reaches handleDefaultEvent; bindUntilEvent ends the
        // subscription at DESTROY, so a closed screen gets no more events.
        RxBus.getInstance().toObservable()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(this::handleDefaultEvent);
        // initBaseView runs before initData, so data loading finds the views ready.
        initBaseView();
        initData();
    }

    private void readIntent() {
        // A null intent leaves both wraps null.
        if (getIntent() == null) {
            return;
        }
        Object data = getIntent().getSerializableExtra(KEY_INTENT_SERIALIZABLE);
        // A missing extra, or one of another type, is ignored and intentDataWrap stays null.
        if (data instanceof IntentDataWrap) {
            intentDataWrap = (IntentDataWrap) data;
        }
        CommonIntentWrap wrap = getIntent().getParcelableExtra(KEY_INTENT);
        if (wrap != null) {
            intentWrap = wrap;
        }
    }

    /**
     * Screens override this to run their injector; the presenter must be set here to be attached
     * in onCreate.
     */
    protected void inject() {
    }

    /**
     * The screen's presenter, for the views that make requests through it.
     */
    public T getPresenter() {
        return presenter;
    }

    protected void setFullScreenWindow() {
    }

    protected void beforeSetContentView() {
    }

    protected int getContentLayoutId() {
        return 0;
    }

    protected void setBaseContentView(int layoutResID) {
        setContentView(layoutResID);
    }

    protected void afterSetContentView() {
    }

    protected void initBaseView() {
    }

    /**
     * Loads the screen's data once its views are set up.
     */
    protected void initData() {
    }

    /**
     * App events, posted through RxBus, that every open screen gets.
     */
    public void handleDefaultEvent(RxEvent event) {
    }

    public void setTwoClickExit(boolean twoClickExit) {
        this.twoClickExit = twoClickExit;
    }

    /**
     * Returning false makes onBackPressed do nothing at all.
     */
    protected boolean isBackPressEnabled() {
        return true;
    }

    /**
     * Whether taps coming quicker than FAST_TOUCH_MS after the last one are dropped.
     */
    public boolean isFastTouchMode() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        // Only ACTION_DOWN is timed. Example: downs at 1000 and 1200 ms; the second is swallowed
        // (200 < 300) and lastTouchDown stays 1000, so a down at 1310 passes.
        if (ev.getActionMasked() == android.view.MotionEvent.ACTION_DOWN && isFastTouchMode()) {
            long now = SystemClock.uptimeMillis();
            if (now - lastTouchDown < FAST_TOUCH_MS) {
                // Returning true marks the event as handled, so no view receives it.
                return true;
            }
            lastTouchDown = now;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        if (!isBackPressEnabled()) {
            return;
        }
        if (twoClickExit) {
            long now = SystemClock.uptimeMillis();
            // The first press, or a press more than 2000 ms after the last, only records the time
            // and shows a toast. Example: presses at 5000 and 6500 ms exit the app, while presses
            // at 5000 and 7100 ms just restart the wait.
            if (lastBackPressed == 0 || now - lastBackPressed > TWO_CLICK_EXIT_MS) {
                lastBackPressed = now;
                showToast("再按一次退出程序");
                return;
            }
            // Exits the whole app, not only this screen.
            CoreApp.exitApp();
            return;
        }
        // With two-press exit off, back works as normal.
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    protected void onPause() {
        isActive = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Both dialogs are dismissed before the screen is torn down, and the presenter is detached
        // from this view.
        hideHintDialog();
        hindWaitingDialog();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Gives a status-bar placeholder view the status bar's height.
     */
    public void setStatusBarFillView(View view) {
        if (view == null) {
            return;
        }
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found, and the view is left as it is.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that has no layout params yet is left unchanged.
        if (params != null && id > 0) {
            params.height = getResources().getDimensionPixelSize(id);
            view.setLayoutParams(params);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShortToast(msg);
    }

    public void showHintDialog(String msg) {
        // One-button form whose button only closes the dialog.
        showHintDialog(null, msg, null, "确定", null, v -> hideHintDialog());
    }

    public void showHintDialog(String msg, View.OnClickListener confirmListener) {
        showHintDialog(null, msg, null, "确定", null, confirmListener);
    }

    /**
     * A message with up to two buttons; a null text leaves that button out.
     */
    public void showHintDialog(String title, String msg, String leftText, String rightText,
                               View.OnClickListener leftListener, View.OnClickListener rightListener) {
        hideHintDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(title).setMessage(msg);
        // A null text leaves that button out; if both are null the dialog has no buttons.
        if (leftText != null) {
            builder.setNegativeButton(leftText, clickOf(leftListener));
        }
        if (rightText != null) {
            builder.setPositiveButton(rightText, clickOf(rightListener));
        }
        hintDialog = builder.show();
    }

    /**
     * Adapts a View listener to the dialog's click callback; with a null listener, tapping the
     * button only closes the dialog, as AlertDialog buttons do by default.
     */
    private DialogInterface.OnClickListener clickOf(View.OnClickListener listener) {
        return (dialog, which) -> {
            if (listener != null) {
                // which is the dialog's button constant, and getButton maps it back to the pressed
                // button view.
                listener.onClick(hintDialog.getButton(which));
            }
        };
    }

    public void hideHintDialog() {
        if (hintDialog != null && hintDialog.isShowing()) {
            hintDialog.dismiss();
        }
    }

    @Override
    public void showWaitingDialog() {
        if (waitingDialog == null) {
            waitingDialog = new LoadingDialog(this);
        }
        waitingDialog.show();
    }

    @Override
    public void hindWaitingDialog() {
        // Does nothing when no waiting dialog was ever made or it is already hidden.
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    @Override
    public void onStartLoad() {
        // The presenter's load callbacks show the waiting dialog when a load starts, and every
        // outcome hides it.
        showWaitingDialog();
    }

    @Override
    public void onLoadSuccess() {
        hindWaitingDialog();
    }

    @Override
    public void onLoadError() {
        hindWaitingDialog();
    }

    @Override
    public void onLoadErrorView() {
        hindWaitingDialog();
    }

    public void checkPermissionCallback(com.tbruyelle.rxpermissions3.Permission permission) {
    }
}
