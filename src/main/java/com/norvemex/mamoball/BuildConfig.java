package com.norvemex.mamoball;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvemex.mamoball";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 101644;
  public static final String VERSION_NAME = "4.5.2";
}
