package com.velrinix.onecar.factory;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velrinix.onecar.factory";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2022080317;
  public static final String VERSION_NAME = "2.1.2";
}
