package com.pingan.smartcity.gov.zhjg.dataservice;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  @Deprecated
  public static final String APPLICATION_ID = "com.pingan.smartcity.gov.zhjg.dataservice";
  public static final String LIBRARY_PACKAGE_NAME = "com.pingan.smartcity.gov.zhjg.dataservice";
  public static final String BUILD_TYPE = "debug";
  // Fields from default config.
  public static final String VERSION_NAME = "1.0";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
}
