/*
 * Holds the detail record of one complaint as fifteen private text fields, each with a matching
 * getter and setter. Nothing is computed or checked here: a setter stores the reference it is
 * given, and a getter returns it unchanged. A field that was never set therefore reads back as
 * null, and an empty string stays an empty string. Callers must handle blanks themselves.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class ComplaintDetailEntity {
    private String acceptWay;// 受理渠道
    private String address;// 事发地址
    private String basicProblem;// 初步问题
    private String briefing;// 简要情况
    private String name;// 餐饮服务提供者名称
    private String guestType;//被投诉类型
    /**
     * infoType has no label, but it is treated like every other field: raw text, stored and
     * returned without parsing.
     */
    private String infoType;
    private String levelName;// 定量等级
    private String regNo;// 登记编码
    private String registNum;// 投诉编号
    /**
     * The complaint date is kept as a string, so this class does no date parsing and no format
     * check. Code that sorts or compares complaints by date has to parse the value itself.
     */
    private String registTime;// 投诉日期
    private String shopType;// 商户类型
    private String spendingTime;// 消费时间
    private String phoneNum;// 联系人电话
    /**
     * The monetary value is text rather than a number, so any arithmetic, rounding or currency
     * formatting happens in the code that reads it.
     */
    private String monetary;// 货币

    /**
     * The accessors are in alphabetical order, not field order. All getters come first, then all
     * setters, so a new field needs its two methods added in both blocks.
     */
    public String getAcceptWay() {
        return acceptWay;
    }

    public String getAddress() {
        return address;
    }

    public String getBasicProblem() {
        return basicProblem;
    }

    public String getBriefing() {
        return briefing;
    }

    public String getGuestType() {
        return guestType;
    }

    public String getInfoType() {
        return infoType;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMonetary() {
        return monetary;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getRegistNum() {
        return registNum;
    }

    public String getRegistTime() {
        return registTime;
    }

    public String getShopType() {
        return shopType;
    }

    public String getSpendingTime() {
        return spendingTime;
    }

    public void setAcceptWay(String acceptWay) {
        this.acceptWay = acceptWay;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBasicProblem(String basicProblem) {
        this.basicProblem = basicProblem;
    }

    public void setBriefing(String briefing) {
        this.briefing = briefing;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMonetary(String monetary) {
        this.monetary = monetary;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setRegistNum(String registNum) {
        this.registNum = registNum;
    }

    public void setRegistTime(String registTime) {
        this.registTime = registTime;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setSpendingTime(String spendingTime) {
        this.spendingTime = spendingTime;
    }
}
