package com.garnonia.lib.picture.utils;

import com.garnonia.lib.picture.media.model.MimeType;

import java.util.Arrays;
import java.util.List;

public class MimeTypeUtil {

    /**
     * 查匹配主类型的MimeType
     */
    public static String matchMimeType(String[] acceptTypes, String mainType) {
        if (acceptTypes != null && acceptTypes.length > 0) {
            return matchMimeType(Arrays.asList(acceptTypes), mainType);
        }
        return mainType + "/*";
    }

    /**
     * 查MimeType
     */
    public static String findExactMimeType(String[] acceptTypes, String mainType) {
        if (acceptTypes != null && acceptTypes.length > 0) {
            return findExactMimeType(Arrays.asList(acceptTypes), mainType);
        }
        return null;
    }

    /**
     * 找到精确匹配主类型的mimetype
     *
     * @return 目标mime type，如 image/jpg ,image/png
     */
    public static String findExactMimeType(List<String> acceptTypes, String mainType) {
        // Apart from the null fallback, this matches matchMimeType for any mainType other than
        // "*".
        if (acceptTypes != null && acceptTypes.size() > 0) {
            for (String mimeType : acceptTypes) {
                try {
                    // Candidates are tried in list order, so ["video/mp4", "image/png",
                    // "image/jpg"] with "image" returns "image/png". If getMainType throws for a
                    // candidate, that candidate is skipped.
                    if (mainType.equalsIgnoreCase(MimeType.getMainType(mimeType))) {
                        return mimeType;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    /**
     * 找到匹配主类型的mimetype，它不一定要求所有mimetype字符串都一致，比如：
     * image/png 和 image/jpg                    是匹配的，
     * image/gif 和 image/jpg     是匹配的，
     * image/* 和 image/jpg      是匹配的，
     * image/* 和 video/mp4     是不匹配的
     *
     * @param acceptTypes 候选的mimetype集合
     * @param mainType    要匹配的目标类型
     * @return 目标mime type，如 image/jpg ,image/gif
     */
    public static String matchMimeType(List<String> acceptTypes, String mainType) {
        if (acceptTypes != null && acceptTypes.size() > 0) {
            for (String type : acceptTypes) {
                try {
                    if (mainType.equalsIgnoreCase("*")) {
                        return type;
                    } else if (mainType.equalsIgnoreCase(MimeType.getMainType(type))) {
                        return type;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return mainType + "/*";
    }
}
