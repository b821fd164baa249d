/*
 * Observable QR result: holder name, permit number, QR content and image url.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class QrCreatEntity extends BaseObservable {
  public String name;//主体名称
  public String permitNo;//许可证号
  public String qrCode;//二维码content
  public String url;//二维码
}
