/*
 * Drains an input stream into a UTF-8 string in 4 KB chunks and closes the stream even when
 * reading fails. A null stream gives an empty string.
 */
package com.pingan.smartcity.cheetah.utils.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 流工具类
 */
public class IOUtil {

    /**
     * 按 UTF-8 读出流的全部内容，读完关闭流
     */
    public static String readToString(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return "";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Bytes are collected first and decoded once, so a multi-byte character split across
            // two reads still decodes correctly.
            return out.toString("UTF-8");
        } finally {
            inputStream.close();
        }
    }
}
