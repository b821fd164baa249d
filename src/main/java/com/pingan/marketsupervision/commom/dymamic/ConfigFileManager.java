package com.pingan.marketsupervision.commom.dymamic;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * 本地默认配置: reads a JSON file from the assets and maps it onto the model class. A missing or
 * unreadable file gives null.
 */
public class ConfigFileManager {

    public static <T> T loadConfig(Context context, String assetPath, Class<T> modelClazz) {
        try (InputStream in = context.getAssets().open(assetPath);
             Reader reader = new InputStreamReader(in, "UTF-8")) {
            return new Gson().fromJson(reader, modelClazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
