/*
 * Lets a signed-in user close their account. The button opens a confirm dialog, or shows a toast
 * instead when the intent flag read in onCreate is true. Confirming sends a cancel-account request
 * through the UserPresenter singleton and keeps the returned handle so that onDestroy can cancel a
 * request still in flight. On success the local login state is cleared through PALoginManager
 * before the screen finishes. On error the server's message is shown and the screen also finishes.
 */
package com.garnonia.business.um.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.garnonia.business.base.activity.BaseTitleBarActivity;
import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.R;
import com.garnonia.business.um.presenter.UserPresenter;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.view.dialog.SelectReminderDialog;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;

/**
 * 类描述：账号注销
 **/
public class UserLogOffActivity extends BaseTitleBarActivity implements View.OnClickListener{
    /**
     * Read once from the bindGdtyrzFlag intent extra in onCreate. It defaults to false when the
     * extra is absent, which lets the confirm dialog open.
     */
    private  boolean isBindGdtyrz;
    Button logOffButton;
    private IPAHttpDisposable disposable;

    @Override
    protected int getLayoutId() {
        // Both layouts must contain btn_log_off, since onCreate looks it up and attaches the click
        // listener with no null check.
        if (AppTypeUtil.isAppType()){
            return  R.layout.activity_account_security_logoff_layout_old;
        }else {
            return  R.layout.activity_account_security_logoff_layout;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.btn_log_off){
            if (isBindGdtyrz){
                ToastUtils.showShortToast("请先解绑省网！");
            }else {
                showLogOffDialog();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logOffButton=(Button) findViewById(R.id.btn_log_off);
        logOffButton.setOnClickListener(this);
        isBindGdtyrz = getIntent().getBooleanExtra("bindGdtyrzFlag",false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null until the user confirms the dialog, so leaving the screen before confirming
        // skips the cancel.
        if (disposable!=null){
            disposable.cancel();
        }
    }

    @Override
    protected String getPageName() {
        return "注销账号";
    }

    private void showLogOffDialog() {
        SelectReminderDialog dialog = new SelectReminderDialog(this);
        //设置取消按钮 文字提示
        dialog.setCancelText("取消");
        //设置 确定按钮文字
        dialog.setConfirmText("确定");
        //设置登出提示文字
        dialog.setContentText(getString(R.string.user_account_security_log_off_confirm));
        //设置回调 点击取消 点击确定回调
        dialog.setOnSelectedListener(new SelectReminderDialog.OnSelectedListener() {
            //点击确定的回调
            @Override
            public void onConfirm() {
                disposable = UserPresenter.getInstance().cancelAccount(new PASimpleHttpCallback<String>() {
                    @Override
                    public void onHttpError(HttpError error) {
                        ToastUtils.showShortToast(error.getErrorMessage());
                        finish();
                    }

                    @Override
                    public void onDataSuccess(String result) {
                        PALog.logWithTag("---AHF---", result);
                        // The result string is only logged, not parsed, so any successful response
                        // clears the local session and closes the screen.
                        PALoginManager.getInstance().logout();
                        ToastUtils.showShortToastRes(R.string.user_account_security_log_off_toast);
                        finish();
                    }
                });
            }

            //点击取消的监听
            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        // A tap outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
