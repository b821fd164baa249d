package com.pingan.marketsupervision.business.businessprocessing.model;

import java.io.Serializable;
import java.util.List;

/**
 * 政务服务分组 (/sct/rest/open/service/gov): a group with its icon and its service entries.
 */
public class GovServiceBean implements Serializable {
    public String label;
    public String icon;
    public List<GovServiceItem> items;

    public static class GovServiceItem implements Serializable {
        public String item;
        public String url;
        public String trackStatus;
    }
}
