/*
 * Holds three array resource identifiers as int compile-time constants, one per named array
 * resource.
 */
package com.pingan.medical.foodsecurity.foodtrace;

public final class R$array {
    public static final int permissions = 2130903125;
    public static final int in_colors_light = 2130903110;
    public static final int food_from_result_tab_titles = 2130903105;
}
