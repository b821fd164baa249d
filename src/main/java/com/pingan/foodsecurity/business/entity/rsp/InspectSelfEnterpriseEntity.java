/*
 * Holds the id, name and address of an enterprise for self-inspection selection.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class InspectSelfEnterpriseEntity {

    public String id;
    public String name;
    public String address;
}
