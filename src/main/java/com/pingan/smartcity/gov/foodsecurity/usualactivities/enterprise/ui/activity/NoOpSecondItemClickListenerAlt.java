/*
 * A second single shared OnSecondItemClickListener with an empty body, reached only through
 * INSTANCE because its constructor is private and cannot be called elsewhere.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.adapter.CheckListFirstAdapter;

public final class NoOpSecondItemClickListenerAlt implements CheckListFirstAdapter.OnSecondItemClickListener {
    public static final NoOpSecondItemClickListenerAlt INSTANCE = new NoOpSecondItemClickListenerAlt();

    private NoOpSecondItemClickListenerAlt() {
    }
}
