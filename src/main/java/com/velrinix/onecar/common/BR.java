package com.velrinix.onecar.common;

/**
 * Ids of the common layouts' binding variables, in the app's one numbering (the factory mapper's
 * list).
 */
public class BR {
  public static final int _all = 0;

  public static final int enumPayChannel = 5;

  public static final int listListener = 9;

  public static final int listViewModel = 10;

  public static final int listener = 11;

  public static final int viewModel = 24;
}
