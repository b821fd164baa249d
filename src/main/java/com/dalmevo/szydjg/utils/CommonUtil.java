/*
 * Static helpers shared across the app: the external storage root, current time strings,
 * reformatting of date-picker text, MD5 hex digests and file or recursive directory deletion.
 * Errors in formatDate and digest are printed and answered with a fallback value instead of being
 * thrown.
 */
package com.dalmevo.szydjg.utils;

import android.os.Environment;

import java.io.File;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 公共工具：存储目录、时间格式、MD5 摘要、文件删除
 */
public class CommonUtil {

    /** 外部存储根目录：照片(dalmevo/photo)、文书(droidtext)、上传包都在它下面 */
    public static File storageDir = Environment.getExternalStorageDirectory();

    /** 当前时间 yyyy-MM-dd HH:mm:ss */
    public static String getCurrentTime() {
        // A new formatter on every call, because SimpleDateFormat keeps mutable state and is not
        // thread-safe; it uses the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** 当前日期 yyyy-MM-dd */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** 当前日期时间 yyyy-MM-dd HH:mm */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /**
     * 把滚轮给出的 yyyy-M-d 或 yyyy-M-d H:m 转成 pattern 格式；解析不了时原样返回
     */
    public static String formatDate(String time, String pattern) {
        try {
            // Text containing ':' is parsed as date plus hour:minute, otherwise as date only.
            // Single-letter fields also accept two-digit input.
            String from = time.contains(":") ? "yyyy-M-d H:m" : "yyyy-M-d";
            Date date = new SimpleDateFormat(from).parse(time);
            return new SimpleDateFormat(pattern).format(date);
        } catch (Exception e) {
            e.printStackTrace();
            // Also reached for null time, since contains throws; null is then returned as is.
            return time;
        }
    }

    /** MD5 摘要，32 位小写十六进制 */
    public static String digest(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null text throws here and the method returns "".
            byte[] bytes = md.digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff makes the byte unsigned, so e.g. -1 prints as "ff" and every
                // byte gives exactly two digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** 删除文件 */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Directories and missing paths return false without deleting anything.
        return file.isFile() && file.delete();
    }

    /**
     * 删除目录下的所有内容，deleteSelf 为 true 时连目录本身一起删除
     */
    public static void deleteDir(String path, boolean deleteSelf) {
        File dir = new File(path);
        if (!dir.exists()) {
            return;
        }
        // listFiles is null for a plain file, so deleteSelf then removes that file on its own.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // Subdirectories are always removed entirely, whatever deleteSelf says.
                    deleteDir(f.getPath(), true);
                } else {
                    f.delete();
                }
            }
        }
        if (deleteSelf) {
            dir.delete();
        }
    }
}
