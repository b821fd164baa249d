/*
 * Describes home page module data as plain Serializable objects: a list of sections, each with a
 * type, a layout number, an optional header, and lists of items and banners.
 */
package com.pingan.marketsupervision.business.mainpage.module;

import java.io.Serializable;
import java.util.List;

public class HomeModuleSection implements Serializable {

    public List<ServiceSection> sections;

    /**
     * The nested classes are static, so they can be created without an enclosing HomeModuleSection
     * instance.
     */
    public static class ServiceSection implements Serializable {
        public String type;
        public int layout;
        public Header header;
        public List<ModuleSectionItem> items;
        public List<ModuleSectionItem> banners;

        public boolean hasHeader() {
            return header != null;
        }
    }

    public static class Header {
        /**
         * These two values are named for URL and native actions; nothing in this class compares
         * against them.
         */
        public static final int ACTIVE_TYPE_URL = 1;
        public static final int ACTIVE_TYPE_NATIVE = 2;

        public int type;
        public String icon;
        public String title;
        public String eventId;
        public String trackStatus;
        public String subTitle;
        public String actionUrl;
        public int actionType;
        public boolean more;
        public Summary summary;
    }

    public static class Summary {
        public int type; // default 0
        public String icon;
        public String title;

    }
}
