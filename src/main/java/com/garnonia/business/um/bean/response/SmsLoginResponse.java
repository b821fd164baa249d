/*
 * Holds four string fields, at, et, ls and un, on top of whatever BaseResult carries; each has a
 * plain getter and setter, and nothing here checks, converts or defaults a value.
 */
package com.garnonia.business.um.bean.response;

import com.garnonia.lib.netadapter.bean.BaseResult;

public class SmsLoginResponse extends BaseResult {

    private String at;
    private String et;
    private String ls;
    private String un;
    public String getAt() {
        return at;
    }
    public String getEt() {
        return et;
    }
    public String getLs() {
        return ls;
    }
    public String getUn() {
        return un;
    }
    public void setAt(String at) {
        this.at = at;
    }
    public void setEt(String et) {
        this.et = et;
    }
    public void setLs(String ls) {
        this.ls = ls;
    }
    public void setUn(String un) {
        this.un = un;
    }
  
}
