package com.garnonia.lib.base.permission;

/**
 * The outcome of asking for one permission.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /**
     * True when the user refused without ticking "don't ask again", so asking once more may help.
     */
    public final boolean shouldShowRequestPermissionRationale;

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
