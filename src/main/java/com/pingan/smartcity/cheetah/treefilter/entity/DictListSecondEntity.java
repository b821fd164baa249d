/*
 * Groups dictionary entries under one title as a list item whose item type is 2, with a checked
 * flag for the group. refreshChildChecked resets each entry's selection to its default, and
 * getCheckedEntities collects the entries that are currently selected.
 */
package com.pingan.smartcity.cheetah.treefilter.entity;

import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class DictListSecondEntity implements MultiItemEntity {
    private boolean checked;
    private String title;
    private List<DictEntity> entities;

    public void setEntities(List<DictEntity> entities) {
        this.entities = entities;
    }

    public List<DictEntity> getEntities() {
        return entities;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * 刷新多选全部子项的选中状态
     */
    public void refreshChildChecked(){
        if (entities!=null && entities.size()>0){
            for (DictEntity entity : entities){
                // Each entry's selection is overwritten with its default-checked flag, so earlier
                // picks are discarded. A null or empty list is left unchanged.
                if (entity.isDefaultChecked()){
                    entity.setSelected(true);
                }else {
                    entity.setSelected(false);
                }
            }
        }
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns a new list of the selected entries in their list order. It is empty when entities is
     * null or empty.
     */
    public List<DictEntity> getCheckedEntities() {
        List<DictEntity> dictEntities = new ArrayList<>();
        if (entities != null && entities.size() > 0) {
            for (DictEntity entity : entities) {
                if (entity.isSelected()) {
                    dictEntities.add(entity);
                }
            }
        }
        return dictEntities;
    }

    public void setParent(DictListFirstEntity item) {
    }
}
