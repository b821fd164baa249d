/*
 * String keys, one camelCase value per field, that code elsewhere uses to attach and look up
 * passed values, so the writer and the reader must use the same key. Several values read
 * differently from their field names, and the value is what counts.
 */
package com.pingan.foodsecurity.constant;

public class IntentExtraTag {
    public static final String DATA="data";
    public static final String TITLE = "title";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String MEALDATE = "mealDate";//餐点插班申请
    public static final String POSITION = "position";//item位置

    public static final String QUANTITY = "quantity";//数量
    public static final String UNIT = "unit";//单位
    public static final String QUALITYGUARANTEEPERIODUNIT = "qualityGuaranteePeriodUnit";//保质期
    /**
     * QUALITYGUARANTEEPERIOD and the UNIT key above share a remark but are different keys, one for
     * the period and one for its unit.
     */
    public static final String QUALITYGUARANTEEPERIOD = "qualityGuaranteePeriod";//保质期
    public static final String PRODUCEDATE = "produceDate";//生产日期
    public static final String INGREDIENTID = "ingredientId";//食材Id
    public static final String INGREDIENTNAME = "ingredientName";//食材名称
    public static final String RECORD_ID ="recordId";
    public static final String IS_RE_APPLY ="isReApply";
    /**
     * The value isFromSample is shorter than the field name suggests; code that uses the literal
     * must write isFromSample.
     */
    public static final String IS_FROM_SAMPLES_ACTIVITY = "isFromSample";//是从样品详情还是样品列表
    public static final String FROM_PATH = "fromPath";//从哪个上个 activity 跳过来的

    public static final String ENTERPRISE_DETAIL="enterpriseDetail";
    public static final String BUILDING_DETAIL="buildingDetail";
    public static final String  PROCESSING_RECORD_ITEM_ENTITY = "processingRecordItemEntity";

    public static final String  SELECTED_SCHOOL = "selectedSchool";
    public static final String  SELECTED_ENTITIES = "selectedEntities";
    public static final String  UNSEAL_APPLICATION_INFO_ENTITY = "unsealApplicationInfoEntity";
    public static final String  SELECTED_INGREDIENT = "selectedIngredient";

    public static final String  SELECTED_MATERIAL_DETAIL = "selectedMaterialDetail";
    public static final String  SELECTED_ADDITIVE_DETAIL = "selectedAdditiveDetail";
    public static final String  SELECTED_ADDITIVES = "selectedAdditives";

    //检查项品类-第一层
    public static final String DIET_PROVIDER_ID = "dietProviderId";
    public static final String TASK_ID = "taskId";
    /**
     * The existing 0/1 remark matches OperatingStatus, where EXCEPTION is "0" and NORMAL is "1".
     */
    public static final String TASK_STATUS = "taskStatus";//0异常1正常
    /**
     * The 1/0 remark lines up with ConstantCode, where EDITE is 1 and ADD is 0.
     */
    public static final String EDITETYPE= "editeType";//1显示异常详情编辑（显示） 0显示新增（隐藏）
    public static final String TOKEN = "token";  //token是否失效
    public static final String SUBMIT_TYPE = "submitType";  //类型

    // 供应商名称和供应商id
    public static final String SUPPLIERNAME = "supplierName";
    public static final String SUPPLIERID = "supplierId";

}
