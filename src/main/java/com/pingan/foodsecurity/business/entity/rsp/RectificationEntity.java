/*
 * Observable row of the rectification list, with status and verify fields and a bound getter that
 * turns the status code into display text.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.medical.foodsecurity.dataservice.BR;

/**
 * 最新整改列表返回实体类
 */
public class RectificationEntity extends BaseObservable {

  public String flg;//前端页面专用来区分是整改还是复查 reCheck   整改 rectify
  public String rectifyId;
  public String rectifyNo;
  public String taskName;
  public String dietProviderName;
  public String rectifyDeadline;
  public String inspectId;
  public String inspector;//检查员	字符串，逗号分隔
  // 0待整改、1已查待整改、2整改完成待复查（已整改待复查）、3已整改完成（整改未通过、整改已通过）
  public String rectifyStatus;
  public String rectifyTime;
  public String taskId;
  public String verifyResult;
  public String verifyTime;
  public String verifyTimeBy;
  public String createTime;

  @Bindable
  public String getRectifyStatus() {
    // Same mapping as RectificationDetailEntity, except that status "3" with a result other than
    // "0" reads as passed instead of completed; for example, "3" with verifyResult "1" gives the
    // passed text.
    if ("1".equals(rectifyStatus)) return "已查待整改";
    else if ("2".equals(rectifyStatus)) return "已整改待复查";
    else if ("3".equals(rectifyStatus)) {
      if ("0".equals(verifyResult)) return "整改未通过";
      return "整改已通过";
    } else return "";
  }

  /**
   * Notifies only the inspector property; assigning the public field directly skips the
   * notification.
   */
  public void setInspector(String inspector) {
    this.inspector = inspector;
    notifyPropertyChanged(BR.inspector);
  }
}
