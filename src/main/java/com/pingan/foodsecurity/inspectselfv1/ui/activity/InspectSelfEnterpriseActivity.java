/*
 * Lists enterprises for self-inspection, with pull-to-refresh and paging, a keyword search, a
 * toolbar year filter and a QR scanner. The search, the year pick and the scan-driven search event
 * each set a condition on InspectSelfEnterpriseViewModel and then call autoRefresh. A scan result
 * goes to one of two view-model queries, chosen by isFromYDJGApp. Bus events either refill the
 * search box or open InspectSelfListActivity with an enterprise id under "id", and a count event
 * shows the number of undealt items.
 */
package com.pingan.foodsecurity.inspectselfv1.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEnterpriseEntity;
import com.pingan.foodsecurity.ui.viewmodel.inspectself.InspectSelfEnterpriseViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityBusinessLicenseWarningBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.RightPupWindowProducer;

import java.util.Date;

public class InspectSelfEnterpriseActivity extends BaseListActivity<InspectSelfEnterpriseEntity, ActivityBusinessLicenseWarningBinding, InspectSelfEnterpriseViewModel> {
    public boolean isFromYDJGApp;
    /**
     * Passed to the popup as its last selection: -2 while "All" is chosen, and 0 after a specific
     * year is picked.
     */
    private int baseLength = -2;

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("toRefreshListTitleCount")) {
            // The payload must be a boxed Integer; the cast unboxes it, and a payload of any other
            // type throws ClassCastException.
            int unDealCount =(int) event.getData();
            binding.countText.setVisibility(View.VISIBLE);
            binding.countText.setText(getResources().getString(R.string.inspect_self_enterprise_count, unDealCount));
        } else if (event.getTag().equals("getDietCodeToDietDetail")) {
            EnterpriseEntity entity = (EnterpriseEntity) event.getData();

            // This route opens the history list with entity.dietProviderId, as the
            // "getDietCodeToInspectSelfListActivity" branch below does.
            Postcard postcard = ARouter.getInstance().build("/inspectselfv1/InspectSelfListActivity");
            postcard.withString("id", entity.dietProviderId);
            postcard.navigation();
        } else if (event.getTag().equals("getPermitOrBusinessToInspectSelfListActivity")) {
            // The scanned text both fills the search box and becomes the search condition before
            // the list reloads.
            binding.searchView.setTextSearch((String) event.getData());
            viewModel.setSearchCondition((String) event.getData());
            autoRefresh();
        } else if (event.getTag().equals("getDietCodeToInspectSelfListActivity")) {
            // Uses the enterprise's dietProviderId, which InspectSelfListActivity receives as
            // enterpriseId.
            EnterpriseEntity entity = (EnterpriseEntity) event.getData();
            Postcard postcard = ARouter.getInstance().build("/inspectselfv1/InspectSelfListActivity");
            postcard.withString("id", entity.dietProviderId);
            postcard.navigation();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_license_warning;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The loading view is shown before the first page is requested.
        showProgressView();
        viewModel.refresh();
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_inpect_self_enterprise;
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
    public InspectSelfEnterpriseViewModel initViewModel() {
        return new InspectSelfEnterpriseViewModel(this);
    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(getResources().getString(R.string.enterprise_do_self_check));
        toolbar.setRightText(getResources().getString(R.string.all));
        toolbar.setRightTextClickListener(view -> {
            showPopupWindow(view);
        });
        // The arrow starts pointing down. showPopupWindow turns it up, and both popup outcomes
        // turn it down again.
        setRightTextDrawable(false);

        binding.searchView.setTextHintSearch(R.string.search_hint5);
        binding.searchView.setScanVisiable(true);
        binding.searchView.setClickScanListener(() -> {
            QrCode.startCapture(InspectSelfEnterpriseActivity.this, getResources().getString(R.string.scan_business_license_remind), true);
        });
        // Keyword search replaces the current condition and reloads from the first page through
        // autoRefresh.
        binding.searchView.setOnClickSearch(key -> {
            viewModel.setSearchCondition(key);
            autoRefresh();
        });

        // The tapped row's id is sent under "id", which InspectSelfListActivity injects into
        // enterpriseId.
        adapter.setOnItemClickListener((binding, position) -> {
            InspectSelfEnterpriseEntity enterCodeEntity = adapter.getData().get(position);
            Postcard postcard = ARouter.getInstance().build("/inspectselfv1/InspectSelfListActivity");
            postcard.withString("id", enterCodeEntity.id);
            postcard.navigation();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code used by the QR code scanner
        if (requestCode == 100) {
            try {
                // A null data intent throws on getExtras. The catch below handles that the same
                // way as any other parse failure, leaving only a stack trace.
                QrCodeResult resultBundle = QrCode.parseResult(data.getExtras());
                if (resultBundle != null) {
                    if (!TextUtils.isEmpty(resultBundle.content)) {
                        // The scanned content goes to queryPermitOrBusiness when the activity was
                        // opened with isFromYDJGApp, and to queryDietCode otherwise.
                        if (isFromYDJGApp) {
                            viewModel.queryPermitOrBusiness(resultBundle.content);
                        } else {
                            viewModel.queryDietCode(resultBundle.content);
                        }
                    } else {
                        ToastUtils.showShortRes(R.string.scan_analysis_fail);
                    }
                } else {
                    ToastUtils.showShortText("暂无信息");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showPopupWindow(View view) {
        setRightTextDrawable(true);
        // Counts the years since 2018, floored at 0. Example: in 2024 this gives 6, so the array
        // below has 8 entries: "All", then 2018年 through 2024年.
        int year = Integer.valueOf(DateUtils.formatWithPattern(new Date(), "yyyy")) - 2018;
        if (year < 0) {
            year = 0;
        }
        // Index 0 is "All", so the array holds one more entry than there are years from 2018 to
        // the current year.
        String[] years = new String[year + 2];
        for (int i = 0; i < years.length; i++) {
            if (i == 0) {
                years[i] = getResources().getString(R.string.all);
            } else {
                years[i] = i - 1 + 2018 + "年";
            }
        }
        RightPupWindowProducer.showCommonRightPopup(this, null, view, years, baseLength, position -> {
            if (position == 0) {
                baseLength = -2;
                viewModel.setYear(null);
            } else {
                baseLength = 0;
                // A position maps back to the year in its label. For example, position 3 gives
                // 2018 + 2 = 2020, which matches years[3].
                viewModel.setYear(2018 + (position - 1) + "");
            }
            // The chosen label replaces the toolbar text, so the toolbar shows the active filter.
            getToolbar().setRightText(years[position]);
            autoRefresh();
            setRightTextDrawable(false);
        }, () -> {
            setRightTextDrawable(false);
        });
    }

    private void setRightTextDrawable(boolean isUp) {
        TextView view = getToolbar().getRightTextView();
        Drawable drawable;
        if (isUp)
            drawable = getResources().getDrawable(R.drawable.white_triangle_up);
        else
            drawable = getResources().getDrawable(R.drawable.white_triangle_down);
        // Example: a 16x16 drawable gets bounds (3, 4, 16, 16). This shifts it right and down and
        // trims it to 13 by 12.
        drawable.setBounds(3, drawable.getMinimumHeight() / 4, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set before
        // this call.
        view.setCompoundDrawables(null, null, drawable, null);
    }
}
