/*
 * Multi-line text row backed by an EditText, with an optional live character counter. Construction
 * inflates the layout and copies text, colour, hint and a maximum count from XML attributes.
 * setMaxLength installs a single watcher that trims input past the cap and updates the counter.
 * setEditable switches between an enabled field with a hint and a flattened read-only look, and
 * getValue returns the trimmed text.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class BlockItemTextArea extends BaseBlockItem {
    private EditText editText;
    private TextView countView;

    private RelativeLayout containerLayout;

    private String hint;
    private int contentColor;
    /**
     * -1 means no cap, and the counter appears only once setMaxLength accepts a cap.
     */
    private int maxCount = -1;
    /**
     * Kept so a later setMaxLength can remove the previous watcher rather than stacking a second
     * one.
     */
    private TextWatcher maxLengthWatcher;

    public BlockItemTextArea(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        contentView = LinearLayout.inflate(context, R.layout.block_item_textarea, this);
        containerLayout = contentView.findViewById(R.id.rlayoutBg);
        titleView = contentView.findViewById(R.id.tvNameTitle);
        topLine = contentView.findViewById(R.id.top_line);
        editText = contentView.findViewById(R.id.tvName);
        countView = contentView.findViewById(R.id.tvCount);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseBlockItem);
        title = typedArray.getString(R.styleable.BaseBlockItem_titleValue);
        String contentValue = typedArray.getString(R.styleable.BaseBlockItem_contentValue);
        contentColor = typedArray.getColor(R.styleable.BaseBlockItem_contentColor, -1);
        hint = typedArray.getString(R.styleable.BaseBlockItem_hint);
        maxCount = typedArray.getInteger(R.styleable.BaseBlockItem_maxCount, -1);
        boolean editable = typedArray.getBoolean(R.styleable.BaseBlockItem_editable, false);

        setTitle(title);
        // The text is set directly here, so setValue's empty-value hint is not applied at
        // construction.
        if (!TextUtils.isEmpty(contentValue)) {
            editText.setText(contentValue);
        }
        setContentColor(contentColor);
        if (-1 != maxCount) {
            setMaxLength(maxCount);
        }
        if (!editable) {
            setEditable(true);
        }

        typedArray.recycle();
    }

    @Override
    public View getValueView() {
        return editText;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
        if (-1 != contentColor) {
            editText.setTextColor(contentColor);
        }
    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        // The field is disabled rather than made unfocusable, so a read-only row does not respond
        // to input at all.
        editText.setEnabled(editable);
        if (editable) {
            editText.setHint(!TextUtils.isEmpty(hint) ? hint : getResources().getString(R.string.input_please));
        } else {
            // Switching back to editable later re-enables and re-hints the field, but the min
            // lines, padding, counter visibility and background set here stay as they are.
            editText.setHint("");
            editText.setMinLines(0);
            countView.setVisibility(GONE);
            editText.setPadding(0, 0, 0, 0);
            containerLayout.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public Object getValue() {
        return editText.getText().toString().trim();
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        String text = (String) value;
        editText.setText(text);
        // Read-only empty rows get the empty-value hint; editable rows keep the hint from
        // setEditable.
        if (!editable && TextUtils.isEmpty(text)) {
            editText.setHint(getResources().getString(R.string.value_empty));
        }
    }

    public void setValueClickListener(@Nullable View.OnClickListener listener) {
        editText.setOnClickListener(listener);
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        editText.setOnFocusChangeListener(onFocusChangeListener);
    }

    public void setMaxLength(int maxLength) {
        // This acts only while editable and for a cap other than -1. Each call replaces the
        // previous watcher.
        if (editable && maxLength != -1) {
            this.maxCount = maxLength;
            countView.setVisibility(this.maxCount > -1 ? VISIBLE : GONE);
            if (maxLengthWatcher != null) {
                editText.removeTextChangedListener(maxLengthWatcher);
            }
            editText.addTextChangedListener(maxLengthWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 1.获取最大字数
                    int num = maxLength;
                    // The cap used below is the maxLength captured when this watcher was created,
                    // not the current maxCount field.
                    Editable editable = editText.getText();
                    int len = editable.length();

                    // The toast names the row title and the cap before the text is trimmed.
                    if (len > num) {
                        // 提示字数上限
                        ToastUtils.showMessage(getContext().getString(R.string.max_count, title, num));
                        int selEndIndex = Selection.getSelectionEnd(editable);
                        String str = editable.toString();
                        //截取新字符串,setSelection
                        String newStr;
                        // This branch tests whether the inserted text began at or past the cap.
                        // With num 5, typing f after abcde gives selEnd 6 and count 1, and 6-1+1 =
                        // 6 > 5, so the text is cut to abcde with the cursor at 5. Pasting xyz
                        // after abcd gives selEnd 7 and count 3, and 7-3+1 = 5 is not above 5, so
                        // the else branch removes the whole insertion and leaves abcd with the
                        // cursor at 4.
                        if ((selEndIndex - count) + 1 > num) {
                            newStr = str.substring(0, num);
                            // setText fires this watcher again. That nested pass sees a length
                            // within the cap and takes the else branch, and this outer pass then
                            // writes the same count to the counter.
                            editText.setText(newStr);
                            editText.setSelection(maxLength);
                        } else {
                            newStr = str.substring(0, selEndIndex - count) +
                                    str.substring(selEndIndex, len);
                            editText.setText(newStr);
                            editText.setSelection(selEndIndex - count);
                        }
                        countView.setText(newStr.length() + "/" + num);
                    } else {
                        countView.setText(len + "/" + num);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    public BlockItemTextArea(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BlockItemTextArea(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

}
