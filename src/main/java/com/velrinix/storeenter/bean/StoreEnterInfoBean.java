package com.velrinix.storeenter.bean;

/**
 * A company store's entry info (StoreEnterContract); no screen of the build reads its fields.
 */
public class StoreEnterInfoBean {
}
