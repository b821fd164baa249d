package com.pingan.marketsupervision.business.mainpage.bean;

import com.garnonia.lib.netadapter.bean.NetBaseRequest;

/**
 * 实名认证令牌请求 (/sct/v2/wj/getCertToken, /sct/v2/wj/getConcealhist): the signed key and its
 * timestamp; the second call also carries the certToken of the first.
 */
public class GetTokenRequest extends NetBaseRequest {
    private String key;
    private String timestamp;
    private String certToken;

    public void setKey(String key) {
        this.key = key;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setCertToken(String certToken) {
        this.certToken = certToken;
    }
}
