/*
 * Each status carries a fixed int code, 0 to 4 in declaration order, which getProcess returns in
 * place of the ordinal.
 */
package com.velrinix.onecar.base.bean.Enum;

/**
 * Where a merchant's store application stands.
 */
public enum EnumMerchantApplyStatus {
    UN_COMMIT(0),
    COMMIT(1),
    PASS(2),
    REJECT(3),
    FINISH(4);

    private final int process;

    EnumMerchantApplyStatus(int process) {
        this.process = process;
    }

    public int getProcess() {
        return process;
    }
}
