package com.velrinix.onecar.mine;

/**
 * Ids of the mine layouts' binding variables, in the app's one numbering (the factory mapper's
 * list), so that the base screens' BR reach the same setters.
 */
public class BR {
    public static final int _all = 0;

    public static final int listListener = 9;

    public static final int listViewModel = 10;

    public static final int listener = 11;

    public static final int tabViewModel = 22;

    public static final int viewModel = 24;
}
