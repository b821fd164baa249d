package com.garnonia.lib.base.utils.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 缓存目录与文件的工具。
 */
public class FileUtils {

    /**
     * The app's cache directory: the external one when it can be had, else the internal one.
     */
    public static File getCacheDir(Context context) {
        File dir = null;
        try {
            dir = context.getExternalCacheDir();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The file named fileName in dirPath; the directory is made when missing.
     */
    public static File getFile(String dirPath, String fileName) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    public static boolean isFileExists(String filePath) {
        return !TextUtils.isEmpty(filePath) && new File(filePath).exists();
    }

    /**
     * 文件扩展名，不带点；没有扩展名时为空串
     */
    public static String getFileExtension(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        int dot = filePath.lastIndexOf('.');
        int sep = filePath.lastIndexOf(File.separatorChar);
        if (dot == -1 || dot < sep) {
            return "";
        }
        return filePath.substring(dot + 1);
    }

    /**
     * Writes bitmap into dirPath as a new file named by the time, with the given extension.
     *
     * @return the file's absolute path, or null when it could not be written
     */
    public static String saveBitmap(String dirPath, Bitmap bitmap, Bitmap.CompressFormat format, String extension) {
        if (bitmap == null) {
            return null;
        }
        File file = getFile(dirPath, System.currentTimeMillis() + "." + extension);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(format, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
