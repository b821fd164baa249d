/*
 * Holds one banner entry, filled by Gson and Serializable for passing between components. Three
 * JSON keys map to fields with other names: imageUrl to picUrl, articleUrl to picSkipUrl, and
 * title to picName.
 */
package com.garnonia.lib.workhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerBean implements Serializable {

    @SerializedName("id")
    public long id;

    @SerializedName("imageUrl")
    public String picUrl;

    @SerializedName("articleUrl")
    public String picSkipUrl;

    @SerializedName("type")
    public String type;

    @SerializedName("title")
    public String picName;

    /**
     * Gson builds this class through its implicit no-arg constructor, so this default stays when
     * the JSON has no eventId key.
     */
    @SerializedName("eventId")
    public String eventId = "01首页";

    @Override
    public String toString() {
        // Prints all six fields, giving quotes to the string ones.
        return "BannerBean{" +
                "id=" + id +
                ", picUrl='" + picUrl + '\'' +
                ", picSkipUrl='" + picSkipUrl + '\'' +
                ", type='" + type + '\'' +
                ", picName='" + picName + '\'' +
                ", eventId='" + eventId + '\'' +
                '}';
    }
}
