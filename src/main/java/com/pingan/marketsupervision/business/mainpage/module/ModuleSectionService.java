/*
 * Describes one service entry: its name, identifier, tracking status, label, keyword, a native
 * page name and an H5Info web page description. It also has flags for server-side token checks,
 * required login and location permission checks. Gson maps each field from the JSON key in its
 * annotation, including the capitalised H5Info key. The getters and setters only read and write
 * fields, except getH5Info, which never returns null.
 */
package com.pingan.marketsupervision.business.mainpage.module;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/***
 * 请求权限的类，包含权限的标志和打开对应页面的信息
 */

public class ModuleSectionService implements Serializable, Cloneable {
    @SerializedName("name")
    @NonNull
    public String name;
    @SerializedName("identifier")
    public String identifier;
    @SerializedName("trackStatus")
    public String trackStatus;
    @SerializedName("verifyTokenByServer")
    public boolean verifyTokenByServer;//控制是否由服务端校验token
    @SerializedName("needLogin")
    public boolean needLogin;//控制是否必须登录
    @SerializedName("checkLocationPermission")
    public boolean checkLocationPermission;//控制是否验证定位
    @SerializedName("nativePage")
    public String nativePage;
    @SerializedName("label")
    public String label;
    @SerializedName("H5Info")
    public ModuleSectionInfo H5Info;
    @SerializedName("keyWord")
    public String keyWord;

    /**
     * When H5Info is null, each call returns a new empty ModuleSectionInfo that is not stored, so
     * changes made to it are lost; call setH5Info to keep one.
     */
    public ModuleSectionInfo getH5Info() {
        return H5Info==null? new ModuleSectionInfo() : H5Info;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getLabel() {
        return label;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public String getNativePage() {
        return nativePage;
    }

    public String getTrackStatus() {
        return trackStatus;
    }

    public boolean isVerifyTokenByServer() {
        return verifyTokenByServer;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public boolean isCheckLocationPermission() {
        return checkLocationPermission;
    }

    public void setCheckLocationPermission(boolean checkLocationPermission) {
        this.checkLocationPermission = checkLocationPermission;
    }

    public void setH5Info(ModuleSectionInfo h5Info) {
        this.H5Info = h5Info;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setNativePage(String nativePage) {
        this.nativePage = nativePage;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public void setTrackStatus(String trackStatus) {
        this.trackStatus = trackStatus;
    }

    public void setVerifyTokenByServer(boolean verifyTokenByServer) {
        this.verifyTokenByServer = verifyTokenByServer;
    }

    @Override
    protected ModuleSectionService clone() throws CloneNotSupportedException {
        return  (ModuleSectionService) super.clone();
    }
}
