/*
 * Holds a not-operating reason, its code and an other-reason text.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class UnOperatingEntity {

    public String unOperatingReason;
    public String unOperatingCode;
    public String unOperatingOtherReason;
}
