package com.velrinix.onecar.coupon;

/**
 * The same ids as BR, under the name some of the coupon bindings use.
 */
public class BindingVariables extends BR {
}
