/*
 * Observable check item with its before and after rectification details and an expand flag.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 整改检查项实体类
 */
public class RectificationCheckitem extends BaseObservable {

  public String id;
  public String recordId;
  public String indexs;
  public String itemId;
  public String chkItem;
  public String proposal;
  public String remark;
  public TaskItemInfoEntity beRectifyInfo;//整改前描述
  public TaskItemInfoEntity afRectifyInfo;//整改后描述

  public boolean isOpen;

  @Bindable
  public boolean isOpen() {
    return isOpen;
  }

  /**
   * notifyChange refreshes every binding on this object, not just isOpen; writing the public field
   * directly skips it.
   */
  public void setOpen(boolean open) {
    isOpen = open;
    notifyChange();
  }
}
