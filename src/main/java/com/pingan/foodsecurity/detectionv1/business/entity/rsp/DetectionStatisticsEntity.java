/*
 * Counts and percentages returned by the statistics GET; counts are ints, percentages floats, all
 * zero until filled.
 */
package com.pingan.foodsecurity.detectionv1.business.entity.rsp;

public class DetectionStatisticsEntity {
    /**
     * totalNum : 0
     * qualifiedNum : 0
     * disqualificationNum : 0
     * qualifiedPercent : 0
     * disqualificationPercent : 0
     */

    public int totalNum;
    public int qualifiedNum;
    public int disqualificationNum;
    public float qualifiedPercent;
    public float disqualificationPercent;
}
