/*
 * Read-only favourites group: the label shared by its items, and the items, each with an id, a
 * title and a page url. Both classes are Serializable, so a group can be put into a Bundle or an
 * Intent.
 */
package com.pingan.marketsupervision.business.myfocus.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏分组: the favourites of one label (groupName), each a title and the page url.
 */
public class CollectEntity implements Serializable {
    private String groupName;
    private List<CollectItemEntity> data;

    public String getGroupName() {
        return groupName;
    }

    public List<CollectItemEntity> getData() {
        return data;
    }

    public static class CollectItemEntity implements Serializable {
        private String id;
        private String title;
        private String url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
