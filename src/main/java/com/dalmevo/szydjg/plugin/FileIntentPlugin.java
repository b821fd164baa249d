/*
 * Opens a file under the app's storage root in an outside viewer, using the action name as the
 * file type. "docx" is opened as application/msword and any other action as application/pdf. All
 * work runs inside the storage-permission listener, so execute returns true at once and errors
 * arrive later through the callback.
 */
package com.dalmevo.szydjg.plugin;

import android.content.Intent;
import android.os.Environment;

import com.dalmevo.szydjg.utils.AndroidUtil;
import com.dalmevo.szydjg.utils.CommonUtil;
import com.dalmevo.szydjg.utils.PermissionUtil;

import java.io.File;
import java.io.IOException;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class FileIntentPlugin extends CordovaPlugin {
    public FileIntentPlugin() {


    }

    /**
     * 获取当前手机SD卡路径
     */
    public static String getExternalStoragePath() {
        // Returns CommonUtil.storageDir as text only while the external storage state is
        // MEDIA_MOUNTED, and null otherwise.
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            return CommonUtil.storageDir.toString();
        }
        return null;
    }

    @Override
    public boolean execute(final String type, final JSONArray args, final CallbackContext callbackContext) throws JSONException {
        PermissionUtil.requestStoragePermission(cordova.getActivity(), new PermissionUtil.OnOperateListener() {
            @Override
            public void onGranted() {
                try {
                    // The argument is appended directly, so "/docs/a.pdf" becomes
                    // "<root>/docs/a.pdf", while "a.pdf" would be joined onto the root's last
                    // folder name.
                    String filePath = getExternalStoragePath() + args.getString(0);
                    // A path such as "/../x" resolves outside the root and is refused with an
                    // IOException, which the catch below reports through the error callback.
                    if (!isInside(CommonUtil.storageDir, new File(filePath))) {
                        throw new IOException("Invalid file path: " + args.getString(0));
                    }
                    if (type.equals("docx")) {
                        File openFile = new File(filePath);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AndroidUtil.setFileDataAndType(cordova.getActivity(),intent,openFile, "application/msword");
                        cordova.getActivity().startActivity(intent);

                    } else {
                        File openFile = new File(filePath);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AndroidUtil.setFileDataAndType(cordova.getActivity(),intent,openFile, "application/pdf");
                        cordova.getActivity().startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callbackContext.error(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onDenied() {
            }
        });
        return true;
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved first. The base gets
     * a trailing separator so that a sibling such as "/data/app2" does not pass as inside
     * "/data/app". The base directory itself does not count as inside.
     */
    private static boolean isInside(File baseDir, File file) throws IOException {
        String base = baseDir.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }
}
