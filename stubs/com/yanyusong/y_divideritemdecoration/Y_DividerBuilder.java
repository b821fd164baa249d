// Stand-in for com.yanyusong.y_divideritemdecoration.Y_DividerBuilder (y_divideritemdecoration, not
// served).
package com.yanyusong.y_divideritemdecoration;

import android.graphics.Color;

/**
 * Stand-in for com.yanyusong.y_divideritemdecoration.Y_DividerBuilder (y_divideritemdecoration, not
 * served): builds a Y_Divider; a side that isn't set gets no line.
 */
public class Y_DividerBuilder {
    private Y_SideLine bottomSideLine;

    public Y_DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.bottomSideLine = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_Divider create() {
        Y_SideLine defaultSideLine = new Y_SideLine(false, Color.TRANSPARENT, 0, 0, 0);
        return new Y_Divider(bottomSideLine != null ? bottomSideLine : defaultSideLine);
    }
}
