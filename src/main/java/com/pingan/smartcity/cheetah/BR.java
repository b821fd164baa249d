package com.pingan.smartcity.cheetah;

/**
 * Variable ids for data binding; SignaturePadActivity binds BR.viewModel.
 */
public class BR {
  public static final int _all;

  public static final int viewModel;

  static {
    _all = 0;
    viewModel = 11;
  }
}
