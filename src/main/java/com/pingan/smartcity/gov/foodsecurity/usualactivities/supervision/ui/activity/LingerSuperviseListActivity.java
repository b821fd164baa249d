/*
 * Shows a paged, pull-to-refresh list of delayed sampling-check records loaded through
 * LingerListViewModel. The five route values injected into the public fields drive the screen:
 * fromRouter goes to the view model's search, activityNotificationId and permitNo go into its
 * request, and all of them are forwarded to the add and detail screens. Users of type one get an
 * add button that opens a bubble popup with three create actions. The list loads in initData and
 * reloads whenever a "refreshLingerlist" event arrives, and a footer shows the count the base
 * class reports.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityLingerListBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.LingerSuperviseEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.adapter.LingerPopWindowAdapter;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.LingerListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 标  题: 延时抽检 <br>
 */
public class LingerSuperviseListActivity extends BaseListActivity<LingerSuperviseEntity, ActivityLingerListBinding, LingerListViewModel> {
	public String fromRouter;
	public String activityNotificationId;//日常抽检任务id
	public String permitNo;
	public String userType;
	public String entName;

	/**
	 * Created once in initView and reused by every showPopupWindow call, which swaps in a newly
	 * inflated content view each time.
	 */
	private BubblePopupWindow rightTopWindow;
	private LingerPopWindowAdapter mLingerPopWindowAdapter;

	//跳转
	public static void start(Context context, String fromRouter, String activityNotificationId, String permitNo, String userType, String entName) {
		Postcard postcard = ARouter.getInstance().build("/usualActivities/LingerSuperviseListActivity");
		postcard.withString("fromRouter", fromRouter);
		postcard.withString("activityNotificationId", activityNotificationId);
		postcard.withString("permitNo", permitNo);
		postcard.withString("userType", userType);
		postcard.withString("entName", entName);
		postcard.navigation();

	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_linger_list;
	}

	@Override
	public int initAdapterContentView() {
		return R.layout.item_linger_list;
	}

	@Override
	public int initAdapterVariableId() {
		return BR.item;
	}


	@Override
	public void initView() {
		super.initView();
		getToolbar().setTitleRes(R.string.title_activity_lingerlist);

		// Only type-one users see the add text and get the popup; for other users the right text
		// has no click listener.
		if (PermissionMgr.isUserTypeOne()) {
			ToolbarUtil toolbar = getToolbar();
			toolbar.setRightText(getString(R.string.add));
			toolbar.setRightTriangle(false);
			getToolbar().getRightTextView().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showPopupWindow(v);
				}
			});
		}


		rightTopWindow = new BubblePopupWindow(this);


		// fromRouter is passed to the view model's search, while the task id and permit number are
		// written straight into its request object.
		viewModel.search(fromRouter);
		viewModel.request.activityNotificationId = activityNotificationId;
		viewModel.request.permitNo = permitNo;
		adapter.setOnItemClickListener((itemBinding, position) -> {
		});

	}

	private void showPopupWindow(View v) {
		View contentView = LayoutInflater.from(this).inflate(R.layout.layout_linger_pup_window, null);
		rightTopWindow.setBubbleView(contentView);
		int offset;

		// The offset depends on the label length: a label longer than two characters uses sw_45
		// and a shorter one uses sw_75; the rounded pixel value is then passed to show as a
		// negative number.
		if (getToolbar().getRightTextView().getText().toString().length() > 2) {
			offset = Math.round(getResources().getDimension(R.dimen.sw_45));
		} else {
			offset = Math.round(getResources().getDimension(R.dimen.sw_75));
		}
		rightTopWindow.show(v, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(),
				-offset, 0);
		// The toolbar triangle is switched on while the popup is open and switched off again by
		// the dismiss listener.
		getToolbar().setRightTriangle(true);
		rightTopWindow.setOnDismissListener(() -> getToolbar().setRightTriangle(false));
		// The array's order matters because list positions 0, 1 and 2 are the cases the click
		// switch below handles.
		String[] strings = getResources().getStringArray(R.array.linger_popwindow_type);
		List<String> list = new ArrayList<>();
		for (int i = 0; i < strings.length; i++) {
			list.add(strings[i]);
		}
		mLingerPopWindowAdapter = new LingerPopWindowAdapter(list, this);
		RecyclerView recyclerView = contentView.findViewById(R.id.rv_pup_window);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		mLingerPopWindowAdapter.setItemClickListener(new LingerPopWindowAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position, String name) {
				rightTopWindow.dismiss();
				// Position 0 opens a live-check add screen with type "2", 1 opens a quick task
				// editor with an empty first argument, and 2 opens a new supervision advice with a
				// null date and true; any other position only closes the window.
				switch (position) {
					case 0:
						LiveCheckAddActivity.start(LingerSuperviseListActivity.this, userType, activityNotificationId, permitNo, entName, "2");
						break;
					case 1:
						QuickTaskEditActivity.start(LingerSuperviseListActivity.this, "", userType, activityNotificationId, permitNo);
						break;
					case 2:
						SupAdviceAddOrDetailActivity.start(LingerSuperviseListActivity.this, permitNo, entName, activityNotificationId, userType, null, true);
						break;
				}
			}
		});
		recyclerView.setAdapter(mLingerPopWindowAdapter);

	}

	@Override
	public void initData() {
		super.initData();
		// The same progress-then-getData pair runs again when a refresh event arrives.
		showProgressView();
		viewModel.getData();
	}

	//事件订阅
	@Override
	public void onSubscribeEvent(RxEventObject event) {
		super.onSubscribeEvent(event);
		// Events with any other tag are handled only by the base class.
		if (event.getTag().equals("refreshLingerlist")) {
			showProgressView();
			viewModel.getData();
		}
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
		super.refreshShowCount(count);
		//底部显示数据
		binding.layoutBtns.setVisibility(View.VISIBLE);
		// count + "" turns the number into the format argument, so a count of 12 is passed as
		// "12".
		binding.layoutBtns.setText(getResources().getString(R.string.linger_count, count + ""));
	}

	@Override
	public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, LingerSuperviseEntity item, int position) {
		super.adapterConvert(helper, item, position);
		View viewInresult = helper.itemView.findViewById(R.id.rl_inresult);
		View viewQuickresult = helper.itemView.findViewById(R.id.rl_quickresult);
		View viewSupervise = helper.itemView.findViewById(R.id.rl_supervise);
		// Listeners are bound again on every convert and capture this row's item, so each row
		// opens the screen for its own regulationDate.
		viewInresult.setOnClickListener(v -> PreCheckDetailActivity.start(LingerSuperviseListActivity.this,userType,activityNotificationId, permitNo, item.regulationDate, "2", null));
		viewQuickresult.setOnClickListener(v -> QuickTaskDetailActivity.start(LingerSuperviseListActivity.this, fromRouter, userType, activityNotificationId, permitNo, item.regulationDate));
		viewSupervise.setOnClickListener(v -> SupAdviceAddOrDetailActivity.start(LingerSuperviseListActivity.this, permitNo, entName, activityNotificationId, userType, item.regulationDate, false));

	}

	@Override
	public LingerListViewModel initViewModel() {
		return new LingerListViewModel(this);
	}

}
