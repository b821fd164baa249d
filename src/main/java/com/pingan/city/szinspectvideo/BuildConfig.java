package com.pingan.city.szinspectvideo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.pingan.city.szinspectvideo";
  public static final String LIBRARY_PACKAGE_NAME = "com.pingan.city.szinspectvideo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prd";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "0.5";
  // Fields from build type: release
  public static final String BASE_HOST_URL = "https://service.example/xzsp/company-api/";
}
