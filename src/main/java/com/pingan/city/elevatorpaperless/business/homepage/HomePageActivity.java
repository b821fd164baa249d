/*
 * Hosts the home screen: a bottom navigation bar that swaps a workbench fragment and an account
 * fragment, with a QR-scan entry for non-staff users. The menu is chosen once from the cached
 * staff role. Scan results come back through onActivityResult and open the service-record confirm
 * flow, and other results go to both tab fragments. Tagged bus events make the view model fetch
 * OSS config or service-plan options, send a re-login broadcast, or show a dialog that relaunches
 * this activity with isExit set. Finishing the activity also logs the user out.
 */
package com.pingan.city.elevatorpaperless.business.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.dialog.TextRemindDialogUtil;
import com.pingan.city.elevatorpaperless.business.homepage.mine.AccountInfoFragment;
import com.pingan.city.elevatorpaperless.business.homepage.workbench.WorkbenchFragment;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailActivity;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.databinding.ActivityHomePageBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.qrcode.QrCodeResult;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.qmui.QMUIStatusBarHelper;

import io.reactivex.Observable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class HomePageActivity extends BaseActivity<ActivityHomePageBinding, HomePageViewModel> {
    /**
     * Read once when the activity is constructed, so a later role change does not swap the menu
     * until a new instance is created.
     */
    private boolean isStaff = UserCacheService.isStaffRole();
    /**
     * Guards the re-login broadcast: set true when one is sent, then reset by the one-second
     * timer, so repeated events inside that second send nothing.
     */
    private boolean haveShowReLogin = false;

    public static void start(Context context) {
        start(context, false);
    }

    @Override
    public void finish() {
        // Every finish, including the isExit path from onNewIntent, clears the cached login before
        // the activity closes.
        UserCacheService.loginOut();
        super.finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Non-staff users get the unit menu, where selecting the item at index 1 opens the QR
        // scanner. The listener returns null because its signature expects a return value.
        if (!isStaff) {
            binding.oneBottomLayout.setMenu(R.menu.home_page_menu_unit);
            binding.oneBottomLayout.setOnItemSelectedListener((itemId, index) -> {
                if (index == 1) {
                    QrCode.startCapture(this, getResources().getString(R.string.ele_auto_scan), false);
                }
                return null;
            });
        } else {
            binding.oneBottomLayout.setMenu(R.menu.home_page_menu_staff);
        }
        binding.oneBottomLayout.setFragmentManager(getSupportFragmentManager(), binding.mainFragment);
        binding.oneBottomLayout.addFragment(R.id.tab_work_bench, new WorkbenchFragment());
        binding.oneBottomLayout.addFragment(R.id.tab_mine, new AccountInfoFragment());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch with isExit true that reaches this existing instance closes it, and through
        // finish() also logs out.
        if (intent != null && intent.getBooleanExtra("isExit", false))
            finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is handled as a QR scan. A null intent is ignored, and empty scan
        // content shows a toast instead of opening the confirm flow.
        if (requestCode == 100) {
            if (data != null) {
                QrCodeResult result = QrCode.parseResult(data.getExtras());
                if (!TextUtils.isEmpty(result.content)) {
                    ServiceRecordDetailActivity.scanCodeToConfirmResult(this, result.content);
                } else {
                    ToastUtils.showToast("扫描结果为空");
                }
            }
        } else {
            // Every other result goes to both tab fragments, account first, and each fragment must
            // check whether the code is its own. requireNonNull throws if a tab has no fragment,
            // so this relies on initView having added both.
            Objects.requireNonNull(binding.oneBottomLayout.getFragment(R.id.tab_mine)).onActivityResult(requestCode, resultCode, data);
            Objects.requireNonNull(binding.oneBottomLayout.getFragment(R.id.tab_work_bench)).onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cached user info each time the activity returns to the foreground.
        viewModel.getUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // AccountInfoFragment publishes this tag from its onResume, so the OSS config is fetched
        // each time that tab resumes.
        if ("OssFileEvent-toGetOssToken".equals(eventObject.getTag())) {
            viewModel.getOssConfigInfo();
        } else if ("ServicePlanEvent-toGetDoServicePlanOption".equals(eventObject.getTag())) {
            viewModel.getToDoServiceNeedOptions();
        } else if ("SctToReLogin".equals(eventObject.getTag())) {
            if (!haveShowReLogin) {
                haveShowReLogin = true;
                sendBroadcast(new Intent("com.pingan.marketsupervision.RE_LOGIN_RECIVER"));
                // allow the re-login broadcast again after one second
                Observable.timer(1, TimeUnit.SECONDS).subscribe(aLong -> haveShowReLogin = false);
            }
        } else if ("OutModule".equals(eventObject.getTag())) {
            // The event data must be a Pair of a Context and a String message, or the casts fail.
            // Confirming the dialog relaunches this activity with isExit true.
            Pair pair = (Pair) eventObject.getData();
            TextRemindDialogUtil.showStrongRemindText((Context) pair.first, (String) pair.second, getResources().getString(R.string.ele_i_know), (view, s) -> {
                HomePageActivity.start(this, true);
            });
        }
    }

    public void switchToWorkBench() {
        // Index 0 is the workbench tab; AccountInfoFragment calls this after a unit change.
        binding.oneBottomLayout.setSelected(0);
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public HomePageViewModel initViewModel() {
        return new HomePageViewModel(this);
    }

    /**
     * The isExit extra is always written, as false for the one-argument start, so onNewIntent
     * reads an explicit value.
     */
    public static void start(Context context, boolean isExit) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra("isExit", isExit);
        context.startActivity(intent);
    }
}
