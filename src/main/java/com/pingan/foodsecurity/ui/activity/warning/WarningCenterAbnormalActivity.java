/*
 * Lists abnormal staff members, with pull-down refresh and pull-up loading both disabled. If
 * launched with a non-empty "data" extra holding a JSON array, it parses that into
 * AbnormalStaffListEntity items and shows them at once. Otherwise it shows a progress view, asks
 * the view model to fetch, and waits for an "UpdateWarningPeopleData" event carrying a
 * WarningCenterEntity, whose list either fills the adapter or leads to the empty view. Tapping a
 * row opens the people detail screen with that row's staffId.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.entity.rsp.AbnormalStaffListEntity;
import com.pingan.foodsecurity.business.entity.rsp.WarningCenterEntity;
import com.pingan.foodsecurity.ui.viewmodel.warning.WarningCenterAbnormalViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityWarningCenterAbnormalBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.utils.KLog;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.List;

public class WarningCenterAbnormalActivity extends BaseListActivity <AbnormalStaffListEntity,ActivityWarningCenterAbnormalBinding,WarningCenterAbnormalViewModel>{
	/**
	 * Holds whichever list was shown last, whether it came from the launch extra or from the
	 * event.
	 */
	private List<AbnormalStaffListEntity> abnormalStaffListEntities;

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_warning_center_abnormal;
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public boolean setCanPullDown() {
		return false;
	}

	@Override
	public boolean setCanPullUp() {
		return false;
	}

	@Override
	public int initAdapterContentView() {
		return R.layout.item_warning_center_abnormal;
	}

	@Override
	public int initAdapterVariableId() {
		return BR.item;
	}

	@Override
	public void initData() {
		super.initData();

		String data = getIntent().getStringExtra("data");

		// A missing extra and an empty string both take the fetch path below.
		if(!TextUtils.isEmpty(data)) {
			abnormalStaffListEntities = new Gson().fromJson(data, new TypeToken<List<AbnormalStaffListEntity>>() {
			}.getType());

			KLog.debug("WarningCenter[]",abnormalStaffListEntities.toString());
			((BaseQuickBindingAdapter)adapter).setNewData(abnormalStaffListEntities);
		}else {
			showProgressView();
			viewModel.getData();
		}
	}


	@Override
	public void initView() {
		super.initView();
		getToolbar().setTitle(getResources().getString(R.string.abnormal_people));

		adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(ViewDataBinding viewDataBinding, int position) {
				Postcard postcard = ARouter.getInstance()
						.build("/warning/PeopleDetailActivity");
				// Only "id" is sent, so the detail screen opens with a null userId and fromType 0.
				// That means it shows no direct edit button, and only type-three users get the
				// manage popup.
				postcard
						.withString("id",((AbnormalStaffListEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).staffId)
						.navigation();
			}
		});
	}

	@Override
	public void onSubscribeEvent(RxEventObject o) {
		super.onSubscribeEvent(o);
		if(o.getTag().equals("UpdateWarningPeopleData")) {
			// The content view is shown first, then replaced by the empty view when the list is
			// null or empty.
			showContentView();
			abnormalStaffListEntities= ((WarningCenterEntity) o.getData()).list;
			if(abnormalStaffListEntities != null && abnormalStaffListEntities.size()>0) {
				((BaseQuickBindingAdapter)adapter).setNewData(abnormalStaffListEntities);
			}else {
				showEmptyView();
			}
		}
	}

	@Override
	public WarningCenterAbnormalViewModel initViewModel() {
		return new WarningCenterAbnormalViewModel(this);
	}
}
