/*
 * Callback for list selections, reporting either a position or a value with its position, each
 * along with a tag.
 */
package com.pingan.smartcity.cheetah.blocks.selector;

public interface OnConfirmListListener {
    void onConfirmPosition(int position, int tag);
    void onConfirmValue(Object o, int position, int tag);
}
