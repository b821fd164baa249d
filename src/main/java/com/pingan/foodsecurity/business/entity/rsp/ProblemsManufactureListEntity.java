/*
 * Observable list row for a producer, with identifiers, a name and a read-flag string.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class ProblemsManufactureListEntity extends BaseObservable {
  public String id;
  public String name;
  public String socialCreditCode;//统一社会信用代码
  public String dietProviderId;//企业食安编码
  public String isRead;//是否已读：0=未读，1=已读
}
