/*
 * Holds a department type and code, the scanned text and a type.
 */
package com.pingan.foodsecurity.business.entity.req;

public class ScanCodeReq {
    public String depType;
    public String depCode;
    public String textStr;
    public String type;
}
