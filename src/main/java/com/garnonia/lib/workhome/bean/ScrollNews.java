/*
 * Holds one scrolling news item, filled by Gson and Serializable. Each JSON key matches its field
 * name, and issueDate and scanCount stay as raw strings with no parsing into dates or numbers.
 */
package com.garnonia.lib.workhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollNews implements Serializable {
    /**
     * 数据 id
     */
    @SerializedName("id")
    public int id;

    @SerializedName("resId")
    public int resId;

    @SerializedName("type")
    public String type;

    @SerializedName("title")
    public String title;

    @SerializedName("titlePicture")
    public String titlePicture;

    @SerializedName("link")
    public String link;

    /**
     * Carries the html value as a plain string; nothing here renders or checks it.
     */
    @SerializedName("html")
    public String html;

    /**
     * 日期
     */
    @SerializedName("issueDate")
    public String issueDate;

    /**
     * 浏览量
     */
    @SerializedName("scanCount")
    public String scanCount;

    /**
     * 来源
     */
    @SerializedName("origin")
    public String origin;


}
