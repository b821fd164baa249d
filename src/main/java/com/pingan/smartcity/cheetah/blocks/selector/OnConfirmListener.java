/*
 * Single callback that receives the confirmed selection as an Object.
 */
package com.pingan.smartcity.cheetah.blocks.selector;

public interface OnConfirmListener {
    void onConfirm(Object o);
}
