/*
 * Paged list of linger supervision records. getData runs the base step, writes the current page
 * number into the shared request object, and passes the fetched page to setResult. Filters live on
 * the public request, so callers set them there before a refresh.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.LingerSuperviseApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.LingerSuperviseReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.LingerSuperviseEntity;

/**
 *    描述 : 滞留列表
 */
public class LingerListViewModel extends BaseListViewModel<LingerSuperviseEntity> {
	public LingerSuperviseReq request = new LingerSuperviseReq();
	public LingerListViewModel(Context context) {
		super(context);
	}

	@Override
	public void getData() {
		super.getData();
		// Only the page number is overwritten on each load, so any filter fields set on the same
		// request stay in place across pages.
		request.pageNumber = getPageNumber();
		LingerSuperviseApi.getLingerSuperviseList(request, this, response -> setResult(response.getResult()));
	}

	public void search(String s) {
	}
}
