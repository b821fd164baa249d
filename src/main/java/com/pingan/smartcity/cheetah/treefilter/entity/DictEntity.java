package com.pingan.smartcity.cheetah.treefilter.entity;

import java.util.List;

/**
 * One filter choice: the name shown, the value sent, and the choices under it (a tree level or a
 * group). selected is the pick state the adapters flip; fixed entries stay picked when a
 * selection is cleared.
 */
public class DictEntity {
    private String name;
    private String value;
    private List<DictEntity> childs;
    private boolean selected;
    private boolean defaultChecked;
    private boolean multiSelect;
    private boolean fixed;

    public DictEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public List<DictEntity> getChilds() {
        return childs;
    }

    public void setChildren(List<DictEntity> childs) {
        this.childs = childs;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Whether the entry is picked when its group is reset.
     */
    public boolean isDefaultChecked() {
        return defaultChecked;
    }

    /**
     * Whether the choices under this entry allow several picks.
     */
    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isFixed() {
        return fixed;
    }
}
