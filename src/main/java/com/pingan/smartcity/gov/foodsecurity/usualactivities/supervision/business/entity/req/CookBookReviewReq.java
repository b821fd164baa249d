package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import android.databinding.BaseObservable;

/**
 * <p>菜谱审核</p>
 *
 */
public class CookBookReviewReq extends BaseObservable {
    public String id;//记录ID
    public String auditUserName;//审核人
    public String auditOpinion;//审核意见
    /**
     * Defaults to 2, so a review left untouched is submitted as passed.
     */
    public String auditResult = "2"; //审核结果 1-未通过 2-通过
}
