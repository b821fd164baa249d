/*
 * Payload of AuditApi.projectInfo describing one project: applicant, agent, legal person and
 * contact details, check table, comment and result, region, exam and mend-shoot content,
 * submission batch and times. Every field is a String. Every accessor passes its value through
 * unchanged except getRegionArea, which formats the area for display. Setters store values as
 * given, with no checks.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

public class ItemDetailEntity {

    private String agentCode;
    private String agentPerson;
    private String agentPhone;
    /**
     * agentType and legalIdType are free strings; this class defines no set of allowed values.
     */
    private String agentType;
    private String applyEntity;
    /**
     * checkCommentUrl and checkTableUrl are kept as plain strings; nothing here checks that they
     * are well-formed URLs.
     */
    private String checkCommentUrl;
    private String checkResult;
    private String checkTableName;
    private String checkTableUrl;
    private String comment;
    private String contactName;
    private String contactPhone;
    private String createUser;
    /**
     * The time values here (examine time, submit time and time limit) are plain strings; no format
     * is parsed or checked.
     */
    private String examineTime;
    private String externalStage;
    private String itemName;
    private String legalCode;
    private String legalIdType;
    private String legalPersonName;
    private String legalPhone;
    private String mainforms;
    private String mendShootContent;
    private String mobileExamContent;
    private String onlineNum;
    private String project;
    private String region;
    /**
     * Stores the raw area as received; the unit is added only on read, by getRegionArea.
     */
    private String regionArea;
    /**
     * A String here, while SubmitAuditReq keeps submitBatchNum as an int, so copying it there
     * needs parsing.
     */
    private String submitBatchNum;
    private String submitTime;
    private String timeLimit;
    private String uniScCode;

    public String getAgentCode() {
        return agentCode;
    }

    public String getAgentPerson() {
        return agentPerson;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public String getAgentType() {
        return agentType;
    }

    public String getApplyEntity() {
        return applyEntity;
    }

    public String getCheckCommentUrl() {
        return checkCommentUrl;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public String getCheckTableName() {
        return checkTableName;
    }

    public String getCheckTableUrl() {
        return checkTableUrl;
    }

    public String getComment() {
        return comment;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public String getExternalStage() {
        return externalStage;
    }

    public String getItemName() {
        return itemName;
    }

    public String getLegalCode() {
        return legalCode;
    }

    public String getLegalIdType() {
        return legalIdType;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public String getMainforms() {
        return mainforms;
    }

    public String getMendShootContent() {
        return mendShootContent;
    }

    public String getMobileExamContent() {
        return mobileExamContent;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public String getProject() {
        return project;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Returns an empty string when the area is null, and otherwise the raw value followed by 平方米
     * (square metres): "120" gives "120平方米". The value is not validated, so non-numeric text gets
     * the suffix as it is.
     */
    public String getRegionArea() {
        return null==regionArea ? "" : String.format("%s平方米", regionArea);
    }

    /**
     * Returns the stored String as is; unlike getRegionArea it adds nothing for display, and null
     * stays null.
     */
    public String getSubmitBatchNum() {
        return submitBatchNum;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public String getUniScCode() {
        return uniScCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public void setAgentPerson(String agentPerson) {
        this.agentPerson = agentPerson;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public void setAgentType(String agentType) {
        this.agentType = agentType;
    }

    public void setApplyEntity(String applyEntity) {
        this.applyEntity = applyEntity;
    }

    public void setCheckCommentUrl(String checkCommentUrl) {
        this.checkCommentUrl = checkCommentUrl;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public void setCheckTableName(String checkTableName) {
        this.checkTableName = checkTableName;
    }

    public void setCheckTableUrl(String checkTableUrl) {
        this.checkTableUrl = checkTableUrl;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public void setExternalStage(String externalStage) {
        this.externalStage = externalStage;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setLegalCode(String legalCode) {
        this.legalCode = legalCode;
    }

    public void setLegalIdType(String legalIdType) {
        this.legalIdType = legalIdType;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public void setMainforms(String mainforms) {
        this.mainforms = mainforms;
    }

    public void setMendShootContent(String mendShootContent) {
        this.mendShootContent = mendShootContent;
    }

    public void setMobileExamContent(String mobileExamContent) {
        this.mobileExamContent = mobileExamContent;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Stores the value unchanged. Passing a getRegionArea result back in would later read as
     * "120平方米平方米", so give it the raw area only.
     */
    public void setRegionArea(String regionArea) {
        this.regionArea = regionArea;
    }

    public void setSubmitBatchNum(String submitBatchNum) {
        this.submitBatchNum = submitBatchNum;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setUniScCode(String uniScCode) {
        this.uniScCode = uniScCode;
    }
}
