/*
 * Lets the user rate an order by tab. initContent builds one EvaluationListFragment per rating,
 * initData loads the order through the presenter, and orderDetailCallback hands the loaded order
 * to every page. The toolbar text sends a SaveEvaluateReq built from the current tab and keeps it
 * in saved. On the save callback the activity routes to the detail screen with the order number,
 * score and text, and then finishes. injectPresenter is static so that the detail screen can reuse
 * the same wiring.
 */
package com.velrinix.onecar.mine.evaluate.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseActivity;
import com.velrinix.onecar.base.activity.BaseActivityInjector;
import com.velrinix.onecar.core.activity.CoreActivityInjector;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.databinding.proxy.TabPagerProxy;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.lib.route.RoutePaths;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.databinding.ActivityEvaluationMainBinding;
import com.velrinix.onecar.mine.evaluate.bean.req.SaveEvaluateReq;
import com.velrinix.onecar.mine.evaluate.ui.fragment.EvaluationListFragment;
import com.velrinix.onecar.mine.review.api.EvaluateApi;
import com.velrinix.onecar.order.buyerOrder.bean.bean.BuyerOrderBean;
import com.velrinix.onecar.order.evaluate.api.OrderApi;
import com.velrinix.onecar.order.evaluate.presenter.EvaluatePresenter;
import com.velrinix.onecar.order.evaluate.presenter.EvaluatePresenterFactory;
import com.velrinix.onecar.order.evaluate.presenter.contract.evaluation.EvaluateView;

import retrofit2.Retrofit;

/**
 * 订单评价: the order (its number in the intent) loaded from the backend, shown under the tab of
 * each rating (好评, 中评, 差评); 提交 saves the rating of the tab shown, then the saved evaluation
 * opens.
 */
@Route(path = RoutePaths.EvaluationRoutes.EVALUATION_MAIN)
public class EvaluationMainActivity extends BaseDataBindingActivity<ActivityEvaluationMainBinding, BaseActivityViewModel, EvaluatePresenter>
        implements EvaluateView {
    /**
     * RATINGS and SCORES are parallel arrays indexed by tab: tab 0 is 好评 with score 5, tab 1 is 中评
     * with 3, and tab 2 is 差评 with 1. The pages array and the tab order follow the same index.
     */
    private static final String[] RATINGS = {"好评", "中评", "差评"};
    private static final int[] SCORES = {5, 3, 1};
    private final EvaluationListFragment[] pages = new EvaluationListFragment[RATINGS.length];
    private TabPagerProxy tabs;
    private String orderNo;
    /** The evaluation last sent; its reply opens it. */
    private SaveEvaluateReq saved;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_main;
    }

    @Override
    protected void initContent() {
        setTitle("订单评价");
        addRightText("提交");
        // A missing intent wrap leaves orderNo null, and both the load and the save request then
        // carry null.
        orderNo = intentDataWrap == null ? null : intentDataWrap.getStringValue();
        tabs = new TabPagerProxy(binding, getSupportFragmentManager());
        for (int i = 0; i < RATINGS.length; i++) {
            pages[i] = EvaluationListFragment.newInstance(SCORES[i]);
            tabs.addTab(RATINGS[i], pages[i]);
        }
    }

    @Override
    protected void initData() {
        presenter.orderDetail(orderNo);
    }

    @Override
    public void orderDetailCallback(BuyerOrderBean bean) {
        for (EvaluationListFragment page : pages) {
            page.showOrder(bean);
        }
    }

    @Override
    public void onToolBarRightTxtClick() {
        Integer current = tabs.getViewModel().currentItem.getValue();
        // With no current tab value yet, tab 0 is used, so submitting before any tab change saves
        // 好评 with score 5.
        int tab = current == null ? 0 : current;
        saved = new SaveEvaluateReq();
        saved.setOrderNo(orderNo);
        saved.setScore(SCORES[tab]);
        // The rating's label itself is saved as the content, for example 中评 for tab 1.
        saved.setContent(RATINGS[tab]);
        presenter.saveEvaluate(saved);
    }

    @Override
    public void saveEvaluateCallback() {
        ToastUtils.showShortToast("评价成功");
        IntentDataWrap wrap = new IntentDataWrap<>();
        wrap.setStringValue(orderNo);
        // The values come from the request kept by the last submit. The detail screen reads them
        // back as intValue for the score and stringValue2 for the text.
        wrap.setIntValue(saved.getScore());
        wrap.setStringValue2(saved.getContent());
        ARouter.getInstance().build(RoutePaths.EvaluationRoutes.EVALUATION_DETAIL)
                .withSerializable("key_common_intent_serializable", wrap).navigation();
        // Finishing after navigation removes this screen, so going back from the detail screen
        // does not return to the rating tabs.
        finish();
    }

    @Override
    protected void inject() {
        injectPresenter(this);
    }

    /**
     * The presenter over the app's Retrofit, for both evaluation screens.
     */
    static void injectPresenter(BaseActivity<EvaluatePresenter> activity) {
        // The Retrofit is read once per injection. The two API lambdas create their services only
        // when the factory asks for them.
        Retrofit retrofit = BaseApp.appComponent.getRetrofit();
        // The context is the activity itself, not one supplied by a module.
        CoreActivityInjector.injectMContext(activity, activity);
        BaseActivityInjector.injectMPresenter(activity, EvaluatePresenterFactory.create(
                () -> retrofit.create(OrderApi.class), () -> retrofit.create(EvaluateApi.class)).get());
    }
}
