/*
 * A bottom bar with up to two buttons, commit and other, inflated from a layout. XML attributes
 * give each button its text and an optional background, and a button without text is hidden.
 * setOperateText1/2 change the text later and show or hide the button. Click listeners are wrapped
 * in RxBinding click streams that pass at most one click per second.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 底部操作按钮(最多2个按钮)
 */
public class BlockItemOperateBtns extends LinearLayout{
    private View rootView;
    private Button operate1Button;
    private Button operate2Button;

    public BlockItemOperateBtns(Context context) {
        super(context);
        initView(context, null);
    }

    public BlockItemOperateBtns(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BlockItemOperateBtns(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public Button getOperate1Btn() {
        return operate1Button;
    }

    public Button getOperate2Btn() {
        return operate2Button;
    }

    /**
     * A non-null listener gets the first click in each one-second window, with operate1Button as
     * the view. Passing null clears the button's click listener, which removes the listener
     * RxBinding installed, so earlier throttled subscriptions stop receiving clicks.
     */
    public void setOperate1Listener(OnClickListener l) {
        if (l == null) {
            operate1Button.setOnClickListener(null);
            return;
        }
        RxView.clicks(operate1Button)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> l.onClick(operate1Button));
    }

    public void setOperate1Visibility(int visibility) {
        operate1Button.setVisibility(visibility);
    }

    /**
     * Same throttling and null handling as setOperate1Listener, for the second button.
     */
    public void setOperate2Listener(OnClickListener l) {
        if (l == null) {
            operate2Button.setOnClickListener(null);
            return;
        }
        RxView.clicks(operate2Button)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> l.onClick(operate2Button));
    }

    public void setOperate2Visibility(int visibility) {
        operate2Button.setVisibility(visibility);
    }

    /**
     * Empty or null text hides the button and keeps its old text; non-empty text is set and the
     * button shown.
     */
    public void setOperateText1(String value) {
        if (!TextUtils.isEmpty(value)) {
            operate1Button.setText(value);
            operate1Button.setVisibility(VISIBLE);
        } else {
            operate1Button.setVisibility(GONE);
        }
    }

    public void setOperateText2(String value) {
        if (!TextUtils.isEmpty(value)) {
            operate2Button.setText(value);
            operate2Button.setVisibility(VISIBLE);
        } else {
            operate2Button.setVisibility(GONE);
        }
    }

    /**
     * 初始化View 以及 跟View关联的属性
     */
    @SuppressWarnings("ResourceAsColor")
    private void initView(Context context, AttributeSet attrs) {
        rootView = LinearLayout.inflate(context, R.layout.block_item_operate_btns, this);
        operate1Button = (Button) rootView.findViewById(R.id.btn_commit);
        operate2Button = (Button) rootView.findViewById(R.id.btn_other);

        TypedArray tas = context.obtainStyledAttributes(attrs, R.styleable.SectionOperate);
        String sOperateText1 = tas.getString(R.styleable.SectionOperate_operateText1);
        String sOperateText2 = tas.getString(R.styleable.SectionOperate_operateText2);
        // -1 marks a missing background attribute, and in that case the layout's own background is
        // kept.
        int operateBackground1 = tas.getResourceId(R.styleable.SectionOperate_operateBackground1, -1);
        int operateBackground2 = tas.getResourceId(R.styleable.SectionOperate_operateBackground2, -1);

        if (-1 != operateBackground1) {
            operate1Button.setBackgroundResource(operateBackground1);
        }
        if (-1 != operateBackground2) {
            operate2Button.setBackgroundResource(operateBackground2);
        }

        // Button 1 is only ever hidden here; when it has text, its visibility comes from the
        // layout, while button 2 is set VISIBLE explicitly.
        if (!TextUtils.isEmpty(sOperateText1)) {
            operate1Button.setText(sOperateText1);
        } else {
            operate1Button.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(sOperateText2)) {
            operate2Button.setText(sOperateText2);
            operate2Button.setVisibility(VISIBLE);
        } else {
            operate2Button.setVisibility(GONE);
        }

        tas.recycle();
    }
}
