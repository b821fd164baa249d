package com.pingan.marketsupervision;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * The prefix is the application ID, the same as BuildConfig.APPLICATION_ID.
     */
    public static final String BROADCAST_PERMISSION = "cn.com.pingan.smartcity.epsmtsz.CountlyPush.BROADCAST_PERMISSION";
  }
}
