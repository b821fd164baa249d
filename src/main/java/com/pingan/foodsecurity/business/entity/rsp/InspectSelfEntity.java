/*
 * One self-inspection record: who and when, its id, and counts of qualified and unqualified items.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class InspectSelfEntity {

    public String selfInspectBy;
    public String selfInspectTime;
    public String selfInspectId;
    public int qualifiedCount;
    public int unqualifiedCount;
}
