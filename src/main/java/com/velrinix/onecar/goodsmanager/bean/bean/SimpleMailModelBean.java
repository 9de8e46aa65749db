package com.velrinix.onecar.goodsmanager.bean.bean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * A freight template as the template list shows it.
 */
@Data
public class SimpleMailModelBean {
    private Long id;
    private String name;
    private BigDecimal freight;
    private String regionDesc;
}
