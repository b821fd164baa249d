package com.pingan.city.elevatorpaperless.entity;

/**
 * 底部单选菜单的一项：显示名称、选中后回传的值以及是否已选中
 */
public class SelectMenuEntity {
    private String name;
    /**
     * May be null, as the "全部" entry of the record filter is.
     */
    private String value;
    private boolean checked;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
