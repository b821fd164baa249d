/*
 * Paged query filtered by provider name or id; pageSize defaults to 20 and pageNumber to 0.
 */
package com.pingan.foodsecurity.business.entity.req;

public class LawExecuteReq {

    public int pageNumber;
    public int pageSize = 20;
    public String dietProviderName;
    public String dietProviderId;
}
