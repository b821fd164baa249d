/*
 * Serializable record of a privacy document: id, address, version number, timestamps and remark,
 * all strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;

public class PrivacyEntity implements Serializable {

  public String id;
  public String address;
  public String versionNo;
  public String createTime;
  public String updateTime;
  public String remark;
}
