/*
 * One layout-check row for a multi-type list: prompt, content, sample URL, old and new picture
 * keys and URLs, a qualified flag, local photo paths, and UI flags for expansion, mend-shoot
 * origin and upload need. isNeedReUpload combines the mend-shoot flag with isQualified to decide
 * whether the photo must be taken again. getItemType reports type 1.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class EnterpriseLayoutEntity implements MultiItemEntity {

    private String content;
    private boolean isExpand;
    /**
     * Defaults to false; while it is false, isNeedReUpload always returns false.
     */
    private boolean isFromMendTakeShoot;
    /**
     * Boxed, so a missing result stays null; isNeedReUpload treats null the same as 0.
     */
    private Integer isQualified; //是否合格：1合格, 0不合格

    private String layoutPicKey;
    private String layoutPicUrl;    //主办方布置合格照片下载地址（旧）
    private String layoutPrompt;
    private String layoutSampleUrl;
    private boolean needUploadPic;
    private String newLayoutPicKey;
    private String newLayoutPicUrl; //文件地址（新）
    //本地URL列表
    private ArrayList<String> layoutPhotos = new ArrayList<>();


    public String getContent() {
        return content;
    }

    public Integer getIsQualified() {
        return isQualified;
    }

    public ArrayList<String> getLayoutPhotos() {
        return layoutPhotos;
    }

    public String getLayoutPicKey() {
        return layoutPicKey;
    }

    public String getLayoutPicUrl() {
        return layoutPicUrl;
    }

    public String getLayoutPrompt() {
        return layoutPrompt;
    }

    public String getLayoutSampleUrl() {
        return layoutSampleUrl;
    }

    public String getNewLayoutPicKey() {
        return newLayoutPicKey;
    }

    public String getNewLayoutPicUrl() {
        return newLayoutPicUrl;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isFromMendTakeShoot() {
        return isFromMendTakeShoot;
    }

    /**
     * Example: with mend-shoot true, isQualified null or 0 gives true, while 1 or any other value
     * gives false; with mend-shoot false the result is false whatever isQualified holds.
     */
    public boolean isNeedReUpload(){
        if(isFromMendTakeShoot){
            if(null==isQualified || isQualified.intValue()==0 ){
                return true;
            }
        }
        return false;
    }

    public boolean isNeedUploadPic() {
        return needUploadPic;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setFromMendTakeShoot(boolean fromMendTakeShoot) {
        isFromMendTakeShoot = fromMendTakeShoot;
    }

    public void setIsQualified(Integer isQualified) {
        this.isQualified = isQualified;
    }

    public void setLayoutPhotos(ArrayList<String> layoutPhotos) {
        this.layoutPhotos = layoutPhotos;
    }

    public void setLayoutPicKey(String layoutPicKey) {
        this.layoutPicKey = layoutPicKey;
    }

    public void setLayoutPicUrl(String layoutPicUrl) {
        this.layoutPicUrl = layoutPicUrl;
    }

    public void setLayoutPrompt(String layoutPrompt) {
        this.layoutPrompt = layoutPrompt;
    }

    public void setLayoutSampleUrl(String layoutSampleUrl) {
        this.layoutSampleUrl = layoutSampleUrl;
    }

    public void setNeedUploadPic(boolean needUploadPic) {
        this.needUploadPic = needUploadPic;
    }

    public void setNewLayoutPicKey(String newLayoutPicKey) {
        this.newLayoutPicKey = newLayoutPicKey;
    }

    public void setNewLayoutPicUrl(String newLayoutPicUrl) {
        this.newLayoutPicUrl = newLayoutPicUrl;
    }

    /**
     * Returns 1, the same type that FirstItem reports.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
