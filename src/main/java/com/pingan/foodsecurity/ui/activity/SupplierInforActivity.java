/*
 * Lists suppliers for a diet provider with pull-down refresh, pull-up paging and keyword search,
 * all driven by SupplierInformationViewModel. The intent extra "type" sets the tap behaviour: with
 * type 1 the tapped supplier's name and id are returned to the caller as a result; otherwise the
 * detail screen opens. Manager users get an add action, and the empty state also offers adding
 * unless the screen was opened from a detail page; both open the edit screen with editeType 0. The
 * list reloads on every resume, so returning from an add or edit shows fresh data.
 */
package com.pingan.foodsecurity.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.foodsecurity.ui.viewmodel.SupplierInformationViewModel;
import com.pingan.foodsecurity.utils.AESUtils;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivitySupplierListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.encrypt.ReplaceUtils;

/**
 * 供应商信息页面
 */
public class SupplierInforActivity extends BaseListActivity<SupplierEntity, ActivitySupplierListBinding, SupplierInformationViewModel> {

    /**
     * When empty or null, initView replaces this with the logged-in user's diet provider id.
     */
    public String dietProviderId;

    //从详情页面跳转过来的标志位
    public Boolean isFromDetail = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supplier_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "type" extra gives 0, which selects normal browsing rather than selection
        // mode.
        viewModel.supplierType = getIntent().getIntExtra("type",0);


        // The "add supplier" action on the empty page is offered only when not arriving from a
        // detail page.
        if (!isFromDetail) {
            //未添加空页面
            EmptyType emptyType = statusManager.getState(EmptyType.class);
            if (emptyType != null) {
                emptyType.setAction("您还没有添加供应商信息", v -> toAddSupplier());
            }
        }
    }


    @Override
    public int initAdapterContentView() {
        return R.layout.item_supplier;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }


    @Override
    public void initView() {
        super.initView();
        dietProviderId = TextUtils.isEmpty(dietProviderId) ? ConfigMgr.getLoginInfo().dietProviderId : dietProviderId;
        viewModel.setDietProviderId(dietProviderId);
        getToolbar().setTitle(R.string.title_supplier_list);
        if (PermissionMgr.isManagerUser()) {
            getToolbar().setRightTextRes(R.string.add);
            getToolbar().setRightTextClickListener(v -> {
                // Rapid repeated taps are ignored so the add screen opens only once.
                if (Utils.isFastClick()) {
                    return;
                }
                toAddSupplier();
            });
        }

        adapter.setOnItemClickListener((view, position) -> {
            // In selection mode the tapped supplier is handed back to the caller and this screen
            // closes.
            if(viewModel.supplierType == 1){
                Intent intent = new Intent();
                intent.putExtra("supplierName",adapter.getData().get(position).name);
                intent.putExtra("supplierId",adapter.getData().get(position).id);
                setResult(RESULT_OK,intent);
                finish();
            }else {
                Postcard postcard2 = ARouter.getInstance().build("/ledger/SupplierInfoDetailActivity");
                postcard2.withString("id", adapter.getData().get(position).id);
                postcard2.navigation(this);
            }

        });


        binding.searchView.setOnClickSearch(keyword -> {
            // The keyword is stored on the view model before refresh, so the reload is filtered by
            // it.
            viewModel.setName(keyword);
            viewModel.refresh();
        });
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder baseViewHolder, SupplierEntity item, int position) {
        super.adapterConvert(baseViewHolder, item, position);
        TextView tvSupplierPhone = baseViewHolder.itemView.findViewById(R.id.tvSupplierPhone);
        TextView itemSupplierUser = baseViewHolder.itemView.findViewById(R.id.itemSupplierUser);
        TextView itemSupplierPhone = baseViewHolder.itemView.findViewById(R.id.itemSupplierPhone);

        // Director name and phone are decrypted and then masked for the list, while the dial
        // button below uses the unmasked decrypted number.
        itemSupplierUser.setText(ReplaceUtils.mask(AESUtils.decrypt(item.director,"AES_KEY_PLACEHOLDER","AES_IV_PLACEHOLDER")));
        itemSupplierPhone.setText(ReplaceUtils.mask(AESUtils.decrypt(item.directorTelephone,"AES_KEY_PLACEHOLDER","AES_IV_PLACEHOLDER")));

        tvSupplierPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                String phone;
                // A null phone still opens the dialer, with an empty "tel:" number.
                if(item.directorTelephone == null){
                    phone = "";
                }else {
                    phone = AESUtils.decrypt(item.directorTelephone,"AES_KEY_PLACEHOLDER","AES_IV_PLACEHOLDER");
                }
                intent.setData(Uri.parse("tel:" +phone));

                startActivity(intent);
            }
        });
    }

    @Override
    public SupplierInformationViewModel initViewModel() {
        return new SupplierInformationViewModel(SupplierInforActivity.this);
    }

    private void toAddSupplier() {
        Postcard postcard = ARouter.getInstance().build("/ledger/SupplierInfoEditeActivity");
        postcard.withInt("editeType",0);
        postcard.navigation(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The progress view is shown before every reload, including the first one after creation.
        showProgressView();
        viewModel.refresh();
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }


    @Override
    public void refreshShowCount(int count) {
        // The header appears once a count arrives and shows it through a formatted string
        // resource.
        binding.headText.setVisibility(View.VISIBLE);
        binding.headText.setText(getResources().getString(
                R.string.food_from_result_school_title_count, count));
    }



}
