package com.pingan.foodsecurity.detectionv1.business.entity.rsp;

import java.util.List;

/**
 * One spot-check record from /spotCheck/list. The field names match the keys in the sample below.
 */
public class DetectionEntity {
    /**
     * spotCheckNo : string
     * dietProviderId : string
     * dietProviderName : string
     * communityCode : string
     * cityOfficeCode : string
     * branchOfficeCode : string
     * regulatorCode : string
     * inspectOfficeCode : string
     * spotCheckDate : string
     * spotCheckResult : string
     * address : string
     * director : string
     * phoneNum : string
     * permitNo : string
     * simpleName : string
     * remark : string
     * createBy : string
     * creteDate : string
     * spotCheckFileIds : string
     * spotCheckFileIdsList : ["string"]
     * spotCheckResultStr : 合格
     */

    public String spotCheckNo;	//抽检编号
    public String dietProviderId;                        //餐企社会统一信用代码
    public String dietProviderName;                        //公司名称
    public String communityCode	;//区域编码
    public String cityOfficeCode	;//市局管辖区域编码
    public String branchOfficeCode	;//支局管辖区域编码
    public String regulatorCode	;//监管所管辖区域编码
    public String inspectOfficeCode	;//检查所管辖区域编码

    public String spotCheckDate	;//抽检时间
    public String spotCheckResult	;//抽检结果
    public String address	;//餐企地址
    public String director	;//法人
    public String phoneNum	;//手机号码

    public String permitNo	;//许可证号
    public String simpleName	;//简称
    public String remark	;//备注

    public String createBy	;//巡查员姓名
    /**
     * creteDate is spelled the same as its key in the sample above, so keep that spelling.
     */
    public String creteDate	;//创建时间

    public String spotCheckFileIds	;	//附件id

    /**
     * Display text of the result. DetectionListActivity compares it with "不合格" to pick the tag
     * colour.
     */
    public String spotCheckResultStr	;//抽检结果(中文)

    public List<String> spotCheckFileIdsList;	//附件id 集合
}
