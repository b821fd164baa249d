/*
 * Helpers for the external storage root: size queries in KB through StatFs, a mount check, runtime
 * permission checks, and whole-file text read and write of "<name>.txt" at that root. readSDcard
 * and writeSDcard first check that storage is mounted and catch all exceptions, so failures show
 * only in logs or as an empty read. The size methods do not check the mount state themselves, so
 * callers can check isSdcardAvailable first.
 */
package com.pingan.smartpush.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;
import android.support.v4.content.ContextCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

/**
 * SD卡存储相关工具类
 */
public class StorageUtils {

    /**
     * The read and write storage permissions, in that order, suited to being passed to
     * lacksPermissions.
     */
    public static String[] permissionsREAD = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    //---------1）存储手机上默认存储器的大小(即sda1、data)--------------
    public static long getSDAllSizeKB() {
        /* 取得sdcard文件路径 */
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        /* 获取block的SIZE */
        long blockSizeA = stat.getBlockSize();
        /* 获取BLOCK数量 */
        long totalBlocks = stat.getBlockCount();
        /* 计算总空间大小(单位：Byte) */
        long total = totalBlocks * blockSizeA;
        // Integer division truncates: 3 blocks of 4096 bytes give 12288 bytes and 12 KB, while
        // 12800 bytes would also give 12 KB.
        return total / 1024;     //返回单位为(KB)
    }

    //---------2)存储手机上的默认存储器的可用内存(即sda1、data)---------------------------
    public static long getSDAvalibleSizeKB() {
        /* 取得sdcard文件路径 */
        File pathA = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(pathA.getPath());
        /* 获取block的SIZE */
        long blockSizeA = stat.getBlockSize();
        /* 获取空闲的Block的数量 */
        long availableBlocksA = stat.getAvailableBlocks();
        /* 计算空闲空间大小(单位：Byte) */
        long avaliable = (availableBlocksA * blockSizeA);
        // Uses the same truncating KB conversion as the total size, but counts only the blocks
        // that getAvailableBlocks reports.
        return avaliable / 1024;     //返回可用内存(KB)
    }


    /**
     * 判断手机是否具有SD卡
     */
    public static boolean isSdcardAvailable() {
        // Only MEDIA_MOUNTED counts as available; any other state, including a read-only mount,
        // gives false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }

    }

    /*
    判断指定权限是否已被授予
    （参数1：上下文对象 ------ 参数2：存储权限（可选））
    */
    public static boolean lacksPermission(Context mContexts, String permission) {
        // Returns true when the permission is granted and false when it is not.
        return ContextCompat.checkSelfPermission(mContexts, permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /*
    判断集合中是否有已被授予的权限(SD卡权限)
    */
    public static boolean lacksPermissions(Context mContexts, String[] permissions) {
        // Returns true at the first granted permission in array order and logs it; it returns
        // false only if none is granted or the array is empty, and a null array throws.
        for (String permission : permissions) {
            if (lacksPermission(mContexts, permission)) {
                PushLogUtil.i(permission + "--集合授权成功");
                return true;
            }
        }
        return false;
    }

    /**
     * 读取SD卡中的指定的txt文件的数据源
     *
     * @param txtName txt文件名称---例如(test)
     */
    public static String readSDcard(String txtName) {
        // Stays empty when storage is not mounted, the file is missing or reading fails, so
        // callers get an empty string here, not null as from FileSaveUtils.read.
        StringBuffer sb = new StringBuffer();
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // 判断文件是否存在
                File file = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + "/" + txtName + ".txt");
                if (file.exists()) {
                    FileInputStream fis = new FileInputStream(file);
                    BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                    String line = null;
                    // readLine strips line endings, and lines are appended with no separator, so a
                    // file holding "a", newline, "b" reads back as "ab".
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    fis.close();
                } else {
                    PushLogUtil.i("该目录下文件不存在");
                }
            } else {
                PushLogUtil.i("外部存储不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        PushLogUtil.i("读取到的数据是：" + sb.toString());
        return sb.toString();
    }

    /**
     * 将数据写入到SD卡指定的txt文件中
     *
     * @param txtName txt文件名称---例如(test)
     * @param content 写入txt文件的内容
     */
    public static void writeSDcard(String txtName, String content) {
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File sdCardDir = Environment.getExternalStorageDirectory();
                // Opened without the append flag, so each write replaces the whole earlier file
                // instead of adding to it; a null content throws at getBytes and is caught below.
                FileOutputStream fos = new FileOutputStream(sdCardDir.getCanonicalPath() + "/" + txtName + ".txt");
                try {
                    byte[] bytes = content.getBytes();
                    fos.write(bytes);
                } finally {
                    fos.close();
                }
                PushLogUtil.i("数据保存到" + sdCardDir.getCanonicalPath() + "" + txtName + ".txt文件了");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
