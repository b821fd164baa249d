/*
 * Shows a string in a TextView with one index range drawn in another foreground color.
 */
package com.pingan.city.szinspectvideo.util.uiutils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class SpanUtils {
    /**
     * 设置textview内容部分替换为其他颜色
     */
    public static void setSpan(TextView textView, int color, String s, int start, int end) {
        SpannableString sp = new SpannableString(s);
        // end is exclusive: start 2 and end 5 color characters 2, 3 and 4, and indices outside the
        // string throw.
        sp.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(sp);
    }
}
