/*
 * Lists enterprises for self-inspection, with pull-to-refresh, paging, a year filter in the
 * toolbar, text search and QR scanning. Search text and year are stored on the view model and
 * followed by autoRefresh(). A scan result comes back in onActivityResult and goes to one of two
 * view-model queries, chosen by isFromYDJGApp. Those queries report back as bus events. The
 * handler then either opens InspectSelfListActivity for the matched enterprise's dietProviderId or
 * puts the text into the search box and refreshes. Tapping a row opens the same list activity with
 * the row's id.
 */
package com.pingan.foodsecurity.ui.activity.inspectself;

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
    /**
     * 是否从YDJG APP跳转过来的
     */
    public boolean isFromYDJGApp;
    /**
     * Value passed to the year popup: -2 while "All" is selected (the initial state) and 0 once a
     * specific year is picked.
     */
    private int baseLength = -2;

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
        return R.layout.item_inpect_self_enterprise;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void initData() {
        super.initData();
        // The progress view is shown before the first load.
        showProgressView();
        viewModel.refresh();

    }

    @Override
    public void initView() {
        super.initView();
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitle(getResources().getString(R.string.enterprise_do_self_check));
        toolbarUtil.setRightText(getResources().getString(R.string.all));
        toolbarUtil.setRightTextClickListener(v -> {
            showPopupWindow(v);
        });
        setRightTextDrawable(false);
        binding.searchView.setTextHintSearch(R.string.search_hint5);
        binding.searchView.setScanVisiable(true);
        // Opens the scanner with a reminder text; only request code 100 is handled in
        // onActivityResult.
        binding.searchView.setClickScanListener(() ->
                QrCode.startCapture(InspectSelfEnterpriseActivity.this
                        , getResources().getString(R.string.scan_business_license_remind), true));
        binding.searchView.setOnClickSearch(content -> {
            viewModel.setSearchCondition(content);
            autoRefresh();

        });
        // Opens that enterprise's self-inspection history, passing its id under the key
        // InspectSelfListActivity reads.
        adapter.setOnItemClickListener((binding, position) -> {
            Postcard postcard = ARouter.getInstance().build("/inspectself/InspectSelfListActivity");
            postcard.withString("id", adapter.getData().get(position).id);
            postcard.navigation();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All failures here are caught and printed, including the NullPointerException from
        // data.getExtras() when no result intent comes back.
        if (requestCode == 100) {
            try {
                QrCodeResult qrCodeResult = QrCode.parseResult(data.getExtras());
                if (qrCodeResult != null) {
                    String content = qrCodeResult.content;
                    if (!TextUtils.isEmpty(content)) {
                        // isFromYDJGApp picks the query: true looks up a permit or business code,
                        // false looks up a diet code.
                        if (isFromYDJGApp) {
                            viewModel.queryPermitOrBusiness(content);
                        } else {
                            viewModel.queryDietCode(content);
                        }
                    } else {
                        ToastUtils.show(R.string.scan_analysis_fail);
                    }
                } else {
                    ToastUtils.showMessage("暂无信息");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("toRefreshListTitleCount")) {
            // The event data must be an Integer here; the count is formatted into countText, which
            // is made visible at that point.
            int counts = (int) eventObject.getData();
            binding.countText.setVisibility(View.VISIBLE);
            binding.countText.setText(getResources().getString(R.string.inspect_self_enterprise_count, counts));
        } else if (eventObject.getTag().equals("getDietCodeToDietDetail")) {
            EnterpriseEntity enterpriseEntity = (EnterpriseEntity) eventObject.getData();
            Postcard postcard = ARouter.getInstance().build("/inspectself/InspectSelfListActivity");
            postcard.withString("id", enterpriseEntity.dietProviderId);
            postcard.navigation();
        } else if (eventObject.getTag().equals("getPermitOrBusinessToInspectSelfListActivity")) {
            // A permit or business match is put into the search box and used as the search
            // condition, so the list narrows to that value.
            binding.searchView.setTextSearch((String) eventObject.getData());
            viewModel.setSearchCondition((String) eventObject.getData());
            autoRefresh();
        } else if (eventObject.getTag().equals("getDietCodeToInspectSelfListActivity")) {
            EnterpriseEntity enterpriseEntity = (EnterpriseEntity) eventObject.getData();
            Postcard postcard = ARouter.getInstance().build("/inspectself/InspectSelfListActivity");
            postcard.withString("id", enterpriseEntity.dietProviderId);
            postcard.navigation();
        }
    }

    @Override
    public InspectSelfEnterpriseViewModel initViewModel() {
        return new InspectSelfEnterpriseViewModel(this);
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }


    /**
     * Shows an up arrow while the year popup is open and a down arrow otherwise.
     * setCompoundDrawables uses the bounds set here, which start 3px from the left and a quarter
     * of the drawable's minimum height from the top.
     */
    private void setRightTextDrawable(boolean open) {
        TextView rightText = getToolbar().getRightTextView();
        Drawable drawable;
        if (open) {
            drawable = getResources().getDrawable(R.drawable.white_triangle_up);
        } else {
            drawable = getResources().getDrawable(R.drawable.white_triangle_down);
        }
        drawable.setBounds(3, drawable.getMinimumHeight() / 4, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightText.setCompoundDrawables(null, null, drawable, null);
    }


    private void showPopupWindow(final View view) {
        setRightTextDrawable(true);
        // Builds "All" plus one label per year from 2018 to the current year. The size is (current
        // year - 2018, clamped at 0) + 2. For example, three years past 2018 gives 3 + 2 = 5
        // entries: "All", then the four years from 2018 on.
        int yearInt = Integer.valueOf(DateUtils.formatWithPattern(new Date(), "yyyy")) - 2018;
        if (yearInt < 0) yearInt = 0;
        yearInt = yearInt + 2;

        String[] yearArray = new String[yearInt];

        for (int i = 0; i < yearArray.length; i++) {
            if (i == 0) {
                yearArray[i] = getResources().getString(R.string.all);
            } else {
                yearArray[i] = String.valueOf(i - 1 + 2018) + "年";
            }
        }
        // Position 0 clears the year filter. Any other position maps back to year 2018 + position
        // - 1, the same formula used for its label. The toolbar text then shows the choice, the
        // list reloads, and the arrow resets. The dismiss callback also resets the arrow when
        // nothing is chosen.
        RightPupWindowProducer.showCommonRightPopup(this, null, view, yearArray, baseLength, position -> {
            if (position == 0) {
                baseLength = -2;
                viewModel.setYear(null);
            } else {
                baseLength = 0;
                viewModel.setYear(String.valueOf(2018 + position - 1));
            }
            getToolbar().setRightText(yearArray[position]);
            autoRefresh();
            setRightTextDrawable(false);
        }, () -> setRightTextDrawable(false));
    }
}
