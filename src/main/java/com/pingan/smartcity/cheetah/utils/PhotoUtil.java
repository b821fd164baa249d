/*
 * Saves a Bitmap under a .jpg name in a fixed temporary folder beneath PhotoBundle.rootDir and
 * returns that path. createDirectories builds both folder levels first. The file name is the
 * current time in milliseconds.
 */
package com.pingan.smartcity.cheetah.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.zenlevio.bundle.photo.PhotoBundle;

import java.io.File;

/**
 * 图片工具类
 */
public class PhotoUtil {
    private final static String photoRootDir = PhotoBundle.rootDir + File.separator + "ElevatorPaperless";
    private final static String imageTempDir = photoRootDir + "/ImageTemp";

    /**
     * 保存bitmap到本地
     *
     * @return 保存的文件路径
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        createDirectories();
        String targetPath = imageTempDir + File.separator + System.currentTimeMillis() + ".jpg";
        PhotoBundle.saveBitmap(context, bitmap, targetPath);
        return targetPath;
    }

    /**
     * The order matters: mkdir creates a single level, so photoRootDir must exist before
     * imageTempDir can be made inside it.
     */
    private static void createDirectories() {
        File file = new File(photoRootDir);
        if (!file.exists()) {
            file.mkdir();
        }

        File file2 = new File(imageTempDir);
        if (!file2.exists()) {
            file2.mkdir();
        }
    }
}
