package com.pingan.medical.foodsecurity.foodtrace;

/**
 * Integer ids that name bindable variables and properties in binding calls.
 */
public class BR {
  public static final int all = 0;

  public static final int viewModel = 2;

  public static final int index11 = 11;
}
