/*
 * One rating tab page that lists at most one row: the order passed to showOrder, drawn with the
 * score given to newInstance. showOrder stores the order and refreshes the list only if the list
 * proxy already exists; otherwise the first fetchData picks up the stored order. The static
 * orderItem builds the same row for the detail screen.
 */
package com.velrinix.onecar.mine.evaluate.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.databinding.ui.BaseListViewFragment;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.mine.R;
import com.velrinix.onecar.mine.databinding.FragmentEvaluationlistBinding;
import com.velrinix.onecar.mine.evaluate.ui.viewmodel.EvaluationListViewModel;
import com.velrinix.onecar.mine.evaluate.ui.viewmodel.MyEvaluateViewModel;
import com.velrinix.onecar.order.buyerOrder.bean.bean.BuyerOrderBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * One rating tab of the order evaluation: the order with that rating (once the host has loaded
 * it); 查看详情 shows or hides the row's detail.
 */
public class EvaluationListFragment extends BaseListViewFragment<FragmentEvaluationlistBinding, EvaluationListViewModel, BasePresenter> {
    private static final String KEY_SCORE = "score";
    private BuyerOrderBean order;

    public static EvaluationListFragment newInstance(int score) {
        EvaluationListFragment fragment = new EvaluationListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_SCORE, score);
        // The score travels in the arguments bundle, which fetchData reads back through
        // getArguments.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The row of an order evaluated with the score.
     */
    public static MyEvaluateViewModel orderItem(BuyerOrderBean order, int score) {
        MyEvaluateViewModel item = new MyEvaluateViewModel();
        item.evaluateOwnerName.setValue(order.getSellerName());
        item.evaluateCarInfo.setValue("订单号：" + order.getOrderNo() + "  实付：" + order.getActuallyAmount());
        item.evaluateScore.setValue((float) score);
        // The time is when the row is built, not a time taken from the order.
        item.evaluateTime.setValue(new Date());
        return item;
    }

    public void showOrder(BuyerOrderBean order) {
        this.order = order;
        // Before the list proxy exists, the order is only stored.
        if (listProxy != null) {
            refreshData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluationlist;
    }

    @Override
    protected void initContent() {
        // There is no paging, because the page holds at most one order.
        setEnableLoadMore(false);
    }

    @Override
    public void fetchData(int page, int pageSize, boolean isPullDown, Object data) {
        // Without an order the page gets an empty list; with one it gets a single row carrying
        // this tab's score.
        List<BaseViewModel> items = order == null ? Collections.emptyList()
                : new ArrayList<>(Collections.singletonList(orderItem(order, getArguments().getInt(KEY_SCORE))));
        addData(items, 1);
    }

    @Override
    public void onItemClick(View view, BaseViewModel viewModel) {
        if (viewModel instanceof MyEvaluateViewModel && view.getId() == R.id.tv_evaluate_detail) {
            MyEvaluateViewModel item = (MyEvaluateViewModel) viewModel;
            // A null showDetail counts as hidden, so the first click shows the detail. Clicks
            // outside tv_evaluate_detail, or on other row types, are ignored.
            item.showDetail.setValue(!Boolean.TRUE.equals(item.showDetail.getValue()));
        }
    }
}
