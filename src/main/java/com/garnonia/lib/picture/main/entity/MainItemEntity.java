package com.garnonia.lib.picture.main.entity;

/**
 * 主菜单条目：type 2 为手机存储（按路径浏览），type 1 为媒体分类（见 FileCategory）
 */
public class MainItemEntity {

    private int type;
    private int category;
    private int icon;
    private String title;
    private long availableSize;
    private long totalSize;
    private String mimeType;
    private String mimeTypeNo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getAvailableSize() {
        return availableSize;
    }

    public void setAvailableSize(long availableSize) {
        this.availableSize = availableSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeTypeNo() {
        return mimeTypeNo;
    }

    public void setMimeTypeNo(String mimeTypeNo) {
        this.mimeTypeNo = mimeTypeNo;
    }
}
