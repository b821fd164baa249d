/*
 * Response pairing a uuid with a validity flag that defaults to false.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class MobileCodeEntity {
  public String uuid;
  public boolean valid;//是否有效
}
