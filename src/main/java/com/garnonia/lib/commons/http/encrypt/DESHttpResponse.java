/*
 * Reverses the request encoding on response bodies. It reads the whole body, 3DES-decrypts it with
 * the login manager's key, hex-decodes the resulting text and uncompresses it, then returns the
 * plain bytes as a stream. When decoding fails, the raw bytes are returned instead.
 */
package com.garnonia.lib.commons.http.encrypt;

import com.lib.router.jumper.user.PALoginManagerJumper;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.commons.core.PM3DesCoder;
import com.garnonia.lib.commons.core.utils.HexUtils;
import com.garnonia.lib.commons.core.utils.JzlibUtils;
import com.garnonia.lib.netadapter.IHttpResponse;
import com.garnonia.lib.netadapter.WrapHttpResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;

public class DESHttpResponse extends WrapHttpResponse {

    /**
     * Set only by a successful getBody, so getContentLength reports 0 until then and after a
     * fallback.
     */
    private long contentLength;

    public DESHttpResponse(IHttpResponse source) {
        super(source);
    }

    @Override
    public InputStream getBody() {

        InputStream bodyStream = super.getBody();
        // The whole body is buffered in memory, since decryption needs all of it at once.
        BufferedSource source = Okio.buffer(Okio.source(bodyStream));

        byte[] resultData = null;
        try {
            //获取response的body的string
            resultData = source.readByteArray();
            String KEY = PALoginManagerJumper.getInstance().getGovLoginManager().getEncryptKey();
            byte[] deCode = HexUtils.hexToBytes(PM3DesCoder.decryptThreeDESECB(resultData, KEY));
            byte[] result = JzlibUtils.uncompressfile(deCode);
            if (result == null) {
                // If decompression yields nothing, the caller gets no body.
                return null;
            }
            contentLength = result.length;
            return new ByteArrayInputStream(result);
        } catch (Exception e) {
            e.printStackTrace();
            // The read itself failed, so there are no bytes to fall back on.
            if (resultData == null) {
                return null;
            }
            PALog.v("PAHttp", "服务器异常：" + new String(resultData));
            // Decoding failed after the read, so the bytes are passed through unchanged. A
            // plain-text server reply still reaches the caller this way.
            return new ByteArrayInputStream(resultData);
        }
    }

    @Override
    public long getContentLength() {
        return contentLength;
    }

}
