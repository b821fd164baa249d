/*
 * Shows a two-tab list of report evaluations, one EnterpriseReportListFragment per
 * evaluationStatus ("1" and "2"), with tab titles taken by position from the handle_status_type
 * array. Typed search text and permit numbers delivered by events are pushed into every tab, so
 * both lists filter on the same key. A QR scan started from the search view returns through
 * onActivityResult, and its content goes to the view model. A "refreshReportResult" event reloads
 * every tab.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityEnterpriseReportListBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.EnterpriseEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.fragment.EnterpriseReportListFragment;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportListsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 食品安全考评列表
 */
@Route(path = "/supervision/EnterpriseReportListActivity")
public class EnterpriseReportListActivity extends BaseActivity<ActivityEnterpriseReportListBinding, EnterpriseReportListsViewModel> {

    /**
     * Only fragments from createTypeFragment are added here, which is why the loops below can cast
     * every entry to EnterpriseReportListFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPageAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enterprise_report_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.usual_enterprise_report_evaluation);
        // The titles pair with the fragments by position: the first title goes to status "1" and
        // the second to status "2".
        String[] tabs = getResources().getStringArray(R.array.handle_status_type);
        fragments.add(createTypeFragment("1"));
        fragments.add(createTypeFragment("2"));
        adapter = new TabFragmentPageAdapter(getSupportFragmentManager(), fragments, tabs);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the fragment count, so both pages stay retained when off screen and the
        // search and refresh loops reach fragments that still hold their views.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.slidingTabLayout.setViewPager(binding.viewPager);
        binding.searchView.setVisibility(View.VISIBLE);
        binding.searchView.setScanVisiable(true);
        // The search fans out to every tab rather than only the visible one, so switching tabs
        // shows results for the same text.
        binding.searchView.setOnClickSearch(searchStr -> {
            for (int i = 0; i < fragments.size(); i++) {
                EnterpriseReportListFragment prepareSweepListFragment = (EnterpriseReportListFragment) fragments.get(i);
                prepareSweepListFragment.search(searchStr);
            }
        });
        initListener();
    }

    /**
     * The status travels as the "evaluationStatus" argument, which the fragment uses to pick which
     * list it loads.
     */
    private EnterpriseReportListFragment createTypeFragment(String status) {
        EnterpriseReportListFragment enterpriseReportListFragment = new EnterpriseReportListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("evaluationStatus", status);
        enterpriseReportListFragment.setArguments(bundle);
        return enterpriseReportListFragment;
    }

    private void initListener() {
        binding.searchView.setScanVisiable(true);
        binding.searchView.setClickScanListener(() -> QrCode.startCapture(this, getResources().getString(R.string.scan_business_license_remind2), true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is treated as a scan result. Any exception here, including one
        // caused by null data, is caught and only logged, so a failed scan leaves the lists
        // unchanged.
        if (requestCode == 100) {
            try {
                QrCodeResult result = QrCode.parseResult(data.getExtras());
                // Empty scan content shows a "no result" toast instead of querying.
                if (!TextUtils.isEmpty(result.content)) {
                    viewModel.refreshReportListByCode(result.content);
                } else {
                    ToastUtils.show(getString(R.string.usual_no_result));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is cleared on each return to this screen so the search box does not keep it.
        binding.searchView.clearFocus();
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // Every tab reloads, because a submitted result can move a record from one status list to
        // the other.
        if (rxEventObject.getTag().equals("refreshReportResult")) {
            for (int i = 0; i < fragments.size(); i++) {
                EnterpriseReportListFragment enterpriseReportListFragment = (EnterpriseReportListFragment) fragments.get(i);
                enterpriseReportListFragment.autoRefresh();
            }
        } else if (rxEventObject.getTag().equals("toRefreshReportListByCode")) {
            EnterpriseEntity enterpriseEntity = (EnterpriseEntity) rxEventObject.getData();
            // A null entity or an empty permitNo leaves the search box and the lists untouched.
            String permitNo = null;
            if (null != enterpriseEntity) {
                permitNo = enterpriseEntity.permitNo;
            }
            if (!TextUtils.isEmpty(permitNo)) {
                // The permit number is written into the search box and searched in every tab, so
                // what the box shows matches the lists.
                binding.searchView.setTextSearch(permitNo);
                for (int i = 0; i < fragments.size(); i++) {
                    EnterpriseReportListFragment enterpriseReportListFragment = (EnterpriseReportListFragment) fragments.get(i);
                    enterpriseReportListFragment.search(permitNo);
                }
            }
        }
    }

    @Override
    public EnterpriseReportListsViewModel initViewModel() {
        return new EnterpriseReportListsViewModel(this);
    }
}
