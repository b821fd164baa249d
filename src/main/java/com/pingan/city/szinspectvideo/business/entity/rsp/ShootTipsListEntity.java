/*
 * Carries placement shooting info: the location image link with its key, the prompt text, and the
 * sample link. It also holds several rounds of shoot tips. The getters and setters only store and
 * return these values.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import java.util.List;

public class ShootTipsListEntity {
    private String layoutPicUrl;  // 安置地点
    /**
     * Set independently of layoutPicUrl; nothing here keeps the link and its key in step.
     */
    private String layoutPicUrlKey;  // 安置地点秘钥
    private String layoutPrompt; // 安置拍摄文字
    private String layoutSampleUrl; // 安置始拍视频
    /**
     * Stored and returned by reference, so callers share and can change the same list; null until
     * set.
     */
    private List<ShootTipsEntity> shootTips; // 多轮补拍信息

    public String getLayoutPicUrl() {
        return layoutPicUrl;
    }

    public String getLayoutPicUrlKey() {
        return layoutPicUrlKey;
    }

    public String getLayoutPrompt() {
        return layoutPrompt;
    }

    public String getLayoutSampleUrl() {
        return layoutSampleUrl;
    }

    public List<ShootTipsEntity> getShootTips() {
        return shootTips;
    }

    public void setLayoutPicUrl(String layoutPicUrl) {
        this.layoutPicUrl = layoutPicUrl;
    }

    public void setLayoutPicUrlKey(String layoutPicUrlKey) {
        this.layoutPicUrlKey = layoutPicUrlKey;
    }

    public void setLayoutPrompt(String layoutPrompt) {
        this.layoutPrompt = layoutPrompt;
    }

    public void setLayoutSampleUrl(String layoutSampleUrl) {
        this.layoutSampleUrl = layoutSampleUrl;
    }

    public void setShootTips(List<ShootTipsEntity> shootTips) {
        this.shootTips = shootTips;
    }

}
