/*
 * Groups a section's item list with lists of selected indexes, selected ids and names.
 */
package com.pingan.smartcity.cheetah.blocks.base;

import java.util.List;

public class SectionsEntity {
    public List<Integer> selectedIndexes;
    public List<Integer> selectedIds;
    public List<String> names;
    public List<SectionItemEntity> itemList;
}
