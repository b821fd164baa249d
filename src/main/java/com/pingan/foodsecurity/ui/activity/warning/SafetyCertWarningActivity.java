/*
 * Hosts three safety-certificate warning tabs, each a SafetyCertWarningFragment created with type
 * 1, 2 or 3, in a view pager linked to a sliding tab bar. The starting tab comes from the injected
 * currentPage and warningType. The search view publishes text changes and search clicks as events.
 * Its scan button starts a QR capture, and the result is passed to the view model; a later
 * "getDietCodeToDietDetail" event fills the search box and searches the visible tab.
 * "RefreshSafetyCertWarningTab" events relabel the tabs with counts.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.ui.fragment.warning.SafetyCertWarningFragment;
import com.pingan.foodsecurity.ui.viewmodel.warning.SafetyCertWarningViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivitySafetyCertWarningBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.TabFragmentPageAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

public class SafetyCertWarningActivity extends BaseActivity<ActivitySafetyCertWarningBinding,SafetyCertWarningViewModel>  {
	public String warningType;

	public int currentPage;

	/**
	 * List order matches tab index, which getCurFragment relies on to map the pager position back
	 * to a fragment.
	 */
	private List<Fragment> fragments = new ArrayList<Fragment>();
	private TabFragmentPageAdapter adapter;

	@Override
	public void initStateLayout() {

	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_safety_cert_warning;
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
		getToolbar().setTitle(getResources().getString(R.string.safe_certificate_waring));

		String[] titles = getResources().getStringArray(R.array.safety_cert_warning_tab_type);

		fragments.add(createFragment(1));

		fragments.add(createFragment(2));

		fragments.add(createFragment(3));

		adapter = new TabFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);

		binding.viewpager.setAdapter(adapter);
		// The limit equals the tab count, so all three fragments are kept rather than rebuilt when
		// the user swipes away.
		binding.viewpager.setOffscreenPageLimit(fragments.size());
		binding.slidingTabLayout.setViewPager(binding.viewpager);

		binding.searchView.setScanVisiable(true);
		binding.searchView.setClickScanListener(() -> {
			QrCode.startCapture(this,getResources().getString(R.string.scan_business_license_remind),true);
		});
		binding.searchView.setOnTextChangeListener(key ->publishEvent("UpdateSearchKey",key));
		// The search click sends null data; the key itself travels only in the earlier
		// UpdateSearchKey events.
		binding.searchView.setOnClickSearch(key -> publishEvent("ToRefreshPageWithKey",null));
		// currentPage 1 to 3 maps to pager index 0 to 2. A value of 0, or 4 and above, leaves the
		// first tab selected.
		if(currentPage != 0 && currentPage<4) {
			binding.viewpager.setCurrentItem( currentPage - 1);
		}

		// Applied after currentPage, so it takes precedence: "2" selects the third tab, and any
		// other non-empty value selects the second.
		if(!TextUtils.isEmpty(warningType)) {
			if(warningType.equals("2")) {
				binding.viewpager.setCurrentItem(2);
			} else {
				binding.viewpager.setCurrentItem(1);
			}
		}
	}

	private SafetyCertWarningFragment createFragment(int type) {
		SafetyCertWarningFragment Fragment = new SafetyCertWarningFragment();
		Bundle bundle = new Bundle();
		// Each fragment receives its tab number under the "type" argument key.
		bundle.putInt("type",type);
		Fragment.setArguments(bundle);
		return Fragment;
	}

	private SafetyCertWarningFragment getCurFragment() {
		return (SafetyCertWarningFragment) fragments.get(binding.viewpager.getCurrentItem());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// If data is null, getExtras throws, and the catch below swallows that exception.
		if (requestCode == 100) {
			try {
				QrCodeResult result = QrCode.parseResult(data.getExtras());

				// A null result shows the "暂无信息" toast and empty content shows the parse-failure
				// toast. Only non-empty content is looked up through the view model.
				if (result != null) {
					if (!TextUtils.isEmpty(result.content)) {
						viewModel.showEnterpriseDetailByCode(result.content);
					} else {
						ToastUtils.show(R.string.scan_analysis_fail);
					}
				} else {
					ToastUtils.showText("暂无信息");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onSubscribeEvent(RxEventObject o) {
		super.onSubscribeEvent(o);
		if (o.getTag().equals("RefreshSafetyCertWarningTab")) {
			// The count list must have at least as many entries as there are titles. For example,
			// title "A" with count 5 becomes "A(5)".
			List<Integer> numList = (List<Integer>) o.getData();
			String[] titles = getResources().getStringArray(R.array.safety_cert_warning_tab_type);
			for (int i=0;i<titles.length;i++) {
				titles[i] = titles[i] + "(" + numList.get(i) + ")";
			}
			binding.slidingTabLayout.setViewPager(binding.viewpager,titles);
		}else if(o.getTag().equals("getDietCodeToDietDetail")){
			EnterpriseEntity result=(EnterpriseEntity)o.getData();
			// Puts the provider name in the search box and searches only in the currently visible
			// tab.
			binding.searchView.setTextSearch(result.dietProviderName);
			getCurFragment().search(result.dietProviderName);
		}
	}

	@Override
	public SafetyCertWarningViewModel initViewModel() {
		return new SafetyCertWarningViewModel(this);
	}
}
