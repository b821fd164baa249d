/*
 * Plain data holder for one media-library entry shared by images, videos and files: an id, display
 * name, path, directory name, size, MIME type and the time it was added. Every field is a
 * primitive or a String, so Java serialization of the object covers all of it.
 */
package com.garnonia.lib.picture.media.entity;

import java.io.Serializable;

/**
 * Decription:媒体库条目（图片、视频、文件的共同字段）
 * Serializable, because lists of it travel to FileSelectActivity inside the launch Intent.
 */
public class TableMediaEntity implements Serializable {

    private long id;
    private String displayName;
    private String path;
    /**
     * 文件所在目录名，子类可按媒体库的 bucket 名覆盖
     */
    private String dirName;
    /**
     * Kept as a long, so sizes above 2 GB fit; the unit is whatever the code that fills it in
     * uses.
     */
    private long size;
    private String mineType;
    /**
     * 加入媒体库的时间（秒）
     */
    private long addDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Nothing in this class assigns dirName, so this returns null unless a subclass overrides the
     * getter.
     */
    public String getDirName() {
        return dirName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMineType() {
        return mineType;
    }

    public void setMineType(String mineType) {
        this.mineType = mineType;
    }

    public long getAddDate() {
        return addDate;
    }

    public void setAddDate(long addDate) {
        this.addDate = addDate;
    }
}
