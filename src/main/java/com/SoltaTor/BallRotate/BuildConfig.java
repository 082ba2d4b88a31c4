package com.SoltaTor.BallRotate;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.szhsd.fkdqq.vivo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "步步高";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
}
