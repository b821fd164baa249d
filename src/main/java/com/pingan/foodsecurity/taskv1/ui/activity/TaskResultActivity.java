package com.pingan.foodsecurity.taskv1.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.TaskChangeStatusReq;
import com.pingan.foodsecurity.business.entity.req.TaskEnterpriseLabelReq;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectResultEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectResultEntity.PersonEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.cache.BaseCacheActivity;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.foodsecurity.taskv1.viewmodel.TaskDetailViewModel;
import com.pingan.foodsecurity.ui.activity.task.TaskTemplateActivity;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectEnterpriseLabelViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskInspectStatusViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.LocationUtil;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityTaskResultV1Binding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.image.ViewAdapter;
import com.pingan.smartcity.cheetah.framework.utils.PermissionUtils;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;
import com.pingan.smartcity.cheetah.widget.AlertActionPopwin;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/task/TaskResultActivity")
public class TaskResultActivity extends BaseCacheActivity<ActivityTaskResultV1Binding, TaskDetailViewModel> {
    @Autowired
    public String operateType;
    @Autowired
    public String taskId;
    @Autowired
    public String dietProviderName;
    @Autowired
    public String dietProviderId;
    @Autowired
    public String fromApp;
    @Autowired
    public String data;
    @Autowired
    public boolean isMarket;//是否集贸市场
    /**
     * Starting size of `result.persons` built by `initUiData`: two inspectors plus the
     * accompanying person. A restored list longer than this holds inspectors the user added.
     */
    private static final int DEFAULT_PERSON_NUM = 3;
    private AlertActionPopwin popwin;
    private boolean isPhotoSelf;
    /**
     * Index into `result.persons` of the row whose signature or selfie is being captured or
     * deleted. The click listeners set it before opening the signature or camera screen, and the
     * results are written back to that index. -1 means no row has been chosen yet.
     */
    private int signPosition = -1;
    /**
     * Controls whether delete icons are shown for added inspectors (index 2 and up). Nothing in
     * this class sets it to false.
     */
    private boolean isEdit = true;
    /**
     * Location row inflated once in `initView` and re-inserted into `llPersons` on every rebuild
     * by `initPersonView`.
     */
    private LinearLayout llSignIn;
    private TextView tvSignIn;
    private TextView tvCompanyPhone;
    private TextView tvCompanyName;
    private InspectResultEntity.InspectResult result;
    private InspectEnterpriseLabelViewModel labelViewModel;
    private RequestOptions options;
    /**
     * Set only by `setLocationSuccess`. `submit` requires it, and `setRequestLocation` copies
     * coordinates only when it is true.
     */
    private boolean isGetLoaction;
    /**
     * Starts as an empty request so the label screen always gets JSON to edit. A restored draft or
     * the `LabelGetLabel` event can replace it.
     */
    private TaskEnterpriseLabelReq lableReq = new TaskEnterpriseLabelReq();//餐企标签实体类
    private TaskResultEntity taskResultEntity;//检察结果的实体类
    private RadioButton rdCompanyPersonSign;
    private RadioButton rdNoCompanyPersonSign;
    private RadioButton rdRemoteSign;
    /**
     * Filled by the staff picker event or restored from the draft. `submit` requires a non-empty
     * name unless the "no signature" option is checked.
     */
    private DietProviderStaffEntity companyPerson; //选中的陪同人
    /**
     * Re-bound to the new row's view on each rebuild by `addCompanyPersonView`, which carries the
     * typed text over from the old view.
     */
    private AutoCompleteTextView tvAddDesc; //无法获取签名时的原因说明


    @Override
    public void initParam() {
        // Falls back to the task id stored in preferences by `initView` when the route gives none.
        super.initParam();
        if (TextUtils.isEmpty(taskId)) {
            taskId = SPUtils.getInstance().getString("taskId");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_result_v1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskDetailViewModel initViewModel() {
        // The label view model is created here as well, because `initData` and the label events
        // use it alongside the main view model.
        TaskDetailViewModel viewModel = new TaskDetailViewModel(this);
        labelViewModel = new InspectEnterpriseLabelViewModel(this);
        return viewModel;
    }

    @Override
    public void initView() {
        // Records this route so a cached draft can reopen this screen. `onDestroy` clears it
        // again.
        saveUiPath("/task/TaskResultActivity");
        // Stores the current task id so `initParam` can recover it when the screen is reopened
        // without one.
        SPUtils.getInstance().put("taskId", taskId);
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.title_check_result);
        toolbar.showBackButton();
        // Inflated with no parent because `initPersonView` inserts it into `llPersons` itself at
        // index 1.
        llSignIn = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_task_result_location, null);
        // Every clickable view wired below uses `throttleFirst` with one second, so clicks that
        // repeat within a second are dropped and a double tap cannot start two submissions or open
        // two screens.
        tvSignIn = (TextView) llSignIn.findViewById(R.id.tvSignIn);
        //提交按钮
        RxView.clicks(binding.btnSubmit).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> submit());
        //获取餐企地址按钮
        RxView.clicks(tvSignIn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> applypermission());
        //设置餐企经营状况
        RxView.clicks(binding.rlOperatingState).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Sends the whole status request as JSON. The chosen state returns through the
                    // `TaskUnOperatings` event, which copies back only `unOperating` and
                    // `operatingState`.
                    Postcard postcard = ARouter.getInstance().build("/task/InspectEnterpriseStatusActivity");
                    postcard.withString("unOperating", new Gson().toJson(viewModel.changeStatusReq));
                    postcard.navigation();
                });
        //选择餐企类型
        RxView.clicks(binding.rlDietProviderType).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Postcard postcard = ARouter.getInstance().build("/task/InspectEnterpriseTypeActivity");
                    postcard.withString("dietProviderTypes", new Gson().toJson(viewModel.changeStatusReq.dietProviderTypes));
                    postcard.navigation();
                });
        //选择餐企标签
        RxView.clicks(binding.rlSelectLabel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Postcard postcard = ARouter.getInstance().build("/task/InspectEnterpriseLabelActivity");
                    // The label screen edits a JSON copy. The result comes back as a new
                    // `TaskEnterpriseLabelReq` in the `TaskDietProviderLabels` event.
                    postcard.withString("dietProviderLabels", new Gson().toJson(lableReq));
                    postcard.navigation();
                });
        // Shows the route-supplied name first. `setTaskResult` replaces it once the task detail
        // arrives with a non-null name.
        binding.tvDietProviderName.setText(dietProviderName);
        //设置人员签名的圆角图片
        options = RequestOptions.bitmapTransform(new RoundedCorners(20))
                .override(DensityUtils.dp2px(this, 118), DensityUtils.dp2px(this, 88));
        // Market stalls skip the operating-state and label sections. `submit` skips their checks
        // for the same flag.
        if (isMarket) { //如果是集贸市场商户，不需要餐企标签和经营状况
            binding.rlOperatingState.setVisibility(View.GONE);
            binding.llLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();

        // A saved draft takes priority over the route `data`. With neither, there is nothing to
        // show and the screen closes.
        boolean hasCache = loadCacheDraft();
        if (!hasCache) {
            if (TextUtils.isEmpty(data)) {
                finish();
                return;
            }
            initUiData();
        }

        // Loads the task detail even when a draft was restored, so the header fields are
        // refreshed. The answer arrives as the `TaskResult` event.
        viewModel.loadTaskDetail(taskId);

        // Labels are fetched from the server only when none were restored. They come back through
        // `LabelGetLabel`.
        if (lableReq==null||lableReq.labelList == null||lableReq.labelList.size()==0) {
            labelViewModel.getLabel(dietProviderId, taskId);
        }
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public boolean loadCacheDraft() {
        // Drafts are keyed by task id and the `inspect_result` type, the same pair that
        // `saveCacheDraft` writes and that `LabelSaveLabel` deletes.
        CacheEntity cacheEntity = CacheEntityHelper.findFirst(taskId, "inspect_result");
        if (cacheEntity != null) {
            // The entity is kept so a later `saveCacheDraft` fills this same object instead of
            // creating a new one.
            this.cacheEntity = cacheEntity;
            ViewData localData = gson.fromJson(cacheEntity.getData(), ViewData.class);
            result = localData.inspectResult;
            viewModel.changeStatusReq = localData.statusReq;
            lableReq = localData.labelReq;
            // The task id and provider fields are overwritten with the values saved in the draft.
            taskId = localData.taskId;
            dietProviderId = localData.dietProviderId;
            dietProviderName = localData.dietProviderName;
            taskResultEntity = localData.taskResult;
            companyPerson = localData.companyPerson;
            isMarket = localData.isMarket;
            setTaskResult(taskResultEntity);
            //是否获取定位
            if (localData.statusReq != null && !TextUtils.isEmpty(localData.statusReq.latitude)) {
                setLocationSuccess();
            }
            //设置企业标签
            if (lableReq != null && lableReq.labelList != null) {
                initLabelData();
            }

            // Live photos are stored separately from the JSON snapshot, as a list of picker items
            // in the entity's images column.
            List<Item> images = GsonUtil.getGson().fromJson(cacheEntity.getImages(), new TypeToken<List<Item>>() {
            }.getType());
            binding.gvLivePhotos.setPaths(images);

            if (result != null) {
                // Rebuilds the person rows from the restored entries, so saved names, signatures
                // and selfies reappear.
                initPersonView(result.persons);
                // Only restored lists with added inspectors re-apply the delete-icon visibility.
                if (result.persons != null && result.persons.size() > DEFAULT_PERSON_NUM) {
                    changeEditStatus(isEdit);
                }
            }
            setTvDietProviderTypes();
            setTvUnOperatings();
            return true;
        }
        return false;
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // First step of the upload chain after `submit`. Live photos are uploaded when any exist;
        // otherwise the chain jumps straight to the inspector signatures.
        if (eventObject.getTag().equals("DelPictureComplete")) { //提交现场图片
            List<Item> liveImages = binding.gvLivePhotos.getPath();
            if (liveImages.size() > 0) {
                viewModel.uploadPictureItems(taskId, TaskImgeTypeEnum.TASK_LIVE.getCode(), liveImages);
            } else {
                viewModel.uploadPersonSignatures(taskId, TaskImgeTypeEnum.TASK_INSPECTOR_SIGN.getCode(), getInspectorPersons());
            }
        } else if (eventObject.getTag().equals("UploadPictureComplete")) {
            // Each finished upload reports its image-type code, and the next upload is chosen from
            // it: live photos, then inspector signatures, then inspector selfies, then the
            // enterprise signature, then the status change.
            if (TaskImgeTypeEnum.TASK_LIVE.getCode().equals(eventObject.getData())) {//提交人员签名信息
                viewModel.uploadPersonSignatures(taskId, TaskImgeTypeEnum.TASK_INSPECTOR_SIGN.getCode(), getInspectorPersons());
            } else if (TaskImgeTypeEnum.TASK_INSPECTOR_SIGN.getCode().equals(eventObject.getData())) {//提交检察人员的人脸图片
                submitInspectPersonPhotoSelf();
            } else if (TaskImgeTypeEnum.TASK_INSPECTOR_SELF.getCode().equals(eventObject.getData())) {//提交企业人员的签名信息
                submitCompanyPersonSign();
            } else if (TaskImgeTypeEnum.TASK_COMPANY_SIGN.getCode().equals(eventObject.getData())) {
                viewModel.changeStatus(viewModel.changeStatusReq);
            }
        } else if (eventObject.getTag().equals("TaskResult")) {
            // Fetches the previous result only when neither the operating state nor the provider
            // types are shown yet. This covers a fresh start with no draft, so a draft's restored
            // values are not replaced.
            taskResultEntity = (TaskResultEntity) eventObject.getData();
            if (taskResultEntity != null) {
                setTaskResult(taskResultEntity);
                if (TextUtils.isEmpty(binding.tvOperatingState.getText().toString())
                        && TextUtils.isEmpty(binding.tvDietProviderTypes.getText().toString())) {
                    viewModel.loadPreResult(taskResultEntity.dietProviderId);
                }
            }
        } else if (eventObject.getTag().equals("SignturePad")) {
            //保存签名文件
            String signture = (String) eventObject.getData();
            // Writes the returned signature path into the row chosen by `signPosition`, hides its
            // placeholder and loads the image with the rounded-corner options.
            result.persons.get(signPosition).signture = signture;
            result.persons.get(signPosition).imgArrow.setVisibility(View.GONE);
            Glide.with(this).load(signture).apply(options).into(result.persons.get(signPosition).imageView);
        } else if (eventObject.getTag().equals("TaskUnOperatings")) {
            TaskChangeStatusReq req = (TaskChangeStatusReq) eventObject.getData();
            // Only the operating fields are copied, so the provider types and coordinates already
            // in `changeStatusReq` are kept.
            viewModel.changeStatusReq.unOperating = req.unOperating;
            viewModel.changeStatusReq.operatingState = req.operatingState;
            setTvUnOperatings();
        } else if (eventObject.getTag().equals("TaskDietProviderTypes")) {
            TaskChangeStatusReq req = (TaskChangeStatusReq) eventObject.getData();
            viewModel.changeStatusReq.dietProviderTypes = req.dietProviderTypes;
            setTvDietProviderTypes();
        } else if (eventObject.getTag().equals("TaskDietProviderLabels")) {
            lableReq = (TaskEnterpriseLabelReq) eventObject.getData();
            initLabelData();
        } else if (eventObject.getTag().equals("TaskChangeStatus")) {
            // With remote signing the enterprise person is notified first, and the chain continues
            // on `saveMessageSuccess`; the other modes finish at once.
            if (rdRemoteSign.isChecked()) {//远程签名 发送信息通知用户
                viewModel.saveSignMessage(companyPerson.userId, taskId, taskResultEntity.dietProviderId);
            } else {
                afterSubmitSuccessShouldDo();
            }
        } else if (eventObject.getTag().equals("LabelGetLabel")) { //获取餐企标签
            // A restored draft can carry a null label request, so one is created before the server
            // labels are stored.
            if (lableReq == null) {
                lableReq = new TaskEnterpriseLabelReq();
            }
            lableReq.labelList = (List<EnterpriseLabelEntity.LabelEntity>) eventObject.getData();
            initLabelData();
        } else if (eventObject.getTag().equals("LabelSaveLabel")) { //保存餐企标签
            // Last step of a successful submission: stops draft saving, deletes both the template
            // draft and this screen's draft for the task, then closes.
            viewModel.dismissDialog();
            setSaveCacheDraft(false);
            CacheEntityHelper.deleteFirst(viewModel.changeStatusReq.taskId, "template");
            CacheEntityHelper.deleteFirst(viewModel.changeStatusReq.taskId, "inspect_result");
            ToastUtils.showShort("提交成功");
            finish();
        } else if(eventObject.getTag().equals("checkResultInfoChooseCompanyPerson")){//选择被检查的陪同人
            // The picked staff member is shown in the name and phone views of the current
            // accompanying-person row.
            companyPerson = (DietProviderStaffEntity) eventObject.getData();
            tvCompanyName.setText(companyPerson.name);
            tvCompanyPhone.setText(companyPerson.tel);
        } else if(eventObject.getTag().equals("saveMessageSuccess")){
            afterSubmitSuccessShouldDo();
        }

    }

    /**
     * 提交成功后要做的事
     */
    private void afterSubmitSuccessShouldDo(){
        // Sends a package-scoped broadcast only when
        // `TaskInspectStatusViewModel.isHuayuSupervise(fromApp)` is true. Either way the flow
        // continues with the labels.
        if (TaskInspectStatusViewModel.isHuayuSupervise(fromApp)) {
            Intent intent = new Intent();
            intent.setPackage(getPackageName());
            intent.setAction("com.init.data.callback");
            intent.putExtra("type", "TaskInspectTemplate");
            sendBroadcast(intent);
        }
        // With labels to save, `saveLabels` should produce the `LabelSaveLabel` event. Without
        // labels the event is published directly, so both paths end in the same cleanup.
        if(lableReq != null && lableReq.labelList != null &&lableReq.labelList.size()>0){ //保存餐企标签
            labelViewModel.saveLabels(lableReq);
        }else {
            publishEvent("LabelSaveLabel", null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // `isPhotoSelf` tells a selfie from a live-photo pick. A selfie fills only the first
        // returned item into the row at `signPosition`.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> mSelected = PhotoBundle.obtainResult(data);
            if (isPhotoSelf) {//拍照
                result.persons.get(signPosition).photoSelfUri = mSelected.get(0).path;
                result.persons.get(signPosition).imgPhotoSelfDel.setVisibility(View.VISIBLE);
                ViewAdapter.setRoundUrl(result.persons.get(signPosition).imgPhotoSelf, result.persons.get(signPosition).photoSelfUri, R.drawable.image_material_list_bg);
            } else { //选择现场照片
                // Replaces the grid's paths with the items just picked.
                binding.gvLivePhotos.setPaths(mSelected);
            }
        }
        // Reset after every result, including cancelled or unrelated ones, so a later live-photo
        // pick is not taken for a selfie.
        isPhotoSelf = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the stored route only while it still names this screen, so a route saved by
        // another screen is kept.
        if ("/task/TaskResultActivity".equals(getCachedUiPath())) {
            removeCacheUiPath();
        }
    }

    @Override
    public void saveCacheDraft() {
        // Copies typed names, the signing mode and the coordinates into the request first, so the
        // snapshot holds the current screen state.
        setRequestData();
        // The snapshot and its JSON encoding are built on the calling thread. Only the database
        // write runs on the pool.
        ViewData localData = new ViewData();
        localData.dietProviderId = dietProviderId;
        localData.dietProviderName = dietProviderName;
        localData.taskId = taskId;
        localData.statusReq = viewModel.changeStatusReq;
        localData.labelReq = lableReq;
        localData.inspectResult = result;
        localData.taskResult = taskResultEntity;
        localData.companyPerson = companyPerson;
        localData.isMarket = isMarket;
        // Serialised before the pool task runs, so edits made after this call are not included in
        // this save.
        final String dataJson = gson.toJson(localData);
        final String imagesJson = gson.toJson(binding.gvLivePhotos.getAllPath());
        // The task id is captured so the background write uses the value current at save time.
        final String cacheTaskId = taskId;
        ThreadPoolManager.getInstance().execute(() -> {
            // The first save creates the entity. Later saves fill the same object, including one
            // restored by `loadCacheDraft`.
            if (cacheEntity == null) {
                cacheEntity = new CacheEntity();
            }
            cacheEntity.setActionType("auto");
            cacheEntity.setDataType("inspect_result");
            cacheEntity.setData(dataJson);
            cacheEntity.setIndex1(cacheTaskId);
            cacheEntity.setImages(imagesJson);
            cacheEntity.setUipath("/task/TaskResultActivity");
            CacheEntityHelper.save2(cacheEntity);
        });
    }

    @Override
    public void confirmSaveDraft(boolean isNeedSave) {
        super.confirmSaveDraft(isNeedSave);
        // Reopens the template screen only when it is no longer in the activity stack, then closes
        // this screen.
        if (!AppManager.isActivityExist(TaskTemplateActivity.class)) {
            TaskTemplateActivity.start(taskId, dietProviderName, dietProviderId, null);
        }
        finish();
    }

    private void initUiData() {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // The task id comes from the response's `taskId`, or from `data.objid` when that is empty.
        InspectResultEntity rsp = new Gson().fromJson(data, InspectResultEntity.class);
        if (rsp != null) {
            result = rsp.data;
            if (TextUtils.isEmpty(rsp.taskId)) {
                taskId = rsp.data.objid;
            } else {
                taskId = rsp.taskId;
            }
        }
        if (result != null) {
            // A new result always starts with three empty entries: two inspectors and, as the last
            // one, the accompanying person.
            List<InspectResultEntity.PersonEntity> personList = new ArrayList<>();
            personList.add(new InspectResultEntity.PersonEntity());
            personList.add(new InspectResultEntity.PersonEntity());
            personList.add(new InspectResultEntity.PersonEntity());
            result.persons = personList;
            initPersonView(result.persons);
        }
    }

    /**
     * 申请定位权限
     */
    private void applypermission() {
        // The request is made only on API 23 and above. On older versions clicking the location
        // row does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            new RxPermissions(this)
                    .request("android.permission.ACCESS_FINE_LOCATION"
                            , "android.permission.ACCESS_COARSE_LOCATION")
                    .subscribe(granted -> {
                        if (granted) {
                            // The location row is marked done right after the request starts. The
                            // coordinates are read later by `setRequestLocation`, which copies
                            // them only when a location exists.
                            getGSPLocation();
                            setLocationSuccess();
                            ToastUtils.showShort("获取成功");
                        } else {
                            ToastUtils.showShortRes(R.string.inspect_site_no_permission_toast);
                        }
                    });
        }
    }

    private void setLocationSuccess() {
        isGetLoaction = true;
        tvSignIn.setText("已获取");
    }

    /**
     * 获取GSP定位
     */
    private void getGSPLocation() {
        // Location is restarted only when none is available. When one arrives the listener runs
        // `setRequestData`, which copies the coordinates into the request.
        if (LocationUtil.getInstance().getLocation() == null) {
            //重新定位
            LocationUtil.getInstance().start();
            LocationUtil.getInstance().setLocationListener(location -> setRequestData());
        }
    }

    /**
     * 提交数据
     */
    private void submit() {
        // Checks run in this order, and the first failure shows a toast and stops. Labels and
        // operating state are checked only for non-market tasks, then inspector names, inspector
        // signatures, location, the accompanying person and finally the signing mode's own needs.
        if (!isMarket) { //集贸市场商户不需要餐企标签和经营状态
            if (lableReq == null) {
                ToastUtils.showShort("请选择餐企标签");
                return;
            }
            if (lableReq.labelList == null || lableReq.labelList.size() == 0) {
                ToastUtils.showShort("请选择餐企标签");
                return;
            }
            if (!isLabelValidate()) {
                ToastUtils.showShort("请完善餐企标签");
                return;
            }
            if (TextUtils.isEmpty(viewModel.changeStatusReq.operatingState)) {
                ToastUtils.showShort("请选择餐企经营状况");
                return;
            }
        }
        if (!isAllNameInput()) {
            ToastUtils.showShort("请输入检查人名称");
            return;
        }
        if (!isAllNameSign()) {//判断签字
            ToastUtils.showShort("请检查人签字");
            return;
        }
        if (!isGetLoaction) {
            ToastUtils.showShort("请点击获取餐企位置");
            return;
        }
        // An accompanying person is required unless the "no signature" option is checked.
        if(companyPerson == null || TextUtils.isEmpty(companyPerson.name)) {
            if (!rdNoCompanyPersonSign.isChecked()) {
                ToastUtils.showShort("请选择陪同检查员(餐企)");
                return;
            }
        }

        // In on-site signing mode the last entry in `result.persons`, the accompanying person,
        // must already hold a signature.
        if(rdCompanyPersonSign.isChecked()){
            //陪同人需已签名
            List<PersonEntity> person = getCompanyPersons();
            if (person.get(0).signture == null) {
                ToastUtils.showShort("请陪同检查员(餐企)签字");
                return;
            }
        }
        if(rdNoCompanyPersonSign.isChecked()){//提交陪同人检查说明
            if(TextUtils.isEmpty(tvAddDesc.getText().toString())){
                ToastUtils.showShort("请输入无法获取签名原因");
                return;
            }
            // The reason must be at least 5 characters long; for example, a 4-character reason is
            // rejected.
            if(tvAddDesc.getText().length()<5){
                ToastUtils.showShort("未签名原因不少于5个字符");
                return;
            }
        }
        setRequestData();
        viewModel.showDialog();
        // Starts the upload chain. Later steps run from the upload events handled in
        // `onSubscribeEvent`.
        viewModel.loadTaskPictures(taskId);
    }

    /**
     * 设置请求数据
     */
    private void setRequestData() {
        // Copies the text of each row's name field into `name`, so the request and the draft hold
        // what was typed.
        if (result != null && result.persons != null) {
            for (int i = 0; i < result.persons.size(); i++) {
                if (result.persons.get(i).tvName != null) {
                    result.persons.get(i).name = result.persons.get(i).tvName.getText().toString();
                }
            }
        }
        viewModel.changeStatusReq.taskId = taskId;
        if(companyPerson != null) {
            // Name and phone come only from the picked staff member. With no pick the previous
            // values stay.
            viewModel.changeStatusReq.accompanyPerson = companyPerson.name;
            viewModel.changeStatusReq.phonenumber = companyPerson.tel;
        }
        viewModel.changeStatusReq.inspector = viewModel.joinPersonNames(getInspectorPersons());//检察人员
        // Signing mode code: "1" for on-site signing by the accompanying person, "2" for remote
        // signing, "0" otherwise, including the "no signature" option.
        viewModel.changeStatusReq.isAccompanySignature = rdCompanyPersonSign.isChecked()? "1" : (rdRemoteSign.isChecked()? "2" : "0"); //是否是陪同人签字
        if(rdNoCompanyPersonSign.isChecked()){
            viewModel.changeStatusReq.noAccompanySignReason = tvAddDesc.getText().toString();
        }
        setRequestLocation();
    }

    /**
     * 设置位置信息
     */
    private void setRequestLocation() {
        BDLocation location = LocationUtil.getInstance().getLocation();
        // Coordinates are copied only after the user has taken the location and a location exists.
        // They are stored as decimal strings.
        if (location != null && isGetLoaction) {
            viewModel.changeStatusReq.latitude = location.getLatitude() + "";
            viewModel.changeStatusReq.longitude = location.getLongitude() + "";
        }
    }

    /**
     * 提交检察人员的人脸图片
     */
    private void submitInspectPersonPhotoSelf() {
        List<PersonEntity> persons = getInspectorPersons();
        List<Item> imgs = viewModel.personPhotoItems(persons);
        // With no selfies the selfie upload is skipped and the chain goes straight to the
        // accompanying person's signature.
        if (imgs.size() > 0) {
            viewModel.uploadPictures(taskId, TaskImgeTypeEnum.TASK_INSPECTOR_SELF.getCode(), imgs);
        } else {
            submitCompanyPersonSign();
        }
    }

    /**
     * 提交陪同人的检查员签字
     */
    private void submitCompanyPersonSign() {
        // Only on-site signing uploads the accompanying person's signature. Remote signing, "no
        // signature", or a missing image go straight to the status change.
        if (rdCompanyPersonSign.isChecked()) {
            //提交陪同人检查签名
            List<PersonEntity> person = getCompanyPersons();
            List<Item> imgs = viewModel.personSignatureItems(person);
            if (imgs.size() > 0) {
                viewModel.uploadPictureItems(taskId, TaskImgeTypeEnum.TASK_COMPANY_SIGN.getCode(), imgs);
            } else {
                viewModel.changeStatus(viewModel.changeStatusReq);
            }
        } else {
            viewModel.changeStatus(viewModel.changeStatusReq);
        }
    }

    /**
     * 判断标签是否验证通过
     */
    private boolean isLabelValidate(){
        // Passes only when at least one label code starts with "A" and another starts with "B".
        // For example, codes "A01" and "C02" fail, while "A01" and "B03" pass. Null or empty codes
        // are ignored.
        if(lableReq.labelList == null){
            return false;
        }
        boolean isAValidate = false;
        boolean isBValidate = false;
        for(int i=0; i<lableReq.labelList.size(); i++){
            String code = lableReq.labelList.get(i).code;
            if(!TextUtils.isEmpty(code)){
                if(code.startsWith("A")){
                    isAValidate = true;
                }else if(code.startsWith("B")){
                    isBValidate = true;
                }
            }
        }
        if(isAValidate && isBValidate){
            return true;
        }
        return false;
    }

    /**
     * 检查员是否都已签名
     */
    private boolean isAllNameSign() {
        // Every inspector row must have a signature path. The accompanying person is not checked
        // here.
        List<PersonEntity> person = getInspectorPersons();
        for (int i = 0; i < person.size(); i++) {
            if (person.get(i).signture == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检测输入名称
     */
    private boolean isAllNameInput() {
        // Rows without a bound name field are skipped. Any bound field left empty fails the check.
        for (int i = 0; i < result.persons.size(); i++) {
            if (result.persons.get(i).tvName != null) {
                if (TextUtils.isEmpty(result.persons.get(i).tvName.getText())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 获取检查员集合
     */
    private List<PersonEntity> getInspectorPersons() {
        // Every entry except the last. With three entries this returns indices 0 and 1.
        return result.persons.subList(0, result.persons.size() - 1);
    }

    /**
     * 获取陪同人集合
     */
    private List<PersonEntity> getCompanyPersons() {
        // A one-item list holding only the last entry.
        return result.persons.subList(result.persons.size() - 1, result.persons.size());
    }

    /**
     * 添加检查员
     */
    private void addPersonAddBtnView() {
        View addPersonView = LayoutInflater.from(this).inflate(R.layout.item_task_result_add_person, null);
        Button btn = addPersonView.findViewById(R.id.btnAddPerson);
        RxView.clicks(btn).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // New inspectors go just before the last entry, so the accompanying person
                    // stays last: with three entries the new one lands at index 2. The whole list
                    // is then rebuilt and the view scrolls down by 100dp.
                    result.persons.add(result.persons.size() - 1, new PersonEntity());
                    initPersonView(result.persons);
                    binding.scrollView.smoothScrollBy(0, DensityUtils.dp2px(this, 100));
                });
        // Placed just before the last child, which is the accompanying-person row added at the end
        // of the loop in `initPersonView`.
        binding.llPersons.addView(addPersonView, binding.llPersons.getChildCount() - 1);
    }

    /**
     * 添加陪同人员签名及检查结果
     *
     * @param entity
     * @param personIndex
     */
    private void addCompanyPersonView(InspectResultEntity.PersonEntity entity, int personIndex) {
        View personView = LayoutInflater.from(this).inflate(R.layout.item_task_result_company_person_v1, null);
        RelativeLayout rl_select_company_person = personView.findViewById(R.id.rl_select_company_person);
        TextView tvSign = personView.findViewById(R.id.tvSign);
        ImageView imgSignPerson = personView.findViewById(R.id.imgSign);
        TextView tvPhone = personView.findViewById(R.id.tvPhone);
        TextView tvName = personView.findViewById(R.id.tvName);
        TextView tv_remote_sign_desc = personView.findViewById(R.id.tv_remote_sign_desc);

        // The old row's radio states and reason text are read before the fields are re-pointed to
        // the new row's views, so a rebuild keeps the chosen signing mode. On the first build the
        // fields are null and no option is checked.
        boolean companySign = rdCompanyPersonSign != null && rdCompanyPersonSign.isChecked();
        boolean noCompanySign = rdNoCompanyPersonSign != null && rdNoCompanyPersonSign.isChecked();
        boolean remoteSign = rdRemoteSign != null && rdRemoteSign.isChecked();
        String addDesc = tvAddDesc != null ? tvAddDesc.getText().toString() : null;
        tvAddDesc = personView.findViewById(R.id.tvAddDesc);
        if (addDesc != null) {
            tvAddDesc.setText(addDesc);
        }
        rdCompanyPersonSign = personView.findViewById(R.id.rdCompanyPersonSign);
        rdNoCompanyPersonSign = personView.findViewById(R.id.rdNoCompanyPersonSign);
        rdRemoteSign = personView.findViewById(R.id.rd_remote_sign);
        // Market tasks cannot use remote signing, so that option is hidden.
        if(isMarket){ //集贸市场商户没有远程签名
            rdRemoteSign.setVisibility(View.GONE);
        }
        if(companyPerson!=null) {
            tvName.setText(companyPerson.name);
            tvPhone.setText(TextUtils.isEmpty(companyPerson.tel)?"":companyPerson.tel);
        }
        // Kept so the staff-picker event can write into the current row.
        tvCompanyName = tvName;
        tvCompanyPhone = tvPhone;
        //签字
        imgSignPerson.setOnClickListener(new SignImageClickListener(personIndex));
        // The three options are made mutually exclusive by hand: each one, when checked, unchecks
        // the other two and shows only its own view (the signature image, the reason field or the
        // remote-sign note).
        rdCompanyPersonSign.setOnCheckedChangeListener((radioButton, checked) -> { //陪同人签字
            if(checked){
                imgSignPerson.setVisibility(View.VISIBLE);
                tvAddDesc.setVisibility(View.GONE);
                tv_remote_sign_desc.setVisibility(View.GONE);
                rdNoCompanyPersonSign.setChecked(false);
                rdRemoteSign.setChecked(false);
            }
        });
        rdNoCompanyPersonSign.setOnCheckedChangeListener((radioButton, checked) -> { //无法获取签名
            if(checked){
                imgSignPerson.setVisibility(View.GONE);
                tv_remote_sign_desc.setVisibility(View.GONE);
                tvAddDesc.setVisibility(View.VISIBLE);
                rdCompanyPersonSign.setChecked(false);
                rdRemoteSign.setChecked(false);
            }
        });
        rdRemoteSign.setOnCheckedChangeListener((radioButton, checked) -> { //远程签名
            if(checked){
                imgSignPerson.setVisibility(View.GONE);
                tvAddDesc.setVisibility(View.GONE);
                tv_remote_sign_desc.setVisibility(View.VISIBLE);
                rdNoCompanyPersonSign.setChecked(false);
                rdCompanyPersonSign.setChecked(false);
            }
        });
        // The saved state is restored after the listeners are attached, so the matching views are
        // shown as well.
        if (companySign) {
            rdCompanyPersonSign.setChecked(true);
        } else if (noCompanySign) {
            rdNoCompanyPersonSign.setChecked(true);
        } else if (remoteSign) {
            rdRemoteSign.setChecked(true);
        }
        //选择陪同人
        rl_select_company_person.setOnClickListener(v -> {
            // The staff picker needs the provider id from the task detail. Until that detail has
            // loaded, a toast is shown instead.
            if (taskResultEntity != null && taskResultEntity.dietProviderId != null) {
                EnterpriseStaffListActivity.start(TaskResultActivity.this, taskResultEntity.dietProviderId, isMarket);
            } else {
                ToastUtils.showShort("餐企id为空");
            }
        });
        // Only the image views are bound here. This row gets no name field, and its name and phone
        // come from `companyPerson`.
        entity.imageView = imgSignPerson;
        entity.imgArrow = tvSign;
        if (entity.signture != null) {
            entity.imgArrow.setVisibility(View.GONE);
            Glide.with(this).load(entity.signture).apply(options).into(entity.imageView);
        }

        binding.llPersons.addView(personView);
    }

    /**
     * 添加检查员签名及检查结果
     *
     * @param entity      entity实体类
     * @param personIndex 数组下标
     */
    private void addInspectPersonView(InspectResultEntity.PersonEntity entity, int personIndex) {
        View personView = LayoutInflater.from(this).inflate(R.layout.item_task_result_person_v1, null);
        TextView tvNameTitle = personView.findViewById(R.id.tvNameTitle);
        AutoCompleteTextView tvName = personView.findViewById(R.id.tvName);
        TextView tvSign = personView.findViewById(R.id.tvSign);
        ImageView imgSignPerson = personView.findViewById(R.id.imgSign);
        ImageView imgDelPerson = personView.findViewById(R.id.imgDelete);

        TextView tvPhotoSelfTitle = personView.findViewById(R.id.tvPhotoSelfTitle);
        View llPhotoSelf = personView.findViewById(R.id.llPhotoSelf);
        ImageView imgPhotoSelf = personView.findViewById(R.id.item_grid_image);
        ImageView imgPhotoSelfDel = personView.findViewById(R.id.item_grid_image_del);
        // Titles count from 1, so index 0 is shown as inspector 1.
        tvNameTitle.setText(getResources().getString(R.string.inspect_inspector, personIndex + 1));
        tvPhotoSelfTitle.setVisibility(View.VISIBLE);
        imgPhotoSelfDel.setVisibility(View.GONE);
        llPhotoSelf.setVisibility(View.VISIBLE);
        // The first inspector is always the logged-in user, and the name cannot be edited.
        if (personIndex == 0) {
            tvName.setEnabled(false);
            tvName.setText(ConfigMgr.getUserName());
        } else {
            tvName.setHint("请输入检查人姓名");
            tvName.setEnabled(true);
            entity.imgDelete = imgDelPerson;
            // On a rebuild the old name field still holds the typed text. It is copied into `name`
            // before the new field is bound, so typed names survive adding or deleting a row.
            if (entity.tvName != null) {
                entity.name = entity.tvName.getText().toString();
                tvName.setText(entity.name);
            } else if (!TextUtils.isEmpty(entity.name)) {
                tvName.setText(entity.name);
            }
        }
        //默认的前两个检查员不显示删除标签
        if (isEdit && personIndex != 0 && personIndex != 1) {
            imgDelPerson.setVisibility(View.VISIBLE);
        } else {
            imgDelPerson.setVisibility(View.GONE);
        }
        // The new views are stored on the entry so the callbacks and `setRequestData` can find
        // them by index.
        entity.tvName = tvName;
        entity.imageView = imgSignPerson;
        entity.imgArrow = tvSign;
        entity.imgPhotoSelf = imgPhotoSelf;
        entity.imgPhotoSelfDel = imgPhotoSelfDel;
        if (entity.signture != null) {
            entity.imgArrow.setVisibility(View.GONE);
            Glide.with(this).load(entity.signture).apply(options).into(entity.imageView);
        }
        if (!TextUtils.isEmpty(entity.photoSelfUri)) {
            ViewAdapter.setRoundUrl(entity.imgPhotoSelf, entity.photoSelfUri, R.drawable.error_image);
            entity.imgPhotoSelfDel.setVisibility(View.VISIBLE);
        }

        //删除自拍照片
        imgPhotoSelfDel.setOnClickListener(new PhotoSelfDelClickListener(personIndex));
        //删除按钮
        imgDelPerson.setOnClickListener(new DeletePersionClickListener(personIndex));
        //签字
        imgSignPerson.setOnClickListener(new SignImageClickListener(personIndex));
        //自拍
        llPhotoSelf.setOnClickListener(new PhotoSelfClickListener(personIndex));
        //添加到父视图里面
        binding.llPersons.addView(personView);
    }

    /**
     * 初始化人员视图
     */
    private void initPersonView(List<PersonEntity> entities) {
        if (entities == null) {
            return;
        }
        // Removing all views also detaches `llSignIn`, so it can be added again below without
        // already having a parent.
        binding.llPersons.removeAllViews();
        for (int i = 0; i < entities.size(); i++) {
            PersonEntity entity = entities.get(i);
            // The last entry always gets the accompanying-person layout, and every other entry an
            // inspector row.
            if (i == entities.size() - 1) {
                addCompanyPersonView(entity, i);
            } else {
                addInspectPersonView(entity, i);
            }
        }
        // With three entries the final order of children is: inspector 1, location row, inspector
        // 2, add button, accompanying person.
        addPersonAddBtnView();
        binding.llPersons.addView(llSignIn, 1);
    }

    /**
     * 修改编辑状态
     */
    private void changeEditStatus(boolean isEdit) {
        if (result != null && result.persons != null) {
            for (int i = 0; i < result.persons.size(); i++) {
                if (result.persons.get(i).imgDelete != null) {
                    // Indices 0 and 1 always stay hidden. The rest follow the flag.
                    if (i == 0 || i == 1) {
                        result.persons.get(i).imgDelete.setVisibility(View.GONE);
                    } else {
                        result.persons.get(i).imgDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 设置餐企经营状态
     */
    private void setTvUnOperatings() {
        if (viewModel.changeStatusReq == null) {
            return;
        }
        // State "1" shows the normal-operation text; any other value shows the joined reasons.
        if ("1".equals(viewModel.changeStatusReq.operatingState)) {
            binding.tvOperatingState.setText("正常经营");
        } else {
            binding.tvOperatingState.setText(viewModel.joinUnOperatingReasons(viewModel.changeStatusReq.unOperating));
        }
    }

    /**
     * 设置餐企类型
     */
    private void setTvDietProviderTypes() {
        if (viewModel.changeStatusReq == null) {
            return;
        }
        String types = viewModel.joinDietProviderTypes(viewModel.changeStatusReq.dietProviderTypes);
        binding.tvDietProviderTypes.setText(types);
    }

    /**
     * 设置标签
     */
    private void initLabelData(){
        // Stamps the current task and provider ids on the label request before showing it, so the
        // later save carries them.
        lableReq.taskId = taskId;
        lableReq.dietProviderId = dietProviderId;
        binding.labelFlowLayout.setVisibility(View.VISIBLE);
        binding.labelDivider.setVisibility(View.VISIBLE);
        binding.labelFlowLayout.setLabels(labelViewModel.buildDisplayLabels(lableReq.labelList), (helper, position, item) -> item.name);
    }

    /**
     * 设置检察详情
     */
    private void setTaskResult(TaskResultEntity taskResultEntity) {
        if (taskResultEntity == null) {
            return;
        }
        if (taskResultEntity.inspectItemStatistics != null) {
            binding.tvInconformity.setText(taskResultEntity.inspectItemStatistics.inconformity);
        }
        if (taskResultEntity.dietProviderName != null) {
            binding.tvDietProviderName.setText(taskResultEntity.dietProviderName);
        }
        if (taskResultEntity.inspectTime != null) {
            binding.tvInspectTime.setText(taskResultEntity.inspectTime);
        }
        if (taskResultEntity.taskTypeName != null) {
            binding.tvTaskType.setText(taskResultEntity.taskTypeName);
        }
        // Removes "</br>" tags from the suggestion and sets it only when text remains, so an empty
        // suggestion leaves the view unchanged.
        String Suggestion = "";
        if (taskResultEntity.inspectSuggestion != null) {
            Suggestion = taskResultEntity.inspectSuggestion.replace("</br>", "");
        }
        if (!TextUtils.isEmpty(Suggestion)) {
            binding.tvInspectSuggestion.setText(Suggestion);
        }
    }

    /**
     * 删除检查员
     */
    private class DeletePersionClickListener implements View.OnClickListener {
        private int position;

        public DeletePersionClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Deletes only after confirmation, then rebuilds every row so the remaining rows get
            // their new indices and listeners.
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
            builder.setShowTitle(true);
            builder.setTitle(getResources().getString(R.string.inspect_del_person));
            builder.setBackspaceText(getResources().getString(R.string.common_txt_confirm));
            builder.setCancelText(getResources().getString(R.string.common_txt_cancel));
            builder.setBackspaceClickListener((dialog, text) -> {
                signPosition = position;
                result.persons.remove(signPosition);
                initPersonView(result.persons);
            });
            builder.build().show();
        }
    }

    /**
     * 签名
     */
    private class SignImageClickListener implements View.OnClickListener {
        private int position;

        public SignImageClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Records the row before opening the signature screen. The result comes back as the
            // `SignturePad` event and is written to this index.
            signPosition = position;
            PermissionUtils.requestCameraPermissions(TaskResultActivity.this, new PermissionUtils.OnOperateListener() {
                @Override
                public void onGranted() {
                    Postcard postcard = ARouter.getInstance().build("/task/TaskSigntureActivity");
                    postcard.navigation(TaskResultActivity.this);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort("请授予相应的权限以进行签名");
                }
            });
        }
    }

    /**
     * 拍照
     */
    private class PhotoSelfClickListener implements View.OnClickListener {
        private int position;

        public PhotoSelfClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Records the row so `onActivityResult` stores the selfie in it.
            signPosition = position;
            openPhotoSelf();
        }
    }

    private void openPhotoSelf() {
        // Sets the flag that `onActivityResult` checks, then opens the front camera for a single
        // shot.
        isPhotoSelf = true;
        PhotoBundle mImagePicker = new PhotoBundle(TaskResultActivity.this);
        mImagePicker.setSelectType(PhotoBundle.SelectType.CameraOnly);
        mImagePicker.setFrontCamera(true);
        mImagePicker.setMultiSelect(false);
        mImagePicker.start();
    }

    /**
     * 删除拍照照片
     */
    private class PhotoSelfDelClickListener implements View.OnClickListener {
        private int position;

        public PhotoSelfDelClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            signPosition = position;
            deletePhotoSelfUri();
        }
    }

    /**
     * 删除照片
     */
    private void deletePhotoSelfUri() {
        // Clears the path, which is what the selfie upload reads, and shows the camera placeholder
        // again.
        result.persons.get(signPosition).photoSelfUri = null;
        result.persons.get(signPosition).imgPhotoSelf.setImageResource(R.drawable.icon_camera);
        result.persons.get(signPosition).imgPhotoSelfDel.setVisibility(View.GONE);
    }

    /**
     * 自拍照片操作菜单：查看、删除、重新拍摄
     */
    private void showRolePopwin() {
        // The menu is built once and reused. Its actions act on whatever row `signPosition` names
        // when an item is tapped.
        if (popwin == null) {
            popwin = new AlertActionPopwin(getContext());
            List<String> list = new ArrayList<>();
            list.add("查看照片");
            list.add("删除照片");
            list.add("重新拍摄");
            popwin.setOnItemClickListener((parent, view, position, id) -> {
                if (position == 0) {
                    // Position 0 previews the selfie when one exists, 1 deletes it and 2 takes a
                    // new one.
                    String photoSelfUri = result.persons.get(signPosition).photoSelfUri;
                    if (!TextUtils.isEmpty(photoSelfUri)) {
                        List<Item> items = new ArrayList<>();
                        items.add(new Item(photoSelfUri));
                        PhotoBundle.previewPhotos(this, items, 0);
                    }
                } else if (position == 1) {
                    deletePhotoSelfUri();
                } else if (position == 2) {
                    openPhotoSelf();
                }
            });
            popwin.setItems(list);
        }
        popwin.showPopWin(this);
    }

    /**
     * Shape of the JSON draft written by `saveCacheDraft` and read by `loadCacheDraft`. Live
     * photos are stored beside it, not in it.
     */
    public static class ViewData {
        public String taskId;
        public String dietProviderId;
        public String dietProviderName;
        public TaskChangeStatusReq statusReq;
        public InspectResultEntity.InspectResult inspectResult;
        public TaskEnterpriseLabelReq   labelReq;
        public TaskResultEntity taskResult;
        public DietProviderStaffEntity companyPerson;
        public boolean isMarket;
    }

}
