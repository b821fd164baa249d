/*
 * Shows or hides the soft keyboard through the system InputMethodManager, either for a given
 * EditText or for whichever view has focus in an activity.
 */
package com.garnonia.lib.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 键盘操作工具类
 */

public class KeyboardUtils {

    //隐藏键盘
    public static void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            // Uses the EditText's own window token; flag 0 adds no extra conditions to the hide.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }


    //显示键盘
    public static void showKeyboard(EditText editText) {
        //调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks that the keyboard stay open until it is explicitly closed.
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }


    /**
     * 隐藏键盘
     *
     * @param activity
     */
    public static void hideKeyboard(Activity activity) {
        // Nothing happens when no view has focus; otherwise the decor view's token stands for the
        // whole window.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }
}
