/*
 * Holds the user that PALoginManager parses from the decrypted saved JSON and then copies field by
 * field in setUserInfo. Three fields read JSON keys that differ from the field names, through
 * Gson's @SerializedName.
 */
package com.garnonia.business.um.bean;

import com.google.gson.annotations.SerializedName;

public class UserBean {

    /**
     * The JSON key avatarUrl fills album; a key named album would be ignored when parsing.
     */
    @SerializedName("avatarUrl")
    private String album;
    private String at;
    private String cn;
    private String et;
    private String isreal;
    private String loginType;
    private String ls;
    /**
     * The JSON key phoneNo fills phone.
     */
    @SerializedName("phoneNo")
    private String phone;
    private String uid;
    /**
     * The JSON key userName fills un.
     */
    @SerializedName("userName")
    private String un;
    /**
     * A primitive int, so JSON without this key leaves it at 0, never null.
     */
    private int usertype;

    /**
     * When this no-argument constructor exists, Gson uses it to create the instance before it
     * fills the fields.
     */
    public UserBean() {
    }

    public String getAlbum() {
        return album;
    }

    public String getAt() {
        return at;
    }

    public String getCn() {
        return cn;
    }

    public String getEt() {
        return et;
    }

    public String getIsreal() {
        return isreal;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getLs() {
        return ls;
    }

    public String getPhone() {
        return phone;
    }

    public String getUid() {
        return uid;
    }

    public String getUn() {
        return un;
    }

    public int getUsertype() {
        return usertype;
    }


    public void setAlbum(String album) {
        this.album = album;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setIsreal(String isreal) {
        this.isreal = isreal;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setLs(String ls) {
        this.ls = ls;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUn(String un) {
        this.un = un;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

}
