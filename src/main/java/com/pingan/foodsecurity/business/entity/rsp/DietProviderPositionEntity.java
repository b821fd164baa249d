/*
 * A staff position's ID, name and status, tied to a provider through dietProviderId.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class DietProviderPositionEntity {
    public String id;
    public String name;
    public String status;
    public String dietProviderId;

}
