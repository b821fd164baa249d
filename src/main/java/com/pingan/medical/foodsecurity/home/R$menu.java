/*
 * Holds int ids for three menu resources; the compiler inlines each where read.
 */
package com.pingan.medical.foodsecurity.home;

public final class R$menu {
    public static final int nav_menu = 2131492872;
    public static final int nav_menu_enterprise = 2131492873;
    public static final int ucrop_menu_activity = 2131492874;
}
