/*
 * Message and code strings, the type that handleServiceInfo and handleAlertError receive in
 * BaseActivity.
 */
package com.pingan.smartcity.cheetah.framework.base.entity;

public class ServiceEntity {

    public String msg;

    public String code;
}
