/*
 * Enterprise record with upper-case field names and plain accessors, except the market flag, which
 * is read back only as a boolean.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class CnEnterpriseEntity {

    private String ID;
    private String ENTNAME;
    private String ENTID;
    private String LICENSENO;
    private String ENTREGNO;
    private String CUNITYCODE;
    /**
     * Raw flag text; there is no getter for it, and isMarket is the only way to read it.
     */
    private String ISMARKET;
    private String ADDRESS;
    private String LEGALPRESENT;

    public String getADDRESS() {
        return ADDRESS;
    }

    public String getCUNITYCODE() {
        return CUNITYCODE;
    }

    public String getENTID() {
        return ENTID;
    }

    public String getENTNAME() {
        return ENTNAME;
    }

    public String getENTREGNO() {
        return ENTREGNO;
    }

    public String getID() {
        return ID;
    }

    public String getLEGALPRESENT() {
        return LEGALPRESENT;
    }

    public String getLICENSENO() {
        return LICENSENO;
    }

    /**
     * True only for the exact string "1"; null, "0", "true" and " 1" all give false. Calling
     * equals on the literal avoids a null dereference when the flag is unset.
     */
    public boolean isMarket() {
        return "1".equals(ISMARKET);
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public void setCUNITYCODE(String CUNITYCODE) {
        this.CUNITYCODE = CUNITYCODE;
    }

    public void setENTID(String ENTID) {
        this.ENTID = ENTID;
    }

    public void setENTNAME(String ENTNAME) {
        this.ENTNAME = ENTNAME;
    }

    public void setENTREGNO(String ENTREGNO) {
        this.ENTREGNO = ENTREGNO;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Stores the raw text; use isMarket to read it back as a boolean.
     */
    public void setISMARKET(String ISMARKET) {
        this.ISMARKET = ISMARKET;
    }

    public void setLEGALPRESENT(String LEGALPRESENT) {
        this.LEGALPRESENT = LEGALPRESENT;
    }

    public void setLICENSENO(String LICENSENO) {
        this.LICENSENO = LICENSENO;
    }
}
