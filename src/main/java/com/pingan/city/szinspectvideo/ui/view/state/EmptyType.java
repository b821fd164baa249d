/*
 * Provides the empty-state page for the multi-state view. layoutId supplies the layout to inflate,
 * and show then fills its text, prompt and image views from fields set beforehand, so the setters
 * must run before show. One layout serves two modes. By default it shows the empty message and
 * image, plus an optional tap prompt. After either add setter it shows add text instead, with the
 * prompt hidden.
 */
package com.pingan.city.szinspectvideo.ui.view.state;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.city.szinspectvideo.R;

/**
 * app Module Name：多状态显示 View
 * <p/>
 * Description: 空view显示
 */


public class EmptyType extends LayoutType {
    /**
     * Empty-mode listener; when set, the prompt is shown and the whole layout becomes clickable.
     */
    private View.OnClickListener clickListener;
    private int layoutId;
    private ImageView emptyImageView;
    /**
     * Drawable id for the empty image; 0, the default, keeps the layout's own image.
     */
    private int imageResource;
    private TextView emptyTextView;
    private String emptyContent;
    private TextView emptyPromptTextView;
    private boolean showAddContentOrNot;   //是否需要显示添加内容
    private SpannableString sstrAddTextContent;   //添加的文字
    /**
     * Add mode applies only when showAddContentOrNot is true and this flag is false.
     */
    private boolean showEmptyViewOrNot;     //是否需要显示空的视图, true 代表空的视图， false 代表空的添加
    private String addTextContent;          //添加的文字
    private View.OnClickListener addClickListener;   //添加的点击事件

    public EmptyType() {
        layoutId = R.layout.sz_inspect_view_empty;
    }

    public EmptyType(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        layoutId = R.layout.sz_inspect_view_empty;
    }

    private void setShowAddContentOrNot(boolean showAddContent) {
        this.showAddContentOrNot = showAddContent;
    }

    @Override
    public int layoutId() {
        return layoutId;
    }

    @Override
    public void show(View layoutView) {
        // The views are looked up on every show and kept in fields, because
        // setShowEmptyToAddWithoutAddButton reads them; calling that method before show would
        // reach null fields.
        emptyTextView = (TextView) layoutView.findViewById(R.id.errorTextView);
        emptyPromptTextView = (TextView) layoutView.findViewById(R.id.errorPromptTextView);
        emptyImageView = (ImageView) layoutView.findViewById(R.id.errorImageView);

        //如果需要添加且不需要显示空view
        if (showAddContentOrNot && !showEmptyViewOrNot) {
            setShowEmptyToAddWithoutAddButton();
            if (null != addTextContent) {
                emptyTextView.setText(addTextContent);
            }
            if (null != addClickListener) {
                emptyTextView.setOnClickListener(addClickListener);
            }
        } else {
            // Null or empty content leaves the layout's default text in place.
            if (!TextUtils.isEmpty(emptyContent)) {
                emptyTextView.setText(emptyContent);
            }

            // The prompt is shown only when there is something to tap; otherwise it is removed
            // from the layout.
            if (null != clickListener) {
                emptyPromptTextView.setVisibility(View.VISIBLE);
                layoutView.setOnClickListener(clickListener);
            } else {
                emptyPromptTextView.setVisibility(View.GONE);
            }

            if (0 != imageResource) {
                emptyImageView.setImageResource(imageResource);
            }
        }

    }



    public EmptyType setEmptyContent(String emptyContent) {
        this.emptyContent = emptyContent;
        return this;
    }

    public EmptyType setImageResource(int imageResource) {
        this.imageResource = imageResource;
        return this;
    }

    /**
     * 用于设置文字和onClick 点击事件，从空view 转化为 添加view
     */
    public void setNeedSetAddContentText(String addTextContent, View.OnClickListener addClickListener) {
        // Switches to add mode but keeps any spannable set earlier by setNeedSetAddText, so show
        // writes that first and then writes this text over it when it is not null.
        setShowAddContentOrNot(true);
        //如果有设置需要显示添加内容，主动设置其不显示空View
        setShowEmptyViewOrNot(false);
        this.addTextContent = addTextContent;
        this.addClickListener = addClickListener;
    }

    /**
     * 用于设置文字，从空view 转化为 添加view
     */
    public void setNeedSetAddText(SpannableString addTextContent) {
        // Switches to add mode with spannable text only; clearing the plain text and listener
        // stops an earlier setNeedSetAddContentText from overwriting this text or making it
        // clickable.
        setShowAddContentOrNot(true);
        //如果有设置需要显示添加内容，主动设置其不显示空View
        setShowEmptyViewOrNot(false);
        sstrAddTextContent = addTextContent;
        this.addTextContent = null;
        this.addClickListener = null;
    }

    /**
     * 当需要添加但又没有添加按钮的时候，只显示添加信息，不可点击
     */
    public EmptyType setShowEmptyToAddWithoutAddButton() {
        // Needs the view fields set by show; hides the prompt and writes sstrAddTextContent, which
        // may be null.
        emptyPromptTextView.setVisibility(View.GONE);
        emptyTextView.setText(sstrAddTextContent);
        return this;
    }

    /**
     * Passing true after either add setter brings back the empty mode without clearing the add
     * fields.
     */
    public void setShowEmptyViewOrNot(boolean showEmptyView) {
        this.showEmptyViewOrNot = showEmptyView;
    }

    @Override
    public void hide() {

    }

}
