/*
 * A chainable builder that keeps request fields in insertion order through a LinkedHashMap created
 * on the first addParam. toRequestBody serializes them as a JSON body through RequestUtil.
 */
package com.pingan.foodsecurity.utils;

import java.util.HashMap;
import java.util.LinkedHashMap;

import okhttp3.RequestBody;

public class Params {
    private HashMap<String, Object> params;

    public Params addParam(String key, Object value) {
        if (params == null)
            params = new LinkedHashMap<>();
        params.put(key, value);
        return this;
    }

    public RequestBody toRequestBody() {
        return RequestUtil.buildJsonBody(params);
    }
}
