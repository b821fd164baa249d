/*
 * Records whether an inspected food provider is operating normally (state "1") or abnormally
 * (state "0"), with a reason, remark and photos for the abnormal case, then either moves on to the
 * inspection template or check items or ends the task. Inputs come from ARouter route fields, with
 * preference keys (DATA_KEY, "taskId", "dietProviderId", "mobileInspectPath") as a fallback when
 * the screen is reopened without extras. Work is driven by view-model calls whose results come
 * back as tagged events in onSubscribeEvent. For an abnormal submit the chain runs
 * TaskUpdateExecuteState, then DelPictureComplete, UploadPictureComplete, and finally
 * TaskChangeStatus. Drafts are saved to and restored from the CacheEntity store keyed by taskId,
 * dietProviderId and "template". The "View" operateType instead shows a finished abnormal result
 * read-only.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.cache.TaskCacheEntity;
import com.pingan.foodsecurity.business.entity.req.TaskUpdateExecuteStateReq;
import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.cache.BaseCacheActivity;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectEnterpriseViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskAbnormalViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskInspectStatusViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskInspectStatusBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.io.ImageUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TaskInspectStatusActivity extends BaseCacheActivity<ActivityTaskInspectStatusBinding, TaskInspectStatusViewModel> {

    /**
     * Preference key holding the task JSON, so initParam can rebuild taskEntity when the
     * "enterprise" extra is missing.
     */
    public static final String DATA_KEY = "enterprise_data_key";
    /**
     * State "1" pairs with rbFirst and the inspect_enable label; state "0" pairs with rbSecond and
     * inspect_unable. Only "0" requires a reason, photos, and a remark when the reason is "other";
     * it also ends the task.
     */
    private static final String EXECUTE_STATE_ENABLE = "1";
    private static final String EXECUTE_STATE_UNABLE = "0";
    /**
     * Task types shown in rgTaskType; showTaskTypeView gives each radio button its list index as
     * id, so the listener can index this list with checkedId.
     */
    private List<InspectTypeEntity> typeEntityList;
    private TaskAbnormalViewModel abnormalViewModel;
    /**
     * Abnormal reason picked from listEntity, or restored from the draft in showExecutionsView;
     * submit refuses state "0" while it is null.
     */
    private DictListEntity.DictEntity unExecuteStatus;
    private List<DictListEntity.DictEntity> listEntity;
    /**
     * Set only by executeStateChange; its dictCode decides the validation, dialog and event
     * branches.
     */
    private DictListEntity.DictEntity executeState;
    private TaskEntity taskEntity;
    private TaskPictureEntity taskPictureEntity;
    private TaskUpdateExecuteStateReq executeStateReq;
    /**
     * Request restored from the draft or last written by saveCacheDraft; it restores the radio and
     * remark, and lets updateExecuteState skip the server call when nothing changed.
     */
    private TaskUpdateExecuteStateReq cacheExecuteStateReq;
    /**
     * Kept from the TaskValidWx result so types that arrive later through InspectTaskType are
     * filtered the same way.
     */
    private boolean wxFlag;
    private String dietProviderId;
    /**
     * Whether the task is currently marked as dealt; it is flipped only when changeStateSuccuess
     * arrives, not on the click.
     */
    private boolean haveDeal;
    private TaskDetailViewModel taskDetailViewModel;
    /**
     * Draft payload; it is also the fallback source of taskTypeName in initTaskTypeView.
     */
    private TaskCacheEntity taskCacheEntity;

    /**
     * Route parameters marked for ARouter injection; taskId may later be replaced from
     * preferences, the draft or a server response.
     */
    @Autowired
    public String taskId;

    /**
     * JSON form of a TaskEntity; when present it takes priority over the copy stored under
     * DATA_KEY.
     */
    @Autowired
    public String enterprise;

    /**
     * "View" selects read-only mode; abnormalViewModel also receives it.
     */
    @Autowired
    public String operateType;

    @Autowired
    public String taskTypeCode;

    @Autowired
    public String taskTypeName;

    /**
     * Route path of the screen that opened this one. It decides the request's identifying fields,
     * which cache records are deleted, and where intentToSourceActivity returns.
     */
    @Autowired
    public String mobileInspectPath;

    @Autowired
    public String fromApp;

    /**
     * Only read when needShowState is true; "1" means the task starts out as dealt.
     */
    @Autowired
    public String state;

    @Autowired
    public boolean needShowState;

    /**
     * Passed through to setPatrolState unchanged.
     */
    @Autowired()
    public int position;

    @Override
    public void initStateLayout() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_inspect_status;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskInspectStatusViewModel initViewModel() {
        // abnormalViewModel is created and given onCreate here because listeners and event
        // branches rely on it from the first event.
        abnormalViewModel = new TaskAbnormalViewModel(this);
        abnormalViewModel.onCreate(this);
        taskDetailViewModel = new TaskDetailViewModel(this);
        abnormalViewModel.setOperationType(operateType);
        return new TaskInspectStatusViewModel(this);
    }

    @Override
    public void initParam() {
        super.initParam();
        if (!TextUtils.isEmpty(enterprise)) {
            // taskId from the route overrides the one inside the JSON.
            taskEntity = new Gson().fromJson(enterprise, TaskEntity.class);
            if (!TextUtils.isEmpty(taskId)) {
                taskEntity.taskId = taskId;
            }
            dietProviderId = taskEntity.dietProviderId;
            // Saved so a later launch without the extra can restore the same task through the else
            // branch.
            SPUtils.getInstance().put(DATA_KEY, new Gson().toJson(taskEntity));

        } else {
            // With nothing stored, Gson yields null, and taskEntity stays null until
            // loadCacheDraft possibly supplies one.
            String str = SPUtils.getInstance().getString(DATA_KEY);
            taskEntity = new Gson().fromJson(str, TaskEntity.class);
            if (taskEntity != null) {
                dietProviderId = taskEntity.dietProviderId;
            }
            // Falls back to the "taskId" key that initView writes on every launch that has one.
            taskId = TextUtils.isEmpty(taskId) ? SPUtils.getInstance().getString("taskId") : taskId;
            if (!TextUtils.isEmpty(taskId) && taskEntity != null) {
                // If nothing was stored under DATA_KEY, taskEntity is null here and takes no task
                // id.
                taskEntity.taskId = taskId;
            }

            mobileInspectPath = TextUtils.isEmpty(mobileInspectPath) ? SPUtils.getInstance().getString("mobileInspectPath") : mobileInspectPath;
        }
    }

    @Override
    public void initView() {
        // These writes feed the fallbacks in initParam and loadCacheDraft; removeCacheUiPath
        // blanks the same keys.
        if (taskEntity != null) {
            SPUtils.getInstance().put("dietProviderId", taskEntity.dietProviderId);
        }
        if (!TextUtils.isEmpty(taskId)) {
            SPUtils.getInstance().put("taskId", taskId);
        }
        if (!TextUtils.isEmpty(mobileInspectPath)) {
            SPUtils.getInstance().put("mobileInspectPath", mobileInspectPath);
        }
        // Read-only mode loads the stored result; any other value opens the editable flow with
        // draft restore.
        if ("View".equals(operateType)) {
            initExceptionTaskView();
        } else {
            getToolbar().setTitle("检查信息");
            // loadCacheDraft can replace taskEntity, taskId, taskTypeCode and mobileInspectPath,
            // and it finishes the screen when neither taskId nor dietProviderId is known.
            if (loadCacheDraft()) {
                if (cacheExecuteStateReq != null) {
                    if (EXECUTE_STATE_ENABLE.equals(cacheExecuteStateReq.executeState)) {
                        // These setChecked calls run before initListener attaches the group
                        // listener, so executeStateChange must be called explicitly on the next
                        // lines.
                        binding.rbFirst.setChecked(true);
                    } else {
                        binding.rbSecond.setChecked(true);
                    }
                    executeStateChange(cacheExecuteStateReq.executeState);
                    if (!TextUtils.isEmpty(cacheExecuteStateReq.remark)) {
                        binding.etRemark.setText(cacheExecuteStateReq.remark);
                    }
                } else {
                    setDefaultExecuteState();
                }
            } else {
                setDefaultExecuteState();
            }

            // Runs after the draft is restored, so showExecutionsView can preselect the cached
            // reason.
            initExecutionsView();
            // The result arrives as the TaskValidWx event, which builds the task-type choices.
            viewModel.checkWxFlag(taskEntity.permitNo);
        }
        binding.setTaskEntity(taskEntity);
        // taskEntity must be non-null here; both branches above rely on initParam or the draft
        // having produced it.
        initLinkPhone(taskEntity.linkPhone);

        // Only user type "1" sees the change-phone action and its divider.
        if (!"1".equals(ConfigMgr.getUserType())) {
            binding.tvChangePhone.setVisibility(View.GONE);
            binding.viewChangePhoneDivider.setVisibility(View.GONE);
        }

        if (needShowState) {
            // Example: needShowState true and state "1" sets haveDeal, so the toolbar offers
            // mark_no_deal.
            if (!TextUtils.isEmpty(state) && "1".equals(state)) {
                haveDeal = true;
            }
            setBtnChangeState();
        }
        initListener();
    }

    /**
     * The toolbar text always offers the opposite of the current haveDeal value.
     */
    private void setBtnChangeState() {
        if (haveDeal) {
            getToolbar().setRightTextRes(R.string.mark_no_deal);
        } else {
            getToolbar().setRightTextRes(R.string.mark_deal);
        }
    }

    /**
     * With a number the text is themed and gets a call icon; otherwise a gray placeholder is
     * shown, and the tvLinkPhone click handler then does nothing.
     */
    private void initLinkPhone(String linkPhone) {
        if (!TextUtils.isEmpty(linkPhone)) {
            binding.tvLinkPhone.setText(linkPhone);
            binding.tvLinkPhone.setTextColor(getColorCompat(R.color.theme_color));
            ImageUtils.setTextDrawable(this, binding.tvLinkPhone, R.drawable.icon_call_new, 3);
        } else {
            binding.tvLinkPhone.setText(R.string.inspect_result_phone_no);
            binding.tvLinkPhone.setTextColor(getColorCompat(R.color.gray_808080));
            ImageUtils.setTextDrawable(this, binding.tvLinkPhone, R.drawable.icon_call_new_un, 3);
        }
    }

    /**
     * Used when no usable draft exists: state "1" with the reason group hidden.
     */
    private void setDefaultExecuteState() {
        executeStateChange(EXECUTE_STATE_ENABLE);
        binding.rbFirst.setChecked(true);
        binding.rgUnExecuteReason.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the reason buttons at most once: the child-count guard stops repeat calls, from
     * rbFirst selection or the CommonDictList event, from appending duplicates. Without a
     * dictionary it starts loadDictList, and that event calls back here.
     */
    private void initExecutionsView() {
        if (ConfigMgr.getDictInfo() != null && ConfigMgr.getDictInfo().unExecutions != null) {
            if (binding.rgUnExecuteReason.getChildCount() > 0) {
                return;
            }
            listEntity = viewModel.filterDictEntries(ConfigMgr.getDictInfo().unExecutions);
            showExecutionsView(listEntity);
        } else {
            CommonDataViewModel commonViewModel = new CommonDataViewModel(this);
            commonViewModel.loadDictList();
        }
    }

    /**
     * Read-only layout: submit, remark and task type are hidden, and only the second state button
     * is shown, checked. Result and pictures load asynchronously and arrive as TaskResult and
     * UpdatePicture. Draft saving is turned off so viewing never writes a draft.
     */
    private void initExceptionTaskView() {
        binding.btnSubmit.setVisibility(View.GONE);
        binding.etRemark.setVisibility(View.GONE);
        binding.rgTaskType.setVisibility(View.GONE);
        binding.tvTaskTypeTitle.setVisibility(View.GONE);
        binding.viewTaskTypeLine.setVisibility(View.GONE);
        binding.layoutExecuteState.setVisibility(View.VISIBLE);
        binding.tvExecuteStateTitle.setVisibility(View.VISIBLE);
        binding.rgUnExecuteReason.setVisibility(View.VISIBLE);
        binding.rgExecuteState.setVisibility(View.VISIBLE);
        binding.rbFirst.setVisibility(View.GONE);

        binding.rbSecond.setChecked(true);
        binding.gridImage.setViewType(GridImageLayout.ViewType.VIEW);
        taskDetailViewModel.loadTaskResult(taskId);
        taskDetailViewModel.loadTaskPictures(taskId);
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.title_check_result);
        toolbar.showBackButton();
        setSaveCacheDraft(false);
        executeStateChange(EXECUTE_STATE_UNABLE);
    }

    private void initListener() {
        // rbFirst relabels the button as next step and makes sure reasons exist for a later
        // switch; rbSecond relabels it as submit, because state "0" ends the task.
        binding.rgExecuteState.setOnCheckedChangeListener((group, checkedId) -> {
            int selectedId = group.getCheckedRadioButtonId();
            if (selectedId == R.id.rb_first) {
                binding.btnSubmit.setText(R.string.next_step);
                executeStateChange(EXECUTE_STATE_ENABLE);
                initExecutionsView();
            } else if (selectedId == R.id.rb_second) {
                binding.btnSubmit.setText(R.string.common_submit);
                executeStateChange(EXECUTE_STATE_UNABLE);
            }
        });
        binding.rgTaskType.setOnCheckedChangeListener((group, checkedId) -> {
            if (typeEntityList != null) {
                // checkedId equals the list index because showTaskTypeView sets ids 0..n-1.
                taskTypeCode = typeEntityList.get(checkedId).taskTypeCode;
                taskTypeName = typeEntityList.get(checkedId).taskTypeName;
            }
        });

        binding.rgUnExecuteReason.setOnCheckedChangeListener((group, checkedId) -> {
            if (listEntity != null) {
                // Same index-as-id scheme as the task types, here from showExecutionsView.
                unExecuteStatus = listEntity.get(checkedId);
            }
        });

        // throttleFirst drops further clicks for one second after the first, so a double tap does
        // not submit twice.
        RxView.clicks(binding.btnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> submit());

        RxView.clicks(binding.btnAbnormal)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> abnormalViewModel.launchExecuteActivity(taskEntity));

        if (needShowState) {
            // A dealt task is sent "0" and an undealt one "1"; haveDeal changes only when
            // changeStateSuccuess comes back.
            getToolbar().setRightTextClickListener(view -> {
                if (haveDeal) {
                    taskDetailViewModel.setPatrolState("0", taskId, position);
                } else {
                    taskDetailViewModel.setPatrolState("1", taskId, position);
                }
            });
        }

        RxView.clicks(binding.tvChangePhone)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    taskDetailViewModel.phoneUpdateReq.regNo = taskEntity.entregNo;
                    taskDetailViewModel.phoneUpdateReq.entName = taskEntity.dietProviderName;
                    // An empty task type is sent as "C100".
                    taskDetailViewModel.phoneUpdateReq.taskType = TextUtils.isEmpty(taskEntity.taskTypeCode) ? "C100" : taskEntity.taskTypeCode;
                    taskDetailViewModel.phoneUpdateReq.objid = taskEntity.dietProviderId;
                    taskDetailViewModel.showEditPhoneDialog();
                });

        RxView.clicks(binding.tvLinkPhone)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (!TextUtils.isEmpty(taskEntity.linkPhone)) {
                        TaskDetailViewModel.showCallDialog(this, taskEntity.linkPhone);
                    }
                });
    }

    private void executeStateChange(String state) {
        // Any value other than "1", including null, takes the "0" branch. INVISIBLE keeps the
        // reason group's space, while GONE collapses the description area.
        if (EXECUTE_STATE_ENABLE.equals(state)) {
            executeState = new DictListEntity.DictEntity(EXECUTE_STATE_ENABLE, getResources().getString(R.string.inspect_enable));
            binding.rgUnExecuteReason.setVisibility(View.INVISIBLE);
            binding.layoutDesc.setVisibility(View.GONE);
        } else {
            executeState = new DictListEntity.DictEntity(EXECUTE_STATE_UNABLE, getResources().getString(R.string.inspect_unable));
            binding.rgUnExecuteReason.setVisibility(View.VISIBLE);
            binding.layoutDesc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds one radio button per reason, with id equal to its index. A reason matching the draft's
     * unExecuteCode is checked and also stored in unExecuteStatus; otherwise an entry's isSelected
     * flag only checks the button. For example, if the cached code equals the third entry's
     * dictCode, button id 2 is checked and unExecuteStatus becomes that entry.
     */
    private void showExecutionsView(List<DictListEntity.DictEntity> unExecutions) {
        int magin = Math.round(getResources().getDimension(R.dimen.sw_14));
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < unExecutions.size(); i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_radiobutton, null);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, magin, 0, magin);
            radioButton.setLayoutParams(params);
            radioButton.setText(unExecutions.get(i).dictName);
            radioButton.setId(i);
            if (cacheExecuteStateReq != null && !TextUtils.isEmpty(cacheExecuteStateReq.unExecuteCode)
                    && cacheExecuteStateReq.unExecuteCode.equals(unExecutions.get(i).dictCode)) {
                unExecuteStatus = unExecutions.get(i);
                radioButton.setChecked(true);
            } else if (unExecutions.get(i).isSelected) {
                radioButton.setChecked(true);
            }

            binding.rgUnExecuteReason.addView(radioButton);
        }
    }

    /**
     * Ensures taskEntity exists and carries the current task id and type before the abnormal
     * result is recorded on it.
     */
    private void initTaskResult() {
        if (taskEntity == null) {
            taskEntity = new TaskEntity();
        }
        taskEntity.taskId = taskId;
        taskEntity.taskTypeName = taskTypeName;
        taskEntity.taskTypeCode = taskTypeCode;
    }

    /**
     * Checks run in order and stop at the first failure: task type (only while its title is
     * visible), then state, and for state "0" the reason, a remark when the reason name contains
     * the "other" text, and at least one photo.
     */
    private void submit() {
        if (binding.tvTaskTypeTitle.getVisibility() == View.VISIBLE && TextUtils.isEmpty(taskTypeCode)) {
            ToastUtils.showShort("请选择任务类型");
            return;
        }
        if (executeState == null) {
            ToastUtils.showShort("请选择被检查单位经营状况");
            return;
        }
        if (EXECUTE_STATE_UNABLE.equals(executeState.dictCode)) {
            if (unExecuteStatus == null) {
                ToastUtils.showShort("请选择经营异常原因");
                return;
            }

            if (unExecuteStatus.dictName.contains("其他") && TextUtils.isEmpty(binding.etRemark.getText())) {
                ToastUtils.showShort("请输入补充说明");
                return;
            }

            if (binding.gridImage.getAllPath().size() == 0) {
                ToastUtils.showShort("请上传现场照片");
                return;
            }
        }

        // State "0" ends the task, so it asks for confirmation; the request is sent only from the
        // dialog's end-task button.
        if (EXECUTE_STATE_UNABLE.equals(executeState.dictCode)) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setShowTitle(true);
            builder.setTitle("提交经营异常后，将结束任务，是否确认结束任务？");
            builder.setCancelText("取消");
            builder.setBackspaceClick("结束任务", (buttonId, text) -> updateExecuteState());
            TextRemindDialog textRemindDialog = builder.build();
            textRemindDialog.show();
        } else {
            updateExecuteState();
        }
    }

    /**
     * For state "1" with a restored draft and a taskId, a request equal to the cached one skips
     * the server and goes straight to the template. Every other case deletes the task's cached
     * drafts and sends the request; the reply comes back as TaskUpdateExecuteState.
     */
    private void updateExecuteState() {
        if (cacheExecuteStateReq != null && !TextUtils.isEmpty(taskId) && !EXECUTE_STATE_UNABLE.equals(executeState.dictCode)) {
            executeStateReq = getUpdateExecuteState();
            if(viewModel.isSameExecuteState(cacheExecuteStateReq, executeStateReq)) {
                intentToTaskTemplateActivity();
            } else {
                removeTaskCache();
                viewModel.updateExecuteState(executeStateReq);
            }
        } else {
            executeStateReq = getUpdateExecuteState();
            removeTaskCache();
            viewModel.updateExecuteState(executeStateReq);
        }
    }

    /**
     * From the enterprise-list route the task is identified by taskTypeCode plus dietProviderId;
     * from other routes it is identified by taskId alone. The reason code and remark are added
     * only for state "0".
     */
    private TaskUpdateExecuteStateReq getUpdateExecuteState() {
        TaskUpdateExecuteStateReq executeStateReq = new TaskUpdateExecuteStateReq();
        if ("/task/InspectEnterpriseListActivity".equals(mobileInspectPath)) {
            executeStateReq.taskTypeCode = taskTypeCode;
            executeStateReq.dietProviderId = taskEntity.dietProviderId;
        } else {
            executeStateReq.taskId = taskId;
        }
        if (executeState != null && EXECUTE_STATE_UNABLE.equals(executeState.dictCode)) {
            if (unExecuteStatus != null)
                executeStateReq.unExecuteCode = unExecuteStatus.dictCode;
            executeStateReq.remark = binding.etRemark.getText().toString();
        }
        // Dereferences executeState without a check, so executeStateChange must have run first.
        executeStateReq.executeState = executeState.dictCode;
        return executeStateReq;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The route is recorded only while draft saving is on, which read-only mode turns off.
        if (saveCacheDraft) {
            SPUtils.getInstance().put("activity", "/task/TaskInspectStatusActivity");
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Task types loaded through InspectEnterpriseViewModel are filtered with the stored wxFlag
        // before display.
        if (event.getTag().equals("InspectTaskType")) {
            List<InspectTypeEntity> inspectTypes = (List<InspectTypeEntity>) event.getData();
            typeEntityList = viewModel.filterInspectTypes(inspectTypes, wxFlag);
            showTaskTypeView(typeEntityList);
        } else if (event.getTag().equals("CommonDictList")) {
            // The dictionary has now loaded, so building the reasons is retried.
            initExecutionsView();
        } else if (event.getTag().equals("TaskUpdateExecuteState")) {
            // Abnormal path: the server's taskId replaces the local one, and the old exception
            // pictures are deleted first. DelPictureComplete then continues with the upload.
            if (EXECUTE_STATE_UNABLE.equals(executeState.dictCode)) {
                TaskEntity taskEntityTmp = (TaskEntity) event.getData();
                taskId = taskEntityTmp.taskId;
                taskDetailViewModel.fetchAndDeletePictures(taskId, TaskImgeTypeEnum.TASK_INSPECT_EXCEPTION.getCode());
                initTaskResult();
                // Kept so the TaskChangeStatus branch can test isEditableType on this reason.
                taskEntity.unExecuteCode = executeStateReq.unExecuteCode;
            } else {
                // Normal path: navigation happens only when the response carries a taskId.
                viewModel.dismissDialog();
                TaskEntity taskEntityTmp = (TaskEntity) event.getData();
                if (!TextUtils.isEmpty(taskEntityTmp.taskId)) {
                    taskId = taskEntityTmp.taskId;
                    intentToTaskTemplateActivity();
                }
            }
        } else if (event.getTag().equals("DelPictureComplete")) {
            if ((TaskImgeTypeEnum.TASK_INSPECT_EXCEPTION.getCode()).equals(event.getData())) {
                // getPath supplies the photos to upload; with none, the submit completes at once.
                if (binding.gridImage.getPath().size() > 0) {
                    taskDetailViewModel.startPictureUpload(taskId, TaskImgeTypeEnum.TASK_INSPECT_EXCEPTION.getCode(), binding.gridImage.getPath());
                } else {
                    submitSuccess();
                }
            }
        } else if (event.getTag().equals("UploadPictureComplete")) {
            // The upload dialog is dismissed for any upload result, but completion only follows
            // for the exception picture type.
            taskDetailViewModel.dismissDialog();
            if ((TaskImgeTypeEnum.TASK_INSPECT_EXCEPTION.getCode()).equals(event.getData())) {
                submitSuccess();
            }
        } else if (event.getTag().equals("TaskChangeStatus")) {
            // submitSuccess publishes this tag. The broadcast is limited to this app's package by
            // setPackage.
            if (TaskInspectStatusViewModel.isHuayuSupervise(fromApp)) {
                Intent intent = new Intent();
                intent.setPackage(getPackageName());
                intent.setAction("com.init.data.callback");
                intent.putExtra("type", "TaskInspectStatus");
                sendBroadcast(intent);
            }
            // The draft, preference keys and cached records are all cleared before leaving, so
            // none of them reopens this task.
            setSaveCacheDraft(false);
            removeCacheUiPath();
            removeTaskCache();
            // An editable abnormal reason triggers the abnormal check, whose TaskAbnormalStatus
            // result decides the next screen; otherwise the screen returns to its source and
            // closes.
            if ((abnormalViewModel.isEditableType(taskEntity.unExecuteCode) && EXECUTE_STATE_UNABLE.equals(executeState.dictCode))) {
                queryCheckIsSameAddrByEntId();
            } else {
                intentToSourceActivity();
                finish();
            }
        } else if (event.getTag().equals("UpdatePicture")) {

            // Stored as well as shown so the TaskResult branch can reapply it, whichever of the
            // two events arrives first.
            taskPictureEntity = (TaskPictureEntity) event.getData();
            initDescImage(taskPictureEntity);
        } else if (event.getTag().equals("TaskRetreat")) {
            setSaveCacheDraft(false);
            finish();
        } else if (event.getTag().equals("TaskResult")) {
            // Merges the stored result into taskEntity. Most fields are filled only when empty,
            // while taskTypeName and remark are always overwritten from the result.
            TaskResultEntity taskResultEntity = (TaskResultEntity) event.getData();
            if (!TextUtils.isEmpty(taskTypeCode)) {
                taskEntity.taskTypeCode = taskTypeCode;
            }
            taskEntity.taskTypeName = taskResultEntity.taskTypeName;
            if (TextUtils.isEmpty(taskEntity.unExecuteReason)) {
                taskEntity.unExecuteReason = taskResultEntity.unExecuteReason;
            }
            if (TextUtils.isEmpty(taskEntity.unExecuteOtherReason)) {
                taskEntity.unExecuteOtherReason = taskResultEntity.unExecuteOtherReason;
            }
            taskEntity.remark = taskResultEntity.remark;
            if (TextUtils.isEmpty(taskEntity.director)) {
                taskEntity.director = taskEntity.lerepName;
            }

            if (TextUtils.isEmpty(taskEntity.inspectDate)) {
                taskEntity.inspectDate = taskResultEntity.inspectTime;
            }
            if (TextUtils.isEmpty(taskEntity.permitNo)) {
                taskEntity.permitNo = taskResultEntity.permitNo;
            }
            if (TextUtils.isEmpty(taskEntity.unExecuteCode)) {
                taskEntity.unExecuteCode = taskResultEntity.unExecuteCode;
            }
            if (TextUtils.isEmpty(taskEntity.linkPhone)) {
                taskEntity.linkPhone = taskResultEntity.linkPhone;
                initLinkPhone(taskEntity.linkPhone);
            }

            if (TextUtils.isEmpty(taskEntity.entregNo)) {
                // A fresh TaskDetailViewModel is used here; its EnterpriseDetail event fills
                // entregNo and address fields.
                new TaskDetailViewModel(this).loadEnterpriseDetail(taskEntity.dietProviderId);
            }

            // The patrol-clues route skips the abnormal check.
            if (abnormalViewModel.isEditableType(taskEntity.unExecuteCode) && !"/task/PatrolCluesActivity".equals(mobileInspectPath)) {
                queryCheckIsSameAddrByEntId();
            }
            binding.setTaskEntity(taskEntity);
            // initDescImage tests taskEntity.remark, so it must run after remark is set above.
            initDescImage(taskPictureEntity);
            initExecutReason();
        } else if ("EnterpriseDetail".equals(event.getTag())) {
            EnterpriseDetailEntity enterpriseDetailEntity = (EnterpriseDetailEntity) event.getData();
            setTaskInfoByEnterpriseDetail(enterpriseDetailEntity);
        } else if (event.getTag().equals("changeStateSuccuess")) {
            haveDeal = !haveDeal;
            setBtnChangeState();
        } else if ("TaskAbnormalStatus".equals(event.getTag())) {
            // checkResultAction maps the check to an action string. viewAddException shows the add
            // button only for login type empty, "2" or "3". viewNotQueryException shows a disabled
            // button with the error text. editAddException goes straight to the execution screen
            // and closes this one.
            String result = abnormalViewModel.checkResultAction(operateType);
            if (!TextUtils.isEmpty(result)) {
                if ("viewAddException".equals(result)) {
                    if (TextUtils.isEmpty(ConfigMgr.getLoginInfo().type) || "2".equals(ConfigMgr.getLoginInfo().type) || "3".equals(ConfigMgr.getLoginInfo().type)) {
                        binding.btnAbnormal.setVisibility(View.VISIBLE);
                        binding.btnAbnormal.setText(R.string.inspect_add_exception);
                    }
                } else if ("viewQueryException".equals(result)) {
                    binding.btnAbnormal.setVisibility(View.VISIBLE);
                    binding.btnAbnormal.setText(R.string.inspect_view_exception);
                } else if ("viewNotQueryException".equals(result)) {
                    binding.btnAbnormal.setEnabled(false);
                    binding.btnAbnormal.setVisibility(View.VISIBLE);
                    binding.btnAbnormal.setBackgroundResource(R.drawable.common_big_btn_uncheck);
                    binding.btnAbnormal.setText(abnormalViewModel.getErrorMessage());
                } else if ("editAddException".equals(result)) {
                    abnormalViewModel.launchExecuteActivity(this.taskEntity);
                    finish();
                }
            }
        } else if ("TaskValidWx".equals(event.getTag())) {
            initTaskTypeView((Boolean) event.getData());
        } else if ("TaskChangePhone".equals(event.getTag())) {
            taskEntity.linkPhone = (String) event.getData();
            initLinkPhone(taskEntity.linkPhone);
        }
    }

    /**
     * Task type "C007" opens the template screen with the request serialized as JSON. Every other
     * type marks taskState "2" and goes to the check items through abnormalViewModel.
     */
    private void intentToTaskTemplateActivity() {
        if ("C007".equals(taskTypeCode)) {
            Postcard postcard = ARouter.getInstance().build("/task/TaskTemplateActivity");
            postcard.withString("fromApp", fromApp);
            postcard.withString("mobileInspectPath", mobileInspectPath);
            postcard.withString("taskId", taskId);
            postcard.withString("taskTypeCode", taskTypeCode);
            postcard.withString("dietProviderName", taskEntity.dietProviderName);
            postcard.withString("dietProviderId", taskEntity.dietProviderId);
            postcard.withString("executeStateReq", GsonUtil.getGson().toJson(executeStateReq));
            postcard.navigation(this);
        } else {
            taskEntity.taskId = taskId;
            taskEntity.taskState = "2";
            taskEntity.taskTypeName = taskTypeName;
            taskEntity.taskTypeCode = taskTypeCode;
            abnormalViewModel.launchCheckItem(this, taskEntity);
        }
    }

    private void initExecutReason() {
        List<DictListEntity.DictEntity> taskList = new ArrayList<>();
        // Read-only mode shows only the task's own reason, as a single preselected button built
        // from its stored code and name.
        DictListEntity.DictEntity dictEntity = new DictListEntity.DictEntity(taskEntity.unExecuteCode, taskEntity.unExecuteReason);
        dictEntity.isSelected = true;
        taskList.add(dictEntity);
        showExecutionsView(taskList);
        initDescView();
    }

    /**
     * Rebuilds the group from scratch. With no taskTypeCode and exactly one type, that type is
     * checked and its code taken, so submit passes without a tap; taskTypeName is left unchanged
     * there. Otherwise only the button whose code matches taskTypeCode is checked.
     */
    private void showTaskTypeView(List<InspectTypeEntity> typeEntityList) {
        if (typeEntityList == null) return;
        binding.rgTaskType.removeAllViews();
        int margin = Math.round(getResources().getDimension(R.dimen.sw_9));
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < typeEntityList.size(); i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_radiobutton_big, null);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, margin, 0, margin);

            if (TextUtils.isEmpty(taskTypeCode)) {
                if (typeEntityList.size() == 1) {
                    radioButton.setChecked(true);
                    taskTypeCode = typeEntityList.get(i).taskTypeCode;
                }
            } else if (taskTypeCode.equals(typeEntityList.get(i).taskTypeCode)) {
                radioButton.setChecked(true);
            }

            radioButton.setLayoutParams(params);
            radioButton.setText(typeEntityList.get(i).taskTypeName);
            radioButton.setId(i);
            binding.rgTaskType.addView(radioButton);
        }
    }

    /**
     * From the enterprise-list route the user chooses among configured types filtered by wxFlag;
     * if none are configured they are loaded and arrive as InspectTaskType. Other routes show a
     * single fixed entry built from taskTypeCode, with its name from the route or from the draft.
     */
    private void initTaskTypeView(boolean wxFlag) {
        if ("/task/InspectEnterpriseListActivity".equals(mobileInspectPath)) {
            this.wxFlag = wxFlag;
            typeEntityList = ConfigMgr.getInspectTypes();
            binding.tvTaskTypeTitle.setVisibility(View.VISIBLE);
            binding.rgTaskType.setVisibility(View.VISIBLE);
            if (typeEntityList == null) {
                InspectEnterpriseViewModel inspectEnterpriseViewModel = new InspectEnterpriseViewModel(this);
                inspectEnterpriseViewModel.loadTaskTypes();
            } else {
                typeEntityList = viewModel.filterInspectTypes(typeEntityList, wxFlag);
                showTaskTypeView(typeEntityList);
            }
        } else {
            typeEntityList = new ArrayList<>();
            InspectTypeEntity  inspectTypeEntity = new InspectTypeEntity();
            inspectTypeEntity.taskTypeCode = taskTypeCode;
            if (TextUtils.isEmpty(taskTypeName)) {
                if (taskCacheEntity != null) {
                    inspectTypeEntity.taskTypeName = taskCacheEntity.taskTypeName;
                }
            } else {
                inspectTypeEntity.taskTypeName = taskTypeName;
            }

            typeEntityList.add(inspectTypeEntity);
            showTaskTypeView(typeEntityList);
        }
    }

    /**
     * entregNo is always replaced; address and director are filled only when empty, and director
     * prefers legalPersonName over the detail's director.
     */
    private void setTaskInfoByEnterpriseDetail(EnterpriseDetailEntity detailEntity) {
        if (detailEntity == null) return;
        taskEntity.entregNo = detailEntity.socialCreditCode;
        if (TextUtils.isEmpty(taskEntity.operatingAddr)) {
            taskEntity.operatingAddr = detailEntity.operatingAddr;
        }
        if (TextUtils.isEmpty(taskEntity.dietProviderAddr)) {
            taskEntity.dietProviderAddr = detailEntity.operatingAddr;
        }
        if (TextUtils.isEmpty(taskEntity.director)) {
            if (TextUtils.isEmpty(detailEntity.legalPersonName)) {
                taskEntity.director = detailEntity.director;
            } else {
                taskEntity.director = detailEntity.legalPersonName;
            }
        }
        binding.setTaskEntity(taskEntity);
    }

    private void initDescImage(TaskPictureEntity taskPictureEntity) {
        if (taskPictureEntity == null) return;
        // The description area is hidden only when there are no exception photos and no remark.
        if (isNotAddDesc(taskPictureEntity)) {
            binding.layoutDesc.setVisibility(View.GONE);
        } else {
            binding.layoutDesc.setVisibility(View.VISIBLE);
            binding.gridImage.setPaths(taskPictureEntity.mobileInspectException);
        }
    }

    private boolean isNotAddDesc(TaskPictureEntity taskPictureEntity) {
        List<Item> paths = taskPictureEntity.mobileInspectException;
        return (paths == null || paths.size() == 0) && TextUtils.isEmpty(taskEntity.remark);
    }

    /**
     * A non-empty remark is shown but disabled, so it cannot be edited in read-only mode.
     */
    private void initDescView() {
        if (!TextUtils.isEmpty(taskEntity.remark)) {
            binding.etRemark.setText(taskEntity.remark);
            binding.etRemark.setEnabled(false);
            binding.etRemark.setVisibility(View.VISIBLE);
            binding.layoutDesc.setVisibility(View.VISIBLE);
        } else {
            binding.etRemark.setVisibility(View.GONE);
        }
    }

    private void queryCheckIsSameAddrByEntId() {
        abnormalViewModel.checkAbnormal(taskEntity.dietProviderName, taskEntity.entregNo);
    }

    @Override
    public void handleAlertError(ServiceEntity entity) {
        // Service alerts are shown through abnormalViewModel's message dialog.
        abnormalViewModel.showMessageDialog(entity.msg);
    }

    @Override
    protected void onDestroy() {
        // The shared preference keys are cleared only when AppManager reports this as the single
        // open instance, so another instance keeps its keys.
        if (AppManager.isOnlyInstance(TaskInspectStatusActivity.class)) {
            removeCacheUiPath();
        }
        super.onDestroy();
    }

    /**
     * Also blanks the three keys initView writes, so a later launch without extras does not reuse
     * this task.
     */
    @Override
    protected void removeCacheUiPath() {
        super.removeCacheUiPath();
        SPUtils.getInstance().put("mobileInspectPath", "");
        SPUtils.getInstance().put("dietProviderId", "");
        SPUtils.getInstance().put("taskId", "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result replaces the grid's paths rather than adding to them.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> paths = PhotoBundle.obtainResult(data);
            binding.gridImage.setPaths(paths);
        }
    }

    /**
     * Writes the current form as the "template" draft. When a stored record with the same id
     * exists, its htmlData and result are copied over so this screen does not erase later-step
     * data. If that record is gone, a new CacheEntity is started instead.
     */
    @Override
    public void saveCacheDraft() {
        if (TextUtils.isEmpty(taskId) && taskEntity == null) return;
        executeStateReq = getUpdateExecuteState();
        // The saved request is the draft's state that updateExecuteState compares against.
        cacheExecuteStateReq = executeStateReq;
        if (cacheEntity == null) {
            cacheEntity = new CacheEntity();
        }
        if (taskCacheEntity == null) {
            taskCacheEntity = new TaskCacheEntity();
        }
        // A record with id 0 or none is treated as new.
        if (cacheEntity.getId() != null && cacheEntity.getId() > 0) {
            CacheEntity original = CacheEntityHelper.loadById(cacheEntity.getId());
            if (original != null) {
                TaskCacheEntity entity = gson.fromJson(original.getData(), TaskCacheEntity.class);
                if (entity != null) {
                    taskCacheEntity.htmlData = entity.htmlData;
                    taskCacheEntity.result = entity.result;
                }
            } else {
                cacheEntity = new CacheEntity();
            }
        }
        taskCacheEntity.taskId = taskId;
        taskCacheEntity.taskTypeCode = taskTypeCode;
        taskCacheEntity.taskTypeName = taskTypeName;
        taskCacheEntity.executeStateReq = gson.toJson(executeStateReq);
        taskCacheEntity.dietProviderId = taskEntity.dietProviderId;
        taskCacheEntity.dietProviderName = taskEntity.dietProviderName;
        taskCacheEntity.operatingAddr = taskEntity.operatingAddr;
        taskCacheEntity.enterprise = gson.toJson(taskEntity);
        taskCacheEntity.mobileInspectPath = mobileInspectPath;
        taskCacheEntity.remark = binding.etRemark.getText().toString();
        // Photos are written only when present, so an earlier list stays in the reused
        // taskCacheEntity once the grid is emptied.
        if (binding.gridImage.getAllPath().size() > 0) {
            taskCacheEntity.taskStatusImages = gson.toJson(binding.gridImage.getAllPath());
        }
        cacheEntity.setActionType("auto");
        cacheEntity.setDataType("template");
        cacheEntity.setData(gson.toJson(taskCacheEntity));
        // index1 and index2 match the taskId and dietProviderId lookup in loadCacheDraft.
        cacheEntity.setIndex1(taskId);
        cacheEntity.setIndex2(taskEntity.dietProviderId);
        cacheEntity.setUipath("/task/TaskInspectStatusActivity");
        // A final local is captured because the cacheEntity field can be replaced before the pool
        // thread runs the save.
        final CacheEntity draftEntity = cacheEntity;
        ThreadPoolManager.getInstance().execute(() -> CacheEntityHelper.save2(draftEntity));
    }

    /**
     * Returns true only when a matching draft was applied. It finishes the screen when neither
     * taskId nor dietProviderId can be found, even in preferences. A draft whose route
     * isSpecialRoute rejects is ignored.
     */
    @Override
    public boolean loadCacheDraft() {
        if (TextUtils.isEmpty(taskId)) {
            taskId = SPUtils.getInstance().getString("taskId");
        }
        if (TextUtils.isEmpty(dietProviderId)) {
            dietProviderId = SPUtils.getInstance().getString("dietProviderId");
        }
        if (TextUtils.isEmpty(mobileInspectPath)) {
            mobileInspectPath = SPUtils.getInstance().getString("mobileInspectPath");
        }

        if (TextUtils.isEmpty(taskId) && TextUtils.isEmpty(dietProviderId)) {
            finish();
            return false;
        }
        CacheEntity cache = CacheEntityHelper.findFirstMatch(taskId, dietProviderId, "template");
        if (cache != null) {
            TaskCacheEntity taskCache = gson.fromJson(cache.getData(), TaskCacheEntity.class);
            if (!viewModel.isSpecialRoute(taskCache.mobileInspectPath, mobileInspectPath))
                return false;
            cacheEntity = cache;
            taskCacheEntity = taskCache;
            // The draft's taskId replaces the current one.
            taskId = taskCacheEntity.taskId;
            if (!TextUtils.isEmpty(taskCacheEntity.mobileInspectPath) && TextUtils.isEmpty(mobileInspectPath)) {
                mobileInspectPath = taskCacheEntity.mobileInspectPath;
            }

            if (!TextUtils.isEmpty(taskCacheEntity.enterprise)) {
                taskEntity = gson.fromJson(taskCacheEntity.enterprise, TaskEntity.class);
            }
            if (!TextUtils.isEmpty(taskCacheEntity.executeStateReq)) {
                cacheExecuteStateReq = gson.fromJson(taskCacheEntity.executeStateReq, TaskUpdateExecuteStateReq.class);
                if (cacheExecuteStateReq != null && TextUtils.isEmpty(taskTypeCode)) {
                    // The draft's task type applies only when none came from the route.
                    taskTypeCode = cacheExecuteStateReq.taskTypeCode;
                }
                // Copies the cached reason onto taskEntity, which the later isEditableType checks
                // read.
                taskEntity.unExecuteCode = cacheExecuteStateReq.unExecuteCode;
            }

            if (!TextUtils.isEmpty(taskCacheEntity.taskStatusImages)) {
                List<Item> equipmentPhotoList = GsonUtil.getGson().fromJson(taskCacheEntity.taskStatusImages, new TypeToken<List<Item>>() {
                }.getType());
                binding.gridImage.setPaths(equipmentPhotoList);
            }
            return true;
        }
        return false;
    }

    /**
     * After the base class handles the draft choice, the screen returns to its source and closes.
     */
    @Override
    public void confirmSaveDraft(boolean delete) {
        super.confirmSaveDraft(delete);
        intentToSourceActivity();
        finish();
    }

    /**
     * Opens the source list only when it is not already open. For isHuayuSupervise apps on the
     * enterprise-list and task-list routes it returns without navigating.
     */
    private void intentToSourceActivity() {
        if ("/task/InspectEnterpriseListActivity".equals(mobileInspectPath)) {
            if (!AppManager.isActivityExist(InspectEnterpriseListActivity.class)) {
                if (TaskInspectStatusViewModel.isHuayuSupervise(fromApp)) {
                    return;
                }
                ARouter.getInstance().build("/task/InspectEnterpriseListActivity").navigation();
            }
        } else if ("/task/TaskListCareActivity".equals(mobileInspectPath)) {
            if (AppManager.isActivityExist(TaskListCareActivity.class) || AppManager.isActivityExist(TaskListActivity.class))
                return;
            ARouter.getInstance().build("/task/TaskListCareActivity").navigation();
        } else if ("/task/TaskListActivity".equals(mobileInspectPath)) {
            if (TaskInspectStatusViewModel.isHuayuSupervise(fromApp)
                    || AppManager.isActivityExist(TaskListCareActivity.class) || AppManager.isActivityExist(TaskListActivity.class))
                return;
            ARouter.getInstance().build("/task/TaskListActivity").navigation();
        }
    }

    /**
     * Deletes both the "template" and "inspect_result" records. The enterprise-list route passes
     * null for taskId and matches on dietProviderId alone, because its requests carry no taskId.
     */
    private void removeTaskCache() {
        if (taskEntity == null) return;
        if ("/task/InspectEnterpriseListActivity".equals(mobileInspectPath)) {
            CacheEntityHelper.deleteFirstMatch(null, taskEntity.dietProviderId, "template");
            CacheEntityHelper.deleteFirstMatch(null, taskEntity.dietProviderId, "inspect_result");
        } else {
            CacheEntityHelper.deleteFirstMatch(taskId, taskEntity.dietProviderId, "template");
            CacheEntityHelper.deleteFirstMatch(taskId, taskEntity.dietProviderId, "inspect_result");
        }
    }

    /**
     * Turns off draft saving and returns to the source; publishing TaskChangeStatus then runs the
     * cleanup and closing in onSubscribeEvent.
     */
    private void submitSuccess() {
        viewModel.dismissDialog();
        setSaveCacheDraft(false);
        intentToSourceActivity();
        ToastUtils.showShort("提交成功");
        publishEvent("TaskChangeStatus", null);
    }
}
