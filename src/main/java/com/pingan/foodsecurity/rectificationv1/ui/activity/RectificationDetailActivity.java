/*
 * Shows the details of one rectification order and shows or hides sections by edit mode, user role
 * and the order's status. initData asks the view model to load the order, and the results come
 * back as bus events in onSubscribeEvent. The "RectificationResult" event stores detailEntity and
 * then requests the staff and the pictures. Those requests answer through the staffEvent observer
 * and the "UpdateRectifyPicture" event. The two picture events fill in signatures, render the
 * checked items and show the result photos. Because of this, they depend on detailEntity having
 * been set first.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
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
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityRectificationDetailV1Binding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 整改单详情页
 */
public class RectificationDetailActivity extends BaseActivity<ActivityRectificationDetailV1Binding, RectificationDetailViewModel> {

    /**
     * Built in initViewModel. The staff observer and every picture event go through it, so it has
     * to exist before initViewObservable and onSubscribeEvent run.
     */
    private TaskDetailViewModel taskDetailViewModel;
    private RectificationDetailUIControl uiControl;
    /**
     * Stays null until the "RectificationResult" event arrives. Both picture events read it
     * without checking.
     */
    private RectificationDetailEntity detailEntity;
    /**
     * Public so the ARouter injector can assign these fields from the Intent extras under the same
     * names.
     */
    public String operateType, rectifyId, rectifyTaskName, rectifyStatus, rectifyNo;
    public boolean isMarket;

    /**
     * Passes the entity's fields under the keys the injector reads. The "rectifyTaskName" extra
     * comes from the entity's taskName.
     */
    public static void start(RectificationEntity rectificationEntity, String operateType, boolean isMarket) {
        Postcard postcard = ARouter.getInstance().build("/rectificationv1/RectificationDetailActivity");
        postcard.withString("operateType", operateType);
        postcard.withString("rectifyId", rectificationEntity.rectifyId);
        postcard.withString("rectifyNo", rectificationEntity.rectifyNo);
        postcard.withString("rectifyStatus", rectificationEntity.rectifyStatus);
        postcard.withString("rectifyTaskName", rectificationEntity.taskName);
        postcard.withBoolean("isMarket", isMarket);
        postcard.navigation();
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        // Dismisses the view model's dialog once the base class has handled the service info.
        viewModel.dismissDialog();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rectification_detail_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle("整改单详情");
        uiControl = new RectificationDetailUIControl();
        binding.setUiControl(uiControl);

        // In Edit mode a manager sees linearLayoutI and loses buttonD. linearLayoutK is hidden for
        // status "3" or "2" and shown for "1", and any other status leaves it as the layout set
        // it. A non-manager gets the reverse buttons, and K is hidden only for "3" or "1". For
        // example, a non-manager with status "2" sees K and buttonD. Outside Edit mode K is always
        // hidden.
        if ("Edit".equals(operateType)) {
            if (PermissionMgr.isManagerUser()) {
                binding.linearLayoutI.setVisibility(View.VISIBLE);
                binding.buttonD.setVisibility(View.GONE);
                if ("3".equals(rectifyStatus) || "2".equals(rectifyStatus)) {
                    binding.linearLayoutK.setVisibility(View.GONE);
                } else if ("1".equals(rectifyStatus)) {
                    binding.linearLayoutK.setVisibility(View.VISIBLE);
                }
            } else {
                if ("3".equals(rectifyStatus) || "1".equals(rectifyStatus)) {
                    binding.linearLayoutK.setVisibility(View.GONE);
                } else {
                    binding.linearLayoutK.setVisibility(View.VISIBLE);
                }
                binding.buttonD.setVisibility(View.VISIBLE);
                binding.linearLayoutI.setVisibility(View.GONE);
            }
        } else {
            binding.linearLayoutK.setVisibility(View.GONE);
        }

        // Each section has a header row and an arrow button that flip the same flag, so tapping
        // either toggles the section and two taps restore it.
        binding.relativeLayoutL.setOnClickListener(v -> uiControl.setVerifyVisible(!uiControl.getVerifyVisible()));
        binding.imageButtonB.setOnClickListener(v -> uiControl.setVerifyVisible(!uiControl.getVerifyVisible()));
        binding.relativeLayoutM.setOnClickListener(v -> uiControl.setRectifyVisible(!uiControl.getRectifyVisible()));
        binding.imageButtonF.setOnClickListener(v -> uiControl.setRectifyVisible(!uiControl.getRectifyVisible()));
        // Binds the view model's detail object first. The "RectificationResult" handler later
        // replaces it with the loaded entity.
        binding.setEntity(viewModel.detail);
        // Market mode, or a task whose name equals this literal, forces the verify section open
        // and hides relativeLayoutN and relativeLayoutO.
        if (isMarket || "农贸市场安全巡查整改".equals(rectifyTaskName)) {
            uiControl.setVerifyVisible(true);
            binding.relativeLayoutN.setVisibility(View.GONE);
            binding.relativeLayoutO.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the order for the injected id. The result is handled in onSubscribeEvent.
        viewModel.setRectifyId(rectifyId);
        viewModel.loadDetail(rectifyId);
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //联系人
        taskDetailViewModel.uiObservable.staffEvent.observe(this, contactEntity -> {
            if (contactEntity != null && !TextUtils.isEmpty(contactEntity.name)) {
                binding.textViewQ.setText(contactEntity.name);
            } else {
                binding.textViewQ.setText("暂无");
            }
            if (contactEntity != null && !TextUtils.isEmpty(contactEntity.tel)) {
                binding.textViewR.setText(contactEntity.tel);
            } else {
                binding.textViewR.setText("暂无");
            }
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        // Tags not listed here are ignored. Both submit tags simply close this screen.
        switch (eventObject.getTag()) {
            case "rectifySubmit":
            case "inspectRectifySubmit":
                finish();
                break;

            case "UpdatePicture":
                TaskPictureEntity picturesObject = (TaskPictureEntity) eventObject.getData();
                List<InspectorEntity> inspectorEntityList = new ArrayList<>();
                if (detailEntity.inspector != null) {
                    // Sign entries are matched against the Base64-encoded inspector name, not the
                    // plain name.
                    String inspectorName = taskDetailViewModel.encodeBase64(detailEntity.inspector.name);
                    //刷新检查人签名数据
                    if (picturesObject.mobileInspectorSign != null && picturesObject.mobileInspectorSign.size() > 0) {
                        for (int i = 0; i < picturesObject.mobileInspectorSign.size(); i++) {
                            if (picturesObject.mobileInspectorSign.get(i).name.equals(inspectorName)) {
                                detailEntity.inspector.signature = picturesObject.mobileInspectorSign.get(i).path;
                            }
                        }
                    } else if (picturesObject.taskInspectorSign != null && picturesObject.taskInspectorSign.size() > 0) {
                        for (int i = 0; i < picturesObject.taskInspectorSign.size(); i++) {
                            if (picturesObject.taskInspectorSign.get(i).name.equals(inspectorName)) {
                                detailEntity.inspector.signature = picturesObject.taskInspectorSign.get(i).path;
                            }
                        }
                    }
                    // The self-signature is looked up on its own, whichever signature list was
                    // used above.
                    if (picturesObject.taskInspectorSelf != null && picturesObject.taskInspectorSelf.size() > 0) {
                        for (int i = 0; i < picturesObject.taskInspectorSelf.size(); i++) {
                            if (picturesObject.taskInspectorSelf.get(i).name.equals(inspectorName)) {
                                detailEntity.inspector.selfSignature = picturesObject.taskInspectorSelf.get(i).path;
                            }
                        }
                    }

                    // With no inspector, an empty list reaches renderCheckPersons below.
                    inspectorEntityList.add(detailEntity.inspector);
                }
                //陪同人签名
                if (detailEntity.accompanyPerson != null) {
                    // A non-empty mobile company path wins over the task one. If neither has a
                    // path, the earlier signature is kept.
                    if (picturesObject.mobileCompanySign != null && !TextUtils.isEmpty(picturesObject.mobileCompanySign.path)) {
                        detailEntity.accompanyPerson.signature = picturesObject.mobileCompanySign.path;
                    } else if (picturesObject.taskCompanySign != null && !TextUtils.isEmpty(picturesObject.taskCompanySign.path)) {
                        detailEntity.accompanyPerson.signature = picturesObject.taskCompanySign.path;
                    }
                }

                // Non-review tasks render their checked items here. Review tasks render them in
                // the "UpdateRectifyPicture" case, so only one of the two events fills
                // linearLayoutJ.
                if (!detailEntity.isReviewTask()) {
                    if (detailEntity.rectify != null && detailEntity.rectify.taskCheckitemHisList != null
                            && detailEntity.rectify.taskCheckitemHisList.size() > 0) {
                        Map<String, Map<String, List<Item>>> groupPictures = taskDetailViewModel.groupRectificationPictures(picturesObject.sourceList,
                                detailEntity.rectify.taskCheckitemHisList);
                        taskDetailViewModel.renderRectifications(this, binding.linearLayoutJ, detailEntity.rectify.taskCheckitemHisList, groupPictures);
                    }
                }

                taskDetailViewModel.renderCheckPersons(this, binding.linearLayoutH, inspectorEntityList, detailEntity.accompanyPerson);
                break;

            case "UpdateRectifyPicture":
                picturesObject = (TaskPictureEntity) eventObject.getData();
                // Status "3" shows the submit control and "2" makes the form editable. uiControl
                // is rebound after each change so the binding picks it up.
                if ("3".equals(rectifyStatus)) {
                    uiControl.setSubmitVisible(true);
                    binding.setUiControl(uiControl);
                } else if ("2".equals(rectifyStatus)) {
                    uiControl.setEditable(true);
                    binding.setUiControl(uiControl);
                }
                if (detailEntity.isReviewTask()) {
                    if (detailEntity.rectify != null && detailEntity.rectify.taskCheckitemHisList != null
                            && detailEntity.rectify.taskCheckitemHisList.size() > 0) {
                        Map<String, Map<String, List<Item>>> groupPictures = taskDetailViewModel.groupRectificationPictures(picturesObject.sourceList,
                                detailEntity.rectify.taskCheckitemHisList);
                        taskDetailViewModel.renderRectifications(this, binding.linearLayoutJ, detailEntity.rectify.taskCheckitemHisList, groupPictures);
                    }
                }

                // Result photos are shown read-only. A null or empty list hides the whole
                // linearLayoutG block.
                if (picturesObject.taskInspectResult != null && picturesObject.taskInspectResult.size() > 0) {
                    binding.gridImageLayout.setViewType(GridImageLayout.ViewType.VIEW);
                    binding.gridImageLayout.setPaths(picturesObject.taskInspectResult);
                } else {
                    binding.linearLayoutG.setVisibility(View.GONE);
                }
                break;

            case "RectificationResult":
                // Replaces the entity bound in initView and becomes the state that later picture
                // events update.
                detailEntity = (RectificationDetailEntity) eventObject.getData();
                detailEntity.taskName = rectifyTaskName;
                if (detailEntity.rectify != null) {
                    //核查结果码
                    if (detailEntity.rectify.rectifyTrace != null && detailEntity.rectify.rectifyTrace.size() > 2) {
                        detailEntity.verifyResult = detailEntity.rectify.rectifyTrace.get(2).verifyResult;
                    }
                    detailEntity.rectifyStatus = detailEntity.rectify.rectifyStatus;
                    detailEntity.rectifyNo = detailEntity.rectify.rectifyNo;
                }

                // A non-empty number passed in at launch overrides the one taken from the
                // response.
                if (!TextUtils.isEmpty(rectifyNo)) {
                    detailEntity.rectifyNo = rectifyNo;
                }

                if (detailEntity.rectify != null && !TextUtils.isEmpty(detailEntity.rectify.rectifySuggestion)) {
                    // Strips literal "</br>" markers from the suggestion text before it is bound.
                    detailEntity.rectify.rectifySuggestion = detailEntity.rectify.rectifySuggestion.replace("</br>", "");
                }
                // Runs after verifyResult and rectifyStatus are copied above, because the status
                // color depends on both.
                int colorRes = RectificationListViewModel.getStatusColorRes(detailEntity.rectifyStatus, detailEntity.verifyResult);
                binding.textViewS.setTextColor(getColorCompat(colorRes));
                binding.setEntity(detailEntity);

                viewModel.setSelfInspectId(detailEntity.taskId);
                viewModel.setTaskId(detailEntity.pretaskId);
                viewModel.setNextTaskId(detailEntity.nextTaskId);
                // Staff are loaded only for non-market orders that have a diet provider. The
                // answer arrives through the staffEvent observer.
                if (detailEntity.dietProvider != null && !isMarket) {
                    taskDetailViewModel.loadDietProviderStaff(detailEntity.dietProvider.dietProviderId);
                }
                taskDetailViewModel.refreshPictures(detailEntity.pretaskId);
                // Asks for the pictures to be published under the "UpdateRectifyPicture" tag,
                // which is handled in the case above.
                taskDetailViewModel.loadAndPublishPictures(detailEntity.taskId, "UpdateRectifyPicture");
                break;
        }
    }

    @Override
    public RectificationDetailViewModel initViewModel() {
        // Sets the rectify id and the market flag on the view model before returning it.
        taskDetailViewModel = new TaskDetailViewModel(this);
        RectificationDetailViewModel viewModel = new RectificationDetailViewModel(this);
        viewModel.setRectifyId(rectifyId);
        viewModel.setMarket(isMarket);
        return viewModel;
    }
}
