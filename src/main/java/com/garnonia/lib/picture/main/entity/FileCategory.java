/*
 * Fixed set of file categories, each pairing a numeric code, a drawable icon and a display title,
 * which MainFileModel copies into the category rows of the main list.
 */
package com.garnonia.lib.picture.main.entity;

import com.garnonia.lib.picture.R;

/**
 * 文件分类
 */
public enum FileCategory {
    IMAGE(1, R.drawable.file_ic_image, "图片"),
    VIDEO(2, R.drawable.file_ic_video, "视频"),
    DOCUMENT(3, R.drawable.file_ic_doc, "文稿");
    private int code;
    private int icon;
    private String title;

    FileCategory(int code, int icon, String title) {
        this.code = code;
        this.icon = icon;
        this.title = title;
    }

    public int getCode() {
        return code;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }


}
