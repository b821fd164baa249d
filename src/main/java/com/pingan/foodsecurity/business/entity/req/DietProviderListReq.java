/*
 * Filters for a paged diet provider list: type, department, organisation, region ids, name or
 * permit number, level, name or credit code, cookOpen and scale.
 */
package com.pingan.foodsecurity.business.entity.req;

import java.util.List;

public class DietProviderListReq {
    public String dietProviderTypeId;
    public String depCode;
    public String depType;
    public String orgId;
    public String orgType;
    /**
     * May be null or hold several ids; the reference is stored as given.
     */
    public List<String> regionIds;
    public String dietProviderNameOrPermitNo;
    public String levelId;
    public String nameOrSocialCreditCode;
    public String cookOpen;
    public String scale;//规模 1-小型 2-中型 3-大型
    public int pageNumber;
    public int pageSize = 20; //页记录数，必填
}
