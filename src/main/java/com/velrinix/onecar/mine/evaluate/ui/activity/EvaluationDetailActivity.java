/*
 * Shows one saved evaluation. initData asks the shared EvaluatePresenter to load the order named
 * in the intent. orderDetailCallback then fills a single list page with two rows: the order row
 * built by EvaluationListFragment.orderItem with the intent's score, and a row holding the
 * intent's text. The presenter comes from EvaluationMainActivity.injectPresenter, so both
 * evaluation screens use the same wiring.
 */
package com.velrinix.onecar.mine.evaluate.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.lib.route.RoutePaths;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.databinding.ActivityEvaluateDetailBinding;
import com.velrinix.onecar.mine.evaluate.ui.fragment.EvaluationListFragment;
import com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateItemContentDetailViewModel;
import com.velrinix.onecar.order.buyerOrder.bean.bean.BuyerOrderBean;
import com.velrinix.onecar.order.evaluate.presenter.EvaluatePresenter;
import com.velrinix.onecar.order.evaluate.presenter.contract.evaluation.EvaluateView;

import java.util.Arrays;

/**
 * 评价详情: the evaluated order (loaded again from the backend) with its rating, and the text
 * saved with it (the order number, score and text come in the intent).
 */
@Route(path = RoutePaths.EvaluationRoutes.EVALUATION_DETAIL)
public class EvaluationDetailActivity extends BaseDataBindingActivity<ActivityEvaluateDetailBinding, BaseActivityViewModel, EvaluatePresenter>
        implements EvaluateView {
    private ListViewProxy listProxy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_detail;
    }

    @Override
    protected void initContent() {
        setTitle("评价详情");
        listProxy = new ListViewProxy(binding);
        listProxy.setLifecycleOwner(this);
    }

    @Override
    protected void initData() {
        // A missing intent wrap passes null as the order number.
        presenter.orderDetail(intentDataWrap == null ? null : intentDataWrap.getStringValue());
    }

    @Override
    public void orderDetailCallback(BuyerOrderBean bean) {
        MyEvaluateItemContentDetailViewModel content = new MyEvaluateItemContentDetailViewModel();
        content.evaluateBody.setValue(intentDataWrap.getStringValue2());
        // Both rows go in as page 1. The order row shows the intent's score; for example, after
        // saving the 中评 tab it gets 3 and the text row reads 中评.
        listProxy.addPage(Arrays.<BaseViewModel>asList(
                EvaluationListFragment.orderItem(bean, intentDataWrap.getIntValue()), content), 1);
    }

    /**
     * This screen offers no saving, so the save callback does nothing.
     */
    @Override
    public void saveEvaluateCallback() {
    }

    @Override
    protected void inject() {
        EvaluationMainActivity.injectPresenter(this);
    }
}
