/*
 * Event name strings for this module. In every entry the value repeats the field's name exactly,
 * so a listener must match the sender's case-sensitive string. None of these values repeat one
 * another or the app-wide names in ModuleGlobalEvent.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.common;

public interface Event {

    //企业报告结果中刷新页面
    String refreshReportResult         = "refreshReportResult";
    //企业报告列表刷新
    String refreshActivityList         = "refreshActivityList";
    //社团活动详情刷新
    String refreshActivityInfo         = "refreshActivityInfo";
    //报告新增成功
    String ReportAddSuccess         = "ReportAddSuccess";
    //企业举报详情刷新页面
    String refreshReportDetail         = "refreshReportDetail";
    //点击举报通知菜单，刷新企业列表
    String toRefreshReportListByCode         = "toRefreshReportListByCode";
    //活动前情，企业活动列表快速任务，刷新页面
    String refreshBeforeInfo         = "refreshBeforeInfo";
    //快速任务详情
    String quickTaskDetail         = "quickTaskDetail";
    //活动前情，企业快速任务，编辑成功
    String quickTaskEditSuccess         = "quickTaskEditSuccess";
    //今日社团活动刷新页面
    String refreshDailyInfo         = "refreshDailyInfo";
    //活动后情企业活动列表快速任务，刷新页面
    String refreshAfterInfo         = "refreshAfterInfo";
    //常规监管任务分配成功
    String regulatoryTaskAdd         = "regulatoryTaskAdd";



    /**
     * 点击企业快捷菜单事件
     */
    //企业状态查询
    String SupplyqueryStatus         = "SupplyqueryStatus";
    /**
     * This is grouped with SupplyqueryStatus under the enterprise quick-menu heading, as are the
     * two names after it.
     */
    String addSupplyInfo         = "addSupplyInfo";
    String delayInfo         = "delayInfo";
    String getDietCodeToSupplyEnterprise         = "getDietCodeToSupplyEnterprise";
    //扫码勾选企业
    String selectSupplyInfo = "selectSupplyInfo";


    /**
     * 监管中心事件
     */

    //开办前核查任务完成刷新列表
    String refreshPreChecklist         = "refreshPreChecklist";
    //开办前核查任务完成刷新任务处理详情列表
    String refreshPreDetail         = "refreshPreDetail";
    //人员选择返回
    String SupervisionUserSelected         = "SupervisionUserSelected";
    //更新监管建议书
    String clearSupAdvice         = "clearSupAdvice";
    //逗留暂息督导列表刷新
    String refreshLingerlist         = "refreshLingerlist";
    //企业详情
    String EnterpriseDetail         = "EnterpriseDetail";
    //添加正面结果编辑
    String addPositiveResult         = "addPositiveResult";
    //关闭报告说明
    String FinishExplainActivity         = "FinishExplainActivity";
}
