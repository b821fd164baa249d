/*
 * Decrypts response bodies with 3DES under the same fixed key string that the RSA request uses. It
 * returns the bytes of the decrypted text as a stream and records their length. Unlike the DES
 * response, it does no decompression, and any failure is thrown rather than passed through.
 */
package com.garnonia.lib.commons.http.encrypt;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.commons.core.PM3DesCoder;
import com.garnonia.lib.netadapter.IHttpResponse;
import com.garnonia.lib.netadapter.WrapHttpResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;

public class RSAHttpResponse extends WrapHttpResponse {

    /**
     * Stays 0 until getBody has decrypted a body.
     */
    private long contentLength;

    public RSAHttpResponse(IHttpResponse source) {
        super(source);
    }

    @Override
    public InputStream getBody() {

        InputStream bodyStream = super.getBody();
        BufferedSource source = Okio.buffer(Okio.source(bodyStream));

        byte[] resultData = null;
        try {
            //获取response的body的string
            byte[] bytes = source.readByteArray();
            // Logs the still-encrypted body, decoded as UTF-8.
            PALog.v("-------接受result = "+new String(bytes,"UTF-8"));
            // The decrypted text is re-encoded with the default charset, and contentLength counts
            // those bytes.
            resultData = PM3DesCoder.decryptThreeDESECB(bytes, "YOUR_3DES_KEY").getBytes();
            contentLength = resultData.length;
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException("Response body decryption failed", e);
        }
        if (resultData == null) {
            return null;
        }
        return new ByteArrayInputStream(resultData);
    }

    @Override
    public long getContentLength() {
        return contentLength;
    }

}
