/*
 * A RelativeLayout that inflates an icon-and-label layout into itself and forwards each setter to
 * the inner ImageView or TextView. Every constructor ends in initView, so both child views are
 * found before any setter can run.
 */
package com.garnonia.lib.picture.view.toolbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonia.lib.picture.R;

public class ToolbarItemView extends RelativeLayout {
	private ImageView iconView;
	private TextView textView;

	public ToolbarItemView(@NonNull Context context) {
		this(context, null);
	}

	public ToolbarItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ToolbarItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	private void initView(Context context) {
		// Inflating with attachToRoot true makes the layout's children direct children of this
		// view, which is why findViewById on this works right after.
		LayoutInflater.from(context).inflate(R.layout.common_tool_bar_item,this,true);
		textView = findViewById(R.id.text);
		iconView = findViewById(R.id.icon);
	}

	public void setIcon(@DrawableRes int iconRes) {
		iconView.setImageResource(iconRes);
	}

	public void setText(@StringRes int textRes) {
		textView.setText(textRes);
	}

	public void setText(CharSequence text) {
		textView.setText(text);
	}

	public void setTextColor(ColorStateList color){
		textView.setTextColor(color);
	}

	public void setTextColor(int color){
		textView.setTextColor(color);
	}

	/**
	 * A non-positive width or height leaves that side unchanged, so setIconSize(48, 0) changes
	 * only the width; if the icon has no layout params yet, nothing changes at all.
	 */
	public void setIconSize(int width,int height){
		ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
		if (layoutParams != null) {
			if (width > 0) {
				layoutParams.width = width;
			}

			if (height > 0) {
				layoutParams.height = height;
			}
			iconView.setLayoutParams(layoutParams);
		}
	}

	public void setIconVisibility(int visible){
		iconView.setVisibility(visible);
	}

	public void setTextVisibility(int visible){
		textView.setVisibility(visible);
	}

	/**
	 * The size is in raw pixels, not sp, so callers pass an already scaled value, e.g. 42f for
	 * 14sp on a 3x screen.
	 */
	public void setTextSize(float textSize){
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
	}
}
