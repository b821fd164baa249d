/*
 * Serializable holder of a code, a name and a checked flag, read and written only through plain
 * getters and setters.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import java.io.Serializable;

/**
 * 区域（分局、监管所、社区）的公共部分；checked 是列表里的选中状态
 */
public class BaseZoneEntity implements Serializable {

    private String code;
    private String name;
    /**
     * Defaults to false and is serialized with code and name, so a copy sent elsewhere keeps its
     * selection.
     */
    private boolean checked;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
