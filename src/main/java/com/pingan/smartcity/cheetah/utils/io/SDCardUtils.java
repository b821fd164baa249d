package com.pingan.smartcity.cheetah.utils.io;

import android.os.Environment;

/**
 * SD卡工具类
 */
public class SDCardUtils {

    /**
     * 外部存储根目录
     */
    public static String sdCardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
}
