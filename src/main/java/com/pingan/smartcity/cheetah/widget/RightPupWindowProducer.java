package com.pingan.smartcity.cheetah.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 右上角下拉弹框
 * Shows a bubble list under a toolbar button and reports the tapped row.
 */
public class RightPupWindowProducer {

    public static BubblePopupWindow showCommonRightPopup(Context context, BubblePopupWindow window, View anchor,
                                                         String[] items, int baseLength, OnItemClickListener listener) {
        return showCommonRightPopup(context, window, anchor, items, baseLength, listener, null);
    }

    /**
     * @param window     a window shown before, or null for a new one
     * @param items      the rows; null keeps the rows the window already has
     * @param baseLength how many characters longer than its usual text the anchor's label is;
     *                   the bubble moves left by half a character per unit so that its leg stays
     *                   under the label
     * @param dismiss    told whenever the window closes, picked or not (may be null)
     */
    public static BubblePopupWindow showCommonRightPopup(Context context, BubblePopupWindow window, View anchor,
                                                         String[] items, int baseLength, OnItemClickListener listener,
                                                         PopupWindow.OnDismissListener dismiss) {
        final BubblePopupWindow popup = window == null ? new BubblePopupWindow(context) : window;
        if (items != null || popup.getContentView() == null) {
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            int padH = dp(context, 16);
            int padV = dp(context, 10);
            String[] rows = items == null ? new String[0] : items;
            for (int i = 0; i < rows.length; i++) {
                final int position = i;
                TextView row = new TextView(context);
                row.setText(rows[i]);
                row.setTextColor(Color.parseColor("#333333"));
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                row.setGravity(Gravity.CENTER);
                row.setPadding(padH, padV, padH, padV);
                row.setOnClickListener(v -> {
                    popup.dismiss();
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                });
                list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            popup.setBubbleView(list);
        }
        popup.setOnDismissListener(dismiss);

        float charWidth = anchor instanceof TextView ? ((TextView) anchor).getTextSize()
                : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        int shift = Math.round(baseLength * charWidth / 2);
        int width = popup.getMeasuredWidth();
        // Right edges lined up with the anchor, the leg under the anchor's middle.
        int xOffset = anchor.getWidth() - width - shift;
        float legX = width - anchor.getWidth() / 2f + shift;
        popup.show(anchor, Gravity.BOTTOM, legX, xOffset, 0);
        return popup;
    }

    private static int dp(Context context, float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
