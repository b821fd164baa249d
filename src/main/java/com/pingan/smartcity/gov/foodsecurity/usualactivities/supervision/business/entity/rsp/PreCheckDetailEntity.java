/*
 * Detailed pre-check record holding check, party signature and rectification data as Strings, plus
 * three lists. problems reuses the request type PreProblemsReq, rectifyImgIds holds id strings and
 * signatures holds PreCheckerEntity items. No list is created here, so each stays null until it is
 * assigned.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreProblemsReq;

import java.util.List;

public class PreCheckDetailEntity {

    public String id;
    public String btnStatus;
    public String noSignReason;
    public String problemDescription;
    public String checkBy;
    public String entName;
    public String permitNo;
    public String regulationDate;
    public String startTime;
    public String endTime;
    public String checkResult;
    public List<PreProblemsReq> problems;
    public String correspondingTerms;
    public String partyName;
    public String partyNumber;
    public String partyReason;
    public String partySignature;
    public String checkType;
    public String otherInformation;
    public String rectifyResult;
    public String signatureStatus;
    public String activityNotificationId;
    public String entCheckRectifyId;
    public String rectifyStatus;
    public String rectifyStatusStr;
    public String rectifyTime;

    public String entCheckProblemId;

    public List<String> rectifyImgIds;

    public List<PreCheckerEntity> signatures;


}
