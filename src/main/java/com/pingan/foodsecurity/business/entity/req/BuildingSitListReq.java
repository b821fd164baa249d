/*
 * Paged list query filtered by department, type, user, cunityCode and item name; 20 rows per page
 * by default.
 */
package com.pingan.foodsecurity.business.entity.req;

public class BuildingSitListReq {
    public String depCode;
    public String depType;
    public String type;
    public String userId;
    public String userType;
    public String cunityCode;
    public String itemName;
    public int pageNumber;
    public int pageSize = 20;
}
