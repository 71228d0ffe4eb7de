package com.galvonor.aflfixture;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galvonor.aflfixture";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 202512;
  public static final String VERSION_NAME = "2025 1.2";
}
