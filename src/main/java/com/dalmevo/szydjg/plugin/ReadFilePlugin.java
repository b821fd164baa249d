/*
 * Returns a file to the page as Base64 inside a JSON object with "result", "fileName", "filePath"
 * and "data". "readAsBinaryString" reads a named photo from the app's photo folder after
 * compressing it in place. Every other action returns one fixed PDF from the "droidtext" folder,
 * encoded by AndroidUtil. Failures are logged and passed to the error callback with the exception
 * message.
 */
package com.dalmevo.szydjg.plugin;

import android.util.Base64;
import android.util.Log;

import com.dalmevo.szydjg.utils.AndroidUtil;
import com.dalmevo.szydjg.utils.CommonUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadFilePlugin extends CordovaPlugin {

    public ReadFilePlugin() {

    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("readAsBinaryString")) {
            try {
                String filename = args.getString(0);
                String filepath = CommonUtil.storageDir.getPath() + "/dalmevo/photo/" + filename;
                // The name is checked against the photo folder by canonical path, so a name like
                // "../x.jpg" is refused before the file is touched.
                if (!isInside(new File(CommonUtil.storageDir.getPath() + "/dalmevo/photo/"), new File(filepath))) {
                    throw new IOException("Invalid file name: " + filename);
                }
                // The same path is given as source and target, so the compressed image overwrites
                // the original before it is read.
                AndroidUtil.compressImage(filepath,filepath);
                File openFile = new File(filepath);
                FileInputStream fileInputStream = new FileInputStream(openFile);
                // The size is read after compression, so the buffer is sized to the rewritten
                // file.
                int fileLen = (int) openFile.length();
                byte[] fileByteArray = new byte[fileLen];
                fileInputStream.read(fileByteArray);
                fileInputStream.close();
                String base64 = Base64.encodeToString(fileByteArray, Base64.DEFAULT);
                JSONObject obj = new JSONObject();
                obj.put("result", "success");
                obj.put("fileName", filename);
                obj.put("filePath", filepath);
                obj.put("data", base64);
                callbackContext.success(obj);
            } catch (Exception e) {
                Log.e("readFile", "Uncaught exception from plugin", e);
                callbackContext.error(e.getMessage());
            }
        } else {
            try {
                String filename = "现场笔录.pdf";
                String filepath = CommonUtil.storageDir.getPath() + "/droidtext/" + filename;
                JSONObject obj = new JSONObject();
                obj.put("result", "success");
                obj.put("fileName", filename);
                obj.put("filePath", filepath);
                obj.put("data", AndroidUtil.encodeFileBase64(filepath));
                callbackContext.success(obj);
            } catch (Exception e) {
                Log.e("readFile", "Uncaught exception from plugin", e);
                callbackContext.error(e.getMessage());
            }
        }
        return true;
    }

    /**
     * Canonical paths resolve ".." and links; the trailing separator on the base stops a sibling
     * folder that shares its prefix from passing.
     */
    private static boolean isInside(File baseDir, File file) throws IOException {
        String base = baseDir.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }
}
