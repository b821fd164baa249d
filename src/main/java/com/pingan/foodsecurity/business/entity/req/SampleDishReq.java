/*
 * Carries a list of plan ids as its only request field.
 */
package com.pingan.foodsecurity.business.entity.req;

import java.util.List;

public class SampleDishReq {
    public List<String> planIds;
}
