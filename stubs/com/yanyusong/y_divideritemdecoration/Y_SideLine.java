// Stand-in for com.yanyusong.y_divideritemdecoration.Y_SideLine (y_divideritemdecoration, not
// served).
package com.yanyusong.y_divideritemdecoration;

/**
 * Stand-in for com.yanyusong.y_divideritemdecoration.Y_SideLine (y_divideritemdecoration, not
 * served): one side's line of an item: whether there is one, its colour, its width and how far it
 * stays from the item's ends, all in dp.
 */
public class Y_SideLine {
    public boolean isHave;
    public int color;
    public float widthDp;
    public float startPaddingDp;
    public float endPaddingDp;

    public Y_SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.isHave = isHave;
        this.color = color;
        this.widthDp = widthDp;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
    }
}
