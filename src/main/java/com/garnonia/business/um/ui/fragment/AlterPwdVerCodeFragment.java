/*
 * Runs the SMS verification step shared by password reset and password change: it shows a captcha
 * image, asks the server to send an SMS code to the phone, then checks the typed code through
 * UserPresenter and hands the result to a VerSuccessListener. loadImageCode builds the
 * OkHttpClient that requestSmsCode later reuses, and the client keeps its cookies in cookieStore,
 * keyed by the current environment host. For this reason initView loads the captcha before any SMS
 * request can be made. The smsId returned by the send request is persisted through SpUtils under a
 * key chosen by type, so a later creation of the fragment can still verify against it. Network
 * callbacks update views only through runOnUiThread.
 */
package com.garnonia.business.um.ui.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.lib.router.jumper.user.PALoginManagerJumper;
import com.garnonia.business.base.fragment.BaseFragment;
import com.garnonia.business.um.R;
import com.garnonia.business.um.bean.request.SmsCodeRequest;
import com.garnonia.business.um.bean.response.SmsCodeResponse;
import com.garnonia.business.um.bean.response.VerifySmsCodeResponse;
import com.garnonia.business.um.presenter.UserPresenter;
import com.garnonia.business.um.utils.TimeCount;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.DeviceUtils;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.json.GsonUtils;
import com.garnonia.lib.base.utils.text.TextFormatUtils;
import com.garnonia.lib.base.utils.text.TextMatcherUtils;
import com.garnonia.lib.base.view.PAEditText;
import com.garnonia.lib.commons.http.GovCookieManager;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.garnonia.lib.netadapter.cookie.PACookie;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The fragment is itself the click listener for the captcha refresh link, the get-code link and
 * the verify button, and onClick dispatches on the view id.
 */
public class AlterPwdVerCodeFragment extends BaseFragment implements View.OnClickListener{
    TextView telText;//手机号
    Button verifyButton;
    TextView getCodeText;//获取验证码
    PAEditText smsCodeEdit;//手机验证码
    PAEditText phoneEdit;//手机号输入框
    PAEditText imageCodeEdit;//图形验证码
    ImageView verifyImage;//图形验证码展示
    TextView changeImageText;//换一张
    private TimeCount timer;//计时器
    private OkHttpClient httpClient;
    /**
     * This is the 60000 ms countdown shown after a code is sent; with the 1000 ms tick, the link
     * counts down from 60 seconds.
     */
    private int countdownDuration = 60 * 1000;//倒计时时间
    private String phoneNumber = null;
    /**
     * Read from the EXTRA_TYPE_STRING argument. It is also sent as smsType, and it chooses which
     * SpUtils key holds smsId.
     */
    int type = 1;//1 忘记密码  2 修改密码
    /**
     * Id of the last SMS sent, kept as a string. At verification it is parsed to a long, and 0 is
     * used when it is empty.
     */
    private String smsId = null;
    /**
     * Assigned only when a type 1 (forget password) verification succeeds.
     */
    private String verifyKey = null;
    /**
     * One cookie list per host. saveFromResponse replaces the whole list rather than merging into
     * it.
     */
    private HashMap<String, List<Cookie>> cookieStore = new HashMap<>();
    VerSuccessListener listener;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //在此添加布局文件
        View root = inflater.inflate(R.layout.fragment_alter_ver_code_layout, container, false);
        telText = (TextView) root.findViewById(R.id.tv_tel);
        verifyButton = (Button) root.findViewById(R.id.btn_ver);
        getCodeText = (TextView) root.findViewById(R.id.tv_get_code);
        smsCodeEdit = (PAEditText) root.findViewById(R.id.et_code);
        phoneEdit = (PAEditText) root.findViewById(R.id.et_tel);
        imageCodeEdit = (PAEditText) root.findViewById(R.id.et_image_verify_code);
        verifyImage = (ImageView) root.findViewById(R.id.iv_verify_image);
        changeImageText = (TextView) root.findViewById(R.id.tv_change_image);
        changeImageText.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        verifyButton.setOnClickListener(this);
        // initView reads the bound views and getArguments(), so it must run after binding, and the
        // fragment must have arguments.
        initView();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops pending ticks that would otherwise write into views that have been
        // destroyed.
        if (timer != null){
            timer.cancel();
        }
    }

    private void initView() {
        Bundle bundle = getArguments();
        phoneEdit.setOnAfterChangedListener(new PAEditText.OnAfterTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked here, which enables the link at 11 characters; the
                // real phone validation happens in onClick.
                if (phoneEdit.getText().toString().length() == 11){
                    getCodeText.setEnabled(true);
                }else{
                    getCodeText.setEnabled(false);
                }
            }
        });
        // Defaults to 1 (forget password) when the argument is absent.
        type =  bundle.getInt("EXTRA_TYPE_STRING", 1);
        if (type == 1){//忘记密码
            telText.setVisibility(View.GONE);
            phoneEdit.setVisibility(View.VISIBLE);
            // In forget-password mode the user types the phone, and any smsId saved by an earlier
            // session is restored, or "" if there is none.
            smsId = (String) SpUtils.getInstance().getValue("smsid_forget_pwd", "");
        }else{
            smsId = (String) SpUtils.getInstance().getValue("smsid_edit_pwd", "");
            telText.setVisibility(View.VISIBLE);
            phoneEdit.setVisibility(View.GONE);
            // In change-password mode the phone comes from the logged-in manager. It is also
            // written into the hidden phoneEdit, so onClick can read the phone from one field in
            // both modes; telText shows only a masked copy.
            phoneNumber = PALoginManagerJumper.getInstance().getManager().getPhone();
            phoneEdit.setText(phoneNumber);
            telText.setText(TextFormatUtils.maskPhone(phoneNumber));
        }
        loadImageCode();//更新验证码图片
        // Ticks every 1000 ms; for example, onTick(45000) shows 45 in the code_time_text string.
        timer = new TimeCount(countdownDuration, 1000, new TimeCount.OnTimeCountLister() {
            @Override
            public void onFinish() {
                getCodeText.setEnabled(true);
                getCodeText.setText(R.string.user_get_code_text);
            }

            @Override
            public void onTick(long time) {
                getCodeText.setEnabled(false);
                getCodeText.setText(getResources().getString(R.string.code_time_text, time/1000));
            }
        });
        smsCodeEdit.setOnAfterChangedListener(new PAEditText.OnAfterTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // The verify button becomes enabled once the field holds exactly six characters.
                if (smsCodeEdit.length() == 6){
                    verifyButton.setEnabled(true);
                }
            }
        });
    }

    /**
     * 获取图形验证码
     */
    private void loadImageCode() {
        try {
            // Each call builds a new client and replaces httpClient. The cookie jar closes over
            // the fragment's cookieStore, so cookies survive the rebuild. Because the key is the
            // environment host and not the request URL, every request made with this client shares
            // one cookie list.
            OkHttpClient.Builder builder = new OkHttpClient.Builder().cookieJar(new CookieJar(){
                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    String key = EnvironmentManagerJumper.getInstance().getManager().getHost();

                    List<Cookie> cookies = cookieStore.get(key);
                    if (null == cookies) {
                        return new ArrayList<Cookie>();
                    }
                    return cookies;
                }

                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    String key = EnvironmentManagerJumper.getInstance().getManager().getHost();
                    cookieStore.put(key, cookies);
                }
            })
                    .connectTimeout(15000, TimeUnit.MILLISECONDS)
                    .readTimeout(15000, TimeUnit.MILLISECONDS);
            httpClient = builder.build();
            Request.Builder request = new Request.Builder().url(UserPresenter.kaptchaRenderUrl);
            httpClient.newCall(request.build()).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    PALog.e("load image code error, the error = " + e.toString());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShortToast("图形验证码加载失败");
                        }
                    });
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    //在这里保存cookie
                    String session = response.headers().get("Set-Cookie");
                    if (!TextUtils.isEmpty(session)) {
                        String realSession = session.substring(0, session.indexOf(";"));
                        String cookieDomain = EnvironmentManagerJumper.getInstance().getManager().getHost();
                        GovCookieManager.getInstance().addCookie(cookieDomain, new PACookie(cookieDomain, "JSESSIONID", realSession));
                        String oldSession = (String) SpUtils.getInstance().getValue("JSESSIONID", "");
                        // The stored value is rewritten only when it differs from the one already
                        // saved.
                        if (!TextUtils.isEmpty(realSession) && !realSession.equals(oldSession)) {
                            SpUtils.getInstance().putValue("JSESSIONID", realSession);
                        }
                    }
                    PALog.d("session， session = " + session);
                    // The image is decoded on the OkHttp background thread, and only the
                    // setImageBitmap call is posted to the main thread.
                    byte[] json = response.body().bytes();
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(json,0,json.length);
                    //通过runOnUiThread方法回到主线程
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            verifyImage.setImageBitmap(bitmap);
                        }
                    });
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        // The phone is read from phoneEdit in both modes, because initView fills that field for
        // change-password mode.
        String phone = phoneEdit.getText().toString();
        int id = v.getId();
        if (id == R.id.tv_get_code){
            // The checks run in a fixed order: a valid phone, then a non-empty captcha, and only
            // then the SMS request.
            if (!TextMatcherUtils.isPhoneNumber(phone)){
                ToastUtils.showShortToastRes(R.string.input_valid_phone);
                return;
            }
            String imageCode = imageCodeEdit.getText().toString();
            if (TextUtils.isEmpty(imageCode)){
                ToastUtils.showShortToastRes(R.string.input_image_verification);
                return;
            }
            requestSmsCode(imageCode, phone);
        }else if (id == R.id.btn_ver){
            if (verifyButton.isEnabled()){
                // This unbraced if controls only the phone check just below it, so the phone is
                // validated only for type 1. The SMS-code format check that follows runs for both
                // types.
                if (type == 1)//只判断忘记密码是否输入手机号
                if (!TextMatcherUtils.isPhoneNumber(phone)){
                    ToastUtils.showShortToastRes(R.string.input_valid_phone);
                    return;
                }
                if (!TextMatcherUtils.isSmsCode(smsCodeEdit.getText().toString())){
                    ToastUtils.showShortToastRes(R.string.code_ver_error);
                    return;
                }
                if (type == 1){//忘记密码
                    // Forget-password verification uses type 3 both in the request and in the
                    // value passed to the listener, which matches the reset mode (3) in
                    // InputPwdFragment.
                    UserPresenter.getInstance().verifyAnonymousSms(phone, 3, smsCodeEdit.getText().toString(),
                            !TextUtils.isEmpty(smsId) ? Long.parseLong(smsId) : 0L,  new PASimpleHttpCallback<VerifySmsCodeResponse>() {
                                @Override
                                public void onDataSuccess(VerifySmsCodeResponse response) {
                                    // The saved smsId is cleared so that a later visit does not
                                    // verify against a code that has already been used.
                                    SpUtils.getInstance().putValue("smsid_forget_pwd", "");
                                    verifyKey = response.getBody().getKey();
                                    PALog.d("结果--------》" + response.getBody().getKey());
                                    if (listener != null){
                                        listener.onVerified(verifyKey, 3);
                                    }
                                }

                                @Override
                                public void onHttpError(HttpError e) {
                                    ToastUtils.showShortToastRes(R.string.code_ver_error);
                                    PALog.e("verify code error, the error = " + e.toString());
                                }
                            });
                }else{//修改密码
                    // Change-password verification uses type 2. Its success body is a plain
                    // string, and the listener receives the current verifyKey field, which only
                    // the type 1 path assigns.
                    UserPresenter.getInstance().verifySms(2, smsCodeEdit.getText().toString(), !TextUtils.isEmpty(smsId) ? Long.parseLong(smsId) : 0L, new PASimpleHttpCallback<String>() {
                        @Override
                        public void onHttpError(HttpError e) {
                            ToastUtils.showShortToastRes(R.string.code_ver_error);
                            PALog.e("verify code error, the error = " + e.toString());
                        }

                        @Override
                        public void onDataSuccess(String s) {
                            SpUtils.getInstance().putValue("smsid_edit_pwd", "");
                            PALog.d("结果--------》" + s);
                            if (listener != null){
                                listener.onVerified(verifyKey, 2);
                            }
                        }
                    });
                }
            }
        }else if (id == R.id.tv_change_image){
            loadImageCode();
        }
    }

    /**
     * If no listener has been set before verification succeeds, the successful result is dropped.
     */
    public void setVerSuccessListener(VerSuccessListener listener){
        this.listener = listener;
    }

    /**
     * 获取短信验证码
     */
    private void requestSmsCode(String imageCode, String phoneNumber) {
        try {
            MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
            SmsCodeRequest request = new SmsCodeRequest();
            request.setPhone(phoneNumber);
            // The type is sent as "1" or "2" depending on the mode.
            request.setSmsType(String.valueOf(type));
            request.setUserSystem("SCT");
            request.setCode(imageCode);
            request.setDc(DeviceUtils.getDeviceId(ApplicationProxy.getInstance().getApplication()));
            PALog.d("请求地址: " + UserPresenter.sendSmsCodeUrl);
            PALog.d("请求参数: " + GsonUtils.getInstance().toJson(request));
            RequestBody body = RequestBody.create(mediaType, GsonUtils.getInstance().toJson(request));
            // The JSESSIONID value saved by loadImageCode is sent as the Cookie header. The call
            // goes through httpClient, which is null until loadImageCode has built it.
            Request.Builder builder = new Request.Builder().post(body)
                    .header("Cookie", (String) SpUtils.getInstance().getValue("JSESSIONID", ""))
                    .url(UserPresenter.sendSmsCodeUrl);
            httpClient.newCall(builder.build()).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    PALog.d("获取手机验证码失败, the HttpError = " + e.toString());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On a transport failure a fresh captcha is fetched, the countdown is
                            // stopped and the get-code link is reset to its idle text.
                            loadImageCode();
                            ToastUtils.showShortToastRes(R.string.get_sms_failed);
                            timer.cancel();
                            getCodeText.setEnabled(true);
                            getCodeText.setText(R.string.user_get_code_text);
                        }
                    });
                }

                @Override
                public void onResponse(okhttp3.Call call, final Response response) throws IOException {
                    // The body is read on the background thread, and only the parsing and view
                    // updates run on the main thread.
                    final String smsRes = response.body().string();
                    PALog.d("响应结果: " + smsRes);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The default "404" means that a body that cannot be parsed falls
                            // through to the last branch, with an empty message.
                            String smsCode = "404";
                            String message = "";
                            try {
                                // 新建一个JSONObject
                                org.json.JSONObject jsonObject = new org.json.JSONObject(smsRes);
                                smsCode = jsonObject.getString("code");
                                message = jsonObject.getString("message");
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // On "200" the countdown starts, and smsId is stored under smsid_login
                            // and under the mode's own key. A null parse result stores "".
                            if ("200".equals(smsCode)){
                                SmsCodeResponse codeResponse = UserPresenter.getInstance().parseSmsCodeResponse(smsRes);
                                timer.start();
                                smsId = codeResponse != null ? codeResponse.getBody().getSmsId() : "";
                                SpUtils.getInstance().putValue("smsid_login", smsId);
                                PALog.d("获取手机验证码成功， smsId = " + smsId);
                                if(type == 1){
                                    SpUtils.getInstance().putValue("smsid_forget_pwd", smsId);
                                }else{
                                    SpUtils.getInstance().putValue("smsid_edit_pwd", smsId);
                                }
                                ToastUtils.showShortToastRes(R.string.string_sender);
                            }else if ("2019".equals(smsCode)){
                                loadImageCode();
                                ToastUtils.showShortToastRes(R.string.image_code_verify_wrong);
                                PALog.d("获取手机验证码失败， " + message);
                                timer.cancel();
                                getCodeText.setEnabled(true);
                                getCodeText.setText(R.string.user_get_code_text);
                            }else if ("2021".equals(smsCode)){
                                loadImageCode();
                                ToastUtils.showShortToastRes(R.string.image_code_verify_time_out);
                                PALog.d("获取手机验证码失败， " + message);
                                timer.cancel();
                                getCodeText.setEnabled(true);
                                getCodeText.setText(R.string.user_get_code_text);
                            }else{
                                loadImageCode();
                                ToastUtils.showShortToast(message);
                                PALog.d("获取手机验证码失败， " + response.toString());
                                timer.cancel();
                                getCodeText.setEnabled(true);
                                getCodeText.setText(R.string.user_get_code_text);
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the verification key and the type that was used, 3 for forget password or 2 for
     * change password.
     */
    public interface VerSuccessListener{
        void onVerified(String key, int type);
    }

    /** Runs the task on the main thread, unless the fragment has left its activity. */
    private void runOnUiThread(Runnable task) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(task);
        }
    }
}
