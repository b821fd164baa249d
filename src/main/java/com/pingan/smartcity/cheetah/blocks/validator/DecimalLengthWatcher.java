/*
 * Keeps numeric input in an EditText in a valid decimal form after each change. A leading 0 must
 * be followed by a dot, and a leading dot becomes "0.". More than decimalLength digits after the
 * dot shows a toast and deletes the character before the cursor.
 */
package com.pingan.smartcity.cheetah.blocks.validator;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pingan.smartcity.cheetah.blocks.R;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class DecimalLengthWatcher implements TextWatcher {

    private Context context;
    private EditText editText;
    private int decimalLength;

    public DecimalLengthWatcher(Context context, EditText editText, int decimalLength) {
        this.context = context;
        this.editText = editText;
        this.decimalLength = decimalLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 限制小数点后的位数
     *
     * @param s
     * @param start
     * @param before
     * @param count
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 小数点后位数不能超过 decimalLength
        int i = Selection.getSelectionEnd(editText.getText());// 记录光标位置
        // Example: "05" is cut back to "0" with the cursor after it, while "0.5" passes.
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {//如果第一个字符为0，则第二个字符必须为小数点，否则用户输入的内容无效
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }
        if (s.toString().startsWith(".")) {
            editText.setText("0.");
            editText.setSelection(2);
        } else if (s.toString().contains(".")) {// 如果含有小数点，小数点后不能超过 decimalLength 位
            // Digits after the dot count as length - 1 - dot index. With decimalLength 2, "1.234"
            // with the cursor at 5 gives 3 > 2, so the character at index 4 is removed, leaving
            // "1.23" with the cursor at 4.
            if (((s.length() - 1) - s.toString().indexOf(".")) > decimalLength) {
                ToastUtils.show(context.getString(R.string.decimal_length, this.decimalLength));
                // A missing selection (-1) or a cursor at 0 falls back to the end of the text.
                if (i < 1) {
                    i = s.length();
                }
                s = s.toString().subSequence(0, i - 1) + s.toString().substring(i);
                editText.setText(s);
                editText.setSelection(Math.min(i - 1, editText.length()));
            }
        }
    }


    @Override
    public void afterTextChanged(Editable s) {

    }
}
