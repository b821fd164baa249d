package com.garnonia.business.um.event;

import org.json.JSONObject;

/**
 * Result body of a province-account (gdtyrz) bind made in the web page.
 */
public class BindGdEvent {
    private JSONObject data;

    public BindGdEvent(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
