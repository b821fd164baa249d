/*
 * Maps one row of the MediaStore Files table onto a media entry and fills in a missing display
 * name or directory name from the file's path. MediaModel queries with FileColumns, turns each row
 * into an entity through getCursor, and then groups the entities by getDirName. getDisplayName
 * stores the name it derives, so later calls reuse it; getDirName derives its name again on every
 * call.
 */
package com.garnonia.lib.picture.media.entity;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

/**
 * Decription:文件
 */

public class TableFileEntity extends TableMediaEntity {

    /**
     * Projection that MediaModel passes when it queries the external Files content URI; getCursor
     * looks each column up by name, so every column it reads has to stay in this list.
     */
    public static String[] FileColumns = new String[]{
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.PARENT,
            MediaStore.Files.FileColumns.PARENT,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DATE_ADDED,
    };

    private int parentId;

    @Override
    public String getDirName() {
        // When the inherited name is empty, the parent folder's name is used instead; for example,
        // /sdcard/Download/a.pdf gives "Download". A null path, or a path with no parent, throws
        // inside the try, and the empty inherited value is returned.
        String name = super.getDirName();
        try {
            if (TextUtils.isEmpty(name)) {
                name = new File(getPath()).getParentFile().getName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    @Override
    public String getDisplayName() {
        String name = super.getDisplayName();
        try {
            if (TextUtils.isEmpty(name)) {
                // For example, /sdcard/Download/a.pdf gives "a.pdf".
                name = new File(getPath()).getName();
                // Storing the derived name means later calls and toString skip the path lookup.
                setDisplayName(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * Reads the cursor's current row by column name, so the caller must already have moved the
     * cursor onto a row; this method neither moves nor closes the cursor.
     */
    public static TableFileEntity getCursor(Cursor cursor) {
        TableFileEntity entity = new TableFileEntity();
        entity.setId(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
        entity.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)));
        entity.setDisplayName(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)));
        entity.setParentId(cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.PARENT)));
        entity.setSize(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)));
        entity.setMineType(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)));
        entity.setAddDate(cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)));
        return entity;
    }

    @Override
    public String toString() {
        return "TableFileEntity{" +
                "id=" + getId() +
                ", displayName='" + getDisplayName() + '\'' +
                ", path='" + getPath() + '\'' +
                ", parentId='" + getParentId() + '\'' +
                ", size=" + getSize() +
                ", mineType='" + getMineType() + '\'' +
                ", addDate=" + getAddDate() +
                '}';
    }
}
