/*
 * Holds an inspector's name together with a signature and a self signature string.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class InspectorEntity {

    public String name;
    public String signature;
    public String selfSignature;
}
