/*
 * Wraps a request so that its body, read as text, is encrypted by PMRSACoder.encryptLoginReq with
 * a fixed key string. The result is returned as the encrypted byte array.
 */
package com.garnonia.lib.commons.http.encrypt;

import com.garnonia.lib.commons.core.PMRSACoder;
import com.garnonia.lib.netadapter.IHttpRequest;
import com.garnonia.lib.netadapter.WrapHttpRequest;

public class RSAHttpRequest extends WrapHttpRequest {

    public RSAHttpRequest(IHttpRequest source) {
        super(source);
    }

    @Override
    public Object getBody() {
        Object object = this.source.getBody();
        // If the body is neither a String nor a byte array, jsonValue stays null and is still
        // passed to the encoder.
        String jsonValue = null;
        if (object instanceof String) {
            jsonValue = ((String) object);
        } else if (object instanceof byte[]) {
            jsonValue = new String((byte[]) object);
        }
        byte[] retValue = null;
        try {
            retValue = PMRSACoder.encryptLoginReq(jsonValue, "YOUR_3DES_KEY");
        } catch (Exception e) {
            // Failures are rethrown unchecked, so the request is not sent unencrypted.
            throw new IllegalStateException("Failed to encrypt request body", e);
        }

        return retValue;
    }
}
