/*
 * Place record with ID, address, range and coordinates, all kept as strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class SpecailListEntity {

    public String placeName;
    public String id;
    public String lat;
    public String lng;
    public String address;
    public String range;
}
