/*
 * The key is nested in a Body object, and getBody returns null until setBody runs, so callers must
 * check the body before reading the key.
 */
package com.garnonia.business.um.bean.response;

import com.garnonia.lib.netadapter.bean.BaseResult;

/**
 * 校验短信验证码的响应: body.key authorises the password reset that follows.
 */
public class VerifySmsCodeResponse extends BaseResult {
    private Body body;

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body {
        private String key;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
