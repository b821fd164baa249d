/*
 * Gathers the full pre-check record submitted to the server: task, date and permit keys, check
 * result, parties and checkers, the problem list and signature data. Two fields marked
 * MultiIImagePart hold signature images, one single and one a list. Four fields have Bindable
 * getters and setters that call notifyPropertyChanged with their BR id, so bound views refresh.
 * The other fields are public and written directly, which raises no change event.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;

import java.util.List;

/**
 * <p>预核查信息</p>
 *
 */

public class PreCheckReq extends BaseObservable {
    //预核查任务ID
    public String id;
    //规律时间-检查日期
    public String regulationDate;
    //活动通知的主键ID
    public String activityNotificationId;
    //当前记录企业的许可证号
    public String permitNo;
    //开始提交问题结果，0：合格，1：责令改正，2：立案
    public String checkResult  = "1";
    //提交的根据字段
    public String correspondingTerms;
    //开始时间字段
    public String startTime;
    //结束时间
    public String endTime;
    //当事人编号
    public String partyNumber;
    //当事人姓名
    public String partyName;
    //当前检查企业名字
    public String entName;
    //检查/核查人，可多个
    public String checkBy;
    //问题数组
    public List<PreProblemsReq> problems;
    //发现问题描述
    public String problemDescription;
    //用于显示
    public String problemStr;
    //其他情况说明
    public String otherInformation;
    //当事人不签名原因
    public String noSignReason;
    //当事人陈述及申辩
    public String partyReason;
    //当事签名
    public String partySignature;
    /**
     * 签名状态：
     * 0:当事人不签名
     * 1:当事人签名
     */
    public String signatureStatus = "1";
    //当事人签名图片
    public  @MultiIImagePart
    String partySignatureFile;
    //签名图片
    public  @MultiIImagePart
    List<String> signatureFiles;
    //用户类型 执法-1，企业-2，待签名-3 (单个笔录或者多个笔录，如果需要签名，则需要添加此参数)
    public String userType;
    // 检查类型：1 事前检查，2 现场检查
    public String checkType;
    //签名信息集合
    public List<PreCheckersReq> signatureInfos;
    //显示的明细
    public String signatureInfoStr;
    /**
     * Bindable marks this getter, so data binding generates the BR.correspondingTerms id used by
     * the setter below.
     */
    @Bindable
    public String getCorrespondingTerms() {
        return correspondingTerms;
    }

    /**
     * Writes the field, then notifies BR.correspondingTerms so views reading getCorrespondingTerms
     * update; assigning the public field directly skips this.
     */
    public void setCorrespondingTerms(String correspondingTerms) {
        this.correspondingTerms = correspondingTerms;
        notifyPropertyChanged(BR.correspondingTerms);
    }

    @Bindable
    public String getPartyNumber() {
        return partyNumber;
    }

    public void setPartyNumber(String partyNumber) {
        this.partyNumber = partyNumber;
        notifyPropertyChanged(BR.partyNumber);
    }

    @Bindable
    public String getProblemDescription() {
        return problemDescription;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
        notifyPropertyChanged(BR.problemDescription);
    }

    @Bindable
    public String getPartyName() {
        return partyName;
    }

    /**
     * Same pattern as the other setters: BR.partyName must match the name of the Bindable getter,
     * or the generated id will not exist.
     */
    public void setPartyName(String partyName) {
        this.partyName = partyName;
        notifyPropertyChanged(BR.partyName);
    }
}
