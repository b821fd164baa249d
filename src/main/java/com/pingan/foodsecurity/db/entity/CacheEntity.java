/*
 * Row of the local draft and list cache, read and written through CacheEntityDao. The
 * eleven-argument constructor takes the fields in declaration order, and the empty one lets a row
 * be filled through setters. Every field is a String or a boxed Long, so any of them can be null,
 * including id and timestamp.
 */
package com.pingan.foodsecurity.db.entity;

/**
 * 本地缓存的一条草稿/列表数据（greenDAO 实体，表 CACHE_ENTITY）。index1-3 是查找用的键，
 * dataType 区分数据种类，data 为 json，account 是保存它的用户。
 */
public class CacheEntity {

    /**
     * Boxed, so it can be null while a row has no key yet.
     */
    private Long id;
    private String index1;
    private String index2;
    private String index3;
    private String actionType;
    private String dataType;
    private String data;
    private String images;
    private String uipath;
    /**
     * Boxed and never filled automatically here; callers set it themselves, or it stays null.
     */
    private Long timestamp;
    private String account;

    public CacheEntity() {
    }

    /**
     * Argument order must match the field order above; swapping two String arguments compiles
     * without error but stores values in the wrong columns.
     */
    public CacheEntity(Long id, String index1, String index2, String index3, String actionType, String dataType,
                       String data, String images, String uipath, Long timestamp, String account) {
        this.id = id;
        this.index1 = index1;
        this.index2 = index2;
        this.index3 = index3;
        this.actionType = actionType;
        this.dataType = dataType;
        this.data = data;
        this.images = images;
        this.uipath = uipath;
        this.timestamp = timestamp;
        this.account = account;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIndex1() {
        return index1;
    }

    public void setIndex1(String index1) {
        this.index1 = index1;
    }

    public String getIndex2() {
        return index2;
    }

    public void setIndex2(String index2) {
        this.index2 = index2;
    }

    public String getIndex3() {
        return index3;
    }

    public void setIndex3(String index3) {
        this.index3 = index3;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getUipath() {
        return uipath;
    }

    public void setUipath(String uipath) {
        this.uipath = uipath;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
