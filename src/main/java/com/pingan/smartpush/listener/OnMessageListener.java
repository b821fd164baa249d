/*
 * Listener that receives each incoming message as a parsed JSONObject.
 */
package com.pingan.smartpush.listener;

import org.json.JSONObject;

public interface OnMessageListener {
    void onMessage(JSONObject response);
}
