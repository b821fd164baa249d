/*
 * Second-level row of a checklist, reported as item type 2 in a multi-type list. It keeps a
 * reference to its first-level parent, its child items and two checked-item lists, tempCheckedData
 * and checkedData. setAllItemUncheck resets the children and uses tempCheckedData to decide
 * whether the unlimited-position child becomes the default selection. Every list setter stores the
 * caller's list as it is.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;

import java.util.List;

public class CheckListSecondEntity implements MultiItemEntity {
    private int                             selectModel;
    private CheckListFirstEntity            parentEntity;
    private List<CheckListSecondItemEntity> childs;
    private List<CheckListSecondItemEntity> tempCheckedData;
    /**
     * Set to true in the constructor; otherwise a boolean field would start as false.
     */
    private boolean                         secondItemListNeedBeChecked;
    private List<CheckListSecondItemEntity> checkedData;

    public CheckListSecondEntity() {
        secondItemListNeedBeChecked = true;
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

    /**
     * The fixed type 2 lets a multi-type adapter tell this row apart from other item types.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    public List<CheckListSecondItemEntity> getTempCheckedData() {
        return tempCheckedData;
    }

    public boolean isSecondItemListNeedBeChecked() {
        return secondItemListNeedBeChecked;
    }

    /**
     * childs must be set before this is called, because size() is called on it. Every child that
     * is not unlimited is unchecked. The unlimited-position child is checked only when
     * tempCheckedData is null or empty. For example, with childs [unlimited, A] and an empty temp
     * list, unlimited becomes true and A false; with temp [A], both become false.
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

    public void setCheckedData(List<CheckListSecondItemEntity> list) {
        checkedData = list;
    }

    /**
     * Stores the caller's list itself, so later changes to that list also show up here and in
     * setAllItemUncheck.
     */
    public void setChilds(List<CheckListSecondItemEntity> list) {
        childs = list;
    }

    public void setParentEntity(CheckListFirstEntity checkListFirstEntity) {
        parentEntity = checkListFirstEntity;
    }

    public void setSecondItemListNeedBeChecked(boolean needBeChecked) {
        secondItemListNeedBeChecked = needBeChecked;
    }

    public void setSelectModel(int model) {
        selectModel = model;
    }

    public void setTempCheckedData(List<CheckListSecondItemEntity> list) {
        tempCheckedData = list;
    }
}
