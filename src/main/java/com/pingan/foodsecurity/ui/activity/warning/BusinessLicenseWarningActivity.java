/*
 * Shows a list of WarningEntity rows that supports pull-down and pull-up, through
 * BusinessLicenseWarningViewModel. initData shows progress and calls refresh for the first load.
 * The search box sets the view model's condition and refreshes, and a scan button starts QR
 * capture. Tapping a row opens the enterprise detail route with that row's dietProviderId and
 * permitNo. A scan's content, returned under request code 100, goes to showEnterpriseDetailByCode.
 * Bus events either show a count of unlicensed enterprises or open the same detail route for an
 * EnterpriseEntity.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.WarningEntity;
import com.pingan.foodsecurity.ui.viewmodel.warning.BusinessLicenseWarningViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityBusinessLicenseWarningBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class BusinessLicenseWarningActivity extends BaseListActivity<WarningEntity, ActivityBusinessLicenseWarningBinding, BusinessLicenseWarningViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_license_warning;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_warning_unlicense;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        // The progress view is shown before refresh, which starts the first page load.
        viewModel.refresh();
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle(getResources().getString(R.string.business_license_waring));
        binding.searchView.setScanVisiable(true);
        binding.searchView.setClickScanListener(() -> {
            QrCode.startCapture(BusinessLicenseWarningActivity.this, getResources().getString(R.string.scan_business_license_remind), true);
        });
        binding.searchView.setOnClickSearch(new SearchView.ICallBack() {
            @Override
            public void search(String text) {
                // The condition is stored before autoRefresh so the reload uses the new text.
                viewModel.setSearchCondition(text);
                autoRefresh();
            }
        });
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                // position indexes the adapter's current data, so the id and permitNo come from
                // the tapped row.
                ARouter.getInstance().build("/management/EnterpriseDetailActivity")
                        .withString("id", adapter.getData().get(position).dietProviderId)
                        .withString("permitNo", adapter.getData().get(position).permitNo)
                        .navigation();
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handling matches BusinessCertificateWarningActivity. A null data makes getExtras throw,
        // and that exception is caught and printed.
        if (requestCode == 100) {
            try {
                QrCodeResult result = QrCode.parseResult(data.getExtras());
                // A null result shows the fixed no-information toast. Empty content shows
                // scan_analysis_fail, and only non-empty content is looked up.
                if (result != null) {
                    if (!TextUtils.isEmpty(result.content)) {
                        viewModel.showEnterpriseDetailByCode(result.content);
                    } else {
                        ToastUtils.showShort(R.string.scan_analysis_fail);
                    }

                }else {
                    ToastUtils.showShort("暂无信息");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public BusinessLicenseWarningViewModel initViewModel() {
        return new BusinessLicenseWarningViewModel(this);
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
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        String code = eventObject.getTag();
        if (code.equals("toRefreshListTitleCount")) {
            // The payload must be a boxed Integer; a null one throws when unboxed. The count line
            // stays hidden until this first event makes it visible.
            int notLicensedQty = (int) eventObject.getData();
            binding.countText.setVisibility(View.VISIBLE);
            binding.countText.setText(getResources().getString(R.string.no_cert_enterprise_count,notLicensedQty));
        } else if (code.equals("getDietCodeToDietDetail")) {
            // The detail route gets the same id and permitNo extras as a row tap.
            EnterpriseEntity entity = (EnterpriseEntity) eventObject.getData();
            ARouter.getInstance().build("/management/EnterpriseDetailActivity")
                    .withString("id", entity.dietProviderId)
                    .withString("permitNo", entity.permitNo)
                    .navigation();
        }
    }
}
