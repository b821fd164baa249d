/*
 * Checks for and installs app updates for the page. "checkUpdate" compares the installed version
 * name with the one passed in and answers true when the installed one is older. "update" builds an
 * ApkDownLoad from the download path, name, size and flag; after the storage permission is granted
 * on the UI thread, it starts the download only if the installed version is still older.
 * "getVersionName" answers with the installed version as a number. The context, latest version and
 * downloader are fields set by execute and read by the later steps.
 */
package com.dalmevo.szydjg.plugin;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.dalmevo.szydjg.ApkDownLoad;
import com.dalmevo.szydjg.utils.PermissionUtil;
import com.pingan.smartcity.cheetah.utils.StringUtils;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class VersionUpdate extends CordovaPlugin {
    private float currentVersion;
    private String latestVersion, currentVersionName;
    private String apkPath;
    private long apkSize;
    private String apkName;
    private Context context;
    private ApkDownLoad downloader;

    /**
     * Reloads the installed version each time, so the comparison uses current package info;
     * returns true only when compareVersionNames ranks it below latestVersion.
     */
    public boolean isUpdateAvailable() {
        loadCurrentVersion();
        if (StringUtils.compareVersionNames(currentVersionName, latestVersion) < 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * On any failure the fields keep their earlier values, and the exception is only printed.
     */
    public void loadCurrentVersion() {
        try {
            currentVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // the leading number of the name ("2.8.9" is 2.8), as the page's parseFloat reads a version
            currentVersion = Float.valueOf(currentVersionName.replaceFirst("^(\\d+(\\.\\d+)?).*", "$1"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void startUpdate() {
        loadCurrentVersion();
        if (StringUtils.compareVersionNames(currentVersionName, latestVersion) < 0) {
            //下载
            Toast.makeText(context, "开始下载", Toast.LENGTH_SHORT).show();
            downloader.startDownload();
        }
    }


    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        context = cordova.getActivity();
        if (action.equals("update")) {
            apkPath = args.getString(0);
            Log.i("update path --> ", apkPath);
            latestVersion = args.getString(1);
            apkName = args.getString(2);
            // The size arrives as a string and is parsed here; a non-numeric value throws
            // NumberFormatException out of execute.
            apkSize = Long.parseLong(args.getString(3));
            boolean usp = false;
            // Only the exact string "Y" turns the flag on; anything else, including "y", leaves it
            // false.
            if ("Y".equals(args.getString(4)))
                usp = true;
            downloader = new ApkDownLoad(context, apkPath, apkName, apkSize, usp, "版本升级");
            cordova.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PermissionUtil.requestStoragePermission(cordova.getActivity(), new PermissionUtil.OnOperateListener() {
                        @Override
                        public void onGranted() {
                            startUpdate();
                        }

                        @Override
                        public void onDenied() {
                        }
                    });
                }
            });
        } else if (action.equals("checkUpdate")) {
            latestVersion = args.getString(0);
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, isUpdateAvailable()));
        } else if (action.equals("getVersionName")) {
            loadCurrentVersion();
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, currentVersion));
        }
        return true;
    }

}
