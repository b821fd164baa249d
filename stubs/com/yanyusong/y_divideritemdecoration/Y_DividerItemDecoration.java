// Stand-in for com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration
// (y_divideritemdecoration, not served).
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration (y_divideritemdecoration,
 * not served): asks the subclass for each item's Y_Divider, leaves room for its line under the item
 * and draws it there, inset by the line's start and end padding.
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Paint mPaint;

    public Y_DividerItemDecoration(Context context) {
        this.context = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public abstract Y_Divider getDivider(int itemPosition);

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Y_SideLine line = getDivider(position).bottomSideLine;
            if (line == null || !line.isHave) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin + dp(line.startPaddingDp);
            int right = child.getRight() + params.rightMargin - dp(line.endPaddingDp);
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            mPaint.setColor(line.color);
            c.drawRect(left, top, right, top + dp(line.widthDp), mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        Y_SideLine line = getDivider(position).bottomSideLine;
        outRect.set(0, 0, 0, line != null && line.isHave ? dp(line.widthDp) : 0);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
