/*
 * Holds route paths as string constants of the form /group/Name, and in every entry the last
 * segment repeats the constant's name. Interface fields are implicitly public static final, so
 * these are compile-time constants that can appear in annotations and switch labels. The group
 * segment is not the same throughout: most paths start with /usualActivities, but some use
 * /enterprise, /supervision or /management. A path must therefore be taken from its constant, not
 * built from where it is declared.
 */
package com.pingan.smartcity.gov.foodsecurity.base.constant;

public class ModuleRouter {

    /**
     * A path is a plain string, so a typo at a call site is not caught by the compiler. Reference
     * the constant instead of retyping the path.
     */
    public interface UsualActivities{

        /**
         * Entries are grouped by feature, with a feature's list, detail and edit or add screens
         * sharing a name prefix.
         */
        String ActivityInfoDetailActivity = "/usualActivities/ActivityInfoDetailActivity";  //社团活动详情

        String BeforePlanDetailActivity = "/usualActivities/BeforePlanDetailActivity";  //活动前情详情
        String BeforePlanEditeActivity = "/usualActivities/BeforePlanEditeActivity";  //活动前情-修改

        String DailyInfoListActivity = "/usualActivities/DailyInfoListActivity";  //今日社团活动列表
        String DailyInfoDetailActivity = "/usualActivities/DailyInfoDetailActivity";  //今日社团活动详情
        String DailyInfoEditeActivity = "/usualActivities/DailyInfoEditeActivity";  //今日社团活动详情-修改

        String LingerSuperviseListActivity = "/usualActivities/LingerSuperviseListActivity";  //逗留暂息督导列表

        String ReportListActivity = "/usualActivities/ReportListActivity";  //社团举报列表
        String ReportManageActivity = "/usualActivities/ReportManageActivity";   //社团举报今日任务
        String ReportAddActivity = "/usualActivities/ReportAddActivity";  //社团举报列表——新增社团举报
        String ReportDetailManageActivity = "/usualActivities/ReportDetailManageActivity";  //社团举报详情——社团举报管理页面
        String ReportSupplyInfoActivity = "/usualActivities/ReportSupplyInfoActivity";  //社团举报详情管理—补充社团举报信息页面
        String ReportDetailListActivity = "/usualActivities/ReportDetailListActivity";  //社团举报详情-社团举报详情列表页面（补充信息、处理结果）
        String ReportDescActivity = "/usualActivities/ReportDescActivity";  //关于举报文案

        String PositiveRusaltEditActivity = "/usualActivities/PositiveRusaltEditActivity";  //正面结果编辑（执行结果）
        String AfterWordsDetailActivity = "/usualActivities/AfterWordsDetailActivity";  //活动后情详情
        String AfterWordAddActivity = "/usualActivities/AfterWordAddActivity";  //活动后续操作补录
        String RegulatoryTaskAddActivity = "/usualActivities/RegulatoryTaskAddActivity";  //常规监管任务分配


        String EnterpriseManageActivity = "/usualActivities/EnterpriseManageActivity";  //企业执法
        String EnterpriseWriteInRectifyActivity = "/usualActivities/EnterpriseWriteInRectifyActivity";  //企业执法填写整改要求

        /**
         * These three paths and the SupplyEnterprise group below use the /enterprise group, even
         * though they sit among /usualActivities paths.
         */
        String CookBookCheckActivity = "/enterprise/CookBookCheckActivity";//查菜谱及非遗食品信息检查(简单检查点)（零容忍）
        String CookBookCheckHistoryActivity = "/enterprise/CookBookCheckHistoryActivity";//查历史检查项目（零容忍）
        String CookBookManageActivity = "/enterprise/CookBookManageActivity";//经营管理（零容忍）

        /**
         * The two SupplyEnterprise entries without comments still follow the /enterprise/Name
         * form.
         */
        String SupplyEnterpriseSubmitActivity = "/enterprise/SupplyEnterpriseSubmitActivity";//补充上报（零容忍）
        String SupplyEnterpriseManageActivity = "/enterprise/SupplyEnterpriseManageActivity";
        String SupplyEnterpriseListActivity = "/enterprise/SupplyEnterpriseListActivity";
        String SupplyEnterpriseInfoActivity = "/enterprise/SupplyEnterpriseInfoActivity";//活动详情
        String SupplyEnterpriseExplainActivity = "/enterprise/SupplyEnterpriseExplainActivity";//企业补充说明、取消上报




        /******************************   监管中心   ***********************************/
        String SupervisionManageActivity = "/supervision/SupervisionManageActivity";//监管中心
        /**
         * This one is declared in the supervision block but stays under /usualActivities, like the
         * quick-task detail path after it.
         */
        String QuickTaskEditActivity = "/usualActivities/QuickTaskEditActivity";//快查编辑
        String QuickTaskDetailActivity = "/usualActivities/QuickTaskDetailActivity";//快查详情列表页面
        /**
         * This is the only path under /management.
         */
        String EnterpriseBaseDetailActivity = "/management/EnterpriseBaseDetailActivity";//企业基础信息详情查看

        /**
         * Apart from the quick-task and base-detail paths above, every path from here to the end
         * uses /supervision.
         */
        String EnterpriseReportListActivity = "/supervision/EnterpriseReportListActivity";  //企业自行巡查列表
        String EnterpriseReportSubmitActivity = "/supervision/EnterpriseReportSubmitActivity";  //企业自行巡查提交上报给监管
        String EnterpriseReportInfoActivity = "/supervision/EnterpriseReportInfoActivity";  //企业自行巡查补充详情
        String EnterpriseReportDetailActivity = "/supervision/EnterpriseReportDetailActivity";  //企业自行巡查详情



















        String UsualStatisticsManageActivity = "/supervision/UsualStatisticsManageActivity";  //常规监管统计


        /**
         * The pre-check paths share the PreCheck prefix, and the live-check add screen that
         * follows uses the same group.
         */
        String PreCheckListActivity = "/supervision/PreCheckListActivity";  //监管中心-开办前核查列表
        String PreCheckAddActivity = "/supervision/PreCheckAddActivity";  //监管中心-开办前核查新增
        String PreCheckDetailActivity = "/supervision/PreCheckDetailActivity";  //监管中心-开办前核查详情
        String PreCheckVerifyActivity = "/supervision/PreCheckVerifyActivity";  //监管中心-开办前核查核实

        String LiveCheckAddActivity = "/supervision/LiveCheckAddActivity";  //监管中心-现场核查新增
        /**
         * The pretrial list, detail, people-select and add-or-edit screens share one prefix.
         */
        String PretrialListActivity = "/supervision/PretrialListActivity";  //预审列表
        String PretrialDetailActivity = "/supervision/PretrialDetailActivity";  //预审详情
        String PretrialPeopleSelectActivity = "/supervision/PretrialPeopleSelectActivity";  //预审人员选择
        String PretrialAddOrEditActivity = "/supervision/PretrialAddOrEditActivity";  //预审新增与补充
        String SupAdviceAddOrDetailActivity = "/supervision/SupAdviceAddOrDetailActivity";  //监管建议书新增与详情
    }
}
