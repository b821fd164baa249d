/*
 * Lists an enterprise's inspection records with paging and an optional task-type filter, and sends
 * a tapped record to one of three screens. initView resolves the enterprise id, falling back to
 * the logged-in user's dietProviderId, and hands it to the view model for loading. It also parses
 * the optional enterprise JSON. adapterConvert styles each row, adding a result line for scored
 * task types and a red tag for records whose executeState is "false". The toolbar popup, set up
 * only when not opened from a market, sets viewModel.taskTypeCode and reloads.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectHistoryViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskTypeListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectHistoryListBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;
import com.pingan.smartcity.cheetah.widget.RightPupWindowProducer;

/**
 *  检查记录列表
 *  bean : InspectHistoryEntity.java
 */
public class InspectHistoryActivity extends BaseListActivity<InspectHistoryEntity, ActivityInspectHistoryListBinding, InspectHistoryViewModel> {

    public String id;

    public String depCode;

    public String enterprise; //通过传的实体类 转json传递过来

    public boolean isMarket; //是否是集贸市场传过来的

    /**
     * Parsed from the enterprise extra and stays null when the extra is empty. Every use checks
     * for null first.
     */
    private EnterpriseEntity enterpriseEntity;

    private BubblePopupWindow rightTopWindow; //右上角的弹窗

    /**
     * Set to -1 before each popup is shown and passed to RightPupWindowProducer along with the
     * choices.
     */
    private int baseLength = -3;

    @Override
    public int initAdapterContentView() {

        return R.layout.item_inspect_history_new;
    }

    @Override
    public int initAdapterVariableId() {

        return BR.item;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_history_list;

    }

    @Override
    public int initVariableId() {

        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        viewModel.refresh();

    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    /**
     * view初始化
     */
    @Override
    public void initView() {
        super.initView();

        // Market callers get only the title; the filter popup is wired up only for other callers.
        if(isMarket){//市场来的
            getToolbar().setTitleRes(R.string.title_enterprise_lsjcjl);

        }else {
            ToolbarUtil toolbarUtil = getToolbar();
            toolbarUtil.setTitleRes(R.string.title_enterprise_lsjcjl);
            toolbarUtil.setRightTextRes(R.string.all);
            toolbarUtil.setRightTriangle(false);
            toolbarUtil.setRightTextClickListener(v -> showPopupWindow(v));
        }


        if(!TextUtils.isEmpty(enterprise)){
            Gson gson = GsonUtil.getGson();
            enterpriseEntity = gson.fromJson(enterprise,EnterpriseEntity.class );
        }


        // A missing or empty id falls back to the logged-in user's own dietProviderId.
        if(TextUtils.isEmpty(id))
            id = ConfigMgr.getLoginInfo().dietProviderId; //根据传过来的企业主键id得到此企业的检查记录

        viewModel.dietProviderId = id;
        binding.optionalView.setVisibility(View.GONE);

        adapter.setOnItemClickListener((binding, position) -> {
            final InspectHistoryEntity entity = (InspectHistoryEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position);

            // Blank entregNo and director are filled from the parsed enterprise before the entity
            // is serialized for the next screen.
            if(enterpriseEntity != null){ //把部分信息补充完整赋值
                if (TextUtils.isEmpty(entity.entregNo)) {
                    entity.entregNo = enterpriseEntity.entregNo;
                }
                if(TextUtils.isEmpty(entity.director)){
                    entity.director = enterpriseEntity.director;
                }
            }
            // Checked first: an exception record opens the status screen in View mode whatever its
            // task type, and the handler returns.
            if("false".equals(entity.executeState)){ //经营异常的
                Postcard postcard = ARouter.getInstance().build("/task/TaskInspectStatusActivity");
                //需要传递的参数
                postcard.withString("operateType", "View");
                postcard.withString("taskId", entity.inspectId);
                postcard.withString("taskTypeName", entity.taskTypeName);
                postcard.withString("enterprise", GsonUtil.getGson().toJson(entity));

                postcard.navigation();

                return;
            }

            // C007 and L009 open the task detail screen. The entity becomes a TaskEntity through a
            // JSON round trip, which carries over fields with matching names, and taskId is then
            // set from inspectId.
            if ("C007".equals(entity.taskTypeCode) || "L009".equals(entity.taskTypeCode)) {//进入详情页
                String json2 = GsonUtil.getGson().toJson(entity);
                TaskEntity taskEntity1 = GsonUtil.getGson().fromJson(json2, TaskEntity.class);
                taskEntity1.taskId = entity.inspectId; //赋值主键id
                if (enterpriseEntity != null) {
                    taskEntity1.director = enterpriseEntity.director;
                }
                // PermissionMgr.setEnabled(true) is called only when
                // containsPermissionCode(depCode) returns true; otherwise it is not touched.
                if (PermissionMgr.containsPermissionCode(depCode)) {
                    PermissionMgr.setEnabled(true);
                }
                TaskDetailActivity.start(taskEntity1);

                return;
            }


            // All other types open the execute screen with taskState "1", marking the record as
            // already inspected, and with the task type name copied into taskType.
            TaskEntity taskEntity = new Gson().fromJson(new Gson().toJson(entity), TaskEntity.class);
            taskEntity.taskState = "1"; //1：已检查，0：未检查
            taskEntity.taskType = entity.taskTypeName;
            taskEntity.taskId = entity.inspectId; //_id 数据库主键id
            if (enterpriseEntity != null) {
                taskEntity.dietProviderName = enterpriseEntity.dietProviderName;
                taskEntity.director = enterpriseEntity.director;
            }
            TaskTypeListViewModel.startTaskExecuteActivity(this, taskEntity);
        });
    }

    @Override
    public void refreshShowCount(int total) {
        // For example, a total of 8 is passed as the string "8" into the history_check_records
        // format.
        binding.countView.setVisibility(View.VISIBLE);
        binding.countView.setText(getResources().getString(R.string.history_check_records,""+total));
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, InspectHistoryEntity item, int position) {
        super.adapterConvert(helper, item, position);

        TextView tv_check_result = helper.itemView.findViewById(R.id.tv_check_result);

        // Rows with executeState "false" count as abnormal; any other value, including null,
        // counts as normal.
        final  boolean isAbnormal = "false".equals(item.executeState);

        // Only C002 and C009 rows that are not abnormal have their result line set here.
        if (isQuantization(item.taskTypeCode) && !isAbnormal) {
            if (TextUtils.isEmpty(item.quanlevel)) {
                tv_check_result.setText("检查结果：暂无");
            }else {
                String result = "检查结果：";
                result += item.quanlevel+"级";
                if("A".equals(item.quanlevel)){//A级  需要显示结果分
                    // Grade A adds the score. quanlevel "A" with checkresult "92" gives
                    // 检查结果：A级（92）, while "B" gives 检查结果：B级.
                    result+="（"+item.checkresult+"）";
                }
                SpannableString style = new SpannableString(result);
                // Index 5 skips the five-character prefix 检查结果：, so only the grade and score are
                // red.
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#F5222D")), 5, result.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_check_result.setText(style);
            }
        }

        final TextView  tv_company = helper.itemView.findViewById(R.id.company);
        if(isAbnormal){//经营异常的
            String s = item.taskTypeName + " 经营异常";
            // The span covers the last four characters. For a task type name X the string is "X
            // 经营异常", so only 经营异常 gets the red rounded background and the space stays outside it.
            RoundSpanUtil.setRoundBackgroundSpanWithColorRes(getContext(), tv_company, R.color.red_tag, s, s.length() - 4, s.length());

        }else {
            tv_company.setText(item.taskTypeName);
        }
    }


    /**
     * 是否为量化类任务类型
     */
    private boolean isQuantization(String taskTypeCode) {
        // True only for C002 and C009; null or any other code gives false.
        return "C002".equals(taskTypeCode)||"C009".equals(taskTypeCode);
    }

    @Override
    public InspectHistoryViewModel initViewModel() {
        return new InspectHistoryViewModel(this);
    }

    /*---------------------------------------右上角------------------------------------------*/

    /**
     * 显示右上角的弹框
     */
    private void showPopupWindow(View v){
        // The choices come from a string array, and positions 0 to 3 are mapped below. The chosen
        // label replaces the toolbar text.
        final String[] chooseArray = getResources().getStringArray(R.array.history_check_records_selection);
        getToolbar().setRightTriangle(true);
        baseLength = -1;
        RightPupWindowProducer.showCommonRightPopup(
                this, //activity 上下文对象
                rightTopWindow, //弹框实例
                v, //按钮视图
                chooseArray, //下拉数据
                baseLength,
                (position) -> {
                    // Position 0, and any position past 3, filters by "all". Positions 1, 2 and 3
                    // select C002, C007 and C009.
                    switch (position){

                        case 0://全部
                            baseLength = -1;
                            viewModel.taskTypeCode = "all";
                            break;
                        case 1://量化分级
                            baseLength = 1;
                            viewModel.taskTypeCode = "C002";
                            break;
                        case 2:
                            baseLength = 1;
                            viewModel.taskTypeCode = "C007";
                            break;
                        case 3:
                            baseLength = 2;
                            viewModel.taskTypeCode = "C009";
                            break;
                        default:
                            viewModel.taskTypeCode = "all";
                    }

                    // The label is set and the list reloaded for every position, including the
                    // default case.
                    getToolbar().setRightText(chooseArray[position]);
                    autoRefresh();

                },
                () -> {//关闭弹框

                    // Closing the popup turns the triangle back off; it was turned on just before
                    // the popup was shown.
                    getToolbar().setRightTriangle(false);
                });
    }
}
