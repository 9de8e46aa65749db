/*
 * Runs a face liveness check and reports a server-confirmed result to a listener. startFaceVerify
 * initializes the detection SDK locally and sends its init data to VerifyService for a token. It
 * then launches SDK detection with that token and posts the detection token and data back to
 * VerifyService for the final verdict. Both network calls share one CompositeDisposable, which is
 * disposed when the owning activity is destroyed. When the activity is a BaseActivity, onStartLoad
 * is called before the first request, and each result and error branch after that calls
 * onLoadSuccess.
 */
package com.velrinix.storeenter.verify.livingcheck;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.esandinfo.livingdetection.EsLivingDetectionManager;
import com.esandinfo.livingdetection.biz.EsLivingDetectCallback;
import com.esandinfo.livingdetection.bean.EsTitleLanguage;
import com.esandinfo.livingdetection.bean.EsLivingDetectResult;
import com.esandinfo.livingdetection.constants.EsLivingDetectErrorCode;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.storeenter.data.api.VerifyService;
import com.velrinix.storeenter.verify.bean.GetLivingVerifyResultRes;
import com.velrinix.storeenter.verify.bean.LivingInitTokenRes;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

/**
 * @desc  活体认证相关封装
 */
public class LivingVerifyHelper {

    private static final String TAG = "LivingVerifyHelper";

    private Activity activity;
    private VerifyService verifyService;
    /**
     * Created anew on each startFaceVerify call in initLivingDetection. runLivingDetection uses
     * it, and is reached only after init succeeded and the token request returned both tokens.
     */
    private EsLivingDetectionManager livingDetectionManager;
    /**
     * 人脸识别接口使用的token
     */
    private String livingToken;
    /**
     * 服务端返回的aipToken
     */
    private String aipToken;
    /**
     * Optional; invoked only when the server reports verifyResult 1, and skipped when null.
     */
    private VerifyResultListener resultListener;

    /**
     * Holds both network subscriptions so they can be cancelled together when the activity is
     * destroyed; per RxJava, anything added after dispose is disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Stays non-null after the first registration, even after it unregisters itself, so the
     * destroy hook is installed at most once per helper.
     */
    private Application.ActivityLifecycleCallbacks destroyCallbacks;

    /**
     * Receives the best image string returned by the result request, only on a successful verdict.
     */
    public interface VerifyResultListener{

        void onSuccess(String bestImage);
    }

    /**
     * 设置认证结果监听器
     */
    public void setOnVerifyResult(VerifyResultListener listener){

        this.resultListener = listener;
    }

    /**
     * Injected with the hosting activity and the service; LivingVerifyHelperFactory creates
     * instances through this constructor.
     */
    @Inject
    public LivingVerifyHelper(Activity activity, VerifyService verifyService) {
        this.activity = activity;
        this.verifyService = verifyService;
    }

    /**
     * 页面销毁时取消未完成的请求
     */
    private void watchActivityDestroy() {
        // Skips registration when a hook is already installed or there is no activity to watch.
        if (destroyCallbacks != null || activity == null) {
            return;
        }
        destroyCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity created, Bundle savedInstanceState) { }

            @Override
            public void onActivityStarted(Activity started) { }

            @Override
            public void onActivityResumed(Activity resumed) { }

            @Override
            public void onActivityPaused(Activity paused) { }

            @Override
            public void onActivityStopped(Activity stopped) { }

            @Override
            public void onActivitySaveInstanceState(Activity saving, Bundle outState) { }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // Lifecycle callbacks fire for every activity in the application, so only the
                // helper's own activity triggers the cleanup.
                if (destroyed == activity) {
                    disposables.dispose();
                    // Unregistering here stops the application from holding the callback, and
                    // through it this helper and its activity, after destruction.
                    destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(destroyCallbacks);
    }

    /**
     * 通知加载成功
     */
    private void notifyLoadSuccess() {

        // The instanceof check already fails for null, and hosts that are not BaseActivity get no
        // loading feedback.
        if(activity != null && activity instanceof BaseActivity){

            ((BaseActivity)activity).onLoadSuccess();
        }
    }

    /**
     * 获取人脸认证结果
     *
     * @param result 活体检测的返回数据
     */
    private void fetchLivingVerifyResult(EsLivingDetectResult result) {
        // Sends the token and data carried by the finished detection result, not the init token
        // obtained earlier.
        disposables.add(verifyService.getLivingVerifyResult(result.getToken(), result.getData())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<GetLivingVerifyResultRes>() {
                    @Override
                    public void accept(GetLivingVerifyResultRes res) throws Exception {
                        // Only a verifyResult of exactly 1 counts as success and reaches the
                        // listener; any other value shows the failure toast.
                        if(res.getVerifyResult() == 1){
                            ToastUtils.showShortToast("认证成功");
                            if(resultListener != null){
                                resultListener.onSuccess(res.getBestImg());
                            }
                        }else{
                            ToastUtils.showShortToast("认证失败");
                        }
                        // Runs after both outcomes, so the loading state started in
                        // initLivingDetection is ended either way.
                        notifyLoadSuccess();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                        // A network or handleResult error ends the flow here, with no listener
                        // call.
                        ToastUtils.showShortToast("获取认证结果失败");
                        notifyLoadSuccess();
                    }
                }));

    }


    /**
     * 调起认证页面
     */
    private void initLivingDetection() {

        // 初始化活体检测的 SDK
        EsLivingDetectionManager.Init();
        // 实例化活体检测对象
        livingDetectionManager = new EsLivingDetectionManager(activity);

        // 根据需要设置 SDK 样式
        EsLivingDetectionManager.LivingViewStyleInstance().setTextColor("#484E5E");

        // 进行活体检测的初始化
        EsLivingDetectResult initBean = livingDetectionManager.verifyInit(25, EsTitleLanguage.CN);
        Log.d(TAG, "认证初始化返回数据：" + initBean.getData());
        // On a failed SDK init the method returns before onStartLoad, so no loading state needs
        // ending.
        if(EsLivingDetectErrorCode.ELD_SUCCESS != initBean.getCode()){
            ToastUtils.showShortToast("初始化认证失败");
            return;
        }
        JSONObject json = new JSONObject();
        json.put("initMsg", initBean.getData());  // initBean.getData()为初始化接口返回值

        // Loading starts only once init has succeeded; the paired onLoadSuccess comes from
        // whichever callback ends the flow.
        if(activity != null && activity instanceof BaseActivity){

            ((BaseActivity)activity).onStartLoad();
        }
        //请求服务端获取token来调用认证服务
        watchActivityDestroy();
        // The destroy hook is installed just before this subscription, so the request is cancelled
        // if the page is destroyed while it is pending.
        disposables.add(verifyService.getLivingInitToken(initBean.getData())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<LivingInitTokenRes>() {
                    @Override
                    public void accept(LivingInitTokenRes res) throws Exception {

                        // Both the detection token and aipToken must be non-empty; if either is
                        // missing, the flow stops without starting detection.
                        if(TextUtils.isEmpty(res.getAipToken()) ||
                                TextUtils.isEmpty(res.getToken())){
                            ToastUtils.showShortToast("获取token失败");
                            notifyLoadSuccess();
                            return;
                        }
                        // Stored in fields because runLivingDetection reads livingToken from the
                        // field instead of taking it as a parameter.
                        livingToken = res.getToken();
                        aipToken = res.getAipToken();
                        runLivingDetection();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastUtils.showShortToast("获取认证Token失败");
                        notifyLoadSuccess();
                    }
                }));

    }

    /**
     * Registers the listener, replacing any earlier one, then starts the same flow as the
     * no-argument overload.
     */
    public void startFaceVerify(VerifyResultListener listener){

        setOnVerifyResult(listener);
        startFaceVerify();
    }

    /**
     * Each call re-runs SDK init and creates a new detection manager before requesting a token.
     */
    public void startFaceVerify(){

        initLivingDetection();
    }


    /**
     * 开始活体检测动作
     */
    private void runLivingDetection(){

        // 开始活体检测
        livingDetectionManager.startLivingDetect(livingToken, new EsLivingDetectCallback() {
            @Override
            public void onFinish(EsLivingDetectResult bean) {
                //进行网络请求
                if (bean.getCode() == EsLivingDetectErrorCode.ELD_SUCCESS)
                {
                    //人脸识别成功
                    fetchLivingVerifyResult(bean);
                }
                else
                {
                    // Any non-success code from the SDK is logged with its message and ends the
                    // flow without a server call.
                    Log.d(TAG,"onFinish: " + bean.getMsg());
                    //认证失败的结果
                    ToastUtils.showShortToast("认证失败");
                    notifyLoadSuccess();
                }

            }
        });
    }
}
