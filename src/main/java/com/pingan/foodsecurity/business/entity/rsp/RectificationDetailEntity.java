/*
 * Observable rectification detail: identifiers, dates, status and result codes, the inspector, the
 * accompanying person and the provider. It also holds a nested rectification record with its trace
 * and check-item lists, and a list of unconfirmed items. Several getters turn stored codes into
 * Chinese display text for binding and leave the raw fields unchanged.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

/**
 * 最新整改详情返回实体类
 */
public class RectificationDetailEntity extends BaseObservable {
  public String rectifyId;
  public String rectifyNo;
  public String taskName;
  public String dietProviderName;
  public String rectifyDeadline;
  public String inspectId;
  private String isReviewTask;//0 待复查任务，1 待监查任务
  public String rectifyStatus;

  public String rectifyTime;
  public String taskId;
  public String verifyResult;
  public String verifyTime;
  public String createTime;

  public String pretaskId;
  public String nextTaskId;

  public String imgIds;

  public RectifyResult rectifyResult;

  /**
   * Returns true only for the string "1"; null, "0" or any other value gives false.
   */
  public boolean isReviewTask() {
    return "1".equals(isReviewTask);
  }

  @Bindable
  public String getRectifyStatus() {
    // Status "3" is split by verifyResult: "0" gives the not-passed text, and anything else, null
    // included, gives the completed text. Codes other than 1 to 3 give an empty string.
    if ("1".equals(rectifyStatus)) return "已查待整改";
    else if ("2".equals(rectifyStatus)) return "已整改待复查";
    else if ("3".equals(rectifyStatus)) {
      if ("0".equals(verifyResult)) return "整改未通过";
      return "整改已完成";
    } else return "";
  }

  public InspectorEntity inspector;

  public AccompanyPersonEntity accompanyPerson;

  public EnterpriseEntity dietProvider;

  public RectifyEntity rectify;

  public static class RectifyEntity {
    public String rectifyDeadline;
    public String rectifyNo;
    public String rectifyStatus;

    //整改建议
    public String rectifySuggestion;
    public List<RectifyTrace> rectifyTrace;


    public List<RectificationCheckitem> taskCheckitemList;//整改前描述
    public List<RectificationCheckitem> taskCheckitemHisList;//整改后描述
  }

  public static class RectifyTrace {
    public String createBy;
    public String createTime;
    public String rectifyBy;
    public String rectifyTime;
    public String unPassReason;
    public String verifyResult;
    /**
     * Maps "0" to the not-passed text and "1" to the passed text; any other value, null included,
     * gives an empty string, and the public field keeps the raw code.
     */
    public String getVerifyResult() {
      if ("0".equals(verifyResult)) return "未通过";
      if ("1".equals(verifyResult)) return "已通过";
      return "";
    }
    public String verifyTime;
    public String verifyTimeBy;
  }

  public static class RectifyResult {
    public String imgIds;
    public String txt;
  }

  public static class UnconfirmItem extends BaseObservable {
    public String itemContent;//项目描述
    public String itemId;//检查项编号
    public boolean critical;//是否关键项
    public String itemResult;//1未通过 2待审核 3通过

    @Bindable
    public String getItemResult() {
      if ("1".equals(itemResult)) return "未通过";
      else if ("2".equals(itemResult)) return "待审核";
      else if ("3".equals(itemResult)) return "通过";
      else return "";
    }
  }

  public List<UnconfirmItem> items;
}
