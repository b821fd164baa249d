/*
 * Picture reference holding a domain, an id and an original name as strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class PictureEntity {
  public String VCHR_DOMAIN;//照片编码
  public String VCHR_ID;//照片id
  public String VCHR_ORIGINNAME;//照片名称
}
