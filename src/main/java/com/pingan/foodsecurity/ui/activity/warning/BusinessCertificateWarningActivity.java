/*
 * Shows three tabs of BusinessCertificateWarningFragment pages with int types 1 to 3. A search box
 * and a QR scan button feed into them. Searches go to the fragment at curFragmentPosition, which
 * only the pager's onPageSelected keeps current. A scan's result comes back through
 * onActivityResult with request code 100, and its content goes to viewModel.showDetailByCode. Bus
 * events either open the enterprise detail route ("getDietCodeToDietDetail") or add counts to the
 * tab titles ("BusinessCertTitleCount"). A service message closes the view model's dialog and
 * shows the message as a toast.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.CertificateWarningEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.ui.fragment.warning.BusinessCertificateWarningFragment;
import com.pingan.foodsecurity.ui.viewmodel.warning.BusinessCertificateWarningViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityBusinessCertificateWarningBinding;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

public class BusinessCertificateWarningActivity extends BaseActivity<ActivityBusinessCertificateWarningBinding, BusinessCertificateWarningViewModel> {

    private List<Fragment> fragments = new ArrayList<>();
    private TabFragmentPageAdapter adapter;
    /**
     * This starts at 0, the first tab, and changes only in onPageSelected.
     */
    private int curFragmentPosition;

    public String warningType;

    /**
     * This three-slot array is replaced in initView by the resource array.
     */
    private String[] titles = new String[3];

    /**
     * Unlike AbnormalPeopleActivity, the type is stored as an int argument.
     */
    private BusinessCertificateWarningFragment createFragment(int type) {
        BusinessCertificateWarningFragment fragment = new BusinessCertificateWarningFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_certificate_warning;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.business_certificate_waring));
        // The array needs at least three entries, because onSubscribeEvent writes indexes 0 to 2
        // of it.
        titles = getResources().getStringArray(R.array.business_cert_warning_tab_type);
        fragments.add(createFragment(1));
        fragments.add(createFragment(2));
        fragments.add(createFragment(3));

        adapter = new TabFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(adapter);
        // Setting the limit to the page count keeps all three fragments alive, so a search can
        // reach any of them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.slidingTab.setViewPager(binding.viewPager);

        binding.searchView.setScanVisiable(true);
        // onActivityResult reacts only to request code 100, so the scan result is read there.
        binding.searchView.setClickScanListener(() -> {
            QrCode.startCapture(BusinessCertificateWarningActivity.this, getResources().getString(R.string.scan_business_license_remind), true);
        });

        // The cast requires every entry in fragments to be a BusinessCertificateWarningFragment.
        // Only the visible tab receives the query.
        binding.searchView.setOnClickSearch(s -> ((BusinessCertificateWarningFragment) fragments.get(curFragmentPosition)).getSearchResult(s));

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Search routing depends on this value, so pages reached by swipe or by
                // setCurrentItem both update it.
                curFragmentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is registered first, so this selection also updates curFragmentPosition.
        // "1" opens index 1 and "2" opens index 2; any other value stays on index 0.
        if(!TextUtils.isEmpty(warningType)){
            if (warningType.equals("1")){
                binding.viewPager.setCurrentItem(1);
            }else if (warningType.equals("2")){
                binding.viewPager.setCurrentItem(2);

            }
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            // If data is null, the exception from getExtras is caught below and only printed.
            try {
                QrCodeResult result = QrCode.parseResult(data.getExtras());
                // A null result shows the fixed no-information toast. A result with empty content
                // shows scan_analysis_fail.
                if (result != null) {
                    if (!TextUtils.isEmpty(result.content)) {
                        viewModel.showDetailByCode(result.content);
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
    public BusinessCertificateWarningViewModel initViewModel() {
        return new BusinessCertificateWarningViewModel(this);
    }

    @Override
    public void handleServiceInfo(ServiceEntity entity) {
        super.handleServiceInfo(entity);
        // The view model's dialog is dismissed before the toast, so the message is not hidden
        // behind it.
        viewModel.dismissDialog();
        ToastUtils.showShort(entity.msg);

    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        String code = eventObject.getTag();
        // The tag must not be null, because equals is called on it.
        if (code.equals("getDietCodeToDietDetail")) {
            EnterpriseEntity entity = (EnterpriseEntity) eventObject.getData();
            ARouter.getInstance().build("/management/EnterpriseDetailActivity")
                    .withString("id", entity.dietProviderId)
                    .withString("permitNo", entity.permitNo)
                    .navigation();
        } else if (code.equals("BusinessCertTitleCount")) {
            // The titles are reloaded from resources on each event, so counts do not repeat. For
            // example, expired 2 turns "X" into "X(2)"; the order is expired, imminent90,
            // imminent50.
            CertificateWarningEntity.QtyEntity entity = (CertificateWarningEntity.QtyEntity) eventObject.getData();
            String[] titles = getResources().getStringArray(R.array.business_cert_warning_tab_type);
            titles[0] = titles[0] + "(" + entity.expired + ")";
            titles[1] = titles[1] + "(" + entity.imminent90 + ")";
            titles[2] = titles[2] + "(" + entity.imminent50 + ")";
            adapter.setTitles(titles);
            binding.slidingTab.setViewPager(binding.viewPager);
        }
    }
}
