/*
 * Every logging call funnels into log(int, String, Object...), which joins the parts, prints them
 * to logcat and, when file mode is on, appends a timestamped line to sdk.log under the app's
 * external Documents directory. File mode is one static flag shared by all callers. File writes
 * need the context from AppGlobals and are skipped without notice until it is set or when the
 * directory cannot be made.
 */
package authsdk.core.face.engine.support;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import authsdk.core.common.base.app.AppGlobals;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * SDK 日志：写入 logcat；文件模式（WiiAuthConfig 的 sdkLogFileMode）下同时追加到
 * Documents/WiiAuth/sdk.log。
 */
public class DebugLog {

    public static final String TAG = "WiiAuth";

    /**
     * volatile so a change through setFileMode is seen by logging threads.
     */
    private static volatile boolean fileMode;

    public static void setFileMode(boolean fileMode) {
        DebugLog.fileMode = fileMode;
    }

    public static void log(String message) {
        log(Log.DEBUG, TAG, message);
    }

    public static void debug(Object... message) {
        log(Log.DEBUG, TAG, message);
    }

    public static void info(Object... message) {
        log(Log.INFO, TAG, message);
    }

    public static void warn(Object... message) {
        log(Log.WARN, TAG, message);
    }

    public static void error(Object... message) {
        log(Log.ERROR, TAG, message);
    }

    /**
     * The parts of message are joined with a space.
     */
    public static void log(int priority, String tag, Object... message) {
        StringBuilder builder = new StringBuilder();
        // Each part goes through StringBuilder.append, so a null part prints as "null"; for
        // example the parts "a", 1 and null give "a 1 null".
        for (Object part : message) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(part);
        }
        String text = builder.toString();
        Log.println(priority, tag, text);
        if (fileMode) {
            // Logcat output always comes first; a failing file write does not affect it.
            writeFile(tag, text);
        }
    }

    /**
     * synchronized so lines from different threads are written to the file one at a time.
     */
    private static synchronized void writeFile(String tag, String text) {
        Context context = AppGlobals.getContext();
        if (context == null) {
            return;
        }
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "WiiAuth");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // Each line is the timestamp, tag and text separated by single spaces and ended by a
        // newline; the true flag on FileWriter appends instead of truncating.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA).format(new Date());
        try (FileWriter writer = new FileWriter(new File(dir, "sdk.log"), true)) {
            writer.write(time + " " + tag + " " + text + "\n");
        } catch (IOException e) {
            // The failure goes to logcat through Log.w, not through log, so it cannot trigger
            // another file write.
            Log.w(TAG, "日志写入失败: " + e.getMessage());
        }
    }
}
