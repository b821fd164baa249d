/*
 * Detail model of one law enforcement case: names and numbers, source, level, type, brief, times,
 * punishment, handling person, party details, address and result. Every field is a private string
 * with a plain getter and setter, so no value is parsed, trimmed or checked here, and nulls pass
 * straight through. LawExecuteEntity carries the shorter list row, with crimeDate in place of
 * crimeTime.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class LawExecuteDetailEntity {

    private String caseName;
    /**
     * Stored as text like every field here, so any code value must be mapped to a label by the
     * caller.
     */
    private String proType;
    private String caseSource;
    private String caseLevel;
    /**
     * This number is a separate field from caseSource, so the source text and its number are set
     * independently and can differ.
     */
    private String caseSourceNum;
    private String briefing;
    private String caseNum;
    /**
     * A time string in whatever format it was set with. No date parsing happens in this class, so
     * comparing two values compares text.
     */
    private String crimeTime;
    private String punishType;
    private String persoElhandlingacase;
    /**
     * The party name is kept apart from partyType and idNumber, so each can be set alone.
     */
    private String partyName;
    private String result;
    /**
     * Also raw text, so ordering by this field sorts characters rather than dates unless the
     * format is fixed-width.
     */
    private String putOnRecordDate;
    private String partyType;
    private String idNumber;
    private String caseAddress;
    private String caseType;

    public String getBriefing() {
        return briefing;
    }

    public String getCaseAddress() {
        return caseAddress;
    }

    public String getCaseLevel() {
        return caseLevel;
    }

    public String getCaseName() {
        return caseName;
    }

    public String getCaseNum() {
        return caseNum;
    }

    public String getCaseSource() {
        return caseSource;
    }

    public String getCaseSourceNum() {
        return caseSourceNum;
    }

    public String getCaseType() {
        return caseType;
    }

    public String getCrimeTime() {
        return crimeTime;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getPartyType() {
        return partyType;
    }

    public String getPersoElhandlingacase() {
        return persoElhandlingacase;
    }

    public String getProType() {
        return proType;
    }

    public String getPunishType() {
        return punishType;
    }

    public String getPutOnRecordDate() {
        return putOnRecordDate;
    }

    public String getResult() {
        return result;
    }

    public void setBriefing(String briefing) {
        this.briefing = briefing;
    }

    public void setCaseAddress(String caseAddress) {
        this.caseAddress = caseAddress;
    }

    public void setCaseLevel(String caseLevel) {
        this.caseLevel = caseLevel;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public void setCaseNum(String caseNum) {
        this.caseNum = caseNum;
    }

    public void setCaseSource(String caseSource) {
        this.caseSource = caseSource;
    }

    public void setCaseSourceNum(String caseSourceNum) {
        this.caseSourceNum = caseSourceNum;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public void setCrimeTime(String crimeTime) {
        this.crimeTime = crimeTime;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setPartyType(String partyType) {
        this.partyType = partyType;
    }

    public void setPersoElhandlingacase(String persoElhandlingacase) {
        this.persoElhandlingacase = persoElhandlingacase;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public void setPunishType(String punishType) {
        this.punishType = punishType;
    }

    public void setPutOnRecordDate(String putOnRecordDate) {
        this.putOnRecordDate = putOnRecordDate;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
