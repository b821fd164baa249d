/*
 * Funnels every outcome of a request into two abstract methods: onDataSuccess for accepted data
 * and onHttpError for everything else. onSuccess reads the business code of a BaseResult or a JSON
 * string and turns any code other than "200" into an HttpError, logging the user out first for
 * some codes. Other result types pass straight through. onFailure and onError are final and wrap
 * their arguments into HttpError, so subclasses handle every error in one method.
 */
package com.garnonia.lib.netadapter.callback;

import android.text.TextUtils;

import com.lib.router.jumper.user.PALoginManagerJumper;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.utils.NetworkUtils;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.bean.BaseResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一处理请求成功，请求异常以及网络请求失败的情况
 */

public abstract class PASimpleHttpCallback<T> extends PAHttpCallback<T> {

    /**
     * Overridable hook that runs before onHttpError, so the logout for 611, 1111 and 606 has
     * already happened when the subclass sees the error.
     */
    public void handleAuthError(String code) {
        if ("611".equals(code)
                || "1111".equals(code)
                || "606".equals(code)) {
            // 清除登录信息
            PALoginManagerJumper.getInstance().getManager().logout();
        }
    }

    /**
     * 根据错误码获取错误提示
     *
     * @param code
     * @return
     */
    private String mapErrorMessage(String code) {
        // A non-null code always gets a non-empty message because unknown codes fall to the
        // generic default; for example "619" and "621" share one message, and "999" gets the
        // default.
        String errorMessage = "";
        switch (code) {
            case "601":
                errorMessage = "操作失败";
                break;
            case "602":
                errorMessage = "参数错误";
                break;
            case "603":
            case "611":
            case "1111":
            case "606":
                errorMessage = "登录失败，请重新登录";
                break;
            case "604":
                errorMessage = "登录超时，请重新登录";
                break;
            case "605":
                errorMessage = "该账号不存在";
                break;
            case "608":
                errorMessage = "手机号不存在，请重新输入";
                break;
            case "614":
                errorMessage = "加解密版本号为空";
                break;
            case "617":
                errorMessage = "密码错误，请重新输入";
                break;
            case "622":
                errorMessage = "验证码错误，请重新输入";
                break;
            case "619":
            case "621":
                errorMessage = "验证码已失效，请重新获取";
                break;
            case "625":
                errorMessage = "手机号已注册，请登录";
                break;
            case "635":
            case "800":
            case "802":
                errorMessage = "账号已锁定，请稍后登录";
                break;
            case "636":
            case "637":
                errorMessage = "登录失败";
                break;
            case "640":
                errorMessage = "短信发送，请重新获取验证码";
                break;
            case "641":
                errorMessage = "验证码连续输错5次，请稍后重试";
                break;
            case "644":
                errorMessage = "短信发送频率过高";
                break;
            case "1012":
                errorMessage = "请输入6-12位密码，包含字母和数字";
                break;
            default:
                errorMessage = "操作异常";
                break;
        }
        return errorMessage;
    }


    /**
     * 请求成功
     *
     * @param result
     */
    @Override
    public void onSuccess(T result) {
        // For a BaseResult, any code other than "200" becomes an HttpError with first argument 1
        // and a mapped message, and onDataSuccess is skipped. getCode() must be non-null here.
        if (result instanceof BaseResult) {
            BaseResult baseResult = (BaseResult) result;
            PALog.d("成功回调------->" + baseResult.toString());
            if (!baseResult.getCode().equals("200")) {
                handleAuthError(baseResult.getCode());
                onHttpError(new HttpError(1, baseResult.getCode(), mapErrorMessage(baseResult.getCode())));
                return;
            }
        } else if (result instanceof String) {

            JSONObject object;
            try {
                PALog.d("成功回调------->" + result.toString());
                // String results are parsed as a JSON object; optString returns "" for a missing
                // code, and that also counts as an error.
                object = new JSONObject((String) result);
                String code = object.optString("code");

                if (!"200".equals(code)) {
                    handleAuthError(code);
                    String message = object.optString("message");
                    // The server's own message is used first; only an empty or missing one falls
                    // back to the mapped text.
                    if (TextUtils.isEmpty(message)) {
                        message = mapErrorMessage(code);
                    }
                    onHttpError(new HttpError(1, code, message));
                    return;
                }
            } catch (JSONException e) {
                // Text that fails to parse is reported as a local JSON_ERROR and never reaches
                // onDataSuccess.
                onHttpError(HttpError.create(HttpError.LocalCodeType.JSON_ERROR));
                e.printStackTrace();
                return;
            }


        }
        // Reached for a "200" code, or for any result that is neither a BaseResult nor a String,
        // which is passed on unchecked.
        onDataSuccess(result);


    }


    public abstract void onDataSuccess(T result);

    /**
     * 任何错误情况(请求失败/请求成功的错误码/网络异常等)统一返回此方法
     *
     * @param error
     */
    public abstract void onHttpError(HttpError error);

    @Override
    public final void onFailure(String code, String msg) {
        PALog.d("失败回调------->code: " + code + " , msg  = " + msg);
        // Transport failures keep the server's code and message, with 0 as the HttpError's first
        // argument.
        HttpError error = new HttpError(0, code, msg);
        onHttpError(error);
    }

    @Override
    public final void onError(String msg) {
        PALog.d("异常回调------->msg : " + msg);
        // Exceptions are reported with code "0" and first argument 3; when no network is
        // available, the raw message is replaced by a fixed network-failure text.
        HttpError error = new HttpError(3, "0", NetworkUtils.isNetworkAvailable() ? msg : "网络连接失败，请检查您的网络");
        onHttpError(error);
    }

}
