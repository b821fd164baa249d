/*
 * Abstract LinearLayout base for one form field row. It holds the field's value, title, field
 * name, parent object, section item entity, and editable and required flags, and subclasses supply
 * the value view through getValueView. The setters that touch views do nothing to them while
 * titleView or topLine is null, so the visual effect appears only once a subclass has assigned
 * those fields. setRequire and setShowRequiredTag both add or remove a left compound drawable on
 * the title, shifting its left padding by the drawable's width. setShowRequiredTag acts only after
 * setEditable(true) and setRequire(true) have been called.
 */
package com.pingan.smartcity.cheetah.blocks.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.R;

public abstract class BaseBlockItem extends LinearLayout {
    protected View contentView;
    protected Object value;
    protected TextView titleView;
    protected View topLine;
    protected String title;
    protected Object parentObject;
    protected String filedName;
    protected SectionItemEntity sectionItemEntity;
    protected boolean editable;
    protected boolean required;

    public BaseBlockItem(Context context) {
        super(context);
        init(context, null);
    }

    public BaseBlockItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseBlockItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Empty, but all three constructors call it, so setup placed here runs however the view is
     * created.
     */
    private void init(Context context, AttributeSet attrs) {

    }

    public String getFiledName() {
        return filedName;
    }

    public String getTitle() {
        return title;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public Object getValue() {
        return value;
    }

    /**
     * The title is stored even when there is no title view; a null or empty title makes the view
     * GONE, so it takes no layout space.
     */
    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
    }

    public void setTopLine(boolean isShow) {
        if (topLine == null) {
            return;
        }

        topLine.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * The flag is recorded before the null check, so setShowRequiredTag can consult it even when
     * the title view is absent.
     */
    public void setRequire(boolean isRequire) {
        required = isRequire;
        if (titleView == null) {
            return;
        }
        if (isRequire) {
            // If a left drawable is already present, this returns so the marker is not added twice
            // and the padding is not shifted twice.
            if (titleView.getCompoundDrawables()[0] != null) {
                return;
            }
            Drawable dr = getResources().getDrawable(R.drawable.common_item_bt);
            dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
            titleView.setCompoundDrawables(dr, null, null, null);
            int left = titleView.getPaddingLeft();
            // Padding is reduced by the marker width, for example from 40 to 28 for a marker 12
            // wide, so the marker sits in the old padding area; top, right and bottom padding are
            // reset to 0.
            titleView.setPadding(left - dr.getMinimumWidth(), 0, 0, 0);
        } else {
            //加*的情况下，去掉*号，并保证文字位置固定
            Drawable[] ds = titleView.getCompoundDrawables();
            Drawable dr = ds[0];
            if (dr != null) {
                titleView.setCompoundDrawables(null, null, null, null);
                int left = titleView.getPaddingLeft();
                // Adds the width back, 28 + 12 = 40, which restores the original left padding only
                // if the drawable's minimum width is unchanged since it was added.
                titleView.setPadding(left + dr.getMinimumWidth(), 0, 0, 0);
            }
        }
    }

    public void setShowRequiredTag(boolean isShow) {
        // Returns without doing anything for non-editable or non-required fields, so those never
        // get the marker toggled here.
        if (!editable) {
            return;
        }
        if (!required || titleView == null) {
            return;
        }

        if (isShow) {
            if (titleView.getCompoundDrawables()[0] != null) {
                return;
            }
            Drawable dr = getResources().getDrawable(R.drawable.common_item_bt);
            dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
            titleView.setCompoundDrawables(dr, null, null, null);
            int left = titleView.getPaddingLeft();
            titleView.setPadding(left - dr.getMinimumWidth(), 0, 0, 0);
        } else {
            //加*的情况下，去掉*号，并保证文字位置固定
            Drawable[] ds = titleView.getCompoundDrawables();
            Drawable dr = ds[0];
            if (dr != null) {
                titleView.setCompoundDrawables(null, null, null, null);
                int left = titleView.getPaddingLeft();
                titleView.setPadding(left + dr.getMinimumWidth(), 0, 0, 0);
            }
        }
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
    }

    public void setParentObject(Object parentObject) {
        this.parentObject = parentObject;
    }

    public abstract View getValueView();

    public void setSectionItemEntity(SectionItemEntity sectionItemEntity) {
        this.sectionItemEntity = sectionItemEntity;
    }
}
