package com.velrinix.storeenter.bean;

import lombok.Data;

/**
 * Where the merchant's store application stands (EnumMerchantApplyStatus's process), and the last
 * review note.
 */
@Data
public class ApplyStatusBean {
    private int process;
    private String lastCheckInfo;
}
