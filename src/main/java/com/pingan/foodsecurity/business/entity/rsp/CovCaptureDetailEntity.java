/*
 * Holds one capture record: a capture time as text, plus two integer counts, one for all pictures
 * taken and one for pictures that broke a rule.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class CovCaptureDetailEntity {
    /**
     * Both counts are primitive ints, so an unset count reads as 0 rather than null. A report with
     * no captures and one whose count was never filled look the same.
     */
    private int capturePictureCount;// 抓拍图片数量
    private String captureTime;// 抓拍时间
    private int outRulePictureCount;// 违规图片数量
    public int getCapturePictureCount() {
        return capturePictureCount;
    }

    public String getCaptureTime() {
        return captureTime;
    }

    public int getOutRulePictureCount() {
        return outRulePictureCount;
    }

    public void setCapturePictureCount(int capturePictureCount) {
        this.capturePictureCount = capturePictureCount;
    }

    public void setCaptureTime(String captureTime) {
        this.captureTime = captureTime;
    }

    public void setOutRulePictureCount(int outRulePictureCount) {
        this.outRulePictureCount = outRulePictureCount;
    }
}
