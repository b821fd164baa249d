/*
 * Immutable holder for a card's name, ID number and validity start and end dates;
 * AuthHelper.buildIdInfo copies these four values into an IdInfoEntity.
 */
package authcore.lib.app.common.util.idcard;

/**
 * 读卡得到的身份证信息。
 */
public class IdCardData {

    private final String name;
    private final String idNum;
    private final String startDate;
    private final String endDate;

    public IdCardData(String name, String idNum, String startDate, String endDate) {
        this.name = name;
        this.idNum = idNum;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getName() {
        return name;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
