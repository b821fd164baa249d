/*
 * Filter for an illegal-score list, held as six private strings behind plain accessors with no
 * validation. The nested Constant class lists string codes named after score ranges, plus one
 * custom code, and two year words. Nothing in this class checks that scoreVal or yearVal holds one
 * of those values.
 */
package com.pingan.foodsecurity.business.entity.req;

public class IllegalScoreListReq {

    public static class Constant {

        /**
         * The score codes are the strings "0" through "7", so they must be compared with equals
         * when matched against a field, not with ==.
         */
        public static final String SCORE_TYPE_ZERO = "0";
        public static final String SCORE_TYPE_ONE_TO_FIVE = "1";
        public static final String SCORE_TYPE_SIX_TO_TEN = "2";
        public static final String SCORE_TYPE_ELEVEN_TO_FIFTEEN = "3";
        public static final String SCORE_TYPE_SIXTEEN_TO_TWENTY = "4";
        public static final String SCORE_TYPE_TWENTY_ONE_TO_TWENTY_FOUR = "5";
        public static final String SCORE_TYPE_MORE_THAN_TWENTY_FOUR = "6";
        /**
         * SCORE_TYPE_CUSTOM is the one code not named after a fixed range; scoreInput is a
         * separate field alongside scoreVal.
         */
        public static final String SCORE_TYPE_CUSTOM = "7";
        /**
         * These two values are words, not year numbers.
         */
        public static final String YEAR_VAR_NOW = "now";
        public static final String YEAR_VAR_LAST = "last";

    }

    private String scoreVal;
    private String startTime;
    private String endTime;
    private String scoreInput;
    private String yearVal;
    private String objId;

    public String getEndTime() {
        return endTime;
    }

    public String getObjId() {
        return objId;
    }

    public String getScoreInput() {
        return scoreInput;
    }

    public String getScoreVal() {
        return scoreVal;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getYearVal() {
        return yearVal;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setScoreInput(String scoreInput) {
        this.scoreInput = scoreInput;
    }

    public void setScoreVal(String scoreVal) {
        this.scoreVal = scoreVal;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setYearVal(String yearVal) {
        this.yearVal = yearVal;
    }
}
