/*
 * Public fields describing the result of one task: provider identity and contacts, execution
 * state, inspection outcome text, signature details and a nested set of item counts. Every field
 * is public and either a String or a nested object. Callers read and assign the fields directly,
 * and nothing checks or converts the values.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class TaskResultEntity {

    public String dietProviderTypeValue;
    public String permitNo;
    public String entregNo;
    public String linkPhone;
    public String director;
    public String directorTel;
    public String legalPersonName;
    public InspectItemStatistics inspectItemStatistics;
    public String phonenumber;
    public String executeState;
    public String level;
    public String imgIds;
    public String taskId;
    public String unExecuteCode;
    public String unExecuteReason;
    public String unExecuteOtherReason;
    public String unOperatingReason;
    public String unOperatingOtherReason;
    public String dietProviderName;
    public String remark;
    public String dietProviderId;
    public String inspector;
    public String accompanyPerson;
    public String inspectSuggestion;
    public String operatingAddr;
    public String inspectors;
    public String isAccompanySignature;//是否陪方签字
    public String noAccompanySignReason;//陪方不签字原因
    public String inspectTime;//采样时间
    public String taskTypeName;//任务类型名称
    public String taskTypeCode;//任务类型code

    /**
     * The item tallies are kept as strings, so a caller must parse them before adding or comparing
     * them, and an unset tally is null rather than 0.
     */
    public static class InspectItemStatistics {
        public String conformity;//合格
        public String inconformity;//不合格项
        public String inapplicability;//不适用
        public String allItem;//全检项
    }
}
