/*
 * branchOfficeCode and regulatorCode share filter group 0 at tree indexes 0 and 1, status sits
 * alone in group 1, and key and the paging fields have no filter mapping.
 */
package com.pingan.foodsecurity.business.entity.req;

import com.pingan.smartcity.cheetah.treefilter.annotation.TreeFilterParams;

public class SpecialBlackWhiteQueryReq {
    @TreeFilterParams(filterGroup = 0, filterTreeIndex = 0)
    public String branchOfficeCode;
    @TreeFilterParams(filterGroup = 0, filterTreeIndex = 1)
    public String regulatorCode;
    public String key;
    public int pageNumber;
    public int pageSize = 20;
    @TreeFilterParams(filterGroup = 1, filterTreeIndex = 0)
    public String status;
}
