/*
 * Observable detail of one listed producer: permit and credit codes, name, who added it, when and
 * why, and a status flag.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class ProblemsManufactureDetailEntity extends BaseObservable {
  public String id;
  public String permitNo;//许可证号
  public String name;
  public String operateTime;//操作时间
  public String operator;//操作人
  public String addReason;//加入原因
  public String socialCreditCode;//统一社会信用代码
  public String validFlag;//管理状态：1=启用，2=禁用
}
