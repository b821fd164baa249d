package com.pingan.smartcity.cheetah.framework.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;

/**
 * 输入框输入限制.
 */
public class EdittextInputUtils {

    /**
     * Spaces typed or pasted are dropped and the hint is toasted; the field's other filters stay.
     */
    public static void blockSpaceInput(EditText editText, String hint) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            String input = source.subSequence(start, end).toString();
            if (!input.contains(" ")) {
                return null;
            }
            ToastUtils.showShort(hint);
            return input.replace(" ", "");
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = noSpace;
        editText.setFilters(filters);
    }
}
