/*
 * Shows one rectification order in detail and lets the user send a rejection reason or a
 * delete-style verification for it. Launch extras set by start arrive in the @Autowired fields.
 * initView uses operateType, the manager permission and rectifyStatus to choose which containers
 * and footer buttons are visible, and initData asks the view model to load the detail by
 * rectifyId. Results arrive through onSubscribeEvent: RectificationResult fills detailEntity and
 * starts the picture loads, UpdateRectifyPicture fills the image grids and divider heights, and
 * UpdatePicture attaches signatures to the people shown. That last step needs detailEntity from
 * the earlier event.
 */
package com.pingan.foodsecurity.ui.activity.rectification;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.InspectorEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPictureEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailUIControl;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.RectificationListViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityRectificationDetailBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.CauseDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;

@Route(path = "/rectification/RectificationDetailActivity")
public class RectificationDetailActivity
        extends BaseActivity<ActivityRectificationDetailBinding, RectificationDetailViewModel> {
    public static final int SUBMIT_RECTIFY_RESULT = 1000;
    /**
     * Filled from the launch extras by inject; "Edit" is the only value initView checks for, and
     * any other value or null hides the footer.
     */
    @Autowired(name = "operateType")
    public String operateType;
    @Autowired(name = "rectifyId")
    public String rectifyId;
    @Autowired(name = "rectifyNo")
    public String rectifyNo;
    @Autowired(name = "rectifyTaskName")
    public String rectifyTaskName;
    /**
     * Compared in initView and the UpdateRectifyPicture case against the literals "1", "2" and
     * "3"; this is the status passed at launch, not the one in the loaded detail.
     */
    @Autowired(name = "rectifyStatus")
    public String rectifyStatus;
    /**
     * The check is "length > 100", so a reason of 100 characters is accepted and one of 101 is
     * rejected.
     */
    private static final int MAX_NOPASS_REASON = 100;
    /**
     * Created in initView and bound to the layout; the UpdateRectifyPicture case and the title and
     * status click handlers change its submit-visible and editable flags.
     */
    private RectificationDetailUIControl uiControl;
    /**
     * Null until the RectificationResult event is handled; the UpdatePicture case dereferences it,
     * so that case depends on the earlier event having arrived first.
     */
    private RectificationDetailEntity detailEntity;
    /**
     * Second view model owned by this screen, used for task pictures, Base64 encoding of names and
     * rendering the check-person views; it is built in initViewModel alongside the main one.
     */
    private TaskDetailViewModel taskDetailViewModel;

    /**
     * After the base handling, dismisses any dialog the view model is showing, so a service
     * response does not leave one open.
     */
    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        viewModel.dismissDialog();
    }

    /**
     * Builds the route with the five extras that the injector reads back into the fields above;
     * the rectifyTaskName extra comes from entity.taskName. A null entity throws before navigation
     * happens.
     */
    public static void start(RectificationEntity entity, String operateType) {
        Postcard postcard = ARouter.getInstance().build("/rectification/RectificationDetailActivity");
        postcard.withString("operateType", operateType)
                .withString("rectifyId", entity.rectifyId)
                .withString("rectifyNo", entity.rectifyNo)
                .withString("rectifyStatus", entity.rectifyStatus)
                .withString("rectifyTaskName", entity.taskName)
                .navigation();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rectification_detail;
    }


    @Override
    public RectificationDetailViewModel initViewModel() {
        // Both view models are built here; rectifyId is passed now and again in initData just
        // before loadDetail.
        taskDetailViewModel = new TaskDetailViewModel(this);
        RectificationDetailViewModel viewModel = new RectificationDetailViewModel(this);
        viewModel.setRectifyId(rectifyId);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setRectifyId(rectifyId);
        // The screen's content is filled in from the RectificationResult event in
        // onSubscribeEvent, not from a value returned by this call.
        viewModel.loadDetail(rectifyId);
    }

    @Override
    public void initParam() {
        super.initParam();
    }


    @Override
    public void initView() {
        getToolbar().setTitle("整改单详情");
        uiControl = new RectificationDetailUIControl();
        binding.setUiControl(uiControl);
        // In Edit mode managers see the photo container but no cancel button, deadline or remark;
        // their footer is hidden for status "2" or "3", shown for "1", and left as the layout
        // defines for any other status. Non-managers get the cancel button, and their footer is
        // shown unless the status is "1" or "3".
        if ("Edit".equals(operateType)) {
            if (PermissionMgr.isManagerUser()) {
                binding.deadlineContainer.setVisibility(View.GONE);
                binding.remarkContainer.setVisibility(View.GONE);
                binding.photoContainer.setVisibility(View.VISIBLE);
                binding.cancelButton.setVisibility(View.GONE);
                // 仅在某些类型的状态下才有提交，删除按钮
                if ("3".equals(rectifyStatus) || "2".equals(rectifyStatus)) {
                    binding.footerContainer.setVisibility(View.GONE);
                } else if ("1".equals(rectifyStatus)) {
                    binding.footerContainer.setVisibility(View.VISIBLE);
                }
            } else {
                if ("3".equals(rectifyStatus) || "1".equals(rectifyStatus)) {
                    binding.footerContainer.setVisibility(View.GONE);
                } else {
                    binding.footerContainer.setVisibility(View.VISIBLE);
                }
                binding.cancelButton.setVisibility(View.VISIBLE);
                binding.deadlineContainer.setVisibility(View.GONE);
                binding.remarkContainer.setVisibility(View.GONE);
                binding.photoContainer.setVisibility(View.GONE);
            }
        } else {
            // Any operateType other than "Edit", including null, hides the footer, so the submit
            // and delete buttons cannot be reached.
            binding.footerContainer.setVisibility(View.GONE);
        }
        // Submit opens the rejection-reason dialog instead of calling the view model directly;
        // delete calls verifyRectify with true, an empty reason and null.
        binding.submitButton.setOnClickListener(this::showCauseDialog);

        binding.deleteButton.setOnClickListener(v -> {
            viewModel.verifyRectify(true, "", null);
        });
        // Binds the view model's detail for now; the RectificationResult case rebinds the layout
        // with detailEntity once it has loaded.
        binding.setEntity(viewModel.detail);
    }

    /**
     * Collects the rejection reason and passes it to verifyRectify with false. The listener
     * returns true after a toast when the text is empty or longer than 100 characters, and false
     * after submitting. For example, 101 characters shows the limit toast and sends nothing.
     */
    private void showCauseDialog(View view) {
        CauseDialog.Builder builder = new CauseDialog.Builder(this);
        builder.setShowTitle(true);
        builder.setTitle("不通过理由");
        builder.setBackspaceText("提交");
        builder.setHint("请输入不通过理由");
        builder.setConfirmClickListener((dialogView, causeEditText) -> {
            String inputString = causeEditText;
            if (TextUtils.isEmpty(inputString)) {
                ToastUtils.showShort("请输入不通过理由");
                return true;
            }
            if (inputString.length() > MAX_NOPASS_REASON) {
                ToastUtils.showShort("最多不超过" + MAX_NOPASS_REASON + "个字");
                return true;
            }
            viewModel.verifyRectify(false, inputString, null);
            return false;
        });
        builder.build().showDialog();
    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        // Dispatches on the event tag; any tag not listed here is ignored.
        switch (eventObject.getTag()) {
            case "rectifySubmit":
            case "inspectRectifySubmit":
                // Either submission event closes this screen.
                finish();
                break;
            case "RectificationResult":
                detailEntity = (RectificationDetailEntity) eventObject.getData();
                // The task name comes from the launch extra, not from the loaded entity.
                detailEntity.taskName = rectifyTaskName;
                // Status and number are copied up from the nested rectify object so that the
                // colour helpers and the binding can read them at the top level.
                if (detailEntity.rectify != null) {
                    // When rectifyTrace holds at least three entries, verifyResult is read from
                    // the third one.
                    if (detailEntity.rectify.rectifyTrace != null && detailEntity.rectify.rectifyTrace.size() > 2) {
                        detailEntity.verifyResult = detailEntity.rectify.rectifyTrace.get(2).verifyResult;
                    }
                    detailEntity.rectifyStatus = detailEntity.rectify.rectifyStatus;
                    detailEntity.rectifyNo = detailEntity.rectify.rectifyNo;
                }
                // A non-empty rectifyNo from the launch extras overrides the one just copied from
                // the nested object.
                if (!TextUtils.isEmpty(rectifyNo)) {
                    detailEntity.rectifyNo = rectifyNo;
                }
                if (detailEntity.rectify != null && !TextUtils.isEmpty(detailEntity.rectify.rectifySuggestion)) {
                    // Removes only literal "</br>" tags from the suggestion text; any other markup
                    // stays.
                    detailEntity.rectify.rectifySuggestion = detailEntity.rectify.rectifySuggestion.replace("</br>", "");
                }
                // The number text colour and the remark background share one colour resource,
                // chosen from the status and the verify result.
                int statusColorRes = RectificationListViewModel.getStatusColorRes(detailEntity.rectifyStatus, detailEntity.verifyResult);
                binding.numberText.setTextColor(getColorCompat(statusColorRes));
                binding.remarkText.setBackgroundResource(RectificationListViewModel.getCircleDrawable(statusColorRes));
                binding.setEntity(detailEntity);

                // The previous task id drives the inspection pictures, while taskId fetches the
                // after-rectification pictures under the tag that the UpdateRectifyPicture case
                // handles.
                viewModel.setTaskId(detailEntity.pretaskId);
                viewModel.ignore(detailEntity.nextTaskId);
                taskDetailViewModel.loadTaskPictures(detailEntity.pretaskId);

                // 加载整改后的图片
                taskDetailViewModel.fetchPicturesAndPublish(detailEntity.taskId, "UpdateRectifyPicture");

                break;
            case "UpdateRectifyPicture":
                TaskPictureEntity pictureEntity = (TaskPictureEntity) eventObject.getData();
                // Status "3" shows the submit area and status "2" makes it editable; setUiControl
                // is called again so the binding picks up the change. Like initView, this reads
                // the launch status, not detailEntity.rectifyStatus.
                if ("3".equals(rectifyStatus)) {
                    uiControl.setSubmitVisible(true);
                    binding.setUiControl(uiControl);
                } else if ("2".equals(rectifyStatus)) {
                    uiControl.setEditable(true);
                    binding.setUiControl(uiControl);
                }

                // A null or empty after-rectification list hides the whole entityContainer instead
                // of showing an empty grid.
                if (pictureEntity.tastRecResult != null && pictureEntity.tastRecResult.size() != 0) {
                    binding.evidenceImages.setViewType(GridImageLayout.ViewType.VIEW);
                    binding.evidenceImages.setPaths(pictureEntity.tastRecResult);
                } else {
                    binding.entityContainer.setVisibility(View.GONE);
                }

                /* 整改前的图片*/
                if (pictureEntity.taskInspectResult != null && pictureEntity.taskInspectResult.size() > 0) {
                    binding.beforeImages.setViewType(GridImageLayout.ViewType.VIEW);
                    binding.beforeImages.setPaths(pictureEntity.taskInspectResult);
                } else {
                    binding.beforeImagesContainer.setVisibility(View.GONE);
                }

                // Heights are read after a 20 ms delay because getMeasuredHeight returns 0 until
                // the view has been measured; each divider then takes the height of the layout
                // beside it.
                binding.bottomLayout.postDelayed(() -> {
                    int height = binding.bottomLayout.getMeasuredHeight();
                    ViewGroup.LayoutParams layoutParams = binding.bottomDivider.getLayoutParams();
                    layoutParams.height = height;
                    binding.bottomDivider.setLayoutParams(layoutParams);
                }, 20);
                binding.headerLayout.postDelayed(() -> {
                    int height = binding.headerLayout.getMeasuredHeight();
                    ViewGroup.LayoutParams layoutParams = binding.topDivider.getLayoutParams();
                    layoutParams.height = height;
                    binding.topDivider.setLayoutParams(layoutParams);
                }, 20);
                // Tapping the status text toggles editable; if the bottom divider still has height
                // 0, its height is measured again 20 ms later.
                binding.statusText.setOnClickListener(v -> {
                    binding.getUiControl().setEditable(!binding.getUiControl().getEditable());
                    ViewGroup.LayoutParams layoutParams = binding.bottomDivider.getLayoutParams();
                    if (layoutParams.height == 0) {
                        binding.bottomLayout.postDelayed(() -> {
                            layoutParams.height = binding.bottomLayout.getMeasuredHeight();
                            binding.bottomDivider.setLayoutParams(layoutParams);
                        }, 20);
                    }
                });
                // The same toggle for the submit-visible flag, with the top divider following
                // headerLayout's measured height.
                binding.titleText.setOnClickListener(v -> {
                    binding.getUiControl().setSubmitVisible(!binding.getUiControl().getSubmitVisible());
                    ViewGroup.LayoutParams layoutParams = binding.topDivider.getLayoutParams();
                    if (layoutParams.height == 0) {
                        binding.titleText.postDelayed(() -> {
                            layoutParams.height = binding.headerLayout.getMeasuredHeight();
                            binding.topDivider.setLayoutParams(layoutParams);
                        }, 20);
                    }
                });
                break;
            case "UpdatePicture":
                // Reuses the pictureEntity variable declared in the previous case, and needs
                // detailEntity to have been set by RectificationResult.
                pictureEntity = (TaskPictureEntity) eventObject.getData();
                // 检查人员及陪同人员签名
                ArrayList<InspectorEntity> inspectorEntities = new ArrayList<>();

                InspectorEntity inspectorEntity_one = detailEntity.inspector;
                if (inspectorEntity_one != null) {
                    // Signature entries are matched by comparing their name with the Base64 form
                    // of the inspector's name.
                    String encode = taskDetailViewModel.encodeBase64(inspectorEntity_one.name);

                    // Mobile signatures take precedence, so task signatures are searched only when
                    // the mobile list is null or empty. In each list the last matching entry wins,
                    // because the loop does not stop at a match.
                    if (pictureEntity.mobileInspectorSign != null && pictureEntity.mobileInspectorSign.size() > 0) {
                        for (int m = 0; m < pictureEntity.mobileInspectorSign.size(); m++) {
                            if (pictureEntity.mobileInspectorSign.get(m).name.equals(encode)) {
                                detailEntity.inspector.signature = pictureEntity.mobileInspectorSign.get(m).path;
                            }
                        }
                    } else {
                        if (pictureEntity.taskInspectorSign != null && pictureEntity.taskInspectorSign.size() > 0) {
                            for (int m = 0; m < pictureEntity.taskInspectorSign.size(); m++) {
                                if (pictureEntity.taskInspectorSign.get(m).name.equals(encode)) {
                                    detailEntity.inspector.signature = pictureEntity.taskInspectorSign.get(m).path;
                                }
                            }
                        }
                    }
                    // Self-signatures are searched on their own, whichever signature list was used
                    // above.
                    if (pictureEntity.taskInspectorSelf != null && pictureEntity.taskInspectorSelf.size() > 0) {
                        for (int m = 0; m < pictureEntity.taskInspectorSelf.size(); m++) {
                            if (pictureEntity.taskInspectorSelf.get(m).name.equals(encode)) {
                                detailEntity.inspector.selfSignature = pictureEntity.taskInspectorSelf.get(m).path;
                            }
                        }
                    }


                    // The list holds at most this one inspector and stays empty when detailEntity
                    // has no inspector.
                    inspectorEntities.add(detailEntity.inspector);
                }

                if (detailEntity.accompanyPerson != null) {
                    // For the accompanying person, a non-empty mobile company signature path wins
                    // over the task one; if neither has a path, the existing signature stays
                    // unchanged.
                    if (pictureEntity.mobileCompanySign != null && !TextUtils.isEmpty(pictureEntity.mobileCompanySign.path)) {
                        detailEntity.accompanyPerson.signature = pictureEntity.mobileCompanySign.path;
                    } else if (pictureEntity.taskCompanySign != null && !TextUtils.isEmpty(pictureEntity.taskCompanySign.path)) {
                        detailEntity.accompanyPerson.signature = pictureEntity.taskCompanySign.path;
                    }
                }
                // Renders the inspector list and the accompanying person, which may be null, into
                // infoContainer.
                taskDetailViewModel.renderCheckPersonViews(this, binding.infoContainer, inspectorEntities, detailEntity.accompanyPerson);

                /* 当场整改 */
                binding.afterImages.setViewType(GridImageLayout.ViewType.VIEW);
                // The reason container is hidden when taskLive is null or an empty list.
                if (pictureEntity.taskLive == null || pictureEntity.taskLive.isEmpty()) {
                    binding.reasonContainer.setVisibility(View.GONE);
                } else {
                    binding.afterImages.setPaths(pictureEntity.taskLive);
                }
                break;
        }
    }
}
