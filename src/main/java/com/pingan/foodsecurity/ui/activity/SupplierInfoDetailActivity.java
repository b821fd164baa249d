/*
 * Shows one supplier's details and, for diet users, offers edit and delete. onResume asks the view
 * model to load the supplier by id. The result comes back as a "SupplierDetail" bus event, which
 * binds the entity, its address, region and two licence images. When the province list is not
 * cached yet, the city list is loaded and a later "RefreshCityName" event fills the region. A
 * toolbar "manage" button opens a bubble menu: edit sends the view model's supplierDetail as JSON
 * to the edit screen, and delete asks for confirmation before calling deleteSupplier.
 */
package com.pingan.foodsecurity.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.SupplierInformationDetailViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivitySupplierInformationDetailBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

public class SupplierInfoDetailActivity extends BaseActivity<ActivitySupplierInformationDetailBinding, SupplierInformationDetailViewModel> {

    /**
     * Supplier ID from the "id" extra; it is both the load key in onResume and the delete key.
     */
    public String id;

    /**
     * Last entity delivered by the "SupplierDetail" event; it stays null until then, which the
     * region refresh checks for.
     */
    public SupplierEntity entity;

    /**
     * Created in initView, so it exists before the manage button can open it.
     */
    private BubblePopupWindow rightTopWindow;


    /**
     * The dialog's backspace button carries the "sure" label and is the confirm action; cancel
     * just closes it.
     */
    private void confirmDelete() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.confirm_delete_supplier_title));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((dialog, which) -> {
            deletePosition(id);
        });
        builder.build().show();
    }

    private void deletePosition(String id) {
        viewModel.deleteSupplier(id);
    }

    /**
     * Only wired for diet users; other users get no manage button and so cannot edit or delete.
     */
    private void initRightImage() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setRightText(getResources().getString(R.string.manage));
        toolbar.setRightTriangle(false);
        getToolbar().getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(v);
            }
        });
    }

    /**
     * The menu view is inflated again on every open, so the listeners below are bound to the fresh
     * views each time.
     */
    private void showPopupWindow(View v) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_edit_pup_window, null);
        rightTopWindow.setBubbleView(view);
        // A negative x offset by the sw_74 dimension moves the bubble left, under the right-hand
        // toolbar button.
        int dAtX = -Math.round(getResources().getDimension(R.dimen.sw_74));
        rightTopWindow.show(v, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), dAtX, 0);
        getToolbar().setRightTriangle(true);
        // The triangle flips up while the menu is open and back down on dismiss.
        rightTopWindow.setOnDismissListener(() -> {
            getToolbar().setRightTriangle(false);
        });
        // The second entry is relabelled delete and the first edit.
        TextView tvOrderTypeTwo = (TextView) view.findViewById(R.id.tvOrderTypeTwo);
        tvOrderTypeTwo.setText(getResources().getString(R.string.delete));
        TextView tvOrderTypeOne = view.findViewById(R.id.tvOrderTypeOne);
        tvOrderTypeOne.setText(getResources().getString(R.string.edit));
        tvOrderTypeTwo.setOnClickListener(v0 -> {
            rightTopWindow.dismiss();
            confirmDelete();
        });
        tvOrderTypeOne.setOnClickListener(v0 -> {
            rightTopWindow.dismiss();
            Postcard postcard = ARouter.getInstance().build("/ledger/SupplierInfoEditeActivity");
            // The edit screen gets viewModel.supplierDetail rather than the entity field;
            // editeType 1 goes with it.
            postcard.withString("data", new Gson().toJson(viewModel.supplierDetail));
            postcard.withInt("editeType", 1);
            postcard.navigation(this);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supplier_information_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SupplierInformationDetailViewModel initViewModel() {
        return new SupplierInformationDetailViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * The popup is built for every user, but only diet users get the button that opens it.
     */
    @Override
    public void initView() {
        this.getToolbar().setTitleRes(R.string.title_supplier_detal);
        rightTopWindow = new BubblePopupWindow(this);
        if (PermissionMgr.isDietUser()) {
            initRightImage();
        }

    }


    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // The event data is cast straight to SupplierEntity, so the sender must post that type
        // under this tag.
        if (event.getTag().equals("SupplierDetail")) {
            entity = (SupplierEntity) event.getData();
            binding.setSupplier(entity);

            //省市
            if (ConfigMgr.getProvinces() == null) {
                // The region name needs the cached province list; if it is missing, it is loaded
                // here and the region is set when "RefreshCityName" arrives.
                viewModel.loadCityList();
            } else {
                binding.basicInfo.tvRegion.setText(SupplierInformationDetailViewModel.getProvinceNameByCode(entity.regionId));
            }

            binding.basicInfo.tvAddress.setText(entity.address);

            // Both image URLs use page 1 of their module type with the entity's image ID, and the
            // grids are view-only.
            String licenseUrl = RequestUtil.getImageUrl(ImageModuleTypeEnum.SUPPLIER_LICENSE, 1, entity.licenseImgId);
            binding.businessInfo.imageLayout.setViewType(GridImageLayout.ViewType.VIEW);
            binding.businessInfo.imageLayout.setPath(new Item(licenseUrl));


            String permiturl = RequestUtil.getImageUrl(ImageModuleTypeEnum.SUPPLIER_PERMIT, 1, entity.permitImgId);
            binding.licenseInfo.imageLayout.setViewType(GridImageLayout.ViewType.VIEW);
            binding.licenseInfo.imageLayout.setPath(new Item(permiturl));

        } else if (event.getTag().equals("RefreshCityName")) {
            // The region is cleared if no supplier has been delivered yet.
            binding.basicInfo.tvRegion.setText(entity == null ? "" : SupplierInformationDetailViewModel.getProvinceNameByCode(entity.regionId));
        }
    }


    @Override
    public void initStateLayout() {
        // this page shows no state layout
    }

    /**
     * Reloading on each resume brings in changes saved on the edit screen when it returns here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadSupplierDetail(id);

    }
}
