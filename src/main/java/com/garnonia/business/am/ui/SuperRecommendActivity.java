/*
 * Shows the app's version and a QR code fetched from the server, with a back arrow. onCreate binds
 * the views, then sends a cacheable request keyed by a fixed string to QrUtils.configUrl. When the
 * JSON reply has code 200 and a body, the body's value string is encoded as a QR bitmap with the
 * app logo and placed in qrImage. An HTTP error shows a toast, while a non-200, bodiless or
 * unparsable reply leaves the image unchanged.
 */
package com.garnonia.business.am.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.business.am.R;
import com.garnonia.business.am.bean.request.PrivacyPolicyRequest;
import com.garnonia.business.am.commond.QrUtils;
import com.garnonia.business.am.presenter.UpdatePresenter;
import com.garnonia.business.am.update.UpgradeAppUtil;
import com.garnonia.business.base.activity.BasePresenterActivity;
import com.garnonia.business.base.mvp.BasePresenter;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.DeviceUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.commons.http.encrypt.PADESHttpProcessor;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;

import org.json.JSONObject;

/**
 * 超级推荐页、应用二维码
 */
public class SuperRecommendActivity extends BasePresenterActivity implements View.OnClickListener {

    // UI
    TextView versionText; // 标题上的版本信息

    ImageView backIcon; // 返回键

    ImageView logoImage; // 应用Logo

    ImageView qrImage; // 二维码视图
    /**
     * Holds the last encoded QR bitmap, which replaces the previous one on each successful reply.
     */
    private Bitmap qrBitmap;

    /**
     * 显示二维码
     */
    private void showQrCode(String content) {
        // 初始化二维码图像
        qrBitmap = QrUtils.encodeQrCode(content, BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo));
        // 加载二维码图像
        qrImage.setImageBitmap(qrBitmap);
    }

    /**
     * 为本页控件绑定监听器
     */
    private void bindListeners() {
        backIcon.setOnClickListener(this);
        logoImage.setOnClickListener(this);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        versionText = (TextView) findViewById(R.id.version_tv);
        backIcon = (ImageView) findViewById(R.id.iv_title_left);
        logoImage = (ImageView) findViewById(R.id.iv_logo_sct);
        qrImage = (ImageView) findViewById(R.id.img_qr); // 二维码
    }

    /**
     * {@link BasePresenterActivity#getLayoutId()}
     */
    @Override
    protected int getLayoutId() {
        // Layout variant follows the app type. Both variants need the four ids used in initView.
        return AppTypeUtil.isAppType() ? R.layout.activity_super_recommend_old : R.layout.activity_super_recommend;
    }

    /**
     * {@link BasePresenterActivity#createPresenter()}
     */
    @Override
    protected BasePresenter createPresenter() {
        return new UpdatePresenter();
    }

    /**
     * {@link View.OnClickListener#onClick(View)}
     */
    @Override
    public void onClick(View v) {
        // Only the back arrow has a branch here.
        if (v.getId() == R.id.iv_title_left) {
            // 返回
            onBackPressed();
        }
    }

    /**
     * {@link BasePresenterActivity#onCreate(Bundle)}
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindListeners();
        // The QR request is sent right after the views are bound. The reply lands in qrImage
        // through the callback of requestQrCode.
        requestQrCode("szsjw.share.qrcode");

        // For example, version name 2.1.0 shows as "版本信息：2.1.0".
        versionText.setText("版本信息：" + UpgradeAppUtil.getVersionName());
        backIcon.setVisibility(View.VISIBLE);
    }

    /**
     * {@link BasePresenterActivity#onDestroy()}
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * {@link BasePresenterActivity#getPageName()}
     */
    @Override
    protected String getPageName() {
        return getString(R.string.recommend);
    }


    /**
     * 获取二维码信息
     */
    private void requestQrCode(String key) {
        // The request body carries the current app version and the lookup key.
        PrivacyPolicyRequest request = new PrivacyPolicyRequest();
        request.setAppVersion(DeviceUtils.getVersionName(ApplicationProxy.getInstance().getContext()));
        request.setKey(key);

        HttpRequest.Builder requestBuilder = PAHttp.newRequest(QrUtils.configUrl);
        // The version query parameter is turned off here; the app version travels in the body
        // instead.
        requestBuilder.appendVersionParam(false);
        requestBuilder.setCacheable(true);
        // PADESHttpProcessor is added to process the request, and the second setRequestBody
        // argument is true.
        requestBuilder.addProcessor(new PADESHttpProcessor());
        requestBuilder.setRequestBody(request, true);
        // The URL doubles as the request tag.
        requestBuilder.setTag(QrUtils.configUrl);

        HttpRequest httpRequest = requestBuilder.build();
        PAHttp.getInstance().enqueue(httpRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError error) {
                ToastUtils.showShortToast(error.getErrorMsg());
            }

            @Override
            public void onDataSuccess(String data) {
                try {
                    JSONObject o = new JSONObject(data);
                    // optInt returns 0 when "code" is missing, so a reply without a code is
                    // ignored like any other non-200 reply.
                    if (o.optInt("code") == 200) {
                        JSONObject body = o.optJSONObject("body");
                        if (body != null) {
                            // optString yields an empty string when "value" is missing, and that
                            // string is still passed on for encoding.
                            String value = body.optString("value");
                            SuperRecommendActivity.this.showQrCode(value);
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON is only printed, so the QR image stays as it was.
                    e.printStackTrace();
                }
            }
        });
    }
}
