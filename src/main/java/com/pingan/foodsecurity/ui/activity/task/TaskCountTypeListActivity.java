/*
 * Shows a pull-to-refresh, paged list of tasks or enterprises whose kind is chosen by pageType,
 * which, like total and the two JSON request strings, must be set before initData runs. initData
 * parses the matching request string into the view model, sets the title and starts loading
 * through viewModel.getData. Search text, and on the abnormal-enterprise page a status filter read
 * from SPUtils, are written into the view model and then autoRefresh reloads the list. The header
 * count is rewritten when the "UpdateTaskCountTypeListHead" event arrives.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.pingan.foodsecurity.business.entity.req.CheckedEnterpriseListReq;
import com.pingan.foodsecurity.business.entity.req.TaskCompletionListReq;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;
import com.pingan.foodsecurity.ui.viewmodel.count.CountViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskCountTypeListViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityCommonListSearchBinding;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;
import com.pingan.smartcity.cheetah.widget.RightPupWindowProducer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 任务列表页
 */
public class TaskCountTypeListActivity extends BaseListActivity<TaskEntity, ActivityCommonListSearchBinding, TaskCountTypeListViewModel> {

    /**
     * Window handle handed to RightPupWindowProducer each time the filter popup is shown.
     */
    private BubblePopupWindow rightTopWindow;

    /**
     * One of the PAGE_TYPE constants; it picks the title, the request parsed, the filter button,
     * the arrow visibility, the click behaviour and the header wording.
     */
    public int pageType;

    public int total;

    /**
     * Gson JSON of a TaskCompletionListReq, parsed only on the unfinished and finished task pages.
     */
    public String taskCompletionListReq;

    /**
     * Gson JSON of a CheckedEnterpriseListReq, parsed only on the two checked-enterprise pages.
     */
    public String checkedEnterpriseListReq;

    public static final int PAGE_TYPE_UNFINISHED_TASK = 1;//未完成任务
    public static final int PAGE_TYPE_FINISHED_TASK = 2;//已完成任务
    public static final int PAGE_TYPE_CHECKED_NORMAL_ENTERPRISE = 3;//被检查正常的企业
    public static final int PAGE_TYPE_CHECKED_ABNORMAL_ENTERPRISE = 4; // 被检查异常的企业

   /**
    * Created lazily, and only when the execute-status cache is empty at filter time.
    */
   private CountViewModel countViewModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_list_search;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.totalCount = total;
        viewModel.tabType = pageType;
        String title;
        boolean isNeedFiltrate = false;
        // For example, pageType 4 gives the abnormal-enterprise title, fills enterpriseReq and
        // turns on the filter. Gson returns null for a null string, so a missing extra leaves that
        // request null.
        switch (pageType) {
            case PAGE_TYPE_UNFINISHED_TASK:
                title =  getResources().getString(R.string.unfinished_task);
                viewModel.completionReq = new Gson().fromJson(taskCompletionListReq,TaskCompletionListReq.class);
                break;
            case PAGE_TYPE_FINISHED_TASK:
                title =  getResources().getString(R.string.done_task);
                viewModel.completionReq = new Gson().fromJson(taskCompletionListReq,TaskCompletionListReq.class);
                break;
            case PAGE_TYPE_CHECKED_NORMAL_ENTERPRISE:
                title =  getResources().getString(R.string.checked_normal_enterprise);
                viewModel.enterpriseReq = new Gson().fromJson(checkedEnterpriseListReq,CheckedEnterpriseListReq.class);
                break;
            case PAGE_TYPE_CHECKED_ABNORMAL_ENTERPRISE:
                title =  getResources().getString(R.string.checked_abnormal_enterprise);
                viewModel.enterpriseReq = new Gson().fromJson(checkedEnterpriseListReq,CheckedEnterpriseListReq.class);
                isNeedFiltrate = true;
                break;
            // An unknown pageType gives an empty title, parses no request and shows no filter.
            default:
                title = "";
        }

        binding.searchView.setTextHintSearch(R.string.input_enterprise_name_cert_num);
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(title);
        toolbar.showBackButton();
        if (isNeedFiltrate){
            ToolbarUtil filtrateToolbar = getToolbar();
            filtrateToolbar.setRightTextRes(R.string.filtrate);
            filtrateToolbar.setRightTextClickListener(view -> showPopupWindow(view));
        }
        binding.headText.setVisibility(View.VISIBLE);
        // The progress view is shown before getData starts the first load.
        showProgressView();
        viewModel.getData();
    }

    /**
     * Shows the execute status filter popup; loads the cached status list first if it is missing.
     * @param view
     */
    private void showPopupWindow(View view) {
        // An empty cache starts caching through CountViewModel and returns after a toast. The
        // popup appears only on a later tap, once the cached list exists.
        String json = SPUtils.getInstance().getString("executeStatusListKey");
        if (TextUtils.isEmpty(json)) {
            if(countViewModel == null) {
                countViewModel = new CountViewModel(this);
            }
            countViewModel.cacheExecuteStatus();
            ToastUtils.showShort("数据加载中，稍后再试");
            return;
        }
        // Gson turns each JSON object in the raw ArrayList into a LinkedTreeMap. Each entry is
        // read for "executeStatusName" to label the popup and "executeStatusCode" for the filter,
        // in the same order. With two entries, picking position 1 sets the second entry's code.
        List<LinkedTreeMap<String, String>> list = new Gson().fromJson(json, ArrayList.class);
        String[] str = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            str[i] = list.get(i).get("executeStatusName");
        }
        RightPupWindowProducer.showCommonRightPopup(this, rightTopWindow, view, str, 2, position -> {
            viewModel.executeStatusCode = list.get(position).get("executeStatusCode");
            autoRefresh();
        });
    }

    public void initListener() {
        // Each search replaces the previous condition, then autoRefresh reloads the list with it.
        binding.searchView.setOnClickSearch(msg -> {
            viewModel.searchCondition = msg;
            autoRefresh();
        });

        adapter.setOnItemClickListener((view, position) -> {
            TaskEntity entity = adapter.getData().get(position);
            // Clicks on the unfinished-task page do nothing.
            if(pageType != PAGE_TYPE_UNFINISHED_TASK){
                // && binds tighter than ||, so every item on the abnormal-enterprise page opens
                // the inspect-status view. On the other pages an item goes there only when
                // executeState is "0" and unExecuteCode is non-empty.
                if ("0".equals(entity.executeState) && !TextUtils.isEmpty(entity.unExecuteCode) || pageType == PAGE_TYPE_CHECKED_ABNORMAL_ENTERPRISE){//未执行
                    String unexecuteReason;
                    // A non-empty free-text other reason wins over the coded reason here, the
                    // reverse of the order used for the row tag in adapterConvert.
                    if (!TextUtils.isEmpty(entity.unExecuteOtherReason)){
                        unexecuteReason = entity.unExecuteOtherReason;
                    }else {
                        unexecuteReason = entity.unExecuteReason;
                    }
                    // The whole entity is passed as JSON under "enterprise", along with view mode,
                    // task id, type name and reason.
                    ARouter.getInstance()
                            .build("/task/TaskInspectStatusActivity")
                            .withString("operateType", "View")
                            .withString("taskId", entity.taskId)
                            .withString("taskTypeName", entity.taskTypeName)
                            .withString("unExecuteReason", unexecuteReason)
                            .withString("enterprise", new Gson().toJson(entity))
                            .navigation();
                }else {//已执行
                    // Executed tasks open the task detail by id and provider name.
                    TaskDetailActivity.start(entity.taskId,entity.dietProviderName);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return com.pingan.medical.foodsecurity.inspect.BR.viewModel;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_task_count_type_list;
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("UpdateTaskCountTypeListHead")) {
            // Both task pages use the task-count wording and both enterprise pages use the
            // enterprise-count wording, each filled with pageInfo.total as text.
            if (pageType == PAGE_TYPE_UNFINISHED_TASK || pageType == PAGE_TYPE_FINISHED_TASK){
                binding.headText.setText(getResources().getString(R.string.total_task_count, viewModel.pageInfo.total+""));
            }else {
                binding.headText.setText(getResources().getString(R.string.total_enterprise_count, viewModel.pageInfo.total+""));
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Listeners are attached after super.initView so that the search view and adapter they
        // hook into are ready.
        initListener();
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, TaskEntity item, int position) {
        super.adapterConvert(helper, item, position);
        // The arrow is hidden on the unfinished page because its rows ignore clicks.
        if (pageType == PAGE_TYPE_UNFINISHED_TASK){
            helper.convertView.findViewById(R.id.icon_arrow).setVisibility(View.INVISIBLE);
        }else {
            helper.convertView.findViewById(R.id.icon_arrow).setVisibility(View.VISIBLE);
        }

        TextView tv = (TextView)helper.itemView.findViewById(R.id.company);
        String tag;
        // The row tag prefers unExecuteReason and falls back to unExecuteOtherReason.
        if (TextUtils.isEmpty(item.unExecuteReason)){
            tag = item.unExecuteOtherReason;
        }else {
            tag = item.unExecuteReason;
        }
        if (!TextUtils.isEmpty(tag)) {
            String value = item.dietProviderName + " " + tag;
            // The span covers only the trailing tag. For the name "ABC" and tag "XY", value is
            // "ABC XY" with length 6, so startIndex is 4 and the red rounded background spans
            // "XY".
            int startIndex = value.length() - tag.length();
            RoundSpanUtil.setRoundBackgroundSpan(getContext(), tv, "#F5222D", value, startIndex, value.length());
        }else {
            tv.setText(item.dietProviderName);
        }
    }

    @Override
    public TaskCountTypeListViewModel initViewModel() {
        // The view model is created with this activity passed in.
        return new TaskCountTypeListViewModel(this);
    }

}
