/*
 * Fragment that creates its presenter in onCreate through createPresenter, attaches itself as the
 * presenter's view, and detaches it in onDestroy. Subclasses get the presenter through
 * getPresenter between those two points.
 */
package com.garnonia.business.base.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.garnonia.business.base.mvp.BaseInterface;
import com.garnonia.business.base.mvp.BasePresenter;

/**
 * 带MVP模式的Fragment
 */
public abstract class BasePresenterFragment<P extends BasePresenter> extends BaseFragment implements BaseInterface {

	/**
	 * Created only while it is still null, so repeated onCreate calls on the same instance keep
	 * the same presenter.
	 */
	private P presenter;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (presenter == null) {
			presenter = createPresenter();
		}
		if (presenter != null) {
			presenter.attachView(this);
		} else {
			// If createPresenter returns null, onCreate throws.
			throw (new NullPointerException("presenter不能为空"));
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (presenter != null) {
			presenter.detachView();
		}
	}

	/**
	 * Returns null before onCreate has run.
	 */
	protected P getPresenter() {
		return presenter;
	}

	/**
	 * Must not return null.
	 */
	protected abstract P createPresenter();

}
