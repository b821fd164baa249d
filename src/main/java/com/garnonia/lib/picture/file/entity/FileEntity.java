package com.garnonia.lib.picture.file.entity;

/**
 * Decription:文件列表条目（目录或文件）
 */
public class FileEntity {

    private String path;
    private String name;
    /**
     * 文件后缀，目录为空
     */
    private String type;
    private long size;
    private long createTime;
    private boolean dir;
    /**
     * 目录下的文件数
     */
    private int count;
    /**
     * 文件类型图标
     */
    private int imgRes;
    /**
     * 是否选中
     */
    private boolean check;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isDir() {
        return dir;
    }

    public void setDir(boolean dir) {
        this.dir = dir;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
