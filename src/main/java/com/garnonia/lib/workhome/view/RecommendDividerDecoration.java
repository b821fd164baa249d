/*
 * Adds insets around SimpleRecommendItemViewHolder cards and draws a short vertical divider to the
 * right of each one. getItemOffsets gives the first card a 5dp start inset and a 15dp end inset,
 * and the last card the reverse. Every other card gets 15dp on both sides. onDrawOver paints a
 * gray bar common_line_width wide, 4.5dp below the card's top and 12dp tall, ending 15dp past the
 * card's right edge. Views held by other holder types get no inset and no divider.
 */
package com.garnonia.lib.workhome.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garnonia.lib.base.utils.SizeUtils;
import com.garnonia.lib.workhome.R;
import com.garnonia.lib.workhome.viewmodle.SimpleRecommendItemModel;

public class RecommendDividerDecoration extends RecyclerView.ItemDecoration {
    int dividerColor;

    private final Paint paint;
    private final int simpleCardCenterDividerTopOffset;
    private final int simpleCardCenterDividerHeight;
    private final int iconModuleCardModMargin;
    private final int recommendStartAndEndMargin;
    private float dividerSize;

    public RecommendDividerDecoration(Context context) {
        dividerColor = ContextCompat.getColor(context, R.color.gray_e6e6e6);
        paint = new Paint();
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
        simpleCardCenterDividerTopOffset = SizeUtils.dp2px(4.5f);
        simpleCardCenterDividerHeight = SizeUtils.dp2px(12.0f);
        iconModuleCardModMargin = SizeUtils.dp2px(15.0f);
        //图标卡片的左右边距
        recommendStartAndEndMargin = SizeUtils.dp2px(5.0f);
        // getDimension returns pixels as a float, so the bar width may be fractional.
        dividerSize = context.getResources().getDimension(R.dimen.common_line_width);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // getChildCount counts only the attached children, so the loop covers the views currently
        // laid out.
        int itemCount = parent.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View childView = parent.getChildAt(i);
            RecyclerView.ViewHolder holder = parent.findContainingViewHolder(childView);
            if (holder instanceof SimpleRecommendItemModel.SimpleRecommendItemViewHolder) {
                // Adding the end inset puts the bar at the outer edge of that gap. For example, a
                // card ending at 300px, with 15dp as 45px at 3x density, gives right=345, so the
                // bar spans from 345-dividerSize to 345.
                int right = childView.getRight() + iconModuleCardModMargin;
                int top = childView.getTop() + simpleCardCenterDividerTopOffset;
                int bottom = top + simpleCardCenterDividerHeight;
                // Compares the child index rather than the adapter position, so the last attached
                // view gets no bar even when it is not the last item.
                if (i != itemCount - 1) {
                    c.drawRect(right - dividerSize, top, right, bottom, paint);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // The cast requires a LinearLayoutManager or a subclass of it; the count is taken from the
        // adapter, not from the attached children.
        int itemCount = ((LinearLayoutManager) parent.getLayoutManager()).getItemCount();
        if (holder instanceof SimpleRecommendItemModel.SimpleRecommendItemViewHolder) {
            // The first item keeps only 5dp on its start side and the last only 5dp on its end
            // side, so the row is flush with the screen edges.
            if (holder.getAdapterPosition() == 0) {
                outRect.set(recommendStartAndEndMargin, 0, iconModuleCardModMargin, 0);
            } else if (holder.getAdapterPosition() == itemCount - 1) {
                outRect.set(iconModuleCardModMargin, 0, recommendStartAndEndMargin, 0);
            } else {
                outRect.set(iconModuleCardModMargin, 0, iconModuleCardModMargin, 0);
            }
        }
    }
}
