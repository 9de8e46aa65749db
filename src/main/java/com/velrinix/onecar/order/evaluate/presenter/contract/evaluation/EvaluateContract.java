/*
 * Requests the evaluation screen makes: loading an order by its number and saving an evaluation.
 */
package com.velrinix.onecar.order.evaluate.presenter.contract.evaluation;

import com.velrinix.onecar.mine.evaluate.bean.req.SaveEvaluateReq;

/**
 * The evaluation screen's requests.
 */
public interface EvaluateContract {
    void orderDetail(String orderNo);

    void saveEvaluate(SaveEvaluateReq req);
}
