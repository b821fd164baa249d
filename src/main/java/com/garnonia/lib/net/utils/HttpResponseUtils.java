/*
 * Static helpers that read a response: a success check, the file path for a saved body, and the
 * numbers in a Content-Range header.
 */
package com.garnonia.lib.net.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;

/**
 * 响应的解析工具
 */
public class HttpResponseUtils {

    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes\\s+(\\d+)-(\\d+)/(\\d+|\\*)");
    /**
     * Matches both filename="x" and the encoded form filename*=UTF-8''x. The captured name stops
     * at a quote or a semicolon.
     */
    private static final Pattern DISPOSITION_NAME = Pattern.compile("filename\\*?=\"?(?:UTF-8'')?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);

    /**
     * 2xx
     */
    public static boolean isSuccessful(Response response) {
        return response != null && response.isSuccessful();
    }

    /**
     * Where a downloaded body is saved: dir/fileName, or when fileName is empty the name from
     * Content-Disposition, else the last segment of the url.
     */
    public static String resolveSavePath(Response response, String dir, String fileName) {
        String name = fileName;
        if (TextUtils.isEmpty(name)) {
            String disposition = response.header("Content-Disposition");
            if (!TextUtils.isEmpty(disposition)) {
                Matcher m = DISPOSITION_NAME.matcher(disposition);
                if (m.find()) {
                    name = m.group(1).trim();
                    // Index 8 is the character right after "filename", and it is '*' only in the
                    // encoded form, which is then percent-decoded: UTF-8''a%20b.txt gives "a
                    // b.txt". A plus is escaped first so it stays a plus, and a bad escape keeps
                    // the raw name.
                    if (m.group().charAt(8) == '*') {
                        try {
                            name = URLDecoder.decode(name.replace("+", "%2B"), "UTF-8");
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                            // keep the raw name
                        }
                    }
                    // Keeps only the last path segment, so dir/a.txt becomes a.txt. A bare . or ..
                    // is dropped, and the url's name is tried instead.
                    name = new File(name).getName();
                    if (".".equals(name) || "..".equals(name)) {
                        name = null;
                    }
                }
            }
        }
        if (TextUtils.isEmpty(name)) {
            List<String> segments = response.request().url().pathSegments();
            // Walks back past empty segments, so /files/report.pdf/ gives report.pdf.
            for (int i = segments.size() - 1; i >= 0 && TextUtils.isEmpty(name); i--) {
                name = segments.get(i);
            }
        }
        if (TextUtils.isEmpty(name)) {
            // The last fallback is a name built from the current time in milliseconds.
            name = "download_" + System.currentTimeMillis();
        }
        return dir + File.separator + name;
    }

    /**
     * "bytes 1024-4095/4096" gives {1024, 4095, 4096}; the total is -1 when it is "*". Null when the
     * header cannot be read.
     */
    public static long[] parseContentRange(String header) {
        if (TextUtils.isEmpty(header)) {
            return null;
        }
        Matcher m = CONTENT_RANGE.matcher(header.trim());
        if (!m.find()) {
            return null;
        }
        // The regex only checks for digits, so a number beyond the long range makes parseLong
        // throw NumberFormatException.
        long start = Long.parseLong(m.group(1));
        long end = Long.parseLong(m.group(2));
        long total = "*".equals(m.group(3)) ? -1 : Long.parseLong(m.group(3));
        return new long[]{start, end, total};
    }
}
