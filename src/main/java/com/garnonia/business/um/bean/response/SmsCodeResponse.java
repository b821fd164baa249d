/*
 * The smsId is nested in a Body object, and getBody returns null until setBody runs, so callers
 * must check the body before reading smsId.
 */
package com.garnonia.business.um.bean.response;

import com.garnonia.lib.netadapter.bean.BaseResult;

/**
 * 发送短信验证码的响应: body.smsId is sent back when the code is verified.
 */
public class SmsCodeResponse extends BaseResult {
    private Body body;

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body {
        private String smsId;

        public String getSmsId() {
            return smsId;
        }

        public void setSmsId(String smsId) {
            this.smsId = smsId;
        }
    }
}
