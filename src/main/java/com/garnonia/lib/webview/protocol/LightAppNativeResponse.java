package com.garnonia.lib.webview.protocol;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to a {@link LightAppNativeRequest}, sent to the page as
 * {"code":0,"data":...} or, after setErrorMsg, {"code":1,"errorMsg":"..."}.
 * getResult() hands the answer over and empties this response for the next call.
 */
public class LightAppNativeResponse {
    private Object data;
    private String errorMsg;

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Same as {@link #setData(Object)}.
     */
    public void setResult(Object result) {
        setData(result);
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getResult() {
        JSONObject json = new JSONObject();
        try {
            if (errorMsg != null) {
                json.put("code", 1);
                json.put("errorMsg", errorMsg);
            } else {
                json.put("code", 0);
            }
            if (data != null) {
                json.put("data", data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data = null;
        errorMsg = null;
        return json.toString();
    }
}
