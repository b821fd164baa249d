/*
 * Maps integer image-module codes to the module strings used to label uploaded images.
 * getModuleByCode turns a code into its string by scanning the constants.
 */
package com.pingan.foodsecurity.business.enums;

/**
 * 图片模块类型
 *Code.1 原料索证索票
 * 2 食品生产供应商营业许可证
 * 3 食品生产供应商卫生许可证
 * 4 菜品图片
 * 5 配餐企业许可证
 * 6 配餐企业卫生许可证
 * 7 人员健康证
 * 8 食品安全证
 * 9 入库单图片
 * 10 留样图片
 * 11 配餐企业门店公示
 * 12 食品承诺书
 * 保障营养餐家庭材料模块为mealAccompany
 */
public enum ImageModuleTypeEnum {

    INGREDIENT(1, "ingredient"),
    SUPPLIER_PERMIT(2, "supplierPermit"),
    SUPPLIER_LICENSE(3, "supplierLicense"),
    DISHES(4, "dishes"),
    DIET_PROVIDER_PERMIT(5, "dietProviderPermit"),
    DIET_PROVIDER_LICENSE(6, "dietProviderLicense"),
    STAFF_HEALTH_CERT(7, "staffHealthCert"),
    STAFF_SAFETY_CERT(8, "staffSafetyCert"),
    IN_ACCOUNT_BILL(9, "inAccoutBill"),
    RESERVED_SAMPLE_IMG(10, "reservedSampleImg"),
    ENTERPRISE_STORE_PUBLICITY(11, "dietProviderStorePublicity"),
    SAFE_FOOD_COMMIT_LETTER(12, "foodSafetyMaterial"),
    MEAL_ACCOMPANY(13, "mealAccompany"),
    IMG(13, "img"),
    ACTIVITY(14, "activity"),
    DETECTION(15, "activity");

    private int code;
    private String module;

    private ImageModuleTypeEnum(int code, String module) {
        this.code = code;
        this.module = module;
    }

    /**
     * Walks values() in declaration order and returns the first constant with an equal code. Code
     * 13 therefore always yields "mealAccompany" and never "img", and code 15 yields "activity". A
     * code with no constant, such as 0 or 16, yields null.
     */
    public static String getModuleByCode(int code) {
        for (ImageModuleTypeEnum imte : ImageModuleTypeEnum.values()) {
            if (imte.getCode() == code) {
                return imte.getModule();
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getModule() {
        return module;
    }
}
