/*
 * Shared single instance of a second-item click listener that declares no methods, so any behavior
 * comes only from the interface itself.
 */
package com.pingan.foodsecurity.ui.fragment;

import com.pingan.foodsecurity.ui.adapter.CheckListFirstAdapter;

public final class NoOpSecondItemClickListener implements CheckListFirstAdapter.OnSecondItemClickListener {

    public static final NoOpSecondItemClickListener INSTANCE = new NoOpSecondItemClickListener();

    private NoOpSecondItemClickListener() {
    }

}
