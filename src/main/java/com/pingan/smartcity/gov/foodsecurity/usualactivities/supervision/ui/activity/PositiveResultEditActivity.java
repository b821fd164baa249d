/*
 * Shows a positive-result form that is editable when isEdite is true and read-only otherwise,
 * prefilled from the JSON in positiveResultInfo or left blank when there is none. Results reach
 * the caller only through the "addPositiveResult" event. Saving a valid form publishes the filled
 * entity, and the delete button, shown only when editing existing data, publishes null under the
 * same tag; both then close the screen. The screen also handles "selectSupplyInfo" events.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.blocks.databinding.ActivityBlockPageBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.PositiveResultEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyInfoEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel;

public class PositiveResultEditActivity extends BaseActivity<ActivityBlockPageBinding, ReportViewModel> {

	public String userType;
	public String positiveResultInfo;
	public boolean isEdite;
	private PositiveResultEntity formEntity;

	/**
	 * The route extras use the keys the injector reads: positiveResultInfo, isEdite and userType.
	 */
	public static void start(Context context, String positiveResultInfo, boolean isEdite, String userType) {
		Postcard postcard = ARouter.getInstance().build("/usualActivities/PositiveRusaltEditActivity");
		postcard.withString("positiveResultInfo", positiveResultInfo);
		postcard.withBoolean("isEdite", isEdite);
		postcard.withString("userType", userType);
		postcard.navigation(context);
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_block_page;
	}

	@Override
	public void initView() {
		// Editable mode uses the add title and read-only mode uses the detail title.
		if (isEdite) {
			getToolbar().setTitleRes(R.string.title_activity_add_positive);
		} else {
			getToolbar().setTitleRes(R.string.title_activity_positive);
		}

		PositiveResultEntity positiveResultEntity = new PositiveResultEntity();

		// A null or empty string keeps the blank entity, so a new result starts with empty fields.
		if (!TextUtils.isEmpty(positiveResultInfo)) {
			positiveResultEntity = GsonUtil.getGson().fromJson(positiveResultInfo, PositiveResultEntity.class);
		}
		// Subscribers to "addPositiveResult" receive null from this button instead of an entity.
		if (isEdite && !TextUtils.isEmpty(positiveResultInfo)) {
			ToolbarUtil toolbar = getToolbar();
			toolbar.setRightTextRes(R.string.delete);
			//删除按钮
			toolbar.setRightTextClickListener(v -> {
				publishEvent("addPositiveResult", null);
				finish();
			});
		}
		//设置编辑状态，true代表可编辑 false代表展示详情
		binding.page.setEditable(isEdite);
		//设置表单展示的数据源
		binding.page.setValues(positiveResultEntity);
		//设置按钮展示
		if (isEdite) {
			// In read-only mode the buttons are hidden, so the save listener below cannot be
			// triggered there.
			binding.layoutBtns.setVisibility(View.VISIBLE);
		} else {
			binding.layoutBtns.setVisibility(View.GONE);
		}
		//保存按钮
		binding.layoutBtns.setOperateText1(getString(R.string.save));

		binding.layoutBtns.setOperate1Listener(v -> {
			if (binding.page.isAllValid()) {
				formEntity = (PositiveResultEntity) binding.page.getFormData();
				// The two fields are joined with a slash, so sampleName "Milk" and positiveItem
				// "Lead" give "Milk/Lead", and a null field appears as the text "null".
				formEntity.sampleNameAndpositiveItem = formEntity.sampleName + "/" + formEntity.positiveItem;
				//阳性结果保存
				publishEvent("addPositiveResult", formEntity);
				finish();
			}
		});

	}



	@Override
	public void onSubscribeEvent(RxEventObject event) {
		super.onSubscribeEvent(event);
		if (event.getTag().equals("selectSupplyInfo")) {
			SupplyEnterpriseItemEntity supplyInfo = (SupplyEnterpriseItemEntity) event.getData();
			// A JSON round trip maps the selected item onto a SupplyInfoEntity, copying the fields
			// whose names match.
			SupplyInfoEntity supplyInfoEntity = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(supplyInfo), SupplyInfoEntity.class);

		}
	}

	@Override
	public ReportViewModel initViewModel() {
		return new ReportViewModel(this);
	}

}
