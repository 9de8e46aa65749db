package com.velrinix.onecar.goodsmanager.bean.bean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * A freight template in full: its name, the freight it charges and the regions it delivers to.
 */
@Data
public class MailModelBean {
    private Long id;
    private String name;
    private BigDecimal freight;
    private List<ChosenRegionBean> regions;
}
