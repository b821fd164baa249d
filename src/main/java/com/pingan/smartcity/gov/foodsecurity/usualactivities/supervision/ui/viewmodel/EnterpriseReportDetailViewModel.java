/*
 * Loads one enterprise report's detail by id and delivers it to the screen through a single-shot
 * live event. getObservable creates the DataObservable lazily, but the response callback writes to
 * the field directly. So getObservable must be called before getData's response arrives.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportDetailEntity;

public class EnterpriseReportDetailViewModel extends BaseViewModel {
	private DataObservable observable;

	public EnterpriseReportDetailViewModel(Context context) {
		super(context);
	}

	public DataObservable getObservable() {
		if (observable == null) {
			observable = new DataObservable();
		}
		return observable;
	}

	public void getData(String reportId) {
		showDialog();
		UsualActivitiesApi.getEnterpriseReportDetail(reportId, this, response -> {
			dismissDialog();
			// The dialog opened at the start of getData is closed here, in the response callback,
			// before the result is published.
			observable.data.setValue(response.getResult());
		});
	}

	public static class DataObservable{
		public SingleLiveEvent<EnterpriseReportDetailEntity> data = new SingleLiveEvent<>();
	}
}
