/*
 * Holds the string route paths that name the app's screens, each shaped "/group/ScreenName" with a
 * group segment first. Interface fields are implicitly public static final. Each field is a string
 * literal, so it is a compile-time constant: code that reads it gets the value inlined and must be
 * recompiled after a path changes. Nested interfaces such as Markets, TaskV1 and AccountV1 reuse
 * top-level field names under their own group segments. So Router.LoginActivity and
 * Router.AccountV1.LoginActivity are different paths, and each reference must be qualified with
 * the right interface.
 */
package com.pingan.foodsecurity.constant;

/**
 * 页面的常量
 **/

public interface Router {

    /*****************首页************************/
    //主页
    String MainActivity = "/foodsecurity/MainActivity";
    //设置页
    String SettingActivity = "/common/SettingActivity";
    //关于
    String AboutActivity = "/common/AboutActivity";
    //推荐接入
    String RecommendActivity = "/common/RecommendActivity";


    /*****************登录************************/
    //登录
    String LoginActivity = "/account/LoginActivity";
    //登录-验证码登录
    String VerifyCodeActivity = "/account/VerifyCodeActivity";
    //注册
    String RegisterActivity = "/account/RegisterActivity";
    //Token登录
    String AccessTokenLoginActivity = "/account/AccessTokenLoginActivity";
    //空白页，用于跳转登录
    String IntentToLoginActivity = "/account/IntentToLoginActivity";


    /*****************共用类************************/
    //H5页面
    String WebviewActivity = "/common/WebviewActivity";
    //扫码结果
    String ScanTextResultActivity = "/common/ScanTextResultActivity";
    //个人二维码
    String QrCreatActivity = "/common/QrCreatActivity";
    //推送设置
    String PushSettingActivity = "/common/PushSettingActivity";

    //视频播放页
    String VideoPlayerActivity = "/common/VideoPlayerActivity";

    //在线培训
    String TrainingOnlineActivity = "/common/TrainingOnlineActivity";

    /*******************公告**********************/
    //公告
    String NoticeActivity = "/common/NoticeActivity";

    //公告详情
    String NoticeDetailActivity = "/common/NoticeDetailActivity";

    /******************巡检通知************************/
    String PatrolCluesActivity = "/task/PatrolCluesActivity";

    /**
     * Only path here whose group segment is "home"; it sits in the patrol notice block but does
     * not share PatrolCluesActivity's "task" group.
     */
    String EmptyActivity = "/home/EmptyActivity";

    /***************轻应用 *************************/
    //轻应用
    String LightAppActivity = "/common/LightAppActivity";

    /***************视频监控************************/
    //视频监控
    String VideoInspectActivity = "/common/VideoInspectActivity";

    /******************问题食品**********************/
    //标记问题食品
    String ProblemsManufacturerListActivity = "/manufacturer/ProblemsManufacturerListActivity";
    //标记问题食品列表
    String ProblemsManufacturerEditActivity = "/manufacturer/ProblemsManufacturerEditActivity";
    //标记问题食品列表，详情
    String ProblemsManufacturerDetailActivity = "/manufacturer/ProblemsManufacturerDetailActivity";

    /*********************添加人员信息**********************/
    //编辑添加人员信息
    String PeopleDetailEditActivity = "/management/PeopleDetailEditActivity";
    //员工信息
    String StaffInformationActivity = "/management/StaffInformationActivity";
    //员工岗位选择
    String StaffPositionChooseActivity = "/management/StaffPositionChooseActivity";

    /******************检测项目**********************/
    //检测项目列表
    String DetectionActivity = "/management/DetectionActivity";
    //检测项目，状态编辑，详情
    String DetectionDetailActivity = "/management/DetectionDetailActivity";



    /******************截留**********************/
    //添加记录
    String AddSampleActivity = "/management/AddSampleActivity";
    //截留列表
    String MealAndSampleActivity = "/management/MealAndSampleActivity";
    //截留详情
    String SampleDetailActivity = "/management/SampleDetailActivity";

    /******************菜谱**********************/
    String CookBookListActivity = "/management/CookBookListActivity2";
    //添加菜谱
    String AddFoodActivity = "/management/AddFoodActivity";
    //菜谱食品详情
    String CookFoodDetailActivity = "/management/CookFoodDetailActivity";
    //添加投料
    String AddAdditivesActivity = "/mine/AddAdditivesActivity";

    /******************环保**********************/
    //垃圾分类
    String RubbishActivity = "/management/RubbishActivity";
    //垃圾管理-垃圾桶新增或编辑
    String RubbishEditeActivity = "/management/RubbishEditeActivity";
    //订餐回收
    String RubbishReceiverEditeActivity = "/management/RubbishReceiverEditeActivity";
    //订餐回收-详情
    String RubbishReceiverDetailActivity = "/management/RubbishReceiverDetailActivity";

    /******************栗子视图**********************/
    //条子查询 栗子视图
    String CookOpenVideoListActivity = "/management/CookOpenVideoListActivity";
    //栗子视图
    String CookOpenVideoActivity = "/management/CookOpenVideoActivity";

    /******************添加人员信息 有更多信息**********************/
    //有更多信息，选择岗位和标签
    String EnterpriseInfoEditActivity = "/management/EnterpriseInfoEditActivity";
    //有更多信息，选择部门列表
    String DishesTypeActivity = "/management/DishesTypeActivity";
    //有更多信息，选择部门编辑
    String DishesTypeEditActivity = "/management/DishesTypeEditActivity";

    /******************法律法规**********************/
    //法律法规列表
    String LawExecuteActivity = "/management/LawExecuteActivity";
    //法律法规详情
    String LawExecuteDetailActivity = "/management/LawExecuteDetailActivity";



    /******************投诉举报**********************/
    //投诉列表
    String ComplaintActivity = "/management/ComplaintActivity";
    /**
     * Paired with ComplaintActivity above; both keep the "management" group segment.
     */
    String ComplaintDetailActivity = "/management/ComplaintDetailActivity";

    /******************统计相关，参与任务项目类型统计**********************/
    String TaskCountTypeListActivity = "/task/TaskCountTypeListActivity";

    /******************台账相关**********************/
    //自制台账
    String LedgerListActivity = "/ledger/LedgerListActivity";
    //自制台账详情页
    String LedgerDetailActivity = "/ledger/LedgerDetailActivity";
    //编辑自制台账，新增台账 通过ledgerType
    String LedgerDetailEditeActivity = "/ledger/LedgerDetailEditeActivity";

    //台账菜品详情
    String LedgerGoodsDetailActivity = "/ledger/LedgerGoodsDetailActivity";
    //编辑台账菜品详情，新增菜品
    String LedgerGoodsEditeActivity = "/ledger/LedgerGoodsEditeActivity";
    //选择食材，供第三方台账使用
    String MaterialListForLedgerActivity = "/ledger/MaterialListForLedgerActivity";

    //本地食材列表
    String LocalMaterialListsActivity = "/management/LocalMaterialListsActivity";
    //原料列表
    String OriginMaterialListActivity = "/management/OriginMaterialListActivity";

    //供应商信息
    String SupplierInforActivity = "/ledger/SupplierInforActivity";
    //编辑
    String SupplierInfoEditeActivity = "/ledger/SupplierInfoEditeActivity";
    //详情
    String SupplierInfoDetailActivity = "/ledger/SupplierInfoDetailActivity";

    /**********************食品溯源**************************/
    //食品溯源
    String FoodTraceActivity = "/foodtrace/FoodTraceActivity";
    //食品列表
    String FoodFromResultActivity = "/foodtrace/FoodFromResultActivity";
    //去向列表
    String FoodToResultActivity = "/foodtrace/FoodToResultActivity";
    //供应商选择
    String SupplierChooseActivity = "/foodtrace/SupplierChooseActivity";
    //原料选择
    String FoodMaterialChooseActivity = "/foodtrace/FoodMaterialChooseActivity";
    //学校菜品溯源
    String FoodFromResultSchoolActivity = "/foodtrace/FoodFromResultSchoolActivity";

    /**********************供应商信息**************************/
    String EnterpriseDetailActivity = "/management/EnterpriseDetailActivity";
    /**
     * Sits in the supplier block, yet its group is "warning", not the "management" group of
     * EnterpriseDetailActivity just above; the two values are distinct.
     */
    String MealEnterpriseDetailActivity = "/warning/MealEnterpriseDetailActivity";
    //自制台账页面，抽象出来
    String LedgerListNewActivity = "/ledger/LedgerListNewActivity";

    //餐饮选择
    String MealEnterpriseChooseActivity = "/foodtrace/MealEnterpriseChooseActivity";

    /**
     * First of four warning-center paths; the prefixes GL, ZZ and WLW are used as they stand, and
     * all four share the "warning" group.
     */
    String GLWarningCenterActivity = "/warning/GLWarningCenterActivity";
    /**
     * Distinct from AbnormalPeopleActivity further down; the two paths share only the "warning"
     * group segment.
     */
    String WarningCenterAbnormalActivity = "/warning/WarningCenterAbnormalActivity";
    /**
     * Same group as the GL entry above; only the screen-name segment tells the two apart.
     */
    String ZZWarningCenterActivity = "/warning/ZZWarningCenterActivity";
    /**
     * Last of the warning-center paths; like the other three it carries no extra group and differs
     * only in the final segment.
     */
    String WLWWarningCenterActivity = "/warning/WLWWarningCenterActivity";
    //营业执照预警
    String BusinessLicenseWarningActivity = "/warning/BusinessLicenseWarningActivity";
    //商户健康证
    String BusinessCertificateWarningActivity = "/warning/BusinessCertificateWarningActivity";
    //健康证预警
    String HealthCertificateWarningActivity = "/warning/HealthCertificateWarningActivity";
    //安全证书预警
    String SafetyCertWarningActivity = "/warning/SafetyCertWarningActivity";

    //食品违法处罚列表
    String IllegalScoreCountActivity = "/count/IllegalScoreCountActivity";
    //食品违法处罚列表详情页
    String ScoreDetailActivity = "/illegalscore/ScoreDetailActivity";
    //检测不合格预警
    String DetectionWarningActivity = "/warning/DetectionWarningActivity";
    //异常人员统计
    String AbnormalPeopleActivity = "/warning/AbnormalPeopleActivity";
    /**********************人员预警详情***************************/
    String PeopleDetailActivity = "/warning/PeopleDetailActivity";
    //上传检查记录
    String TaskTemplateActivity =  "/task/TaskTemplateActivity";
    //企业任务列表
    String TaskListActivity =  "/task/TaskListActivity";
    //任务关注列表
    String TaskListCareActivity =  "/task/TaskListCareActivity";
    //任务详情
    String TaskDetailActivity =  "/task/TaskDetailActivity";
    //巡检状态
    String TaskInspectStatusActivity =  "/task/TaskInspectStatusActivity";
    //巡检结果提交
    String TaskItemSubmitActivity =  "/task/TaskItemSubmitActivity";
    //巡检结果
    String TaskResultActivity =  "/task/TaskResultActivity";
    //签字
    String TaskSigntureActivity =  "/task/TaskSigntureActivity";
    //参与任务部分
    //巡检企业列表
    String InspectEnterpriseListActivity =  "/task/InspectEnterpriseListActivity";
    //巡检异常列表
    String InspectExceptionListActivity =  "/task/InspectExceptionListActivity";
    //巡检排序
    String InspectSortActivity =  "/task/InspectSortActivity";
    //巡检企业状态
    String InspectEnterpriseStatusActivity =  "/task/InspectEnterpriseStatusActivity";
    //无证经营
    String InspectWithoutLicenseActivity =  "/task/InspectWithoutLicenseActivity";
    //执法人员，企业端批量
    String UnlicensedEnterpriseListActivity =  "/task/UnlicensedEnterpriseListActivity";
    //异常上报
    String InspectExceptionActivity =  "/task/InspectExceptionActivity";
    //异常上报详情
    String InspectExceptionDetailActivity =  "/task/InspectExceptionDetailActivity";
    //历史巡检记录
    String InspectHistoryActivity =  "/task/InspectHistoryActivity";

    //执法人员企业列表
    String UnlicensedEnterpriseActivity =  "/task/UnlicensedEnterpriseActivity";
    //执法人员企业打标类型
    String InspectEnterpriseTypeActivity =  "/task/InspectEnterpriseTypeActivity";

    /**
     * Follows InspectEnterpriseTypeActivity and, like it, uses the "task" group rather than a
     * group of its own.
     */
    String InspectEnterpriseLabelActivity =  "/task/InspectEnterpriseLabelActivity";

    //巡检线索点位列表录入页面
    String TaskExceptionActivity =  "/task/TaskExceptionActivity";

    /**
     * Uses the "count" group, shared by TaskCountActivity, BuildingCountActivity and
     * InspectCountActivity; SpecialCountActivity below uses "special" instead.
     */
    String CountListActivity = "/count/CountListActivity";

    //任务统计
    String TaskCountActivity = "/count/TaskCountActivity";

    //重要活动统计
    String SpecialCountActivity = "/special/SpecialCountActivity";

    //园所统计
    String BuildingCountActivity = "/count/BuildingCountActivity";

    //巡检统计
    String InspectCountActivity = "/count/InspectCountActivity";
    /**
     * Field name and path both read "BuildingSitListActivity", while the detail path below reads
     * "BuildingSiteDetailActivity", so a search for one spelling will not find the other.
     */
    String BuildingSitListActivity =  "/building/BuildingSitListActivity";

    ///////////////////////////////////////////////////////////////////////////
    // 自查
    ///////////////////////////////////////////////////////////////////////////
    //自查列表
    String InspectSelfListActivity =  "/inspectself/InspectSelfListActivity";
    //自查模板选择
    String InspectSelfTemplateActivity =  "/inspectself/InspectSelfTemplateActivity";
    //自查提交
    String InspectSelfSubmitActivity =  "/inspectself/InspectSelfSubmitActivity";
    //自查详情
    String InspectSelfDetailActivity =  "/inspectself/InspectSelfDetailActivity";
    //自查企业选择
    String InspectSelfEnterpriseActivity =  "/inspectself/InspectSelfEnterpriseActivity";

    //检查整改提交
    String InspectRectificationSecuritySubmitActivity =  "/rectification/InspectRectificationSecuritySubmitActivity";
    //检查整改
    String RectificationActivity =  "/rectification/RectificationActivity";
    //检查整改详情
    String RectificationDetailActivity =  "/rectification/RectificationDetailActivity";
    //检查整改企业列表
    String RectificationForEnterpriseActivity =  "/rectification/RectificationForEnterpriseActivity";
    //检查整改列表
    String RectificationListActivity =  "/rectification/RectificationListActivity";
    //整改提交
    String RectificationSubmitActivity =  "/rectification/RectificationSubmitActivity";

    //特殊活动列表
    String SpecialListActivity =  "/special/SpecialListActivity";

    //特殊活动类型、园所选择
    String BuildingEnterListActivity =  "/building/BuildingEnterListActivity";
    //园所详情
    String BuildingEnterDetailActivity =  "/building/BuildingEnterDetailActivity";

    /**
     * The top-level version in group "building"; BuildingV1 declares a field with the same name
     * whose group is "buildingv1".
     */
    String BuildingSiteDetailActivity =  "/building/BuildingSiteDetailActivity";

    //园所新增或者修改
    String BuildingAddSiteInfoActivity =  "/building/BuildingAddSiteInfoActivity";

    //查看黑白名单企业名单统计
    String SpecialBlackWhiteListActivity =  "/special/SpecialBlackWhiteListActivity";

    //查看黑白名单企业名单
    String SpecialBlackWhiteQueryActivity =  "/special/SpecialBlackWhiteQueryActivity";

    //特殊活动保障企业列表
    String SpecialEnterpriseListActivity =  "/special/SpecialEnterpriseListActivity";

    //活动保障企业列表地图查看
    String SpecialEnterpriseMapActivity =  "/special/SpecialEnterpriseMapActivity";

    /**
     * Kept in the "special" group with the other special-activity lists, not in the
     * "commissionoffice" group of the Commissionoffice interface.
     */
    String SpecialForCommissionListActivity =  "/special/SpecialForCommissionListActivity";
    //特殊场所管理
    String SpecialManageActivity =  "/special/SpecialManageActivity";
    /**
     * Garden add and garden map both live in the "special" group, not in the "building" group used
     * by the site paths above.
     */
    String GardenAddActivity =  "/special/GardenAddActivity";
    /**
     * Map view for gardens; same "special" group as GardenAddActivity and
     * SpecialEnterpriseMapActivity.
     */
    String GardenMapActivity =  "/special/GardenMapActivity";
    /**
     * First of three "illegalscore" paths in this run; EnterpriseIllegalScoreActivity and
     * ScoreDetailActivity share that group.
     */
    String ApplicationForUnsealActivity =  "/illegalscore/ApplicationForUnsealActivity";
    /**
     * Same "illegalscore" group as the unseal application paths around it.
     */
    String SequestrationDetailActivity =  "/illegalscore/SequestrationDetailActivity";

    /**
     * Detail page for an unseal application; its value differs from ApplicationForUnsealActivity
     * only in the screen segment.
     */
    String UnsealApplicationDetailActivity =  "/illegalscore/UnsealApplicationDetailActivity";

    //禁限销列表
    String ForbiddenFoodListActivity = "/forbidden/ForbiddenFoodListActivity";

    //食品违法行为处罚
    String EnterpriseIllegalScoreActivity = "/illegalscore/EnterpriseIllegalScoreActivity";
    //禁限销详情
    String ForbiddenFoodDetailActivity = "/forbidden/ForbiddenFoodDetailActivity";
    //禁限销编辑或新增
    String ForbiddenFoodAddOrEditActivity = "/forbidden/ForbiddenFoodAddOrEditActivity";

    //餐饮具安全信息
    String SafeFoodInformationActivity = "/mine/SafeFoodInformationActivity";

    //绑定
    String BindSchoolActivity =  "/mine/BindSchoolActivity";

    //选择学校
    String SelectSchoolActivity =  "/mine/SelectSchoolActivity";

    /**
     * Grouped under "mine" with BindSchoolActivity and SelectSchoolActivity.
     */
    String EnterpriseManagerListActivity =  "/mine/EnterpriseManagerListActivity";

    /**
     * A separate value from EnterpriseDetailActivity although both use the "management" group.
     */
    String EnterpriseBaseDetailActivity = "/management/EnterpriseBaseDetailActivity";

    /**
     * Only path in the "nucleic" group; it is the last top-level constant before the nested
     * interfaces.
     */
    String NucleicWebActivity =  "/nucleic/NucleicWebActivity";
    /**
     * Redeclares AccessTokenLoginActivity and RegisterActivity with group "markets". Inside
     * Markets the simple names resolve to these fields, shadowing the top-level ones. Outside it
     * they must be written Router.Markets.X.
     */
    interface Markets {

        //入口，注册登录二合一页面
        String AccessTokenLoginActivity =  "/markets/AccessTokenLoginActivity";
        //注册
        String RegisterActivity =  "/markets/RegisterActivity";
        //市场监管总首页
        String MarketsHomeActivity =  "/markets/MarketsHomeActivity";
        //市场监管巡检页面
        String MarketsHomeInspectActivity =  "/markets/MarketsHomeInspectActivity";
        //执法人员详情
        String MarketStaffDetailActivity =  "/markets/MarketStaffDetailActivity";
        //市场监管整改页面
        String MarketsRectificationActivity =  "/markets/MarketsRectificationActivity";
        //市场详情
        String MarketDetailActivity =  "/markets/MarketDetailActivity";

        //市场监管执法人员维护
        String MarketsStaffInfoActivity =  "/markets/MarketsStaffInfoActivity";

        //市场监管执法人员编辑
        String MarketsStaffEditActivity =  "/markets/MarketsStaffEditActivity";

    }

    //新整改部分
    interface RectificationV1 {

        //检查整改学校列表
        String RectificationActivity =  "/rectificationv1/RectificationActivity";

        //检查整改详情
        String RectificationDetailActivity =  "/rectificationv1/RectificationDetailActivity";

        /**
         * Item save page of the newer rectification flow; no top-level constant has this name.
         */
        String RectificationItemSaveActivity =  "/rectificationv1/RectificationItemSaveActivity";
        /**
         * Non-conformance list, also only in RectificationV1, under the same "rectificationv1"
         * group.
         */
        String RectifyNonConformanceListActivity =  "/rectificationv1/RectifyNonConformanceListActivity";

        //检查整改企业列表
        String RectificationForEnterpriseActivity =  "/rectificationv1/RectificationForEnterpriseActivity";

        /**
         * Same field name as the top-level RectificationListActivity, but the group is
         * "rectificationv1", so the two paths differ.
         */
        String RectificationListActivity =  "/rectificationv1/RectificationListActivity";

        //检查整改提交
        String InspectRectificationSecuritySubmitActivity =  "/rectificationv1/InspectRectificationSecuritySubmitActivity";

        //自查整改学校列表页
        String InspectSelfRectificationActivity =  "/rectificationv1/InspectSelfRectificationActivity";

        //自查整改详情
        String InspectSelfRectificationDetailActivity =  "/rectificationv1/InspectSelfRectificationDetailActivity";
        //自查整改提交
        String InspectSelfRectificationSubmitActivity =  "/rectificationv1/InspectSelfRectificationSubmitActivity";


    }

    //企业信息
    interface  Enterprise{

        //日营养分析
        String DayNutritionAnalysisActivity =  "/management/DayNutritionAnalysisActivity";
        //条子管理
        String TicketsTypeListActivity =  "/management/TicketsTypeListActivity";
        /**
         * Every field in Enterprise uses the "management" group, shared with many top-level paths,
         * yet none of its names repeats a top-level field.
         */
        String EnterprisePublicityActivity =  "/management/EnterprisePublicityActivity";
        /**
         * Scheduling page, in the same "management" group as the rest of Enterprise.
         */
        String SchedulingActivity =  "/management/SchedulingActivity";
        //营养管理
        String NutritionManageActivity =  "/management/NutritionManageActivity";
        /**
         * Measurement process page; the value is matched exactly as written, so any lookup must
         * use this constant rather than retyping the text.
         */
        String MeasurementProcessActivity =  "/management/MeasurementProcessActivityActivity";
        //营养分析
        String TrophicAnalysisActivity =  "/management/TrophicAnalysisActivity";
        //消毒方式
        String DisinfectionModeManagementActivity =  "/management/DisinfectionModeManagementActivity";

        /**
         * The name is kept as it stands; unlike the top-level statistics paths in "count", this
         * count page uses the "management" group.
         */
        String HsymCountActivity =  "/management/HsymCountActivity";

        /**
         * One of four tickets paths in Enterprise, alongside TicketsTypeListActivity,
         * TicketsEditActivity and TicketsRecordListActivity.
         */
        String TicketsDetailActivity =  "/management/TicketsDetailActivity";
        //学校营养餐数据统计
        String SchoolCanteenStatistics =  "/management/SchoolCanteenStatistics";
        /**
         * Edit page for tickets; differs from TicketsDetailActivity only in the screen segment.
         */
        String TicketsEditActivity =  "/management/TicketsEditActivity";
        /**
         * Record list for tickets, still in the "management" group.
         */
        String TicketsRecordListActivity =  "/management/TicketsRecordListActivity";

        /**
         * A separate path from the top-level StaffPositionChooseActivity, though both sit in the
         * "management" group.
         */
        String ChooseStaffActivity =  "/management/ChooseStaffActivity";


    }
    //新的巡检  人员更新   
    interface InspectSelfV1 {

        //检查人员与企业列表
        String InspectSelfListActivity =  "/inspectselfv1/InspectSelfListActivity";

        //根据单位获取每个人已经打卡的列表与未打卡列表
        String InspectSelfEnterpriseActivity =  "/inspectselfv1/InspectSelfEnterpriseActivity";
        //模板列表
        String InspectSelfTemplateActivity =  "/inspectselfv1/InspectSelfTemplateActivity";

        //提交模板
        String InspectSelfSubmitActivity =  "/inspectselfv1/InspectSelfSubmitActivity";
        //检查详情列表
        String InspectSelfDetailActivity =  "/inspectselfv1/InspectSelfDetailActivity";

    }

    //新的巡检  人员更新
    interface TaskV1{

        //巡检结果提交
        String TaskItemSubmitActivity =  "/taskV1/TaskItemSubmitActivity";
        //巡检结果
        String TaskResultActivity =  "/taskV1/TaskResultActivity";
        /**
         * No top-level counterpart; it exists only in the "taskV1" group.
         */
        String TaskDetailWithRemoteSignActivity =  "/taskV1/TaskDetailWithRemoteSignActivity";
        //参与任务部分
        //巡检企业列表
        String InspectEnterpriseListActivity =  "/taskV1/InspectEnterpriseListActivity";
        //巡检异常
        String InspectExceptionActivity =  "/taskV1/InspectExceptionActivity";

        /**
         * Mirrors the top-level TaskTemplateActivity; the group segment is "taskV1" with a capital
         * V instead of "task".
         */
        String TaskTemplateActivity =  "/taskV1/TaskTemplateActivity";
        //巡检流程 从业人员
        String EnterpriseStaffListActivity =  "/taskV1/EnterpriseStaffListActivity";

        /**
         * Same field name as the top-level exception detail path; only the "taskV1" group tells
         * the two apart.
         */
        String InspectExceptionDetailActivity =  "/taskV1/InspectExceptionDetailActivity";

        // 巡检流程
        String TaskDetailActivity =  "/taskV1/TaskDetailActivity";

        /**
         * Last TaskV1 entry; like the others it reuses a top-level name with the "taskV1" group.
         */
        String TaskInspectStatusActivity =  "/taskV1/TaskInspectStatusActivity";
    }

    /**
     * Its two paths use different groups, "usualActivities" and "enterprise", so membership here
     * does not follow the group segment.
     */
    interface UsualActivities{

        //用于检测报告的上传与查询
        String ReportManageActivity =  "/usualActivities/ReportManageActivity";
        //供货企业管理
        String SupplyEnterpriseManageActivity =  "/enterprise/SupplyEnterpriseManageActivity";

    }

    /**
     * Every DetectionV1 path uses the "detectionV1" group, separate from the top-level detection
     * paths in "management".
     */
    interface DetectionV1{

        //企业
        String DetectionEntListActivity =  "/detectionV1/DetectionEntListActivity";

        /**
         * List page in "detectionV1"; its value differs from the top-level DetectionActivity.
         */
        String DetectionListActivity =  "/detectionV1/DetectionListActivity";
        //食品检测
        String DetectionCountActivity =  "/detectionV1/DetectionCountActivity";

        /**
         * The Sot prefix is kept as it stands; detail view in the "detectionV1" group.
         */
        String SotCheckDetailActivity =  "/detectionV1/SotCheckDetailActivity";
        /**
         * Edit counterpart of SotCheckDetailActivity; the two differ only in the screen segment.
         */
        String SotCheckDetailEditActivity =  "/detectionV1/SotCheckDetailEditActivity";
    }

    /**
     * Holds a single constant, under the "enterpriseV1" group.
     */
    interface EnterpriseV1 {
        /**
         * The only path in the "enterpriseV1" group.
         */
        String EditCommunityActivity =  "/enterpriseV1/EditCommunityActivity";




    }

    /**
     * Mixes four groups: "accountv1", "foodsecurityv1", "taskv1" and "commonv1". Its "taskv1"
     * differs in case from the "taskV1" used in TaskV1, so the two strings are not equal.
     */
    interface AccountV1 {

        //登录
        String LoginActivity =  "/accountv1/LoginActivity";
        //主页
        String MainActivity = "/foodsecurityv1/MainActivity";
        //巡检通知
        String PatrolCluesActivity =  "/taskv1/PatrolCluesActivity";
        //关于
        String AboutActivity =  "/commonv1/AboutActivity";
        /**
         * Counterpart of the top-level SettingActivity, with group "commonv1" instead of "common".
         */
        String SettingActivity =  "/commonv1/SettingActivity";
        /**
         * Counterpart of the top-level RecommendActivity; same "commonv1" group as AboutActivity
         * above.
         */
        String RecommendActivity =  "/commonv1/RecommendActivity";

    }


    /**
     * The interface name is used as it stands; all three of its paths share the "commissionoffice"
     * group.
     */
    interface Commissionoffice {
        /**
         * The third field with this name, after the top-level one and Markets; each has its own
         * group, so qualify the reference.
         */
        String AccessTokenLoginActivity =  "/commissionoffice/AccessTokenLoginActivity";
        /**
         * Home page of this group; no other interface declares a field with this name.
         */
        String CommissionofficeHomeActivity =  "/commissionoffice/CommissionofficeHomeActivity";

        /**
         * Enterprise page in the "commissionoffice" group, distinct from the top-level enterprise
         * paths.
         */
        String CommissionofficeEntActivity =  "/commissionoffice/CommissionofficeEntActivity";

    }

    /**
     * Two of its three names repeat top-level building fields, under the "buildingv1" group
     * instead of "building".
     */
    interface BuildingV1 {

        /**
         * No top-level counterpart; it exists only in the "buildingv1" group.
         */
        String EnterChoseListActivity =  "/buildingv1/EnterChoseListActivity";

        //园所新增或者修改
        String BuildingAddSiteInfoActivity =  "/buildingv1/BuildingAddSiteInfoActivity";
        //园所详情
        String BuildingSiteDetailActivity =  "/buildingv1/BuildingSiteDetailActivity";

    }

}
