/*
 * Drives the final step of an inspection task, where the user reviews the task summary, picks
 * enterprise labels, operating state and provider types, records names, signatures and self-photos
 * for the inspectors and the enterprise's accompanying person, confirms location and submits.
 * State enters either from a cached draft in loadCacheDraft or from the JSON extra data in
 * initUiData. The screen shares result.persons, whose last entry is treated as the accompanying
 * person and whose earlier entries are inspectors; each entity also holds references to its row's
 * views. Picker screens and view models report back through onSubscribeEvent, keyed by tag.
 * Submission is an event-driven chain: delete remote pictures, upload live photos, inspector
 * signatures, inspector self-photos and the company signature, change the task status, save
 * labels, delete drafts and finish.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.Manifest;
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
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectResultEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskResultEntity;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.cache.BaseCacheActivity;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectEnterpriseLabelViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.task.TaskInspectStatusViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.LocationUtil;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityTaskResultBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.image.ViewAdapter;
import com.pingan.smartcity.cheetah.framework.utils.PermissionUtils;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.utils.RegexUtils;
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
public class TaskResultActivity extends BaseCacheActivity<ActivityTaskResultBinding, TaskDetailViewModel> {

    /**
     * Draft snapshot serialized with Gson under data type "inspect_result"; saveCacheDraft fills
     * every field and loadCacheDraft reads every field back.
     */
    public static class ViewData {
        public TaskChangeStatusReq statusReq;
        public TaskEnterpriseLabelReq labelReq;
        public TaskResultEntity taskResult;
        public InspectResultEntity.InspectResult inspectResult;
        public String taskId;
        public String dietProviderName;
        public String dietProviderId;
    }

    @Autowired
    public String operateType;


    /**
     * Filled from the Intent by the injector; initParam falls back to the value stored in SPUtils
     * when it is empty, and a restored draft or the data JSON may overwrite it.
     */
    @Autowired
    public String taskId;

    @Autowired
    public String dietProviderName;
    @Autowired
    public String dietProviderId;
    /**
     * Read only when the task status change event arrives, to decide whether to send the
     * in-package callback broadcast.
     */
    @Autowired
    public String fromApp;

    /**
     * Row count for a new result: two inspectors plus the accompanying person. A restored draft
     * with more rows than this re-applies the delete icon visibility.
     */
    private static final int DEFAULT_PERSON_NUM = 3;
    /**
     * When true, inspector rows from index 2 upward show a delete icon; rows 0 and 1 never do.
     */
    private boolean isEdit = true;
    /**
     * Set just before the camera opens for a self-photo, so onActivityResult routes the image to
     * the row at signPosition instead of the photo grid; cleared after every activity result.
     */
    private boolean isPhotoSelf;

    /**
     * JSON of an InspectResultEntity; when there is no draft and this is empty, initData finishes
     * the activity.
     */
    @Autowired
    public String data;

    /**
     * Shared model. result.persons lists inspectors first and the accompanying person last;
     * validation, uploads and row listeners all index into it.
     */
    private InspectResultEntity.InspectResult result;
    private TaskResultEntity taskResultEntity;

    private InspectEnterpriseLabelViewModel labelViewModel;

    /**
     * Selected enterprise labels; replaced as a whole by a draft restore or by the label screen's
     * event, and a draft can leave it null.
     */
    private TaskEnterpriseLabelReq lableReq = new TaskEnterpriseLabelReq();

    /**
     * Location row, inflated once in initView and inserted again at index 1 of llPersons on each
     * rebuild.
     */
    private LinearLayout llSignIn;
    private TextView tvSignIn;
    private RadioButton rdCompanyPersonSign;
    /**
     * The radio buttons and text fields below belong to the current company row.
     * addCompanyPersonView reads their contents before pointing them at new views, so a rebuild
     * keeps what the user typed and checked.
     */
    private RadioButton rdNoCompanyPersonSign;
    private AutoCompleteTextView tvCompanyPhone;
    private AutoCompleteTextView tvCompanyName;
    private AutoCompleteTextView tvAddDesc;

    /**
     * Index in result.persons that the next signature, self-photo or delete applies to; it stays
     * -1 until a row click sets it.
     */
    private int signPosition = -1;
    private AlertActionPopwin popwin;
    /**
     * Glide options for signature thumbnails: corners rounded by 20 px, image sized to 118×88 dp.
     */
    private RequestOptions options;

    /**
     * Set when location permission is granted or when a draft with a latitude is restored. submit
     * requires it, and setRequestLocation copies coordinates only while it is set.
     */
    private boolean isGetLoaction;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean loadCacheDraft() {
        // Restores from the first cached entry for this taskId with type "inspect_result" and
        // returns true, so initData skips the data extra. taskStatusReq and lableReq are restored
        // before setLocationSuccess, initLabelData and the text setters read them. initPersonView
        // binds the imgDelete views before changeEditStatus touches them. The cached statusReq and
        // inspectResult must be non-null.
        CacheEntity cacheEntity = CacheEntityHelper.findFirst(taskId, "inspect_result");
        if (cacheEntity != null){
            this.cacheEntity = cacheEntity;
            ViewData viewData = gson.fromJson(cacheEntity.getData(), ViewData.class);
            this.result = viewData.inspectResult;

            viewModel.taskStatusReq = viewData.statusReq;

            this.lableReq  = viewData.labelReq;
            this.taskId = viewData.taskId;
            this.dietProviderId = viewData.dietProviderId;
            this.dietProviderName = viewData.dietProviderName;
            this.taskResultEntity = viewData.taskResult;
            setTaskResult(this.taskResultEntity);

            // A stored latitude means location was already confirmed before the draft was saved.
            if (!TextUtils.isEmpty(viewData.statusReq.latitude)) {
                setLocationSuccess();
            }
            if (this.lableReq != null && this.lableReq.labelList != null){
                initLabelData();
            }

            // Grid photo paths are stored apart from the data JSON, in the entity's images column,
            // as a JSON list of Item.
            List<Item> paths = GsonUtil.getGson().fromJson(cacheEntity.getImages(), new TypeToken<List<Item>>() { }.getType());
            binding.gridPhotos.setPaths(paths);

            initPersonView(result.persons);

            // Only drafts with more than DEFAULT_PERSON_NUM rows re-apply delete icon visibility.
            // For example, with 4 rows, row 3 shows its icon while isEdit is true.
            if (result.persons != null && result.persons.size() > DEFAULT_PERSON_NUM) {
                changeEditStatus(isEdit);
            }
            setTvDietProviderTypes();
            setTvUnOperatings();

            return true;
        }
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // The draft is tried first, then the data extra; with neither, the screen closes before
        // anything is loaded.
        if (!loadCacheDraft()) {
            if (TextUtils.isEmpty(data)) {
                finish();
                return;
            }

            initUiData();
        }
        viewModel.loadTaskResult(taskId);

        // Labels are fetched from the server only when none were restored; the reply arrives as
        // the "LabelGetLabel" event.
        if (lableReq == null || lableReq.labelList == null || lableReq.labelList.size() == 0){
            labelViewModel.getLabel(dietProviderId, taskId);
        }
    }

    @Override
    public void initParam() {
        super.initParam();

        // An empty taskId falls back to the last value that initView stored in SPUtils.
        if (TextUtils.isEmpty(taskId)){
            taskId = SPUtils.getInstance().getString("taskId");
        }
    }

    @Override
    public void initView() {
        // Persists the route and taskId for recovery, then wires clicks throttled to one per
        // second (the first click wins) to submit, location and the three picker screens. Each
        // picker receives the current state as JSON.
        saveUiPath("/task/TaskResultActivity");
        SPUtils.getInstance().put("taskId", taskId);
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(R.string.title_check_result);
        toolbar.showToolbar();

        // Inflated without a parent; initPersonView places it into llPersons.
        llSignIn = (LinearLayout) LayoutInflater.from(TaskResultActivity.this).inflate(R.layout.item_task_result_location, null);
        tvSignIn = llSignIn.findViewById(R.id.tvSignIn);

        RxView.clicks(binding.btnSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> submit());

        RxView.clicks(tvSignIn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> applypermission());

        RxView.clicks(binding.llEnterpriseStatus).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {

                    Postcard post = ARouter.getInstance().build("/task/InspectEnterpriseStatusActivity");
                    // The whole status request is passed so the picker can preset operatingState
                    // and unOperating; the reply comes back as "TaskUnOperatings".
                    post.withString("unOperating", new Gson().toJson(viewModel.taskStatusReq));
                    post.navigation();
                });

        RxView.clicks(binding.llEnterpriseType).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {

                    Postcard post = ARouter.getInstance().build("/task/InspectEnterpriseTypeActivity");
                    // The reply comes back as "TaskDietProviderTypes".
                    post.withString("dietProviderTypes", new Gson().toJson(viewModel.taskStatusReq.dietProviderTypes));
                    post.navigation();
                });

        RxView.clicks(binding.llEnterpriseLabel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {

                    Postcard post = ARouter.getInstance().build("/task/InspectEnterpriseLabelActivity");
                    // The reply comes back as "TaskDietProviderLabels".
                    post.withString("dietProviderLabels", new Gson().toJson(lableReq));
                    post.navigation();
                });
        // Shown at once from the extra; setTaskResult may replace it with the name from the
        // server.
        binding.tvDietProviderName.setText(dietProviderName);

        this.options = RequestOptions
                .bitmapTransform(new RoundedCorners(20))
                .override(DensityUtils.dp2px(TaskResultActivity.this, 118),
                        DensityUtils.dp2px(TaskResultActivity.this, 88));
    }

    private void deletePhotoSelfUri(){
        // Clears the self-photo of the row at signPosition and restores the camera placeholder;
        // that row must be an inspector row whose photo views are bound.
        result.persons.get(signPosition).photoSelfUri = null;
        result.persons.get(signPosition).imgPhotoSelf.setImageResource(R.drawable.icon_camera);
        result.persons.get(signPosition).imgPhotoSelfDel.setVisibility(View.GONE);
    }

    private void showRolePopwin() {
        // Built once and reused. Item 0 previews the current self-photo if there is one, item 1
        // deletes it and item 2 retakes it, all for the row at signPosition.
        if (popwin == null) {
            popwin = new AlertActionPopwin(getContext());

            List<String> depts = new ArrayList<>();
            depts.add("查看照片");
            depts.add("删除照片");
            depts.add("重新拍摄");

            popwin.setOnItemClickListener((parent, view, position, id) -> {
                if (position == 0) {
                    String strPhotoUri = result.persons.get(signPosition).photoSelfUri;
                    if (!TextUtils.isEmpty(strPhotoUri)) {
                        List<Item> items = new ArrayList<>();
                        items.add(new Item(strPhotoUri));
                        PhotoBundle.previewPhotos(TaskResultActivity.this, items, 0);
                    }
                }else if (position == 1) {
                    deletePhotoSelfUri();
                } else if (position == 2) {
                    openPhotoSelf();
                }
            });

            popwin.setItems(depts);
        }

        popwin.showPopWin(this);
    }

    private List<InspectResultEntity.PersonEntity> getInspectorPersons() {
        // Returns all rows except the last, as a subList view backed by result.persons; requires
        // at least one row. With 3 rows this gives indices 0 and 1.
        return result.persons.subList(0, result.persons.size() - 1);
    }

    private List<InspectResultEntity.PersonEntity> getCompanyPersons() {
        // Returns only the last row, the accompanying person; with 3 rows this is index 2.
        return result.persons.subList(result.persons.size() - 1, result.persons.size());
    }

    private void changeEditStatus(boolean isEdit) {
        // Rows 0 and 1 never show a delete icon, and later rows follow isEdit. Rows without a
        // bound imgDelete are skipped, such as row 0, whose icon is never stored on its entity.
        if (result != null && result.persons != null) {
            for (int i = 0; i < result.persons.size(); i++) {
                if (result.persons.get(i).imgDelete != null) {
                    if (i != 0 && i != 1) {
                        result.persons.get(i).imgDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    }
                    else {
                        result.persons.get(i).imgDelete.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private void initPersonView(List<InspectResultEntity.PersonEntity> persons) {
        // Rebuilds every row from scratch: the last entry becomes the company row and the rest
        // become inspector rows. The add button then goes before the company row and the location
        // row goes at index 1. For 3 persons the children end up as inspector 0, location,
        // inspector 1, add button, company. removeAllViews detaches llSignIn so it can be added
        // again.
        if (persons == null) {
            return;
        }

        binding.llPersons.removeAllViews();
        for (int i = 0; i < persons.size(); i++) {
            InspectResultEntity.PersonEntity person = persons.get(i);
            if (i == persons.size() - 1) {
                addCompanyPersonView(person, i);
            }
            else {
                addInspectPersonView(person, i);
            }
        }

        addPersonAddBtnView();
        binding.llPersons.addView(llSignIn, 1);
    }

    private void addInspectPersonView(InspectResultEntity.PersonEntity person, int position) {
        // Inflates one inspector row and binds its views onto the entity, so validation and the
        // signature and photo events can reach them. It also restores the row's name, signature
        // and self-photo. Row 0 always shows the logged-in user's name, with the field disabled.
        View view = LayoutInflater.from(TaskResultActivity.this).inflate(R.layout.item_task_result_person, null);

        TextView tvTitle = view.findViewById(R.id.tvNameTitle);
        AutoCompleteTextView etName = view.findViewById(R.id.tvName);
        TextView tvSign = view.findViewById(R.id.tvSign);
        ImageView imgSign = view.findViewById(R.id.imgSign);
        ImageView imgDelete = view.findViewById(R.id.imgDelete);

        TextView tvPhotoSelfTitle = view.findViewById(R.id.tvPhotoSelfTitle);
        View photoContainer = view.findViewById(R.id.llPhotoSelf);
        ImageView imgPhotoSelf = view.findViewById(R.id.item_grid_image);
        ImageView imgPhotoSelfDel = view.findViewById(R.id.item_grid_image_del);

        // Titles count from 1: position 0 is shown as inspector 1.
        tvTitle.setText(getResources().getString(R.string.inspect_inspector, position + 1));
        tvPhotoSelfTitle.setVisibility(View.VISIBLE);
        imgPhotoSelfDel.setVisibility(View.GONE);
        photoContainer.setVisibility(View.VISIBLE);

        if (position == 0) {
            etName.setEnabled(false);
            etName.setText(ConfigMgr.getUserName());
        }
        else {
            etName.setHint("请输入检查人姓名");
            etName.setEnabled(true);
            person.imgDelete = imgDelete;

            // On a rebuild the old field still holds unsaved typing, so its text is copied into
            // name before the new field is filled.
            if (person.tvName != null) {
                person.name = person.tvName.getText().toString();
                etName.setText(person.name);
            }
            else if (!TextUtils.isEmpty(person.name)) {
                etName.setText(person.name);
            }
        }

        if (isEdit) {
            if (position == 0 || position == 1) {
                imgDelete.setVisibility(View.GONE);
            }
            else {
                imgDelete.setVisibility(View.VISIBLE);
            }
        }
        else {
            imgDelete.setVisibility(View.GONE);
        }

        // Replaces the entity's references to the old row's views. The listeners below capture
        // this position, and since every rebuild attaches new ones, indices stay correct after
        // rows shift.
        person.tvName = etName;
        person.imageView = imgSign;
        person.imgArrow = tvSign;
        person.imgPhotoSelf = imgPhotoSelf;
        person.imgPhotoSelfDel = imgPhotoSelfDel;
        // A saved signature hides the sign prompt and shows the thumbnail instead.
        if (person.signture != null) {
            person.imgArrow.setVisibility(View.GONE);
            Glide.with(this).load(person.signture).apply(options).into(person.imageView);
        }

        if (!TextUtils.isEmpty(person.photoSelfUri)) {
            ViewAdapter.setImageUri(person.imgPhotoSelf, person.photoSelfUri, R.drawable.error_image);
            person.imgPhotoSelfDel.setVisibility(View.VISIBLE);
        }

        imgPhotoSelfDel.setOnClickListener(new PhotoSelfDelClickListener(position));
        imgDelete.setOnClickListener(new DeletePersionClickListener(position));
        imgSign.setOnClickListener(new SignImageClickListener(position));
        photoContainer.setOnClickListener(new PhotoSelfClickListener(position));

        binding.llPersons.addView(view);
    }

    private void addCompanyPersonView(InspectResultEntity.PersonEntity person, int position) {
        // Inflates the accompanying person's row. The earlier radio states and reason text are
        // read before the fields move to the new views. Phone and name come from taskStatusReq on
        // the first build and from the old fields on later builds.
        View view = LayoutInflater.from(TaskResultActivity.this).inflate(R.layout.item_task_result_company_person, null);

        TextView tvTitle = view.findViewById(R.id.tvSign);
        ImageView imgSign = view.findViewById(R.id.imgSign);
        AutoCompleteTextView tvPhone = view.findViewById(R.id.tvPhone);
        AutoCompleteTextView tvName = view.findViewById(R.id.tvName);
        boolean companySign = rdCompanyPersonSign != null && rdCompanyPersonSign.isChecked();
        boolean noCompanySign = rdNoCompanyPersonSign != null && rdNoCompanyPersonSign.isChecked();
        String addDesc = tvAddDesc != null ? tvAddDesc.getText().toString() : null;
        tvAddDesc = view.findViewById(R.id.tvAddDesc);
        if (addDesc != null) {
            tvAddDesc.setText(addDesc);
        }
        rdCompanyPersonSign = view.findViewById(R.id.rdCompanyPersonSign);
        rdNoCompanyPersonSign = view.findViewById(R.id.rdNoCompanyPersonSign);

        if (tvCompanyPhone == null) {
            if (!TextUtils.isEmpty(viewModel.taskStatusReq.phonenumber)) {
                tvPhone.setText(viewModel.taskStatusReq.phonenumber);
            }
            tvCompanyPhone = tvPhone;
        }
        else {
            tvPhone.setText(tvCompanyPhone.getText().toString());
            tvCompanyPhone = tvPhone;
        }

        if (tvCompanyName == null) {
            if (!TextUtils.isEmpty(viewModel.taskStatusReq.accompanyPerson)) {
                tvName.setText(viewModel.taskStatusReq.accompanyPerson);
            }
            tvCompanyName = tvName;
        }
        else {
            tvName.setText(tvCompanyName.getText().toString());
            tvCompanyName = tvName;
        }

        imgSign.setOnClickListener(new SignImageClickListener(position));


        // Checking one option unchecks the other. Signing shows the signature area and hides the
        // reason box.
        rdCompanyPersonSign.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tvTitle.setVisibility(person.signture != null ? View.GONE : View.VISIBLE);
                imgSign.setVisibility(View.VISIBLE);
                tvAddDesc.setVisibility(View.GONE);
                rdNoCompanyPersonSign.setChecked(false);
            }
        });

        // Choosing not to sign hides the signature area but keeps its space (INVISIBLE), and shows
        // the reason box.
        rdNoCompanyPersonSign.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tvTitle.setVisibility(View.INVISIBLE);
                imgSign.setVisibility(View.INVISIBLE);
                tvAddDesc.setVisibility(View.VISIBLE);
                rdCompanyPersonSign.setChecked(false);
            }
        });

        // The earlier choice is re-applied after the listeners are attached, so visibility follows
        // it. When neither was checked, the views keep their layout state.
        if (noCompanySign) {
            rdNoCompanyPersonSign.setChecked(true);
        } else if (companySign) {
            rdCompanyPersonSign.setChecked(true);
        }

        person.imageView = imgSign;
        person.imgArrow = tvTitle;
        if (person.signture != null) {
            person.imgArrow.setVisibility(View.GONE);
            Glide.with(this).load(person.signture).apply(options).into(person.imageView);
        }

        binding.llPersons.addView(view);
    }

    private void addPersonAddBtnView() {
        // Adds the add-person button just before the last child, which is the company row. Each
        // click inserts a blank inspector before the last entry, rebuilds every row and scrolls
        // down by 100 dp; for example, 3 rows become 4, with the new one at index 2.
        View view = LayoutInflater.from(TaskResultActivity.this).inflate(R.layout.item_task_result_add_person, null);

        Button btnAddPerson = view.findViewById(R.id.btnAddPerson);
        RxView.clicks(btnAddPerson)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    result.persons.add(result.persons.size() - 1, new InspectResultEntity.PersonEntity());
                    initPersonView(result.persons);

                    binding.scrollView.smoothScrollBy(0, DensityUtils.dp2px(this, 100));
                });

        binding.llPersons.addView(view, binding.llPersons.getChildCount() - 1);
    }

    private void initUiData() {
        // Parses the data extra. taskId comes from entity.taskId, or from data.objid when that is
        // empty. Any persons in the JSON are replaced by three blank entities: two inspectors and
        // the accompanying person.
        if (TextUtils.isEmpty(data)){
            return;
        }

        InspectResultEntity entity = new Gson().fromJson(data, InspectResultEntity.class);

        if (entity != null){
            this.result = entity.data;
            if (TextUtils.isEmpty(entity.taskId)){
                this.taskId = entity.data.objid;
            }else {
                this.taskId = entity.taskId;
            }
        }

        //此处为空数据
        if (this.result  != null){
            List<InspectResultEntity.PersonEntity> persons = new ArrayList<>();
            persons.add(new InspectResultEntity.PersonEntity());
            persons.add(new InspectResultEntity.PersonEntity());
            persons.add(new InspectResultEntity.PersonEntity());
            result.persons = persons;
            initPersonView(result.persons);
        }
    }

    private void initLabelData() {
        // Writes the current task and provider ids into the label request and shows its labels;
        // lableReq and its labelList must both be non-null.
        lableReq.taskId = taskId;
        lableReq.dietProviderId = dietProviderId;
        binding.flowLabels.setVisibility(View.VISIBLE);
        binding.llLabels.setVisibility(View.VISIBLE);
        binding.flowLabels.setLabels(labelViewModel.buildDisplayLabels(lableReq.labelList),
                (innerContainer, position, label) -> label.name);
    }

    private void submit() {
        // Checks run in a fixed order, and the first failure shows a toast and stops: labels
        // present; both A and B classes present; operating state; inspector names; inspector
        // signatures; location; accompanying name; phone present and a valid mobile number; then a
        // company signature or a reason of at least 5 characters. On success the form is copied
        // into taskStatusReq, and deleting the task's remote pictures starts the upload chain. The
        // next step runs on "DelPictureComplete".
        if (lableReq == null || lableReq.labelList == null || lableReq.labelList.size() == 0) {
            ToastUtils.showShort("请选择餐企标签");
            return;
        }

        if (!isLabelValidate()) {
            ToastUtils.showShort("请完善餐企标签");
            return;
        }

        if (TextUtils.isEmpty(viewModel.taskStatusReq.operatingState)) {
            ToastUtils.showShort("请选择餐企经营状况");
            return;
        }

        if (!isAllNameInput()) {
            ToastUtils.showShort("请输入检查人名称");
            return;
        }
        if (!isAllNameSign()) {
            ToastUtils.showShort("请检查人签字");
            return;
        }

        if (!isGetLoaction) {
            ToastUtils.showShort("请点击获取餐企位置");
            return;
        }

        // tvCompanyName and tvCompanyPhone are set once initPersonView has built the company row.
        if (TextUtils.isEmpty(tvCompanyName.getText())) {
            ToastUtils.showShort("请输入陪同检查员(餐企)姓名");
            return;
        }
        if (TextUtils.isEmpty(tvCompanyPhone.getText())) {
            ToastUtils.showShort("请输入陪同检查员(餐企)手机号");
            return;
        }
        if (!RegexUtils.isMobile(tvCompanyPhone.getText())) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        if (rdCompanyPersonSign.isChecked()) {
            List<InspectResultEntity.PersonEntity> companyPersons = getCompanyPersons();
            if (companyPersons.get(0).signture == null) {
                ToastUtils.showShort("请陪同检查员(餐企)签字");
                return;
            }
        }

        if (rdNoCompanyPersonSign.isChecked()) {
            if (TextUtils.isEmpty(tvAddDesc.getText().toString())) {
                ToastUtils.showShort("请输入无法获取签名原因");
                return;
            }
            // Length counts characters, so a 4-character reason is rejected and a 5-character one
            // passes.
            if (tvAddDesc.getText().length() < 5) {
                ToastUtils.showShort("未签名原因不少于5个字符");
                return;
            }
        }

        setRequestData();
        viewModel.showDialog();
        viewModel.deleteTaskPictures(taskId);
    }

    /**
     * 标签中需同时包含A类与B类
     */
    private boolean isLabelValidate() {
        // Classifies codes by their first letter. ["A1","C2"] fails because no B is present, and
        // ["A1","B3"] passes; null or empty codes are ignored.
        if (lableReq.labelList == null) {
            return false;
        }

        boolean hasABetter = false;
        boolean hasBCom = false;
        for (int i = 0; i < lableReq.labelList.size(); i++) {
            String code = lableReq.labelList.get(i).code;
            if (!TextUtils.isEmpty(code)) {
                if (code.startsWith("A")) {
                    hasABetter = true;
                }
                else if (code.startsWith("B")) {
                    hasBCom = true;
                }
            }
        }

        if (hasABetter && hasBCom) {
            return true;
        }
        else {
            return false;
        }
    }

    private boolean isAllNamePhotoSelf() {
        // True only when every inspector row has a self-photo path.
        List<InspectResultEntity.PersonEntity> subPersons = getInspectorPersons();
        for (int i = 0; i < subPersons.size(); i++) {
            if (TextUtils.isEmpty(subPersons.get(i).photoSelfUri)) {
                return false;
            }
        }
        return true;
    }

    private boolean isAllNameInput() {
        // Rows whose tvName is null are skipped, so only rows with a bound name field are checked.
        for (int i = 0; i < result.persons.size(); i++) {
            if (result.persons.get(i).tvName != null && TextUtils.isEmpty(result.persons.get(i).tvName.getText())) {
                return false;
            }
        }

        return true;
    }

    private boolean isAllNameSign() {
        // Every inspector row, row 0 included, needs a signature path; submit checks the
        // accompanying person separately.
        List<InspectResultEntity.PersonEntity> subPersons = getInspectorPersons();
        for (int i = 0; i < subPersons.size(); i++) {
            if (subPersons.get(i).signture == null) {
                return false;
            }
        }

        return true;
    }

    private void setRequestData() {
        // Copies the live form into the entities and taskStatusReq before upload or draft saving.
        // Inspector names are joined by the view model. isAccompanySignature is "1" when the
        // company person signs and "0" otherwise, and the no-signature reason is stored only when
        // that option is checked.
        if (result != null && result.persons != null) {
            for (int i = 0; i < result.persons.size(); i++) {
                if (result.persons.get(i).tvName != null) {
                    result.persons.get(i).name = result.persons.get(i).tvName.getText().toString();
                }
            }
        }

        viewModel.taskStatusReq.taskId = taskId;
        if (tvCompanyName != null) {
            viewModel.taskStatusReq.accompanyPerson = tvCompanyName.getText().toString();
        }
        if (tvCompanyPhone != null) {
            viewModel.taskStatusReq.phonenumber = tvCompanyPhone.getText().toString();
        }
        viewModel.taskStatusReq.inspector = viewModel.joinPersonNames(getInspectorPersons());
        viewModel.taskStatusReq.isAccompanySignature = rdCompanyPersonSign.isChecked() ? "1" : "0";
        if (rdNoCompanyPersonSign.isChecked()) {
            viewModel.taskStatusReq.noAccompanySignReason = tvAddDesc.getText().toString();
        }
        setRequestLocation();
    }

    private void setRequestLocation() {
        // Coordinates are copied as strings only when LocationUtil already has a fix and location
        // was confirmed; otherwise any earlier values in taskStatusReq stay.
        BDLocation bdLocation = LocationUtil.getInstance().getLocation();
        if (bdLocation != null && isGetLoaction){
            viewModel.taskStatusReq.latitude = bdLocation.getLatitude() + "";
            viewModel.taskStatusReq.longitude = bdLocation.getLongitude() + "";
        }
    }

    private void setTaskResult(TaskResultEntity taskResultEntity){
        // Fills the summary header and skips null fields, so earlier text stays. "</br>" tags are
        // removed from the suggestion, and an empty result leaves that field untouched.
        if (taskResultEntity == null){
            return;
        }

        if (taskResultEntity.inspectItemStatistics != null){
            binding.tvInconformity.setText(taskResultEntity.inspectItemStatistics.inconformity);
        }

        if (taskResultEntity.dietProviderName != null){
            binding.tvDietProviderName.setText(taskResultEntity.dietProviderName);
        }

        if (taskResultEntity.inspectTime != null){
            binding.tvInspectTime.setText(taskResultEntity.inspectTime);
        }

        if (taskResultEntity.taskTypeName != null){
            binding.tvTaskTypeName.setText(taskResultEntity.taskTypeName);
        }

        String inspectSuggestion = taskResultEntity.inspectSuggestion;
        if (inspectSuggestion == null){
            inspectSuggestion = "";
        }else {
            inspectSuggestion = inspectSuggestion.replace("</br>", "");
        }

        if (!TextUtils.isEmpty(inspectSuggestion)){
            binding.tvInspectSuggestion.setText(inspectSuggestion);
        }
    }

    private void applypermission() {
        // On API 23 and above, requests both location permissions. On grant, location is started
        // if needed and marked as obtained at once, without waiting for a fix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                if (granted) {
                    // 用户已经同意该权限
                    getGSPLocation();
                    setLocationSuccess();
                    ToastUtils.showShort("获取成功");
                } else {
                    // 用户拒绝了改请求
                    ToastUtils.showShortRes(R.string.inspect_site_no_permission_toast);
                }
            });
        }
    }

    /**
     * 获取定位
     */
    private void getGSPLocation(){
        // Starts LocationUtil only when it has no location yet. Its listener calls setRequestData,
        // which copies the coordinates through setRequestLocation once a fix exists.
        if (LocationUtil.getInstance().getLocation() == null){
            LocationUtil.getInstance().start();
            LocationUtil.getInstance().setLocationListener(aMapLocation -> setRequestData());
        }
    }

    /**
     * 保存定位点成功
     */
    private void setLocationSuccess(){
        // Also called when a draft with a latitude is restored; it sets the flag that submit
        // checks.
        isGetLoaction = true;
        tvSignIn.setText("已获取");
    }

    private void openPhotoSelf(){
        // Opens the camera-only picker with compression. The flag makes onActivityResult treat the
        // result as the self-photo of the row at signPosition.
        isPhotoSelf = true;
        PhotoBundle photoBundle = new PhotoBundle(TaskResultActivity.this);
        photoBundle.setSelectType(PhotoBundle.SelectType.CameraOnly);
        photoBundle.setCaptureEnabled(true);
        photoBundle.setCompress(true);
        photoBundle.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A self-photo uses only the first returned path; any other photo result replaces the
        // grid's paths.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)){
            List<Item> paths = PhotoBundle.obtainResult(data);
            if (isPhotoSelf){
                result.persons.get(signPosition).photoSelfUri =  paths.get(0).path;
                result.persons.get(signPosition).imgPhotoSelfDel.setVisibility(View.VISIBLE);

                ViewAdapter.setImageUri(result.persons.get(signPosition).imgPhotoSelf,
                        result.persons.get(signPosition).photoSelfUri,
                        R.drawable.image_material_list_bg);
            }else {
                binding.gridPhotos.setPaths(paths);
            }
        }

        // Reset after every result, including cancelled or unrelated ones, so a later grid pick is
        // not taken for a self-photo.
        isPhotoSelf = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears the saved route only if it still points to this screen.
        if ("/task/TaskResultActivity".equals(getCachedUiPath())){
            removeCacheUiPath();
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("DelPictureComplete")) {
            //删除远程照片完毕
            List paths = binding.gridPhotos.getPath();
            if (paths.size() > 0) {
                viewModel.startPictureUpload(taskId, TaskImgeTypeEnum.TASK_LIVE.getCode(), paths);
            }
            else {
                viewModel.uploadPersonSignatures(taskId,
                        TaskImgeTypeEnum.TASK_INSPECTOR_SIGN.getCode(),
                        getInspectorPersons());
            }
        }
        else if (event.getTag().equals("UploadPictureComplete")) {
            if (TaskImgeTypeEnum.TASK_LIVE.getCode().equals(event.getData())) {
                viewModel.uploadPersonSignatures(taskId,
                        TaskImgeTypeEnum.TASK_INSPECTOR_SIGN.getCode(),
                        getInspectorPersons());
            }
            else if (TaskImgeTypeEnum.TASK_INSPECTOR_SIGN.getCode().equals(event.getData())) {
                submitInspectPersonPhotoSelf();
            }
            else if(TaskImgeTypeEnum.TASK_INSPECTOR_SELF.getCode().equals(event.getData())){
                submitCompanyPersonSign();
            }
            else if(TaskImgeTypeEnum.TASK_COMPANY_SIGN.getCode().equals(event.getData())){
                viewModel.changeTaskStatus(viewModel.taskStatusReq);
            }
        }
        else if (event.getTag().equals("TaskResult")) {
            this.taskResultEntity = (TaskResultEntity) event.getData();
            if (this.taskResultEntity != null) {
                setTaskResult(this.taskResultEntity);
                // The earlier result for this provider is loaded only when both operating state
                // and provider types are still blank, so existing choices stay in place.
                if (TextUtils.isEmpty(binding.tvOperatingState.getText().toString())
                        && TextUtils.isEmpty(binding.tvDietProviderTypes.getText().toString())) {
                    viewModel.loadTaskPreResult(this.taskResultEntity.dietProviderId);
                }
            }
        }
        else if (event.getTag().equals("SignturePad")) {
            String path = (String) event.getData();
            // signPosition was set by the row click that opened the signature pad.
            result.persons.get(signPosition).signture = path;
            result.persons.get(signPosition).imgArrow.setVisibility(View.GONE);
            Glide.with(this).load(path).apply(options).into(result.persons.get(signPosition).imageView);
        }
        else if (event.getTag().equals("TaskUnOperatings")) {
            TaskChangeStatusReq unOperationReq = (TaskChangeStatusReq) event.getData();
            // Only the operating fields are copied; the rest of taskStatusReq is left as it was.
            viewModel.taskStatusReq.unOperating = unOperationReq.unOperating;
            viewModel.taskStatusReq.operatingState = unOperationReq.operatingState;
            setTvUnOperatings();
        }
        else if (event.getTag().equals("TaskDietProviderTypes")) {
            TaskChangeStatusReq typeReq = (TaskChangeStatusReq) event.getData();
            viewModel.taskStatusReq.dietProviderTypes = typeReq.dietProviderTypes;
            setTvDietProviderTypes();
        }
        else if (event.getTag().equals("TaskDietProviderLabels")) {
            lableReq = (TaskEnterpriseLabelReq) event.getData();
            initLabelData();
        }
        else if (event.getTag().equals("TaskChangeStatus")) {

            // Notifies receivers within this package before the labels are saved.
            if (TaskInspectStatusViewModel.isHuayuSupervise(fromApp)){
                Intent intent = new Intent();
                intent.setPackage(this.getPackageName());
                intent.setAction("com.init.data.callback");
                intent.putExtra("type", "TaskInspectTemplate");
                this.sendBroadcast(intent);
            }

            labelViewModel.saveLabels(lableReq);
        }
        else if (event.getTag().equals("LabelGetLabel")) {
            // A draft may have stored a null label request.
            if (lableReq == null) {
                lableReq = new TaskEnterpriseLabelReq();
            }
            lableReq.labelList = (List<EnterpriseLabelEntity.LabelEntity>) event.getData();
            initLabelData();
        }
        else if (event.getTag().equals("LabelSaveLabel")) {
            viewModel.dismissDialog();

            // Disables draft saving before finish, then removes both the template draft and the
            // result draft for this task.
            setSaveCacheDraft(false);
            CacheEntityHelper.deleteFirst(viewModel.taskStatusReq.taskId, "template");
            CacheEntityHelper.deleteFirst(viewModel.taskStatusReq.taskId, "inspect_result");

            ToastUtils.showShort("提交成功");

            finish();
        }
    }

    private void setTvDietProviderTypes() {
        String types = viewModel.joinDietProviderTypes(viewModel.taskStatusReq.dietProviderTypes);
        binding.tvDietProviderTypes.setText(types);
    }

    private void setTvUnOperatings() {
        // Operating state "1" shows a fixed normal-operation label; any other value lists the
        // reasons for not operating.
        if ("1".equals(viewModel.taskStatusReq.operatingState)) {
            binding.tvOperatingState.setText("正常经营");
        }
        else {
            binding.tvOperatingState.setText(viewModel.joinUnOperatingReasons(viewModel.taskStatusReq.unOperating));
        }
    }

    /**
     * 提交餐企签字
     */
    private void submitCompanyPersonSign() {
        // Last upload step. It uploads the accompanying person's signature when signing was chosen
        // and a path exists; otherwise it calls changeTaskStatus directly.
        if (rdCompanyPersonSign.isChecked()) { // 提交餐企检查人签字
            List<InspectResultEntity.PersonEntity> persons = getCompanyPersons();
            List<Item> paths = viewModel.toSignatureItems(persons);
            if (paths.size() > 0) {
                viewModel.startPictureUpload(taskId, TaskImgeTypeEnum.TASK_COMPANY_SIGN.getCode(), paths);
            }
            else {
                viewModel.changeTaskStatus(viewModel.taskStatusReq);
            }
        }
        else {
            viewModel.changeTaskStatus(viewModel.taskStatusReq);
        }
    }

    private void submitInspectPersonPhotoSelf() {
        // Uploads inspector self-photos when any exist, and their upload event leads to
        // submitCompanyPersonSign; with none, it calls that step directly.
        List<InspectResultEntity.PersonEntity> personsPhotoSelf = getInspectorPersons();
        List<Item> paths = viewModel.toPhotoItems(personsPhotoSelf);
        if (paths.size() > 0) {
            viewModel.uploadPictures(taskId, TaskImgeTypeEnum.TASK_INSPECTOR_SELF.getCode(), paths);
        }
        else {
            submitCompanyPersonSign();
        }
    }

    /**
     * Records its row index and, once permissions pass, opens the signature pad; the path comes
     * back as a "SignturePad" event.
     */
    private class SignImageClickListener implements View.OnClickListener {
        private int position;
        public SignImageClickListener(int position) {
            this.position = position;
        }
        @Override
        public void onClick(View v) {
            signPosition = position;
            PermissionUtils.checkPermission(TaskResultActivity.this, new PermissionUtils.OnOperateListener() {
                @Override
                public void onGranted() {
                    ARouter.getInstance().build("/task/TaskSigntureActivity").navigation(TaskResultActivity.this);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort("请授予相应的权限以进行签名");
                }
            });
        }
    }

    /**
     * After confirmation, removes the person at its position and rebuilds every row, which
     * reattaches listeners with the shifted indices.
     */
    private class DeletePersionClickListener implements View.OnClickListener {
        private int position;
        public DeletePersionClickListener(int position) {
            this.position = position;
        }
        @Override
        public void onClick(View v) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());

            builder.setCancelable(true);
            builder.setContent(getResources().getString(R.string.inspect_del_person));
            builder.setBackspaceText(getResources().getString(R.string.common_txt_confirm));
            builder.setCancelText(getResources().getString(R.string.common_txt_cancel));
            builder.setBackspaceClickListener((dialog, code) -> {
                signPosition = position;
                result.persons.remove(signPosition);
                initPersonView(result.persons);
            });
            builder.build().show();
        }
    }

    /**
     * Points signPosition at its row and clears that row's self-photo.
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
     * Points signPosition at its row, then opens the camera for a self-photo.
     */
    private class PhotoSelfClickListener implements View.OnClickListener {
        private int position;
        public PhotoSelfClickListener(int position) {
            this.position = position;
        }
        @Override
        public void onClick(View v) {
            signPosition = position;
            TaskResultActivity.this.openPhotoSelf();
        }
    }

    @Override
    public TaskDetailViewModel initViewModel() {
        // labelViewModel is created here alongside the main view model; initData and the label
        // events use it.
        TaskDetailViewModel model = new TaskDetailViewModel(this);
        labelViewModel = new InspectEnterpriseLabelViewModel(this);
        return model;
    }

    @Override
    public void confirmSaveDraft(boolean saveDraft) {
        // After the base class handles the draft choice, reopens TaskTemplateActivity if it is not
        // in the activity stack, then closes this screen.
        super.confirmSaveDraft(saveDraft);

        if (!AppManager.isActivityExist(TaskTemplateActivity.class)){
            TaskTemplateActivity.start(taskId, dietProviderName, dietProviderId,null);
        }

        finish();
    }

    @Override
    public void saveCacheDraft() {
        // Pulls typed values into the model first, then builds the snapshot on the calling thread
        // and writes it on a pool thread. The write reuses cacheEntity when one was loaded or
        // saved before. All grid photo paths go into the images column.
        setRequestData();

        final ViewData data = new ViewData();
        data.dietProviderId = dietProviderId;
        data.dietProviderName = dietProviderName;
        data.taskId = taskId;
        data.statusReq = viewModel.taskStatusReq;
        data.labelReq = lableReq;
        data.inspectResult = result;
        data.taskResult = taskResultEntity;

        ThreadPoolManager.getInstance().execute(() -> {
            if (cacheEntity == null) {
                cacheEntity = new CacheEntity();
            }
            cacheEntity.setActionType("auto");
            cacheEntity.setDataType("inspect_result");
            cacheEntity.setData(gson.toJson(data));
            cacheEntity.setIndex1(taskId);
            cacheEntity.setImages(gson.toJson(binding.gridPhotos.getAllPath()));
            cacheEntity.setUipath("/task/TaskResultActivity");
            CacheEntityHelper.save2(cacheEntity);
        });
    }

    @Override
    public void initStateLayout() {
    }
}
