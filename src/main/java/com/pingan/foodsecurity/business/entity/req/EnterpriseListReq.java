/*
 * Query parameters for a paged enterprise list, held as public fields. pageSize defaults to 20 and
 * modeType to "3"; pageNumber starts at 0 and every other field starts as null.
 */
package com.pingan.foodsecurity.business.entity.req;

public class EnterpriseListReq {

    public String wgCode;
    public int pageNumber;
    public int pageSize = 20;
    public String keyWord;
    public String appKey;
    public String sign;
    public String quanLevel;
    public String xmCode;
    public String cunityCode;
    public String ytCode;
    public String ksCode;
    public String yyState;
    public String entStatusFlag;
    public String webApply;
    public String video;
    public String maxPer;
    public String time;
    public String unitCode;
    public String modeType = "3";

}
