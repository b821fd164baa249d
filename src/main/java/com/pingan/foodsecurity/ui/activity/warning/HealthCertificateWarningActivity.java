/*
 * Lists health-certificate warnings per catering provider, with name search, QR scanning of a
 * business licence, pull-to-refresh and paging. Each row shows counts of staff with expired,
 * soon-to-expire and missing certificates, hides any count equal to "0" and colours the number.
 * Tapping a row, or receiving an enterprise through the "getDietCodeToDietDetail" event, opens the
 * abnormal-people screen for that provider. The view model loads data through refresh and exposes
 * totalCount, which the title shows when the "toRefreshTitleCount" event arrives. A popup sets
 * ascending or descending order through the view model's filterValue.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.framework.widget.SearchView;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.StaffHealthCertWarningListEntity;
import com.pingan.foodsecurity.ui.viewmodel.warning.HealthCertificateWarningViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityHealthCertificateWarningBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

/**
 * HealthCertificateWarningActivity 健康证预警
 */
public class HealthCertificateWarningActivity extends BaseListActivity<StaffHealthCertWarningListEntity, ActivityHealthCertificateWarningBinding, HealthCertificateWarningViewModel> {

    /**
     * Created once in initView and reused by showPopupWindow for the sort menu, so that method
     * must not run before initView.
     */
    private BubblePopupWindow rightTopWindow;

    /**
     * These three hold only the spans of the row most recently converted; adapterConvert rebuilds
     * them for every row.
     */
    private SpannableString sStrUnlicensed;        // 无证
    private SpannableString sStrExpired;        // 已经
    private SpannableString sStrWillExpired;    // 即将

    public HealthCertificateWarningActivity() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_certificate_warning;
    }

    @Override
    public HealthCertificateWarningViewModel initViewModel() {
        return new HealthCertificateWarningViewModel(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        rightTopWindow = new BubblePopupWindow(this);
        getToolbar().setTitle(getResources().getString(R.string.health_certificate_waring));
        binding.searchView.setTextHintSearch(getResources().getString(R.string.search_hint4));
        binding.searchView.setScanVisiable(true);
        // Tapping the scan icon opens the QR capture screen with a reminder to scan a business
        // licence; the outcome comes back through onActivityResult.
        binding.searchView.setClickScanListener(() -> QrCode.startCapture(HealthCertificateWarningActivity.this, getResources().getString(R.string.scan_business_license_remind), true));
        binding.searchView.setOnClickSearch(new SearchView.ICallBack() {
            @Override
            public void search(String text) {
                // Stores the search text as the name filter, then autoRefresh reloads the list
                // with it.
                viewModel.setSearchName(text);
                autoRefresh();
            }
        });
    }

    /**
     * 显示预警列表排序的弹框
     */
    private void showPopupWindow(View view) {
        // The menu view is inflated anew on each call and placed into the shared bubble window
        // before it is shown.
        View menuView = LayoutInflater.from(this).inflate(R.layout.layout_edit_pup_window, null);
        rightTopWindow.setBubbleView(menuView);
        // The sw_74 dimension, rounded to pixels, is passed negated as the vertical offset when
        // anchoring the bubble below the view.
        int bottomHeight = Math.round(getResources().getDimension(R.dimen.sw_74));
        rightTopWindow.show(view, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -bottomHeight, 0);
        TextView tvOrderTypeOne = menuView.findViewById(R.id.tvOrderTypeOne);
        TextView tvOrderTypeTwo = menuView.findViewById(R.id.tvOrderTypeTwo);
        tvOrderTypeOne.setText("顺序排序");
        tvOrderTypeTwo.setText("倒序排序");
        tvOrderTypeOne.setOnClickListener(v -> {
            rightTopWindow.dismiss();
            // Filter "1" is set by the 顺序排序 (ascending) item and "0" by 倒序排序 (descending); refresh
            // then reloads the list with it.
            viewModel.filterValue = "1";
            viewModel.refresh();
        });
        tvOrderTypeTwo.setOnClickListener(v -> {
            rightTopWindow.dismiss();
            viewModel.filterValue = "0";
            viewModel.refresh();
        });
    }

    @Override
    public void initData() {
        super.initData();
        showProgressView();
        viewModel.refresh();
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                Postcard postcard = ARouter.getInstance().build("/warning/AbnormalPeopleActivity");
                // Passes the provider id and the three counts, as the same strings shown in the
                // row, to the abnormal-people screen.
                postcard.withString("dietProvidetId", adapter.getItem(position).dietProvidetId);
                postcard.withString("expired", adapter.getItem(position).expired);
                postcard.withString("willBeExpired", adapter.getItem(position).willBeExpired);
                postcard.withString("unlicensed", adapter.getItem(position).unlicensed);
                postcard.navigation();
            }
        });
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
    public int initAdapterContentView() {
        return R.layout.item_staff_health_cert_warning;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, StaffHealthCertWarningListEntity item, int position) {
        super.adapterConvert(holder, item, position);

        TextView expired = (TextView) holder.itemView.findViewById(R.id.expired);
        TextView willExpired = (TextView) holder.itemView.findViewById(R.id.will_expired);
        TextView unlicensed = (TextView) holder.itemView.findViewById(R.id.unlicensed);

        // The lengths of the count strings set where each coloured span ends, because a count can
        // have more than one digit.
        int expiredLength = item.expired.length();
        int willExpiredLength = item.willBeExpired.length();
        int unlicensedLength = item.unlicensed.length();

        // The fixed prefixes are 3, 4 and 2 characters long, which is why the spans below start at
        // 3, 4 and 2.
        sStrExpired = new SpannableString("已过期" + item.expired + "人");
        sStrWillExpired = new SpannableString("即将过期" + item.willBeExpired + "人");
        sStrUnlicensed = new SpannableString("无证" + item.unlicensed + "人");

        // A count is hidden only when its string is exactly "0"; any other value, even an empty
        // string, keeps the line visible.
        if ("0".equals(item.expired)) {
            expired.setVisibility(View.GONE);
        } else {
            expired.setVisibility(View.VISIBLE);
        }
        if ("0".equals(item.willBeExpired)) {
            willExpired.setVisibility(View.GONE);
        } else {
            willExpired.setVisibility(View.VISIBLE);
        }
        if ("0".equals(item.unlicensed)) {
            unlicensed.setVisibility(View.GONE);
        } else {
            unlicensed.setVisibility(View.VISIBLE);
        }

        // Colours just the number: for expired "12" the text is "已过期12人" and the span runs from 3
        // to 5, leaving the prefix and the trailing 人 uncoloured.
        sStrExpired.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.delete_butten)),
                3, expiredLength + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sStrWillExpired.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.delete_butten)),
                4, willExpiredLength + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sStrUnlicensed.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.delete_butten)),
                2, unlicensedLength + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        expired.setText(sStrExpired);
        willExpired.setText(sStrWillExpired);
        unlicensed.setText(sStrUnlicensed);
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        String eventType = eventObject.getTag();
        // Each time this event arrives, the title is rebuilt as the default title followed by the
        // view model's totalCount in brackets.
        if (eventType.equals("toRefreshTitleCount")) {
            getToolbar().setTitle(getResources().getString(R.string.health_certificate_waring)  + "(" + viewModel.totalCount + ")");
        }else if (eventType.equals("getDietCodeToDietDetail")){
            // The event data must be an EnterpriseEntity. Only its provider id is forwarded, so
            // the count extras are absent on this path.
            EnterpriseEntity enterpriseEntityt = (EnterpriseEntity) eventObject.getData();
            Postcard postcard = ARouter.getInstance().build("/warning/AbnormalPeopleActivity");
            postcard.withString("dietProvidetId", enterpriseEntityt.dietProviderId);
            postcard.navigation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is treated as a scan result; other codes reach the superclass
        // only.
        if (requestCode == 100) {
            try {
                // Any exception while parsing, including one from a null data intent, is caught
                // below and only printed, so the screen stays as it was.
                QrCodeResult result = QrCode.parseResult(data.getExtras());
                if (result != null) {
                    if (!TextUtils.isEmpty(result.content)) {
                        // Non-empty scanned content goes to the view model to look up the
                        // provider. An empty result shows a parse-failure toast, and a null result
                        // shows a no-information toast.
                        viewModel.showDetailByCode(result.content);
                    } else {
                        ToastUtils.showShort(R.string.scan_analysis_fail);
                    }
                } else {
                    ToastUtils.showText("暂无信息");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
