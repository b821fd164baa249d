/*
 * Wraps QR scanning in three steps. The startCapture overloads fill in request code 100, no prompt
 * text and showPick true where not given, ask for camera, vibrate and storage permissions, and
 * launch CaptureActivity for a result. parseResult turns the returned Bundle into a QrCodeResult.
 * Separately, observeResult listens on RxBus for QrCodeResult events and keeps the Disposable, so
 * call it before unsubscribe, which passes that Disposable on for removal.
 */
package com.pingan.smartcity.cheetah.qrcode;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.pingan.smartcity.cheetah.qrcode.activity.CaptureActivity;
import com.pingan.smartcity.cheetah.utils.StringUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxBus;
import com.pingan.smartcity.cheetah.utils.bus.RxSubscriptions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 二维码识别组件
 */
public class QrCode {

    /**
     * Holds only the subscription from the latest observeResult call; it stays null until that
     * method runs.
     */
    private Disposable resultSubscription;

    public void observeResult(Consumer<QrCodeResult> onNext) {
        resultSubscription = RxBus.getInstance()
                .toObservable(QrCodeResult.class)
                .subscribe(onNext);
    }

    public void unsubscribe(Context context) {
        RxSubscriptions.remove(resultSubscription);
    }

    /**
     * 申请权限后打开扫码页面
     */
    public static void startCapture(Activity activity) {
        // Falls through to request code 100, no prompt and the pick option shown.
        startCapture(activity, 100);
    }

    public static void startCapture(Activity activity, int requestCode) {
        startCapture(activity, requestCode, null, true);
    }

    public static void startCapture(Activity activity, String remindString, boolean showPick) {
        startCapture(activity, 100, remindString, showPick);
    }

    /**
     * 申请权限后打开扫码页面
     *
     * @param remindString 提示语
     */
    public static void startCapture(Activity activity, int requestCode, String remindString, boolean showPick) {
        // RxPermissions emits one Boolean for a multi-permission request, true only when all three
        // permissions are granted.
        new RxPermissions(activity).request(Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(activity, CaptureActivity.class);
                            // The prompt extra is left out when null or empty; showPick is always
                            // sent.
                            if (!TextUtils.isEmpty(remindString)) {
                                intent.putExtra("remindString", remindString);
                            }
                            intent.putExtra("showPick", showPick);
                            // The scan comes back through the activity's onActivityResult under
                            // this request code, and its extras are what parseResult reads.
                            activity.startActivityForResult(intent, requestCode);
                        } else {
                            // On refusal nothing is launched, so no result arrives for this
                            // request code.
                            Toast.makeText(activity, "需要相应的权限", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 解析扫码结果
     */
    public static QrCodeResult parseResult(Bundle data) {
        QrCodeResult result = new QrCodeResult();
        // data must not be null; type 1 carries normalised text, type 2 gives empty content, and
        // any other value leaves content null.
        if (data.getInt("result_type") == 1) {
            result.content = StringUtils.normalize(data.getString("result_string"));
        } else if (data.getInt("result_type") == 2) {
            result.content = "";
        }
        return result;
    }

}
