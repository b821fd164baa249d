/*
 * Holds one shared Gson, built once when the class loads, that leaves characters such as <, > and
 * = unescaped.
 */
package com.pingan.smartcity.cheetah.utils.io;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 全局共用的 Gson
 */
public class GsonUtil {

    /**
     * 不转义 html 字符，"=" 等字符原样输出
     */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static Gson getGson() {
        return GSON;
    }
}
