package com.garnonia.lib.picture;

import android.app.Activity;
import android.support.annotation.NonNull;

/**
 * app图片工具
 */
public interface MainFile {

    /**
     * 设置添加的初始路径
     */
    MainFile setInitialPaths(String... initialPath);

    /**
     * 设置最大选择数
     */
    MainFile setMaxCount(int maxCount);

    /**
     * 设置选择了图片
     */
    MainFile setSelectedPaths(String... selectedPaths);


    /**
     * Setters return a MainFile so calls can be chained before startForResult.
     */
    MainFile setOutputPath(String path);

    /**
     * 开始选择
     *
     * @param activity    activity
     * @param requestCode 返回码
     */
    void startForResult(@NonNull Activity activity, int requestCode);
}
