/*
 * Maps a file's extension to a MIME type through a fixed lookup table, and builds an ACTION_VIEW
 * intent that opens a file with an installed app handling that type. getOpenFileIntent takes its
 * type from getMimeType. On Android 7 and later it uses a content URI from FileProvider, and
 * before that a file URI.
 */
package com.garnonia.lib.picture.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * 文件打开意图与文件后缀对应的 mime 类型
 */
public class IntentUtil {

    /**
     * 后缀 - mime 类型对照表，第 0 列为后缀（小写，不带点），第 1 列为 mime 类型
     */
    private static final String[][] MIME_TYPE_TABLE = {
            {"jpg", "image/jpeg"},
            {"jpeg", "image/jpeg"},
            {"png", "image/png"},
            {"gif", "image/gif"},
            {"bmp", "image/bmp"},
            {"webp", "image/webp"},
            {"mp4", "video/mp4"},
            {"3gp", "video/3gpp"},
            {"mov", "video/quicktime"},
            {"avi", "video/x-msvideo"},
            {"mkv", "video/x-matroska"},
            {"wmv", "video/x-ms-wmv"},
            {"mp3", "audio/mpeg"},
            {"wav", "audio/x-wav"},
            {"amr", "audio/amr"},
            {"txt", "text/plain"},
            {"xml", "text/xml"},
            {"htm", "text/html"},
            {"html", "text/html"},
            {"pdf", "application/pdf"},
            {"doc", "application/msword"},
            {"dot", "application/msword"},
            {"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {"dotx", "application/vnd.openxmlformats-officedocument.wordprocessingml.template"},
            {"xls", "application/vnd.ms-excel"},
            {"xlt", "application/vnd.ms-excel"},
            {"xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {"xltx", "application/vnd.openxmlformats-officedocument.spreadsheetml.template"},
            {"ppt", "application/vnd.ms-powerpoint"},
            {"pot", "application/vnd.ms-powerpoint"},
            {"pps", "application/vnd.ms-powerpoint"},
            {"pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {"potx", "application/vnd.openxmlformats-officedocument.presentationml.template"},
            {"ppsx", "application/vnd.openxmlformats-officedocument.presentationml.slideshow"},
            {"wps", "application/vnd.ms-works"},
            {"zip", "application/zip"},
            {"rar", "application/x-rar-compressed"},
            {"tif", "image/tiff"},
            {"tiff", "image/tiff"},
            {"ofd", "application/ofd"},
            {"apk", "application/vnd.android.package-archive"},
    };

    public static String[][] getMimeTypeTable() {
        // Returns the table itself, not a copy, so writing into it changes later lookups.
        return MIME_TYPE_TABLE;
    }

    /**
     * 由文件后缀查 mime 类型，查不到时为 "*&#47;*"
     */
    public static String getMimeType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot >= 0) {
            // Takes the text after the last dot: "a.tar.gz" gives "gz" and "photo.JPG" gives
            // "jpg". A dot only in a directory name, as in "/d.v2/file", yields "v2/file", which
            // matches no row.
            String extension = path.substring(dot + 1).toLowerCase(Locale.getDefault());
            // Linear search in table order; the first matching row wins.
            for (String[] row : MIME_TYPE_TABLE) {
                if (row[0].equals(extension)) {
                    return row[1];
                }
            }
        }
        return "*/*";
    }

    /**
     * 用系统中能打开该类型的应用查看文件。From Android 7 on the file goes out through the app's
     * FileProvider (authority: package name + ".fileprovider"); a path it does not share throws.
     */
    public static Intent getOpenFileIntent(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets this intent be started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // The receiving app gets read access to this content URI through this intent only.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // Data and type are set in one call because setData and setType each clear the other.
        intent.setDataAndType(uri, getMimeType(path));
        return intent;
    }
}
