/*
 * Builds a spannable copy of a string with the first occurrence of a keyword drawn in a given
 * color, for showing matches in a TextView.
 */
package com.garnonia.lib.base.utils.text;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.garnonia.lib.base.ApplicationProxy;

public class TextSpanUtils {

    /**
     * 高亮显示TextView中的关键字
     */
    public static SpannableString highlightText(String keyword, String str, int colorId){
        if(TextUtils.isEmpty(str)){
            str = "";
        }

        SpannableString spannableString = new SpannableString(str);
        // A null string was turned into an empty one above, so contains() cannot fail here; with
        // no match the text is returned unstyled.
        if(keyword == null || !str.contains(keyword)){
            return spannableString;
        }
        // Only the first match is colored, and colorId is a color resource resolved through the
        // application context. INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the
        // color, but not text inserted at its end.
        spannableString.setSpan(new ForegroundColorSpan(ApplicationProxy.getInstance().getContext().getResources().getColor(colorId)),
                str.indexOf(keyword), str.indexOf(keyword) + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
