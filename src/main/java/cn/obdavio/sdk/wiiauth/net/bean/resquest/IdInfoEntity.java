/*
 * Plain get/set holder for a name, an ID number and the start and end dates of validity. The same
 * type sits in IDAuthApplResp and in IDAuthBageDataBean.AuthData, and JManager.buildRequest nests
 * it in the request's authData as idInfo.
 */
package cn.obdavio.sdk.wiiauth.net.bean.resquest;

/**
 * 身份信息：姓名、证件号和证件有效期（yyyyMMdd）。
 */
public class IdInfoEntity {

    private String fullName;
    private String idNum;
    private String idStartDate;
    private String idEndDate;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getIdStartDate() {
        return idStartDate;
    }

    public void setIdStartDate(String idStartDate) {
        this.idStartDate = idStartDate;
    }

    public String getIdEndDate() {
        return idEndDate;
    }

    public void setIdEndDate(String idEndDate) {
        this.idEndDate = idEndDate;
    }
}
