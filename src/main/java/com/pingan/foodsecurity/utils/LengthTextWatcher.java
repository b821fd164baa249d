/*
 * Caps an EditText at maxLength characters. When a change goes over the limit, it shows a toast
 * and rewrites the text, either cutting out the just-inserted characters or truncating to the
 * first maxLength. The setText calls re-enter onTextChanged with the shortened text.
 */
package com.pingan.foodsecurity.utils;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class LengthTextWatcher implements TextWatcher {
    private EditText editText;
    private int maxLength;

    public LengthTextWatcher(EditText editText, int maxLength) {
        this.editText = editText;
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Editable editable = editText.getText();
        if (editable == null) return;
        int len = editable.length();
        if (len > maxLength) {
            ToastUtils.showShort("仅限输入" + maxLength + "个字");
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            int index = selEndIndex - i2;
            // If the insertion point is invalid or at or past the limit, the text is truncated and
            // the cursor moved to the end. Otherwise only the inserted span is removed: the
            // example above gives "abcd" with the cursor at 4.
            if (index < 0 || index + 1 > maxLength) {
                String newStr = str.substring(0, maxLength);
                editText.setText(newStr);
                editText.setSelection(maxLength);
            } else {
                String newStr = str.substring(0, index) + str.substring(selEndIndex, len);
                editText.setText(newStr);
                editText.setSelection(index);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
