/*
 * Reads and appends text in one private app file, "message.txt", through the Context internal-file
 * calls. write opens the file in append mode, so each call adds its bytes after the earlier ones,
 * and read returns everything written so far as one string with no separators. Both methods catch
 * every exception and only print it, so callers see failure only as a null result from read or as
 * nothing written.
 */
package com.pingan.smartpush.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 文件读写工具类
 */
public class FileSaveUtils {

    /**
     * 读取指定目录下的txt文件的数据源
     *
     * @param context 获取数据
     */
    public static String read(Context context) {
        // Stays null when the file cannot be opened or reading fails, for example before anything
        // has been written, so callers must handle null.
        String jsonStr = null;
        try {
            FileInputStream inputStream = context.openFileInput("message.txt");
            //创建字符数组缓存
            byte[] buffer = new byte[1024];
            //创建一个字符串缓冲对象
            StringBuilder sb = new StringBuilder();
            // Raw bytes are gathered first and decoded once at the end, so a multibyte character
            // split across two 1024-byte reads is not decoded in two halves.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            while (true) {
                //读数据
                int hasRead = inputStream.read(buffer);
                // 如果已经到末尾了，那么read（）方法会返回-1
                if (hasRead == -1) {
                    break;
                }
                // 将刚读取到的内容放到字节缓冲中
                bytes.write(buffer, 0, hasRead);
            }
            // Decodes with the platform default charset, the same one write uses in getBytes, so
            // text written on a device reads back unchanged.
            sb.append(new String(bytes.toByteArray()));
            inputStream.close();
            jsonStr = sb.toString();          //将StringBuilder转换成String类型
            PushLogUtil.v("数据读取成功--数据为: " + jsonStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr;               //返回字符串类型的数据源
    }

    /**
     * 将数据写入到指定文件中
     *
     * @param context  需要写入的context对象
     * @param message 需要写入的文本数据
     */
    public static void write(Context context, String message) {
        // A null message writes nothing and logs nothing, and the file is left as it was.
        if (message == null) {
            return;
        }
        // 1.创建FileOutputStream
        try {
            //打开特定的文件来写数据，如果文件不存在就创建这个文件
            FileOutputStream outputStream = context.openFileOutput("message.txt",
                    Context.MODE_APPEND);
            // 2.执行写入的操作
            try {
                outputStream.write(message.getBytes());
            } finally {
                outputStream.close();
            }
            PushLogUtil.v("数据写入成功--");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
