/*
 * Hosts the three-tab main screen and routes login, privacy and link events to it. onCreate picks
 * a layout by app type and registers the re-login receiver and EventBus. It then starts the update
 * and privacy checks, builds the tabs through initTabs, and may jump to a tab or open video
 * inspection from the launching intent. Every tab change goes through switchFragment, which keeps
 * currentFragment and currentTabIndex in step with the selected tab; that index is saved under
 * SELECT_TAB and restored later. EventBus handlers run on the main thread, react to login events
 * and push session data into the embedded modules.
 */
package com.pingan.marketsupervision.business.mainpage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.content.res.AppCompatResources;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.lib.router.jumper.user.LoginActivityJumper;
import com.garnonia.business.am.presenter.NewUpdateManager;
import com.garnonia.business.am.presenter.PrivacyPolicyUpdateManager;
import com.garnonia.business.am.presenter.PrivacyPolicyUpdatePresenter;
import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.business.eventcollect.EventManager;
import com.garnonia.business.foodsecurity.FoodSecurityManager;
import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.event.LoginInOutEvent;
import com.garnonia.business.um.event.RefreshUserInfoEvent;
import com.garnonia.business.um.event.UpdateModuleUserInfoEvent;
import com.garnonia.business.um.event.UpdateUserInfoEvent;
import com.garnonia.business.um.ui.receiver.ReLoginReceiver;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.FragmentUtils;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.webview.utils.WebviewCoreUtils;
import com.pingan.city.elevatorpaperless.export.ElevatorPaperLessOptions;
import com.pingan.city.elevatorpaperless.utils.AppUtil;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.exportoption.VideoAppModuleOption;
import com.pingan.marketsupervision.App;
import com.pingan.marketsupervision.business.businessprocessing.fragment.WorkCenterFragment;
import com.pingan.marketsupervision.business.mainpage.data.TabEntity;
import com.pingan.marketsupervision.business.mainpage.viewmodel.UserAccessTokenLoginFactory;
import com.pingan.marketsupervision.business.my.MyFragment;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;

import java.util.Locale;

import ly.count.android.sdk.Countly;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类说明：主页面
 */
public class MainActivity extends BaseActivity {

	/**
	 * Bundle key that carries currentTabIndex from onSaveInstanceState to onRestoreInstanceState.
	 */
	public static final String SELECT_TAB = "SELECT_TAB";

	@Override
	protected String getPageName() {
		return null;
	}

	/**
	 * Filled by MainActivity_ViewBinding when ButterKnife.bind runs in onCreate and set to null
	 * again by unbind, so initTabs and every tab lookup must run between those two calls.
	 */
	TabLayout mTabLayout;
	Unbinder unbinder;

	/**
	 * The fragment now in the container; it is handed back to FragmentUtils.showFragment so the
	 * next tab can replace it.
	 */
	private Fragment currentFragment;
	/**
	 * Position of the shown tab, 0 to 2, matching the entries built in initTabs.
	 */
	private int currentTabIndex = 0;
	/**
	 * Registered in onCreate and unregistered in onDestroy.
	 */
	private BroadcastReceiver reLoginReceiver;
	private String deepLinkPath;

	/**
	 * Shows the privacy dialog for the given policy version; it cannot be cancelled and has no
	 * close button. Agreeing initializes the food-security, webview and elevator libraries, sends
	 * the init broadcast and stores the version locally. Refusing finishes this activity without
	 * storing the version, so the check in onCreate can show the dialog again later.
	 */
	private void showPrivacyPolicyDialog(int version) {
		TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
		builder.setShowCancel(true);
		builder.setUrlContent(true);
		builder.setCancelable(false);
		builder.setShowClose(false);
		builder.setOldLayout(AppTypeUtil.isAppType());
		builder.setContent(EnvironmentManagerJumper.getInstance().getManager().getPrivacyPolicyUrl());
		builder.setBackspaceText("同意");
		builder.setCancelText("不同意");
		builder.setBackspaceColor(R.color.theme_color);
		builder.setBackspaceClickListener((view, text) -> {
			FoodSecurityManager.initFoodSecurity(App.getInstance(), false);
			sendInitBroadcast();
			WebviewCoreUtils.initX5(App.getInstance());
			AppUtil.init(App.getInstance());
			PrivacyPolicyUpdatePresenter.getInstance().saveLocalVersion(version);
		});
		builder.setCancelClickListener(view -> finish());
		builder.build().show();
	}

	/**
	 * 视频巡检app端功能
	 */
	private void openVideoInspection() {
		EventManager.getInstance().onEvent("0202视频审查", "进入视频审查");
		Intent intent = new Intent();
		// Locale.CHINA fixes the formatting locale. The values from PALoginManager are encoded
		// before they go into the query.
		String format = String.format(Locale.CHINA, "sct://spsc/list?session=%s&userName=%s&userId=%s&userType=MARKET",
				Uri.encode(PALoginManager.getInstance().getSessionKey()),
				Uri.encode(PALoginManager.getInstance().getUserName()),
				Uri.encode(PALoginManager.getInstance().getUserId2()));
		Uri uri = Uri.parse(format);
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(uri);
		// Limiting the intent to this app's package means only an activity inside this app can
		// receive the session key.
		intent.setPackage(App.getInstance().getPackageName());
		// Needed because the start below goes through the application context, not through this
		// activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		App.getInstance().startActivity(intent);
	}

	private void initTabs() {
		// The array order fixes the tab positions: 0 home, 1 work center, 2 my. The update
		// indicator and handleTabSelected both depend on position 2 being the my tab.
		TabEntity tabEntity[] = new TabEntity[]{
				new TabEntity(
						App.getInstance().getString(cn.com.pingan.smartcity.epsmtsz.R.string.home_page),
						AppCompatResources.getDrawable(App.getInstance(), cn.com.pingan.smartcity.epsmtsz.R.drawable.selector_main_home_page),
						NewMainPageFragment.class
				),
				new TabEntity(
						App.getInstance().getString(cn.com.pingan.smartcity.epsmtsz.R.string.business_processing),
						AppCompatResources.getDrawable(App.getInstance(), cn.com.pingan.smartcity.epsmtsz.R.drawable.selector_main_work),
						WorkCenterFragment.class
				),
				new TabEntity(
						App.getInstance().getString(cn.com.pingan.smartcity.epsmtsz.R.string.my),
						AppCompatResources.getDrawable(App.getInstance(), cn.com.pingan.smartcity.epsmtsz.R.drawable.selector_main_my),
						MyFragment.class
				)};

		for (int i = 0; i < tabEntity.length; i++) {
			final TabEntity entity = tabEntity[i];
			// The fragment class is stored as the tab tag; switchFragment later gets it back by
			// casting getTag to Class.
			TabLayout.Tab tab = mTabLayout.newTab().setTag(entity.fragmentClass);
			if (AppTypeUtil.isAppType()) {
				tab.setCustomView(cn.com.pingan.smartcity.epsmtsz.R.layout.item_main_tab_old);
			} else {
				tab.setCustomView(cn.com.pingan.smartcity.epsmtsz.R.layout.item_main_tab);
			}
			View customView = tab.getCustomView();
			TextView name = (TextView) customView.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.item_main_tab_name_tv);
			ImageView indicator;
			ImageView iv = (ImageView) customView.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.item_main_tab_icon_iv);

			name.setText(entity.title);
			// A tab with an empty title hides its label, and onTabSelected ignores such a tab, so
			// selecting it would never switch fragments.
			if (TextUtils.isEmpty(entity.title)) {
				name.setVisibility(View.GONE);
			}
			// Only the third tab's layout is looked up for the update indicator view.
			if (i == 2) {
				indicator = (ImageView) customView.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.update_indicate_iv);
				// The check runs one second after the tabs are built, after checkUpdate has
				// started in onCreate. It only ever shows the dot; handleTabSelected hides it
				// again.
				indicator.postDelayed(new Runnable() {
					@Override
					public void run() {
						if (NewUpdateManager.hasNewVersion()) {
							indicator.setVisibility(View.VISIBLE);
						}
					}
				}, 1000);
			}
			iv.setImageDrawable(entity.icon);
			mTabLayout.addTab(tab);
		}

		// Only onTabSelected acts, so tapping the tab that is already selected does nothing.
		mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				View customView = tab.getCustomView();
				TextView tv = (TextView) customView.findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.item_main_tab_name_tv);
				if (!TextUtils.isEmpty(tv.getText().toString())) {
					handleTabSelected(tab);
				}

			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});

		// 默认选中第一个
		switchFragment((Class) mTabLayout.getTabAt(0).getTag(), 0);
	}

	/**
	 * 发送初始化广播
	 */
	private void sendInitBroadcast() {
		Intent intent = new Intent();
		// Limited to this package, so only receivers inside this app get the init action.
		intent.setPackage(getPackageName());
		intent.setAction("com.pingan.city.spsc.init");
		sendBroadcast(intent);
	}

	/**
	 * 注册重新登录广播接收器
	 */
	private void registerReLoginReceiver() {
		// When the re-login broadcast arrives, login is opened with request code 1101, the code
		// that onActivityResult checks.
		reLoginReceiver = new ReLoginReceiver(() -> {
			LoginActivityJumper.getInstance().navigateToLogin(MainActivity.this, 1, "", 1101);
		});
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.pingan.marketsupervision.RE_LOGIN_RECIVER");
		registerReceiver(reLoginReceiver, filter);
	}

	/**
	 * 刷新视频审查及电梯模块的用户信息
	 */
	private void refreshModuleUserInfo() {
		// Passes the current user name, id and session key to the video module, and the session
		// key to the elevator module, so both modules follow this app's login.
		VideoAppModuleOption.INSTANCE.refreshUserInfo(PALoginManager.getInstance().getUserName(), PALoginManager.getInstance().getUserId2(), PALoginManager.getInstance().getSessionKey());
		ElevatorPaperLessOptions.getInstance().refreshToken(PALoginManager.getInstance().getSessionKey());
	}

	/**
	 * 启动主页面，可指定切换到的tab
	 */
	public static void start(Context from, int fragmentIndex, boolean isTurnToFragment) {
		// fragmentIndex is read only when isTurnToFragment is true, and it must be 0 to 2 because
		// it goes straight into getTabAt. For example, start(ctx, 2, true) opens the my tab.
		Intent intent = new Intent(from, MainActivity.class);
		intent.putExtra("fragmentIndex", fragmentIndex);
		intent.putExtra("isTurnToFragment", isTurnToFragment);
		// NEW_TASK lets callers pass a context that is not an activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		from.startActivity(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result of 2001 from the login started with request 1101 clears ServiceAssistant's
		// pending native page, so that page is not resumed later.
		if (requestCode == 1101 && resultCode == 2001) {
			ServiceAssistant.pendingNativePage = "";
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 统计APP UV
		Countly.sharedInstance().events().recordEvent("UV");
		if (AppTypeUtil.isAppType()) {
			setContentView(cn.com.pingan.smartcity.epsmtsz.R.layout.activity_main_old);
		} else {
			setContentView(R.layout.activity_main);
		}
		// The order matters: binding must come before initTabs, which reads mTabLayout, and
		// registering with EventBus lets the login handlers receive events from this point on.
		registerReLoginReceiver();
		unbinder = ButterKnife.bind(this);
		EventBus.getDefault().register(this);
		new NewUpdateManager().checkUpdate(this);
		new PrivacyPolicyUpdateManager().checkPrivacyPolicyUpdate(this::showPrivacyPolicyDialog);
		NewUpdateManager.upgradeInProgress = false;
		initTabs();

		// Runs after initTabs, so it replaces the default selection of tab 0.
		if (getIntent().getBooleanExtra("isTurnToFragment", false)) {
			int fragmentIndex = getIntent().getIntExtra("fragmentIndex", 0);
			switchFragment((Class) mTabLayout.getTabAt(fragmentIndex).getTag(), fragmentIndex);
		}

		/**
		 * 定时刷新session 等业务数据
		 */
		UserAccessTokenLoginFactory.startPeriodicLogin();

		/**
		 * App link到 video_inpect
		 */
		Intent intent = getIntent();
		if (intent != null) {
			Uri data = intent.getData();
			// A launch without a data URI ends onCreate here; all setup above has already run.
			if (data == null) {
				return;
			}

			handleDeepLink(data);
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unbind sets mTabLayout to null, and a second unbind throws IllegalStateException.
		unbinder.unbind();
		unregisterReceiver(reLoginReceiver);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventLoginIn(final LoginInOutEvent loginEvent) {
		// Every login event restarts the periodic login. On success, a pending ServiceAssistant
		// action is resumed only when the event carried a user. On failure, an UpdateUserInfoEvent
		// with a null user is posted.
		UserAccessTokenLoginFactory.startPeriodicLoginWithCallback(new UserAccessTokenLoginFactory.LoginCallback() {
			@Override
			public void onSuccess(UserBean userBean) {
				if (loginEvent.getUserBean() != null) {
					ServiceAssistant.resumePendingAction(MainActivity.this);
				}
			}

			@Override
			public void onFail() {
				EventBus.getDefault().post(new UpdateUserInfoEvent(null));
			}
		});
		//清除推送别名
		if (loginEvent.getUserBean() == null) {
			FoodSecurityManager.clearPushAlias();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back sends the whole task to the background instead of finishing, so the main screen and
		// its tab are kept.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			//拦截返回键
			moveTaskToBack(true);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes the getIntent calls below read the new extras rather than the ones from
		// the first launch.
		setIntent(intent);
		if (getIntent().getBooleanExtra("isTurnToFragment", false)) {
			int fragmentIndex = getIntent().getIntExtra("fragmentIndex", 0);
			switchFragment((Class) mTabLayout.getTabAt(fragmentIndex).getTag(), fragmentIndex);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRefreshUserInfoEvent(RefreshUserInfoEvent userInfo) {
		UserAccessTokenLoginFactory.restoreLoginFromCache();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// getInt returns 0 when the key is missing, so the home tab is the fallback. This runs
		// after onCreate and overrides any tab chosen there.
		int select = savedInstanceState.getInt(SELECT_TAB);
		switchFragment((Class) mTabLayout.getTabAt(select).getTag(), select);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the index is saved; on restore the fragment is found again through the tab tag.
		outState.putInt(MainActivity.SELECT_TAB, currentTabIndex);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onUpdateModuleUserInfoEvent(UpdateModuleUserInfoEvent userInfo) {
		refreshModuleUserInfo();
	}

	public void switchFragment(Class clz, int tabIndex) {
		// showFragment gets the outgoing fragment and returns the fragment now shown in the
		// container.
		currentFragment = FragmentUtils.showFragment(this,
				getSupportFragmentManager(),
				currentFragment,
				cn.com.pingan.smartcity.epsmtsz.R.id.activity_main_container_fl,
				clz,
				tabIndex);
		currentTabIndex = tabIndex;
		// Keeps the tab strip in step when the switch comes from code. If that tab was not yet
		// selected, onTabSelected calls switchFragment once more for the same position, and the
		// inner select is then a reselect that does nothing.
		mTabLayout.getTabAt(tabIndex).select();
	}

	private void handleDeepLink(Uri path) {
		// Only a path query value of exactly video_inspect is acted on, for example
		// ?path=video_inspect; a missing or different value does nothing.
		deepLinkPath = path.getQueryParameter("path");

		if (!TextUtils.isEmpty(deepLinkPath) && deepLinkPath.equals("video_inspect")) {
			// Status 1001 opens video inspection directly; any other status shows a toast and
			// opens login with request code 1101.
			if (PALoginManager.getInstance().getStatus() == 1001) {
				openVideoInspection();
			} else {
				ToastUtils.showShortToast(getString(cn.com.pingan.smartcity.epsmtsz.R.string.gov_service_need_login));
				LoginActivityJumper.getInstance().navigateToLogin(this, 1, "", 1101);
			}

		}
	}

	private void handleTabSelected(TabLayout.Tab tab) {
		int position = tab.getPosition();
		// Opening the third tab hides its update dot and stores home_clicked as true through
		// SpUtils.
		if (position == 2) {
			tab.getCustomView().findViewById(cn.com.pingan.smartcity.epsmtsz.R.id.update_indicate_iv).setVisibility(View.GONE);
			SpUtils.getInstance().putValue("home_clicked", true);
		}
		switchFragment((Class) tab.getTag(), position);
	}

}
