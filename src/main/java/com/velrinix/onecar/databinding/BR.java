package com.velrinix.onecar.databinding;

/**
 * Ids of the binding variables of this module's layouts and of the layouts built on them. The
 * numbers are the app's one numbering (the factory mapper's list), so a variable set through any
 * module's ids reaches the same setter. _all (0) stands for every property of an observable.
 */
public class BR {
  public static final int _all = 0;

  public static final int listListener = 9;

  public static final int listViewModel = 10;

  public static final int listener = 11;

  public static final int longListener = 12;

  public static final int pickerView = 15;

  public static final int tabViewModel = 22;

  public static final int textCountViewModel = 23;

  public static final int viewModel = 24;
}
