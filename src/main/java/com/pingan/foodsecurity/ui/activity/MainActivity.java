/*
 * Hosts the app's main screen: a ViewPager of tab fragments driven by a bottom navigation bar, and
 * a shared toolbar whose title, left icon and unread badge change with the selected tab and the
 * user's role. Page changes and nav taps both go through changeToolbarStatus, which records
 * curTag; the badge click, QR scan results and badge refreshes all read that index. Bus events
 * from elsewhere update the unread counts, switch tabs, close the app or send the user to login.
 * One-time startup work runs from initView and from the first onResume.
 */
package com.pingan.foodsecurity.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.NoticeBubbleEntity;
import com.pingan.foodsecurity.home.ui.fragment.NavAreaV1Fragment;
import com.pingan.foodsecurity.ui.fragment.NavAreaFragment;
import com.pingan.foodsecurity.ui.fragment.NavHomeFragment;
import com.pingan.foodsecurity.ui.fragment.NavMeFragment;
import com.pingan.foodsecurity.ui.fragment.common.UpdateFragment;
import com.pingan.foodsecurity.ui.viewmodel.MainViewModel;
import com.pingan.foodsecurity.utils.BackPressedUtils;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.LauncherBadge;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.medical.foodsecurity.home.R;
import com.pingan.medical.foodsecurity.home.databinding.ActivityFsMainBinding;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.FragmentViewPagerAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.RegexUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends BaseActivity<ActivityFsMainBinding, MainViewModel> {
    /**
     * Badge drawn over the toolbar's right image; it shows badgeNumber on tabs where the message
     * icon is visible.
     */
    private QBadgeView qBadgeView;
    private BottomNavigationView mBv;
    private ViewPager mVp;
    /**
     * Page positions in listFragment for the three-page layout; curTag holds one of these values.
     */
    public static final int HOME_FRAGMENT = 0;
    public static final int AREA_FRAGMENT = 1;
    public static final int ME_FRAGMENT = 2;
    /**
     * Last known unread total, kept so the badge can be restored when the user returns to a tab
     * that shows it.
     */
    private int badgeNumber = 0;
    /**
     * Index of the current page, updated only in changeToolbarStatus; it is used directly as an
     * index into listFragment.
     */
    private int curTag;
    /**
     * Makes the startup work in onResume run once per activity instance rather than on every
     * resume.
     */
    private boolean isCheckedUpdate;
    private UpdateFragment updateFragment;
    /**
     * Set once the login screen has been opened, so repeated invalidToken or accountAbnormal
     * events open it only once; nothing in this activity clears it.
     */
    private boolean isIntentToLoginActivity = false;
    private List<Fragment> listFragment = new ArrayList<>();
    private BackPressedUtils backPressedUtils;

    //主页的未读消息通知信息Bean实体类
    private NoticeBubbleEntity noticeBubbleEntity;

    @Override
    public MainViewModel initViewModel() {
        return new MainViewModel(this);
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fs_main;
    }

    @Override
    public void initData() {
        super.initData();
        // A non-empty route stored under "activity" is opened on top of this screen at startup.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("activity"))) {
            ARouter.getInstance()
                    .build(SPUtils.getInstance().getString("activity"))
                    .navigation(this);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        backPressedUtils = new BackPressedUtils(this);
        updateFragment = new UpdateFragment();
        // The update fragment is added without a container, so it has no view; onResume later
        // calls checkUpdate on it.
        getSupportFragmentManager()
                .beginTransaction()
                .add(updateFragment, updateFragment.getTag())
                .commitAllowingStateLoss();
        getToolbar().setTitle(getRoleTitle());
        getToolbar().getRightImageView().setImageResource(R.drawable.icon_xiaoxi);
        // Registered users get a back arrow here; everyone else gets a scan icon.
        initLeftIndicator();
        qBadgeView = new QBadgeView(this);
        qBadgeView.bindTarget(getToolbar().getRightImageView());
        qBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        qBadgeView.setBadgeNumber(badgeNumber);
        // initViewPager must run before initBottomNav: it inflates the menu whose item views
        // disableShiftMode walks, and it creates mBv itself.
        initViewPager();
        initBottomNav();
        // The stored flag is set to 1 before the prompt, so the notification-permission prompt is
        // offered only on the first launch that reaches this point.
        if (SPUtils.getInstance().getInt("checkNotification", 0) < 1) {
            SPUtils.getInstance().put("checkNotification", 1);
            checkNotification();
        }
        qBadgeView.setOnClickListener(view -> {
            // Non-manager users on the area tab cannot open notices from the badge;
            // changeToolbarStatus hides the badge there too.
            if (!PermissionMgr.isManagerUser() && curTag == AREA_FRAGMENT) {
                return;
            }
            Postcard postcard = ARouter.getInstance().build("/common/NoticeActivity");
            // The latest unread counts are passed to the notice screen as JSON.
            postcard.withString("noticeBubbleEntity", new Gson().toJson(noticeBubbleEntity));
            postcard.navigation(this);//打开消息通知界面
        });

        // Non-manager users need the zone list; it is fetched only when the view model has no
        // cached copy.
        if (!PermissionMgr.isManagerUser() && viewModel.getCachedZoneList() == null) {
            viewModel.loadZoneCodeList();
        }
    }

    private void checkNotification() {
        // areNotificationsEnabled is only queried on API 19 and above; on older devices nothing is
        // shown.
        if (Build.VERSION.SDK_INT >= 19) {
            boolean isOpen = NotificationManagerCompat.from(this).areNotificationsEnabled();
            if (!isOpen) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("您还没有开启通知管理权限，将无法接收到推送信息，是否开启?");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The intent gets NEW_TASK and opens the system settings page for this
                        // app's package so the user can turn notifications on.
                        Intent localIntent = new Intent();
                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (Build.VERSION.SDK_INT >= 9) {
                            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= 8) {
                            localIntent.setAction(Intent.ACTION_VIEW);
                            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                        }
                        startActivity(localIntent);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        }
    }

    private void initViewPager() {
        mVp = findViewById(R.id.vp);
        mBv = findViewById(R.id.nav);
        // The list is cleared first so repeated calls do not append a second set of pages.
        listFragment.clear();
        // Manager users get only two pages, so position 1 is the Me page for them and the menu has
        // two items; other users get three pages, with the area page picked by role code.
        if (PermissionMgr.isManagerUser()) {
            listFragment.add(new NavHomeFragment());
            listFragment.add(new NavMeFragment());
            mBv.inflateMenu(R.menu.nav_menu_enterprise);
        } else {
            listFragment.add(new NavHomeFragment());
            if (PermissionMgr.isRoleTwoInCodes() || PermissionMgr.isRoleOneInCodes()) {
                listFragment.add(new NavAreaV1Fragment());
            } else {
                listFragment.add(new NavAreaFragment());
            }
            listFragment.add(new NavMeFragment());
            mBv.inflateMenu(R.menu.nav_menu);
        }
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mVp, listFragment);
        mVp.setAdapter(adapter);
        // A swipe or setCurrentItem checks the matching bottom item and updates the toolbar,
        // keeping the bar, the toolbar and curTag in step with the visible page.
        adapter.setOnExtraPageChangeListener(new FragmentViewPagerAdapter.OnExtraPageChangeListener() {
            @Override
            public void onExtraPageSelected(int position) {
                super.onExtraPageSelected(position);
                mBv.getMenu().getItem(position).setChecked(true);
                changeToolbarStatus(position);
            }
        });
    }


    @SuppressLint("ResourceType")
    private void initBottomNav() {
        disableShiftMode(mBv);
        // The listener returns false, so the nav view does not mark the tapped item itself; the
        // item is checked by the page-change callback in initViewPager.
        mBv.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == R.id.item_tab1) {
                mVp.setCurrentItem(HOME_FRAGMENT);
                changeToolbarStatus(HOME_FRAGMENT);
            } else if (item.getItemId() == R.id.item_tab2) {
                mVp.setCurrentItem(1);
                changeToolbarStatus(1);
            } else if (item.getItemId() == R.id.item_tab3) {
                // The Me tab does not call changeToolbarStatus here; its toolbar state and curTag
                // are set when the page-change callback fires.
                mVp.setCurrentItem(ME_FRAGMENT);
                getToolbar().hideBackButton();
            }
            return false;
        });
    }

    /**
     * Builds the toolbar title as role name plus account in brackets, e.g. role "Role" and user
     * "abc" give "Role(abc)"; with no login info the result is "Role()".
     */
    private String getRoleTitle() {
        String account = "";
        if (ConfigMgr.getLoginInfo() != null) {
            account = ConfigMgr.getLoginInfo().user_Name;
        }
        return ConfigMgr.getRoleName() + "(" + account + ")";
    }

    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView view) {
        // The first child of BottomNavigationView is its menu view, which holds one item view per
        // menu entry.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            // Shifting mode is a private field of the support library's menu view, so it is
            // switched off by reflection; if the field is missing or not writable the error is
            // logged and the default layout stays.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShifting(false);
                // Re-applying the checked state makes each item redraw its label in the
                // non-shifting layout.
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }

    private void changeToolbarStatus(int tag) {
        curTag = tag;
        // The home tab restores the role title, the left indicator and the badge, which other tabs
        // may have hidden or changed.
        if (tag == HOME_FRAGMENT) {
            getToolbar().showTitle();
            getToolbar().setTitle(getRoleTitle());
            getToolbar().showToolbar();
            getToolbar().showRightImage();
            initLeftIndicator();
            qBadgeView.setBadgeNumber(badgeNumber);
        } else if (AREA_FRAGMENT == tag) {
            // For non-managers the area page gets a fixed title with no back button, message icon
            // or badge; for managers index 1 is the Me page, so it gets the same toolbar as the ME
            // branch.
            if (!PermissionMgr.isManagerUser()) {
                getToolbar().showToolbar();
                getToolbar().showTitle();
                qBadgeView.hide(false);
                getToolbar().setTitle("餐企查询");
                getToolbar().hideBackButton();
                getToolbar().hideRightImage();
            } else {
                getToolbar().hideTitle();
                getToolbar().hideBackButton();
                getToolbar().showRightImage();
                qBadgeView.setBadgeNumber(badgeNumber);
            }
        } else if (ME_FRAGMENT == tag) {
            getToolbar().hideTitle();
            getToolbar().hideBackButton();
            getToolbar().showRightImage();
            qBadgeView.setBadgeNumber(badgeNumber);
        }
    }

    @SuppressLint("CheckResult")
    private void initLeftIndicator() {
        // Registered users use the left icon as back navigation through onBackPressed; other users
        // use it to start QR scanning, whose result comes back in onActivityResult.
        if (ConfigMgr.isRegisterUser()) {
            getToolbar().setBackIcon(R.drawable.icon_back);
            getToolbar().setNavigationClickListener(view -> {
                onBackPressed();
            });
        } else {
            getToolbar().setBackIcon(R.drawable.base_saoyisao);
            getToolbar().setNavigationClickListener(view -> QrCode.startCapture(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is treated as a scan result; other results only reach the base
        // class.
        if (requestCode == 100) {
            try {
                //处理二维码扫描结果
                QrCodeResult qrCodeResult = QrCode.parseResult(data.getExtras());
                if (qrCodeResult != null) {
                    // When the current page is an area page, the scanned text is handed to it as a
                    // permit number instead of being shown or opened.
                    if (listFragment.get(curTag) instanceof NavAreaFragment) {
                        ((NavAreaFragment) listFragment.get(curTag)).getDietIdByPermitNo(qrCodeResult.content);
                    } else if (listFragment.get(curTag) instanceof NavAreaV1Fragment) {
                        ((NavAreaV1Fragment) listFragment.get(curTag)).getDietIdByPermitNo(qrCodeResult.content);
                    } else {
                        JSONObject resultDataObj = new JSONObject();
                        resultDataObj.put("result", qrCodeResult.content);
                        // Empty content shows a "no result" toast, text that RegexUtils.isUrl
                        // rejects opens the text result screen, and anything it accepts as a URL
                        // opens in the web view.
                        if (TextUtils.isEmpty(qrCodeResult.content) || !RegexUtils.isUrl(qrCodeResult.content)) {
                            //二维码为纯文本
                            if (!TextUtils.isEmpty(qrCodeResult.content)) {
                                //跳转至扫描结果界面,展示扫描后的文本
                                Postcard postcard = ARouter.getInstance().build("/common/ScanTextResultActivity");
                                postcard.withString("result", qrCodeResult.content);
                                postcard.navigation(this);
                            } else {
                                ToastUtils.showShort("暂无结果");
                            }
                        } else {
                            //二维码内容为链接
                            WebviewActivity.open(this, qrCodeResult.content, true);
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while parsing or routing the scan result is printed and the result
                // is dropped.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Update check, active-day report, city codes and server time sync run once; registered
        // users skip the update check.
        if (!isCheckedUpdate) {
            isCheckedUpdate = true;
            if (!ConfigMgr.isRegisterUser()) {
                updateFragment.checkUpdate();
            }
            viewModel.reportActiveDay();
            viewModel.loadCityCodeList();
            viewModel.syncServerTime();
        }

        // The launcher icon badge is refreshed on every resume, not just the first.
        LauncherBadge.refreshTotalBadge();
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        if (event.getTag().equals("FinishMainActivity")) {//监听 完成主要活动
            // Closing every activity, resetting the launcher badges and finishing this one ends
            // the app's visible UI.
            AppManager.getInstance().finishAllActivity();
            // 清除桌面图标角标「Badge」
            LauncherBadge.resetAllBadges();
            this.finish();
        } else if (event.getTag().equals("UpdateTotalNoticeBubble")) {//监听 刷新通知的总未读消息
            // The event must carry a NoticeBubbleEntity; it replaces the stored counts and becomes
            // what the badge click passes on.
            noticeBubbleEntity = (NoticeBubbleEntity) event.getData();
            refreshNoticeBubbleCount(noticeBubbleEntity.totalBubble);
        } else if (event.getTag().equals("SubBubbleByType")) {
            // Before any UpdateTotalNoticeBubble event has arrived there are no counts to reduce,
            // so the event is ignored.
            if (noticeBubbleEntity != null) {
                int subNum = (int) event.getData();
                // 1 clears the notice count and 2 clears the message count, each subtracted from
                // the total; e.g. total 7, notice 3, message 4 with data 1 gives total 4 and
                // notice 0, and the badge shows 4. Other values change nothing but still refresh
                // the badge.
                if (subNum == 1) {
                    noticeBubbleEntity.totalBubble -= noticeBubbleEntity.noticeBubble;
                    noticeBubbleEntity.noticeBubble = 0;//通知未读消息数清零
                } else if (subNum == 2) {
                    noticeBubbleEntity.totalBubble -= noticeBubbleEntity.messageBubble;
                    noticeBubbleEntity.messageBubble = 0;
                }
                refreshNoticeBubbleCount(noticeBubbleEntity.totalBubble);
            }
        } else if (event.getTag().equals("SelectMainActivityFragment")) {
            int currentTag = (int) event.getData();
            // The toolbar and the bottom bar follow through the page-change callback set in
            // initViewPager.
            mVp.setCurrentItem(currentTag);
        } else if ("invalidToken".equals(event.getTag())) {//无效令牌
            if (!isIntentToLoginActivity) {
                isIntentToLoginActivity = true;
                String content = (String) event.getData();
                // The server's "Authorization error" text is replaced with a localized message
                // built from it.
                if ("Authorization error".equals(content)) {//认证错误
                    content = getString(R.string.login_token_forbidden, content);
                }
                Postcard postcard = ARouter.getInstance().build("/account/IntentToLoginActivity");
                postcard.withString("content", content);
                postcard.navigation(this);
            }
        } else if ("accountAbnormal".equals(event.getTag())) {//异常帐号
            if (!isIntentToLoginActivity) {
                isIntentToLoginActivity = true;
                Pair<String, String> pair = (Pair<String, String>) event.getData();
                String content = pair.first;
                // For registered users code "806" swaps the server message for a fixed "account
                // forbidden" string; otherwise the message in pair.first is shown.
                if (ConfigMgr.isRegisterUser() && "806".equals(pair.second)) {
                    content = getString(R.string.register_account_forbidden);
                }
                Postcard postcard = ARouter.getInstance().build("/account/IntentToLoginActivity");
                postcard.withString("content", content);
                postcard.navigation(this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (ConfigMgr.isRegisterUser()) {
            super.onBackPressed();
        } else {
            // Non-registered users leave only when BackPressedUtils.handleBackPressed returns
            // true; otherwise the press is consumed.
            if (backPressedUtils.handleBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    /**
     * 刷新未读消息总数
     */
    public void refreshNoticeBubbleCount(int totalNum) {
        // The total is always stored, even when the badge is not updated, so changeToolbarStatus
        // can show it later.
        badgeNumber = totalNum;
        if (!PermissionMgr.isManagerUser()) {
            // For non-managers the area tab hides the badge, so it is only redrawn on the home and
            // Me tabs; managers always see it.
            if (curTag == HOME_FRAGMENT || curTag == ME_FRAGMENT) {
                qBadgeView.setBadgeNumber(totalNum);
            }
        } else {
            qBadgeView.setBadgeNumber(totalNum);
        }
        if (noticeBubbleEntity != null) {
            // The launcher badge is set from the stored entity's total, which every call in this
            // class passes in as totalNum.
            LauncherBadge.setBadgeCount("notice_badge_num", noticeBubbleEntity.totalBubble);
        }
    }
}
