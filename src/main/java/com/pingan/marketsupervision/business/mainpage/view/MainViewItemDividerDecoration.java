/*
 * Paints thin divider bars over a grid RecyclerView, choosing for each visible child from the type
 * of its view holder. Card-type holders get a bar along the top. Header and space holders whose
 * model sets needUnderDivider get a bar along the bottom. Simple module cards that do not end
 * their row get a short vertical bar at the right edge. One fill Paint and the bar sizes are fixed
 * in the constructor and shared by every draw, and getItemOffsets reserves no space, so the bars
 * are drawn over the children's own edges.
 */
package com.pingan.marketsupervision.business.mainpage.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garnonia.lib.base.utils.SizeUtils;
import com.garnonia.lib.workhome.viewmodle.ImpressionBusinessCard;
import com.garnonia.lib.workhome.viewmodle.ImpressionRectangleModule;
import com.garnonia.lib.workhome.viewmodle.LifeContainerModel;
import com.garnonia.lib.workhome.viewmodle.LiveBusinessCard;
import com.garnonia.lib.workhome.viewmodle.LoadingModel;
import com.garnonia.lib.workhome.viewmodle.ModuleBusinessCard;
import com.garnonia.lib.workhome.viewmodle.ModuleClassCard;
import com.garnonia.lib.workhome.viewmodle.ModuleHeaderModel;
import com.garnonia.lib.workhome.viewmodle.ReportModel;
import com.garnonia.lib.workhome.viewmodle.SimpleModuleCardModel;
import com.garnonia.lib.workhome.viewmodle.SpaceModel;

/**
 * 分行条
 */
public class MainViewItemDividerDecoration extends RecyclerView.ItemDecoration {
    private final static String TAG = MainViewItemDividerDecoration.class.getSimpleName();
    /**
     * Fill paint in the divider colour, reused for every bar.
     */
    private final Paint paint;

    /**
     * Bar thickness in px: the height of horizontal bars and the width of the vertical bar.
     */
    private final int dividerSize;
    /**
     * Vertical bar geometry in px, converted from dp once at construction.
     */
    private final int simpleCardCenterDividerTopOffset;
    private final int simpleCardCenterDividerHeight;
    private final int iconModuleCardModelMargin;

    public MainViewItemDividerDecoration(int dividerSize, int dividerColor) {
        paint = new Paint();
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);

        this.dividerSize = dividerSize;
        simpleCardCenterDividerTopOffset = SizeUtils.dp2px(4.5f);
        simpleCardCenterDividerHeight = SizeUtils.dp2px(9f);

        iconModuleCardModelMargin = SizeUtils.dp2px(15f);
    }

    /**
     * Runs after the children are drawn, so the bars cover them. Only attached children are
     * visited, and positions come from decorated bounds, which include offsets added by any other
     * decoration.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int childCount = parent.getChildCount();
        // The cast requires a GridLayoutManager; any other layout manager throws
        // ClassCastException here.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.ViewHolder viewHolder = parent.findContainingViewHolder(child);
            // The same kind of cast for the child's layout params, which only the simple-card row
            // check below reads.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) child.getLayoutParams();
            int left, right, top, bottom;

            // Top bar across the full decorated width and dividerSize tall: with decorated top 200
            // and dividerSize 2 it covers y 200 to 202.
            if (viewHolder instanceof LiveBusinessCard.LiveBusinessCardHolder
                    || viewHolder instanceof ModuleBusinessCard.BusinessCardViewHolder
                    || viewHolder instanceof ModuleClassCard.BusinessClassViewHolder
                    || viewHolder instanceof ImpressionBusinessCard.BusinessViewHolder
                    || viewHolder instanceof ImpressionRectangleModule.ImpressionRectangleViewHolder
                    || viewHolder instanceof LifeContainerModel.LifeContainerModelViewHolder
                    || viewHolder instanceof ReportModel.ReportViewHolder
                    || viewHolder instanceof LoadingModel.LoadingViewHolder) {
                right = layoutManager.getDecoratedRight(child);
                top = layoutManager.getDecoratedTop(child);

                left = layoutManager.getDecoratedLeft(child);

                c.drawRect(left, top, right, top + dividerSize, paint);
            }

            // Bottom bar inside the decorated bounds, drawn only when the header's model asks for
            // it; the model field is cast to ModuleHeaderModel.
            if (viewHolder instanceof ModuleHeaderModel.ModuleHeaderHolder && ((ModuleHeaderModel) ((ModuleHeaderModel.ModuleHeaderHolder) viewHolder).model).needUnderDivider) {
                right = layoutManager.getDecoratedRight(child);
                bottom = layoutManager.getDecoratedBottom(child);
                left = layoutManager.getDecoratedLeft(child);
                c.drawRect(left, bottom - dividerSize, right, bottom, paint);
            }

            // The same bottom bar for spacer rows whose model sets needUnderDivider.
            if (viewHolder instanceof SpaceModel.SpaceViewHolder && ((SpaceModel) ((SpaceModel.SpaceViewHolder) viewHolder).model).needUnderDivider) {
                right = layoutManager.getDecoratedRight(child);
                bottom = layoutManager.getDecoratedBottom(child);
                left = layoutManager.getDecoratedLeft(child);
                c.drawRect(left, bottom - dividerSize, right, bottom, paint);
            }

            if (viewHolder instanceof SimpleModuleCardModel.SimpleModuleCardViewHolder) {
                // No bar when the card's span index plus span size reaches the grid span count,
                // that is, when it ends the row.
                if (layoutParams.getSpanIndex() + layoutParams.getSpanSize() != layoutManager.getSpanCount()) {
                    // Example: with span count 4, a card at span index 1 with span size 1 sums to
                    // 2 and gets a bar, while a card at index 3 sums to 4 and does not.
                    right = layoutManager.getDecoratedRight(child);
                    bottom = layoutManager.getDecoratedBottom(child);
                    top = layoutManager.getDecoratedTop(child);

                    // The bar is dividerSize wide against the right edge and runs from top plus
                    // the offset down to top plus twice the offset plus the bar height.
                    c.drawRect(right - dividerSize, top + simpleCardCenterDividerTopOffset, right, top + simpleCardCenterDividerTopOffset + simpleCardCenterDividerTopOffset + simpleCardCenterDividerHeight, paint);
                }
            }

        }

    }


    /**
     * Leaves outRect unchanged, so this decoration adds no spacing around any item.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
    }

    private boolean isLineLast(GridLayoutManager.LayoutParams layoutParams) {
        return 12 - layoutParams.getSpanSize() == layoutParams.getSpanIndex();
    }

    private boolean isLineFirst(GridLayoutManager.LayoutParams layoutParams) {
        return layoutParams.getSpanIndex() == 0;
    }
}
