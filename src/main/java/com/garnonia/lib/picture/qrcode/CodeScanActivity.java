/*
 * Scanner screen that sends decoded text back to its caller. Results from the live camera and from
 * album images both go through onScanResult, which posts a message to a handler created on the UI
 * thread. That handler dismisses any progress dialog, then sets RESULT_OK with the text and
 * finishes, or shows a toast. In the album flow, request 2 returns the selected files, the first
 * is cropped by PhotoManageActivity as request 3, and the cropped file is decoded on a background
 * executor behind a progress dialog.
 */
package com.garnonia.lib.picture.qrcode;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.garnonia.lib.base.thread.PAAsyncTask;
import com.garnonia.lib.base.utils.DisplayUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.cut.PhotoManageActivity;
import com.garnonia.lib.picture.qrcode.helper.HandleQrHelper;

import java.lang.ref.WeakReference;
import java.util.List;

public class CodeScanActivity extends CaptureActivity {

    private ProgressDialog progressDialog;
    private String imagePath; // 待解码的二维码图片路径
    private boolean fromWebview = false;
    /**
     * A static handler with a weak reference, so queued messages do not keep a closed activity
     * alive; it is separate from the superclass's private decoding handler.
     */
    private Handler handler = new CodeScanHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        fromWebview = getIntent().getBooleanExtra("isFromWebview", false);
        // hideAlbumBtn and showAlbumBtn must run after super.onCreate, which looks up the button.
        super.onCreate(savedInstanceState);
        if (fromWebview) {
            hideAlbumBtn();
        } else {
            showAlbumBtn();
        }
    }

    @Override
    protected void onScanResult(boolean fromImage, String result) {
        if (result != null) {
            // The message is handled on the thread that made the handler, so results from the
            // executor reach the UI thread. A null result becomes 303 with a not-found message.
            Message.obtain(handler, 300, result).sendToTarget();
        } else {
            Message.obtain(handler, 303, getString(R.string.qr_not_find))
                    .sendToTarget();
        }
    }

    private static void dismissProgressDialog(CodeScanActivity activity){
        if(activity.progressDialog != null && activity.progressDialog.isShowing()){
            activity.progressDialog.dismiss();
        }
    }

    private static class CodeScanHandler extends Handler{
        private WeakReference<CodeScanActivity> activityRef;

        public CodeScanHandler(CodeScanActivity activity){
            activityRef =new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CodeScanActivity activity = activityRef.get();
            // Messages that arrive after the activity is finishing or destroyed are dropped.
            if(activity == null || activity.isFinishing() || activity.isDestroyed()){
                return;
            }
            // Runs for every message, including live-scan results when no dialog is showing.
            dismissProgressDialog(activity);
            switch (msg.what) {
                case 300:
                    // The result goes back to the caller however the screen was launched.
                    returnResult(activity, msg);
                    break;
                case 303:
                    ToastUtils.showShortToast((String) msg.obj);
                    break;
                case HandleQrHelper.MSG_SHOW_ERROR_TOAST:
                    ToastUtils.showShortToast((String) msg.obj);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The caller receives the text under qr_result with success true. A screen started with jumper
     * gets no result back.
     */
    private static void returnResult(CodeScanActivity activity, Message msg){
        String result = (String) msg.obj;
        Log.i("----------", "------" + result);
        Intent res = new Intent();
        res.putExtra("qr_result", result);
        res.putExtra("success", true);
        activity.setResult(Activity.RESULT_OK, res);
        activity.finish();
    }

    public void onClickLeft(View view) {
        // Finishes without a result, so the caller sees the default cancelled result.
        finish();
    }

    public void onClickRight(View view) {

    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog(this);
        super.onDestroy();
        // Clears pending messages; a result posted later by the executor is still dropped by the
        // isDestroyed check.
        handler.removeCallbacksAndMessages(null);
    }

    public static void jumper(Activity context) {
        Intent intent = new Intent(context, CodeScanActivity.class);
        context.startActivity(intent);
    }

    public static void jumperForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, CodeScanActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    public static void jumperForResult(Activity context, int requestCode,
                                       boolean isFromWebview) {
        Intent intent = new Intent(context, CodeScanActivity.class);
        // onCreate reads this extra to decide whether to hide the album button.
        intent.putExtra("isFromWebview", isFromWebview);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request 2 returns the picked paths, and only the first one is used.
                case 2:
                    if (data == null) { return; }
                    List<String> mSelectPath = data
                            .getStringArrayListExtra("file_select_list");
                    if (mSelectPath == null || mSelectPath.size() < 1) { return; }
                    // to 裁剪
                    Intent intent = new Intent(this, PhotoManageActivity.class);
                    intent.putExtra("path", mSelectPath.get(0));// 设置图片路径
                    intent.putExtra("extra_width", DisplayUtils.getScreenWidth(this));// 设置图片宽度
                    // Width and height are both set to the screen width, giving a square target,
                    // for example 1080×1080 on a screen 1080 px wide.
                    intent.putExtra("extra_height", DisplayUtils.getScreenWidth(this));// 设置图片高度
                    startActivityForResult(intent, 3);
                    break;
                case 3:
                    if (data == null) { return; }
                    imagePath = data.getStringExtra("path");
                    if (TextUtils.isEmpty(imagePath)) { return; }
                    // The dialog cannot be cancelled, so it stays until the handler dismisses it
                    // when the result arrives.
                    progressDialog = new ProgressDialog(CodeScanActivity.this);
                    progressDialog.setMessage(getString(R.string.qr_scanning));
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    PAAsyncTask.getExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            // An exception inside decodeImage gives null, which onScanResult
                            // reports as not found.
                            String result = decodeImage(imagePath);
                            onScanResult(true, result);
                        }
                    });
                    break;
            }
        }
    }

}
