/*
 * Dispatches on the "type" extra: it starts QR capture, opens online training, opens a web page,
 * or shows placeholder text. Scan results come back in onActivityResult and are rebroadcast within
 * this app package, guarded by the package's SUPERVISE_MESSAGE permission. The training branch
 * stays open until an RxBus event arrives, and its subscription is released in onDestroy.
 */
package com.pingan.foodsecurity.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.pingan.foodsecurity.ui.viewmodel.account.LoginViewModel;
import com.pingan.medical.foodsecurity.home.R;
import com.pingan.smartcity.cheetah.jsbridge.base.ui.activity.WebviewActivity;
import com.pingan.smartcity.cheetah.qrcode.QrCode;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import io.reactivex.disposables.Disposable;

/**
 * 移动监管 H5 经 ARouterPlugin 打开的原生功能（/home/EmptyActivity），按 type 分发：
 * QueryQRCodeResult 扫码，结果以 com.init.data.callback（type ScanQRCodeResult，scanResult）回给页面；
 * TrainingOnline 同首页的线上培训；页面地址打开网页；其余只是一张空白页。
 */
public class EmptyActivity extends Activity {

    private Disposable trainingOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null type fails every check and ends on the placeholder page; equals is called on the
        // literal, so null causes no exception.
        String type = getIntent().getStringExtra("type");
        if ("QueryQRCodeResult".equals(type)) {
            QrCode.startCapture(this);
        } else if ("TrainingOnline".equals(type)) {
            // 培训登记完成（无论成败）后关闭
            trainingOpened = RxBus.getInstance().toObservable(RxEventObject.class)
                    .filter(event -> "TrainingOnlineOpened".equals(event.getTag()))
                    .subscribe(event -> finish());
            // The RxBus subscription above is made before this call, so an event posted during the
            // call is not missed.
            new LoginViewModel(this).openTrainingOnline(true);
        } else if (URLUtil.isValidUrl(type)) {
            // The activity finishes at once, leaving only the web page for the user.
            WebviewActivity.open(this, type, "", false, false);
            finish();
        } else {
            TextView text = new TextView(this);
            text.setGravity(Gravity.CENTER);
            text.setText(R.string.szy_function_building);
            setContentView(text);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled scan or empty data sends nothing, but the activity
        // still finishes below.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Intent callback = new Intent("com.init.data.callback");
            // setPackage limits delivery to this app, and the permission limits it further to
            // receivers that hold it.
            callback.setPackage(getPackageName());
            callback.putExtra("type", "ScanQRCodeResult");
            callback.putExtra("scanResult", QrCode.parseResult(data.getExtras()).content);
            sendBroadcast(callback, getPackageName() + ".permission.SUPERVISE_MESSAGE");
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (trainingOpened != null) {
            trainingOpened.dispose();
        }
    }
}
