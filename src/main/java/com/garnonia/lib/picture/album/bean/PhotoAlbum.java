package com.garnonia.lib.picture.album.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册：名称、封面和其中的图片。Serializable, because it is passed between the album screens in
 * Intents ("aiblum_info").
 */
public class PhotoAlbum implements Serializable {

    private static final long serialVersionUID = 1L;
    private String name;// 相册名
    private String count;// 图片数，以字符串保存
    private int bitmap;// 封面图片ID
    private String bmLocalPath;// 封面图片路径
    private List<PhotoItem> bitList = new ArrayList<PhotoItem>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getBitmap() {
        return bitmap;
    }

    public void setBitmap(int bitmap) {
        this.bitmap = bitmap;
    }

    public String getBmLocalPath() {
        return bmLocalPath;
    }

    public void setBmLocalPath(String bmLocalPath) {
        this.bmLocalPath = bmLocalPath;
    }

    public List<PhotoItem> getBitList() {
        return bitList;
    }

    public void setBitList(List<PhotoItem> bitList) {
        this.bitList = bitList;
    }
}
