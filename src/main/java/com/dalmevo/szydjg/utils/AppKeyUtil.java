/*
 * Builds signed request parameters: the current time in milliseconds, the app key, and a sign made
 * by CommonUtil.digest over key, time and secret, concatenated in that order.
 */
package com.dalmevo.szydjg.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppKeyUtil {
	
	private static String appKey = "YOUR_APP_KEY";
	private static String appSecret = "YOUR_APP_SECRET";
	
	public static JSONObject createSignedParams() {
		String time = System.currentTimeMillis() + "";
		String sign = CommonUtil.digest(appKey + time + appSecret);
		
		JSONObject j = new JSONObject();
		try {
			j.put("time", time);
			j.put("appKey", appKey);
			j.put("sign", sign);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return j;
	}
	
	public static String createSignedParamsString() {
		return createSignedParams().toString();
	}

}
