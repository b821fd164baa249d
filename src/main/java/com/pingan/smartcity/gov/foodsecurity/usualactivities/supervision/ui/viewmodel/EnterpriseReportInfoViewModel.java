/*
 * Fetches one enterprise report's info by id and publishes the result through
 * uiChangeObservable.data. That single-shot live event is created with the view model, so it
 * already exists when any response arrives.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportInfoEntity;

public class EnterpriseReportInfoViewModel extends BaseViewModel {
	public UIChangeObservable uiChangeObservable = new UIChangeObservable();
	public EnterpriseReportInfoViewModel(Context context) {
		super(context);
	}


	public void getData(String id) {
		UsualActivitiesApi.getEnterpriseReportInfo(id, this, response ->
		{
			// getData does not call showDialog itself, so this call closes whatever dialog the
			// caller opened before requesting the data.
			dismissDialog();
			uiChangeObservable.data.setValue(response.getResult());
		});
	}


	public class UIChangeObservable {
		public SingleLiveEvent<EnterpriseReportInfoEntity> data = new SingleLiveEvent<>();
	}
}
