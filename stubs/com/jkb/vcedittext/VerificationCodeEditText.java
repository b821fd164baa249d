// Stand-in for com.jkb.vcedittext.VerificationCodeEditText (com.justkiddingbaby:vercodeedittext,
// not served).
package com.jkb.vcedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * Stand-in for com.jkb.vcedittext.VerificationCodeEditText (com.justkiddingbaby:vercodeedittext,
 * not served): a digit input drawn as a row of boxes, one character over a line in each; the line
 * under the next box to fill is highlighted. Holds at most four characters.
 */
public class VerificationCodeEditText extends EditText implements VerificationAction {
    /**
     * The box count and the two line colours are fixed in this stub, and the attrs passed to the
     * constructor are never read for them, whereas the library takes the number of boxes, the box
     * margin and the line colours from XML attributes.
     */
    private static final int FIGURES = 4;
    private static final int NORMAL_LINE_COLOR = 0xFFCCCCCC;
    private static final int SELECTED_LINE_COLOR = 0xFF2F7CF6;

    private OnVerificationCodeChangedListener mListener;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        mLinePaint.setStrokeWidth(dp(2));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invalidate();
                if (mListener != null) {
                    mListener.onVerCodeChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener != null && s.length() == FIGURES) {
                    mListener.onInputCompleted(s);
                }
            }
        });
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // typing always goes to the end
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // the boxes replace the usual text and cursor
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        float margin = dp(8);
        float cellWidth = (right - left - margin * (FIGURES - 1)) / FIGURES;
        float bottom = getHeight() - getPaddingBottom() - mLinePaint.getStrokeWidth() / 2;
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baseline = (getPaddingTop() + bottom) / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < FIGURES; i++) {
            float cellLeft = left + i * (cellWidth + margin);
            mLinePaint.setColor(i == length && isFocused() ? SELECTED_LINE_COLOR : NORMAL_LINE_COLOR);
            canvas.drawLine(cellLeft, bottom, cellLeft + cellWidth, bottom, mLinePaint);
            if (i < length) {
                canvas.drawText(String.valueOf(text.charAt(i)), cellLeft + cellWidth / 2, baseline, mTextPaint);
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
