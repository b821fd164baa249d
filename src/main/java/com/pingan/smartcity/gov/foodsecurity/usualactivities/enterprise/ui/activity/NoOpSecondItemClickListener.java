/*
 * A single shared OnSecondItemClickListener that declares no methods of its own, reached only
 * through INSTANCE because the constructor is private.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.adapter.CheckListFirstAdapter;

public final class NoOpSecondItemClickListener implements CheckListFirstAdapter.OnSecondItemClickListener {
    public static final NoOpSecondItemClickListener INSTANCE = new NoOpSecondItemClickListener();

    private NoOpSecondItemClickListener() {
    }
}
