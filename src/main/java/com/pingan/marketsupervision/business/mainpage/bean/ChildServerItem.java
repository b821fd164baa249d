package com.pingan.marketsupervision.business.mainpage.bean;

/**
 * 子服务入口: a name, an icon path and the page it opens.
 */
public class ChildServerItem {
    private String name;
    private String icon;
    private String url;

    public ChildServerItem(String name, String icon, String url) {
        this.name = name;
        this.icon = icon;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
