/*
 * Pairs a code with its description text, both plain strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class TicketsTypeEntity {

    public String desc;
    public String code;
}
