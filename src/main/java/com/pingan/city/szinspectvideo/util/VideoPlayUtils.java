/*
 * Starts playback of a network video in PlayVideoActivity after percent-encoding its url.
 */
package com.pingan.city.szinspectvideo.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity;
import com.pingan.city.szinspectvideo.ui.activity.PlayVideoActivity;

public class VideoPlayUtils {

    public static String getVideoUrl(String url) {
        return url.replace("admin-api", "admin-api");
    }

    //视频播放
    public static void playNetVideo(Context context, String url) {
        // Only activities of this base type get showDialog(false) before playback.
        if (context instanceof BaseDataBindingActivity) {
            ((BaseDataBindingActivity) context).showDialog(false);
        }
        //播放的url中包含中文等非标准字符，导致解析失败，可通过此行代码编码url，支持任意url播放
        url = Uri.encode(url, ":/-![].,%?&=");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        PlayVideoActivity.Companion.watchVideo(context, url);
    }
}
