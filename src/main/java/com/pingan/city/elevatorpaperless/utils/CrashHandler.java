/*
 * Installs itself as the process-wide handler for uncaught exceptions and keeps the handler that
 * was there before. When a thread dies from an exception, it first writes a log file into the
 * folder set by init, then passes the exception on to that earlier handler. Until init has run,
 * logPath is null and nothing is written. The log records the time, device maker, model and SDK
 * level, the app version when it can be read, and the full stack trace.
 */
package com.pingan.city.elevatorpaperless.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.pingan.smartcity.cheetah.utils.KLog;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常处理：把崩溃信息写入日志目录，再交给系统原来的处理器。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * The holder class is loaded on the first getInstance call, and the JVM builds INSTANCE
     * exactly once without extra locking.
     */
    private static class SingletonHolder {
        private static final CrashHandler INSTANCE = new CrashHandler();
    }

    public static CrashHandler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private Context context;
    private String logPath;
    /**
     * Null when no handler was installed before init; in that case uncaughtException only writes
     * the log.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    /**
     * Installs this handler once; a second call only updates the context and the log folder.
     *
     * @param context 上下文
     * @param logPath 崩溃日志目录
     */
    public void init(Context context, String logPath) {
        this.context = context;
        this.logPath = logPath;
        // The check keeps a second init from saving this handler as its own predecessor, which
        // would make uncaughtException call itself without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The log is written first because the earlier handler may end the process and leave no
        // chance to write it afterwards.
        saveCrashInfo(throwable);
        // The process still ends the usual way: the previous handler decides what happens next.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    /**
     * 写入 crash-yyyyMMdd-HHmmss.log：设备、版本信息和异常堆栈。写入失败只记日志。
     */
    private void saveCrashInfo(Throwable throwable) {
        // Before init, or with a null folder, the crash is only passed on and not written.
        if (logPath == null) {
            return;
        }
        StringWriter stack = new StringWriter();
        // Captures the full trace, including causes, as text to put at the end of the log.
        throwable.printStackTrace(new PrintWriter(stack));
        StringBuilder sb = new StringBuilder();
        sb.append("time: ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date())).append('\n');
        sb.append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(", sdk ").append(Build.VERSION.SDK_INT).append('\n');
        if (context != null) {
            try {
                // Flags 0 ask only for basic package data, which is enough to read versionName.
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                sb.append("app: ").append(info.versionName).append('\n');
            } catch (PackageManager.NameNotFoundException e) {
                // 取不到版本信息时不写
            }
        }
        sb.append(stack.toString());
        File dir = new File(logPath);
        // mkdirs also creates missing parent folders. The log is dropped only when the folder is
        // absent and cannot be made.
        if (!dir.exists() && !dir.mkdirs()) {
            KLog.error("崩溃日志目录创建失败: " + logPath);
            return;
        }
        // The name is built from the current time at second precision, so two crashes in the same
        // second get the same name and the later write replaces the earlier file.
        String name = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".log";
        // Try-with-resources closes the writer even when write throws.
        try (FileWriter writer = new FileWriter(new File(dir, name))) {
            writer.write(sb.toString());
        } catch (Exception e) {
            // Write errors are only logged, so the exception still reaches the earlier handler.
            KLog.error("崩溃日志写入失败: " + e.getMessage());
        }
    }
}
