// Stand-in for com.yanyusong.y_divideritemdecoration.Y_Divider (y_divideritemdecoration, not
// served).
package com.yanyusong.y_divideritemdecoration;

/**
 * Stand-in for com.yanyusong.y_divideritemdecoration.Y_Divider (y_divideritemdecoration, not
 * served): the lines drawn around one item. Made by Y_DividerBuilder.
 */
public class Y_Divider {
    public Y_SideLine bottomSideLine;

    public Y_Divider(Y_SideLine bottomSideLine) {
        this.bottomSideLine = bottomSideLine;
    }
}
