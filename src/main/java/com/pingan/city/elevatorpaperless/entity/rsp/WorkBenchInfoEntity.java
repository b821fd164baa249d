/*
 * Holds seven counters as strings, each with a plain getter and setter. No totals are computed or
 * checked here.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

public class WorkBenchInfoEntity {

    /**
     * Each count is text rather than a number, so adding or comparing counts needs parsing first.
     * An unset field is null rather than "0", and Integer.parseInt rejects null with
     * NumberFormatException.
     */
    private String	byjhtotal;//			保养计划数
    private String	byjltotal;//			保养记录数
    private String	yqtotal;//			逾期数量
    private String	dqrtotal;//			待确认数
    private String	mttotal;//			(一键报警/困人)故障数
    private String	dtdatotal;//		待处理故障数
    private String	dttotal;//			低分统计

    /**
     * The accessors are declared in a different order from the fields, but each one still reads or
     * writes only the field of its own name.
     */
    public String getByjhtotal() {
        return byjhtotal;
    }

    public String getByjltotal() {
        return byjltotal;
    }

    public String getDqrtotal() {
        return dqrtotal;
    }

    public String getDtdatotal() {
        return dtdatotal;
    }

    public String getDttotal() {
        return dttotal;
    }

    public String getMttotal() {
        return mttotal;
    }

    public String getYqtotal() {
        return yqtotal;
    }

    public void setByjhtotal(String byjhtotal) {
        this.byjhtotal = byjhtotal;
    }

    public void setByjltotal(String byjltotal) {
        this.byjltotal = byjltotal;
    }

    public void setDqrtotal(String dqrtotal) {
        this.dqrtotal = dqrtotal;
    }

    public void setDtdatotal(String dtdatotal) {
        this.dtdatotal = dtdatotal;
    }

    public void setDttotal(String dttotal) {
        this.dttotal = dttotal;
    }

    public void setMttotal(String mttotal) {
        this.mttotal = mttotal;
    }

    public void setYqtotal(String yqtotal) {
        this.yqtotal = yqtotal;
    }
}
