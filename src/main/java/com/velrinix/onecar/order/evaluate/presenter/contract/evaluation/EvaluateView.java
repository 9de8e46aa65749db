package com.velrinix.onecar.order.evaluate.presenter.contract.evaluation;

import com.velrinix.onecar.core.base.IView;
import com.velrinix.onecar.order.buyerOrder.bean.bean.BuyerOrderBean;

/**
 * The evaluation screen: the order loaded, and the evaluation saved.
 */
public interface EvaluateView extends IView {
    void orderDetailCallback(BuyerOrderBean bean);

    void saveEvaluateCallback();
}
