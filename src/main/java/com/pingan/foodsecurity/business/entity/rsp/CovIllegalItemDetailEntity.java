/*
 * Identifies one captured violation by its capture time, image ID and device name. A nested
 * observable type describes an illegal act: its code and type, the correction required, the
 * applicable laws, the quantitative check clause and the penalty clause.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

/**
 * description : 抓拍违规项管理------违规项详情 --传入 抓拍时间和设备名称
 */

public class CovIllegalItemDetailEntity extends BaseObservable {

    public String captureTime;
    public String imgId;
    public String deviceName;


    public static class CovIllegalActsEntity extends BaseObservable {
        /** 违法行为 */
        public String illegalAct;
        /** 违法行为代码 */
        public String illegalActCode;
        /** 违法类型 */
        public String illegalType;
        /** 改正要求 */
        public String reformClaim;
        /** 适用法律法规 */
        public String relevantLaws;
        /** 定量检查细则 */
        public String quantitativeCheckClause;
        /** 处罚条款 */
        public String penaltyClause;
    }

}
