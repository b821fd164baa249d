/*
 * Builds content URIs through FileProvider so that files can be handed to other apps.
 * attachFileUri adds a provider URI, with read and write grant flags, to an Intent the caller
 * supplies. getFileUri uses a provider URI on Android N and later, with the authority read by
 * getMetaDataString from the manifest meta-data key FILE_PROVIDER_VALUE. On older versions it uses
 * a plain file URI.
 */
package com.pingan.smartcity.cheetah.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * native 解决文件共享工具类
 */
public class NougatTools {
    public static Intent attachFileUri(Context context, File file, Intent pdfIntent, String type, String authority) {
        // authority must match a FileProvider declared in the manifest, and file must lie under
        // one of that provider's configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(context, authority, file);
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pdfIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        pdfIntent.setDataAndType(fileUri, type);
        return pdfIntent;
    }

    public static String getMetaDataString(Context context, String metaName) {
        String metaValue;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaValue = appInfo.metaData.getString(metaName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            metaValue = "";
        }
        return metaValue;
    }

    public static Uri getFileUri(Context context, String path) {
        File file = new File(path);
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdir();
        }

        Uri uriForFile = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String providerValue = getMetaDataString(context, "FILE_PROVIDER_VALUE");
            uriForFile = FileProvider.getUriForFile(context, providerValue, file);
        } else {
            uriForFile = Uri.fromFile(file);
        }
        return uriForFile;
    }
}
