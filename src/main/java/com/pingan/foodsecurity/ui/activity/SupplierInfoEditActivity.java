/*
 * Edits a supplier record: editeType 1 edits an existing supplier rebuilt from the JSON in data,
 * and any other value adds a new one. The view model's supplier entity is bound to the layout, and
 * listeners, picker callbacks and event handlers change its fields directly, then call
 * notifyChange to refresh the view. One flag, isBusinessImage, is set when either image grid
 * starts a selection and is read in onActivityResult to decide which field gets the picked photo.
 * The region picker needs a cached province list; when none is cached, loadCityList is requested
 * and the "UpdateCity" event stores the list and opens the picker if the user was waiting. A newly
 * entered permit number calls loadPermitDetail, whose "SupplierPermitDetail" event refills the
 * permit fields.
 */
package com.pingan.foodsecurity.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.ProvinceEntity;
import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.foodsecurity.business.entity.rsp.SupplierPermitEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.SupplierInformationDetailViewModel;
import com.pingan.foodsecurity.ui.viewmodel.SupplierInformationEditViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.LengthTextWatcher;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivitySupplierInformationEditeBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.widget.CityViewPopWin;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 供应商信息编辑
 */
public class SupplierInfoEditActivity extends BaseActivity<ActivitySupplierInformationEditeBinding, SupplierInformationEditViewModel> {

    public String id;

    //0：添加  1：修改
    public int editeType;

    //供应商实体的JSON
    public String data;

    /**
     * Holds the latest photo picker result; only its first element is ever shown or stored.
     */
    private List<Item> imageItem = new ArrayList<>();
    /**
     * True when the business-license grid started the selection, false for the permit grid;
     * onActivityResult reads it to decide which image field gets the result.
     */
    private boolean isBusinessImage;

    /**
     * Source of the region names and codes; selectAddress indexes into this list with the picker's
     * positions, so it must match the list handed to the picker.
     */
    private List<ProvinceEntity> mProvinceList = new ArrayList<>();
    /**
     * Set when the user taps the region row while no province list is cached.
     */
    private boolean pendingCityPicker;
    /**
     * Last permit number that drove a lookup. It starts as "" in add mode and as the loaded number
     * in edit mode, so leaving the field with unchanged text does not reload the details.
     */
    private String prePermitNo = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supplier_information_edite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // In edit mode the supplier is rebuilt from the JSON extra before anything reads its
        // fields.
        if (editeType == 1) {
            getToolbar().setTitle(R.string.title_supplier_edit);
            viewModel.supplier = new Gson().fromJson(data, SupplierEntity.class);
            viewModel.editMode = editeType;
            // Seeding prePermitNo with the existing number stops the focus listener from looking
            // it up again when it has not changed.
            prePermitNo = viewModel.supplier.permitNo;
            binding.setSupplier(viewModel.supplier);
            SupplierInformationDetailViewModel.fillDictTexts(viewModel.supplier);
            viewModel.supplier.notifyChange();
            // The permit detail rows start visible only if the loaded supplier already has a
            // permit number.
            changePermitInfoView(viewModel.supplier.permitNo);

            // Stored images are referenced by id; the built URL goes into licenseImg and into the
            // grid so the server image is shown and counts as present.
            if(viewModel.supplier.licenseImgId != null){
                //营业执照
                String businessUrl = RequestUtil.getImageUrl(ImageModuleTypeEnum.SUPPLIER_LICENSE,1,viewModel.supplier.licenseImgId);
                viewModel.supplier.licenseImg = businessUrl;
                binding.businessInfo.gridImagebusiness.setPath(new Item(viewModel.supplier.licenseImg));
            }

            if(viewModel.supplier.permitImgId != null){
                //许可证
                String permitUrl = RequestUtil.getImageUrl(ImageModuleTypeEnum.SUPPLIER_PERMIT,1,viewModel.supplier.permitImgId);
                viewModel.supplier.permitImg = permitUrl;
                binding.licenseInfo.gridImageLicense.setPath(new Item(viewModel.supplier.permitImg));
            }

            // Delete buttons are enabled only in edit mode; deleting clears the matching image
            // field through the listeners set in initListener.
            binding.businessInfo.gridImagebusiness.setShowDelBtn(true);
            binding.licenseInfo.gridImageLicense.setShowDelBtn(true);
            if(viewModel.supplier != null && !TextUtils.isEmpty(viewModel.supplier.regionId)){
                // If no province list is cached, the region name is filled when the "UpdateCity"
                // event arrives. That handler opens the address picker only when the user asked for it.
                if(ConfigMgr.getProvinces() == null){
                    viewModel.loadCityList();
                }else {
                    // With provinces already cached, the region name is resolved at once instead
                    // of waiting for the event.
                    viewModel.supplier.regionName  = SupplierInformationDetailViewModel.joinAddress(viewModel.supplier.regionId,"");
                    viewModel.supplier.notifyChange();
                }
            }

        } else {
            getToolbar().setTitle(R.string.title_supplier_add);
            binding.setSupplier(viewModel.supplier);
            viewModel.editMode = editeType;
            // The same visibility rule is applied to whatever permit number the new supplier
            // starts with.
            changePermitInfoView(viewModel.supplier.permitNo);
        }

    }

    /**
     * 更改permit 界面
     */
    private void changePermitInfoView(String permitNo) {
        // All four permit detail rows are shown or hidden together; both null and "" hide them.
        if(TextUtils.isEmpty(permitNo)){
            binding.licenseInfo.businessProjectLayout.setVisibility(View.GONE);
            binding.licenseInfo.permitTimeLayout.setVisibility(View.GONE);
            binding.licenseInfo.mainBusinessLayout.setVisibility(View.GONE);
            binding.licenseInfo.permitLayout.setVisibility(View.GONE);
        }else {
            binding.licenseInfo.businessProjectLayout.setVisibility(View.VISIBLE);
            binding.licenseInfo.permitTimeLayout.setVisibility(View.VISIBLE);
            binding.licenseInfo.mainBusinessLayout.setVisibility(View.VISIBLE);
            binding.licenseInfo.permitLayout.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Wires every input, image, picker and focus listener; initView calls it once.
     */
    public void initListener() {
        binding.businessInfo.gridImagebusiness.setOnSelectImageListener(new GridImageLayout.OnSelectImageListener() {
            @Override
            public void onStart(View view) {
                // Records the target before the picker opens, because the result arrives later in
                // onActivityResult with no hint of which grid asked.
                isBusinessImage = true;
            }
        });

        binding.licenseInfo.gridImageLicense.setOnSelectImageListener(new GridImageLayout.OnSelectImageListener() {
            @Override
            public void onStart(View view) {
                isBusinessImage = false;
            }
        });


        binding.businessInfo.gridImagebusiness.setDeleteImageListener(new GridImageLayout.OnDeleteImageListener() {
            @Override
            public boolean onDeleteItem(Item item, int position) {
                // Clearing the field marks the license image as removed on the supplier entity.
                viewModel.supplier.licenseImg = null;
                return false;
            }
        });

        binding.licenseInfo.gridImageLicense.setDeleteImageListener(new GridImageLayout.OnDeleteImageListener() {
            @Override
            public boolean onDeleteItem(Item item, int position) {
                viewModel.supplier.permitImg = null;
                return false;
            }
        });

        binding.licenseInfo.permitTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerPopWin
                        .Builder(SupplierInfoEditActivity.this)
                        .setListener(new DatePickerPopWin.OnDatePickedListener() {
                            @Override
                            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                                // Only the formatted date text is stored; the numeric year, month
                                // and day are not kept.
                                viewModel.supplier.permitValidTime = dateDesc;
                                viewModel.supplier.notifyChange();
                            }
                        })
                        .build()
                        .showPopWin(SupplierInfoEditActivity.this);
            }
        });
        binding.basicInfo.relaySSQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without cached provinces the tap is remembered and the list requested;
                // onSubscribeEvent opens the picker when "UpdateCity" arrives.
                if (ConfigMgr.getProvinces() == null){
                    pendingCityPicker = true;
                    viewModel.loadCityList();
                }else {
                    mProvinceList = ConfigMgr.getProvinces();
                    selectAddress();
                }
            }
        });

        //许可证号码输入框焦点变化监听
        binding.licenseInfo.permitNoEdit.setOnFocusChangeListener((v, hasFocus) -> {
            // The lookup runs only on blur, and only for non-empty text that differs from
            // prePermitNo. Example: editing a supplier with "A1" and leaving the field unchanged
            // does nothing; changing it to "B2" sets prePermitNo to "B2", shows the rows and loads
            // details for "B2". Clearing the field changes neither the rows nor prePermitNo.
            if(!hasFocus){ // 失去焦点
                Editable editable = binding.licenseInfo.permitNoEdit.getText();
                if(editable == null) return;
                String permitNo = editable.toString();
                if(!TextUtils.isEmpty(permitNo) && !permitNo.equals(prePermitNo)){
                    prePermitNo = permitNo;
                    changePermitInfoView(editable.toString());
                    viewModel.loadPermitDetail(editable.toString());
                }
            }
        });

        //输入框监听（最大长度100）
        binding.basicInfo.directorView.addTextChangedListener(new LengthTextWatcher(binding.basicInfo.directorView, 100));
        //输入框监听（最大长度100）
        binding.basicInfo.directorEdit.addTextChangedListener(new LengthTextWatcher(binding.basicInfo.directorEdit, 100));
        //输入框监听（最大长度11）
        binding.basicInfo.directorTelephone.addTextChangedListener(new LengthTextWatcher(binding.basicInfo.directorTelephone, 11));
        //输入框监听（最大长度11）
        binding.basicInfo.directorTelephoneEdit.addTextChangedListener(new LengthTextWatcher(binding.basicInfo.directorTelephoneEdit, 11));
        //输入框监听（最大长度50）
        binding.personInfo.legalPersonNameEdit.addTextChangedListener(new LengthTextWatcher(binding.personInfo.legalPersonNameEdit, 50));
        //输入框监听（最大长度18）
        binding.personInfo.legalPersonIdCardEdit.addTextChangedListener(new LengthTextWatcher(binding.personInfo.legalPersonIdCardEdit, 18));

        //输入框监听（最大长度200）
        binding.licenseInfo.remarkEdit.addTextChangedListener(new LengthTextWatcher(binding.licenseInfo.remarkEdit, 200));
    }

    @Override
    public void initView() {
        // All listeners are attached here, before the user can interact with the screen.
        initListener();
    }

    @Override
    protected void hideKeyboard(IBinder token) {
        super.hideKeyboard(token);
        // Clearing focus fires the permit field's focus listener, so a number typed before the
        // keyboard is dismissed still triggers the lookup.
        binding.licenseInfo.permitNoEdit.clearFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only photo picker results are handled; other request codes fall through to the base
        // class.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            //选择图片结果
            imageItem = PhotoBundle.obtainResult(data);
            //显示第一张图片
            if (imageItem != null && imageItem.size() > 0) {
                // The local path of the first picked item replaces any server URL held in the
                // chosen image field.
                if (isBusinessImage) {
                    viewModel.supplier.licenseImg = imageItem.get(0).path;
                    binding.businessInfo.gridImagebusiness.setPath(imageItem.get(0));
                } else {
                    viewModel.supplier.permitImg = imageItem.get(0).path;
                    binding.licenseInfo.gridImageLicense.setPath(imageItem.get(0));
                }
            }
        }
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public SupplierInformationEditViewModel initViewModel() {
        return new SupplierInformationEditViewModel(SupplierInfoEditActivity.this);
    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if(eventObject.getTag().equals("UpdateCity")){
            // The region name is refreshed from regionId whenever the province list arrives, which
            // completes the edit-mode load started in initData.
            if(!TextUtils.isEmpty(viewModel.supplier.regionId)){
                viewModel.supplier.regionName  = SupplierInformationDetailViewModel.joinAddress(viewModel.supplier.regionId,"");
                viewModel.supplier.notifyChange();
            }
            // The event data is cast unchecked to the business ProvinceEntity list and cached for
            // later taps.
            mProvinceList = (List<ProvinceEntity>) eventObject.getData();
            ConfigMgr.setProvinces(mProvinceList);
            // The flag is reset so that later "UpdateCity" events do not reopen the picker
            // uninvited.
            if (pendingCityPicker) {
                pendingCityPicker = false;
                selectAddress();
            }
        }else if(eventObject.getTag().equals("SupplierPermitDetail")){
            // Copies the looked-up permit's validity, type, business project and main business
            // form onto the supplier being edited.
            SupplierPermitEntity supplierPermitEntity = (SupplierPermitEntity) eventObject.getData();
            viewModel.supplier.permitValidTime = supplierPermitEntity.permitValidTime;
            viewModel.supplier.permitType = supplierPermitEntity.permitType;
            viewModel.supplier.businessProject = supplierPermitEntity.businessProject;
            viewModel.supplier.mainBusinessForm = supplierPermitEntity.mainBusinessForm;

            // The old display texts are cleared before fillDictTexts so texts belonging to the
            // previous permit are not left on screen.
            viewModel.supplier.permitTypeTxt = null;
            viewModel.supplier.mainBusinessFormTxt = null;
            viewModel.supplier.businessProjectTxt = null;
            SupplierInformationDetailViewModel.fillDictTexts(viewModel.supplier);
            viewModel.supplier.notifyChange();
        }
    }

    /**
     * 选择地址
     */
    private void selectAddress() {
        // A JSON round trip converts the business province entities into the widget's own
        // ProvinceEntity type, which has matching field names; the picker shows this copy while
        // the callback reads mProvinceList.
        String json = GsonUtil.getGson().toJson(mProvinceList);
        Type type = new TypeToken<List<com.pingan.smartcity.cheetah.widget.base.entity.ProvinceEntity>>() {}.getType();
        List<com.pingan.smartcity.cheetah.widget.base.entity.ProvinceEntity> list = GsonUtil.getGson().fromJson(json, type);
        CityViewPopWin cityViewPopWin = new CityViewPopWin
                .Builder(SupplierInfoEditActivity.this)
                .setListener((provinceIndex, cityIndex, districtIndex) -> {
                    // Picker positions index province, city and district. Example: (0,1,2) gives
                    // the names of province 0, its city 1 and that city's district 2, joined with
                    // no separator; regionId becomes the district's code.
                    viewModel.supplier.regionName = mProvinceList.get(provinceIndex).name + mProvinceList.get(provinceIndex).childs.get(cityIndex).name + mProvinceList.get(provinceIndex).childs.get(cityIndex).childs.get(districtIndex).name;
                    viewModel.supplier.regionId = mProvinceList.get(provinceIndex).childs.get(cityIndex).childs.get(districtIndex).code;
                    viewModel.supplier.notifyChange();
                })
                .setData(list,0,0)
                .build();
        cityViewPopWin.showPopWin(SupplierInfoEditActivity.this);
    }
}
