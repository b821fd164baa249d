/*
 * Serializable holder for one picture's path and its path-type code, a flag for whether the path
 * is a complete URL, a selection flag and a chat type string. The path and its type are only
 * written together, through one setter.
 */
package com.garnonia.lib.picture.preview.bean;

import java.io.Serializable;

public class PictureData implements Serializable {
  /**
   * 图片的地址
   */
  private String mImagePath;
  /**
   * 图片地址的类型
   */
  private int mImagePathType;
  /**
   * 图片传递的地址是否完整
   */
  private boolean isCompleteUrl = false;
  /**
   * 当前图片是否处于选中状态
   */
  private boolean isSelect;
  public String mChatType;

  public String getImagePath() {
    return mImagePath;
  }

  public int getImagePathType() {
    return mImagePathType;
  }

  public String getmChatType() {
    return mChatType;
  }

  public boolean isCompleteUrl() {
    return isCompleteUrl;
  }

  public boolean isSelect() {
    return isSelect;
  }

  public void setCompleteUrl(boolean completeUrl) {
    isCompleteUrl = completeUrl;
  }

  /**
   * Path and type are set in one call so they stay in step; neither value is checked.
   */
  public void setImagePath(String imagePath, int imagePathType) {
    mImagePath = imagePath;
    mImagePathType = imagePathType;
  }

  public void setSelect(boolean select) {
    isSelect = select;
  }

  public void setmChatType(String mChatType) {
    this.mChatType = mChatType;
  }
}
