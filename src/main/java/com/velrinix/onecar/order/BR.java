package com.velrinix.onecar.order;

/**
 * Binding variable ids of the order module's layouts (the app-wide numbering of the factory mapper).
 */
public class BR {
  public static final int _all = 0;

  public static final int all = 0;

  public static final int date = 4;

  public static final int listListener = 9;

  public static final int listViewModel = 10;

  public static final int listener = 11;

  public static final int tabViewModel = 22;

  public static final int viewModel = 24;

  public static final int viewModule = 25;
}
