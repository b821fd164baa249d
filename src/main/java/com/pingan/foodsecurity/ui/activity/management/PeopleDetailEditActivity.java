/*
 * Edits an existing staff record or adds a new one, held as the view model's shared
 * DietProviderStaffAddReq. initData reads isEdit and fromType, so both must be set before it runs.
 * It fills the request from the JSON "data" extra, shows any stored certificate images, and turns
 * the comma-separated position names into lines before binding the request to the layout. Pickers
 * and listeners then write straight into that request, while position, photo-picker,
 * certificate-grade and camera results come back through onActivityResult or bus events. Save
 * clears the health fields when "否" is shown, validates, then saves directly when editing or after
 * a confirm dialog when adding.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.management.PeopleDetailEditViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityPeopleDetailEditBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PeopleDetailEditActivity extends BaseActivity<ActivityPeopleDetailEditBinding, PeopleDetailEditViewModel> {

    ///修改状态 true修改 false添加
    public boolean isEdit;
    /**
     * Copied into viewModel.editMode in initData; nothing else here reads it.
     */
    public int fromType;

    /**
     * Toolbar title picked in initData from isEdit: the update-info string when editing, the
     * staff-information string otherwise.
     */
    public String staffTitle;

    /**
     * 岗位选择页的请求码与返回码
     */
    private final static int REQUESTCODE = 1;
    /**
     * The position chooser must return this result code. It pairs with REQUESTCODE.
     */
    private final static int RERULTCODE = 2;
    /**
     * Decides where a photo-picker result lands: true stores it as the health certificate path,
     * false as the safety certificate path with a preview. The select listener sets it to false
     * before picking.
     */
    private boolean isBusinessImage;
    /**
     * The last Uri received with an "imageUri" bus event; it is loaded into the health certificate
     * icon.
     */
    private Uri imgUri;
    private List<Item> imageItem = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_people_detail_edit;
    }

    @Override
    public int initVariableId() {
        return com.pingan.medical.foodsecurity.enterprise.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        if (isEdit) {
            staffTitle = getResources().getString(R.string.update_people_info);
        } else {
            staffTitle = getResources().getString(R.string.staff_information);
        }

        viewModel.editMode = fromType;

        getToolbar().setTitle(staffTitle);
        // The extra holds a DietProviderStaffAddReq as JSON; a missing or empty extra gives a
        // blank request, because TextUtils.isEmpty treats null as empty.
        String data = getIntent().getStringExtra("data");
        if (TextUtils.isEmpty(data)) {
            viewModel.staffReq = new DietProviderStaffAddReq();
        } else {
            viewModel.staffReq = new Gson().fromJson(data, DietProviderStaffAddReq.class);
        }
        // A stored server URI counts as an existing health certificate, so the delete button is
        // shown. The thumbnail URL uses argument 2, while the tap-to-preview handler builds the
        // URL with 1.
        if(viewModel.staffReq.getHealthCertUri()!=null){
            binding.healthCancelBtn.setVisibility(View.VISIBLE);
            String url = RequestUtil.getImageUrl(ImageModuleTypeEnum.STAFF_HEALTH_CERT, 2, viewModel.staffReq.getHealthCertUri());
            Glide.with(this).load(url).into(binding.healthCertImgIcon);
        }
        //证件图片
        if(viewModel.staffReq.getSafetyCertImgUri()!=null){
            // The safety certificate is shown from its server URL wrapped in an Item. The delete
            // button is enabled whether or not an image exists.
            binding.newSelectPicPlaceHolderPic.setPath(
                    new Item(RequestUtil.getImageUrl(ImageModuleTypeEnum.STAFF_SAFETY_CERT, 2, viewModel.staffReq.getSafetyCertImgUri())));
        }
        //证件图片显示删除按钮
        binding.newSelectPicPlaceHolderPic.setShowDelBtn(true);

        //岗位显示
        String positionDetailStr = convertStr(viewModel.staffReq.getPositionName());

        //判断是否含有食品安全管理员
        if (positionDetailStr.contains("食品安全管理员")) {
            // Both the food-safety and certificate sections appear only when a position name
            // contains 食品安全管理员. onActivityResult repeats this rule, so the layout follows a newly
            // chosen position too.
            binding.foodSafetyLayout.setVisibility(View.VISIBLE);
            binding.certLayout.setVisibility(View.VISIBLE);
        } else {
            binding.foodSafetyLayout.setVisibility(View.GONE);
            binding.certLayout.setVisibility(View.GONE);
        }

        // The request keeps the newline-joined form. getPositionList later passes it to the
        // chooser as "position".
        viewModel.staffReq.setPositionName(positionDetailStr);

        // Binding comes after the position name is replaced, so the bound views show the converted
        // text.
        binding.setObj(viewModel.staffReq);
        // Only a flag of exactly "1" shows "否" and hides the example layout. Any other value,
        // including null, is normalized to "0" and shown as "是", so a picker choice and the
        // initial state use the same mapping.
        if ("1".equals(viewModel.staffReq.healthCertFlag)) {
            binding.healthExpampleLayout.setVisibility(View.GONE);
            binding.sexAndHealthDate.setText("否");
            viewModel.staffReq.healthCertFlag = "1";
        } else {
            binding.healthExpampleLayout.setVisibility(View.VISIBLE);
            binding.sexAndHealthDate.setText("是");
            viewModel.staffReq.healthCertFlag = "0";
        }
        // Each call appends to the lists, so they hold two entries apiece only if this runs once
        // per activity.
        initSexAndHeath();
        initListener();
    }

    /**
     * Labels shown in the sex picker. sexDataList below has the same order, so a picker index
     * selects the matching label and code: index 1 gives "女" and "2".
     */
    List<String> sexList = new ArrayList<>();
    List<Pair<String, String>> sexDataList = new ArrayList<>();

    /**
     * Labels for the health-certificate picker. Its selection handler uses only the index, 0 for
     * "是", not healthDataList.
     */
    List<String> healthList = new ArrayList<>();
    List<Pair<String, String>> healthDataList = new ArrayList<>();

    private void initSexAndHeath() {
        sexList.add("男");
        sexList.add("女");
        sexDataList.add(new Pair<>("男", "1"));
        sexDataList.add(new Pair<>("女", "2"));

        healthList.add("是");
        healthList.add("否");
        healthDataList.add(new Pair<>("是", "1"));
        healthDataList.add(new Pair<>("否", "0"));
    }

    /**
     * 初始化listeners
     */
    private void initListener() {
        // The add/save button area is hidden in edit mode.
        if (isEdit) {
            binding.addStaffLayout.setVisibility(View.GONE);
        } else {
            binding.addStaffLayout.setVisibility(View.VISIBLE);
        }
        //出生日期
        binding.birthDate.setOnClickListener(view -> {
            // Each date field passes its own code to setDateTime, which decides which request
            // field receives the date.
            setDateTime(1);
        });

        //上岗日期
        binding.onDutyDate.setOnClickListener(view -> {
            setDateTime(2);
        });

        //健康证体检日期
        binding.healthDate.setOnClickListener(view -> {
            setDateTime(4);
        });

        //安全证有效期
        binding.foodDate.setOnClickListener(view -> {
            setDateTime(5);
        });

        //选择岗位
        binding.onGangwei.setOnClickListener(view -> getPositionList());

        //选择性别
        binding.sex.setOnClickListener(view -> {
            // selectOne indexes sexDataList, which lines up with sexList as shown in the picker.
            new LoopViewPopWin.Builder(PeopleDetailEditActivity.this).setListener(new LoopViewPopWin.Builder.OnPopDataSelectListener() {
                @Override
                public void onDateSelect(int selectOne, int selectTwo, int selectThr) {
                    viewModel.staffReq.setSexStr(sexDataList.get(selectOne).first);
                    viewModel.staffReq.setSex(sexDataList.get(selectOne).second);
                }
            }).setFirstData(sexList).build().showPopWin(PeopleDetailEditActivity.this);
        });

        //健康证
        binding.sexAndHealthDate.setOnClickListener(view -> {
            new LoopViewPopWin.Builder(PeopleDetailEditActivity.this).setListener(new LoopViewPopWin.Builder.OnPopDataSelectListener() {
                @Override
                public void onDateSelect(int selectOne, int selectTwo, int selectThr) {
                    // Index 0 is "是" in healthList. It stores flag "0" and shows the example
                    // layout, the same mapping initData applies.
                    if (selectOne == 0) {
                        binding.healthExpampleLayout.setVisibility(View.VISIBLE);
                        binding.sexAndHealthDate.setText("是");
                        viewModel.staffReq.healthCertFlag = "0";
                    } else {
                        binding.healthExpampleLayout.setVisibility(View.GONE);
                        binding.sexAndHealthDate.setText("否");
                        viewModel.staffReq.healthCertFlag = "1";
                    }
                }
            }).setFirstData(healthList).build().showPopWin(PeopleDetailEditActivity.this);
        });

        //健康证图片
        RxView.clicks(binding.healthCertImgIcon)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(event -> {

            // A tap checks three cases in order. A server URI opens a preview built with argument
            // 1; otherwise a local path is previewed; otherwise the app asks for the camera and
            // storage permissions and opens the camera screen. throttleFirst drops repeat taps
            // within one second.
            if (viewModel.staffReq.getHealthCertUri() != null && !viewModel.staffReq.getHealthCertUri().equals("")) {
                PhotoBundle.previewImage(PeopleDetailEditActivity.this, RequestUtil.getImageUrl(ImageModuleTypeEnum.STAFF_HEALTH_CERT, 1, viewModel.staffReq.getHealthCertUri()));
            } else if (viewModel.staffReq.getHealthCertImg() != null && !viewModel.staffReq.getHealthCertImg().equals("")) {
                PhotoBundle.previewImage(PeopleDetailEditActivity.this, viewModel.staffReq.getHealthCertImg());
            } else {
                //检查拍照权限  调用跳转
                Log.i("HealthCertImg", viewModel.staffReq.getHealthCertImg() + "");
                RxPermissions permissions = new RxPermissions(this);
                permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                ToastUtils.showShort("请稍后...");
                                // The photo comes back through the preview screen's confirm, which
                                // posts the "imageUri" event handled in onSubscribeEvent.
                                startActivity(new Intent(this, PeopleMangerTakePicActivity.class));

                            } else {
                                // 未获取权限
                                ToastUtils.showShort("未授权权限，部分功能不能使用");
                            }
                        });
            }
        });

        //健康证删除
        binding.healthCancelBtn.setOnClickListener(v -> {
            // Clearing both the local path and the server URI sends the next icon tap to the
            // camera branch.
            viewModel.staffReq.setHealthCertImg("");
            binding.healthCancelBtn.setVisibility(View.GONE);
            Glide.with(this).load(R.drawable.icon_new_camera).into(binding.healthCertImgIcon);
            viewModel.staffReq.setHealthCertUri("");

        });

        //选择证件图片
        binding.newSelectPicPlaceHolderPic.setOnSelectImageListener(view -> {
            // Marks the coming picker result as a safety certificate for onActivityResult.
            isBusinessImage = false;
        });

        binding.newSelectPicPlaceHolderPic.setDeleteImageListener((item, index) -> {
            // Only the stored safety certificate path is cleared. The server-side safety
            // certificate URI is left as it is.
            viewModel.staffReq.setSafetyCertImg("");
            return false;
        });

        binding.peopleNameInputET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Editable editable = binding.peopleNameInputET.getText();
                int len = editable.length();
                // The limit is 25 characters, trimmed by cursor position. Typing one character at
                // the end of 25 gives len 26, selEnd 26, count 1; since 26 > 25, the text is cut
                // to its first 25 characters. Typing one character at index 10 instead gives
                // selEnd 11; since 11 is not > 25, the inserted span [10, 11) is removed and the
                // cursor returns to 10.
                if (len > 25) {
                    ToastUtils.showShort("仅支持输入不超过25个字");
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr;
                    if (selEndIndex - count + 1 > 25) {
                        newStr = str.substring(0, 25);
                        binding.peopleNameInputET.setText(newStr);
                        binding.peopleNameInputET.setSelection(25);
                    } else {
                        newStr = str.substring(0, selEndIndex - count) + str.substring(selEndIndex, len);
                        binding.peopleNameInputET.setText(newStr);
                        binding.peopleNameInputET.setSelection(selEndIndex - count);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        //手机号
        binding.phoneNumberInputET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // In edit mode the first focus shows a toast that depends on user type, then turns
                // off focus and the cursor so the number can't be edited. Later taps still reach
                // the click listener below.
                if (hasFocus && isEdit) {
                    if(PermissionMgr.isUserTypeFour()){
                        ToastUtils.showShort("此处不允许修改");
                    }else{
                        ToastUtils.showShort("无权修改手机号码");
                    }
                    //让获取焦点后输入狂没有光标
                    binding.phoneNumberInputET.setCursorVisible(false);
                    //不能获取焦点
                    binding.phoneNumberInputET.setFocusable(false);
                    //触摸时也得不到焦点
                    binding.phoneNumberInputET.setFocusableInTouchMode(false);
                }
            }
        });
        //手机号点击提示
        binding.phoneNumberInputET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEdit) {
                    if(PermissionMgr.isUserTypeFour()){
                        ToastUtils.showShort("此处不允许修改");
                    }else{
                        ToastUtils.showShort("无权修改手机号码");
                    }
                }
            }
        });
        //保存/添加
        binding.addStaffBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Work runs only when Utils.isFastClick() returns false, so a rapid second tap
                // does nothing.
                if (!Utils.isFastClick()) {
                    String str = binding.sexAndHealthDate.getText().toString();
                    //如果不办理，清除
                    if (str.equals("否")) {
                        // Clearing runs before validation, so the checks see empty health fields
                        // whenever "否" is chosen.
                        viewModel.staffReq.setHealthCertNumber("");
                        viewModel.staffReq.setHealthExamDate("");
                        viewModel.staffReq.setHealthCertImg("");
                        viewModel.staffReq.setHealthCertUri("");
                    }
                    //编辑状态并且数据校验通过
                    if (isEdit && viewModel.checkStaffInfo()) {
                        //健康证选择的是(是)
                        if (binding.sexAndHealthDate.getText().toString().equals("是")) {

                            // When editing and checkStaffInfo returns false, control falls to the
                            // else-if, which calls checkStaffInfo a second time on the add path.
                            if (viewModel.checkHealthCert()) {
                                viewModel.saveStaff();
                            }
                        } else {
                            viewModel.saveStaff();
                        }
                    } else if (viewModel.checkStaffInfo()) {
                        //健康证选择的是(是)
                        if (binding.sexAndHealthDate.getText().toString().equals("是")) {

                            if (viewModel.checkHealthCert()) {
                                // Adding needs the extra confirmation dialog, while editing saves
                                // at once.
                                confirmAdd();
                            }
                        } else {
                            confirmAdd();
                        }
                    }
                }
            }
        });
    }

    /**
     * The dialog can be cancelled. Only the confirm ("sure") button calls saveStaff; cancel has no
     * listener here.
     */
    private void confirmAdd() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setTitle(getResources().getString(R.string.confirm_add_people_title));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((dialog, text) -> {
            viewModel.saveStaff();
        });
        builder.build().show();
    }

    /**
     * 岗位列表
     */
    private void getPositionList() {
        // User type four may not change positions. Other users open the chooser by route with the
        // current names and ids, and its answer is accepted only with RERULTCODE.
        if(PermissionMgr.isUserTypeFour()){
            ToastUtils.showShort("无权更改岗位");
        }else{
            Postcard postcard = ARouter.getInstance().build("/management/StaffPositionChooseActivity");
            postcard.withString("position", viewModel.staffReq.getPositionName());
            postcard.withString("positionID", viewModel.staffReq.getPositionId());
            postcard.navigation(this, REQUESTCODE);
        }
    }

    // 时间选择 1出生日期2上岗日期3无操作4健康证体检日期5安全证有效期
    private void setDateTime(int timeType) {
        // resultDate is stored as the picker returns it. Code 3 changes nothing, and no listener
        // here passes it.
        new DatePickerPopWin.Builder(PeopleDetailEditActivity.this).setListener((begin, end, tag, resultDate) -> {
            if (timeType == 1) {
                viewModel.staffReq.setBirthdate(resultDate);
            } else if (timeType == 2) {
                viewModel.staffReq.setHiredate(resultDate);
            } else if (timeType == 3) {
            } else if (timeType == 4) {
                viewModel.staffReq.setHealthExamDate(resultDate);
            } else if (timeType == 5) {
                viewModel.staffReq.setSafetyCertValidTime(resultDate);
            }

        }).build().showPopWin(PeopleDetailEditActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo-picker results are checked first. Only the first selected item is used, so an
        // empty result list would throw at get(0).
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> selectedItems = PhotoBundle.obtainResult(data);
            if (isBusinessImage) {
                viewModel.staffReq.setHealthCertImg(selectedItems.get(0).path);
            } else {
                viewModel.staffReq.setSafetyCertImg(selectedItems.get(0).path);
                binding.newSelectPicPlaceHolderPic.setPath(selectedItems.get(0));
            }

        } else if (requestCode == REQUESTCODE && resultCode == RERULTCODE) { //岗位
            //获取岗位list
            String position = data.getStringExtra("position");
            // data is used without a null check. The comma-separated names are converted the same
            // way as in initData, and the id string is stored unchanged.
            String positionID = data.getStringExtra("positionID");

            String positionDetailStr = convertStr(position);

            //判断是否含有食品安全管理员
            if (positionDetailStr.contains("食品安全管理员")) {
                binding.foodSafetyLayout.setVisibility(View.VISIBLE);
                binding.certLayout.setVisibility(View.VISIBLE);
            } else {
                binding.foodSafetyLayout.setVisibility(View.GONE);
                binding.certLayout.setVisibility(View.GONE);
            }

            viewModel.staffReq.setPositionName(positionDetailStr);
            viewModel.staffReq.setPositionId(positionID);

        }
    }

    /**
     * 岗位拼接处理
     */
    public String convertStr(String str) {
        // Splits on commas, drops empty and literal "null" tokens, joins the rest with newlines
        // and removes the trailing one. For example, "A,,null,B" gives "A\nB", and null or ""
        // gives "".
        StringBuffer s = new StringBuffer();
        if (!TextUtils.isEmpty(str)) {
            String[] array = str.split(",");
            for (String k : array) {
                if (!TextUtils.isEmpty(k) && !"null".equals(k)) {
                    s.append(k).append("\n");
                }
            }
            if (s.length() > 0) {
                s.deleteCharAt(s.lastIndexOf("\n"));
            }
        }
        return s.toString();
    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // The payload's first pair carries label/id pairs and the matching label list in the same
        // order, so the picker index finds both. The grade picker opens as soon as the event
        // arrives.
        if (eventObject.getTag().equals("UpdateSafeCertGradeData")) {
            List<Pair<List<Pair<String, String>>, List<String>>> list = (List<Pair<List<Pair<String, String>>, List<String>>>) eventObject.getData();
            List<Pair<String, String>> certGradeData = list.get(0).first;
            List<String> certGradeList = list.get(0).second;

            new LoopViewPopWin.Builder(PeopleDetailEditActivity.this).setListener(new LoopViewPopWin.Builder.OnPopDataSelectListener() {
                @Override
                public void onDateSelect(int selectOne, int selectTwo, int selectThr) {
                    binding.certGradeValueTV.setText(certGradeData.get(selectOne).first);
                    viewModel.staffReq.setSafetyCertGradeId(certGradeData.get(selectOne).second);
                }
            }).setFirstData(certGradeList).build().showPopWin(PeopleDetailEditActivity.this);
        }else if(eventObject.getTag().equals("imageUri")){
            // A photo confirmed on the preview screen. The icon shows it, its file path becomes
            // the local health certificate, and the server URI is cleared so later taps preview
            // this local file.
            imgUri = (Uri) eventObject.getData();
            Glide.with(this).load(imgUri).into(binding.healthCertImgIcon);
            binding.healthCancelBtn.setVisibility(View.VISIBLE);
            String realPath = PeopleDetailEditViewModel.getPathFromUri(this, imgUri);
            viewModel.staffReq.setHealthCertImg(realPath);
            viewModel.staffReq.setHealthCertUri("");
        }
    }

    @Override
    public PeopleDetailEditViewModel initViewModel() {
        // The view model is built with this activity as its argument.
        return new PeopleDetailEditViewModel(this);
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void initView() {
    }
}
