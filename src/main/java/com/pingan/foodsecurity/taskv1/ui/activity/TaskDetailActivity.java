/*
 * Shows the result of one inspection task. From it the user can open the task's supervision record
 * or rectification list, edit or call the contact phone, and optionally toggle a handled mark in
 * the toolbar. Callers launch it through the static start methods, whose route extras the injector
 * copies into the public fields. initData asks the view model to load the task by taskId, and the
 * outcome comes back as bus events handled in onSubscribeEvent. The TaskResult event stores
 * taskResultEntity and fills the screen. Later events for pictures, labels, enterprise detail,
 * phone change and state change read or update that same stored entity.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.AccompanyPersonEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectorEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity;
import com.pingan.foodsecurity.taskv1.viewmodel.TaskDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectEnterpriseLabelViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityTaskDetailV1Binding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.KLog;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.io.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/taskV1/TaskDetailActivity")
public class TaskDetailActivity extends BaseActivity<ActivityTaskDetailV1Binding, TaskDetailViewModel> {

    /**
     * Route parameters are filled from the launch intent; each String is null when its extra was
     * not sent.
     */
    @Autowired
    public String taskTypeCode;
    /**
     * JSON of a TaskEntity, sent only by start(TaskEntity); initTaskResult parses it to fill
     * fields the result left blank.
     */
    @Autowired
    public String taskEntity;
    /**
     * Only the value "Submit" hides the two navigation buttons and shows the submit layout; any
     * other value, null included, does the reverse.
     */
    @Autowired
    public String operateType;
    @Autowired
    public String taskId;
    @Autowired
    public String state;
    @Autowired
    public boolean needShowState;
    /**
     * Passed unchanged, together with taskId, to setPatrolState.
     */
    @Autowired
    public int position;

    /**
     * Whether the task is currently marked handled. It picks the toolbar text and which state
     * value a toolbar click sends, and it flips on each changeStateSuccuess event.
     */
    private boolean haveDeal;

    private InspectEnterpriseLabelViewModel labelViewModel;
    /**
     * Null until a non-null TaskResult event arrives. The click handlers check it, but the
     * UpdatePicture, TaskChangePhone and EnterpriseDetail branches read it directly.
     */
    private TaskResultEntity taskResultEntity;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_detail_v1;
    }

    @Override
    public TaskDetailViewModel initViewModel() {
        TaskDetailViewModel model = new TaskDetailViewModel(this);
        // Created here, before any event can arrive, because initTaskResult and initLabelData both
        // call it.
        labelViewModel = new InspectEnterpriseLabelViewModel(this);
        return model;
    }

    @Override
    public void initView() {

        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.title_check_result);
        toolbar.showBackButton();

        if ("Submit".equals(operateType)) {
            binding.btnInspectInfo.setVisibility(View.GONE);
            binding.btnRectification.setVisibility(View.GONE);
            binding.submitLayout.setVisibility(View.VISIBLE);
        } else {
            binding.btnInspectInfo.setVisibility(View.VISIBLE);
            binding.btnRectification.setVisibility(View.VISIBLE);
            binding.submitLayout.setVisibility(View.GONE);
        }

        // Example: start(id, name, "1") sends needShowState true because state is non-null, so
        // haveDeal becomes true and the toolbar shows mark_no_deal.
        if (needShowState) {
            if (!TextUtils.isEmpty(state) && "1".equals(state)) {
                haveDeal = true;
            }
            setBtnChangeState();
        }

        // Live photos are shown read-only.
        binding.gridLivePhotos.setViewType(GridImageLayout.ViewType.VIEW);

        // throttleFirst keeps only the first tap in each one-second window, so a double tap opens
        // a single screen.
        RxView.clicks(binding.btnRectification).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (taskResultEntity != null) {
                        Postcard postcard = ARouter.getInstance().build("/rectificationv1/RectificationListActivity");
                        postcard.withString("taskId", taskResultEntity.taskId);
                        // isMarket is true only when taskTypeCode equals L009; launches through
                        // the taskId overloads leave taskTypeCode null, so it is false.
                        postcard.withBoolean("isMarket", "L009".equals(taskTypeCode));
                        postcard.navigation();
                    }
                });

        //监督检查信息
        RxView.clicks(binding.btnInspectInfo).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (taskResultEntity != null) {
                        // Opens the template screen in View mode for the loaded task, with null as
                        // the third argument.
                        TaskTemplateActivity.start(taskResultEntity.taskId, taskResultEntity.dietProviderName, null, "View");
                    }
                });

        //修改手机号码
        RxView.clicks(binding.tvChangePhone).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (taskResultEntity == null) {
                        return;
                    }
                    // The request is refilled from the loaded result on every tap so the dialog
                    // targets the current enterprise; taskType falls back to C100 when no
                    // taskTypeCode was routed.
                    viewModel.updatePhoneReq.regNo = taskResultEntity.entregNo;
                    viewModel.updatePhoneReq.entName = taskResultEntity.dietProviderName;
                    viewModel.updatePhoneReq.taskType = TextUtils.isEmpty(taskTypeCode) ? "C100" : taskTypeCode;
                    viewModel.updatePhoneReq.objid = taskResultEntity.dietProviderId;
                    viewModel.showEditPhoneDialog();
                });

        //拨打电话
        RxView.clicks(binding.tvLinkPhone).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Calling uses linkPhone only, so when the label is showing the directorTel
                    // fallback, a tap does nothing.
                    if(taskResultEntity != null && !TextUtils.isEmpty(taskResultEntity.linkPhone)) {
                        TaskDetailViewModel.showPhoneCallDialog(this, taskResultEntity.linkPhone);
                    }
                });

        // The click sends the opposite of the current mark, "0" when handled and "1" otherwise;
        // haveDeal itself changes only when the changeStateSuccuess event confirms it.
        if (needShowState) {
            getToolbar().setRightTextClickListener((v) -> {
                if (haveDeal) {
                    viewModel.setPatrolState("0", taskId, position);
                } else {
                    viewModel.setPatrolState("1", taskId, position);
                }
            });
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Only starts the load; the screen fills when the TaskResult event comes back.
        viewModel.loadTaskDetail(taskId);
    }

    /**
     * The overloads chain down to the five-argument form, defaulting name and state to null,
     * needShowState to state != null and position to 0.
     */
    public static void start(String taskId) {
        start(taskId, null);
    }

    public static void start(String taskId, String dietProviderName) {
        start(taskId, dietProviderName, null);
    }

    public static void start(String taskId, String dietProviderName, String state) {
        // Any non-null state, "0" included, turns the toolbar mark on.
        start(taskId, dietProviderName, state, state != null);
    }

    public static void start(String taskId, String dietProviderName, String state, boolean needShowState) {
        start(taskId, dietProviderName, state, needShowState, 0);
    }

    public static void start(String taskId, String dietProviderName, String state, boolean needShowState, int position) {
        Postcard postcard = ARouter.getInstance().build("/taskV1/TaskDetailActivity");
        postcard.withString("taskId", taskId);
        postcard.withString("dietProviderName", dietProviderName);
        postcard.withString("state", state);
        postcard.withBoolean("needShowState", needShowState);
        postcard.withInt("position", position);
        postcard.navigation();
    }

    /**
     * taskEntity must be non-null, since its fields are read directly. No state is sent, so state
     * stays null and the toolbar mark stays off.
     */
    public static void start(TaskEntity taskEntity) {
        Postcard postcard = ARouter.getInstance().build("/taskV1/TaskDetailActivity");
        postcard.withString("taskEntity", GsonUtil.getGson().toJson(taskEntity));
        postcard.withString("taskId", taskEntity.taskId);
        postcard.withString("taskTypeCode", taskEntity.taskTypeCode);
        postcard.withString("dietProviderName", taskEntity.dietProviderName);
        postcard.withBoolean("needShowState", false);
        postcard.withInt("position", 0);
        postcard.navigation();
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that PhotoBundle recognises replace the grid's paths; all others go to
        // super alone.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> paths = PhotoBundle.obtainResult(data);
            binding.gridLivePhotos.setPaths(paths);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        //检查结果
        if (eventObject.getTag().equals("TaskResult")) {
            TaskResultEntity taskResultEntity = (TaskResultEntity) eventObject.getData();
            initTaskResult(taskResultEntity);
        } else if (eventObject.getTag().equals("LabelGetLabel")) {
            initLabelData((List<EnterpriseLabelEntity.LabelEntity>) eventObject.getData());
        }
        //刷新照片
        else if (eventObject.getTag().equals("UpdatePicture")) {
            TaskPictureEntity taskPictureEntity = (TaskPictureEntity) eventObject.getData();

            // Relies on taskResultEntity already being stored; initTaskResult stores it before it
            // calls refreshPictures.
            List<InspectorEntity> inspectorEntities = initInspectPersons(taskPictureEntity);
            AccompanyPersonEntity accompanyPersonEntity = new AccompanyPersonEntity();
            accompanyPersonEntity.name = taskResultEntity.accompanyPerson;
            accompanyPersonEntity.phonenumber = taskResultEntity.phonenumber;
            accompanyPersonEntity.isAccompanySignature = taskResultEntity.isAccompanySignature;
            accompanyPersonEntity.noAccompanySignReason = taskResultEntity.noAccompanySignReason;
            // The company signature prefers the mobileCompanySign path and uses taskCompanySign
            // only when the former is null or has an empty path; when both are empty, signature
            // stays unset.
            if (taskPictureEntity.mobileCompanySign != null &&
                    !TextUtils.isEmpty(taskPictureEntity.mobileCompanySign.path)) {
                accompanyPersonEntity.signature = taskPictureEntity.mobileCompanySign.path;
            } else if (taskPictureEntity.taskCompanySign != null &&
                    !TextUtils.isEmpty(taskPictureEntity.taskCompanySign.path)) {
                accompanyPersonEntity.signature = taskPictureEntity.taskCompanySign.path;
            }

            viewModel.renderInspectorSigns(this, binding.signContainer, inspectorEntities, accompanyPersonEntity);
            binding.gridLivePhotos.setPaths(taskPictureEntity.taskLive);
        } else if (eventObject.getTag().equals("changeStateSuccuess")) {
            // The server confirmed the change, so the local mark flips and setBtnChangeState swaps
            // the toolbar text.
            haveDeal = !haveDeal;
            setBtnChangeState();
        } else if ("TaskChangePhone".equals(eventObject.getTag())) {
            // Storing the new number keeps later call taps and the label in step with the edit.
            taskResultEntity.linkPhone = (String) eventObject.getData();
            initLinkPhone(taskResultEntity.linkPhone);
        } else if ("EnterpriseDetail".equals(eventObject.getTag())) {
            EnterpriseDetailEntity enterpriseDetailEntity = (EnterpriseDetailEntity) eventObject.getData();
            setTaskInfoByEnterpriseDetail(enterpriseDetailEntity);
        }
    }

    private void initTaskResult(TaskResultEntity taskResult){
        // A null result is logged and ignored, leaving any earlier entity and screen as they were.
        if (taskResult == null) {
            KLog.error("taskResult null");
            return;
        }
        taskResultEntity = taskResult;
        String inspectSuggestion = taskResultEntity.inspectSuggestion;
        // Example: null becomes "", and "a</br>b" becomes "ab". The cleaned text is stored back so
        // the binding and the empty check further down both see it.
        if (inspectSuggestion == null) {
            inspectSuggestion = "";
        }
        inspectSuggestion = inspectSuggestion.replace("</br>", "");
        taskResultEntity.inspectSuggestion = inspectSuggestion;

        // The routed task only fills fields the result left empty; non-empty result values win.
        if (!TextUtils.isEmpty(taskEntity)) {
            TaskEntity entity = GsonUtil.getGson().fromJson(taskEntity, TaskEntity.class);
            if (TextUtils.isEmpty(taskResultEntity.entregNo)) {
                taskResultEntity.entregNo = entity.entregNo;
            }
            if (TextUtils.isEmpty(taskResultEntity.operatingAddr)) {
                taskResultEntity.operatingAddr = entity.dietProviderAddr;
            }
            if (TextUtils.isEmpty(taskResultEntity.legalPersonName)) {
                taskResultEntity.legalPersonName = entity.director;
            }
            if(TextUtils.isEmpty(taskResultEntity.directorTel)) {
                taskResultEntity.directorTel = entity.linkPhone;
            }
        }

        // The label shows linkPhone, or directorTel when linkPhone is empty; directorTel may
        // itself have come from the routed task's linkPhone.
        initLinkPhone(TextUtils.isEmpty(taskResultEntity.linkPhone) ? taskResultEntity.directorTel : taskResultEntity.linkPhone);
        binding.setEntity(taskResultEntity);

        // If the registration number is still empty after the fallback, the enterprise is loaded.
        // Its EnterpriseDetail event then overwrites the address and legal person as well.
        if (TextUtils.isEmpty(taskResultEntity.entregNo)) {
            viewModel.showDialog();
            viewModel.loadEnterpriseDetail(taskResultEntity.dietProviderId);
        }

        // The change-phone entry and its divider stay visible only for user type "1".
        if (!"1".equals(ConfigMgr.getUserType())) {
            binding.tvChangePhone.setVisibility(View.GONE);
            binding.changePhoneDivider.setVisibility(View.GONE);
        }

        // For L009 tasks the label section is hidden and no labels are requested; otherwise the
        // LabelGetLabel event later fills it.
        if ("L009".equals(taskTypeCode)) {
            binding.labelTitleLayout.setVisibility(View.GONE);
            binding.labelDivider.setVisibility(View.GONE);
        } else {
            labelViewModel.getLabel(taskResultEntity.dietProviderId, taskResultEntity.taskId);
        }

        // With no suggestion the inspect button is restyled and rectification is hidden,
        // overriding the visibility initView set.
        if (TextUtils.isEmpty(taskResultEntity.inspectSuggestion)) {
            binding.btnInspectInfo.setBackgroundResource(R.drawable.bg_tv_login);
            binding.btnInspectInfo.setTextColor(getColorCompat(R.color.white));
            binding.btnRectification.setVisibility(View.GONE);
        }

        // Example: unOperatingReason "X,其他" with unOperatingOtherReason "null,Y" yields "X" and
        // "Y", shown as "X,Y". When both are empty the status reads inspect_enterprise_status_ok.
        if (TextUtils.isEmpty(taskResultEntity.unOperatingReason) && TextUtils.isEmpty(taskResultEntity.unOperatingOtherReason)) {
            binding.tvOperatingStatus.setText(getResources().getString(R.string.inspect_enterprise_status_ok));
        } else {
            StringBuffer buffer = new StringBuffer();

            if (!TextUtils.isEmpty(taskResultEntity.unOperatingReason)) {
                // The marker is removed together with its leading comma first, then any bare one
                // left, so "其他" alone becomes "".
                buffer.append(taskResultEntity.unOperatingReason.replace(",其他", "").replace("其他", ""));
            }

            String otherReason = taskResultEntity.unOperatingOtherReason == null ? ""
                    : taskResultEntity.unOperatingOtherReason.replace("null,", "").replace("null", "");
            if(!TextUtils.isEmpty(otherReason)) {
                // A joining comma is added only when both parts are present.
                if (buffer.length() > 0) {
                    buffer.append("," + otherReason);
                } else {
                    buffer.append(otherReason);
                }
            }

            binding.tvOperatingStatus.setText(buffer.toString());
        }

        binding.tvDietProviderType.setText(taskResultEntity.dietProviderTypeValue);

        // Runs last, after taskResultEntity is stored, because UpdatePicture handling reads it.
        viewModel.refreshPictures(taskId);
    }

    private void initLabelData(List<EnterpriseLabelEntity.LabelEntity> labelData) {
        binding.labelLayout.setVisibility(View.VISIBLE);
        // Each label's name is used as its displayed text.
        binding.labelLayout.setLabels(labelViewModel.buildDisplayLabels(labelData), (view, position, s) -> {
            return s.name;
        });
    }

    private void initLinkPhone(String phone) {
        // An empty phone shows placeholder text in grey with the disabled call icon.
        if (!TextUtils.isEmpty(phone)) {
            binding.tvLinkPhone.setText(phone);
            binding.tvLinkPhone.setTextColor(getColorCompat(R.color.theme_color));
            ImageUtils.setTextDrawable(this, binding.tvLinkPhone, R.drawable.icon_call_new, 3);
        } else {
            binding.tvLinkPhone.setText(R.string.inspect_result_phone_no);
            binding.tvLinkPhone.setTextColor(getColorCompat(R.color.gray_808080));
            ImageUtils.setTextDrawable(this, binding.tvLinkPhone, R.drawable.icon_call_new_un, 3);
        }
    }

    private void setTaskInfoByEnterpriseDetail(EnterpriseDetailEntity enterpriseDetailEntity) {
        if (enterpriseDetailEntity == null) {
            return;
        }
        // These fields are overwritten unconditionally. The legal person falls back to director
        // when legalPersonName is empty, and rebinding refreshes the view.
        taskResultEntity.entregNo = enterpriseDetailEntity.socialCreditCode;
        taskResultEntity.operatingAddr = enterpriseDetailEntity.operatingAddr;
        if (TextUtils.isEmpty(enterpriseDetailEntity.legalPersonName)) {
            taskResultEntity.legalPersonName = enterpriseDetailEntity.director;
        } else {
            taskResultEntity.legalPersonName = enterpriseDetailEntity.legalPersonName;
        }
        binding.setEntity(taskResultEntity);
    }

    private List<InspectorEntity> initInspectPersons(TaskPictureEntity taskPictureEntity) {
        List<InspectorEntity> inspectorEntities = new ArrayList<>();
        // Example: "A,,B" splits into "A", "" and "B", giving three entries, because split keeps
        // inner empty parts and drops only trailing ones. An empty inspector field yields an empty
        // list.
        if (!TextUtils.isEmpty(taskResultEntity.inspector)) {
            String[] inspectors = taskResultEntity.inspector.split(",");

            for (int i = 0; i < inspectors.length; i++) {
                // Sign entries are matched on the value viewModel.encodeBase64 returns for the
                // name, not on the plain name.
                String inspectName = viewModel.encodeBase64(inspectors[i]);
                InspectorEntity inspectorEntity = new InspectorEntity();
                inspectorEntity.name = inspectors[i];
                // Within each list the last matching entry wins, and taskInspectorSign is scanned
                // after mobileInspectorSign, so a match there replaces the mobile signature.
                if (taskPictureEntity.mobileInspectorSign != null && taskPictureEntity.mobileInspectorSign.size() > 0) {
                    for (int j = 0; j < taskPictureEntity.mobileInspectorSign.size(); j++) {
                        if (inspectName.equals(taskPictureEntity.mobileInspectorSign.get(j).name)) {
                            inspectorEntity.signature = taskPictureEntity.mobileInspectorSign.get(j).path;
                        }
                    }
                }
                if (taskPictureEntity.taskInspectorSign != null && taskPictureEntity.taskInspectorSign.size() > 0) {
                    for (int j = 0; j < taskPictureEntity.taskInspectorSign.size(); j++) {
                        if (inspectName.equals(taskPictureEntity.taskInspectorSign.get(j).name)) {
                            inspectorEntity.signature = taskPictureEntity.taskInspectorSign.get(j).path;
                        }
                    }
                }
                // Self signatures come only from taskInspectorSelf and go into a separate field.
                if (taskPictureEntity.taskInspectorSelf != null && taskPictureEntity.taskInspectorSelf.size() > 0) {
                    for (int j = 0; j < taskPictureEntity.taskInspectorSelf.size(); j++) {
                        if (inspectName.equals(taskPictureEntity.taskInspectorSelf.get(j).name)) {
                            inspectorEntity.selfSignature = taskPictureEntity.taskInspectorSelf.get(j).path;
                        }
                    }
                }
                inspectorEntities.add(inspectorEntity);
            }
        }

        return inspectorEntities;
    }

    private void setBtnChangeState() {
        // When handled, the toolbar offers mark_no_deal; otherwise it offers mark_deal.
        if (haveDeal) {
            getToolbar().setRightTextRes(R.string.mark_no_deal);
        } else {
            getToolbar().setRightTextRes(R.string.mark_deal);
        }
    }
}
