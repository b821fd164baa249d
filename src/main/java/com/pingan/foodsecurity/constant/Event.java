/*
 * Holds string constants gathered under the name Event; nothing here sends or receives anything,
 * so what other code sees at runtime is each value, not the field name. Most values spell the
 * field name exactly, but several differ in case or spelling. Keys with Usual, For or Not in the
 * name are separate strings from their plain counterparts. Values need to stay distinct, since two
 * equal strings could not be told apart by anything comparing them.
 */
package com.pingan.foodsecurity.constant;

/**
 * Fields of an interface are implicitly public static final, and string constants like these are
 * inlined into the classes that read them, so after changing a value every user must be recompiled
 * or it keeps the old string.
 */
public interface Event {
    String UpdateEmptyPageState = "UpdateEmptyPageState";//更新空白页显示状态

    /**
     * accountAbnormal and invalidToken start in lower case, and their values do too; the value,
     * not the Java name, is what a comparison sees.
     */
    String accountAbnormal = "accountAbnormal";
    String invalidToken = "invalidToken";//登录过期
    String goSupplierDetail = "goSupplierDetail";
    String goSupplierCount = "goSupplierCount";
    String updateDetectionBubble = "updateDetectionBubble";
    String updateWarningCenterBubble = "updateWarningCenterBubble";
    /**
     * RefreshWaringBubble keeps the spelling Waring in its value as well, so it does not match a
     * string spelled Warning, such as the one in updateWarningCenterBubble above.
     */
    String RefreshWaringBubble = "RefreshWaringBubble";
    String RefreshPeopleDetail = "RefreshPeopleDetail";
    /**
     * toRefreshPeopleDetail and RefreshPeopleDetail above differ only in the to prefix and the
     * case of R, yet they are two separate keys.
     */
    String toRefreshPeopleDetail = "toRefreshPeopleDetail";
    String UpdateWarningPeopleData = "UpdateWarningPeopleData";
    String UpdateMultiList = "UpdateMultiList";//切换界面之后，更新List数据
    String UpdateRubbishOfMonth = "UpdateRubbishOfMonth";//更新废弃物月份集合窗口数据
    String UpdateRubbishOfDate = "UpdateRubbishOfDate";//更新废弃物日期集合窗口数据
    String UpdateStaffList = "UpdateStaffList";//更新用工情况列表
    String UpdateLedgerMultiList = "UpdateLedgerMultiList";//切换界面之后，更新台账的List数据
    String DeleteLedger = "DeleteLedger";
    String UpdateJobList = "UpdateJobList";//更新工作量列表
    String FinishPeopleDetailActivity = "FinishPeopleDetailActivity";//关闭人员详情窗口
    String FinishMainActivity = "FinishMainActivity";//关闭初始化窗口
    String FinishSettingActivity = "FinishSettingActivity";//关闭设置窗口
    String FinishRegisterActivity = "FinishRegisterActivity";//关闭注册窗口
    String UpdateNoticeBubble = "UpdateNoticeBubble";//公告红点状态
    /**
     * Same existing remark as UpdateNoticeBubble, but the value differs, so the two are separate
     * keys and one cannot stand in for the other.
     */
    String UpdateTotalNoticeBubble = "UpdateTotalNoticeBubble";//公告红点状态
    String UpdateBubbleByTitle = "UpdateBubbleByTitle";
    String SelectMainActivityFragment = "SelectMainActivityFragment";
    String TrainingOnlineOpened = "TrainingOnlineOpened";
    String FoodDetail = "FoodDetail";//首页选择模块
    String BuildingDetail = "BuildingDetail";//首页选择模块
    String BuildingDetailUpdate = "BuildingDetailUpdate";//接收更新的窗口
    String UpdateLocationAddress = "UpdateLocationAddress";
    String GetRegionSuccess = "GetRegionSuccess";
    String CurrentPosition = "CurrentPosition";
    String toRefreshPosition = "toRefreshPosition";
    String UpdateDishesListState = "UpdateDishesListState";
    /**
     * The value here is UpdateDishesListStatenSearch, not the field name; a sender or receiver
     * that writes the literal must use this exact value, and it stays distinct from
     * UpdateDishesListState on the line above.
     */
    String UpdateDishesListSearch = "UpdateDishesListStatenSearch";
    String SampleDetail = "SampleDetail";
    String SampleDetailSuccess = "SampleDetailSuccess";
    String UsualMealPlan = "UsualMealPlan";
    String UpdateMealPlan = "UpdateMealPlan";
    /**
     * UsualUpdateDishesListSelect is its own value, separate from UpdateDishesListSelect further
     * down; the other Usual-prefixed keys here (UsualMealPlan, UsualMealPlanCalendar,
     * UsualMealPlanDetailOfDate, UsualEditMealDish, UsualUpdateMealPlan) pair with unprefixed ones
     * in the same way.
     */
    String UsualUpdateDishesListSelect = "UsualUpdateDishesListSelect";

    String UpdateMealDetail = "UpdateMealDetail";
    String UpdateDepEntity = "UpdateDepEntity";
    String UpdateFoodEnterpriseChooseState = "UpdateFoodEnterpriseChooseState";
    String UpdateSupplierChooseState = "UpdateSupplierChooseState";
    String UpdateMaterialChooseState = "UpdateMaterialChooseState";
    String UpdateMeal = "UpdateMeal";

    String UnconfirmItem = "UnconfirmItem";
    String MealPlanCalendar = "MealPlanCalendar";
    String MealPlanDetailOfDate = "MealPlanDetailOfDate";

    String ShowLoadingView = "ShowLoadingView";
    String UsualMealPlanCalendar = "UsualMealPlanCalendar";
    String UsualMealPlanDetailOfDate = "UsualMealPlanDetailOfDate";

    String AddInspectException = "AddInspectException";

    String UploadPictureComplete = "UploadPictureComplete";

    String DelPictureComplete = "DelPictureComplete";


    /**
     * 刷新消息的状态
     */
    String RefreshNotice = "RefreshNotice";

    /**
     * 更新文件名称的状态
     */
    String UpdatePicture = "UpdatePicture";

    /**
     * UpdatePictureTwo is a separate value from UpdatePicture above, not a variant that matches
     * along with it.
     */
    String UpdatePictureTwo = "UpdatePictureTwo";

    String UpdateRectifyPicture = "UpdateRectifyPicture";

    String UpdateRectItemPicture = "UpdateRectItemPicture";


    /**
     * 图片删除上传成功
     */
    String UploadInpsectPictureComplete = "UploadInpsectPictureComplete";
    /**
     * 巡检任务监管提交提交
     */
    String RectifySubmit = "rectifySubmit";
    /**
     * 巡检任务执行提交
     */
    String InspectRectifySubmit = "inspectRectifySubmit";
    /**
     * 图片删除上传成功
     */
    String DelInspectPictureComplete = "DelInspectPictureComplete";

    String UpdateRegulator = "UpdateRegulator";

    String UpdateCompletion = "UpdateCompletion";


    /**
     * UpdatetaskCompletion, with a lower-case t, is a different string from UpdateCompletion above
     * and from any spelling with a capital T.
     */
    String UpdatetaskCompletion = "UpdatetaskCompletion";

    String UpdateGdxjCompletion = "UpdateGdxjCompletion";

    String UpdateTaskCountTypeListHead = "UpdateTaskCountTypeListHead";

    String UnsealApplySuccess = "UnsealApplySuccess";

    String UpdateDishesListSelect = "UpdateDishesListSelect";
    String DishesTypeListSelect = "DishesTypeListSelect";
    String ReserveDishesListSelect = "ReserveDishesListSelect";

    String UsualEditMealDish = "UsualEditMealDish";
    String EditMealDish = "EditMealDish";

    String BindSchoolSuccess = "BindSchoolSuccess";


    String GetDishList = "GetDishList";
    String GetDishIDs = "GetDishIDs";

    String TaskTemplate = "TaskTemplate";
    String TaskSaveItemInfo = "TaskSaveItemInfo";
    String TaskFindAllItemInfo = "TaskFindAllItemInfo";
    String TaskFindItemInfo = "TaskFindItemInfo";
    String TaskFindItemPicture = "TaskFindItemPicture";
    String ValidateMobileCode = "ValidateMobileCode";
    String GetLicenseCount = "GetLicenseCount";

    String CommonDictList = "CommonDictList";//获取字典列表
    String TaskChangeStatus = "TaskChangeStatus";//菜谱默认值
    String TaskRetreat = "TaskRetreat";//更新菜谱状态
    String TaskDietProviderTypes = "TaskDietProviderTypes";//获取食材类型
    /**
     * TaskDietProviderTypes and TaskDietProviderLabels carry the same existing remark but
     * different values, so they remain two keys.
     */
    String TaskDietProviderLabels = "TaskDietProviderLabels";//获取食材类型
    String InspectDietFilter = "InspectDietFilter";//检查餐筛选
    String TaskCareChange = "TaskCareChange";//选择后关注状态


    /**
     * The field name has an extra l (ToRefreshLedgerlList) but the value is ToRefreshLedgerList;
     * code that uses the literal must follow the value.
     */
    String ToRefreshLedgerlList = "ToRefreshLedgerList";//刷新台账列表
    String ToRefreshMaterialList = "ToRefreshMaterialList";//刷新供货商列表
    String ToRefreshLocalMaterialList = "ToRefreshLocalMaterialList";//刷新本地原材料列表

    String ToRefreshForbiddenList = "ToRefreshForbiddenList";//刷新禁售列表
    String ToRefreshForbiddenDetail = "ToRefreshForbiddenDetail";//刷新禁售详情
    String ToOpenQRcode = "ToOpenQRcode";//开启打印数据
    String Qrcreat = "Qrcreat";
    String UpdateSearchKey = "UpdateSearchKey";//修改搜索关键字
    String UpdateUnlicensedEnterpriseDetail = "UpdateUnlicensedEnterpriseDetail";//修改数据
    String UpdateUnlicensedEnterpriseDetailImages = "UpdateUnlicensedEnterpriseDetailImages";//图片列表
    String UpdateEnterprisePicAfterAdd = "UpdateEnterprisePicAfterAdd";//跟新图片
    String UpdateEnterprisePicAfterDelete = "UpdateEnterprisePicAfterDelete";//更新图片列表
    String UpdateEnterpriseCountText = "UpdateEnterpriseCountText";
    String UpdateBulidingList = "UpdateBulidingList";//刷新城市列表数据

    String RefreshCodeName = "RefreshCodeName";//刷新代码
    String RefreshTicketsRecordItem = "RefreshTicketsRecordItem";//刷新申领单item
    String RefreshTicketsRecordList = "RefreshTicketsRecordList";//申领单记录
    String RefreshTicketsRecordDetail = "RefreshTicketsRecordDetail";//申领单详情
    String RefreshHospitalTotal = "RefreshHospitalTotal";//刷新医院代码
    /**
     * Carries the same remark as UpdateBulidingList above, but the value is different, so the two
     * keys are not interchangeable.
     */
    String RefreshCityName = "RefreshCityName";//刷新城市列表数据
    String RefreshSafetyCertWarningTab = "RefreshSafetyCertWarningTab";//刷新证件预警标签
    String RefreshBlackWhiteList = "RefreshBlackWhiteList";
    String RectifyVerifySuccess = "RectifyVerifySuccess";//跟新代办

    String FoodEnterpriseChooseID = "FoodEnterpriseChooseID";//刷新加工企业列表
    String FoodEnterpriseChooseName = "FoodEnterpriseChooseName";//加工企业名称列表

    String SupplierChooseID = "SupplierChooseID";//刷新供应商列表
    String SupplierChooseName = "SupplierChooseName";//刷新供应商名称列表

    String FoodMaterialChooseName = "FoodMaterialChooseName";//刷新食材列表
    /**
     * SignturePad keeps this spelling in its value as well.
     */
    String SignturePad = "SignturePad";//刷新

    String RefreshCovBubble = "RefreshCovBubble";//刷新开伙小气泡

    /**
     * The field is named refreshSafeFoodInfo but its value is getSafeFoodInfo; matching happens on
     * the value, so code writing the literal must use getSafeFoodInfo.
     */
    String refreshSafeFoodInfo = "getSafeFoodInfo";//基本信息

    String refreshModifyState = "refreshModifyState";//是否可检高风险餐

    String refreshAdditiveList = "refreshAdditiveList";
    String RefreshCurrentNoticeFragment = "RefreshCurrentNoticeFragment";//刷新公告详情F
    String RefreshNoticeDetailData = "RefreshNoticeDetailData";//通知公告详情数据

    String ToSelectImage = "ToSelectImage";

    String RefreshShowCount = "RefreshShowCount";//获取报告未签收和监管任务数

    String ForbiddenListNone = "ForbiddenListNone";//禁售详情列表没有数据隐藏编辑按钮
    String ForbiddenAndProblemsManuBubble = "ForbiddenAndProblemsManuBubble";//禁售列表编辑清除气泡
    String ForbiddenHaveAddButton = "ForbiddenHaveAddButton";//禁售是否有添加权限

    String ToRefreshProblemsManufactureList = "ToRefreshProblemsManufactureList";
    String ToRefreshProblemsManufactureEdit = "ToRefreshProblemsManufactureEdit";
    String ProblemsManufactureDetails = "ProblemsManufactureDetails";
    String ToRefreshProblemsManufactureSearch = "ToRefreshProblemsManufactureSearch";//问题生产刷新列表状态栏
    String ToRefreshManagerList = "ToRefreshManagerList";
    String ToRefreshManagerSuccess = "ToRefreshManagerSuccess";//刷新安全管理员列表
    String ToRefreshManagerMessageId = "ToRefreshManagerMessageId";//安全管理员详情
    String saveMessageSuccess = "saveMessageSuccess";

    String NormalInspectData = "NormalInspectData";

    String MealPlan = "MealPlan";
    String MealSampleCalendar = "MealSampleCalendar";
    String MealSampleDetailOfDate = "MealSampleDetailOfDate";
    String MealAccompanyCalendar = "MealAccompanyCalendar";
    String ToRefreshPageWithKey = "ToRefreshPageWithKey";
    /**
     * RubbishRefreah and SampleRefreah spell Refreah in both name and value, so a string spelled
     * Refresh matches neither.
     */
    String RubbishRefreah = "RubbishRefreah";
    String SampleRefreah = "SampleRefreah";
    String MealAccompanyDetailOfDate = "MealAccompanyDetailOfDate";
    String UsualUpdateMealPlan = "UsualUpdateMealPlan";


    /*医院隐患*/
    String toRefreshComplaintDetail = "toRefreshComplaintDetail";//投诉
    String toRefreshComplaintListCount = "toRefreshComplaintListCount";//投诉详情
    String toRefreshInspectExceptionListCount = "toRefreshInspectExceptionListCount";//重大危害/
    String toRefreshExceptionEnterpriseList = "toRefreshExceptionEnterpriseList";
    String toRefreshExceptionPicture = "toRefreshExceptionPicture";
    /**
     * The field starts with a capital A but the value starts with a lower-case a,
     * afterAddDetectionSuccess.
     */
    String AfterAddDetectionSuccess = "afterAddDetectionSuccess";
    String toRefreshListTitleCount = "toRefreshListTitleCount";//菜谱
    String toRefreshEnterpriseList = "toRefreshEnterpriseList";//供应商隐患
    /**
     * toRefreshTitleCount is one of several TitleCount keys here, such as toRefreshListTitleCount,
     * HealthRefreshTitleCount and TaskRefreshTitleCount; each has its own value, so one cannot be
     * used in place of another.
     */
    String toRefreshTitleCount = "toRefreshTitleCount";
    /**
     * toRefreshBusinessCertTitleCount differs from BusinessCertTitleCount further down by its
     * prefix, so they are two keys.
     */
    String toRefreshBusinessCertTitleCount = "toRefreshBusinessCertTitleCount";
    String toRefreshLawExecuteListCount = "toRefreshLawExecuteListCount";
    String toRefreshLawExecuteDetail = "toRefreshLawExecuteDetail";

    String toRefreshDishList = "toRefreshDishList";
    String TaskValidWx = "TaskValidWx";
    String TaskUnOperatings = "TaskUnOperatings";
    String TaskUpdateExecuteState = "TaskUpdateExecuteState";
    String TaskChangePhone = "TaskChangePhone";
    String UpdateDishesTypeList = "UpdateDishesTypeList";
    String UpdateDishesTypePopWin = "UpdateDishesTypePopWin";
    String UpdateMaterialTypePopWin = "UpdateMaterialTypePopWin";
    String UpdateMealListState = "UpdateMealListState";

    String toRefreshInspectExistData = "toRefreshInspectExistData";
    String TaskAbnormalStatus = "TaskAbnormalStatus";
    String TaskResult = "TaskResult";
    String getPermitOrBusinessToInspectSelfListActivity = "getPermitOrBusinessToInspectSelfListActivity";
    String getDietCodeToInspectSelfListActivity = "getDietCodeToInspectSelfListActivity";
    String getDietCodeToEnterpriseDetail = "getDietCodeToEnterpriseDetail";
    String getDietCodeToDietDetail = "getDietCodeToDietDetail";


    String LedgerDetail = "LedgerDetail";
    /*学校设备台账新增和修改后的数据刷新*/
    String LedgerToUpdate = "LedgerToUpdate";
    /*学校设备台账扫描后的数据传递*/
    String SchoolDataKey = "schoolDataKey";

    /*随动点评界面*/
    String InspectSelfDetail = "InspectSelfDetail";
    /*随动点评生活圈界面*/
    String InspectSelfLive = "InspectSelfLive";

    /*随动点评界面获取item的值*/
    String InspectSelf = "InspectSelf";
    String HealthRefreshTitleCount = "HealthRefreshTitleCount";


    /*开伙状态监管整改中刷新界面*/
    String RectificationResult = "RectificationResult";

    String RectificationRefreshTitleCount = "RectificationRefreshTitleCount";

    /*开伙状态监管整改中刷新界面*/
    String InspectSelfRectificationRefreshTitleCount = "InspectSelfRectificationRefreshTitleCount";

    /*开伙状态监管 检查项整改中刷新界面*/
    String CovRectificationResult = "CovRectificationResult";

    /*开伙状态监管 整改 图片*/
    String CovUploadPictureComplete = "CovUploadPictureComplete";
    /*开伙状态监管 整改 图片*/
    String CovDeletePictureComplete = "CovDeletePictureComplete";

    /*开伙状态监管 任务主键*/
    String CovUpdatePictureID = "CovUpdatePictureID";

    /*开伙状态监管 整改主键*/
    String CovRectifySubmit = "CovRectifySubmit";

    /*开伙状态监管 刷新数量*/
    String CovRectificationRefreshTitleCount = "CovRectificationRefreshTitleCount";

    /*开伙状态监管 刷新数量，监管端*/
    String CovRectificationForSupRefreshTitleCount = "CovRectificationForSupRefreshTitleCount";

    /*公共问题上传图片*/
    String CovCaptureData = "CovCaptureData";


    String SupplierDetail = "SupplierDetail";

    /*标签*/
    String LabelList = "LabelList";
    String LabelGetLabel = "LabelGetLabel";
    String LabelSaveLabel = "LabelSaveLabel";

    /*原材料详情刷新列表*/
    String MaterialDetail = "MaterialDetail";
    /*本地原材料刷新列表*/
    String SupplierPermitDetail = "SupplierPermitDetail";
    /*获取公司的经营状态code*/
    String BusinessCertTitleCount = "BusinessCertTitleCount";

    /*圆脸界面新增*/
    String SampleAdditional = "SampleAdditional";

    /**
     * GetOriginMaterialListData, GetLocalMaterialListData, GetMaterialListForLedger and
     * GetMaterialStorageData below are four distinct values.
     */
    String GetOriginMaterialListData = "GetOriginMaterialListData";

    String GetLocalMaterialListData = "GetLocalMaterialListData";

    String GetMaterialListForLedger = "GetMaterialListForLedger";

    String GetMaterialStorageData = "GetMaterialStorageData";

    /**
     * The is-prefixed names read like flags, but each is just a string whose value equals its
     * field name.
     */
    String isInvalidFood = "isInvalidFood";
    String isInvalidMaterial = "isInvalidMaterial";
    String isInvalidOriginMaterial = "isInvalidOriginMaterial";
    String isLedgerInvalidMaterial = "isLedgerInvalidMaterial";
    String isLedgerProvider = "isLedgerProvider";

    /*供应商管理界面传递值*/
    String FoodFromResultTitleCount = "FoodFromResultTitleCount";


    /**
     * The From and To versions of the Normal and School TitleCount keys are four distinct strings.
     */
    String FoodFromResultNormalTitleCount = "FoodFromResultNormalTitleCount";

    String FoodToResultNormalTitleCount = "FoodToResultNormalTitleCount";


    String FoodFromResultSchoolTitleCount = "FoodFromResultSchoolTitleCount";

    String FoodToResultSchoolTitleCount = "FoodToResultSchoolTitleCount";


    String BuildingEnterprise = "BuildingEnterprise";
    String BuildingEnterpriseDetail = "BuildingEnterpriseDetail";
    String EnterpriseDetailEdit = "EnterpriseDetailEdit";
    String EnterpriseDetail = "EnterpriseDetail";
    String changeStateSuccuess = "changeStateSuccuess";//更新当前列表状态
    String checkResultInfoChooseCompanyPerson = "checkResultInfoChooseCompanyPerson";//选择公司相关人
    String TaskRefreshTitleCount = "TaskRefreshTitleCount";


    /*职业健康*/
    String UpdateSafeCertGradeData = "UpdateSafeCertGradeData";

    /**
     * The field begins with a capital C, the value with a lower-case c (chooseEntForAddDetection).
     */
    String ChooseEntForAddDetection = "chooseEntForAddDetection";//选择隐患检测企业后刷新隐患检测输入页面


    String SubBubbleByType = "SubBubbleByType";

    String RefreshIndexBubble = "RefreshIndexBubble";

    String UpdateDishList = "UpdateDishList";

    /**
     * dismisDilog keeps that spelling in its value; a string spelled dismissDialog would not
     * match.
     */
    String dismisDilog = "dismisDilog";


    String RefreshSpecialList = "RefreshSpecialList";


    String InspectTaskType = "InspectTaskType";

    String UpdateSelectedMaterialList = "UpdateSelectedMaterialList";


    String AddOrUpdateDeliver = "AddOrUpdateDeliver";//生成台账 提交供应商

    /*忽略通知和删除通知的刷新*/
    String RefreshNoticeReceipt = "RefreshNoticeReceipt";
    /**
     * RefreshNoticeReceiptFaild is a separate value from RefreshNoticeReceipt above, and the value
     * keeps the Faild spelling.
     */
    String RefreshNoticeReceiptFaild = "RefreshNoticeReceiptFaild";


    String FoodIngredientId = "FoodIngredientId";//食堂评级

    String UpdateCity = "UpdateCity";//更新省份城市

    String NeedImproveInfoResult ="NeedImproveInfoResult";//获取学校评估结果，是否包含需要完善插班详情餐数据
    String GetMealTypesList ="GetMealTypesList";//获取学校品类
    String GetMealTypeList ="GetMealTypeList";//根据当前餐点获取品类
    String GetYsxy ="GetYsxy";//获取圆脸协议树形图
    /**
     * GetRegionSuccessCity starts with the same text as GetRegionSuccess but is a longer,
     * different string, so an exact comparison keeps them apart.
     */
    String GetRegionSuccessCity="GetRegionSuccessCity";//同步地区
    String RefreshGraphicsValidationCode = "RefreshGraphicsValidationCode";
    /**
     * Same remark as GetYsxy above, but LoginGetYsxy is a different value, so the two are separate
     * keys.
     */
    String LoginGetYsxy = "LoginGetYsxy";//获取圆脸协议树形图
    String AboutActivityGetLatestVersion = "AboutActivityGetLatestVersion";
    String NeedImproveInfoSafeFood ="NeedImproveInfoSafeFood";
    String RefreshNearbySpecialList= "RefreshNearbySpecialList";//刷新附近问题
    String ReSendMobileCode= "ReSendMobileCode";//重发短信验证码
    String SendMobileCode= "SendMobileCode";//发送短信验证码
    String UpdatePWDSuccess= "UpdatePWDSuccess";//忘记密码重置密码成功
    String RefreshpageEntity = "RefreshpageEntity"; //UE公司分布刷新
    /**
     * A separate value from NeedImproveInfoResult; the ForManager suffix makes it a distinct key
     * rather than a variant of that one.
     */
    String NeedImproveInfoResultForManager = "NeedImproveInfoResultForManager";//获取学校评估结果，是否包含需要完善插班详情餐数据 (针对监管端)
    /**
     * NotGetMealTypeList and NotGetMealTypesList are distinct from GetMealTypeList and
     * GetMealTypesList, differing by the Not prefix and, within each pair, by the single s.
     */
    String NotGetMealTypeList="NotGetMealTypeList";//获取学校品类(针对未经营)
    String NotGetMealTypesList="NotGetMealTypesList";//根据当前餐点获取品类(针对未经营)
}
