/*
 * Stand-in for gpuv's util.CrashHandler (com.daasuu.gpuv, a modified fork of GPUVideo-android,
 * not served): writes uncaught exceptions, and those handed to handleException, with the app
 * and device details into a log file of the log directory; uncaught ones then go on to the
 * handler that was there before.
 */
package com.daasuu.gpuv.util;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context context;
    private String logDirectory;
    private Thread.UncaughtExceptionHandler previousHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String logDirectory) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.logDirectory = logDirectory;
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        handleException(ex);
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, ex);
        }
    }

    /** Writes the exception to a new log file; false when there is nothing to write or nowhere. */
    public boolean handleException(Throwable ex) {
        if (ex == null || logDirectory == null) {
            return false;
        }
        File dir = new File(logDirectory);
        dir.mkdirs();
        Date now = new Date();
        File file = new File(dir, "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(now) + ".log");
        try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
            out.println("time=" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now));
            out.println("package=" + context.getPackageName());
            try {
                out.println("versionName=" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (Exception e) {
                out.println("versionName=?");
            }
            out.println("device=" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
            ex.printStackTrace(out);
            return true;
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
            return false;
        }
    }
}
