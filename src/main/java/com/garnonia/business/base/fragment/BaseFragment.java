/*
 * Base fragment that keeps the attaching Context, styles the status bar each time it resumes, and
 * owns one LoadingDialog shared by the show and dismiss helpers. The context field is set in
 * onAttach, so the dialog helpers and openActivity need the fragment to be attached first. The
 * dialog is created lazily, reused and updated in place by later calls, and dismissed when the
 * view is destroyed. It extends RxFragment, so subclasses can bind Rx streams to the fragment
 * lifecycle.
 */
package com.garnonia.business.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.garnonia.business.base.R;
import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.business.base.widget.LoadingDialog;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.DisplayUtils;
import com.garnonia.lib.base.utils.RomUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 基本的Fragment  （不带有MVP样式，如果需要带MVP请使用BasePresenterFragment类）
 */

public abstract class BaseFragment extends RxFragment {
	/**
	 * Assigned in onAttach and null before the first attach; used by the dialog helpers and
	 * openActivity.
	 */
	public Context context;
	/**
	 * Created by the first show call and reused after that, so a message or back-cancel setting
	 * stays until a later call overwrites it.
	 */
	private LoadingDialog loadingDialog;
	/**
	 * Taken from the runtime subclass when the instance is built, so it logs the concrete
	 * fragment's name.
	 */
	protected final String className = getClass().getSimpleName();// 子类名称

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so the spacer height and bar styling are applied again each time
		// the fragment returns to the foreground.
		initStatusBar();
	}

	/**
	 * 初始化状态栏
	 */
	public void initStatusBar() {
		// Does nothing at all on ROMs that RomUtil reports as custom.
		if (!RomUtil.isCustomRom()) {
			// An optional spacer view. If the layout has no top_view, the resize is skipped but
			// the ImmersionBar styling below still runs.
			View view = getView().findViewById(R.id.top_view);
			if (view != null) {
				// Below KitKat the spacer is hidden and the method returns before ImmersionBar is
				// touched.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
					view.setVisibility(View.GONE);
					return;
				} else {
					// This cast needs the spacer's parent to be a LinearLayout; any other parent
					// type throws ClassCastException.
					LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view
							.getLayoutParams();
					//获取状态栏高度
					int statusBarHeight = DisplayUtils.getStatusBarHeight(getActivity());
					// The spacer is set to the status bar's height, so the content below it starts
					// under the bar.
					lp.height = statusBarHeight;
					view.setLayoutParams(lp);
				}
			}
			// The host must be a BaseActivity with mImmersionBar already set. The bar object
			// belongs to the activity, so these settings change it for the whole screen.
			ImmersionBar mImmersionBar = ((BaseActivity) getActivity()).mImmersionBar;
			// Asks for light (non-dark) status bar text; the init() call that follows is what
			// applies the change.
			mImmersionBar.statusBarDarkFont(false, 0.2f);
			mImmersionBar.init();
		}
	}

	/**
	 * Creates the dialog on first use; after that it updates the existing dialog's message and
	 * back-cancel flag, then shows it.
	 */
	protected void showLoadingDialog(String msg, boolean canBackCancel) {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(context, msg, canBackCancel);
		} else {
			loadingDialog.setMessage(msg);
			loadingDialog.setCanBackCancel(canBackCancel);
		}
		// Set on every call, so a touch outside closes the dialog whatever canBackCancel is.
		loadingDialog.setCanceledOnTouchOutside(true);
		loadingDialog.show();
	}

	/**
	 * Creates the dialog only if none exists; an existing dialog keeps the message from the last
	 * call.
	 */
	public void showDefaultLoading() {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(context);
		}
		loadingDialog.show();
	}

	public void showLoading(String msg) {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(context, msg);
		} else {
			loadingDialog.setMessage(msg);
		}
		loadingDialog.show();
	}


	/**
	 * The isShowing check means calling this with no visible dialog does nothing.
	 */
	protected void dismissLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	public boolean isLoadingShowing() {
		if (loadingDialog != null) {
			return loadingDialog.isShowing();
		}
		return false;
	}

	/**
	 * Builds the Intent from the stored context, so it must only be called after onAttach.
	 */
	public void openActivity(Class<? extends Activity> pClass) {
		Intent mIntent = new Intent(context, pClass);
		startActivity(mIntent);
	}

	/**
	 * 带动画打开Activity
	 *
	 * @param pClass   跳转的Activity
	 * @param oldView  需要动画作用的View
	 * @param viewName 独一无二的字符串标记
	 */
	public void openActivityWithTransition(Class<? extends Activity> pClass, View oldView, String viewName) {
		//初始化一个共享元素跳转的Bundle
		ActivityOptionsCompat mActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), oldView, viewName);
		//获取Intent对象，获取意图对象
		Intent mIntent = new Intent(getActivity(), pClass);
		//启动Activity
		ContextCompat.startActivity(getActivity(), mIntent, mActivityOptionsCompat.toBundle());
	}


	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Stored for the helpers that need a Context.
		this.context = context;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Logs the concrete subclass name each time an instance is created.
		PALog.d("====当前Fragment====" + className);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Closes a visible dialog so it does not outlive the fragment's view.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
