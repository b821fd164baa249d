/*
 * Backs a pre-check form: request holds the form to submit, and detailRequest holds the query for
 * loading an existing record. getData fetches that record and publishes it through a lazily
 * created observable of PreCheckDetailViewModel's DataObservable type. submitLinger and
 * submitPreCheck both send request through the API's submitPreCheck. On success each shows a
 * toast, publishes a refresh event and finishes the screen. They differ only in the event key:
 * "refreshLingerlist" or "refreshPreChecklist".
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckDetailReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckDetailEntity;

import io.reactivex.functions.Consumer;

public class PreCheckAddViewModel extends BaseViewModel {
	public PreCheckDetailReq detailRequest = new PreCheckDetailReq();

	public PreCheckReq request = new PreCheckReq();

	/**
	 * Uses PreCheckDetailViewModel's DataObservable type, whose detail field receives the record
	 * loaded by getData.
	 */
	private PreCheckDetailViewModel.DataObservable observable;

	public PreCheckAddViewModel(Context context) {
		super(context);
	}

	public PreCheckDetailViewModel.DataObservable getObservable() {
		if (observable == null) {
			observable = new PreCheckDetailViewModel.DataObservable();
		}
		return observable;
	}

	public void submitLinger() {
		UsualActivitiesApi.submitPreCheck(request, this, new Consumer<Response>() {
			@Override
			public void accept(Response response) throws Exception {
				// The dialog is closed before the response is checked, so it is dismissed for both
				// an ok and a failed response.
				dismissDialog();
				if (response.isOk()) {
					ToastUtils.showShort("提交成功");
					// This event key is the only difference from submitPreCheck below.
					publishEvent("refreshLingerlist", null);
					finish();
				} else {
					ToastUtils.showShort("提交失败");
				}
			}
		});
	}

	/**
	 * 提交预检，成功后刷新预检列表
	 */
	public void submitPreCheck() {
		UsualActivitiesApi.submitPreCheck(request, this, new Consumer<Response>() {
			@Override
			public void accept(Response response) throws Exception {
				// As in submitLinger, the dialog closes first, and the screen finishes only when
				// the response is ok.
				dismissDialog();
				if (response.isOk()) {
					ToastUtils.showShort("提交成功");
					publishEvent("refreshPreChecklist", null);
					finish();
				} else {
					ToastUtils.showShort("提交失败");
				}
			}
		});
	}


	public void getData() {
		showDialog();
		UsualActivitiesApi.getPreCheckDetail(detailRequest, this, new Consumer<Response<PreCheckDetailEntity>>() {
			@Override
			public void accept(Response<PreCheckDetailEntity> response) throws Exception {
				dismissDialog();
				// getObservable is used instead of the raw field, so a response that arrives
				// before any caller asked for the observable still finds one to write to.
				getObservable().detail.setValue(response.getResult());
			}
		});
	}
}
