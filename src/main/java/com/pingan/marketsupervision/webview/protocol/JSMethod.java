/*
 * Native handlers for bridge calls made by the web page. Each public handler takes the parsed
 * request and a response, reads the request's parameters, performs a native action and replies
 * through callBack. callBack fills in the response data and hands both to the fragment's
 * handleNativeRequest. Missing parameters are reported by setting an error message on the response
 * before calling back. Several handlers act only when the host activity is a WebViewActivity.
 * Others, such as chooseImage, verify, faceOther, qrCode and videoPlay, start another screen and
 * send no reply from here on success.
 */
package com.pingan.marketsupervision.webview.protocol;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.router.jumper.user.LoginActivityJumper;
import com.lib.router.jumper.user.PALoginManagerJumper;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.garnonia.business.um.bean.UserBean;
import com.garnonia.business.um.event.BindGdEvent;
import com.garnonia.business.um.event.LoginInOutEvent;
import com.garnonia.business.um.presenter.UserLoginPresenter;
import com.garnonia.business.um.ui.activity.GovServiceRegisterActivity;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.NetworkUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.net.utils.GsonUtils;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.webview.protocol.LightAppNativeRequest;
import com.garnonia.lib.webview.protocol.LightAppNativeResponse;
import com.pingan.foodsecurity.utils.LocationUtil;
import com.pingan.marketsupervision.business.mainpage.ui.activity.FaceAuthenticationActivity;
import com.pingan.marketsupervision.business.productscan.ScanActivity;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;
import com.pingan.marketsupervision.webview.WebViewActivity;
import com.pingan.marketsupervision.webview.WebViewFragment;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.utils.device.DeviceUtils;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSMethod {
    /**
     * Request code that reLogin passes to the login screen.
     */
    public static final int LOGIN_CODE = 1001;

    private WebViewFragment webViewFragment;
    private WebView webView;
    private Activity mActivity;


    public JSMethod(WebViewFragment webViewFragment) {
        this.webViewFragment = webViewFragment;
        webView = webViewFragment.getWebView();
        mActivity = webViewFragment.getActivity();
    }

    /**
     * 模仿h5给的回调
     */
    public void callBack(LightAppNativeRequest bean, LightAppNativeResponse response, Object param) {
        // A null request or response makes this a no-op, so the page gets no reply; a null param
        // leaves the response data as it was.
        if (bean != null && response != null) {
            if (param != null) {
                response.setData(param);
            }
            webViewFragment.handleNativeRequest(bean, response, true);
        }
    }

    public void close(LightAppNativeRequest bean, LightAppNativeResponse response) {
        // Outside a WebViewActivity nothing happens and no reply is sent; inside one, the activity
        // is finished before the reply goes out.
        if (mActivity != null && mActivity instanceof WebViewActivity) {
            mActivity.finish();
            callBack(bean, response, null);
        }
    }

    public void phoneCall(LightAppNativeRequest bean, LightAppNativeResponse response) {
        JSONObject paramObj = bean.getParams();
        // The reply is sent as soon as the confirm dialog is shown, not after the user dials.
        if (paramObj != null && paramObj.has("phoneNum")) {
            String phoneNum = paramObj.optString("phoneNum");
            showCallPhoneDialog(mActivity, phoneNum);
            callBack(bean, response, null);
        } else {
            response.setErrorMsg("参数异常, 请设置phoneNum");
            callBack(bean, response, null);
        }

    }

    private void callPhone(Activity activity, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }

    private void showCallPhoneDialog(Activity activity, final String phoneNum) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(activity);
        builder.setContent(activity.getResources().getString(R.string.inspect_view_phone_call_confirm, phoneNum));
        builder.setShowCancel(true);

        builder.setBackspaceText(activity.getResources().getString(R.string.inspect_view_phone_call));
        builder.setBackspaceColor(R.color.blue_388aed);
        builder.setCancelable(true);
        builder.setDismissOnClick(true);
        // Dialing happens only when the confirm button is clicked; cancelling just closes the
        // dialog.
        builder.setBackspaceClickListener((view, text) -> callPhone(activity, phoneNum));
        builder.build().show();
    }


    /**
     * 拍照或从图库中选取图片
     */
    public void chooseImage(LightAppNativeRequest bean, LightAppNativeResponse response) {
        JSONObject paramObj = bean.getParams();
        if (paramObj == null) {
            response.setErrorMsg("参数异常");
            callBack(bean, response, null);
            return;
        }

        // Defaults: both camera and album, up to 9 images.
        PhotoBundle.SelectType selectType = PhotoBundle.SelectType.All;
        boolean isSingle = false;
        int maxRange = 9;
        // 图片来源
        JSONArray sourceJSONArray = paramObj.optJSONArray("sourceType");
        if (sourceJSONArray != null) {
            // Matched by substring on the array's JSON text, e.g. ["camera"] gives CameraOnly; an
            // array naming neither source keeps All.
            String source = sourceJSONArray.toString();
            if (source.contains("album") && source.contains("camera")) {  // 从相册和拍照中选择
                selectType = PhotoBundle.SelectType.All;
            } else if (source.contains("camera")) {  // 仅拍照
                selectType = PhotoBundle.SelectType.CameraOnly;
            } else if (source.contains("album")) {  // 仅从相册中选择
                selectType = PhotoBundle.SelectType.AlbumOnly;
            }
        }

        // 是否压缩
        JSONArray sizeJSONArray = paramObj.optJSONArray("sizeType");
        if (sizeJSONArray != null) {
            String size = sizeJSONArray.toString();
            // Despite the name, this only controls compression: any "original" entry, e.g.
            // ["original","compressed"], turns compression off. Multi-select is on in every case.
            isSingle = size.contains("original");
        }

        // 可选择图片最大数量
        maxRange = paramObj.optInt("count", 9);

        // The picker uses the web view's context cast to Activity, so the web view must sit in an
        // activity context; no reply is sent from this method.
        PhotoBundle photoBundle = new PhotoBundle((Activity) webView.getContext());
        photoBundle.setMultiSelect(true);
        photoBundle.setMaxSelectable(maxRange);
        photoBundle.setCompress(!isSingle);
        photoBundle.setSelectType(selectType);
        photoBundle.setPhotoType(PhotoBundle.PhotoType.Nornaml);
        photoBundle.start();
    }

    public void getDeviceInfo(LightAppNativeRequest bean, LightAppNativeResponse response) throws Exception {
        // A missing package or a label that is not a string resource (labelRes 0) throws, and the
        // exception propagates to the caller, so no reply is sent.
        PackageInfo pi = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0);
        String version = pi.versionName;
        String appID = pi.packageName;
        //通过labelRes获取名称的资源id
        int labelRes = pi.applicationInfo.labelRes;
        String appName = mActivity.getResources().getString(labelRes);

        JSONObject obj = new JSONObject();
        obj.put("deviceName", DeviceUtils.getDeviceName());
        obj.put("sysVersion", DeviceUtils.getSystemVersion());
        obj.put("appName", appName);
        obj.put("appVersion", version);
        obj.put("appID", appID);
        callBack(bean, response, obj);
    }

    public void verify(LightAppNativeRequest bean, LightAppNativeResponse response) {
        try {
            // Starts face authentication with request code 15 and sends no reply; outside a
            // WebViewActivity nothing happens.
            if (mActivity != null && mActivity instanceof WebViewActivity) {
                Intent faceintent = new Intent(mActivity, FaceAuthenticationActivity.class);
                mActivity.startActivityForResult(faceintent,15);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳到单点登录
     */
    @JavascriptInterface
    public void reLogin(String nativePage) {
        // Called directly from JavaScript through @JavascriptInterface, not through the
        // request/response channel. The target page is stored in
        // ServiceAssistant.pendingNativePage before login opens, and then the current activity is
        // finished.
        PALog.log("单点登录---回调---", nativePage);
        ServiceAssistant.pendingNativePage = nativePage;
        LoginActivityJumper.getInstance().navigateToLogin(mActivity, 1, nativePage, LOGIN_CODE);
        mActivity.finish();
    }

    public void faceOther(LightAppNativeRequest bean, LightAppNativeResponse response) {
        JSONObject param = bean.getParams();
        // Both certName and certNo are needed; they are forwarded as extras to face authentication
        // with the same request code 15 as verify.
        if (param != null && param.has("certName") && param.has("certNo")) {
            try {
                if (mActivity != null && mActivity instanceof WebViewActivity) {
                    Intent intent = new Intent(mActivity, FaceAuthenticationActivity.class);
                    intent.putExtra("certName", param.getString("certName"));
                    intent.putExtra("certNo", param.getString("certNo"));
                    mActivity.startActivityForResult(intent,15);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            response.setErrorMsg("参数异常");
            callBack(bean, response, null);
        }
    }

    public void openNewWebView(LightAppNativeRequest bean, LightAppNativeResponse response) {
        JSONObject param = bean.getParams();
        if (param != null && param.has("url")) {
            String url = param.optString("url");
            // Absent flags read as false, so by default the new page shows its navigation bar and
            // the current page stays open. {"url":u,"hideNavBar":true,"closeCurWeb":true} opens u
            // without a bar and finishes this one before replying.
            boolean hideNavBar = param.optBoolean("hideNavBar");
            boolean closeCurWeb = param.optBoolean("closeCurWeb");

            WebViewActivity.actionStart(mActivity, url, "", true, !hideNavBar);
            if (closeCurWeb) {
                mActivity.finish();
            }
            callBack(bean, response, null);
        } else {
            response.setErrorMsg("参数异常, 请设置url");
            callBack(bean, response, null);
        }
    }

    public void previewImages(LightAppNativeRequest bean, LightAppNativeResponse response) throws JSONException {
        JSONObject param = bean.getParams();
        if (param != null && param.has("urls")) {
            JSONArray arr = param.optJSONArray("urls");
            // A missing, non-array or empty urls value is rejected; a non-string entry makes
            // getString throw to the caller.
            if (arr == null || arr.length() == 0) {
                response.setErrorMsg("参数异常, 参数urls错误");
                callBack(bean, response, null);
                return;
            }

            List<Item> imgUrls = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {

                imgUrls.add(new Item(arr.getString(i)));
            }

            // The index is made non-negative, then clamped to the last image: with 3 urls, -5
            // becomes 5 and then 2, while 1 stays 1.
            int position = Math.abs(param.optInt("index", 0));
            if (position >= arr.length()) {
                position = arr.length() - 1;
            }

            PhotoBundle.previewPhotos(mActivity, imgUrls, position);
            callBack(bean, response, null);
        } else {
            response.setErrorMsg("参数异常, 请设置urls");
            callBack(bean, response, null);
        }
    }

    public void setNavigationBarTitle(LightAppNativeRequest bean, LightAppNativeResponse response) {
        // 设置web页面导航栏标题
        JSONObject param = bean.getParams();
        if (param != null && param.has("title")) {
            try {
                // Outside a WebViewActivity, or if title cannot be read as a string, no reply is
                // sent.
                if (mActivity != null && mActivity instanceof WebViewActivity) {
                    ((WebViewActivity) mActivity).setTitleText(param.getString("title"));
                    callBack(bean, response, null);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            response.setErrorMsg("参数异常， 请设置title");
            callBack(bean, response, null);
        }
    }

    public void videoPlay(LightAppNativeRequest bean, LightAppNativeResponse response) {
        // 播放视频
        try {
            // A request without params throws inside the try and is answered with the playback
            // error. A missing videoUrl becomes an empty string. On success no reply is sent.
            if (mActivity != null && mActivity instanceof WebViewActivity) {
                JSONObject param = bean.getParams();
                String videoUrl = param.optString("videoUrl");
                String poster = "";
                String waterMark = "";
                int videoDuration = 0;

                if (param.has("poster")) {
                    poster = param.optString("poster");
                }
                if (param.has("waterMark")) {
                    waterMark = param.optString("waterMark");
                }
                if (param.has("videoDuration")) {
                    videoDuration = param.optInt("videoDuration");
                }


                Postcard postcard = ARouter.getInstance().build("/common/VideoPlayerActivity");
                postcard.withString("videoUrl", videoUrl);
                postcard.withString("poster", poster);
                postcard.withString("waterMark", waterMark);
                postcard.withInt("videoDuration", videoDuration);
                postcard.navigation();

            }
        } catch (Exception e) {
            e.printStackTrace();
            response.setErrorMsg("播放视频失败");
            callBack(bean, response, null);
        }
    }

    public void toast(LightAppNativeRequest bean, LightAppNativeResponse response) {
        JSONObject param = bean.getParams();
        if (param != null && param.has("text")) {
            ToastUtils.showShortToast(param.optString("text"));
            callBack(bean, response, null);
        } else {
            response.setErrorMsg("参数异常, 请设置text");
            callBack(bean, response, null);
        }
    }

    public void toggleNavigationBar(LightAppNativeRequest bean, LightAppNativeResponse response) {
        JSONObject param = bean.getParams();
        // state is passed straight to setActionBarHide; outside a WebViewActivity no reply is
        // sent.
        if (param != null && param.has("state")) {
            if (mActivity != null && mActivity instanceof WebViewActivity) {
                ((WebViewActivity) mActivity).setActionBarHide(param.optBoolean("state"));
                callBack(bean, response, null);
            }
        } else {
            response.setErrorMsg("参数异常, 请设置state");
            callBack(bean, response, null);
        }
    }

    public void onBack(LightAppNativeRequest bean, LightAppNativeResponse response) {
        JSONObject param = bean.getParams();
        // closeBtn defaults to true when it or the params are absent, so the close button stays
        // shown unless the page sends false; this only sets the close button's visibility.
        boolean show = param == null || param.optBoolean("closeBtn", true);

        if (mActivity != null && mActivity instanceof WebViewActivity) {
            ((WebViewActivity) mActivity).setWebCloseHide(!show);
            callBack(bean, response, null);
        }
    }

    /**
     * 获取网络状态
     * <p>
     * 使用callback进行回调
     */
    public void networkStatus(LightAppNativeRequest bean, LightAppNativeResponse response) throws JSONException {
        JSONObject obj = new JSONObject();
        // Connected types other than "MOBILE" and "WIFI" leave status out, so the page receives an
        // empty object.
        if (!NetworkUtils.isConnected()) {
            obj.put("status", 0);  // 0 - 无网络
        } else {
            String type = NetworkUtils.getNetworkType(mActivity);
            if ("MOBILE".equals(type)) {
                obj.put("status", 1);  // 1 - 使用移动网络
            } else if ("WIFI".equals(type)) {
                obj.put("status", 2);  // 2 - 使用WIFI
            }
        }

        callBack(bean, response, obj);
    }

    /**
     * gps获取经纬度
     */
    public void gps(LightAppNativeRequest bean, LightAppNativeResponse response) {
        LocationUtil locationUtil = LocationUtil.getInstance();
        // The listener is set before start() so that the first fix is caught.
        locationUtil.setLocationListener(location -> {
            double longitude = location.getLongitude();    // 经度
            double latitude = location.getLatitude();    // 纬度
            // Success needs a non-null POI list; without one the page gets the localized location
            // error instead of coordinates.
            if (location.getPoiList() != null) {
                JSONObject obj = new JSONObject();

                try {
                    obj.put("longitude", longitude);
                    obj.put("latitude", latitude);
                    obj.put("country", location.getCountry());
                    obj.put("province", location.getProvince());
                    obj.put("city", location.getCity());
                    obj.put("district", location.getDistrict());
                    obj.put("address", location.getAddress());
                    obj.put("cityCode", location.getCityCode());
                    obj.put("adcode", location.getAdCode());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callBack(bean, response, obj);
            } else {
                response.setErrorMsg(mActivity.getResources().getString(R.string.location_error));
                callBack(bean, response, null);
            }

            // 停止定位
            if (locationUtil != null) {
                // Stopping after the first result keeps it to one reply per call.
                locationUtil.stop();
            }
        });
        locationUtil.start();
    }

    public void qrCode(LightAppNativeRequest bean, LightAppNativeResponse response) {
        Intent intent = new Intent(mActivity, ScanActivity.class);
        // The "from" value 4 goes to the scanner; no reply is sent from here.
        intent.putExtra("from", 4);
        ScanActivity.startActivityForResult(mActivity, intent);
    }


    public void accountResultCallback(LightAppNativeRequest bean, LightAppNativeResponse response) {
        JSONObject param = bean.getParams();
        PALog.log("省网登录---回调---", param.toString());
        try {
            int code = param.optInt("code");
            // Code 200 saves the body's token as the logged-in user and posts LoginInOutEvent; 605
            // opens government service registration; any other code shows the failure toast. Every
            // path finishes the activity without replying to the page.
            if (code == 200) {
                JSONObject body = param.optJSONObject("body");
                UserBean userBean = new UserBean();
                userBean.setAt(body.optString("token"));
                PALoginManagerJumper.getInstance().getManager().setUserInfo(userBean);
                UserLoginPresenter.saveLoginData(GsonUtils.toJson(userBean));
                //发送通知，更新界面
                EventBus.getDefault().post(new LoginInOutEvent(userBean));
                mActivity.finish();
            } else if (code == 605) {
                //605 跳转到政务服务注册页面
                Intent intent = new Intent(mActivity, GovServiceRegisterActivity.class);
                mActivity.startActivity(intent);
                mActivity.finish();
            } else {
                ToastUtils.showShortToastRes(R.string.login_gd_fail);
                mActivity.finish();
            }
        } catch (Exception e) {
            // Reached when parsing fails, e.g. a 200 result with no body throws on body.optString.
            HttpError.handleLocalError(HttpError.LocalCodeType.JSON_ERROR);
            mActivity.finish();
        }

    }

    public void accountBindCallback(LightAppNativeRequest bean, LightAppNativeResponse response) {
        JSONObject param = bean.getParams();
        PALog.log("省网绑定---回调---", param.toString());
        try {
            int code = param.optInt("code");
            // A 200 result posts BindGdEvent with the body, which may be null if absent; other
            // codes show the failure toast. The activity is finished in every case.
            if (code == 200) {
                //绑定省网成功
                JSONObject body = param.optJSONObject("body");
                EventBus.getDefault().post(new BindGdEvent(body));
            } else {
                //绑定失败
                ToastUtils.showShortToastRes(R.string.login_bind_fail);
            }
            mActivity.finish();
        } catch (Exception e) {
            HttpError.handleLocalError(HttpError.LocalCodeType.JSON_ERROR);
            mActivity.finish();
        }
    }

}
