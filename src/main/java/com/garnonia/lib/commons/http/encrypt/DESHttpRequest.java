/*
 * Wraps a request so that its body is compressed and 3DES-encrypted before sending. The source
 * body is turned into bytes and compressed. The compressed bytes are hex-encoded, encrypted with
 * the login manager's key, and the cipher bytes are hex-encoded again into the returned string.
 */
package com.garnonia.lib.commons.http.encrypt;

import com.lib.router.jumper.user.PALoginManagerJumper;
import com.garnonia.lib.commons.core.PM3DesCoder;
import com.garnonia.lib.commons.core.utils.HexUtils;
import com.garnonia.lib.commons.core.utils.JzlibUtils;
import com.garnonia.lib.netadapter.IHttpRequest;
import com.garnonia.lib.netadapter.WrapHttpRequest;

public class DESHttpRequest extends WrapHttpRequest {

    public DESHttpRequest(IHttpRequest source) {
        super(source);
    }

    @Override
    public Object getBody() {
        Object object = this.source.getBody();
        byte[] requestData = null;
        if (object instanceof String) {
            // getBytes uses the platform default charset.
            requestData = ((String) object).getBytes();
        } else if (object instanceof byte[]) {
            requestData = (byte[]) object;
        }
        // Any other body type, including null, yields no body at all.
        if (requestData == null) {
            return null;
        }
        String retValue = null;
        try {
            //请求压缩
            byte[] compress = JzlibUtils.compressfile(requestData);
            // The key is fetched on every call, so a key change becomes effective on the next body
            // read.
            String KEY = PALoginManagerJumper.getInstance().getGovLoginManager().getEncryptKey();
            byte[] bytes = PM3DesCoder.encryptThreeDESECB(HexUtils.bytesToHex(compress), KEY);//压缩后数据加密
            retValue = HexUtils.bytesToHex(bytes);//再转成16进制的字符串
        } catch (Exception e) {
            // Any failure is rethrown unchecked, so the request fails instead of going out
            // unencrypted.
            throw new IllegalStateException("request body encryption failed", e);
        }

        return retValue;
    }
}
