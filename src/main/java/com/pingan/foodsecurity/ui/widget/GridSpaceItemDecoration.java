/*
 * Gives each RecyclerView grid cell left, right and bottom spacing based on its layout position.
 * The first column gets full space on the left and the last column gets full space on the right.
 * Inner edges get half space, so two neighbouring cells together make one full gap.
 */
package com.pingan.foodsecurity.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid Item 间隔
 */

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;//item 间距
    private int spaceCount;//table 分栏数

    public GridSpaceItemDecoration(int space, int spaceCount) {
        this.space = space;
        this.spaceCount = spaceCount;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildLayoutPosition(view);

        // Example: with spaceCount 3 and space 20, position 4 gives column 1, so the cell gets
        // left 10 and right 10. With spaceCount 1 every cell takes the first branch, and
        // spaceCount 0 throws ArithmeticException.
        int modSpaceCount = position % spaceCount;
        int lastModSpaceCount = spaceCount - 1;
        if (modSpaceCount == 0) {//最前
            outRect.left = space;//px
            outRect.right = space / 2;
        } else if (modSpaceCount == lastModSpaceCount) {//最后
            outRect.left = space / 2;
            outRect.right = space;
        } else {
            outRect.left = space / 2;
            outRect.right = space / 2;
        }

        outRect.bottom = space;//并且底部也设置
    }

}
