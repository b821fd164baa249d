/*
 * Connects MainActivity's mTabLayout to the activity_main_tab view of the given source view, and
 * clears that field again on unbind.
 */
package com.pingan.marketsupervision.business.mainpage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.pingan.smartcity.epsmtsz.R;

/**
 * Bind view of MainActivity
 */
public class MainActivity_ViewBinding implements Unbinder {
	private MainActivity target;

	@UiThread
	public MainActivity_ViewBinding(MainActivity target, View source) {
		this.target = target;

		// This throws if the layout has no view with this id or that view is not a TabLayout, so
		// both activity layouts need it.
		target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_tab, "field 'mTabLayout'", TabLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MainActivity target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mTabLayout = null;
	}
}
