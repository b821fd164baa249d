/*
 * Getter-only holder for license data: licenseList gives one entry per liveness type, while
 * license holds a single string and key pair. Fields missing from the reply stay null, or 0 for
 * numbers.
 */
package cn.obdavio.sdk.wiiauth.net.bean.resp;

import java.util.List;

/**
 * 活检授权（license）的应答：licenseList 为各活检厂商的授权，license 为单一授权。
 */
public class NewLicenseResp {

    private String retMessage;
    /**
     * Has no initializer, so it is null, not an empty list, when the reply never filled it; check
     * before iterating.
     */
    private List<LicenseListBean> licenseList;
    private LicenseBean license;

    public List<LicenseListBean> getLicenseList() {
        return licenseList;
    }

    public LicenseBean getLicense() {
        return license;
    }

    public static class LicenseBean {
        private String licenseStr;
        private String licenseKey;

        public String getLicenseStr() {
            return licenseStr;
        }

        public String getLicenseKey() {
            return licenseKey;
        }
    }

    public static class LicenseListBean {
        /**
         * cloudWalk / zoloz
         */
        private String lvdtType;
        private String licenseStr;
        private String licenseKey;
        private String bizId;
        private String securityConfig;
        /**
         * 该厂商活检的最大重试次数（不含第一次）
         */
        private int retry;

        public String getLvdtType() {
            return lvdtType;
        }

        public String getLicenseStr() {
            return licenseStr;
        }

        public String getLicenseKey() {
            return licenseKey;
        }

        public String getBizId() {
            return bizId;
        }

        public String getSecurityConfig() {
            return securityConfig;
        }

        /**
         * Returns 0 when the reply carried no retry value, since the field has no other default.
         */
        public int getRetry() {
            return retry;
        }
    }
}
