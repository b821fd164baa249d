/*
 * Holds a single view reference between attachView and detachView; getView returns null outside
 * that span.
 */
package com.garnonia.business.base.mvp;

public abstract class BasePresenter<I extends BaseInterface> {

	private I view;

	public void attachView(I view) {
		this.view = view;
	}

	public I getView() {
		return view;
	}

	public void detachView() {
		this.view = null;
	}

}
