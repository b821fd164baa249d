/*
 * Models a second-level checklist row in a multi-item list. getItemType reports type 2, childs
 * holds its selectable entries and parentEntity links back to the first-level row. checkedData and
 * tempCheckedData hold chosen entries. setAllItemUncheck resets every child, and uses
 * tempCheckedData to decide whether the unlimited entry stays checked.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;

import java.util.List;

public class CheckListSecondEntity implements MultiItemEntity {
    private List<CheckListSecondItemEntity> childs;
    private CheckListFirstEntity parentEntity;
    private List<CheckListSecondItemEntity> checkedData;
    private int selectModel;
    /**
     * Starts as true, and only setSecondItemListNeedBeChecked changes it.
     */
    private boolean secondItemListNeedBeChecked = true;

    /**
     * 暂存的勾选数据;为空时 setAllItemUncheck 会勾选不限条目,否则全部取消勾选
     */
    private List<CheckListSecondItemEntity> tempCheckedData;

    @Override
    public int getItemType() {
        // The fixed value 2 identifies this row kind among MultiItemEntity implementations.
        return 2;
    }

    public List<CheckListSecondItemEntity> getCheckedData() {
        return checkedData;
    }

    public List<CheckListSecondItemEntity> getChilds() {
        return childs;
    }

    public CheckListFirstEntity getParentEntity() {
        return parentEntity;
    }

    public int getSelectModel() {
        return selectModel;
    }

    public List<CheckListSecondItemEntity> getTempCheckedData() {
        return tempCheckedData;
    }

    public boolean isSecondItemListNeedBeChecked() {
        return secondItemListNeedBeChecked;
    }

    /**
     * Requires childs to be non-null. Example: children [unlimited A, B, C] with tempCheckedData
     * null or empty end with A checked and B and C unchecked. With tempCheckedData [B], all three
     * end unchecked. Entries that are not unlimited are always unchecked, and checkedData is left
     * untouched.
     */
    public void setAllItemUncheck() {
        if (childs.size() > 0) {
            for (CheckListSecondItemEntity entity : childs) {
                if (entity.isUnLimitPosition()) {
                    if (tempCheckedData == null || tempCheckedData.size() == 0) {
                        entity.setChecked(true);
                    } else {
                        entity.setChecked(false);
                    }
                } else {
                    entity.setChecked(false);
                }
            }
        }
    }

    public void setCheckedData(List<CheckListSecondItemEntity> checkedData) {
        this.checkedData = checkedData;
    }

    public void setChilds(List<CheckListSecondItemEntity> childs) {
        this.childs = childs;
    }

    public void setParentEntity(CheckListFirstEntity parentEntity) {
        this.parentEntity = parentEntity;
    }

    public void setSecondItemListNeedBeChecked(boolean secondItemListNeedBeChecked) {
        this.secondItemListNeedBeChecked = secondItemListNeedBeChecked;
    }

    public void setSelectModel(int selectModel) {
        this.selectModel = selectModel;
    }

    public void setTempCheckedData(List<CheckListSecondItemEntity> tempCheckedData) {
        this.tempCheckedData = tempCheckedData;
    }
}
