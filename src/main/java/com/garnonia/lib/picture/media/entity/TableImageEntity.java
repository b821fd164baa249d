/*
 * Maps one row of the MediaStore Images table onto a media entry, taking its directory id and name
 * from the bucket columns rather than from the path. MediaModel queries with ImageColumns, calls
 * getCursor once per row, and groups the resulting entries by getDirName, so the bucket name
 * decides which group an image lands in.
 */
package com.garnonia.lib.picture.media.entity;

import android.database.Cursor;
import android.provider.MediaStore;

/**
 * Decription:图片
 */

public class TableImageEntity extends TableMediaEntity {

    /**
     * Projection for the image query; every column getCursor reads must be listed here, or its
     * lookup by name will not find it.
     */
    public static String[] ImageColumns = new String[]{
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED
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
     * Returns the bucket name held in this class instead of the inherited value, so a row with no
     * bucket name gives null, and MediaModel leaves that image out of every group.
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
     * Builds an entity from the cursor's current row; the cursor must already sit on a row, and
     * this method neither advances nor closes it. The bucket id is read as a string.
     */
    public static TableImageEntity getCursor(Cursor cursor) {
        TableImageEntity entity = new TableImageEntity();
        entity.setId(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)));
        entity.setDisplayName(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)));
        entity.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
        entity.setDirId(cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID)));
        entity.setDirName(cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)));
        entity.setSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)));
        entity.setMineType(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)));
        entity.setAddDate(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)));
        return entity;
    }

    @Override
    public String toString() {
        return "TableImageEntity{" +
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
