/*
 * Holds one tab's filter setup: tab name, filter type, dictionary entries, tree column count and
 * preselected values.
 */
package com.pingan.smartcity.cheetah.treefilter.entity;

import java.util.List;

public class FilterInfo {
    public List<String> selectedValues;
    public String tabName;
    public List<DictEntity> dictEntities;
    public int columnCount;
    public int filterType;

    public FilterInfo(String tabName, int filterType) {
        this.tabName = tabName;
        this.filterType = filterType;
    }
}
