/*
 * Bean with upper-case fields for a last time, a frequency and a score total, each a string behind
 * a getter and setter.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class IllegalScoreCountEntity {

    /**
     * All three are text, so any counting or summing needs parsing by the caller, and a null
     * survives the setters unchanged.
     */
    private String LASTTIME;
    private String FREQUENCY;
    private String SCORES;

    public String getLASTTIME() {
        return LASTTIME;
    }

    public String getFREQUENCY() {
        return FREQUENCY;
    }

    public String getSCORES() {
        return SCORES;
    }

    public void setLASTTIME(String LASTTIME) {
        this.LASTTIME = LASTTIME;
    }

    public void setFREQUENCY(String FREQUENCY) {
        this.FREQUENCY = FREQUENCY;
    }

    public void setSCORES(String SCORES) {
        this.SCORES = SCORES;
    }
}
