package com.velrinix.onecar.client;

/**
 * Ids of the client layouts' binding variables, in the app's one numbering (the factory mapper's
 * list). _all and all (0) stand for every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int all = 0;

  public static final int listListener = 9;

  public static final int listViewModel = 10;

  public static final int listener = 11;

  public static final int viewModel = 24;
}
