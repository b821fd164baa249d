/*
 * Callback that reports the position of a clicked item.
 */
package com.pingan.foodsecurity.ui.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
