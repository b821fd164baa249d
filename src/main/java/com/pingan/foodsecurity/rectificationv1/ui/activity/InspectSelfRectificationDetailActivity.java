/*
 * Shows one self-inspection rectification record and fills it in as bus events arrive. initData
 * asks the detail view model to load the record. The result comes back as a "RectificationResult"
 * event, which adjusts the entity, binds it and starts loading staff and pictures through the task
 * view model. Picture results arrive as "UpdatePicture" and "UpdateRectifyPicture" events, which
 * attach signatures, render pictures per check item, or unlock editing and submitting. The action
 * buttons shown depend on operateType, the user's role and rectifyStatus, all taken from the
 * intent.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.InspectorEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPictureEntity;
import com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectificationDetailViewModel;
import com.pingan.foodsecurity.taskv1.viewmodel.TaskDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationListViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityInspectSelfRectificationDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InspectSelfRectificationDetailActivity extends BaseActivity<ActivityInspectSelfRectificationDetailBinding, RectificationDetailViewModel> {
    public String operateType;
    public String rectifyId;
    public String rectifyTaskName;
    public String rectifyStatus;
    public String rectifyNo;
    /**
     * A second view model, created with the main one in initViewModel, that supplies staff data,
     * pictures and rendering.
     */
    private TaskDetailViewModel taskDetailViewModel;
    private RectificationDetailUIControl uiControl;
    /**
     * Null until the first "RectificationResult" event arrives.
     */
    private RectificationDetailEntity detailEntity;


    /**
     * Navigates here through ARouter. The five keys match the fields read back on arrival, and the
     * entity's taskName is sent as "rectifyTaskName".
     */
    public static void start(RectificationEntity rectificationEntity, String operateType) {
        Postcard postcard = ARouter.getInstance().build("/rectificationv1/InspectSelfRectificationDetailActivity");
        postcard.withString("operateType", operateType);
        postcard.withString("rectifyId", rectificationEntity.rectifyId);
        postcard.withString("rectifyNo", rectificationEntity.rectifyNo);
        postcard.withString("rectifyStatus", rectificationEntity.rectifyStatus);
        postcard.withString("rectifyTaskName", rectificationEntity.taskName);
        postcard.navigation();
    }


    @Override
    public void handleServiceInfo(ServiceEntity baseResponse) {
        // Dismisses the loading dialog after the base handling of any service response.
        super.handleServiceInfo(baseResponse);
        viewModel.dismissDialog();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_self_rectification_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        // The id is set again before the load, so the view model holds the injected value even if
        // it was null when initViewModel ran.
        viewModel.setRectifyId(rectifyId);
        viewModel.loadDetail(rectifyId);
    }

    @Override
    public void initView() {
        getToolbar().setTitle("自查整改单详情");
        uiControl = new RectificationDetailUIControl();
        binding.setUiControl(uiControl);
        // Only "Edit" mode can show the sign button. Managers get the manager actions, with the
        // button shown for status "1" and hidden for "2" or "3"; any other status leaves it as the
        // layout has it. Staff get their own actions, with the button hidden for "1" or "3" and
        // shown otherwise, including null.
        if ("Edit".equals(operateType)) {
            if (PermissionMgr.isManagerUser()) {
                binding.managerActionLayout.setVisibility(View.VISIBLE);
                binding.staffActionLayout.setVisibility(View.GONE);
                if ("3".equals(rectifyStatus) || "2".equals(rectifyStatus)) {
                    binding.signResultButton.setVisibility(View.GONE);
                } else if ("1".equals(rectifyStatus)) {
                    binding.signResultButton.setVisibility(View.VISIBLE);
                }
            } else {
                if ("3".equals(rectifyStatus) || "1".equals(rectifyStatus)) {
                    binding.signResultButton.setVisibility(View.GONE);
                } else {
                    binding.signResultButton.setVisibility(View.VISIBLE);
                }
                binding.staffActionLayout.setVisibility(View.VISIBLE);
                binding.managerActionLayout.setVisibility(View.GONE);
            }
        } else {
            binding.signResultButton.setVisibility(View.GONE);
        }
        // Binds the view model's initial detail, which the "RectificationResult" event later
        // replaces with the loaded entity.
        binding.setDetailEntity(viewModel.detail);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Name and tel each fall back to "暂无" when the staff entry is null or that value is empty,
        // so both fields are set on every emission.
        taskDetailViewModel.uiObservable.staffEvent.observe(this, inspectorEntity -> {
            if (null != inspectorEntity && !TextUtils.isEmpty(inspectorEntity.name)) {
                binding.tvStaffName.setText(inspectorEntity.name);
            } else {
                binding.tvStaffName.setText("暂无");
            }
            if (null != inspectorEntity && !TextUtils.isEmpty(inspectorEntity.tel)) {
                binding.tvStaffTel.setText(inspectorEntity.tel);
            } else {
                binding.tvStaffTel.setText("暂无");
            }

        });

    }

    @Override
    public void onSubscribeEvent(RxEventObject object) {
        switch (object.getTag()) {
            case "rectifySubmit":
            case "inspectRectifySubmit":
                //结束页面
                finish();
                break;
            case "UpdatePicture":
                // This case relies on detailEntity having been set by an earlier
                // "RectificationResult" event.
                TaskPictureEntity taskPictureEntity = (TaskPictureEntity) object.getData();
                List<InspectorEntity> dietProviderStaffs = new ArrayList<>();
                if (detailEntity.inspector != null) {
                    // Signature entries are matched against the Base64 form of the inspector's
                    // name. A non-empty mobile list is used instead of the task list, and within a
                    // list the last match wins, so two entries with that name leave the second
                    // path.
                    String name = taskDetailViewModel.encodeBase64(detailEntity.inspector.name);
                    if (taskPictureEntity.mobileInspectorSign != null && taskPictureEntity.mobileInspectorSign.size() > 0) {
                        for (int i = 0; i < taskPictureEntity.mobileInspectorSign.size(); i++) {
                            if (taskPictureEntity.mobileInspectorSign.get(i).name.equals(name)) {
                                detailEntity.inspector.signature = taskPictureEntity.mobileInspectorSign.get(i).path;
                            }
                        }
                    } else if (taskPictureEntity.taskInspectorSign != null && taskPictureEntity.taskInspectorSign.size() > 0) {
                        for (int i = 0; i < taskPictureEntity.taskInspectorSign.size(); i++) {
                            if (taskPictureEntity.taskInspectorSign.get(i).name.equals(name)) {
                                detailEntity.inspector.signature = taskPictureEntity.taskInspectorSign.get(i).path;
                            }
                        }
                    }
                    // The self-signature is looked up separately, whichever signature list was
                    // used above.
                    if (taskPictureEntity.taskInspectorSelf != null && taskPictureEntity.taskInspectorSelf.size() > 0) {
                        for (int i = 0; i < taskPictureEntity.taskInspectorSelf.size(); i++) {
                            if (taskPictureEntity.taskInspectorSelf.get(i).name.equals(name)) {
                                detailEntity.inspector.selfSignature = taskPictureEntity.taskInspectorSelf.get(i).path;
                            }
                        }
                    }

                    //处理检查人员
                    dietProviderStaffs.add(detailEntity.inspector);
                }

                if (detailEntity.accompanyPerson != null) {
                    // The mobile company signature wins when its path is non-empty, and the task one
                    // is used next. If neither is set, the existing signature stays.
                    if (taskPictureEntity.mobileCompanySign != null && !TextUtils.isEmpty(taskPictureEntity.mobileCompanySign.path)) {
                        detailEntity.accompanyPerson.signature = taskPictureEntity.mobileCompanySign.path;
                    } else if (taskPictureEntity.taskCompanySign != null && !TextUtils.isEmpty(taskPictureEntity.taskCompanySign.path)) {
                        detailEntity.accompanyPerson.signature = taskPictureEntity.taskCompanySign.path;
                    }
                }
                // Pictures are grouped and rendered per check item only when the record has a
                // non-empty check item list.
                if (detailEntity.rectify != null && detailEntity.rectify.taskCheckitemHisList != null && detailEntity.rectify.taskCheckitemHisList.size() > 0) {
                    //按检查项拼装图片数据并渲染
                    Map<String, Map<String, List<Item>>> map =
                            taskDetailViewModel.groupRectificationPictures(taskPictureEntity.sourceList, detailEntity.rectify.taskCheckitemHisList);
                    taskDetailViewModel.renderRectifications(this,
                            binding.rectificationContainer, detailEntity.rectify.taskCheckitemHisList, map);
                }
                break;
            case "UpdateRectifyPicture":
                taskPictureEntity = (TaskPictureEntity) object.getData();
                // Status "3" shows the submit control and status "2" makes the form editable.
                // uiControl is bound again so the layout picks up the change. Any other status
                // changes nothing.
                if ("3".equals(rectifyStatus)) {
                    uiControl.setSubmitVisible(true);
                    binding.setUiControl(uiControl);
                } else if ("2".equals(rectifyStatus)) {
                    uiControl.setEditable(true);
                    binding.setUiControl(uiControl);
                }
                break;
            case "RectificationResult":
                detailEntity = (RectificationDetailEntity) object.getData();

                // The task name comes from the intent, not from the loaded record.
                detailEntity.taskName = rectifyTaskName;
                if (null != detailEntity.rectify) {
                    // verifyResult is taken from the third entry of rectifyTrace, when present.
                    if (detailEntity.rectify.rectifyTrace.size() > 2) {
                        detailEntity.verifyResult = detailEntity.rectify.rectifyTrace.get(2).verifyResult;
                    }
                    // Status and number are copied up from the nested rectify record so the bound
                    // entity exposes them directly.
                    detailEntity.rectifyStatus = detailEntity.rectify.rectifyStatus;
                    detailEntity.rectifyNo = detailEntity.rectify.rectifyNo;
                }
                // A non-empty rectifyNo from the intent overrides the number just copied from the
                // record.
                if (!TextUtils.isEmpty(rectifyNo)) {
                    detailEntity.rectifyNo = rectifyNo;
                }
                if (detailEntity.rectify != null && !TextUtils.isEmpty(detailEntity.rectify.rectifySuggestion)) {
                    // Removes every "</br>" tag, so "a</br>b" becomes "ab".
                    detailEntity.rectify.rectifySuggestion = detailEntity.rectify.rectifySuggestion.replace("</br>", "");
                }


                // The colour depends on both status and verify result, so it is computed after
                // both are settled above.
                int colorId = RectificationListViewModel.getStatusColorRes(detailEntity.rectifyStatus, detailEntity.verifyResult);
                binding.tvRectifyStatus.setTextColor(getColorCompat(colorId));
                binding.setDetailEntity(detailEntity);
                viewModel.setSelfInspectId(detailEntity.pretaskId);
                if (detailEntity.dietProvider != null) {
                    taskDetailViewModel.loadDietProviderStaff(detailEntity.dietProvider.dietProviderId);
                }
                taskDetailViewModel.refreshPictures(detailEntity.pretaskId);
                // The tag passed here is the same one the "UpdateRectifyPicture" case above
                // handles.
                taskDetailViewModel.loadAndPublishPictures(detailEntity.taskId, "UpdateRectifyPicture");
                break;
        }

    }

    @Override
    public RectificationDetailViewModel initViewModel() {
        // initViewObservable reads taskDetailViewModel, so it is created here. rectifyId must
        // already be injected, or this view model holds null until initData sets it.
        taskDetailViewModel = new TaskDetailViewModel(this);
        RectificationDetailViewModel rectificationDetailViewModel = new RectificationDetailViewModel(this);
        rectificationDetailViewModel.setRectifyId(rectifyId);
        return rectificationDetailViewModel;
    }

    @Override
    public void initStateLayout() {
    }
}
