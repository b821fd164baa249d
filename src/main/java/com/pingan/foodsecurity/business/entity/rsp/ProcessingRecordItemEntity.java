/*
 * One step of a processing trail: operator id and name, creation time, object and task ids, state
 * and title names, reason, description, type and a list of picture strings. All fields are private
 * and reached through upper-case getters and setters. The nested Constant class gives the status
 * codes as strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.util.List;

/**
 * 流转实体类
 */
public class ProcessingRecordItemEntity {
  /**
   * No constructor sets these fields, so each one stays null until its setter runs.
   */
  private String CREATETIME;
  private String DOMAIN;
  private String ID;
  private String OBJID;
  private String OPERATORID;
  private String OPERATORNAME;
  /**
   * getPICTURE and setPICTURE pass the same list reference through, so a change made on either
   * side shows on the other.
   */
  private List<String> PICTURE;
  private String REASON;
  private String STATENAME;
  private String TASKDESC;
  private String TASKID;
  private String TITLENAME;
  private String TYPE;


  /**
   * Getters return the stored value as is and supply no default for null.
   */
  public String getCREATETIME() {
    return CREATETIME;
  }

  public String getID() {
    return ID;
  }

  public String getOBJID() {
    return OBJID;
  }

  public String getOPERATORID() {
    return OPERATORID;
  }

  public String getOPERATORNAME() {
    return OPERATORNAME;
  }

  public List<String> getPICTURE() {
    return PICTURE;
  }

  public String getREASON() {
    return REASON;
  }

  public String getSTATENAME() {
    return STATENAME;
  }

  public String getTASKDESC() {
    return TASKDESC;
  }

  public String getTASKID() {
    return TASKID;
  }

  public String getTITLENAME() {
    return TITLENAME;
  }

  public String getTYPE() {
    return TYPE;
  }

  public void setCREATETIME(String CREATETIME) {
    this.CREATETIME = CREATETIME;
  }

  public void setID(String ID) {
    this.ID = ID;
  }

  public void setOBJID(String OBJID) {
    this.OBJID = OBJID;
  }

  public void setOPERATORID(String OPERATORID) {
    this.OPERATORID = OPERATORID;
  }

  public void setOPERATORNAME(String OPERATORNAME) {
    this.OPERATORNAME = OPERATORNAME;
  }

  public void setPICTURE(List<String> PICTURE) {
    this.PICTURE = PICTURE;
  }

  public void setREASON(String REASON) {
    this.REASON = REASON;
  }

  public void setSTATENAME(String STATENAME) {
    this.STATENAME = STATENAME;
  }

  public void setTASKDESC(String TASKDESC) {
    this.TASKDESC = TASKDESC;
  }

  public void setTASKID(String TASKID) {
    this.TASKID = TASKID;
  }

  public void setTITLENAME(String TITLENAME) {
    this.TITLENAME = TITLENAME;
  }

  public void setTYPE(String TYPE) {
    this.TYPE = TYPE;
  }


  /**
   * Five status codes, "0" to "4", held as String, so compare them with equals rather than ==.
   */
  public static class Constant {
    public static final String NOT_DEAL = "0";
    public static final String HAVE_APPLY = "1";
    public static final String APPROVING = "2";
    public static final String REJECT_APPLY = "3";
    public static final String HAVE_UNSEAL = "4";
  }

}
