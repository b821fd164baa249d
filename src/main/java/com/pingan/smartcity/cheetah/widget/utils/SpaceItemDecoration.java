/*
 * Supplies per-item spacing to a RecyclerView. The one-argument constructor sets one margin for
 * all four sides, while the four-argument constructor lets each side be given separately.
 */
package com.pingan.smartcity.cheetah.widget.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * When non-null, this uniform value takes precedence over every per-side field.
     */
    private Integer space;
    private Integer spaceLeft;
    private Integer spaceRight;
    private Integer spaceTop;
    private Integer spaceBottom;

    public SpaceItemDecoration(Integer spaceLeft, Integer spaceRight, Integer spaceTop, Integer spaceBottom) {
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
    }

    public SpaceItemDecoration(Integer space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The single-value constructor leaves the per-side fields null, and the four-side
        // constructor leaves space null, so exactly one branch applies per instance.
        if (space != null) {
            outRect.top = space;
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
        } else {
            // A null side leaves outRect's current value as it is; for example (8, 8, null, 0)
            // sets left and right to 8 and bottom to 0, and leaves top unchanged.
            if (spaceTop != null) {
                outRect.top = spaceTop;
            }
            if (spaceBottom != null) {
                outRect.bottom = spaceBottom;
            }
            if (spaceLeft != null) {
                outRect.left = spaceLeft;
            }
            if (spaceRight != null) {
                outRect.right = spaceRight;
            }

        }
    }
}
