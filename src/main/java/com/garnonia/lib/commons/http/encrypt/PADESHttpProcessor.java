/*
 * Passes each request and response through unchanged. When the environment manager reports HTTPS,
 * it writes one debug log line per request and per response.
 */
package com.garnonia.lib.commons.http.encrypt;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.netadapter.IHttpRequest;
import com.garnonia.lib.netadapter.IHttpResponse;
import com.garnonia.lib.netadapter.IPAHttpProcessor;

/**
 * DES 加密的处理器
 */

public class PADESHttpProcessor implements IPAHttpProcessor {
    @Override
    public IHttpRequest processRequest(IHttpRequest iHttpRequest) {
        // The environment check runs on every call, so a switch of environment takes effect on the
        // next request without re-registering the processor.
        if (EnvironmentManagerJumper.getInstance().getManager().isHttps()) {
            PALog.d("DES----REQUEST----IS----HTTPS");
        }
        return iHttpRequest;
    }

    @Override
    public IHttpResponse processResponse(IHttpResponse iHttpResponse) {
        // Returns the same response object it received.
        if (EnvironmentManagerJumper.getInstance().getManager().isHttps()) {
            PALog.d("DES----RESPONSE----IS----HTTPS");
        }
        return iHttpResponse;
    }
}
