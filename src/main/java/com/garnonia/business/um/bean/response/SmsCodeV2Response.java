package com.garnonia.business.um.bean.response;

import com.garnonia.lib.netadapter.bean.BaseResult;

/**
 * 短信登录验证码的响应: body.countdown is the wait in seconds before another code may be asked.
 */
public class SmsCodeV2Response extends BaseResult {
    private Body body;

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body {
        private int countdown;

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }
    }
}
