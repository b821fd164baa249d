package com.pingan.medical.foodsecurity.cookopenvideo;

/**
 * Each constant must equal the number that DataBinderMapperImpl.InnerBrLookup maps to the same
 * name without the prefix.
 */
public class BR {
  public static final int bindingAll = 0;

  public static final int bindingKaptchaId = 2;

  public static final int bindingSupplyTypeTxt = 11;
}
