/*
 * Request processor that rewrites URLs through UrlFilter and passes only rewritten requests to the
 * wrapped processor. An unchanged URL returns the request as is, bypassing that processor. A
 * changed URL is wrapped so that getUrl reports the new value before delegation.
 */
package com.garnonia.lib.commons.http.filter;

import com.garnonia.lib.netadapter.IHttpRequest;
import com.garnonia.lib.netadapter.IHttpResponse;
import com.garnonia.lib.netadapter.IPAHttpProcessor;
import com.garnonia.lib.netadapter.WrapHttpRequest;

public class UrlFilterHttpProcessor implements IPAHttpProcessor {

    private IPAHttpProcessor encyptHttpProcessor;

    public UrlFilterHttpProcessor(IPAHttpProcessor encyptHttpProcessor) {
        this.encyptHttpProcessor = encyptHttpProcessor;
    }

    @Override
    public IHttpRequest processRequest(IHttpRequest request) {
        String retUrl = UrlFilter.filter(request.getUrl());
        // Comparison is by string value, so a URL that filter leaves untouched skips all further
        // processing.
        if (retUrl.equals(request.getUrl())) {
            return request;
        }
        // update requet url
        WrapHttpRequest httpRequest = new WrapHttpRequest(request) {
            @Override
            public String getUrl() {
                return retUrl;
            }
        };
        return encyptHttpProcessor.processRequest(httpRequest);
    }

    @Override
    public IHttpResponse processResponse(IHttpResponse response) {
        // Tests for a ?name=value query, not membership in UrlFilter's map. A URL that got its
        // suffix appended after ? therefore matches.
        return UrlFilter.isMatched(response.getRequest().getUrl()) ?
                encyptHttpProcessor.processResponse(response) : response;
    }

}
