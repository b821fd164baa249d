package com.zenlevio.bundle.photo.matisse.internal.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一张图片（或视频）：本地文件路径或网络地址
 * Parcelable, because lists of items travel in Intents between the picker, the preview and the
 * caller; the fields are also written by Gson when a screen caches its grid.
 */
public class Item implements Parcelable {

    /**
     * id of an item that did not come from the picker (a path or URL handed in by a caller, or a
     * camera shot)
     */
    public static final long ITEM_ID_CAPTURE = -1;

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    /**
     * 媒体 id，-1 表示不是从相册选出的
     */
    public long id;
    /**
     * 本地文件路径或 http 地址
     */
    public String path;
    /**
     * 名称（上传后的文件名等，由调用方使用）
     */
    public String name;

    public Item(String path) {
        this(ITEM_ID_CAPTURE, path);
    }

    public Item(long id, String path) {
        this.id = id;
        this.path = path;
    }

    private Item(Parcel source) {
        id = source.readLong();
        path = source.readString();
        name = source.readString();
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Item)) {
            return false;
        }
        Item other = (Item) obj;
        return id == other.id && (path == null ? other.path == null : path.equals(other.path));
    }

    @Override
    public int hashCode() {
        return 31 * Long.valueOf(id).hashCode() + (path == null ? 0 : path.hashCode());
    }
}
