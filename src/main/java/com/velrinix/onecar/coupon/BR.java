package com.velrinix.onecar.coupon;

/**
 * Ids of the coupon layouts' binding variables, in the app's one numbering (the factory mapper's
 * list). _all and all (0) stand for every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int all = 0;

  public static final int bean = 3;

  public static final int isDetail = 7;

  public static final int listener = 11;

  public static final int textCountViewModel = 23;

  public static final int viewModel = 24;
}
