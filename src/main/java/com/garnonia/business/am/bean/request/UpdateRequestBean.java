package com.garnonia.business.am.bean.request;

/**
 * 检测升级 (/sct/rest/open/clientUpgrade): the installed version and the device type.
 */
public class UpdateRequestBean {
    private String currDeviceVer;
    private String deviceType;

    public void setCurrDeviceVer(String currDeviceVer) {
        this.currDeviceVer = currDeviceVer;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
