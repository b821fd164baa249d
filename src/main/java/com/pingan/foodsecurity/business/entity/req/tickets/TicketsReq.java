/*
 * Paged request with optional filters; the Integer page fields and fileIds stay null unless they
 * are set.
 */
package com.pingan.foodsecurity.business.entity.req.tickets;

import java.util.List;

public class TicketsReq {
    public String dietProviderId;
    public Integer pageNumber;
    public Integer pageSize;
    public String  instrumentId;
    public String  dictItemId;
    public String  name;
    public String id;
    public List<String> fileIds;
}
