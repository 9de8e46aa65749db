package com.velrinix.onecar.client;

/**
 * The same ids as BR, under the name some of the client bindings use.
 */
public class BindingIds extends BR {
}
