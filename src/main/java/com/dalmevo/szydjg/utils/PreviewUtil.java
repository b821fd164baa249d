/*
 * Asks for storage permission and, once it is granted, runs a generator class named at run time,
 * then opens its PDF. The generator's static main(Map) is called with the params after any old
 * droidtext/<fileName>.pdf under the storage directory is deleted. A VIEW intent is then started
 * on that file unless flag is "1". A denial does nothing.
 */
package com.dalmevo.szydjg.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;

public class PreviewUtil {

    public static void previewDocument(final Activity activity, final Map<String, String> params, final String fileName, final String className, final String flag) {
        PermissionUtil.requestStoragePermission(activity, new PermissionUtil.OnOperateListener() {
            @Override
            public void onGranted() {
                generatePdf(activity, params, fileName, className, flag);
            }

            @Override
            public void onDenied() {

            }
        });
    }

    private static void generatePdf(Activity activity, Map<String, String> input, String fileName, String className, String flag) {

        // 生成pdf文档
        String fileNameR = fileName + ".pdf";

        // If storage is not mounted, getExternalDir returns null and the directory becomes a
        // relative droidtext path.
        File droidtext = new File(getExternalDir(), "droidtext");

        if(!droidtext.exists()){
            droidtext.mkdir();
        }
        File pdfFile = new File(droidtext.getPath(), fileNameR);
        try {
            if (pdfFile.exists()) {
                pdfFile.delete();
            }
            droidtext.createNewFile();
            Class<?> theclass = Class.forName(className);
            // The method must be declared on that class itself, take a single Map and be static,
            // since it is invoked with a null target.
            Method main = theclass.getDeclaredMethod("main", new Class[] { Map.class });
            main.invoke(null, input);
            if (!"1".equals(flag)) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                AndroidUtil.setFileDataAndType(activity, intent, pdfFile, "application/pdf");
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing class or method, ends in a toast instead of a crash.
            Toast.makeText(activity.getApplicationContext(), "预览失败了", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * 获得sd卡mounted时的路径目录
     */
    public static String getExternalDir(){
        boolean sdCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
        if(sdCardExist){
            return CommonUtil.storageDir.toString();
        }
        return null;
    }

}
