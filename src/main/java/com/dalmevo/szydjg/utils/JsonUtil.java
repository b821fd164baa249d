/*
 * Wrappers over fastjson that parse JSON text into a string map, a generic map or a list of string
 * maps. Only parseStringMap checks for null or empty input, and it returns null then.
 */
package com.dalmevo.szydjg.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.Map;

public class JsonUtil {

    public static Map<String, String> parseStringMap(String json) {
        if (json == null || "".equals(json)) return null;
        return JSON.parseObject(json, new TypeReference<Map<String, String>>(){});
    }

    public static Map<String, Object> jsonToMap(String json) {
        return JSON.parseObject(json);
    }

    public static ArrayList<Map<String, String>> parseStringMapList(String json) {
        return JSON.parseObject(json, new TypeReference<ArrayList<Map<String, String>>>(){});
    }

}
