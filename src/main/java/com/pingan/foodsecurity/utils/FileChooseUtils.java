/*
 * Picks one file through the system chooser and turns the result into a local path the caller can
 * size-check. The caller starts openFileChooser, matches the result with isChooseRequest, converts
 * the returned Uri with getPathFromUri, then applies isFileTooLarge. Content URIs are copied into
 * the app cache, so the returned path is readable even without access to the original location.
 */
package com.pingan.foodsecurity.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 从系统文件选择器选一个文件（台账附件）
 */
public class FileChooseUtils {
    /**
     * Matched only through isChooseRequest, so callers never compare the raw value.
     */
    private static final int REQUEST_CODE_CHOOSE_FILE = 0x1F11;

    public static void openFileChooser(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, "选择文件"), REQUEST_CODE_CHOOSE_FILE);
    }

    public static boolean isChooseRequest(int requestCode) {
        return requestCode == REQUEST_CODE_CHOOSE_FILE;
    }

    /**
     * file:// 直接取路径；content:// 的内容复制到缓存目录（保留原文件名）后返回该文件路径。
     * 取不到时返回 null。
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        // The query may return null, and try-with-resources accepts that. Any failure is only
        // logged and leaves the name null, which the fallback below replaces.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name != null) {
            // Keeps only the last path segment, e.g. "docs/a.pdf" becomes "a.pdf", so the copy
            // goes directly into the cache directory.
            name = new File(name).getName();
        }
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) {
            // Empty, ".", ".." or missing names become "file_" plus the current millis.
            name = "file_" + System.currentTimeMillis();
        }
        // A second file with the same display name overwrites the earlier copy in the cache.
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any open, read or write failure gives null, the same as an unreadable URI.
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * 文件大于 maxMb 兆时为 true；路径为空或文件不存在也算不合格
     */
    public static boolean isFileTooLarge(String path, int maxMb) {
        if (TextUtils.isEmpty(path)) {
            return true;
        }
        File file = new File(path);
        // The long multiply avoids int overflow; for maxMb 10 the limit is 10485760 bytes, and a
        // file of exactly that size passes.
        return !file.exists() || file.length() > maxMb * 1024L * 1024L;
    }
}
