package com.velrinix.onecar.base.bean.net;

import lombok.Data;

/**
 * The price of renewing the staff accounts for a plan and a term: accounts, months, amount in fen.
 */
@Data
public class RenewBean {
    private int planType;
    private int renewTime;
    private int accountNum;
    private long amount;
    private String expireTime;
}
