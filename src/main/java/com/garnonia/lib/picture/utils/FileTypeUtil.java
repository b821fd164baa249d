/*
 * Classifies file extensions into integer type codes and maps those codes to drawable icons. It
 * also offers the image and video extension lists as comma-joined strings and membership checks.
 * All lookups run over the static extension arrays, and getTypeIndex tells groups apart by array
 * identity. Two caches, for all extensions and for icons, are built lazily on first use and then
 * returned as the same mutable objects.
 */
package com.garnonia.lib.picture.utils;

import android.text.TextUtils;

import com.garnonia.lib.picture.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTypeUtil {
    public final static String[] imageExtensions = {"jpg", "jpeg", "png"};//图片
    public final static String[] videoExtensions = {"mp4"};//视频
    public final static String[] wordExtensions = {"doc", "docx", "dot", "dotx"};
    public final static String[] excelExtensions = {"xls", "xlsx", "xlt", "xltx"};
    public final static String[] pptExtensions = {"ppt", "pptx", "pot", "potx"};
    public final static String[] compressedExtensions = {"zip", "rar"};
    public final static String[] pdfExtensions = {"pdf"};
    public final static String[] ofdExtensions = {"ofd"};
    public final static String[] tiffExtensions = {"tif","tiff"};
    public final static String[] textExtensions = {"txt"};
    /**
     * mp4 also appears in videoExtensions. That array is not in extensionGroups, so getTypeIndex
     * classifies mp4 through this one, as 10.
     */
    public final static String[] audioVideoExtensions = {"mp3", "mp4", "avi", "mov", "wmv", "3gp", "mkv", "rmvb"};
    public final static String[] officeOtherExtensions = {"eio", "uos", "uof", "rtf"};

    /**
     * No extension appears in two of these groups, so the order only decides the order of
     * getAllExtensions.
     */
    private final static String[][] extensionGroups = {wordExtensions,excelExtensions,pptExtensions,compressedExtensions,textExtensions,pdfExtensions,ofdExtensions,tiffExtensions,officeOtherExtensions,imageExtensions,audioVideoExtensions};
    //所支持的扩展名的集合
    private static List<String> allExtensionsCache = null;
    // 图标的集合
    private static Map<Integer, Integer> iconByTypeCache = null;

    // 根据扩展名获取文件类型，未匹配时返回7
    public static int getTypeIndex(String extension) {
        // Codes: word 0, excel 1, ppt 2, compressed 3, pdf 4, ofd 5, tiff 6, text 8, image 9,
        // audio/video 10. Anything else gives 7, including null, which equalsIgnoreCase never
        // matches.
        int type = 7;
        for (int i = 0; i < extensionGroups.length; i++) {
            for (int j = 0; j < extensionGroups[i].length; j++) {
                String tempExtension = extensionGroups[i][j].toLowerCase();
                // The match is case-insensitive and has no leading dot: "DOCX" gives 0, but
                // ".docx" falls through to 7.
                if (extensionGroups[i] == wordExtensions && tempExtension.equalsIgnoreCase(extension)) {
                    return 0;
                } else if (extensionGroups[i] == excelExtensions && tempExtension.equalsIgnoreCase(extension)) {
                    return 1;
                } else if (extensionGroups[i] == pptExtensions && tempExtension.equalsIgnoreCase(extension)) {
                    return 2;
                } else if (extensionGroups[i] == compressedExtensions && tempExtension.equalsIgnoreCase(extension)) {
                    return 3;
                } else if (extensionGroups[i] == pdfExtensions && tempExtension.equalsIgnoreCase(extension)) {
                    return 4;
                } else if (extensionGroups[i] == ofdExtensions && tempExtension.equalsIgnoreCase(extension)){
                    return 5;
                } else if (extensionGroups[i] == tiffExtensions && tempExtension.equalsIgnoreCase(extension)){
                    return 6;
                } else if (extensionGroups[i] == textExtensions && tempExtension.equalsIgnoreCase(extension)){
                    return 8;
                } else if (extensionGroups[i] == imageExtensions && tempExtension.equalsIgnoreCase(extension)) {
                    return 9;
                } else if (extensionGroups[i] == audioVideoExtensions && tempExtension.equalsIgnoreCase(extension)) {
                    return 10;
                } else if (extensionGroups[i] == officeOtherExtensions && tempExtension.equalsIgnoreCase(extension)){
                    // The officeOther group returns 7, the same code as no match at all: "rtf" and
                    // "bmp" both give 7.
                    return 7;
                }
            }
        }
        return type;
    }

    /**
     * 所有的图片扩展名
     *
     * @return String
     */
    public static String joinImageExtensions() {
        // With the current array this yields "jpg,jpeg,png"; the comma is skipped after the last
        // entry.
        String accept = "";
        int length = imageExtensions.length;
        for (int i = 0; i < length; i++) {
            accept += imageExtensions[i];
            if (i < length - 1) {
                accept += ",";
            }
        }
        return accept;
    }

    /**
     * 获取fileType和icon的绑定map
     *
     * @return Map<Integer, Integer>
     */
    public static Map<Integer, Integer> getFileTypeIconMap() {
        // The map is built lazily on first call and then shared and mutable. Every type code
        // (0 to 10) has an icon: images and audio/video their own, the rest the document icon.
        if (iconByTypeCache == null) {
            iconByTypeCache = new HashMap<>();
            for (int type = 0; type <= 10; type++) {
                iconByTypeCache.put(type, R.drawable.yuncloud_doc_icon);
            }
            // These two puts must come after the loop, or the loop would overwrite them with the
            // document icon.
            iconByTypeCache.put(9, R.drawable.file_ic_image);
            iconByTypeCache.put(10, R.drawable.file_ic_video);
        }
        return iconByTypeCache;
    }

    /**
     * 所有的视频扩展名
     *
     * @return String
     */
    public static String joinVideoExtensions() {
        // The array has one entry, so this gives "mp4" with no comma.
        String accept = "";
        int length = videoExtensions.length;
        for (int i = 0; i < length; i++) {
            accept += videoExtensions[i];
            if (i < length - 1) {
                accept += ",";
            }
        }
        return accept;
    }

    /**
     * 是否为图片类型
     *
     * @param extension String
     * @return boolean
     */
    public static boolean isImageExtension(String extension) {
        // Null or empty returns false; otherwise the comparison ignores case, so "PNG" is true and
        // ".png" is false.
        if (TextUtils.isEmpty(extension)) {
            return false;
        }
        int length = imageExtensions.length;
        for (int i = 0; i < length; i++) {
            if (imageExtensions[i].equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否为视频类型
     *
     * @param extension String
     * @return boolean
     */
    public static boolean isVideoExtension(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return false;
        }
        // Only videoExtensions is checked, so "avi" is false here even though getTypeIndex gives
        // it 10.
        int length = videoExtensions.length;
        for (int i = 0; i < length; i++) {
            if (videoExtensions[i].equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 以集合的方式获取所有的扩展名
     *
     * @return List<String>
     */
    public static List<String> getAllExtensions() {
        if (allExtensionsCache == null) {
            allExtensionsCache = new ArrayList<>();
            for (int i = 0; i < extensionGroups.length; i++) {
                // Adds the extensions in group order, word first and audio/video last, 34 entries
                // in all.
                for (int j = 0; j < extensionGroups[i].length; j++) {
                    allExtensionsCache.add(extensionGroups[i][j]);
                }
            }
        }
        return allExtensionsCache;
    }
}
