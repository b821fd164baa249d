/*
 * Groups nineteen string fields into a mutable bean. Each getter returns its field and each setter
 * replaces it. Nothing is checked, derived or shared between fields, so every value reads back
 * exactly as it was last set.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

public class LiftArchivesDetailEntity {
    private String checkUnit;// 检验单位
    private String controlMethod;// 		控制方式
    private String equBrand;// 		设备品牌
    private String equModel;// 		设备型号
    private String equType;// 		电梯类型
    private String insCompany;// 		保险公司
    private String installUnit;// 		安装单位
    /**
     * layers and stationNum are separate fields and no code ties them together. Setting one leaves
     * the other unchanged, so a caller who wants a consistent pair must set both.
     */
    private String layers;// 			层/站/门
    private String maintUnit;// 		维保单位
    private String makeUnit;// 		制造单位
    private String productNum;// 		出厂编号
    /**
     * ratedLoad and ratedSpeed are held as text, not numbers. Any comparison or arithmetic needs
     * the caller to parse them, and a null or blank value must be handled before parsing.
     */
    private String ratedLoad;// 		额定载重
    private String ratedSpeed;// 		额定速度
    /**
     * regCode is only a string here. Nothing in this class enforces a format or uniqueness, so any
     * lookup keyed on it depends entirely on what the caller supplies.
     */
    private String regCode;// 			注册/重点编号
    private String stationNum;//        站门数
    private String supervisionDept;// 		监管部门
    private String unitAddr;// 			单位地址
    private String unitNum;// 			单位编号
    private String useUnit;// 			使用单位

    /**
     * Getters return the stored reference directly. A field that was never set returns null, not
     * an empty string, so display code should guard against null.
     */
    public String getCheckUnit() {
        return checkUnit;
    }

    public String getControlMethod() {
        return controlMethod;
    }

    public String getEquBrand() {
        return equBrand;
    }

    public String getEquModel() {
        return equModel;
    }

    public String getEquType() {
        return equType;
    }

    public String getInsCompany() {
        return insCompany;
    }

    public String getInstallUnit() {
        return installUnit;
    }

    public String getLayers() {
        return layers;
    }

    public String getMaintUnit() {
        return maintUnit;
    }

    public String getMakeUnit() {
        return makeUnit;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getRatedLoad() {
        return ratedLoad;
    }

    public String getRatedSpeed() {
        return ratedSpeed;
    }

    public String getRegCode() {
        return regCode;
    }

    public String getStationNum() {
        return stationNum;
    }

    public String getSupervisionDept() {
        return supervisionDept;
    }

    public String getUnitAddr() {
        return unitAddr;
    }

    public String getUnitNum() {
        return unitNum;
    }

    public String getUseUnit() {
        return useUnit;
    }

    /**
     * Setters accept any value, null included, and overwrite without merging. Populating an
     * instance twice keeps only the last value for each field.
     */
    public void setCheckUnit(String checkUnit) {
        this.checkUnit = checkUnit;
    }

    public void setControlMethod(String controlMethod) {
        this.controlMethod = controlMethod;
    }

    public void setEquBrand(String equBrand) {
        this.equBrand = equBrand;
    }

    public void setEquModel(String equModel) {
        this.equModel = equModel;
    }

    public void setEquType(String equType) {
        this.equType = equType;
    }

    public void setInsCompany(String insCompany) {
        this.insCompany = insCompany;
    }

    public void setInstallUnit(String installUnit) {
        this.installUnit = installUnit;
    }

    public void setLayers(String layers) {
        this.layers = layers;
    }

    public void setMaintUnit(String maintUnit) {
        this.maintUnit = maintUnit;
    }

    public void setMakeUnit(String makeUnit) {
        this.makeUnit = makeUnit;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setRatedLoad(String ratedLoad) {
        this.ratedLoad = ratedLoad;
    }

    public void setRatedSpeed(String ratedSpeed) {
        this.ratedSpeed = ratedSpeed;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public void setStationNum(String stationNum) {
        this.stationNum = stationNum;
    }

    public void setSupervisionDept(String supervisionDept) {
        this.supervisionDept = supervisionDept;
    }

    public void setUnitAddr(String unitAddr) {
        this.unitAddr = unitAddr;
    }

    public void setUnitNum(String unitNum) {
        this.unitNum = unitNum;
    }

    public void setUseUnit(String useUnit) {
        this.useUnit = useUnit;
    }
}
