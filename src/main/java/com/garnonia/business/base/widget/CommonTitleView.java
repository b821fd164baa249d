/*
 * A reusable title bar that inflates view_common_title into itself and keeps references to its
 * back image, left text, title, right image and right text. Layout attributes can set the title
 * and right text and show the back image. Each setter updates one child and returns this for
 * chaining. The setters that set an image or text also make that child visible and never hide it,
 * so any other visibility comes from the layout.
 */
package com.garnonia.business.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonia.business.base.R;

/**
 * 通用标题栏: 左侧返回图/文字, 中间标题, 右侧图标/文字。
 * The title, right text and back arrow can be given in the layout (ctv_titleText, ctv_rightText,
 * ctv_showBack); the setters return this so calls can be chained.
 */
public class CommonTitleView extends LinearLayout {
    private RelativeLayout rlFirst;
    private ImageView leftImage;
    private TextView leftText;
    private TextView titleText;
    private ImageView rightImage;
    private TextView rightText;

    public CommonTitleView(Context context) {
        this(context, null);
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflated layout is attached as this view's child, so the bar and any later children
        // stack vertically.
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_common_title, this, true);
        rlFirst = findViewById(R.id.rl_first);
        leftImage = findViewById(R.id.iv_title_left);
        leftText = findViewById(R.id.common_title_left);
        titleText = findViewById(R.id.common_title_name);
        rightImage = findViewById(R.id.iv_title_right);
        rightText = findViewById(R.id.common_title_right);
        // attrs is null when built from code, so only the setters apply then.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView);
            // Runs even when the attribute is absent, leaving the title empty.
            setTitleText(a.getString(R.styleable.CommonTitleView_ctv_titleText));
            String right = a.getString(R.styleable.CommonTitleView_ctv_rightText);
            // Checked first because setRightText would make the view visible even for empty text.
            if (!TextUtils.isEmpty(right)) {
                setRightText(right);
            }
            // With the default false, the back image keeps whatever visibility the layout gives
            // it.
            if (a.getBoolean(R.styleable.CommonTitleView_ctv_showBack, false)) {
                leftImage.setVisibility(VISIBLE);
            }
            // Returns the TypedArray for reuse; it must not be read after this.
            a.recycle();
        }
    }

    public CommonTitleView setLeftImage(int resId) {
        leftImage.setImageResource(resId);
        // Setting an image also shows it, so callers need no separate visibility call.
        leftImage.setVisibility(VISIBLE);
        return this;
    }

    public CommonTitleView setOnLeftImageClickListener(OnClickListener listener) {
        leftImage.setOnClickListener(listener);
        return this;
    }

    public CommonTitleView setRightImage(int resId) {
        rightImage.setImageResource(resId);
        rightImage.setVisibility(VISIBLE);
        return this;
    }

    public CommonTitleView setOnRightImageClickListener(OnClickListener listener) {
        rightImage.setOnClickListener(listener);
        return this;
    }

    public CommonTitleView setLeftText(String text) {
        leftText.setText(text);
        leftText.setVisibility(VISIBLE);
        return this;
    }

    public CommonTitleView setOnLeftTextClickListener(OnClickListener listener) {
        leftText.setOnClickListener(listener);
        return this;
    }

    public CommonTitleView setRightText(String text) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
        return this;
    }

    public CommonTitleView setOnRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
        return this;
    }

    public CommonTitleView setRightTextColor(int color) {
        // Takes a resolved colour value, not a resource id.
        rightText.setTextColor(color);
        return this;
    }

    public CommonTitleView setTitleText(String text) {
        titleText.setText(text);
        return this;
    }

    /**
     * Gives direct access to the bar's container for changes the setters don't cover.
     */
    public RelativeLayout getRlFirst() {
        return rlFirst;
    }

    public TextView getLeftTV() {
        return leftText;
    }

    public TextView getRightTV() {
        return rightText;
    }
}
