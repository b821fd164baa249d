/*
 * Cordova plugin that sends each action from the web layer down one of two paths:
 * PreviewUtil.previewDocument with a form class name and title, or openPdf, which shows a stored
 * PDF in an outside viewer. For every action except "openwpqd", the first JSON argument is parsed
 * into the shared params field before dispatch, so an action with no first argument throws
 * JSONException. The numeric actions "5" to "16" parse that argument but do not use it. Any action
 * no branch matches goes to the base class.
 */
package com.dalmevo.szydjg.document;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalmevo.szydjg.utils.AndroidUtil;
import com.dalmevo.szydjg.utils.JsonUtil;
import com.dalmevo.szydjg.utils.PreviewUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 文书插件入口
 */
public class WsPlugin extends CordovaPlugin {
    /**
     * Holds the map parsed on the latest call and is replaced on every call; the UI-thread
     * Runnable reads it when it runs, not when it is posted.
     */
    Map<String, String> params;

    /**
     * Opens name + ".pdf" from the external directory in a PDF viewer via ACTION_VIEW; a file not
     * there yet is first copied from the assets (ws/name.pdf, the blank form). Callers pass names
     * that start with "/", so the path is the directory followed by that name.
     */
    public static void openPdf(Activity activity, String name, String wspid) {
        File pdfFile = new File(AndroidUtil.getExternalDir() + name + ".pdf");
        // An existing file is opened as it is; it is copied from the assets only the first time,
        // or again after a failed copy deleted it.
        if (!pdfFile.exists()) {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = activity.getAssets().open("ws" + name + ".pdf");
                File fileDir = new File(AndroidUtil.getExternalDir());
                // The directory must exist before FileOutputStream is opened, or opening the
                // stream fails with an IOException.
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                fos = new FileOutputStream(AndroidUtil.getExternalDir() + name + ".pdf");
                byte[] buffer = new byte[1024];
                int len;
                // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
                while ((len = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                closeQuietly(fos);
                pdfFile.delete();
                return;
            } finally {
                // Runs on every path; closeQuietly skips null streams, so a failure before either
                // stream was opened is still handled.
                closeQuietly(fos);
                closeQuietly(is);
            }
        }
        // Opens the file by its file Uri with the PDF MIME type; FLAG_ACTIVITY_NEW_TASK starts the
        // viewer as a separate task.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Closes the stream and swallows any IOException; a null argument does nothing.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public boolean execute(String action, JSONArray data, final CallbackContext callbackContext) throws JSONException {
        // "openwpqd" is the only action that skips the parse, and no branch below matches it, so
        // it always ends in super.execute.
        if (!action.equals("openwpqd")) {
            params = JsonUtil.parseStringMap(data.getString(0));
        }
        if (action.equals("openYtjyWs")) {
            // These preview branches send nothing through callbackContext; only "openXcjcblWs"
            // reports a result.
            PreviewUtil.previewDocument(this.cordova.getActivity(), params, "约谈纪要", YtjyPdf.class.getName(), null);
        } else if (action.equals("openZlgzWs")) {// 责令改正通知书
            PreviewUtil.previewDocument(this.cordova.getActivity(), params, "责令改正通知书", ZlzgtzsPdf.class.getName(), null);
        } else if (action.equals("openDccfjdsWs")) {
            PreviewUtil.previewDocument(this.cordova.getActivity(), params, "当场行政处罚决定书", DcxzcfjdsSPdf.class.getName(), null);
        } else if (action.equals("openCfkyWs")) {
            PreviewUtil.previewDocument(this.cordova.getActivity(), params, "查封（扣押）决定书", CfkyjdsPdf.class.getName(), null);
        } else if (action.equals("openXcjcblWs")) {
            // The second JSON argument is passed as the last previewDocument argument, where the
            // other preview actions pass null.
            final String type = data.getString(1);
            this.cordova.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PreviewUtil.previewDocument(WsPlugin.this.cordova.getActivity(), params, "现场笔录", XcjcblPdf.class.getName(), type);
                }
            });
            // "ok" is sent as soon as the Runnable is posted, before the preview has run, so it
            // does not mean the document was produced.
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, "ok"));
        } else if (action.equals("5")) {
            // Each numeric code opens one fixed name under the external directory, with the action
            // passed as wspid; "13" and "16" both open "/zjtqpz".
            openPdf(this.cordova.getActivity(), "/wpqd", action);
        } else if (action.equals("openBjgzs")) {// 编辑告知书
            PreviewUtil.previewDocument(this.cordova.getActivity(), params, "编辑告知书", BjgzsPdf.class.getName(), null);
        } else if (action.equals("6")) {
            openPdf(this.cordova.getActivity(), "/wsfy", action);
        } else if (action.equals("7")) {
            openPdf(this.cordova.getActivity(), "/xxdjbcwp", action);
        } else if (action.equals("8")) {
            openPdf(this.cordova.getActivity(), "/ajlydjb", action);
        } else if (action.equals("9")) {
            openPdf(this.cordova.getActivity(), "/laspb", action);
        } else if (action.equals("10")) {
            openPdf(this.cordova.getActivity(), "/latzs", action);
        } else if (action.equals("11")) {
            openPdf(this.cordova.getActivity(), "/dcbl", action);
        } else if (action.equals("12")) {
            openPdf(this.cordova.getActivity(), "/dcqztzs", action);
        } else if (action.equals("13")) {
            openPdf(this.cordova.getActivity(), "/zjtqpz", action);
        } else if (action.equals("14")) {
            openPdf(this.cordova.getActivity(), "/cpypcyjl", action);
        } else if (action.equals("15")) {
            openPdf(this.cordova.getActivity(), "/zlzhtzs", action);
        } else if (action.equals("16")) {
            openPdf(this.cordova.getActivity(), "/zjtqpz", action);
        } else {
            return super.execute(action, data, callbackContext);
        }
        // Handled actions report success; unhandled ones fall back to the base class.
        return true;
    }

}
