/*
 * Observable push payload: title, content, app id and an int sendType code.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class PushEntity extends BaseObservable {
  public String title;//公告标题
  public String content;//公告内容
  public String appId;//企业ID
  public int sendType;//1：手工生成（首页公告）  2：消息弹窗
}
