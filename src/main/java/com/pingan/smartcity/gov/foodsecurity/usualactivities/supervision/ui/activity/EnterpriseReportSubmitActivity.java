/*
 * Shows an editable block form for submitting a report result, bound to a fresh
 * EnterpriseReportCommitReq, with the choices for the assessResult field supplied locally as pass
 * "1" and not-pass "2". Tapping the commit button checks the form and then asks for confirmation
 * in a dialog. Only on confirmation does submit read the form data back, stamp it with the id
 * taken from the route, and hand it to the view model's submitReport.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.blocks.base.OptionItem;
import com.pingan.smartcity.cheetah.blocks.databinding.ActivityBlockPageBinding;
import com.pingan.smartcity.cheetah.blocks.inter.OptionsIntercept;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.EnterpriseReportCommitReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportSubmitViewModel;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseReportSubmitActivity extends BaseActivity<ActivityBlockPageBinding, EnterpriseReportSubmitViewModel> {
	public String id;

	private EnterpriseReportCommitReq commitReq;

	/**
	 * Opens this screen through its route path, passing id under the "id" key that the injector
	 * reads back into the id field.
	 */
	public static void start(Context context, String id) {
		Postcard postcard = ARouter.getInstance().build("/supervision/EnterpriseReportSubmitActivity");
		postcard.withString("id", id);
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
		//标题栏设置
		getToolbar().setTitleRes(R.string.usual_report_result_submit);
		//初始化数据
		commitReq = new EnterpriseReportCommitReq();

		//设置默认编辑状态
		binding.page.setEditable(true);

		//设置动态数组
		binding.page.addIntercept(new OptionsIntercept() {
			@Override
			public List loadOptions(final String key, final int pageIndex, final int pageSize) {
				// Only the assessResult field gets options from this intercept, and every other
				// key gets null; pageIndex and pageSize are ignored, so every page request returns
				// the same two-item list.
				if ("assessResult".equals(key)) {
					//设置动态数组
					List<OptionItem> list = new ArrayList<>();
					//初始化各个字典项
					list.add(new OptionItem(getResources().getString(R.string.usual_handle_result_pass), "1"));
					list.add(new OptionItem(getResources().getString(R.string.usual_handle_result_not_pass), "2"));
					return list;
				}
				return null;
			}
		});
		//设置表单展示的数据源
		binding.page.setValues(commitReq);
		//设置按钮展示
		binding.layoutBtns.setVisibility(View.VISIBLE);
		//提交按钮
		binding.layoutBtns.setOperateText1(getString(R.string.usual_commit));
		binding.layoutBtns.setOperate1Listener(v -> {
			commitSubmit();
		});


	}

	private void commitSubmit() {
		// If any field fails validation, no dialog opens and nothing is submitted.
		if (binding.page.isAllValid()) {
			//自定义消息框
			TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
			builder.setContent(getResources().getString(R.string.usual_report_result_submit_confirm));
			builder.setShowCancel(true);
			builder.setDismissOnClick(true);
			builder.setBackspaceText(getResources().getString(R.string.common_submit));
			builder.setBackspaceColor(R.color.theme_color);
			builder.setBackspaceClickListener((v, text) -> {
				// Runs only from the dialog's confirm text, so cancelling or dismissing the dialog
				// sends nothing.
				submit();
			});
			//显示
			builder.build().show();
		}
	}

	private void submit() {
		// The cast assumes the form returns the same request type given to setValues; id is set
		// afterwards because it comes from the route, not from the form fields.
		commitReq = (EnterpriseReportCommitReq) binding.page.getFormData();
		commitReq.id=id;
		viewModel.submitReport(commitReq);
	}

	@Override
	public EnterpriseReportSubmitViewModel initViewModel() {
		return new EnterpriseReportSubmitViewModel(this);
	}

}
