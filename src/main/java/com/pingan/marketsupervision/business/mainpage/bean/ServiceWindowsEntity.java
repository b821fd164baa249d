/*
 * Service hall entry with a name, address, working hours and a list of phone numbers, read through
 * getters only; telephones stays null when not filled.
 */
package com.pingan.marketsupervision.business.mainpage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 服务窗口: a service hall with its address, opening hours and phone numbers (config value).
 */
public class ServiceWindowsEntity implements Serializable {
    private String name;
    private String address;
    private String workTime;
    private List<ServiceWindowTelephone> telephones;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getWorkTime() {
        return workTime;
    }

    public List<ServiceWindowTelephone> getTelephones() {
        return telephones;
    }

    /**
     * Serializable too, since the outer class holds a list of these and Java serialization needs
     * every element to be.
     */
    public static class ServiceWindowTelephone implements Serializable {
        private String phoneNumber;

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }
}
