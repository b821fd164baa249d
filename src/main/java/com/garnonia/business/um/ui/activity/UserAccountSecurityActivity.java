/*
 * Shows the account-security page, whose one handled tap opens UserLogOffActivity and forwards the
 * bindGdtyrzFlag boolean this activity received in its own start intent. The activity registers
 * with EventBus in onCreate and unregisters in onDestroy; while registered, any LoginInOutEvent
 * closes the page on the main thread, including the one LoginGovActivity posts after a successful
 * login.
 */
package com.garnonia.business.um.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.garnonia.business.base.activity.BaseTitleBarActivity;
import com.garnonia.business.um.R;
import com.garnonia.business.um.event.LoginInOutEvent;
import com.garnonia.lib.base.utils.AppTypeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserAccountSecurityActivity extends BaseTitleBarActivity implements View.OnClickListener{
    TextView logOffView;

    /**
     * Defaults to false when the starting intent lacks the extra, and is copied unchanged into the
     * log-off intent.
     */
    private boolean bindGdtyrzFlag;

    @Override
    protected int getLayoutId() {
        // AppTypeUtil.isAppType() picks the "_old" layout when true; both layouts need tv_log_off,
        // because onCreate looks it up and dereferences it.
        return AppTypeUtil.isAppType() ? R.layout.activity_user_account_security_layout_old : R.layout.activity_user_account_security_layout;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_log_off) {
            Intent intent = new Intent(this, UserLogOffActivity.class);
            intent.putExtra("bindGdtyrzFlag", bindGdtyrzFlag);
            startActivity(intent);

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        logOffView = (TextView) findViewById(R.id.tv_log_off);
        logOffView.setOnClickListener(this);
        AppTypeUtil.applyButtonAccessibility(logOffView);

        bindGdtyrzFlag = getIntent().getBooleanExtra("bindGdtyrzFlag", false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLoginOut(LoginInOutEvent loginInOutEvent){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected String getPageName() {
        return "账号安全";
    }
}
