/*
 * Carries four values for the capital H5 pages: a fromSCTApp flag, the app version, the OS version
 * and a pathFrom value. Each has only a setter, and unset strings stay null.
 */
package com.pingan.marketsupervision.business.bean.request;

/**
 * App information handed to the capital H5 pages (SCTAppInfo / SCTGoBackAction).
 */
public class WebCaptialBean {
    private boolean fromSCTApp;
    private String appVersion;
    private String osversion;
    private String pathFrom;

    public void setFromSCTApp(boolean fromSCTApp) {
        this.fromSCTApp = fromSCTApp;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setOsversion(String osversion) {
        this.osversion = osversion;
    }

    public void setPathFrom(String pathFrom) {
        this.pathFrom = pathFrom;
    }
}
