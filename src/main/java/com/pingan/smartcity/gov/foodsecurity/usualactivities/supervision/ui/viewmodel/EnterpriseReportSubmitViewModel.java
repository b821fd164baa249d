/*
 * Submits an enterprise report request. On an ok response it shows a toast, publishes
 * "refreshReportResult" with no payload and finishes the screen; otherwise it only shows a failure
 * toast and the screen stays open.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.EnterpriseReportCommitReq;

public class EnterpriseReportSubmitViewModel extends BaseViewModel {
	public EnterpriseReportSubmitViewModel(Context context) {
		super(context);
	}

	public void submitReport(EnterpriseReportCommitReq request) {
		UsualActivitiesApi.commitEnterpriseReport(request, this, response -> {
			if (response.isOk()) {
				ToastUtils.showShort("提交成功");
				// The event is published before finish, so it is sent while this screen is still
				// open.
				publishEvent("refreshReportResult",null);
				finish();
			} else {
				ToastUtils.showShort("提交失败");
			}
		});
	}
}
