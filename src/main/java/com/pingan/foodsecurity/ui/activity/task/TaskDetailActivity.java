/*
 * Displays one inspection task's result, filled in step by step from tagged bus events after
 * initData asks the view model for the result by taskId. A TaskResult event stores the entity in
 * taskResultEntity, binds it, and from there requests labels, task pictures and, when no
 * registration number is known, enterprise details. Later events patch that stored entity or the
 * views around it. The button and toolbar click handlers read the same stored entity to open the
 * template, rectification history, phone edit or call flows. When needShowState is set, haveDeal
 * holds the handled state, and the toolbar toggle flips it only after a changeStateSuccuess event.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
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
import com.pingan.foodsecurity.ui.viewmodel.task.InspectEnterpriseLabelViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.KLog;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.io.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Shows one task's inspection result. The UpdatePicture, TaskChangePhone and EnterpriseDetail
 * handlers read taskResultEntity without a null check. They
 * rely on a non-null TaskResult event being handled first.
 */
public class TaskDetailActivity extends BaseActivity<ActivityTaskDetailBinding, TaskDetailViewModel> {

    /**
     * Only start(TaskEntity) supplies this; when it is empty, the phone update request sends C100
     * as the task type.
     */
    public String taskTypeCode;

    /**
     * JSON of a TaskEntity, set only by start(TaskEntity); when present, initTaskResult overwrites
     * the loaded result's registration number, address, legal person and director phone with its
     * values.
     */
    public String taskEntity;

    /**
     * Submit shows the submit layout and hides the template and history buttons; any other value
     * does the reverse, including the null left by every start overload shown.
     */
    public String operateType;

    public String taskId;

    /**
     * Only the exact string "1" marks the task as handled, and it is read only when needShowState
     * is true.
     */
    public String state;

    public boolean needShowState;

    /**
     * Passed through unchanged to setPatrolState; every start overload that takes no position
     * sends 0.
     */
    public int position;

    /**
     * Set from state once in initView, then toggled only by the changeStateSuccuess event, so the
     * toolbar label follows the reported outcome rather than the tap.
     */
    private boolean haveDeal;

    private InspectEnterpriseLabelViewModel labelViewModel;

    /**
     * Null until a non-null TaskResult event arrives, which is why the click handlers check it
     * first.
     */
    private TaskResultEntity taskResultEntity;

    public static void start(String taskId){
        start(taskId,null);
    }

    public static void start(String taskId,String dietProviderName){
        start(taskId,dietProviderName,null);
    }

    /**
     * needShowState defaults to true exactly when a state is given, for example start(id, name,
     * "0") shows the handled toggle while start(id, name) does not.
     */
    public static void start(String taskId,String dietProviderName,String state){
        start(taskId,dietProviderName,state,state != null);
    }

    public static void start(String taskId,String dietProviderName,String state,boolean needShowState){
        start(taskId,dietProviderName,state,needShowState,0);
    }

    /** 打开巡查结果
     * @param taskId taskId
     * @param state 是否处理 1:已处理 0：未处理
     * @param needShowState 是否显示处理状态按钮
     * @param position position
     */
    public static void start(String taskId,String dietProviderName,String state,boolean needShowState,int position){
        // Neither taskEntity nor taskTypeCode is sent here, so initTaskResult keeps the loaded
        // result's own enterprise fields and the phone update falls back to C100.
        ARouter.getInstance().build("/task/TaskDetailActivity")
                .withString("taskId", taskId)
                .withString("dietProviderName", dietProviderName)
                .withString("state", state)
                .withBoolean("needShowState", needShowState)
                .withInt("position", position)
                .navigation();
    }


    /** 根据任务实体打开巡查结果
     * @param taskEntity 任务实体类
     */
    public static void start(TaskEntity taskEntity){
        // Sends the whole entity as JSON so initTaskResult can prefill the enterprise fields and
        // skip the enterprise lookup when entregNo is set; needShowState is forced false, so no
        // handled toggle is shown.
        ARouter.getInstance().build("/task/TaskDetailActivity")
                .withString("taskEntity",GsonUtil.getGson().toJson(taskEntity))
                .withString("taskId", taskEntity.taskId)
                .withString("taskTypeCode", taskEntity.taskTypeCode)
                .withString("dietProviderName", taskEntity.dietProviderName)
                .withBoolean("needShowState", false)
                .withInt("position", 0)
                .navigation();
    }


    @Override
    public TaskDetailViewModel initViewModel() {
        TaskDetailViewModel viewModel = new TaskDetailViewModel(this);
        // Created here because initTaskResult calls getLabel on it, so it must exist before any
        // TaskResult event is handled.
        labelViewModel = new InspectEnterpriseLabelViewModel(this);
        return viewModel;
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Only starts the chain; everything on screen is filled later from the TaskResult event
        // and the events it leads to.
        viewModel.loadTaskResult(taskId);
    }

    /**
     * Returns one InspectorEntity per comma-separated name in taskResultEntity.inspector, in
     * order, for example "A,B" gives two entries, and an empty inspector gives an empty list.
     * Signature images are attached by comparing each Item name with the encoded inspector name;
     * names are not trimmed, so "A, B" encodes " B".
     */
    private List<InspectorEntity> initInspectPersons(TaskPictureEntity taskPictureEntity) {
        List<InspectorEntity> inspectorEntities = new ArrayList<>();
        if (!TextUtils.isEmpty(this.taskResultEntity.inspector)) {
            String []inspectors = this.taskResultEntity.inspector.split(",");
            for (int i = 0; i < inspectors.length; i++) {
                // 签名图片按编码后的检查人姓名匹配
                String iName = viewModel.encodeBase64(inspectors[i]);
                InspectorEntity inspectorEntity = new InspectorEntity();
                inspectorEntity.name = inspectors[i];
                List<Item> paths = taskPictureEntity.mobileInspectorSign;
                if (paths != null && paths.size() > 0) {
                    for (int j = 0; j < taskPictureEntity.mobileInspectorSign.size(); j++) {
                        if (iName.equals(taskPictureEntity.mobileInspectorSign.get(j).name)) {
                            inspectorEntity.signature = taskPictureEntity.mobileInspectorSign.get(j).path;
                        }
                    }
                }
                // Searched after the mobile list, so a match here overwrites a mobile signature;
                // within any one list, the last matching item wins.
                List<Item> paths2  = taskPictureEntity.taskInspectorSign;
                if (paths2 != null && paths2.size() > 0) {
                    for (int j = 0; j < taskPictureEntity.taskInspectorSign.size(); j++) {
                        if (iName.equals(taskPictureEntity.taskInspectorSign.get(j).name)) {
                            inspectorEntity.signature = taskPictureEntity.taskInspectorSign.get(j).path;
                        }
                    }
                }
                // Self signatures come from their own list and fill selfSignature, independent of
                // the two lists above.
                List<Item> paths3  = taskPictureEntity.taskInspectorSelf;
                if (paths3 != null && paths3.size() > 0) {
                    for (int j = 0; j < taskPictureEntity.taskInspectorSelf.size(); j++) {
                        if (iName.equals(taskPictureEntity.taskInspectorSelf.get(j).name)) {
                            inspectorEntity.selfSignature = taskPictureEntity.taskInspectorSelf.get(j).path;
                        }
                    }
                }
                inspectorEntities.add(inspectorEntity);
            }
        }
        return inspectorEntities;
    }

    @Override
    public void initView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.title_check_result);
        toolbar.showBackButton();
        if("Submit".equals(operateType)) {
            binding.btnViewTemplate.setVisibility(View.GONE);
            binding.btnRectificationHistory.setVisibility(View.GONE);
            binding.layoutSubmit.setVisibility(View.VISIBLE);
        } else {
            binding.btnViewTemplate.setVisibility(View.VISIBLE);
            binding.btnRectificationHistory.setVisibility(View.VISIBLE);
            binding.layoutSubmit.setVisibility(View.GONE);
        }
        if (needShowState) {
            // Null, empty, "0" or any other value leaves haveDeal false.
            if (!TextUtils.isEmpty(state) && "1".equals(state)) {
                haveDeal = true;
            }
            // Sets the toolbar right text before the click listener is attached further down.
            setBtnChangeState();
        }

        // Shown read-only, though a photo picker result in onActivityResult can still replace its
        // paths.
        binding.gridTaskLive.setViewType(GridImageLayout.ViewType.VIEW);

        // throttleFirst keeps only the first tap in each one-second window, so a double tap opens
        // one screen, not two.
        RxView.clicks(binding.btnRectificationHistory).throttleFirst(1, TimeUnit.SECONDS).subscribe((e) ->{
            //查看整改历史
            if (taskResultEntity != null) {
                Postcard postcard = ARouter.getInstance().build("/rectification/RectificationListActivity");
                postcard.withString("taskId", taskResultEntity.taskId);
                postcard.navigation();
            }
        });
        RxView.clicks(binding.btnViewTemplate).throttleFirst(1, TimeUnit.SECONDS).subscribe((e) ->{
            //查看任务模板
            if (taskResultEntity != null) {
                TaskTemplateActivity.start(taskResultEntity.taskId, taskResultEntity.dietProviderName, null, "View");
            }
        });
        RxView.clicks(binding.tvEditPhone).throttleFirst(1, TimeUnit.SECONDS).subscribe((e) ->{
            //更新联系电话
            if (taskResultEntity == null) return;
            viewModel.phoneUpdateReq.regNo = taskResultEntity.entregNo;
            viewModel.phoneUpdateReq.entName = taskResultEntity.dietProviderName;
            // The request fields come from the stored result; the dialog itself is shown and
            // handled by the view model.
            viewModel.phoneUpdateReq.taskType = TextUtils.isEmpty(taskTypeCode) ? "C100" : taskTypeCode;
            viewModel.phoneUpdateReq.objid = taskResultEntity.dietProviderId;
            viewModel.showEditPhoneDialog();
        });
        RxView.clicks(binding.tvLinkPhone).throttleFirst(1, TimeUnit.SECONDS).subscribe((e) ->{
            //联系电话
            if (taskResultEntity != null && !TextUtils.isEmpty(taskResultEntity.linkPhone)) {
                TaskDetailViewModel.showCallDialog(this, taskResultEntity.linkPhone);
            }
        });
        if (needShowState) {
            // Requests the opposite of the current state without touching haveDeal; the label
            // flips only when changeStateSuccuess is later handled.
            getToolbar().setRightTextClickListener(view-> {
                //切换处理状态
                if (haveDeal) {
                    viewModel.setPatrolState("0", taskId, position);
                } else {
                    viewModel.setPatrolState("1", taskId, position);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces the live-photo grid with the picked items; other activity results are left to
        // the base class.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> paths = PhotoBundle.obtainResult(data);
            binding.gridTaskLive.setPaths(paths);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Builds the inspector and accompany-person views from the picture payload combined with
        // the stored result's accompany fields.
        if (event.getTag().equals("UpdatePicture")) {
            TaskPictureEntity taskPictureEntity = (TaskPictureEntity) event.getData();
            List<InspectorEntity> inspectorEntities = initInspectPersons(taskPictureEntity);
            AccompanyPersonEntity accompanyPersonEntity = new AccompanyPersonEntity();
            accompanyPersonEntity.name = taskResultEntity.accompanyPerson;
            accompanyPersonEntity.phonenumber = taskResultEntity.phonenumber;
            accompanyPersonEntity.isAccompanySignature = taskResultEntity.isAccompanySignature;
            accompanyPersonEntity.noAccompanySignReason = taskResultEntity.noAccompanySignReason;
            // A mobile company signature takes precedence over the task one; if neither has a
            // non-empty path, the signature stays unset.
            if (taskPictureEntity.mobileCompanySign != null && !TextUtils.isEmpty(taskPictureEntity.mobileCompanySign.path)) {
                accompanyPersonEntity.signature = taskPictureEntity.mobileCompanySign.path;
            } else if(taskPictureEntity.taskCompanySign != null && !TextUtils.isEmpty(taskPictureEntity.taskCompanySign.path)) {
                accompanyPersonEntity.signature = taskPictureEntity.taskCompanySign.path;
            }
            viewModel.renderPersonViews(this, binding.layoutPersons, inspectorEntities, accompanyPersonEntity);

            //任务现场照片
            binding.gridTaskLive.setPaths(taskPictureEntity.taskLive);
        } else if (event.getTag().equals("TaskResult")) {
            // This local variable shadows the field; initTaskResult assigns the field, and only
            // when the payload is not null.
            TaskResultEntity taskResultEntity  = (TaskResultEntity) event.getData();
            initTaskResult(taskResultEntity);
        } else if (event.getTag().equals("LabelGetLabel")) {
            List<EnterpriseLabelEntity.LabelEntity> labelEntities = (List<EnterpriseLabelEntity.LabelEntity>) event.getData();
            initLabelData(labelEntities);
        } else if (event.getTag().equals("changeStateSuccuess")) {
            // Flips the flag the toggle reads, so the next tap requests the other state.
            haveDeal = !haveDeal;
            setBtnChangeState();
        } else if ("TaskChangePhone".equals(event.getTag())) {
            // Updates only the stored phone and the phone text; the data binding is not set again.
            taskResultEntity.linkPhone = (String) event.getData();
            initLinkPhone(taskResultEntity.linkPhone);
        } else if ("EnterpriseDetail".equals(event.getTag())) {
            EnterpriseDetailEntity enterpriseDetailEntity = (EnterpriseDetailEntity) event.getData();
            setTaskInfoByEnterpriseDetail(enterpriseDetailEntity);
        }
    }

    private void initLabelData(List<EnterpriseLabelEntity.LabelEntity> labelEntities) {
        binding.labelLayout.setVisibility(View.VISIBLE);
        // Each label shows its name; the list comes from labelViewModel.buildDisplayLabels.
        binding.labelLayout.setLabels(labelViewModel.buildDisplayLabels(labelEntities),(view, pos, label) -> {
            return label.name;
        });
    }

    private void initLinkPhone(String linkPhone) {
        // A non-empty number is shown in the theme color with the active call icon; null or empty
        // shows the placeholder string in gray with the inactive icon.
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
     * A null result is only logged and leaves any earlier entity in place. Otherwise the result is
     * stored and bound, then it requests enterprise details if needed, then labels, and finally
     * pictures for the launch taskId rather than the result's taskId.
     */
    private void initTaskResult(TaskResultEntity  taskResult) {
        if (taskResult == null) {
            KLog.log("taskResult null");
        } else {
            this.taskResultEntity = taskResult;
            // Every </br> is removed and null becomes empty before binding, so the empty check
            // further down treats a missing suggestion and an empty one alike.
            String inspectSuggestion =  this.taskResultEntity.inspectSuggestion == null ? "" :  this.taskResultEntity.inspectSuggestion.replace("</br>","");
            taskResultEntity.inspectSuggestion = inspectSuggestion;
            binding.setTaskResult(taskResultEntity);
            initLinkPhone(this.taskResultEntity.linkPhone);
            // Launch data overrides the loaded result even where the result already had values.
            if (!TextUtils.isEmpty(taskEntity)) {
                TaskEntity taskEntityP = GsonUtil.getGson().fromJson(taskEntity, TaskEntity.class);
                taskResultEntity.entregNo = taskEntityP.entregNo;
                taskResultEntity.operatingAddr = taskEntityP.dietProviderAddr;
                taskResultEntity.legalPersonName = taskEntityP.director;
                taskResultEntity.directorTel = taskEntityP.linkPhone;
            }
            // The lookup starts only when neither the result nor the launch JSON gave a
            // registration number; the EnterpriseDetail handler applies the details that come
            // back.
            if (TextUtils.isEmpty(taskResultEntity.entregNo)) {
                viewModel.showDialog();
                viewModel.loadEnterpriseDetail(taskResultEntity.dietProviderId);
            }
            // Only user type "1" keeps the edit-phone control and its divider visible.
            if (!"1".equals(ConfigMgr.getUserType())) {
               binding.tvEditPhone.setVisibility(View.GONE);
               binding.editPhoneDivider.setVisibility(View.GONE);
            }
            labelViewModel.getLabel(taskResultEntity.dietProviderId, taskResultEntity.taskId);

            // With no suggestion, the template button takes the filled style and the history
            // button is hidden, overriding the visibility set in initView.
            if (TextUtils.isEmpty(this.taskResultEntity.inspectSuggestion)) {
                binding.btnViewTemplate.setBackgroundResource(R.drawable.bg_tv_login);
                binding.btnViewTemplate.setTextColor(getColorCompat(R.color.white));
                binding.btnRectificationHistory.setVisibility(View.GONE);
            }
            // With neither reason set, the status reads OK. Otherwise the two reasons are joined
            // with a comma, for example "停业,其他" plus "null,装修" gives "停业" and "装修", shown as
            // "停业,装修".
            if (TextUtils.isEmpty(this.taskResultEntity.unOperatingReason) && TextUtils.isEmpty(this.taskResultEntity.unOperatingOtherReason )) {
                binding.tvOperatingStatus.setText(getResources().getString(R.string.inspect_enterprise_status_ok));
            } else {
                StringBuffer problem = new StringBuffer();
                if (!TextUtils.isEmpty(this.taskResultEntity.unOperatingReason)) {
                    problem.append(this.taskResultEntity.unOperatingReason.replace(",其他", "").replace("其他", ""));
                }
                // Strips literal null fragments, so a value of "null" alone adds nothing to the
                // text.
                String data = this.taskResultEntity.unOperatingOtherReason == null ? "" : this.taskResultEntity.unOperatingOtherReason.replace("null,","").replace("null","");
                if (!TextUtils.isEmpty(data)) {
                    if(problem.length() > 0) {
                        problem.append("," + data);
                    } else {
                        problem.append(data);
                    }
                }
                binding.tvOperatingStatus.setText(problem.toString());
            }

            binding.tvEnterpriseType.setText(this.taskResultEntity.dietProviderTypeValue);

            //加载任务照片数据
            viewModel.loadTaskPictures(taskId);
        }
    }

    /**
     * When handled, the toolbar offers mark_no_deal to undo it; otherwise it offers mark_deal.
     */
    private void setBtnChangeState() {
        if (haveDeal) {
            getToolbar().setRightTextRes(R.string.mark_no_deal);
        } else {
            getToolbar().setRightTextRes(R.string.mark_deal);
        }
    }

    /**
     * Null is ignored. Otherwise it overwrites the registration number and address
     * unconditionally, uses the director only when legalPersonName is empty, and rebinds so the
     * views show the new values.
     */
    private void setTaskInfoByEnterpriseDetail(EnterpriseDetailEntity enterpriseDetailEntity) {
        if (enterpriseDetailEntity == null) {
            return;
        }
        taskResultEntity.entregNo = enterpriseDetailEntity.socialCreditCode;
        taskResultEntity.operatingAddr = enterpriseDetailEntity.operatingAddr;
        if (TextUtils.isEmpty(enterpriseDetailEntity.legalPersonName)) {
            taskResultEntity.legalPersonName = enterpriseDetailEntity.director;
        } else {
            taskResultEntity.legalPersonName = enterpriseDetailEntity.legalPersonName;
        }
        binding.setTaskResult(taskResultEntity);
    }
}
