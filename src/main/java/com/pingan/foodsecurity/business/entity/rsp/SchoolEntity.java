/*
 * Serializable bean for one school the user can bind, with id, name, code and a checked flag.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;

/**
 * 可绑定的学校
 */
public class SchoolEntity implements Serializable {

    private String id;
    private String name;
    private String code;
    /**
     * Selection state for a pick list. It starts false and is the only field that is not a string.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
