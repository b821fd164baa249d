package com.pingan.smartcity.cheetah.blocks.validator;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pingan.smartcity.cheetah.blocks.R;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

/**
 * Caps input at maxLength characters. For NUMBER input only the part before the dot is counted, so
 * the fraction length is left to DecimalLengthWatcher.
 */
public class TextLengthWatcher implements TextWatcher {

    private Context context;
    private EditText editText;
    private String label;
    private int maxLength;
    private int inputType;

    public TextLengthWatcher(Context context, EditText editText, String label, int inputType, int maxLength, int minLength) {
        this.context = context;
        this.editText = editText;
        this.label = label;
        this.inputType = inputType;
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Editable editable = editText.getText();
        int len = editable.length();

        // 如果是数字类型应验证为小数点前长度合法性
        boolean hasDot = false;
        int indexOfDot = -1;
        // Example: "12345.67" with NUMBER type counts as 5.
        if (inputType == SectionItemType.NUMBER.getIndex()) {
            String str = editable.toString();
            //查看是否含有小数点
            indexOfDot = str.indexOf('.');
            if (-1 != indexOfDot) {
                String sub = str.substring(0, indexOfDot);
                len = sub.length();
                hasDot = true;
            }
        }

        if (len > maxLength) {
            //提示文本超限 如果文本类型是非数字类型而且是输入框都提示是最大字数限制
            if (inputType == SectionItemType.NUMBER.getIndex() || inputType == SectionItemType.MOBILE_PHONE.getIndex()) {
                ToastUtils.show(context.getString(R.string.max_length, label, maxLength));
            } else {
                ToastUtils.show(context.getString(R.string.max_count, label, maxLength));
            }
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            if (hasDot) {
                // The cursor sits past the limit inside the integer part, or before the inserted
                // text (text set from code). Keep the first maxLength digits plus the fraction.
                // With maxLength 3, "1234.5" becomes "123.5".
                if (selEndIndex >= maxLength + 1 || selEndIndex < count) {
                    String newStr = str.substring(0, maxLength) + str.substring(indexOfDot);
                    editText.setText(newStr);
                    editText.setSelection(maxLength);
                } else if (selEndIndex <= maxLength) {
                    // Otherwise remove the count characters just inserted before the cursor.
                    String newStr = str.substring(0, selEndIndex - count) + str.substring(selEndIndex);
                    editText.setText(newStr);
                    editText.setSelection(selEndIndex - count);
                }
            } else {
                // If the insertion began at or past the limit, or the text was set from code (the
                // cursor before the inserted text), truncate to maxLength. With maxLength 3 and "de"
                // typed after "abc": 5 - 2 + 1 = 4 > 3, so the text becomes "abc". Otherwise only
                // the inserted chunk is cut out.
                if (selEndIndex - count + 1 > maxLength || selEndIndex < count) {
                    String newStr = str.substring(0, maxLength);
                    editText.setText(newStr);
                    editText.setSelection(maxLength);
                } else {
                    String newStr = str.substring(0, selEndIndex - count) + str.substring(selEndIndex, len);
                    editText.setText(newStr);
                    editText.setSelection(selEndIndex - count);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
