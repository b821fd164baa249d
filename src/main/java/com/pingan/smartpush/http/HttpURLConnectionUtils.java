/*
 * Sends one JSON body as an HTTP POST to a given URL, with an Authorization header built from
 * appid and authKey, and returns the response text. The call blocks until the server answers or a
 * 30-second connect or read timeout fires. Network and URL errors are thrown to the caller. The
 * request body, status and response headers are written to the log along the way.
 */
package com.pingan.smartpush.http;

import android.util.Base64;

import com.pingan.smartpush.global.PushConfig;
import com.pingan.smartpush.utils.PushLogUtil;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 以JSON发送POST请求并返回响应内容
 */
public class HttpURLConnectionUtils {
    
    /**
     * Returns the body only for status 200, as lines that each end in "\n": a reply of {"ok":1}
     * comes back as "{"ok":1}\n". Any other status yields an empty string.
     */
    public static String postRequest(String strurl, String appid, String authKey, JSONObject json) throws Exception {
        StringBuffer response = new StringBuffer();
        URL url = new URL(strurl);// 创建连接
        PushLogUtil.i(strurl);
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        // Output must be enabled before connecting, or getOutputStream cannot be used to send the
        // body.
        con.setDoOutput(true);//允许向连接写入请求体
        con.setDoInput(true);
        con.setUseCaches(false);
        con.setConnectTimeout(30 * 1000);
        con.setReadTimeout(30 * 1000);
        con.setRequestMethod("POST");
        con.setRequestProperty("Connection", "Keep-Alive");
        con.setRequestProperty("Charset", "UTF-8");
        // The length is computed with the same getBytes() call used when writing, so the header
        // and the body byte counts agree.
        con.setRequestProperty("Content-Length", String.valueOf(json.toString().getBytes().length));
        con.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        con.setRequestProperty("accept", "application/json");//设置客户端可以接受的媒体类型
        con.setRequestProperty("version", PushConfig.PUSH_VERSION);
        //Authorization中存入的是经过Base64编码的"appid:authKey"
        String encoded = Base64.encodeToString((appid + ":" + authKey).trim().getBytes(), Base64.NO_WRAP);
        // NO_WRAP keeps the encoded value on one line, as a header value needs. The trim acts on
        // the joined string, so it removes only leading spaces of appid and trailing spaces of
        // authKey.
        con.setRequestProperty("Authorization", encoded);
        con.connect();
        // The body is flushed and closed before getResponseCode, which then waits for the server's
        // reply.
        DataOutputStream os = new DataOutputStream(con.getOutputStream());
        os.write(json.toString().getBytes());
        os.flush();
        os.close();
        PushLogUtil.i(con.getResponseCode()+"");
        PushLogUtil.i("jsonParam---->" + json.toString());
        //获取Header信息
        Map<String, List<String>> map = con.getHeaderFields();
        PushLogUtil.i("显示响应Header信息...\n");
        //使用Map.Entry的方法来取遍map中的键和值，For-Each的方式
        for (Map.Entry<String, List<String>> entry : map.entrySet())
            PushLogUtil.i("Key : " + entry.getKey() + " ,Value : " + entry.getValue());
        PushLogUtil.i("Authorization---->" + map.get("Authorization"));
        PushLogUtil.i("\n使用key获得响应Header信息 \n");
        try {
            // Only 200 reads the body; other success codes such as 201 leave the response empty.
            if (200 == con.getResponseCode()) {
                InputStream in = con.getInputStream();
                String line = new String();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                try {
                    // readLine strips the original line breaks, so each line gets a "\n" appended
                    // back, the last one included.
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                        response.append("\n");
                    }
                } finally {
                    reader.close();
                }
                PushLogUtil.i(response.toString());
            } else {
                PushLogUtil.i("error++");
            }
        } finally {
            // Disconnecting in finally releases the connection whether reading the body succeeds
            // or throws.
            con.disconnect();
        }
        return response.toString();
    }
}
