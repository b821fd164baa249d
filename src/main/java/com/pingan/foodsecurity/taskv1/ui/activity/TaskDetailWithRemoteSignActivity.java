/*
 * Shows the result of one inspection task and lets the accompanying enterprise person add a
 * signature, which is uploaded as a company-sign picture. Loading is chained through bus events
 * dispatched in onSubscribeEvent. initData requests the task detail. The "TaskResult" event then
 * fills taskResultEntity and requests labels, pictures and, when needed, the enterprise detail.
 * After that, "UpdatePicture" builds the inspector and accompany-person rows. taskResultEntity is
 * the shared state that the click handlers and later events read. When an upload completes the
 * task count is reloaded, and once it arrives the screen publishes a refresh event and closes.
 */
package com.pingan.foodsecurity.taskv1.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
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
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.taskv1.viewmodel.TaskDetailViewModel;
import com.pingan.foodsecurity.ui.activity.task.TaskTemplateActivity;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectEnterpriseLabelViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityTaskDetailV1Binding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.image.ViewAdapter;
import com.pingan.smartcity.cheetah.framework.utils.PermissionUtils;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.KLog;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.io.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registered under the same path that every start overload builds, so that navigation lands here.
 */
@Route(path = "/taskV1/TaskDetailWithRemoteSignActivity")
public class TaskDetailWithRemoteSignActivity extends BaseActivity<ActivityTaskDetailV1Binding, TaskDetailViewModel> {
    /**
     * Null until a "TaskResult" event delivers a non-null result; each click handler checks it
     * first, while the picture, phone and enterprise handlers use it directly.
     */
    private TaskResultEntity taskResultEntity;
    /**
     * Created alongside the main view model in initViewModel; initTaskResult asks it for the
     * enterprise labels.
     */
    private InspectEnterpriseLabelViewModel labelViewModel;

    @Autowired(name = "taskTypeCode")
    public String taskTypeCode;

    /**
     * JSON of a TaskEntity, present only when the screen is opened through start(TaskEntity);
     * initTaskResult copies some of its fields over the loaded result.
     */
    @Autowired(name = "taskEntity")
    public String taskEntity;

    @Autowired(name = "operateType")
    public String operateType;

    @Autowired(name = "taskId")
    public String taskId;

    @Autowired(name = "messageId")
    public String messageId;

    /**
     * The value "1" marks the item as already handled and sets haveDeal in initView.
     */
    @Autowired(name = "state")
    public String state;

    /**
     * When true, the toolbar gets a right-hand text button that toggles the handled state.
     */
    @Autowired(name = "needShowState")
    public boolean needShowState;

    /**
     * Passed back to setPatrolState together with the new state.
     */
    @Autowired(name = "position")
    public int position;
    /**
     * Current handled state; it is set from state at startup and flipped on each
     * "changeStateSuccuess" event.
     */
    private boolean haveDeal;
    /**
     * Local path of the freshly drawn signature from the "SignturePad" event; the submit button
     * does nothing while it is null.
     */
    private String accompanySignPath;
    /**
     * Signature image of the accompany-person row from the last build, where the drawn signature
     * is displayed.
     */
    private ImageView accompanyPersonSignImageView;

    @Override
    public void initStateLayout() {

    }

    /**
     * Opens the screen for a task that is already loaded, passing it as JSON; no state is sent and
     * needShowState is false.
     */
    public static void start(TaskEntity taskEntity) {
        final Postcard card = ARouter.getInstance().build("/taskV1/TaskDetailWithRemoteSignActivity");
        card.withString("taskEntity", GsonUtil.getGson().toJson(taskEntity));
        card.withString("taskId", taskEntity.taskId);
        card.withString("taskTypeCode", taskEntity.taskTypeCode);
        card.withString("dietProviderName", taskEntity.dietProviderName);
        card.withBoolean("needShowState", false);
        card.withInt("position", 0);
        card.navigation();
    }

    /**
     * Each shorter overload delegates with defaults, so start(id) ends up as start(id, null, null,
     * false, 0).
     */
    public static void start(String taskId) {
        start(taskId, null);
    }

    public static void start(String taskId, String dietProviderName) {
        start(taskId, dietProviderName, null);
    }

    /**
     * needShowState follows from whether a state was given: start(id, name, "1") shows the toggle,
     * while start(id, name, null) does not.
     */
    public static void start(String taskId, String dietProviderName, String state) {
        start(taskId, dietProviderName, state, state != null);
    }

    public static void start(String taskId, String dietProviderName, String state, boolean needShowState) {
        start(taskId, dietProviderName, state, needShowState, 0);
    }

    /**
     * Full form; each value is sent as an extra and read back by the ARouter injector under the
     * same key.
     */
    public static void start(String taskId, String dietProviderName, String state, boolean needShowState, int position) {

        final Postcard card = ARouter.getInstance().build("/taskV1/TaskDetailWithRemoteSignActivity");
        card.withString("taskId", taskId);
        card.withString("dietProviderName", dietProviderName);
        card.withString("state", state);
        card.withBoolean("needShowState", needShowState);
        card.withInt("position", position);
        card.navigation();
    }

    @Override
    public TaskDetailViewModel initViewModel() {
        // labelViewModel is created here so that it already exists when a "TaskResult" event
        // reaches initTaskResult.
        TaskDetailViewModel model = new TaskDetailViewModel(this);
        labelViewModel = new InspectEnterpriseLabelViewModel(this);
        return model;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_detail_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts loading with the taskId from the intent; the screen fills in only when a
        // "TaskResult" event later reaches onSubscribeEvent.
        viewModel.loadTaskDetail(taskId);
    }

    @Override
    public void initView() {
        final ToolbarUtil util = getToolbar();
        util.setTitleRes(R.string.title_check_result);
        util.showBackButton();
        // The template and sign buttons are shown and the rectification button hidden, whatever
        // the task state.
        binding.btnViewTemplate.setVisibility(View.VISIBLE);
        binding.btnRectification.setVisibility(View.GONE);
        binding.btnSubmitSign.setVisibility(View.VISIBLE);
        // A state of "1" starts the toggle as handled; any other or empty value leaves haveDeal
        // false, and the label is set to match.
        if (needShowState) {
            if (!TextUtils.isEmpty(state) && "1".equals(state)) {
                haveDeal = true;
            }
            setBtnChangeState();
        }
        // The live-photo grid is view-only; its paths come from the picture event or from a
        // photo-picker result.
        binding.liveImageLayout.setViewType(GridImageLayout.ViewType.VIEW);
        // Each button accepts at most one click per second through throttleFirst and ignores
        // clicks until taskResultEntity is loaded.
        RxView.clicks(binding.btnRectification).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (taskResultEntity != null) {
                final String taskId = taskResultEntity.taskId;
                final Postcard card = ARouter.getInstance()
                        .build("/rectification/RectificationListActivity");
                card.withString("taskId", taskId);
                card.navigation();
            }
        });
        RxView.clicks(binding.btnViewTemplate).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (taskResultEntity != null) {
                // Opens the filled template read-only, in the "View" mode.
                TaskTemplateActivity.start(taskResultEntity.taskId,
                        taskResultEntity.dietProviderName, null, "View");
            }
        });
        RxView.clicks(binding.btnEditPhone).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (taskResultEntity == null) {
                return;
            }
            // Fills viewModel.updatePhoneReq from the loaded result before opening the dialog; an
            // empty taskTypeCode falls back to "C100".
            viewModel.updatePhoneReq.regNo = taskResultEntity.entregNo;
            viewModel.updatePhoneReq.entName = taskResultEntity.dietProviderName;
            viewModel.updatePhoneReq.taskType = TextUtils.isEmpty(taskTypeCode) ? "C100" : taskTypeCode;
            viewModel.updatePhoneReq.objid = taskResultEntity.dietProviderId;
            viewModel.showEditPhoneDialog();
        });


        RxView.clicks(binding.tvLinkPhone).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Dials only when a number is present; otherwise the placeholder text set by
                    // initLinkPhone ignores taps.
                    if (taskResultEntity != null && !TextUtils.isEmpty(taskResultEntity.linkPhone)) {
                        TaskDetailViewModel.showPhoneCallDialog(this,taskResultEntity.linkPhone);
                    }

                });
        RxView.clicks(binding.btnSubmitSign).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Uploads only after a signature has been drawn. The file name is the Base64 of the
            // logged-in user's name plus ".jpg", and the content comes from
            // PhotoBundle.encodeImage applied to the local path.
            if (taskResultEntity != null && accompanySignPath != null) {
                viewModel.uploadPictureFileWithDialog(taskId, TaskImgeTypeEnum.TASK_COMPANY_SIGN.getCode()
                        , viewModel.encodeBase64(ConfigMgr.getLoginInfo().user_Name) + ".jpg"
                        , PhotoBundle.encodeImage(accompanySignPath));
            }
        });
        if (needShowState) {
            // Requests the opposite of the current state, "0" when handled and "1" otherwise;
            // haveDeal itself changes only when "changeStateSuccuess" arrives.
            getToolbar().setRightTextClickListener(view -> {
                if (haveDeal) {
                    //取消已处理
                    viewModel.setPatrolState("0", taskId,position);
                } else {
                    //标记已处理
                    viewModel.setPatrolState("1", taskId,position);
                }

            });
        }

        initObserve();
    }

    /**
     * Finishes the sign flow: when an upload completes, the task count is reloaded for messageId,
     * and when that count arrives the notice list is told to refresh and the screen closes.
     */
    private void initObserve() {
        //调用接口刷新数量
        viewModel.uiObservable.uploadCompleteEvent.observe(this, aVoid -> viewModel.loadTaskCount(messageId));

        viewModel.uiObservable.taskCountEvent.observe(this, integer -> {
            publishEvent("RefreshCurrentNoticeFragment", null);
            ToastUtils.showShort("操作成功");
            finish();
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only photo-picker results are handled, and their items replace the contents of the
        // live-photo grid.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> shows = PhotoBundle.obtainResult(data);
            binding.liveImageLayout.setPaths(shows);
        }
    }

    /**
     * Builds one InspectorEntity per comma-separated name in taskResultEntity.inspector, matching
     * the signature lists by the Base64 of that name. Within each list a later match overwrites an
     * earlier one, and taskInspectorSign is checked after mobileInspectorSign, so it wins.
     * Example: inspector "A,B" with only A in taskInspectorSelf gives two entries, and B keeps
     * null signatures. taskResultEntity must be set; an empty inspector string gives an empty
     * list.
     */
    private List<InspectorEntity> initInspectPersons(TaskPictureEntity taskPictureEntity) {
        //检查人员名单
        final List<InspectorEntity> inspectorEntities = new ArrayList<>();
        if (!TextUtils.isEmpty(taskResultEntity.inspector)) {
            final String[] strings = taskResultEntity.inspector.split(",");
            for (int i = 0; i < strings.length; i++) {
                // Sign entries store the encoded name, so the raw name is encoded before
                // comparing.
                String inspector = viewModel.encodeBase64(strings[i]);
                final InspectorEntity inspectorEntity = new InspectorEntity();
                inspectorEntity.name = strings[i];
                //手机发送的人员签名
                if (taskPictureEntity.mobileInspectorSign != null && taskPictureEntity.mobileInspectorSign.size() > 0) {
                    for (int j = 0; j < taskPictureEntity.mobileInspectorSign.size(); j++) {
                        if (inspector.equals(taskPictureEntity.mobileInspectorSign.get(j).name)) {
                            inspectorEntity.signature = taskPictureEntity.mobileInspectorSign.get(j).path;
                        }
                    }
                }
                if (taskPictureEntity.taskInspectorSign != null && taskPictureEntity.taskInspectorSign.size() > 0) {
                    for (int j = 0; j < taskPictureEntity.taskInspectorSign.size(); j++) {
                        if (inspector.equals(taskPictureEntity.taskInspectorSign.get(j).name)) {
                            inspectorEntity.signature = taskPictureEntity.taskInspectorSign.get(j).path;
                        }
                    }
                }

                if (taskPictureEntity.taskInspectorSelf != null && taskPictureEntity.taskInspectorSelf.size() > 0) {
                    for (int j = 0; j < taskPictureEntity.taskInspectorSelf.size(); j++) {
                        if (inspector.equals(taskPictureEntity.taskInspectorSelf.get(j).name)) {
                            inspectorEntity.selfSignature = taskPictureEntity.taskInspectorSelf.get(j).path;
                        }
                    }
                }
                inspectorEntities.add(inspectorEntity);
            }
        }
        return inspectorEntities;
    }

    /**
     * Rebuilds the person rows from scratch on every call, so a repeated picture event does not
     * duplicate them. Inspector rows are read-only and numbered from 1, while the accompany-person
     * row stays tappable for signing when no signature exists.
     */
    private void initPersonView(LinearLayout parentLayout, List<InspectorEntity> inspectorPersons, AccompanyPersonEntity accompanyPersonEntity) {
        parentLayout.removeAllViews();
        if (inspectorPersons != null) {
            for (int i = 0; i < inspectorPersons.size(); i++) {
                final InspectorEntity entity = inspectorPersons.get(i);
                final View v = LayoutInflater.from(this)
                        .inflate(R.layout.item_task_result_person, null);
                final TextView tvNameTitle = v.findViewById(R.id.tvNameTitle);
                final TextView tvName = v.findViewById(R.id.tvName);
                final TextView tvSignMark = v.findViewById(R.id.tvSignMark);
                final TextView tvNoPhoto = v.findViewById(R.id.tvNoPhoto);
                final TextView tvSign = v.findViewById(R.id.tvSign);
                final ImageView imgSign = v.findViewById(R.id.imgSign);
                final TextView tvPhotoSelfTitle = v.findViewById(R.id.tvPhotoSelfTitle);
                final View llPhotoSelf = v.findViewById(R.id.llPhotoSelf);
                final ImageView ivItemGridImage = llPhotoSelf.findViewById(R.id.item_grid_image);
                final ImageView ivDelete = llPhotoSelf.findViewById(R.id.item_grid_image_del);

                tvPhotoSelfTitle.setVisibility(View.VISIBLE);
                llPhotoSelf.setVisibility(View.VISIBLE);
                tvPhotoSelfTitle.setText(R.string.inspect_inspector_photo);

                tvSignMark.setText(R.string.inspect_inspector_sign);


                // The delete icon is hidden because these photos can only be previewed.
                ivDelete.setVisibility(View.GONE);
                // Row titles count from one: the first inspector gets index 1 in the format
                // string.
                tvNameTitle.setText(getResources()
                        .getString(R.string.inspect_inspector, i + 1));
                tvSign.setVisibility(View.GONE);
                tvName.setText(entity.name);
                tvName.setEnabled(false);

                // With no self photo, the placeholder text replaces the photo cell.
                if (TextUtils.isEmpty(entity.selfSignature)) {
                    tvNoPhoto.setVisibility(View.VISIBLE);
                    llPhotoSelf.setVisibility(View.GONE);
                } else {
                    ivItemGridImage.setBackgroundResource(R.color.transparent);
                    ViewAdapter.setRoundUrl(ivItemGridImage, entity.selfSignature, R.drawable.image_material_list_bg);
                }

                ViewAdapter.setRoundUrl(imgSign, entity.signature, R.drawable.image_material_list_bg);

                // Previews open only for a non-empty path, so empty cells ignore taps.
                ivItemGridImage.setOnClickListener(v1 -> {
                    if (!TextUtils.isEmpty(entity.selfSignature)) {
                        List<Item> items = new ArrayList<>();
                        items.add(new Item(entity.selfSignature));

                        PhotoBundle.previewPhotos(this, items, 0);
                    }
                });

                imgSign.setOnClickListener(v1 -> {
                    if (!TextUtils.isEmpty(entity.signature)) {
                        List<Item> items = new ArrayList<>();
                        items.add(new Item(entity.signature));
                        PhotoBundle.previewPhotos(this, items, 0);
                    }
                });

                parentLayout.addView(v);
            }
        }
        if (accompanyPersonEntity != null) {
            final View v = LayoutInflater.from(this)
                    .inflate(R.layout.item_task_result_person_v1, null);
            final TextView tvNameTitle = v.findViewById(R.id.tvNameTitle);
            final TextView tvName = v.findViewById(R.id.tvName);
            final TextView tvSignMark = v.findViewById(R.id.tvSignMark);
            final TextView tvSignMarkDesc = v.findViewById(R.id.tvSignMarkDesc);
            final TextView tvSign = v.findViewById(R.id.tvSign);
            final ImageView imgSign = v.findViewById(R.id.imgSign);
            // Kept so that the "SignturePad" handler can load the drawn signature into this view;
            // each rebuild replaces it.
            accompanyPersonSignImageView = imgSign;
            final View llPhone = v.findViewById(R.id.llPhone);
            llPhone.setVisibility(View.VISIBLE);
            final AutoCompleteTextView etPhone = v.findViewById(R.id.tvPhone);
            tvNameTitle.setText(getResources().getString(R.string.inspect_enterprise_person));
            tvSign.setVisibility(View.GONE);
            etPhone.setEnabled(false);
            tvName.setEnabled(false);

            tvName.setText(accompanyPersonEntity.name);
            etPhone.setText(accompanyPersonEntity.phonenumber);
            etPhone.setHint("");
            // An empty signature shows the sign prompt and a placeholder image; a tap then asks
            // for camera permission and, if it is granted, opens the signature screen.
            if (TextUtils.isEmpty(accompanyPersonEntity.signature)) {
                tvSignMark.setText(R.string.inspect_enterprise_person_sign);
                imgSign.setImageResource(R.drawable.res_bg_sign_nonpicture);
            } else {

                ViewAdapter.setRoundUrl(imgSign, accompanyPersonEntity.signature, R.drawable.image_material_list_bg);
            }
            imgSign.setOnClickListener(v1 -> {
                if (!TextUtils.isEmpty(accompanyPersonEntity.signature)) {
                    List<Item> items = new ArrayList<>();
                    items.add(new Item(accompanyPersonEntity.signature));

                    PhotoBundle.previewPhotos(this, items, 0);
                } else {
                    PermissionUtils.requestCameraPermissions(this, new SignPermissionListener(this));
                }
            });
            parentLayout.addView(v);
        }

    }

    /**
     * Stores and binds the result, then fills the gaps: overrides from the taskEntity extra, an
     * enterprise-detail load when no registration number is known, labels, status text and
     * pictures.
     */
    private void initTaskResult(TaskResultEntity taskResult) {
        if (taskResult == null) {
            KLog.log("taskResult null");
            return;
        }
        taskResultEntity = taskResult;
        String inspectSuggestion = taskResultEntity.inspectSuggestion;
        // A null suggestion becomes empty so that the "</br>" removal cannot fail; the cleaned
        // text is written back before binding.
        if (inspectSuggestion == null) {
            inspectSuggestion = "";
        }
        inspectSuggestion = inspectSuggestion.replace("</br>", "");
        taskResultEntity.inspectSuggestion = inspectSuggestion;
        binding.setEntity(taskResultEntity);

        initLinkPhone(taskResultEntity.linkPhone);

        // Set only when the screen is opened with start(TaskEntity); its registration number,
        // address, director and phone replace the loaded values.
        if (!TextUtils.isEmpty(taskEntity)) {
            final TaskEntity taskEntityrecive = GsonUtil.getGson().fromJson(taskEntity, TaskEntity.class);
            taskResultEntity.entregNo = taskEntityrecive.entregNo;
            taskResultEntity.operatingAddr = taskEntityrecive.dietProviderAddr;
            taskResultEntity.legalPersonName = taskEntityrecive.director;
            taskResultEntity.directorTel = taskEntityrecive.linkPhone;
        }

        // With still no registration number, the enterprise detail is loaded behind a dialog, and
        // the "EnterpriseDetail" handler fills in the missing fields.
        if (TextUtils.isEmpty(taskResultEntity.entregNo)) {
            viewModel.showDialog();
            viewModel.loadEnterpriseDetail(taskResult.dietProviderId);
        }

        // Phone editing is offered only to user type "1".
        if (!"1".equals(ConfigMgr.getUserType())) {
            binding.btnEditPhone.setVisibility(View.GONE);
            binding.viewEditPhoneLine.setVisibility(View.GONE);
        }

        labelViewModel.getLabel(taskResultEntity.dietProviderId, taskResultEntity.taskId);
        // When both reasons are empty, the ok status text is shown.
        if (TextUtils.isEmpty(taskResultEntity.unOperatingReason)
                && TextUtils.isEmpty(taskResultEntity.unOperatingOtherReason)) {
            binding.tvEnterpriseStatus
                    .setText(getResources().getString(R.string.inspect_enterprise_status_ok));
        } else {
            // Otherwise the cleaned reasons are joined with a comma. Example: reason "A,其他" and
            // other reason "null,B" become "A" and "B", giving "A,B"; if the other reason is only
            // "null", the text is just "A".
            final StringBuffer stringBuffer = new StringBuffer();
            if (!TextUtils.isEmpty(taskResultEntity.unOperatingReason)) {
                // The ",其他" form is removed first so that its comma goes too; the second replace
                // catches the word without a leading comma, for example when it stands alone.
                final String reason = taskResultEntity.unOperatingReason
                        .replace(",其他", "")
                        .replace("其他", "");
                stringBuffer.append(reason);
            }
            // Literal "null" entries in the other reason are stripped, together with their
            // trailing comma when there is one.
            String otherReason = taskResultEntity.unOperatingOtherReason == null ? ""
                    : taskResultEntity.unOperatingOtherReason
                    .replace("null,", "")
                    .replace("null", "");
            if (!TextUtils.isEmpty(otherReason)) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("," + otherReason);
                } else {
                    stringBuffer.append(otherReason);
                }
            }
            binding.tvEnterpriseStatus.setText(stringBuffer.toString());
        }

        binding.tvEnterpriseType.setText(taskResultEntity.dietProviderTypeValue);
        // Pictures are loaded last, because the "UpdatePicture" handler depends on the
        // taskResultEntity set above.
        viewModel.refreshPictures(taskId);
    }

    /**
     * Shows the label strip, using the names built by labelViewModel.
     */
    private void initLabelData(List<EnterpriseLabelEntity.LabelEntity> labels) {
        binding.labelLayout.setVisibility(View.VISIBLE);
        binding.labelLayout.setLabels(labelViewModel.buildDisplayLabels(labels), (parent, position, item) -> item.name);
    }

    /**
     * A present number is shown in the theme color with the active call icon; an empty one shows
     * placeholder text in gray with the inactive icon.
     */
    private void initLinkPhone(String phone) {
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

    /**
     * Dispatches bus events by tag to the matching fill-in step on this screen.
     */
    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // Needs taskResultEntity already set by a "TaskResult" event, because both the inspector
        // list and the accompany-person fields read it.
        if (rxEventObject.getTag().equals("UpdatePicture")) {
            final TaskPictureEntity pictureEntity = (TaskPictureEntity) rxEventObject.getData();
            final List<InspectorEntity> inspectorEntities = initInspectPersons(pictureEntity
            );
            AccompanyPersonEntity accompanyPersonEntity = new AccompanyPersonEntity();
            accompanyPersonEntity.name = taskResultEntity.accompanyPerson;
            accompanyPersonEntity.phonenumber = taskResultEntity.phonenumber;
            accompanyPersonEntity.isAccompanySignature = taskResultEntity.isAccompanySignature;
            accompanyPersonEntity.noAccompanySignReason = taskResultEntity.noAccompanySignReason;
            // The mobile company signature takes precedence over the task one; with neither,
            // signature stays null and the row shows the sign prompt.
            if (pictureEntity.mobileCompanySign != null && !TextUtils.isEmpty(pictureEntity.mobileCompanySign.path)) {
                accompanyPersonEntity.signature = pictureEntity.mobileCompanySign.path;
            } else if (pictureEntity.taskCompanySign != null && !TextUtils.isEmpty(pictureEntity.taskCompanySign.path)) {
                accompanyPersonEntity.signature = pictureEntity.taskCompanySign.path;
            }

            initPersonView(binding.personLayout, inspectorEntities, accompanyPersonEntity);
            binding.liveImageLayout.setPaths(pictureEntity.taskLive);

        } else if (rxEventObject.getTag().equals("TaskResult")) {
            final TaskResultEntity taskResultEntity = (TaskResultEntity) rxEventObject.getData();
            initTaskResult(taskResultEntity);
        } else if (rxEventObject.getTag().equals("LabelGetLabel")) {
            initLabelData((List<EnterpriseLabelEntity.LabelEntity>) rxEventObject.getData());
        } else if (rxEventObject.getTag().equals("changeStateSuccuess")) {
            // A confirmed toggle flips haveDeal and relabels the toolbar button.
            haveDeal = !haveDeal;
            setBtnChangeState();
        } else if ("TaskChangePhone".equals(rxEventObject.getTag())) {
            // Keeps the entity in sync so that the call button dials the new number.
            taskResultEntity.linkPhone = (String) rxEventObject.getData();
            initLinkPhone(taskResultEntity.linkPhone);
        } else if ("EnterpriseDetail".equals(rxEventObject.getTag())) {
            setTaskInfoByEnterpriseDetail((EnterpriseDetailEntity) rxEventObject.getData());
        } else if (rxEventObject.getTag().equals("SignturePad")) {
            // Remembers the drawn signature for submitting and shows it in the accompany-person
            // image saved by initPersonView.
            accompanySignPath = (String) rxEventObject.getData();
            Glide.with(this).load(accompanySignPath).into(accompanyPersonSignImageView);

        }
    }

    /**
     * The label tracks haveDeal, showing mark_no_deal while handled and mark_deal otherwise, which
     * matches the state a click will request.
     */
    private void setBtnChangeState() {
        if (haveDeal) {
            getToolbar().setRightTextRes(R.string.mark_no_deal);
        } else {
            getToolbar().setRightTextRes(R.string.mark_deal);
        }
    }

    /**
     * Fills in fields the task data lacked: the registration number from socialCreditCode, the
     * address, and the legal person, falling back to director when that is empty. Null input
     * changes nothing.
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
        // Rebinds so that the layout shows the newly filled fields.
        binding.setEntity(taskResultEntity);
    }


}
