/*
 * Groups module items into typed sections with a title header; the nested classes are inner, not
 * static, so each instance needs an enclosing ModuleSection.
 */
package com.pingan.marketsupervision.business.mainpage.module;

import java.io.Serializable;
import java.util.List;

/**
 * 功能模块分组
 */
public class ModuleSection implements Serializable {

    public List<ServiceSection> sections;

    public class ServiceSection implements Serializable {
        public String type;
        public SectionHeader header;
        public List<ModuleSectionItem> items;
    }

    public class SectionHeader implements Serializable {
        public String title;
        public String eventId;
    }

}
