/*
 * Positions RecyclerView items in wrapping rows and scrolls them vertically. onLayoutChildren
 * binds and measures every item once, stores each item's rectangle in content coordinates and
 * totals the content height. fill then attaches only the items whose rectangle overlaps the
 * visible band after subtracting scrollOffset. scrollVerticallyBy clamps each move to the range
 * from 0 to contentHeight minus the view height, updates scrollOffset and refills. Both the layout
 * and scroll passes depend on itemRects and contentHeight from the last layout.
 */
package com.pingan.smartcity.cheetah.widget.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局
 * Lays the items out left to right and starts a new row when the next one does not fit. Scrolls
 * vertically; with wrap_content the list is as high as its rows.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /** Where each item goes, in content coordinates. */
    private final SparseArray<Rect> itemRects = new SparseArray<>();
    /**
     * Total height of all rows plus top and bottom padding, from the last layout pass.
     */
    private int contentHeight = 0;
    /**
     * How far the content is scrolled up, kept between 0 and contentHeight minus the view height.
     */
    private int scrollOffset = 0;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Views are scrapped first so that every item is fetched, added and measured fresh in the
        // loop below.
        detachAndScrapAttachedViews(recycler);
        itemRects.clear();
        if (getItemCount() == 0) {
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int fullW = w + lp.leftMargin + lp.rightMargin;
            int fullH = h + lp.topMargin + lp.bottomMargin;
            // Wraps to the next row, unless the item is first in its row.
            if (x + fullW > right && x > left) {
                // Example: with right 300, an item of full width 80 at x 250 ends at 330, so it
                // starts a new row at left, one previous row height lower. An item wider than the
                // row is first on its own row and overflows it.
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            // The stored rectangle leaves out the margins, which only count toward the spacing via
            // fullW and fullH.
            itemRects.put(i, new Rect(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + w, y + lp.topMargin + h));
            x += fullW;
            rowHeight = Math.max(rowHeight, fullH);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        // Every item was attached to be measured; scrapping them again lets fill re-add only the
        // visible ones.
        detachAndScrapAttachedViews(recycler);
        // Keeps an old offset in range after the content shrinks. For example, contentHeight 500
        // in a view 800 high gives max(0, min(offset, -300)), which is 0.
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        fill(recycler);
    }

    /** Attaches the items that show at the current scroll position. */
    private void fill(RecyclerView.Recycler recycler) {
        // While the RecyclerView is being auto-measured its height can still be 0, so the whole
        // content height counts as visible.
        int height = getHeight() > 0 ? getHeight() : contentHeight;
        for (int i = 0; i < getItemCount(); i++) {
            Rect rect = itemRects.get(i);
            // The item is skipped when it lies wholly above the top edge or wholly below the
            // bottom edge.
            if (rect == null || rect.bottom - scrollOffset < 0 || rect.top - scrollOffset > height) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            layoutDecorated(child, rect.left, rect.top - scrollOffset, rect.right, rect.bottom - scrollOffset);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        // Example: with scrollOffset 100 and max 300, dy -150 gives travel -100 and dy 250 gives
        // 200, so the offset stays between 0 and 300.
        int travel = Math.max(-scrollOffset, Math.min(dy, max - scrollOffset));
        if (travel == 0) {
            // Returning 0 tells RecyclerView that the edge is reached, so it can stop a fling or
            // show the edge effect.
            return 0;
        }
        scrollOffset += travel;
        detachAndScrapAttachedViews(recycler);
        fill(recycler);
        return travel;
    }
}
