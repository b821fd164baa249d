/*
 * Keeps a single static Context that AuthHelper and DebugLog read back, plus a file copy helper
 * that shares no state with it.
 */
package authsdk.core.common.base.app;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * SDK 的全局上下文（由 AuthHelper.init / initSdk 设置）与文件工具。
 */
public class AppGlobals {

    /**
     * volatile so a context set on one thread is seen by readers on others, such as DebugLog's
     * file writer.
     */
    private static volatile Context context;

    public static void setContext(Context context) {
        // The application context is preferred, so the stored reference is not tied to one
        // activity; the given context is kept only when it has none.
        AppGlobals.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Copies fromDir/name to toDir/name, making toDir when needed. False when the source is
     * missing or the copy fails.
     */
    public static boolean copyFile(String fromDir, String toDir, String name) {
        File source = new File(fromDir, name);
        if (!source.isFile()) {
            return false;
        }
        File dir = new File(toDir);
        // An existing toDir is reused, and a target file with the same name is overwritten, since
        // FileOutputStream truncates it.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(new File(dir, name))) {
            // Copies in 8 KB chunks until read returns -1; try-with-resources closes both streams
            // on success and on failure.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
