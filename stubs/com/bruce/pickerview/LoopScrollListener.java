// Stand-in for com.bruce.pickerview.LoopScrollListener (brucetoo PickView, not served).
package com.bruce.pickerview;

/**
 * Stand-in for com.bruce.pickerview.LoopScrollListener (brucetoo PickView, not served): told the
 * position a LoopView settled on after the user turned it.
 */
public interface LoopScrollListener {
    void onItemSelect(int item);
}
