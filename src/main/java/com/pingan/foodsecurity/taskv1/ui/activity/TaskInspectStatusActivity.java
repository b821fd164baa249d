/*
 * Screen where the user records whether the checked business is operating, before the inspection
 * goes on to a task template or an exception flow. initParam rebuilds the TaskEntity from the
 * enterprise JSON extra, or from values kept in SPUtils. initView then sets up either a read-only
 * view mode or an edit mode that restores a saved draft. submit validates the form and sends an
 * execute-state request through the view model, and replies arrive as RxEvents in
 * onSubscribeEvent. Those events drive picture deletion and upload, navigation and cache cleanup.
 * Drafts are written to the local cache table on a pool thread under cacheLock, and loadCacheDraft
 * reads them back using the same keys.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.Postcard;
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
import com.pingan.foodsecurity.taskv1.business.entity.rsp.CheckInfoRemarkEntity;
import com.pingan.foodsecurity.taskv1.viewmodel.TaskInspectStatusViewModel;
import com.pingan.foodsecurity.ui.activity.task.TaskListActivity;
import com.pingan.foodsecurity.ui.activity.task.TaskListCareActivity;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectEnterpriseViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskAbnormalViewModel;
import com.pingan.foodsecurity.taskv1.viewmodel.TaskDetailViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.widget.AddRemarkDialog;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityTaskInspectStatusV1Binding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.RegexUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.io.ImageUtils;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 经营情况填写页面
 */
public class TaskInspectStatusActivity extends BaseCacheActivity<ActivityTaskInspectStatusV1Binding, TaskInspectStatusViewModel> {

    /**
     * Execute-state codes, compared with DictEntity.dictCode and
     * TaskUpdateExecuteStateReq.executeState. "0" is the abnormal-operation branch, which needs a
     * reason and photos and ends the task; "1" goes on to the task template.
     */
    private static final String EXECUTE_STATE_UNABLE = "0";
    private static final String EXECUTE_STATE_ENABLE = "1";
    /**
     * taskId through fromApp, plus state, needShowState and position, are public so the generated
     * ARouter injector can assign them from Intent extras.
     */
    public String taskId;
    public String enterprise;
    public String operateType;
    public String taskTypeCode;
    public String taskTypeName;
    public String mobileInspectPath;
    public String fromApp;
    /**
     * SharedPreferences key under which initParam stores the TaskEntity JSON, so a later launch
     * without the enterprise extra can rebuild the entity.
     */
    public static final String DATA_KEY = "enterprise_data_key";
    /**
     * Enterprise and task being checked. It is built in initParam, replaced by loadCacheDraft when
     * the draft holds an enterprise, and updated in place by the TaskResult, EnterpriseDetail and
     * TaskChangePhone events.
     */
    private TaskEntity taskEntity;
    private TaskCacheEntity taskCacheEntity;
    /**
     * Request last built from the form by getUpdateExecuteState. intentToTaskTemplateActivity
     * serializes it, and the TaskUpdateExecuteState branch reads its unExecuteCode.
     */
    private TaskUpdateExecuteStateReq executeStateReq;
    /**
     * Request restored from the draft. It preselects the radios and the reason, and
     * updateExecuteState compares against it to skip an unchanged update.
     */
    private TaskUpdateExecuteStateReq cacheExecuteStateReq;
    private TaskPictureEntity taskPictureEntity;
    /**
     * Helper view models created in initViewModel alongside the page's own view model; both are
     * used for loading and for navigation.
     */
    private TaskDetailViewModel taskDetailViewModel;
    private TaskAbnormalViewModel abnormalViewModel;
    /**
     * Task types shown in rectifyRadioGroup. Each radio button's id is its index in this list, and
     * the rectify listener depends on that.
     */
    private List<InspectTypeEntity> typeEntityList;
    /**
     * Abnormal-operation reasons shown in resultRadioGroup, indexed the same way by radio button
     * id.
     */
    private List<DictListEntity.DictEntity> listEntity;
    private DictListEntity.DictEntity unExecuteStatus;
    /**
     * Current operating choice; only executeStateChange assigns it. submit, getUpdateExecuteState
     * and several event branches read its dictCode.
     */
    private DictListEntity.DictEntity executeState;
    /**
     * Result of validateWx, kept so that task types arriving later through InspectTaskType are
     * filtered the same way.
     */
    private boolean wxFlag;
    public String state;
    public boolean needShowState;
    public int position;
    /**
     * Whether the task is marked handled. It is flipped only on changeStateSuccuess, and it
     * chooses the state sent by the toolbar toggle and the toolbar text.
     */
    private boolean haveDeal;
    private String dietProviderId;
    /**
     * Guards cacheEntity and taskCacheEntity, which loadCacheDraft assigns on the main thread and
     * saveCacheDraft changes on a pool thread.
     */
    private final Object cacheLock = new Object();

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskInspectStatusViewModel initViewModel() {
        // abnormalViewModel is created and started before the page view model and receives
        // operateType as it stands when initViewModel runs.
        abnormalViewModel = new TaskAbnormalViewModel(this);
        abnormalViewModel.onCreate(this);
        taskDetailViewModel = new TaskDetailViewModel(this);
        abnormalViewModel.setOperationType(operateType);
        return new TaskInspectStatusViewModel(this);
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_inspect_status_v1;
    }

    @Override
    public void initParam() {
        super.initParam();
        // With an enterprise extra, its JSON is used. A taskId extra overrides the one inside, and
        // the entity is stored in SPUtils for a later launch without extras.
        if (!TextUtils.isEmpty(enterprise)) {
            taskEntity = new Gson().fromJson(enterprise, TaskEntity.class);
            if (!TextUtils.isEmpty(taskId)) {
                taskEntity.taskId = taskId;
            }
            dietProviderId = taskEntity.dietProviderId;
            SPUtils.getInstance().put(DATA_KEY, new Gson().toJson(taskEntity));
        } else {
            // Without the extra, the entity, taskId and mobileInspectPath fall back to SPUtils
            // values from an earlier launch. Gson returns null for empty JSON, hence the null
            // check.
            String entityStr = SPUtils.getInstance().getString(DATA_KEY);
            taskEntity = new Gson().fromJson(entityStr, TaskEntity.class);
            if (taskEntity != null) {
                dietProviderId = taskEntity.dietProviderId;
            }
            if (TextUtils.isEmpty(taskId)) {
                taskId = SPUtils.getInstance().getString("taskId");
            }
            if (!TextUtils.isEmpty(taskId)) {
                // A taskId alone is enough to create a bare TaskEntity, so later code has an
                // entity to fill.
                if (taskEntity == null) {
                    taskEntity = new TaskEntity();
                }
                taskEntity.taskId = taskId;
            }
            if (TextUtils.isEmpty(mobileInspectPath)) {
                mobileInspectPath = SPUtils.getInstance().getString("mobileInspectPath");
            }
        }
    }

    @Override
    public void initView() {
        // Stores the identifiers that initParam and loadCacheDraft read back from SPUtils when the
        // page starts again without extras.
        if (taskEntity != null) {
            SPUtils.getInstance().put("dietProviderId", taskEntity.dietProviderId);
        }
        if (!TextUtils.isEmpty(taskId)) {
            SPUtils.getInstance().put("taskId", taskId);
        }
        if (!TextUtils.isEmpty(mobileInspectPath)) {
            SPUtils.getInstance().put("mobileInspectPath", mobileInspectPath);
        }
        if ("View".equals(operateType)) {
            // 查看模式
            initExceptionTaskView();
        } else {
            getToolbar().setTitle("检查信息");
            // True means a draft for this task and source page was found. Its executeState picks
            // the radio, and any value other than "1" counts as abnormal.
            if (loadCacheDraft()) {
                if (cacheExecuteStateReq != null) {
                    if (EXECUTE_STATE_ENABLE.equals(cacheExecuteStateReq.executeState)) {
                        binding.yesRadioButton.setChecked(true);
                    } else {
                        binding.noRadioButton.setChecked(true);
                    }
                    // initListener has not run yet, so setChecked fires no listener;
                    // executeStateChange sets executeState and the layout directly.
                    executeStateChange(cacheExecuteStateReq.executeState);
                    if (!TextUtils.isEmpty(cacheExecuteStateReq.remark)) {
                        binding.remarkEditText.setText(cacheExecuteStateReq.remark);
                    }
                } else {
                    setDefaultExecuteState();
                }
            } else {
                setDefaultExecuteState();
            }
            // Fills the reason group; a later call returns early once the group has children, so
            // buttons are not duplicated.
            initExecutionsView();
            // Market tasks get one fixed task type and hide the person section. Other tasks show
            // their types only after validateWx answers with TaskValidWx.
            if (taskEntity.isMarket()) {
                binding.personLayout.setVisibility(View.GONE);
                initMarketTaskTypeView();
            } else {
                viewModel.validateWx(taskEntity.permitNo);
            }
        }
        binding.setEntity(taskEntity);
        initLinkPhone(taskEntity.linkPhone);
        // Unless ConfigMgr reports user type "1", the code and type rows are hidden.
        if (!"1".equals(ConfigMgr.getUserType())) {
            binding.codeTextView.setVisibility(View.GONE);
            binding.typeTextView.setVisibility(View.GONE);
        }
        // The state extra "1" starts the toolbar toggle in the handled position.
        if (needShowState) {
            if (!TextUtils.isEmpty(state) && "1".equals(state)) {
                haveDeal = true;
            }
            setBtnChangeState();
        }
        initListener();
        initUIObserve();
        // The remark for entId comes back on remarkEvent, which is handled in initUIObserve.
        viewModel.loadRemark(taskEntity.entId);
    }

    private void initLinkPhone(String linkPhone) {
        // A present phone gets the theme color and the active call icon; without one, a
        // placeholder string and the inactive icon are shown.
        if (!TextUtils.isEmpty(linkPhone)) {
            binding.nameTextView.setText(linkPhone);
            binding.nameTextView.setTextColor(getColorCompat(R.color.theme_color));
            ImageUtils.setTextDrawable(this, binding.nameTextView, R.drawable.icon_call_new, 3);
        } else {
            binding.nameTextView.setText(R.string.inspect_result_phone_no);
            binding.nameTextView.setTextColor(getColorCompat(R.color.gray_808080));
            ImageUtils.setTextDrawable(this, binding.nameTextView, R.drawable.icon_call_new_un, 3);
        }
    }

    /**
     * 查看模式：隐藏编辑控件，只展示经营异常结果
     */
    private void initExceptionTaskView() {
        // View mode hides the inputs, forces the abnormal layout with only "no" checked, and makes
        // the image grid display-only.
        binding.previewButton.setVisibility(View.GONE);
        binding.remarkEditText.setVisibility(View.GONE);
        binding.rectifyRadioGroup.setVisibility(View.GONE);
        binding.statusTextView.setVisibility(View.GONE);
        binding.labelLayout.setVisibility(View.GONE);
        binding.secondaryContainerLayout.setVisibility(View.VISIBLE);
        binding.containerLayout.setVisibility(View.VISIBLE);
        binding.resultRadioGroup.setVisibility(View.VISIBLE);
        binding.conformityRadioGroup.setVisibility(View.VISIBLE);
        binding.yesRadioButton.setVisibility(View.GONE);
        binding.noRadioButton.setChecked(true);
        binding.imageGridLayout.setViewType(GridImageLayout.ViewType.VIEW);
        taskDetailViewModel.loadTaskDetail(taskId);
        taskDetailViewModel.loadTaskPictures(taskId);
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.title_check_result);
        // Turns off draft saving so viewing a finished task writes nothing to the cache.
        setSaveCacheDraft(false);
        executeStateChange(EXECUTE_STATE_UNABLE);
    }

    private void initListener() {
        // rb_first switches to operating, relabels the main button as next step and makes sure
        // reasons are loaded. rb_second switches to abnormal and relabels it as submit.
        binding.conformityRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            int radioButtonId = radioGroup.getCheckedRadioButtonId();
            if (radioButtonId == R.id.rb_first) {
                binding.previewButton.setText(R.string.next_step);
                executeStateChange(EXECUTE_STATE_ENABLE);
                initExecutionsView();
            } else if (radioButtonId == R.id.rb_second) {
                binding.previewButton.setText(R.string.common_submit);
                executeStateChange(EXECUTE_STATE_UNABLE);
            }
        });

        binding.rectifyRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // i is the checked id, which equals the list index because showTaskTypeView calls
            // setId(i).
            if (typeEntityList != null) {
                taskTypeCode = typeEntityList.get(i).taskTypeCode;
                taskTypeName = typeEntityList.get(i).taskTypeName;
            }
        });

        binding.resultRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // Same index rule as the task types: ids come from showExecutionsView's setId(i).
            if (listEntity != null) {
                unExecuteStatus = listEntity.get(i);
            }
        });

        // throttleFirst accepts the first tap and ignores further taps for one second, so a quick
        // double tap submits once.
        RxView.clicks(binding.previewButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(a -> {
                    // An entered manager phone must pass the mobile check, or the whole submit
                    // stops. A valid phone and a non-empty name are copied into editRemark.
                    boolean hasEditEntity = false;
                    String phone = binding.addressEditText.getText().toString();
                    if (!TextUtils.isEmpty(phone)) {
                        if (!RegexUtils.isMobile(phone)) {
                            ToastUtils.showShort("请输入正确的手机号码");
                            return;
                        }
                        hasEditEntity = true;
                        viewModel.editRemark.setFoodSafetyManagerPhone(phone);
                    }

                    String name = binding.nameEditText.getText().toString();
                    if (!TextUtils.isEmpty(name)) {
                        hasEditEntity = true;
                        viewModel.editRemark.setFoodSafetyManager(name);
                    }

                    // saveRemark runs only when a phone or name was entered; submit runs either
                    // way.
                    if (hasEditEntity) {
                        viewModel.saveRemark(binding.getEntity().entId);
                    }
                    submit();
                });

        RxView.clicks(binding.checkDetailButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(a -> {
                    abnormalViewModel.launchExecuteActivity(taskEntity);
                });

        // The toggle sends the opposite state: "0" when handled, "1" otherwise. haveDeal itself
        // changes only when changeStateSuccuess arrives.
        if (needShowState) {
            getToolbar().setRightTextClickListener(v -> {
                if (haveDeal) {
                    taskDetailViewModel.setPatrolState("0", taskId, position);
                } else {
                    taskDetailViewModel.setPatrolState("1", taskId, position);
                }
            });
        }

        RxView.clicks(binding.codeTextView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(a -> {
                    // Fills the edit-phone request from the entity. taskType falls back to "C100"
                    // when the entity has no task type code.
                    taskDetailViewModel.updatePhoneReq.regNo = taskEntity.entregNo;
                    taskDetailViewModel.updatePhoneReq.entName = taskEntity.dietProviderName;
                    taskDetailViewModel.updatePhoneReq.taskType = TextUtils.isEmpty(taskEntity.taskTypeCode) ? "C100" : taskEntity.taskTypeCode;
                    taskDetailViewModel.updatePhoneReq.objid = taskEntity.dietProviderId;
                    taskDetailViewModel.showEditPhoneDialog();
                });

        RxView.clicks(binding.nameTextView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(a -> {
                    // Dialing is offered only when a link phone exists, matching the active icon
                    // set by initLinkPhone.
                    if (!TextUtils.isEmpty(taskEntity.linkPhone)) {
                        TaskDetailViewModel.showPhoneCallDialog(this, taskEntity.linkPhone);
                    }
                });

        // 修改主体名称
        binding.saveButton.setOnClickListener(v -> {
            // Each remark button opens the dialog with the entity's value as content and the
            // remark's stored value as the default text. Confirming writes the input into
            // editRemark and saves it for entId.
            showRemarkDialog("主体名称", binding.getEntity().dietProviderName, viewModel.editRemark.getDietProviderName(), (v1, content) -> {
                viewModel.editRemark.setDietProviderName(content);
                viewModel.saveRemark(binding.getEntity().entId);
            });
        });
        // 修改 信用代码
        binding.cancelButton.setOnClickListener(v -> {
            showRemarkDialog("统一社会信用代码/注册号/许可证号", binding.getEntity().entregNo, viewModel.editRemark.getEntregNo(), (v1, content) -> {
                viewModel.editRemark.setEntregNo(content);
                viewModel.saveRemark(binding.getEntity().entId);
            });
        });

        // 修改主体地址
        binding.checkSubmitButton.setOnClickListener(v -> {
            showRemarkDialog("主体地址", binding.getEntity().dietProviderAddr, viewModel.editRemark.getDietProviderAddr(), (v1, content) -> {
                viewModel.editRemark.setDietProviderAddr(content);
                viewModel.saveRemark(binding.getEntity().entId);
            });
        });

        // 修改法人/负责人
        binding.rectificationSheetButton.setOnClickListener(v -> {
            showRemarkDialog("法人/负责人", binding.getEntity().director, viewModel.editRemark.getDirector(), (v1, content) -> {
                viewModel.editRemark.setDirector(content);
                viewModel.saveRemark(binding.getEntity().entId);
            });
        });

        // 修改 联系电话
        binding.deleteButton.setOnClickListener(v -> {
            // The phone dialog shows a placeholder text when the entity has no link phone.
            showRemarkDialog("联系电话", TextUtils.isEmpty(binding.getEntity().linkPhone) ? "暂无" : binding.getEntity().linkPhone, viewModel.editRemark.getLinkPhone(), (v1, content) -> {
                viewModel.editRemark.setLinkPhone(content);
                viewModel.saveRemark(binding.getEntity().entId);
            });
        });
    }

    /**
     * 提交检查结果，跳转到任务模板。
     */
    private void submit() {
        // Checks run in this order: task type (only when its row is visible), then the operating
        // choice. For abnormal operation they also need a reason, a note when the reason name
        // contains "其他", and at least one photo.
        if (binding.statusTextView.getVisibility() == View.VISIBLE && TextUtils.isEmpty(taskTypeCode)) {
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

            if (unExecuteStatus.dictName.contains("其他"
            ) && TextUtils.isEmpty(binding.remarkEditText.getText())) {
                ToastUtils.showShort("请输入补充说明");
                return;
            }

            if (binding.imageGridLayout.getAllPath().size() == 0) {
                ToastUtils.showShort("请上传现场照片");
                return;
            }
        }

        // An abnormal submission first asks for confirmation because it ends the task; an
        // operating one goes straight to updateExecuteState.
        if (EXECUTE_STATE_UNABLE.equals(executeState.dictCode)) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setCancelable(true);
            builder.setContent("提交经营异常后，将结束任务，是否确认结束任务？");
            builder.setCancelText("取消");
            builder.setBackspaceClick("结束任务", (dialog, which) -> updateExecuteState());
            builder.build().show();
        } else {
            updateExecuteState();
        }
    }

    /**
     * Last step of the abnormal path once pictures are synced: it stops draft saving, returns to
     * the source list, and publishes TaskChangeStatus.
     */
    private void submitSuccess() {
        viewModel.dismissDialog();
        setSaveCacheDraft(false);
        intentToSourceActivity();
        ToastUtils.showShort("提交成功");
        publishEvent("TaskChangeStatus", null);
    }

    private void updateExecuteState() {
        // loadCacheDraft runs again here and may replace taskId, taskEntity and
        // cacheExecuteStateReq from the draft. For an operating submission with a draft, an
        // unchanged request goes straight to the template. Otherwise the drafts are dropped and
        // the request is sent.
        if (loadCacheDraft() && !TextUtils.isEmpty(taskId) && !EXECUTE_STATE_UNABLE.equals(executeState.dictCode)) {
            executeStateReq = getUpdateExecuteState();
            if (viewModel.isSameExecuteState(cacheExecuteStateReq, executeStateReq)) {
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
     * C007、L009 类型进入任务模板页面，其余类型交给异常处理
     */
    private void intentToTaskTemplateActivity() {
        // These two codes open the template page with all context, including the request JSON. Any
        // other code sets taskState "2" on the entity and hands it to the abnormal view model.
        if ("C007".equals(taskTypeCode) || "L009".equals(taskTypeCode)) {
            Postcard postcard = ARouter.getInstance().build("/task/TaskTemplateActivity");
            postcard.withString("fromApp", fromApp);
            postcard.withString("mobileInspectPath", mobileInspectPath);
            postcard.withString("taskId", taskId);
            postcard.withString("taskTypeCode", taskTypeCode);
            postcard.withString("dietProviderName", taskEntity.dietProviderName);
            postcard.withString("dietProviderId", taskEntity.dietProviderId);
            postcard.withBoolean("isMarket", taskEntity.isMarket());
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

    /**
     * Market tasks have exactly one type. Setting taskTypeCode first makes showTaskTypeView check
     * that button.
     */
    private void initMarketTaskTypeView() {
        typeEntityList = new ArrayList<>();
        InspectTypeEntity inspectTypeInfoEntity = new InspectTypeEntity();
        taskTypeCode = "L009";
        taskTypeName = "农贸市场安全巡查工作表";
        inspectTypeInfoEntity.taskTypeCode = taskTypeCode;
        inspectTypeInfoEntity.taskTypeName = taskTypeName;
        typeEntityList.add(inspectTypeInfoEntity);
        showTaskTypeView(typeEntityList);
    }

    private void initExecutionsView() {
        // Uses cached dictionary reasons when present. Otherwise it starts a dictionary load, and
        // the CommonDictList event calls this method again.
        if (ConfigMgr.getDictInfo() != null && ConfigMgr.getDictInfo().unExecutions != null) {
            int childCount = binding.resultRadioGroup.getChildCount();
            if (childCount > 0) {
                return;
            }
            listEntity = viewModel.filterDictEntries(ConfigMgr.getDictInfo().unExecutions);
            showExecutionsView(listEntity);
        } else {
            new CommonDataViewModel(this).loadDictList();
        }
    }

    /**
     * Requests from the enterprise list identify the target by task type and provider id; all
     * others use taskId. The reason code and remark are set only for abnormal operation.
     * executeState must be set, because its dictCode is read at the end without a check.
     */
    private TaskUpdateExecuteStateReq getUpdateExecuteState() {
        TaskUpdateExecuteStateReq req = new TaskUpdateExecuteStateReq();

        if ("/task/InspectEnterpriseListActivity".equals(mobileInspectPath)) {
            req.taskTypeCode = taskTypeCode;
            req.dietProviderId = taskEntity.dietProviderId;
        } else {
            req.taskId = taskId;
        }

        if (executeState != null) {
            if (EXECUTE_STATE_UNABLE.equals(executeState.dictCode)) {
                if (unExecuteStatus != null) {
                    req.unExecuteCode = unExecuteStatus.dictCode;
                }
                req.remark = binding.remarkEditText.getText().toString();
            }
        }
        req.executeState = executeState.dictCode;
        return req;
    }

    private void showExecutionsView(List<DictListEntity.DictEntity> unExecutions) {
        // Appends one button per entry, with its list index as id. A draft's unExecuteCode takes
        // priority and also restores unExecuteStatus; otherwise isSelected checks the button
        // without setting unExecuteStatus. Example: reasons [A,B,C] with a draft code of B check
        // button 1 and set unExecuteStatus to B.
        int size = Math.round(getResources().getDimension(R.dimen.sw_14));
        LayoutInflater mInflater = LayoutInflater.from(this);
        for (int i = 0; i < unExecutions.size(); i++) {
            RadioButton rb = (RadioButton) mInflater.inflate(R.layout.item_radiobutton, null);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, size, 0, size);
            rb.setLayoutParams(params);
            rb.setText(unExecutions.get(i).dictName);
            rb.setId(i);
            if (cacheExecuteStateReq != null && !TextUtils.isEmpty(cacheExecuteStateReq.unExecuteCode) && cacheExecuteStateReq.unExecuteCode.equals(unExecutions.get(i).dictCode)) {
                unExecuteStatus = unExecutions.get(i);
                rb.setChecked(true);
            } else {
                if (unExecutions.get(i).isSelected) {
                    rb.setChecked(true);
                }
            }
            binding.resultRadioGroup.addView(rb);
        }
    }

    /**
     * Shows the task's remark read-only and reveals the bottom section; with no remark the remark
     * field is hidden.
     */
    private void initDescView() {
        if (!TextUtils.isEmpty(taskEntity.remark)) {
            binding.remarkEditText.setText(taskEntity.remark);
            binding.remarkEditText.setEnabled(false);
            binding.remarkEditText.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
        } else {
            binding.remarkEditText.setVisibility(View.GONE);
        }
    }

    /**
     * A null picture entity leaves the layout unchanged. The bottom section is hidden only when
     * there are neither exception pictures nor a remark.
     */
    private void initDescImage(TaskPictureEntity entity) {
        if (entity == null) {
            return;
        }
        if (isNotAddDesc(entity)) {
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.imageGridLayout.setPaths(entity.mobileInspectException);
        }
    }

    /**
     * 既没有异常图片也没有补充说明时返回 true
     */
    private boolean isNotAddDesc(TaskPictureEntity entity) {
        List<Item> mobileInspectException = entity.mobileInspectException;
        return ((mobileInspectException == null || mobileInspectException.size() == 0)
                && TextUtils.isEmpty(taskEntity.remark));
    }

    /**
     * Rebuilds the group from scratch. With no current code, a one-item list gets its item checked
     * and its code adopted, while a longer list has nothing checked. With a code, the matching
     * item is checked.
     */
    private void showTaskTypeView(List<InspectTypeEntity> typeEntityList) {
        if (typeEntityList == null) {
            return;
        }
        binding.rectifyRadioGroup.removeAllViews();
        int size = Math.round(getResources().getDimension(R.dimen.sw_9));
        LayoutInflater mInflater = LayoutInflater.from(this);
        for (int i = 0; i < typeEntityList.size(); i++) {
            RadioButton rb = (RadioButton) mInflater.inflate(R.layout.item_radiobutton_big, null);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, size, 0, size);
            if (TextUtils.isEmpty(taskTypeCode)) {
                if (typeEntityList.size() == 1) {
                    rb.setChecked(true);
                    taskTypeCode = typeEntityList.get(i).taskTypeCode;
                }
            } else {
                if (taskTypeCode.equals(typeEntityList.get(i).taskTypeCode)) {
                    rb.setChecked(true);
                }
            }
            rb.setLayoutParams(params);
            rb.setText(typeEntityList.get(i).taskTypeName);
            rb.setId(i);
            binding.rectifyRadioGroup.addView(rb);
        }
    }

    /**
     * From the enterprise list, types come from ConfigMgr filtered by wxFlag, or are loaded and
     * arrive as InspectTaskType. Elsewhere, only the already known type is shown, with its name
     * taken from the field or the draft.
     */
    private void initTaskTypeView(boolean wxFlag) {
        if ("/task/InspectEnterpriseListActivity".equals(mobileInspectPath)) {
            this.wxFlag = wxFlag;
            typeEntityList = ConfigMgr.getInspectTypes();
            // Making statusTextView visible also makes submit require a task type.
            binding.statusTextView.setVisibility(View.VISIBLE);
            binding.rectifyRadioGroup.setVisibility(View.VISIBLE);
            if (typeEntityList == null) {
                new InspectEnterpriseViewModel(this).loadTaskTypes();
            } else {
                typeEntityList = viewModel.filterInspectTypes(typeEntityList, wxFlag);
                showTaskTypeView(typeEntityList);
            }
        } else {
            typeEntityList = new ArrayList<>();
            InspectTypeEntity inspectTypeInfoEntity = new InspectTypeEntity();
            inspectTypeInfoEntity.taskTypeCode = taskTypeCode;
            if (TextUtils.isEmpty(taskTypeName)) {
                if (taskCacheEntity != null) {
                    inspectTypeInfoEntity.taskTypeName = taskCacheEntity.taskTypeName;
                }
            } else {
                inspectTypeInfoEntity.taskTypeName = taskTypeName;
            }
            typeEntityList.add(inspectTypeInfoEntity);
            showTaskTypeView(typeEntityList);
        }
    }

    @Override
    public void handleAlertError(ServiceEntity serviceEntity) {
        // Server alert errors are shown through the abnormal view model's message dialog.
        abnormalViewModel.showMessageDialog(serviceEntity.msg);
    }

    @Override
    public boolean loadCacheDraft() {
        // Missing ids are filled from SPUtils. With neither a taskId nor a dietProviderId, the
        // page finishes and reports no draft.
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
        // Looks up the draft by taskId, provider id and the "template" type, which are the index1,
        // index2 and data type values that saveCacheDraft writes.
        CacheEntity entity = CacheEntityHelper.findFirstMatch(taskId, dietProviderId, "template");
        if (entity != null) {
            TaskCacheEntity entityData = gson.fromJson(entity.getData(), TaskCacheEntity.class);
            // A draft saved from a different source page is ignored and page state is left alone.
            if (!viewModel.isSameTaskPage(entityData.mobileInspectPath, mobileInspectPath)) {
                return false;
            }
            synchronized (cacheLock) {
                cacheEntity = entity;
                taskCacheEntity = entityData;
            }
            // The draft's taskId replaces the current one, and its enterprise JSON replaces
            // taskEntity when present.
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
                    taskTypeCode = cacheExecuteStateReq.taskTypeCode;
                }
                taskEntity.unExecuteCode = cacheExecuteStateReq.unExecuteCode;
            }
            // Images are restored only into an empty grid, so photos picked after the draft
            // survive the repeat call from updateExecuteState.
            if (!TextUtils.isEmpty(taskCacheEntity.taskStatusImages)
                    && binding.imageGridLayout.getAllPath().size() == 0) {
                List<Item> paths = GsonUtil.getGson().fromJson(taskCacheEntity.taskStatusImages,
                        new TypeToken<List<Item>>() {
                        }.getType());
                binding.imageGridLayout.setPaths(paths);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // The SPUtils recovery keys are cleared only when this is the last open instance of the
        // page.
        if (AppManager.isLastInstance(TaskInspectStatusActivity.class)) {
            removeCacheUiPath();
        }
        super.onDestroy();
    }

    @Override
    public void onSubscribeEvent(RxEventObject obj) {
        super.onSubscribeEvent(obj);
        if (obj.getTag().equals("InspectTaskType")) {
            typeEntityList = viewModel.filterInspectTypes((List<InspectTypeEntity>) obj.getData(), wxFlag);
            showTaskTypeView(typeEntityList);
        } else if (obj.getTag().equals("CommonDictList")) {
            initExecutionsView();
        } else if (obj.getTag().equals("TaskUpdateExecuteState")) {
            // 上报了经营异常时需要同步图片，否则进任务模板页面
            if (EXECUTE_STATE_UNABLE.equals(executeState.dictCode)) {
                // Abnormal path: the returned taskId replaces the current one and old exception
                // pictures are deleted. DelPictureComplete then uploads the grid's pictures or
                // completes.
                taskId = ((TaskEntity) obj.getData()).taskId;
                taskDetailViewModel.loadAndDeletePictures(taskId, TaskImgeTypeEnum.TASK_INSPECT_EXCEPTION.getCode());
                initTaskResult();
                taskEntity.unExecuteCode = executeStateReq.unExecuteCode;
            } else {
                // Operating path: the template page opens only when the reply carries a taskId.
                viewModel.dismissDialog();
                TaskEntity entity = ((TaskEntity) obj.getData());
                if (!TextUtils.isEmpty(entity.taskId)) {
                    taskId = entity.taskId;
                    intentToTaskTemplateActivity();
                }
            }
        } else if (obj.getTag().equals("DelPictureComplete")) {
            // If the grid's getPath list is empty, the submission completes without an upload.
            if (TaskImgeTypeEnum.TASK_INSPECT_EXCEPTION.getCode().equals(obj.getData())) {
                if (binding.imageGridLayout.getPath().size() > 0) {
                    taskDetailViewModel.uploadPictures(taskId, TaskImgeTypeEnum.TASK_INSPECT_EXCEPTION.getCode(), binding.imageGridLayout.getPath());
                } else {
                    submitSuccess();
                }
            }
        } else if (obj.getTag().equals("UploadPictureComplete")) {
            taskDetailViewModel.dismissDialog();
            if (TaskImgeTypeEnum.TASK_INSPECT_EXCEPTION.getCode().equals(obj.getData())) {
                submitSuccess();
            }
        } else if (obj.getTag().equals("TaskChangeStatus")) {
            // When the view model's fromApp check passes, a broadcast limited to this app's
            // package reports the status change.
            if (TaskInspectStatusViewModel.isHuayuSupervise(fromApp)) {
                Intent intent = new Intent();
                intent.setPackage(getPackageName());
                intent.setAction("com.init.data.callback");
                intent.putExtra("type", "TaskInspectStatus");
                sendBroadcast(intent);
            }
            // Stops draft saving and clears the SPUtils ids and draft rows before leaving, so
            // reopening the task starts clean.
            setSaveCacheDraft(false);
            removeCacheUiPath();
            removeTaskCache();
            // Editable abnormal codes first run the same-address check; every other case returns
            // to the source list and finishes.
            if (abnormalViewModel.isEditableType(taskEntity.unExecuteCode) && EXECUTE_STATE_UNABLE.equals(executeState.dictCode)) {
                queryCheckIsSameAddrByEntId();
            } else {
                intentToSourceActivity();
                finish();
            }
        } else if (obj.getTag().equals("UpdatePicture")) {
            taskPictureEntity = (TaskPictureEntity) obj.getData();
            initDescImage(taskPictureEntity);
        } else if (obj.getTag().equals("TaskRetreat")) {
            setSaveCacheDraft(false);
            finish();
        } else if (obj.getTag().equals("TaskResult")) {
            // Merges the server result into the entity. The type name and remark always overwrite;
            // most other fields fill only when empty, so values already known win.
            TaskResultEntity taskResultEntity = (TaskResultEntity) obj.getData();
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

            if (TextUtils.isEmpty(this.taskEntity.linkPhone)) {
                taskEntity.linkPhone = taskResultEntity.linkPhone;
                initLinkPhone(this.taskEntity.linkPhone);
            }
            // A missing registration number starts an enterprise detail load for the provider.
            if (TextUtils.isEmpty(this.taskEntity.entregNo)) {
                TaskDetailViewModel model = new TaskDetailViewModel(this);
                model.loadEnterpriseDetail(this.taskEntity.dietProviderId);
            }
            // Editable reason codes run the same-address check, except when the page was opened
            // from the clues path.
            if (abnormalViewModel.isEditableType(taskEntity.unExecuteCode)
                    && !"/task/PatrolCluesActivity".equals(mobileInspectPath)) {
                queryCheckIsSameAddrByEntId();
            }
            binding.setEntity(taskEntity);
            initDescImage(taskPictureEntity);
            initExecutReason();
        } else if ("EnterpriseDetail".equals(obj.getTag())) {
            setTaskInfoByEnterpriseDetail((EnterpriseDetailEntity) obj.getData());
        } else if (obj.getTag().equals("changeStateSuccuess")) {
            // haveDeal flips only after the server confirms, keeping the toolbar text in step with
            // the stored state.
            haveDeal = !haveDeal;
            setBtnChangeState();
        } else if ("TaskAbnormalStatus".equals(obj.getTag())) {
            // checkResultAction turns the abnormal status into a view action. The add-exception
            // button appears only for login types that are empty, "2" or "3".
            String taskState = abnormalViewModel.checkResultAction(operateType);
            if (!TextUtils.isEmpty(taskState)) {
                if ("viewAddException".equals(taskState)) {
                    if (TextUtils.isEmpty(ConfigMgr.getLoginInfo().type)
                            || "2".equals(ConfigMgr.getLoginInfo().type)
                            || "3".equals(ConfigMgr.getLoginInfo().type)) {
                        binding.checkDetailButton.setVisibility(View.VISIBLE);
                        binding.checkDetailButton.setText(R.string.inspect_add_exception);
                    }
                } else if ("viewQueryException".equals(taskState)) {
                    binding.checkDetailButton.setVisibility(View.VISIBLE);
                    binding.checkDetailButton.setText(R.string.inspect_view_exception);
                } else if ("viewNotQueryException".equals(taskState)) {
                    binding.checkDetailButton.setEnabled(false);
                    binding.checkDetailButton.setVisibility(View.VISIBLE);
                    binding.checkDetailButton.setBackgroundResource(R.drawable.common_big_btn_uncheck);
                    binding.checkDetailButton.setText(abnormalViewModel.getErrorMessage());
                } else if ("editAddException".equals(taskState)) {
                    // Edit mode with an addable exception jumps straight to the execute flow and
                    // closes this page.
                    abnormalViewModel.launchExecuteActivity(taskEntity);
                    finish();
                }
            }
        } else if ("TaskValidWx".equals(obj.getTag())) {
            // Continues initView's non-market path once validateWx reports its result.
            initTaskTypeView((Boolean) obj.getData());
        } else if ("TaskChangePhone".equals(obj.getTag())) {
            taskEntity.linkPhone = (String) obj.getData();
            initLinkPhone(this.taskEntity.linkPhone);
        }
    }

    private void queryCheckIsSameAddrByEntId() {
        // The same-address check uses the provider name and registration number, so it runs after
        // those are filled in.
        abnormalViewModel.checkAbnormal(taskEntity.dietProviderName, taskEntity.entregNo);
    }

    @Override
    public void saveCacheDraft() {
        // Saving is skipped only when there is neither a taskId nor an entity.
        if (TextUtils.isEmpty(taskId) && taskEntity == null) {
            return;
        }
        // executeStateReq is rebuilt from the current form so the draft matches what a submit
        // would send.
        executeStateReq = getUpdateExecuteState();
        // Page and view values are read here on the main thread. The pool thread uses only these
        // copies.
        final String draftTaskId = taskId;
        final String draftTaskTypeCode = taskTypeCode;
        final String draftTaskTypeName = taskTypeName;
        final String draftExecuteStateReq = gson.toJson(executeStateReq);
        final String draftProviderId = taskEntity.dietProviderId;
        final String draftProviderName = taskEntity.dietProviderName;
        final String draftOperatingAddr = taskEntity.operatingAddr;
        final String draftEnterprise = gson.toJson(taskEntity);
        final String draftInspectPath = mobileInspectPath;
        final boolean draftIsMarket = taskEntity.isMarket();
        final String draftRemark = binding.remarkEditText.getText().toString();
        final String draftImages = binding.imageGridLayout.getAllPath().size() > 0
                ? gson.toJson(binding.imageGridLayout.getAllPath()) : null;
        // Database work runs on a pool thread under cacheLock, so it cannot interleave with
        // loadCacheDraft swapping the cached objects.
        ThreadPoolManager.getInstance().execute(() -> {
            synchronized (cacheLock) {
                if (cacheEntity == null) {
                    cacheEntity = new CacheEntity();
                }
                if (taskCacheEntity == null) {
                    taskCacheEntity = new TaskCacheEntity();
                }
                // For a stored row, htmlData and result are copied from the database first because
                // this page never sets them. If the row is gone, a fresh CacheEntity replaces the
                // stale one.
                if (cacheEntity.getId() != null && cacheEntity.getId() > 0) {
                    CacheEntity entity = CacheEntityHelper.loadById(cacheEntity.getId());
                    if (entity != null) {
                        TaskCacheEntity localCache = gson.fromJson(entity.getData(), TaskCacheEntity.class);
                        if (localCache != null) {
                            taskCacheEntity.htmlData = localCache.htmlData;
                            taskCacheEntity.result = localCache.result;
                        }
                    } else {
                        cacheEntity = new CacheEntity();
                    }
                }
                taskCacheEntity.taskId = draftTaskId;
                taskCacheEntity.taskTypeCode = draftTaskTypeCode;
                taskCacheEntity.taskTypeName = draftTaskTypeName;
                taskCacheEntity.executeStateReq = draftExecuteStateReq;
                taskCacheEntity.dietProviderId = draftProviderId;
                taskCacheEntity.dietProviderName = draftProviderName;
                taskCacheEntity.operatingAddr = draftOperatingAddr;
                taskCacheEntity.enterprise = draftEnterprise;
                taskCacheEntity.mobileInspectPath = draftInspectPath;
                taskCacheEntity.isMarket = draftIsMarket;
                taskCacheEntity.remark = draftRemark;

                // Images are written only when the grid has some, so an empty grid keeps images
                // stored earlier.
                if (draftImages != null) {
                    taskCacheEntity.taskStatusImages = draftImages;
                }

                // The data type and index values set here are the keys that loadCacheDraft and
                // removeTaskCache search by.
                cacheEntity.setActionType("auto");
                cacheEntity.setDataType("template");
                cacheEntity.setData(gson.toJson(taskCacheEntity));
                cacheEntity.setIndex1(draftTaskId);
                cacheEntity.setIndex2(draftProviderId);
                cacheEntity.setUipath("/task/TaskInspectStatusActivity");
                CacheEntityHelper.save2(cacheEntity);
            }
        });
    }

    /**
     * 删除对应离线任务暂存数据
     */
    private void removeTaskCache() {
        // Deletes both the template draft and the inspect_result row. Enterprise-list tasks match
        // by provider id alone, with a null taskId; others match by taskId and provider id.
        if (taskEntity == null) {
            return;
        }
        if ("/task/InspectEnterpriseListActivity".equals(mobileInspectPath)) {
            CacheEntityHelper.deleteFirstMatch(null, taskEntity.dietProviderId, "template");
            CacheEntityHelper.deleteFirstMatch(null, taskEntity.dietProviderId, "inspect_result");
        } else {
            CacheEntityHelper.deleteFirstMatch(taskId, taskEntity.dietProviderId, "template");
            CacheEntityHelper.deleteFirstMatch(taskId, taskEntity.dietProviderId, "inspect_result");
        }
    }

    @Override
    public void confirmSaveDraft(boolean isSave) {
        // Whatever the choice, the page returns to its source list and closes after the base class
        // handles the draft.
        super.confirmSaveDraft(isSave);
        intentToSourceActivity();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo picker results are passed to the image grid.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> mResults = PhotoBundle.obtainResult(data);
            binding.imageGridLayout.setPaths(mResults);
        }
    }

    /**
     * Any code other than "1", including null, is treated as abnormal. Example:
     * executeStateChange(null) sets dictCode "0" and shows the reason group and bottom section.
     */
    private void executeStateChange(String executeCode) {
        if (EXECUTE_STATE_ENABLE.equals(executeCode)) {
            executeState = new DictListEntity.DictEntity(EXECUTE_STATE_ENABLE, getResources().getString(R.string.inspect_enable));
            binding.resultRadioGroup.setVisibility(View.INVISIBLE);
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            executeState = new DictListEntity.DictEntity(EXECUTE_STATE_UNABLE, getResources().getString(R.string.inspect_unable));
            binding.resultRadioGroup.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While drafts are enabled, the page's route is stored in SPUtils under "activity".
        if (saveCacheDraft) {
            SPUtils.getInstance().put("activity", "/task/TaskInspectStatusActivity");
        }
    }

    private void setDefaultExecuteState() {
        executeStateChange(EXECUTE_STATE_ENABLE);
        // The reason group is made INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        binding.yesRadioButton.setChecked(true);
        binding.resultRadioGroup.setVisibility(View.INVISIBLE);
    }

    /**
     * Copies the current id and type into the entity after an abnormal update, creating the entity
     * if needed.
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
     * 返回到来源页面
     */
    private void intentToSourceActivity() {
        // Opens the source list only when no matching list page is already open. A path not listed
        // here does nothing, and the fromApp check suppresses the list for some callers.
        if ("/task/InspectEnterpriseListActivity".equals(mobileInspectPath)) {
            if (!AppManager.isActivityExist(InspectEnterpriseListActivity.class)
                    && !AppManager.isActivityExist(InspectEnterpriseListActivity.class)
                    && !TaskInspectStatusViewModel.isHuayuSupervise(fromApp)) {
                ARouter.getInstance()
                        .build("/task/InspectEnterpriseListActivity")
                        .navigation();
            }
        } else if ("/task/TaskListCareActivity".equals(mobileInspectPath)) {
            if (!AppManager.isActivityExist(TaskListCareActivity.class)
                    && !AppManager.isActivityExist(TaskListActivity.class)) {
                ARouter.getInstance()
                        .build("/task/TaskListCareActivity")
                        .navigation();
            }
        } else if ("/task/TaskListActivity".equals(mobileInspectPath)) {
            if (!TaskInspectStatusViewModel.isHuayuSupervise(fromApp) &&
                    !AppManager.isActivityExist(TaskListCareActivity.class)
                    && !AppManager.isActivityExist(TaskListActivity.class)) {
                ARouter.getInstance()
                        .build("/task/TaskListActivity")
                        .navigation();
            }
        }
    }

    /**
     * Builds one preselected reason from the entity's code and reason text for display. It appends
     * to any existing buttons, then shows the remark.
     */
    private void initExecutReason() {
        List<DictListEntity.DictEntity> list = new ArrayList<>();
        DictListEntity.DictEntity entity = new DictListEntity.DictEntity(taskEntity.unExecuteCode, taskEntity.unExecuteReason);
        entity.isSelected = true;
        list.add(entity);
        showExecutionsView(list);
        initDescView();
    }

    /**
     * entregNo is always overwritten with socialCreditCode. Addresses and director fill only when
     * empty, and director prefers legalPersonName.
     */
    private void setTaskInfoByEnterpriseDetail(EnterpriseDetailEntity entity) {
        if (entity == null) {
            return;
        }
        taskEntity.entregNo = entity.socialCreditCode;
        if (TextUtils.isEmpty(taskEntity.operatingAddr)) {
            taskEntity.operatingAddr = entity.operatingAddr;
        }
        if (TextUtils.isEmpty(taskEntity.dietProviderAddr)) {
            taskEntity.dietProviderAddr = entity.operatingAddr;
        }
        if (TextUtils.isEmpty(taskEntity.director)) {
            if (TextUtils.isEmpty(entity.legalPersonName)) {
                taskEntity.director = entity.director;
            } else {
                taskEntity.director = entity.legalPersonName;
            }
        }
        binding.setEntity(taskEntity);
    }

    /**
     * The content argument is the entity's current value, and cacheContent pre-fills the input
     * with the previously saved remark.
     */
    private void showRemarkDialog(String text, String content, String cacheContent, AddRemarkDialog.OperateClickListener listener) {
        AddRemarkDialog.Builder builder = new AddRemarkDialog.Builder(this);
        builder.setTitle(text);
        builder.setContent(content);
        builder.setDefaultText(cacheContent);
        builder.setBackText(getResources().getString(R.string.confirm));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setClickListener(listener);
        builder.build().show();
    }

    private void setBtnChangeState() {
        if (haveDeal) {
            getToolbar().setRightTextRes(R.string.mark_no_deal);
        } else {
            getToolbar().setRightTextRes(R.string.mark_deal);
        }
    }

    /**
     * Besides the base cleanup, blanks the three SPUtils keys that initParam and loadCacheDraft
     * fall back to.
     */
    @Override
    protected void removeCacheUiPath() {
        super.removeCacheUiPath();
        SPUtils.getInstance().put("mobileInspectPath", "");
        SPUtils.getInstance().put("dietProviderId", "");
        SPUtils.getInstance().put("taskId", "");
    }

    /**
     * A filled field gets the "already added" text, grey color and done icon; an empty one gets
     * the add text, theme color and add icon.
     */
    private void setFieldStyle(boolean haveWrite, Button button) {
        if (haveWrite) {
            button.setText(getResources().getString(R.string.lg_already_add_remark));
            button.setTextColor(getResources().getColor(R.color.text_grey_b5b5b5));
            button.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.lg_icon_done), null, null, null);
        } else {
            button.setText(getResources().getString(R.string.lg_add_remark));
            button.setTextColor(getResources().getColor(R.color.theme_color));
            button.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.lg_icon_add), null, null, null);
        }
    }

    /**
     * Button-to-field pairs match initListener: saveButton name, rectificationSheetButton
     * director, cancelButton credit code, deleteButton phone, checkSubmitButton address.
     */
    private void setRemarkFieldsStyle(CheckInfoRemarkEntity entity) {
        setFieldStyle(!TextUtils.isEmpty(entity.getDietProviderName()), binding.saveButton);
        setFieldStyle(!TextUtils.isEmpty(entity.getDirector()), binding.rectificationSheetButton);
        setFieldStyle(!TextUtils.isEmpty(entity.getEntregNo()), binding.cancelButton);
        setFieldStyle(!TextUtils.isEmpty(entity.getLinkPhone()), binding.deleteButton);
        setFieldStyle(!TextUtils.isEmpty(entity.getDietProviderAddr()), binding.checkSubmitButton);
    }

    private void initUIObserve() {
        // A remark missing the manager name or phone triggers a load of the first staff member,
        // while any remark values present still fill their inputs.
        viewModel.uiObservable.remarkEvent.observe(this, entity -> {
            if (entity != null) {
                setRemarkFieldsStyle(entity);
                if (TextUtils.isEmpty(entity.getFoodSafetyManager()) || TextUtils.isEmpty(entity.getFoodSafetyManagerPhone())) {
                    viewModel.loadFirstStaff(taskEntity.dietProviderId);
                }

                if (!TextUtils.isEmpty(entity.getFoodSafetyManager())) {
                    binding.nameEditText.setText(entity.getFoodSafetyManager());
                }
                if (!TextUtils.isEmpty(entity.getFoodSafetyManagerPhone())) {
                    binding.addressEditText.setText(entity.getFoodSafetyManagerPhone());
                }
            }
        });

        // A null staff value is ignored; otherwise staff data fills only what the remark left
        // empty.
        viewModel.uiObservable.staffEvent.observe(this, entity -> {
            if (entity == null) {
                return;
            }
            // Staff data fills only the fields the remark lacks. This is checked against
            // viewModel.editRemark, not against the observed value.
            if (TextUtils.isEmpty(viewModel.editRemark.getFoodSafetyManager())) {
                binding.nameEditText.setText(entity.name);
            }
            if (TextUtils.isEmpty(viewModel.editRemark.getFoodSafetyManagerPhone())) {
                binding.addressEditText.setText(entity.tel);
            }
        });
    }
}
