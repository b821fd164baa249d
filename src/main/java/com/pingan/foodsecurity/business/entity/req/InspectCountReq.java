/*
 * Wraps one diet provider id. There is no no-argument constructor, so callers must pass an id,
 * which is stored even if null.
 */
package com.pingan.foodsecurity.business.entity.req;

public class InspectCountReq {

    private String dietProviderId;

    public InspectCountReq(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    public String getDietProviderId() {
        return dietProviderId;
    }

    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }
}
