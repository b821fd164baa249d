/*
 * Describes one maintenance person who can be picked from a list. The id, name and phone arrive as
 * strings, and checked records the local selection.
 */
package com.pingan.city.elevatorpaperless.entity;

/**
 * 可选的维保人员。checked 只在本地选择时使用，不来自服务端。
 */
public class ServicePersonnelEntity {
    // 人员id
    private String personId;
    // 人员姓名
    private String personName;
    // 联系电话
    private String telephone;
    /**
     * A new object starts with checked false, so a freshly loaded list has nobody selected until
     * setChecked(true) is called.
     */
    private boolean checked;

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }

    public String getTelephone() {
        return telephone;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
