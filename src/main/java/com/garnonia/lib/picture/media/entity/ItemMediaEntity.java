/*
 * Pairs one directory name with the media entries found in it; MediaModel builds one of these per
 * directory when it groups query results, and a list of them is what the load callback receives.
 */
package com.garnonia.lib.picture.media.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Decription:目录及其下的媒体条目
 */

public class ItemMediaEntity implements Serializable {

    private String dirName;
    /**
     * Entries in the order MediaModel added them, which is newest first because its query sorts by
     * date added, descending.
     */
    private List<TableMediaEntity> list;

    public String getDirName() {
        return dirName;
    }

    public List<TableMediaEntity> getList() {
        return list;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public void setList(List<TableMediaEntity> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ItemMediaEntity{" +
                "dirName='" + dirName + '\'' +
                ", list=" + list +
                '}';
    }
}
