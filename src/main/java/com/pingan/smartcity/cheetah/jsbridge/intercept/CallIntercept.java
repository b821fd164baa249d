/*
 * Receives a method name and JSON arguments for bridge calls that JsCallJava could not resolve.
 */
package com.pingan.smartcity.cheetah.jsbridge.intercept;

import org.json.JSONObject;

public interface CallIntercept {
    void intercept(String methodName, JSONObject json);
}
