package com.garnonia.lib.picture;

import android.app.Activity;
import android.support.annotation.NonNull;

/**
 * app图片工具
 */
public interface MainFile {

    /**
     * 设置选择界面的标题
     */
    MainFile setTitle(String title);

    /**
     * 设置最大选择数
     */
    MainFile setMaxCount(int maxCount);

    /**
     * 设置可选的文件类型，如 "image/*"
     */
    MainFile setMimeTypes(String... mimeTypes);

    /**
     * 设置排除的文件类型，如 "image/gif"
     */
    MainFile setMimeTypesNo(String... mimeTypesNo);

    /**
     * 开始选择
     *
     * @param activity    activity
     * @param requestCode 返回码
     */
    void startForResult(@NonNull Activity activity, int requestCode);
}
