// Stand-in for com.tbruyelle.rxpermissions2.Permission (rxpermissions, not served).
package com.tbruyelle.rxpermissions2;

/**
 * Stand-in for com.tbruyelle.rxpermissions2.Permission (rxpermissions, not served): the answer for
 * one permission (or, from requestEachCombined, for several: names joined with ", ", granted only
 * if all are).
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted) {
        this(name, granted, false);
    }

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
