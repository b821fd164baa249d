package com.pingan.medical.foodsecurity.commissionoffice;

/**
 * Binding variable ids. The binding classes' setVariable and notifyPropertyChanged compare against
 * these values.
 */
public class BR {
  public static final int campusId = 2;

  public static final int detainNumId = 11;
}
