package com.velrinix.onecar.message;

/**
 * Variable ids of the message module's bindings, numbered as the app's (BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int listener = 11;

  public static final int viewModel = 24;
}
