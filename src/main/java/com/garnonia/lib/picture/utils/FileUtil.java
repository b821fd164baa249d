/*
 * Static helpers that report external storage capacity, check whether a path decodes as a Movie or
 * as an image, and turn byte counts into text or scaled numbers. The methods share no state. The
 * storage queries ask StatFs about the primary external storage directory, and only while it is
 * mounted. isMovieFile and getFileAvailableBytes first reject empty or nonexistent paths. I/O
 * failures in these helpers are printed and become false or 0 instead of being thrown.
 */
package com.garnonia.lib.picture.utils;

import android.graphics.BitmapFactory;
import android.graphics.Movie;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.garnonia.lib.base.utils.cache.FileUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileUtil {

    /**
     * get sdcard total bytes
     *
     * @return bytes total sdcard can use
     */
    public static long getExternalTotalBytes() {
        //SD卡判断
        if (Environment.MEDIA_MOUNTED.equalsIgnoreCase(Environment.getExternalStorageState())) {
            File path = Environment.getExternalStorageDirectory();
            StatFs sdcardInfo = new StatFs(path.getPath());
            long sdTotalSize = sdcardInfo.getTotalBytes();
            // Total size of the whole volume in bytes, not just what this app may use.
            return sdTotalSize;
        }
        // Any other state, including a read-only mount, reports 0, so callers cannot tell missing
        // storage from an empty volume.
        return 0;
    }

    /**
     * get sdcard available bytes
     *
     * @return bytes available sdcard can use
     */
    public static long getExternalAvailableBytes() {
        //SD卡判断
        if (Environment.MEDIA_MOUNTED.equalsIgnoreCase(Environment.getExternalStorageState())) {
            File path = Environment.getExternalStorageDirectory();
            StatFs sdcardInfo = new StatFs(path.getPath());
            // getAvailableBytes counts free bytes that applications may use, which can be less
            // than the raw free space.
            long sdAvailSize = sdcardInfo.getAvailableBytes();
            return sdAvailSize;
        }
        return 0;
    }

    /**
     * Returns true only when Movie.decodeByteArray builds a non-null Movie from the complete file
     * contents. A missing file, a read error or undecodable data all give false.
     */
    public static boolean isMovieFile(String filePath) {
        if (TextUtils.isEmpty(filePath) || !FileUtils.isFileExists(filePath)) {
            return false;
        }
        InputStream fis = null;
        ByteArrayOutputStream baos = null;
        try {
            fis = new BufferedInputStream(new FileInputStream(new File(filePath)), 16 * 1024);
            baos = new ByteArrayOutputStream(1024);
            byte[] buf = new byte[1024];
            int numRead;

            // read returns -1 at end of stream, so the loop copies every byte into baos before
            // decoding.
            while ((numRead = fis.read(buf)) >= 0) {
                baos.write(buf, 0, numRead);
            }

            // The whole file is held in memory here, so the cost grows with file size.
            byte[] data = baos.toByteArray();
            Movie movie = Movie.decodeByteArray(data, 0, data.length);
            if (movie != null) {
                return true;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }


    /**
     * get file available bytes
     *
     * @return file available bytes
     */
    public static long getFileAvailableBytes(String filePath) {
        if (TextUtils.isEmpty(filePath) || !FileUtils.isFileExists(filePath)) {
            return 0;
        }
        FileInputStream fis = null;
        long fileAvailableBytes = 0;
        try {
            fis = new FileInputStream(new File(filePath));
            fileAvailableBytes = fis.available();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return fileAvailableBytes;
    }

    /**
     * inJustDecodeBounds makes decodeFile read only the header. outWidth and outHeight stay -1
     * when it cannot decode the file, so true means the path did not decode as an image.
     */
    public static boolean isInvalidImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        return options.mCancel || options.outWidth == -1
                || options.outHeight == -1;
    }

    /**
     * 格式化文件大小
     *
     * @param size bytes
     * @return 格式化后的字符串
     */
    public static String formatByteSize(long size) {
        // Negative sizes are shown as zero bytes.
        if (size < 0) {
            return "0 B";
        }
        // Bounds are strictly greater, and integer division truncates. For example, 1024 gives
        // "1024 B", 1536 gives "1 KB" and 5000000 gives "4 MB".
        if (size > 1024 * 1024 * 1024) {
            return (size / (1024 * 1024 * 1024)) + " GB";
        } else if (size > 1024 * 1024) {
            return (size / (1024 * 1024)) + " MB";
        } else if (size > 1024) {
            return (size / 1024) + " KB";
        } else {
            return size + " B";
        }
    }

    /**
     * pattern must accept one string argument, such as "%s". Units use the same thresholds as
     * formatByteSize but have no space; 5000000 with "Size: %s" gives "Size: 4MB".
     */
    public static String formatByteSizeWithPattern(long size, String pattern) {
        if (size < 0) {
            return String.format(pattern, "0B");
        }
        if (size > 1024 * 1024 * 1024) {
            return String.format(pattern, (size / (1024 * 1024 * 1024)) + "GB");
        } else if (size > 1024 * 1024) {
            return String.format(pattern, (size / (1024 * 1024)) + "MB");
        } else if (size > 1024) {
            return String.format(pattern, (size / 1024) + "KB");
        } else {
            return String.format(pattern, size + "B");
        }
    }

    /**
     * 将字节数转换成指定的单位
     *
     * @param size byte size to convert
     * @param unit e:  1、1024 * 1024 * 1024             GB                 3
     *                 2、1024 * 1024                    MB                 2
     *                 3、1024                           KB                 1
     *                 4、1                              Bytes              0
     */
    public static double convertByteSize(long size, int unit) {
        // Locale.US forces '.' as the decimal separator so Double.valueOf can parse the text.
        // "#.00" keeps two decimals: 1536 with unit 1 is 1.5, then "1.50", then 1.5, while 1000
        // with unit 2 becomes ".00", which is 0.0.
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        switch (unit) {
            case 0:
                return Double.valueOf(df.format(size * 1.0d));
            case 1:
                return Double.valueOf(df.format(size * 1.0d / 1024));
            case 2:
                return Double.valueOf(df.format(size * 1.0d / (1024 * 1024)));
            case 3:
                return Double.valueOf(df.format(size * 1.0d / (1024 * 1024 * 1024)));
            // Any unit other than 0 to 3 gives 0.
            default:
                return 0;
        }
    }
}
