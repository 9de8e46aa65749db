package com.velrinix.onecar.order;

/**
 * Variable ids of the order module's bindings, numbered as the app's mapper lists them.
 */
public class BR {
    public static final int _all = 0;

    public static final int date = 4;

    public static final int listListener = 9;

    public static final int listViewModel = 10;

    public static final int listener = 11;

    public static final int viewModel = 24;

    public static final int viewModule = 25;
}
