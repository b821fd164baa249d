/*
 * Shows a pull-to-refresh list of tasks filtered by the "taskStatus" argument. A tapped row opens
 * a screen that depends on whether the task is still to do, whether it was executed, and its task
 * type code. curCarePosition holds the row that was last tapped or had its follow button pressed.
 * Later event-bus messages and refreshPhone act on that row, and the index is reset to -1 after a
 * care or retreat event. search and refreshDataByOrderType store a filter on the view model and
 * then reload. adapterConvert adds a reason tag, a grade line and three button handlers to each
 * row.
 */
package com.pingan.foodsecurity.ui.fragment.task;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;
import com.pingan.foodsecurity.ui.activity.task.TaskDetailActivity;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskTypeListViewModel;
import com.pingan.foodsecurity.utils.EnterNavUtil;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.FragmentTaskTypeListBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class TaskTypeListFragment extends BaseListFragment<TaskEntity, FragmentTaskTypeListBinding, TaskTypeListViewModel> {

    /**
     * Holds the row index remembered for later updates, with -1 meaning no row. Item clicks and
     * the follow button set it. onSubscribeEvent and refreshPhone read it, and handleServiceInfo
     * and the care and retreat events clear it.
     */
    private int curCarePosition = -1;

    /**
     * 判断是否量化等级任务
     */
    private boolean isQuantization(String code) {
        // The string literals call equals, so a null code simply gives false.
        return "C002".equals(code) || "C009".equals(code);
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);
        // Forgets the remembered row when service info arrives, so a later event cannot patch a
        // stale index.
        curCarePosition = -1;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_task_type_list;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_task_type_list;
    }

    @Override
    public void initData() {
        super.initData();
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // A rapid repeat tap returns before the position is recorded, so the remembered
                // row stays as it was.
                if(Utils.isFastClick()){
                    return;
                }
                // The row is recorded before navigation so that events raised by the opened screen
                // update this row.
                curCarePosition = position;
                TaskEntity entity = adapter.getData().get(position);
                if(entity.isTaskTodo()){//待执行任务
                    if("C007".equals(entity.taskTypeCode)
                            || "L009".equals(entity.taskTypeCode)){
                        // The route handed on to the status screen is the care list when the view
                        // model's task status is "3" and the plain task list otherwise.
                        String mobileInspectPath = "3".equals(viewModel.getTaskStatus()) ? "/task/TaskListCareActivity" : "/task/TaskListActivity";
                        // isMarket is set to "1" for L009 and to empty for C007 before the entity
                        // is serialized, so the flag travels inside the "enterprise" JSON.
                        entity.isMarket = "L009".equals(entity.taskTypeCode) ? "1" : "";
                        Postcard postcard = ARouter.getInstance().build("/task/TaskInspectStatusActivity");
                        postcard.withString("mobileInspectPath", mobileInspectPath);
                        postcard.withString("taskId", entity.taskId);
                        postcard.withString("enterprise", new Gson().toJson(entity));
                        postcard.withString("taskTypeCode", entity.taskTypeCode);
                        postcard.withString("taskTypeName", entity.taskType);
                        postcard.navigation(getActivity());
                    } else {
                        // To-do tasks of any other type go straight to the execute screen through
                        // the view model helper.
                        TaskTypeListViewModel.startTaskExecuteActivity(getActivity(), entity);
                    }

                } else {//已执行任务
                    // A done task that cannot be executed and has an unExecuteCode opens the
                    // status screen in "View" mode. The screen receives the recorded reason fields
                    // and the serialized entity.
                    if(!entity.isExcuteEnable() && !TextUtils.isEmpty(entity.unExecuteCode)){
                        Postcard postcard = ARouter.getInstance().build("/task/TaskInspectStatusActivity");
                        postcard.withString("operateType", "View");
                        postcard.withString("taskId", entity.taskId);
                        postcard.withString("taskTypeCode", entity.taskTypeCode);
                        postcard.withString("remark", entity.remark);
                        postcard.withString("entregNo", entity.entregNo);
                        postcard.withString("taskTypeName", entity.taskTypeName);
                        postcard.withString("unExecuteCode", entity.unExecuteCode);
                        postcard.withString("unExecuteReason", entity.unExecuteReason);
                        postcard.withString("unExecuteOtherReason", entity.unExecuteOtherReason);
                        postcard.withString("enterprise", new Gson().toJson(entity));
                        postcard.navigation(getActivity());
                    } else {
                        if("C007".equals(entity.taskTypeCode)
                                || "L009".equals(entity.taskTypeCode)){//查不合格不能执行，直接进入详情
                            TaskDetailActivity.start(entity);
                        } else {
                            // A done task of any other type reopens the execute screen, just as a
                            // to-do task does.
                            TaskTypeListViewModel.startTaskExecuteActivity(getActivity(), entity);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventData) {
        super.onSubscribeEvent(eventData);
        // The data of a "TaskCareChange" event is cast to String and used as the row's new isCare
        // value.
        if ("TaskCareChange".equals(eventData.getTag())) {
            //改变列表数据中关注状态
            if(curCarePosition != -1){
                // For task status "3" the whole list is reloaded instead of the one row being
                // patched.
                if(viewModel.taskStatus.equals("3")){
                    viewModel.refresh();
                } else {//其他
                    // Only the remembered row's entity is changed, and only that item is redrawn.
                    adapter.getData().get(curCarePosition).isCare = (String) eventData.getData();
                    adapter.notifyItemChanged(curCarePosition);
                }
            }
            // The reset runs whether or not a row was remembered, so each care event is used at
            // most once.
            curCarePosition = -1;
        } else if(eventData.getTag().equals("TaskRetreat")){
            //有驳回任务 刷新列表
            if(curCarePosition != -1){
                // Reloads only when a row is remembered, then clears it. "TaskChangeStatus" below
                // reloads without any such check.
                autoRefresh();
            }
            curCarePosition = -1;
        }else if(eventData.getTag().equals("TaskChangeStatus")){
            //任务列表刷新
            autoRefresh();
        }
    }


    public void refreshDataByOrderType(String orderType) {
        if(viewModel != null){
            // The refresh below runs even when the view model does not exist yet.
            viewModel.sortBy =  orderType;
        }
        autoRefresh();
    }

    /**
     * 更新联系电话
     */
    public void refreshPhone(String phone){
        // Writes the phone number into the remembered row's entity, so that row's phone button
        // uses it. Nothing happens when no row is remembered.
        if(curCarePosition != -1){
            adapter.getData().get(curCarePosition).linkPhone = phone;
        }
    }


    @Override
    public void refreshShowCount(int count) {
        binding.headText.setVisibility(View.VISIBLE);
        // The count is passed to the total_task_count string as text.
        binding.headText.setText(getResources().getString(R.string.total_task_count, count+""));
    }

    @Override
    public boolean needLazyLoad() {
        return false;
    }


    public void search(String condition) {
        if(viewModel != null){
            // An empty or null condition is stored as null.
            viewModel.searchCondition = TextUtils.isEmpty(condition) ? null : condition;
        }
        autoRefresh();
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder viewHolder, TaskEntity entity, int position) {
        super.adapterConvert(viewHolder, entity, position);
        TextView textCompany = viewHolder.itemView.findViewById(R.id.company);
        TextView textCheckResult = viewHolder.itemView.findViewById(R.id.tv_check_result);
        // Uses unExecuteReason and falls back to unExecuteOtherReason. An empty result means the
        // row has no not-executed reason.
        String reason = TextUtils.isEmpty(entity.unExecuteReason) ? entity.unExecuteOtherReason : entity.unExecuteReason;

        float textSize = DensityUtils.dp2px(getContext(), 11);
        if(entity.isTaskDone() && !TextUtils.isEmpty(reason)){//已执行
            String company =  entity.dietProviderName + " " + reason;
            // The span starts where the reason begins. For name "Cafe" and reason "Closed",
            // company is "Cafe Closed" with length 11, so startIndex is 11 - 6 = 5 and the rounded
            // orange tag covers indices 5 to 11.
            int startIndex = company.length() - reason.length();
            RoundSpanUtil.setRoundBackgroundSpanWithTextSize(getContext(), textCompany, R.color.orange_tag, textSize,company, startIndex, company.length());
        } else {
            textCompany.setText(entity.dietProviderName);
        }
        //量化等级
        if(!TextUtils.isEmpty(entity.quanlevel) && isQuantization(entity.taskTypeCode) && TextUtils.isEmpty(reason)){
            // The grade line appears only when a level is present, the type passes isQuantization
            // and the row has no reason.
            textCheckResult.setVisibility(View.VISIBLE);
            String gradeContent = "检查结果：" + entity.quanlevel + "级";
            if("A".equals(entity.quanlevel)){
                // For level "A", checkresult is appended in full-width brackets and coloured red.
                // gradeContent "检查结果：A级" has 7 characters, so the red span covers index 7 to the
                // end.
                String content = gradeContent + "（" + entity.checkresult + "）";
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.red_tag)), gradeContent.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textCheckResult.setText(spannableString);
            } else {
                textCheckResult.setText(gradeContent);
            }
        } else {
            // Hiding the line here also clears a grade left on a recycled row view.
            textCheckResult.setVisibility(View.GONE);
        }

        //绑定加关注取消关注事件
        viewHolder.itemView.findViewById(R.id.add).setOnClickListener(v -> {
            // The progress dialog is shown, then the bound position is stored for the later
            // TaskCareChange handling. The request is "cancel" when the task is cared and "add"
            // otherwise.
            viewModel.showDialog();
            curCarePosition = position;
            if(entity.isCared()){
                viewModel.updateTaskCare(entity.taskId, "cancel");
            } else {

                viewModel.updateTaskCare(entity.taskId, "add");
            }
        });
        //绑定导航事件
        viewHolder.itemView.findViewById(R.id.nav).setOnClickListener(v -> {
            // Opens map navigation to the row's dietProviderAddr.
            EnterNavUtil.showMapNavigation(getActivity(), entity.dietProviderAddr);
        });
        //绑定立即联系点击事件
        viewHolder.itemView.findViewById(R.id.phone).setOnClickListener(v -> {
            // Without a phone number a short toast is shown; otherwise the shared call dialog
            // opens.
            if(TextUtils.isEmpty(entity.linkPhone)){
                ToastUtils.showShort("暂无联系电话");
            } else {
                TaskDetailViewModel.showCallDialog(getActivity(), entity.linkPhone);
            }
        });
    }

    @Override
    public TaskTypeListViewModel initViewModel() {
        TaskTypeListViewModel taskTypeListViewModel = new TaskTypeListViewModel(getActivity());
        // Without arguments the status is an empty string. The click and event handlers compare
        // this value with "3".
        taskTypeListViewModel.setTaskStatus(getArguments() != null ? getArguments().getString("taskStatus") : "");
        return taskTypeListViewModel;
    }
}
