/*
 * Maps one row of the MediaStore Video table onto a media entry, with its directory id and name
 * taken from the video bucket columns. MediaModel passes VideoColumns to its video query, builds
 * one entity per row through getCursor, and groups the results by the bucket name that getDirName
 * returns.
 */
package com.garnonia.lib.picture.media.entity;

import android.database.Cursor;
import android.provider.MediaStore;

/**
 * Decription:视频
 */

public class TableVideoEntity extends TableMediaEntity {

    /**
     * Projection for the video query; getCursor reads each of these columns by name, so a column
     * it uses cannot be removed from this list.
     */
    public static String[] VideoColumns = new String[]{
            MediaStore.Video.Media._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.VideoColumns.BUCKET_ID,
            MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.Video.Media.DATE_ADDED
    };

    /**
     * 文件父亲目录id
     */
    private String dirId;

    /**
     * 文件父亲目录名
     */
    private String dirName;

    public String getDirId() {
        return dirId;
    }

    /**
     * Returns the bucket name stored here rather than the inherited value, so a video row without
     * a bucket name gives null and MediaModel drops it when grouping.
     */
    @Override
    public String getDirName() {
        return dirName;
    }

    public void setDirId(String dirId) {
        this.dirId = dirId;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    /**
     * Reads the row the cursor currently points at, so the caller must position the cursor first;
     * this method leaves the cursor where it is and keeps it open.
     */
    public static TableVideoEntity getCursor(Cursor cursor) {
        TableVideoEntity entity = new TableVideoEntity();
        entity.setId(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID)));
        entity.setDisplayName(cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)));
        entity.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
        entity.setDirId(cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_ID)));
        entity.setDirName(cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME)));
        entity.setSize(cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)));
        entity.setMineType(cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)));
        entity.setAddDate(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)));
        return entity;
    }

    @Override
    public String toString() {
        return "TableVideoEntity{" +
                "id=" + getId() +
                ", displayName='" + getDisplayName() + '\'' +
                ", path='" + getPath() + '\'' +
                ", dirId='" + getDirId() + '\'' +
                ", dirName='" + getDirName() + '\'' +
                ", size=" + getSize() +
                ", mineType='" + getMineType() + '\'' +
                ", addDate=" + getAddDate() +
                '}';
    }
}
