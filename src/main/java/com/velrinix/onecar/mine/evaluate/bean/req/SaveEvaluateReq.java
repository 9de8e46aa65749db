package com.velrinix.onecar.mine.evaluate.bean.req;

import lombok.Data;

/**
 * An evaluation of an order: the score and the text.
 */
@Data
public class SaveEvaluateReq {
    private String orderNo;
    private int score;
    private String content;
}
