/*
 * Parses strings such as "image/jpg,png" into a main type and a list of sub types, and derives two
 * filters from them: mime table values through getExtensionsFor, and raw file endings through
 * getRawTypes. MediaModel uses the first for its MIME_TYPE IN clause and the second for its DATA
 * LIKE terms. A "*" sub type, or a null list, means no filter for images and video, while files
 * fall back to the fixed document ending list. Mime names the main types and is what both lookups
 * compare against, ignoring case.
 */
package com.garnonia.lib.picture.media.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.garnonia.lib.picture.exception.MediaCode;
import com.garnonia.lib.picture.utils.IntentUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Decription:资源mime类型
 */

public class MimeType {

    /** 文档后缀 */
    private static final String[] documentExtensions = {
            "txt",
            "pdf",
            "ppt",
            "pptx",
            "pot",
            "potx",
            "xls",
            "xlsx",
            "xlt",
            "xltx",
            "doc",
            "docx",
            "dot",
            "dotx",
            "ofd",
            "tif",
            "tiff"
    };

    /**
     * The main type, such as "image", compared against the Mime names ignoring case.
     */
    private String type;
    /**
     * The sub types after splitting on commas; a single "*" element means every sub type.
     */
    private String[] subTypes;

    public MimeType(String type, String[] subTypes) {
        this.type = type;
        this.subTypes = subTypes;
    }

    private static String[] splitMimeType(String mimeType) throws Exception {
        // String.split drops trailing empty parts, so "image/" yields one part and fails the
        // two-part checks in the callers, while "a/b/c" yields three parts and fails as well.
        return mimeType.split("/");
    }

    /**
     * Returns the text after the slash, so "image/png" gives "png"; any string that does not split
     * into exactly two parts throws.
     */
    public static String getSubType(String mimeType) throws Exception {
        String[] mimes = splitMimeType(mimeType);
        if (2 == mimes.length) {
            return mimes[1];
        }
        throw new Exception(MediaCode.MEDIA_MINE_TYPE_ERROR.getMessage());
    }

    /**
     * Returns null, meaning no mime filter, when the list is null or contains a wildcard.
     */
    public static String[] resolveVideoExtensions(String[] subTypes) {
        if (subTypes != null && !containsWildcard(subTypes)) {
            return resolveExtensions(subTypes);
        }
        return null;
    }

    public String getType2() {
        return type;
    }

    public String[] getSubTypes() {
        return subTypes;
    }

    /**
     * Returns the text before the slash, so "video/mp4" gives "video"; any string that does not
     * split into exactly two parts throws.
     */
    public static String getMainType(String mimeType) throws Exception {
        String[] mimes = splitMimeType(mimeType);
        if (2 == mimes.length) {
            return mimes[0];
        }
        throw new Exception(MediaCode.MEDIA_MINE_TYPE_ERROR.getMessage());
    }

    public static MimeType parse(String mimeType) throws Exception {
        String[] mimes = splitMimeType(mimeType);
        if (2 == mimes.length) {
            return new MimeType(mimes[0], mimes[1].split(","));
        }
        throw new Exception(MediaCode.MEDIA_MINE_TYPE_ERROR.getMessage());
    }

    public static String[] resolveImageExtensions(String[] subTypes) {
        if (subTypes != null && !containsWildcard(subTypes)) {
            return resolveExtensions(subTypes);
        }
        return null;
    }

    /**
     * For each entry, finds the first mime table row whose column 0 matches it, ignoring case, and
     * takes that row's column 1; entries with no matching row stay null.
     */
    private static String[] resolveExtensions(@NonNull String[] types) {
        String[] extensions = new String[types.length];
        String[][] extensions_types = IntentUtil.getMimeTypeTable();
        for (int i = 0; i < types.length; i++) {
            String type = types[i];
            for (String[] extension_type : extensions_types) {
                if (extension_type[0].equalsIgnoreCase(type)) {
                    extensions[i] = extension_type[1];
                    break;
                }
            }
        }
        // The values are used as map keys to drop nulls, empty values and duplicates; the result
        // follows HashMap order rather than input order, and it is empty if nothing matched, which
        // MediaModel treats as no type filter.
        Map<String, Integer> hashMap = new HashMap<>();
        for (int i = 0; i < extensions.length; i++) {
            String extension = extensions[i];
            if (!TextUtils.isEmpty(extension)) {
                hashMap.put(extension, i);
            }
        }
        return hashMap.keySet().toArray(new String[]{});
    }

    /**
     * Images and video return the sub types unchanged unless they are null or contain a wildcard,
     * in which case the result is null; files fall back to the document endings; any other type
     * gets null.
     */
    public static String[] getRawTypes(String type, String[] subTypes) {
        if (Mime.IMAGE.getType().equalsIgnoreCase(type)) {
            if (subTypes != null && !containsWildcard(subTypes)) {
                return subTypes;
            }
            return null;
        }
        if (Mime.VIDEO.getType().equalsIgnoreCase(type)) {
            if (subTypes != null && !containsWildcard(subTypes)) {
                return subTypes;
            }
            return null;
        }
        if (Mime.FILE.getType().equalsIgnoreCase(type)) {
            if (subTypes != null && !containsWildcard(subTypes)) {
                return subTypes;
            }
            // This returns the shared static array itself, so callers must not modify it.
            return documentExtensions;
        }
        return null;
    }

    /**
     * Dispatches on the main type, ignoring case; any type other than image, video or file gives
     * null, and MediaModel then writes no IN clause.
     */
    public static String[] getExtensionsFor(String type, String[] subTypes) {
        if (Mime.IMAGE.getType().equalsIgnoreCase(type)) {
            return resolveImageExtensions(subTypes);
        }
        if (Mime.VIDEO.getType().equalsIgnoreCase(type)) {
            return resolveVideoExtensions(subTypes);
        }
        if (Mime.FILE.getType().equalsIgnoreCase(type)) {
            return resolveFileExtensions(subTypes);
        }
        return null;
    }

    public static String[] resolveFileExtensions(String[] subTypes) {
        if (subTypes != null && !containsWildcard(subTypes)) {
            return resolveExtensions(subTypes);
        }
        // Files with no usable sub types are looked up through the fixed document ending list, so
        // a file query always passes through the mime table.
        return resolveExtensions(documentExtensions);
    }

    /**
     * Matches only an element that is exactly "*"; a list such as ["*","png"] still counts as a
     * wildcard.
     */
    private static boolean containsWildcard(@NonNull String[] types) {
        for (String type : types) {
            if ("*".equals(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Main types that both lookups compare against, ignoring case; index is a fixed number kept
     * alongside each name.
     */
    public enum Mime {

        ALL(0, "*"),
        PATH(1, "path"),
        IMAGE(2, "image"),
        VIDEO(3, "video"),
        FILE(4, "file");

        private int index;
        private String type;

        Mime(int index, String type) {
            this.index = index;
            this.type = type;
        }

        /**
         * Returns null when no name matches, so callers must check for null.
         */
        public static Mime getMime(String type) {
            Mime[] mimes = values();
            for (Mime mime : mimes) {
                if (mime.getType().equalsIgnoreCase(type)) {
                    return mime;
                }
            }
            return null;
        }

        public static Mime[] getValues() {
            // Leaves out ALL, so a fresh array holding only the four concrete types is returned
            // each time.
            return new Mime[]{PATH, IMAGE, VIDEO, FILE};
        }

        public int getIndex() {
            return index;
        }

        public String getType() {
            return type;
        }
    }
}
