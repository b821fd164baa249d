/*
 * Shows a catering enterprise's details, lets some users edit its three photos, and offers export
 * or community editing by role. initView decides the toolbar actions and the edit right from
 * PermissionMgr. initData asks the view model to load the detail, and results come back as tagged
 * RxEventObject events in onSubscribeEvent. A detail event stores the entity, turns its dictionary
 * codes into display text, fills the photo slots and updates the upload counter. To add a photo,
 * the tapped slot is kept in selectPicPosition, onActivityResult crops or uploads it, and the add
 * or delete event then rewrites that slot.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterprisePicEntity;
import com.pingan.foodsecurity.business.entity.rsp.SchoolEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.ui.viewmodel.management.EnterpriseDetailViewModel;
import com.pingan.foodsecurity.utils.ClipboardUtils;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityEnterpriseDetailBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.NougatTools;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 餐企信息页面
 */
@Route(path = "/management/EnterpriseDetailActivity")
public class EnterpriseDetailActivity extends BaseActivity<ActivityEnterpriseDetailBinding, EnterpriseDetailViewModel> {
    @Autowired
    public String id;
    @Autowired
    public String entId;
    @Autowired
    public String permitNo;
    @Autowired
    public String cunityCode;
    @Autowired
    public boolean fromDetail;
    @Autowired
    public boolean noEdit;//仅供查询，禁止编辑

    /**
     * Set only by the "EnterpriseDetail" event. The delete dialog, the photo-add event and the
     * school-binding event all read or write its fields, so they rely on the detail having arrived
     * first.
     */
    private EnterpriseDetailEntity detailEntity;//餐企详情
    private CommonDataViewModel commonDataViewModel;
    /**
     * Slot index recorded when a slot is tapped. onActivityResult uses it to choose the photo
     * type, and the add event uses it to choose which slot to update, so it must still hold the
     * tapped slot when the upload result arrives.
     */
    private int selectPicPosition;
    private Uri enterpriseStorePicUri;//点击的为“门店宣传照片”时，裁切得到的图片
    /**
     * True only for manager users opened without noEdit. It decides whether all three slots are
     * shown, whether leaving asks for confirmation, and how the upload hint looks.
     */
    private boolean canEdit;//是否可编辑（可添加或修改图片）

    private SchoolEntity schoolEntity;//餐企绑定的学校（供餐单位绑定）

    //编辑所需数据
    private List<Item> businessItems;//储存“营业执照照片”对应的item
    private List<Item> permitItems;//储存“食品经营许可证”对应的item

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitle("餐企信息");
        // When editing and any slot is still empty, back asks before leaving; otherwise it
        // finishes at once. The dialog is not cancelable, so the user must pick quit or cancel.
        toolbarUtil.setNavigationOnClickListener(v -> {
            if (canEdit && !haveAddAllPic()) {
                TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
                builder.setContent(getResources().getString(R.string.confirm_quit_without_add_pic));
                builder.setShowCancel(true);
                builder.setBackspaceText(getResources().getString(R.string.quit));
                builder.setBackspaceColor(R.color.theme_color);
                builder.setCancelable(false);
                builder.setBackspaceClickListener((view, dialog) -> {
                    finish();
                });
                builder.build().show();
            } else {
                finish();
            }
        });
        // The branches are exclusive, so a user who matches the export condition never gets the
        // community-edit action. Role one or two users get community editing only when opened with
        // fromDetail.
        if (PermissionMgr.isSpecialRoleInCodes() && PermissionMgr.isUserTypeThree()) {
            //若为使用特殊身份,显示导出功能
            ToolbarUtil toolbarUtil1 = getToolbar();
            toolbarUtil1.setRightText(getResources().getString(R.string.enterprise_export));
            toolbarUtil1.setRightTextClickListener(view -> viewModel.exportDetailCsv());
        } else if (PermissionMgr.isRoleTwoInCodes() || PermissionMgr.isRoleOneInCodes()) {
            if (fromDetail) {
                //1/2类用户可绑定学校（社区）
                ToolbarUtil toolbarUtil1 = getToolbar();
                toolbarUtil1.setRightText(getResources().getString(R.string.enterprise_edit_community));
                toolbarUtil1.setRightTextClickListener(view -> {
                    // At least one of entId or id is needed. When both are empty, the user sees a
                    // toast and no navigation happens.
                    if (TextUtils.isEmpty(entId) && TextUtils.isEmpty(id)) {
                        ToastUtils.show("餐企id为空");
                        return;
                    }
                    ARouter.getInstance().build("/enterpriseV1/EditCommunityActivity")
                            .withString("id", id)
                            .withString("entId", entId)
                            .withString("cunityCode", cunityCode)
                            .navigation();
                });
            }
        }
        //禁用时不能获取编辑权限
        if (PermissionMgr.isManagerUser() && !noEdit) {
            // This must happen before the detail event arrives, because getImageData and the photo
            // panel's visibility read canEdit. The picture view is switched to edit mode at the
            // same time.
            canEdit = true;
            binding.basicInfoBinding.picturesView.setCanEdit(true);
        }
        if (PermissionMgr.isDietUser()) {
            //供餐单位才有绑定学校的功能
            binding.basicInfoBinding.selectSchoolView.setVisibility(View.VISIBLE);
        }
        // Listeners and the export observer are attached only after the permission checks above
        // have set canEdit and the toolbar actions.
        setListener();
        initObserve();
    }

    @Override
    public EnterpriseDetailViewModel initViewModel() {
        // Created here so it exists before any detail event, which may need it to fetch the
        // dictionary list.
        commonDataViewModel = new CommonDataViewModel(this);
        return new EnterpriseDetailViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.enterpriseId = viewModel.enterpriseId = id;
        viewModel.enterpriseCode = viewModel.enterpriseCode = permitNo;
        // A non-empty id takes priority and loads by id; otherwise the detail is loaded by permit
        // number. The "EnterpriseDetailEdit" event reruns this to refresh the page.
        if (!TextUtils.isEmpty(viewModel.enterpriseId)) {
            viewModel.loadDetailByCode(id);
        } else {
            viewModel.reloadDetail(permitNo);
        }
    }

    /**
     * 拼接餐企照片类型
     */
    private List<Pair<String, Item>> getImageData(String storePublicityUri, String businessLicenseUri, String permitUri) {
        // In edit mode the result always has three pairs in a fixed order (store, license,
        // permit), with an empty path for a missing image, so slot index plus one equals the photo
        // type. In view-only mode only present images are kept. For example, with only a permit
        // image, edit mode gives ["", "", url] but view mode gives [url] at position 0.
        List<Pair<String, Item>> items = new ArrayList<>();
        if (canEdit) {
            storePublicityUri = TextUtils.isEmpty(storePublicityUri) ? "" :
                    RequestUtil.getImageUrl(ImageModuleTypeEnum.ENTERPRISE_STORE_PUBLICITY, 1, storePublicityUri);
            businessLicenseUri =  TextUtils.isEmpty(businessLicenseUri) ? "" :
                    RequestUtil.getImageUrl(ImageModuleTypeEnum.DIET_PROVIDER_LICENSE, 1, businessLicenseUri);
            permitUri = TextUtils.isEmpty(permitUri) ? "" :
                    RequestUtil.getImageUrl(ImageModuleTypeEnum.DIET_PROVIDER_PERMIT, 1, permitUri);
            items.add(new Pair<>("门店宣传照片", new Item(storePublicityUri)));
            items.add(new Pair<>("营业执照", new Item(businessLicenseUri)));
            items.add(new Pair<>("食品经营许可证", new Item(permitUri)));
        } else {
            if (!TextUtils.isEmpty(storePublicityUri)) {
                items.add(new Pair<>("门店宣传照片", new Item(RequestUtil.getImageUrl(ImageModuleTypeEnum.ENTERPRISE_STORE_PUBLICITY, 1, storePublicityUri))));
            }
            if (!TextUtils.isEmpty(businessLicenseUri)) {
                items.add(new Pair<>("营业执照", new Item(RequestUtil.getImageUrl(ImageModuleTypeEnum.DIET_PROVIDER_LICENSE, 1, businessLicenseUri))));
            }
            if (!TextUtils.isEmpty(permitUri)) {
                items.add(new Pair<>("食品经营许可证", new Item(RequestUtil.getImageUrl(ImageModuleTypeEnum.DIET_PROVIDER_PERMIT, 1, permitUri))));
            }
        }
        return items;
    }

    /**
     * 获取已经上传照片数量
     */
    private int getPicNum() {
        // Counts slots with a non-empty path. For example, the paths ["a", "", "c"] give 2.
        int count = 0;
        List<Pair<String, Item>> imageData = binding.basicInfoBinding.picturesView.getData();
        for (int i = 0; i < imageData.size(); i++) {
            if (!TextUtils.isEmpty(imageData.get(i).second.path)) {
                count++;
            }
        }
        return count;
    }

    /**
     * 照片裁剪失败
     */
    private void handleCropError(Throwable e) {
        // Photo state is reset before reporting. A null throwable gets a generic message instead
        // of the exception text.
        PhotoBundle.reset();
        if (e != null) {
            ToastUtils.show(e.getMessage());
        } else {
            ToastUtils.show("无法剪切选择图片");
        }
    }

    /**
     * 监听事件
     */
    private void setListener() {
        // Tapping a slot only records its position. The actual pick result is handled in
        // onActivityResult.
        binding.basicInfoBinding.picturesView.setOnSelectImageListener((position) -> selectPicPosition = position);
        binding.basicInfoBinding.picturesView.setDeleteImageListener((v, position) -> {
            //删除图片提示
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setContent(getResources().getString(R.string.confirm_delete_pic));
            builder.setShowCancel(true);
            builder.setBackspaceText(getResources().getString(R.string.delete));
            builder.setBackspaceColor(R.color.quit_remain_sure_color);
            builder.setCancelable(false);
            builder.setBackspaceClickListener((view, dialog) -> {
                String picType = "";
                //前端需要展示的1、2、3保留，（0+1）（1+1）（2+1）。
                picType += position + 1;
                String picturePath = "";
                // The stored relative uri for the slot is sent with the delete request. Any
                // position outside 0 to 2 leaves it empty. The "UpdateEnterprisePicAfterDelete"
                // handler later clears the slot given by its int data.
                switch (position) {
                    case 0:
                        picturePath = detailEntity.storePublicityImgUri;
                        break;
                    case 1:
                        picturePath = detailEntity.businessLicenseImgUri;
                        break;
                    case 2:
                        picturePath = detailEntity.permitImgUri;
                        break;
                }
                viewModel.deletePic(picType, picturePath, position);
            });
            builder.build().show();
        });
        binding.basicInfoBinding.selectSchoolView.setOnClickListener(v -> {
            String selectedSchool = null;
            // A JSON copy of the current school is passed only when it has an id; otherwise null
            // is sent as selectedSchool. The picker is started with this activity as its caller.
            if (schoolEntity != null &&
                    !TextUtils.isEmpty(schoolEntity.getId())) {
                selectedSchool = new Gson().toJson(schoolEntity);
            }
            ARouter.getInstance().build("/mine/SelectSchoolActivity")
                    .withString("fromPath", "/management/EnterpriseDetailActivity")
                    .withString("selectedSchool", selectedSchool).navigation(this);
        });
    }

    @Override
    public void initStateLayout() {

    }

    private void needShowUpdateImagesText() {
        // With editing on and a slot empty, zero uploads show "请上传" in the highlight color, and
        // any other count shows "已上传n/3" in gray. Without editing the text is always the count.
        // For example, two images give "已上传2/3".
        if (canEdit && !haveAddAllPic()) {
            binding.basicInfoBinding.picHintText.setVisibility(View.VISIBLE);
            if (getPicNum() == 0) {
                binding.basicInfoBinding.picHintText.setText("请上传");
                binding.basicInfoBinding.picHintText.setTextColor(getResources().getColor(R.color.quit_remain_sure_color));
            } else {
                binding.basicInfoBinding.picHintText.setText("已上传" + getPicNum() + "/3");
                binding.basicInfoBinding.picHintText.setTextColor(getResources().getColor(R.color.text_have_count_gray));
            }
        } else {
            binding.basicInfoBinding.picHintText.setText("已上传" + getPicNum() + "/3");
            binding.basicInfoBinding.picHintText.setTextColor(getResources().getColor(R.color.text_have_count_gray));
        }
    }

    /**
     * 是否已添加所有照片
     */
    private boolean haveAddAllPic() {
        // Returns false at the first empty path. An empty slot list returns true, so the back
        // prompt and the highlighted hint are skipped.
        List<Pair<String, Item>> imageData = binding.basicInfoBinding.picturesView.getData();
        for (int i = 0; i < imageData.size(); i++) {
            if (TextUtils.isEmpty(imageData.get(i).second.path)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // There are three outcomes: a picker result, a successful crop (any result code other than
        // 96), or a crop error (code 96).
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            // 获取选择的图片
            List<Item> items = PhotoBundle.obtainResult(data);
            if (items != null && items.size() > 0) {
                // Only the first picked item is used. The store photo (slot 0) is cropped first
                // and uploaded only after the crop result. Slots 1 and 2 are uploaded straight
                // away.
                if (selectPicPosition == 0) {
                    //门店宣传照片裁切
                    PhotoBundle.startCrop(this, NougatTools.getFileUri(this, items.get(0).path));
                } else {
                    //拿到了所点击的图片
                    String picType = "";
                    if (selectPicPosition == 1) {
                        businessItems = items;
                        picType = "2";
                    } else {
                        permitItems = items;
                        picType = "3";
                    }
                    viewModel.addPic(picType, items.get(0).path);
                }
            }
        } else if (requestCode == PhotoBundle.REQUEST_CODE_CROP && resultCode != 96) {
            //裁剪门店宣传照片成功
            Uri uri = PhotoBundle.getCropOutput(data);
            // A crop result with a null output uri is ignored, so nothing is uploaded. The file
            // path of the uri, not the uri itself, is sent as the upload path.
            if (uri != null) {
                enterpriseStorePicUri = uri;
                //拿到了所点击的图片(1门店宣传照片)
                String picType = "1";
                viewModel.addPic(picType, uri.getPath());
            }
        } else if (requestCode == PhotoBundle.REQUEST_CODE_CROP && resultCode == 96) {
            //裁剪出错
            handleCropError(PhotoBundle.getCropError(data));
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Each branch compares the tag with equals, so events reaching this screen must carry a
        // non-null tag.
        if (event.getTag().equals("EnterpriseDetail")) {
            detailEntity = (EnterpriseDetailEntity) event.getData();
            // A missing entity or an empty id closes the page after a toast, so the code below can
            // rely on detailEntity.
            if (detailEntity == null || TextUtils.isEmpty(detailEntity.id)) {
                ToastUtils.show("未查询到相关数据");
                this.finish();
                return;
            }
            // If the dictionary is cached, codes are resolved now. Otherwise the list is
            // requested, and the "CommonDictList" branch resolves the codes and binds the entity
            // again.
            if (ConfigMgr.getDictInfo() != null) {
                setDetailDictInfo();
            } else {
                commonDataViewModel.loadDictList();
            }
            binding.setEntity(detailEntity);
            // The school is rebuilt from the entity's campus fields on every detail load and
            // marked checked, so the school picker opens with the current binding.
            schoolEntity = new SchoolEntity();
            schoolEntity.setId(detailEntity.campusId);
            schoolEntity.setName(detailEntity.campusName);
            schoolEntity.setCode(detailEntity.campusCode);
            schoolEntity.setChecked(true);
            List<Pair<String, Item>> imageData = getImageData(detailEntity.storePublicityImgUri, detailEntity.businessLicenseImgUri, detailEntity.permitImgUri);
            // The panel is shown when editing, which always gives three slots, or when at least
            // one image exists; otherwise it is hidden.
            if (canEdit || imageData.size() > 0) {
                binding.basicInfoBinding.picContainer.setVisibility(View.VISIBLE);
                binding.basicInfoBinding.picturesView.setData(imageData);
            } else {
                binding.basicInfoBinding.picContainer.setVisibility(View.GONE);
            }
            needShowUpdateImagesText();
        } else if (event.getTag().equals("CommonDictList")) {
            if (ConfigMgr.getDictInfo() != null) {
                setDetailDictInfo();
                //重新绑定
                binding.setEntity(detailEntity);
            }
        } else if (event.getTag().equals("EnterpriseDetailEdit")) {
            //通知从编辑界面返回详情
            initData();
        } else if (event.getTag().equals("UpdateEnterprisePicAfterAdd")) {
            String picAddType = "";
            String imagePath = "";
            EnterprisePicEntity enterprisePicEntity = (EnterprisePicEntity) event.getData();
            imagePath = enterprisePicEntity.getImgUri();
            picAddType = enterprisePicEntity.getPicType();
            // Each type maps to its image module. The entity keeps the raw uri returned by the
            // server, while the slot gets the full image url. An unknown type passes a null path.
            // The slot updated is selectPicPosition, not one derived from the type.
            switch (picAddType) {
                case "1":
                    imagePath = RequestUtil.getImageUrl(ImageModuleTypeEnum.ENTERPRISE_STORE_PUBLICITY,1,imagePath);
                    detailEntity.storePublicityImgUri = enterprisePicEntity.getImgUri();
                    break;
                case "2":
                    imagePath = RequestUtil.getImageUrl(ImageModuleTypeEnum.DIET_PROVIDER_LICENSE,1,imagePath);
                    detailEntity.businessLicenseImgUri = enterprisePicEntity.getImgUri();
                    break;
                case "3":
                    imagePath = RequestUtil.getImageUrl(ImageModuleTypeEnum.DIET_PROVIDER_PERMIT,1,imagePath);
                    detailEntity.permitImgUri = enterprisePicEntity.getImgUri();
                    break;
                default:
                    imagePath = null;
                    break;
            }
            binding.basicInfoBinding.picturesView.updateImagePath(selectPicPosition, imagePath);
            needShowUpdateImagesText();
        } else if (event.getTag().equals("UpdateEnterprisePicAfterDelete")) {
            // The event data is unboxed to int, so it must be a non-null Integer.
            int position = (int) event.getData();
            binding.basicInfoBinding.picturesView.updateImagePath(position, "");
            needShowUpdateImagesText();
        } else if (event.getTag().equals("BindSchoolSuccess")) {
            // Only the local entity's campus fields change here. The layout is not rebound, and
            // the school picker will receive this school next time.
            schoolEntity = (SchoolEntity) event.getData();
            detailEntity.campusCode = schoolEntity.getCode();
            detailEntity.campusId = schoolEntity.getId();
            detailEntity.setCampusName(schoolEntity.getName());
        }
    }

    /**
     * 获取字典中的value值,以供详情页展示
     */
    private void setDetailDictInfo() {
        if (ConfigMgr.getDictInfo().permitTypes != null) {
            // Callers check that getDictInfo() is non-null. Each block below repeats one rule: the
            // display text defaults to the trimmed code ("" for null), then takes the dictName of
            // any entry whose code matches, with the last match winning. For example, " A "
            // becomes "A", and becomes that entry's name if an entry has code "A".
            String permitType = detailEntity.permitType == null ? "" : detailEntity.permitType.trim();
            detailEntity.permitTypeTxt = permitType;
            List<DictListEntity.DictEntity> dictList = ConfigMgr.getDictInfo().permitTypes;
            for (int i = 0; i < dictList.size(); i++) {
                // equals is called on the dictionary entry's code, so every entry needs a non-null
                // dictCode.
                if (dictList.get(i).dictCode.equals(permitType)) {
                    detailEntity.permitTypeTxt = dictList.get(i).dictName;
                }
            }
        }
        //处理经营项目
        if (ConfigMgr.getDictInfo().businessProjects != null) {
            String businessProject = detailEntity.businessProject == null ? "" : detailEntity.businessProject.trim();
            detailEntity.businessProjectTxt = businessProject;
            List<DictListEntity.DictEntity> dictList = ConfigMgr.getDictInfo().businessProjects;
            for (int i = 0; i < dictList.size(); i++) {
                if (dictList.get(i).dictCode.equals(businessProject)) {
                    detailEntity.businessProjectTxt = dictList.get(i).dictName;
                }
            }
        }
        //主营业态
        if (ConfigMgr.getDictInfo().mainBusinessForms != null) {
            String mainBusinessForm = detailEntity.mainBusinessForm == null ? "" : detailEntity.mainBusinessForm.trim();
            detailEntity.mainBusinessFormTxt = mainBusinessForm;
            List<DictListEntity.DictEntity> dictList = ConfigMgr.getDictInfo().mainBusinessForms;
            for (int i = 0; i < dictList.size(); i++) {
                if (dictList.get(i).dictCode.equals(mainBusinessForm)) {
                    detailEntity.mainBusinessFormTxt = dictList.get(i).dictName;
                }
            }
        }
        //经营类型(规模)
        if (ConfigMgr.getDictInfo().scales != null) {
            String scale = detailEntity.scale == null ? "" : detailEntity.scale.trim();
            detailEntity.scaleTxt = scale;
            List<DictListEntity.DictEntity> dictList = ConfigMgr.getDictInfo().scales;
            for (int i = 0; i < dictList.size(); i++) {
                if (dictList.get(i).dictCode.equals(scale)) {
                    detailEntity.scaleTxt = dictList.get(i).dictName;
                }
            }
        }
        //供餐模式
        if (ConfigMgr.getDictInfo().supplyTypes != null) {
            String supplyType = detailEntity.supplyType == null ? "" : detailEntity.supplyType.trim();
            detailEntity.supplyTypeTxt = supplyType;
            List<DictListEntity.DictEntity> dictList = ConfigMgr.getDictInfo().supplyTypes;
            for (int i = 0; i < dictList.size(); i++) {
                if (dictList.get(i).dictCode.equals(supplyType)) {
                    detailEntity.supplyTypeTxt = dictList.get(i).dictName;
                }
            }
        }
        //餐企性质
        if (ConfigMgr.getDictInfo().dietProviderNatures != null) {
            String schoolNature = detailEntity.schoolNature == null ? "" : detailEntity.schoolNature.trim();
            detailEntity.schoolNatureTxt = schoolNature;
            List<DictListEntity.DictEntity> dictList = ConfigMgr.getDictInfo().dietProviderNatures;
            for (int i = 0; i < dictList.size(); i++) {
                if (dictList.get(i).dictCode.equals(schoolNature)) {
                    detailEntity.schoolNatureTxt = dictList.get(i).dictName;
                }
            }
        }
        //后厨开放情况
        if (!TextUtils.isEmpty(detailEntity.cookOpen)) {
            // "1" shows 是 and any other non-empty value shows 否. An empty value leaves the text
            // unchanged.
            detailEntity.cookOpenTxt = "1".equals(detailEntity.cookOpen) ? "是" : "否";
        }
    }

    private void initObserve() {
        // Each emitted export link opens a dialog that back cannot dismiss. Its button copies the
        // link to the clipboard and confirms with a toast.
        viewModel.uiObservable.exportUrl.observe(this, (link) -> {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setShowCancel(true);
            builder.setCancelableOnBack(false);
            builder.setTitle("请复制链接到浏览器中打开");
            builder.setShowTitle(true);
            // NO_GRAVITY is 0, so this sum equals Gravity.LEFT.
            builder.setGravity(Gravity.NO_GRAVITY + Gravity.LEFT);
            builder.setContent(link);
            builder.setBackspaceText(getString(R.string.copy));
            builder.setBackspaceClickListener((view, dialog) -> {
                ClipboardUtils.copyText(link, this);
                ToastUtils.show("已复制到剪切板");
            });
            builder.build().show();
        });
    }
}
