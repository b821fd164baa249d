/*
 * A block item that builds a RadioGroup at runtime from a list of OptionItems and stores the
 * checked option's value through setValue. Each option becomes a RadioButton whose tag is the
 * option value and whose id equals its child index in the group, with optional divider views in
 * between. setDefaultValue, setShowDivLine and the editable state must be set before
 * setOptionItemList, because addOptionButtons reads them once while creating the buttons. There is
 * no single value view, so getValueView returns null.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;
import com.pingan.smartcity.cheetah.blocks.base.OptionItem;
import com.pingan.smartcity.cheetah.utils.DensityUtils;

import java.util.List;

public class BlockItemRadioBtn extends BaseBlockItem {
    private RadioGroup radioGroup;
    private boolean showDivider;
    private String defaultValue;

    public BlockItemRadioBtn(Context context) {
        super(context);
        init(context, null);
    }

    public BlockItemRadioBtn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BlockItemRadioBtn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public View getValueView() {
        return null;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
    }

    public void setOptionItemList(List<OptionItem> optionItems) {
        // The listener is attached after the buttons are added, so checking the default button
        // does not call it; the default reaches setValue at the end of addOptionButtons instead.
        // Each call adds buttons to the group without removing earlier ones.
        addOptionButtons(optionItems, radioGroup,defaultValue);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 按钮id即其在RadioGroup中的下标
                View view = radioGroup.getChildAt(checkedId);
                // Divider views have no tag and a missing child gives null, so neither one changes
                // the value.
                if (view != null && view.getTag() != null) {
                    setValue(view.getTag());
                }
            }
        });
    }

    @SuppressWarnings("unused")
    public void setShowDivLine(boolean showDivLine) {
        this.showDivider = showDivLine;
    }

    private void init(Context context, AttributeSet attrs) {
        contentView = LinearLayout.inflate(context, R.layout.block_item_radio_btn, this);
        radioGroup = (RadioGroup) contentView.findViewById(R.id.radio_group);
        topLine = contentView.findViewById(R.id.top_line);

        TypedArray tas = context.obtainStyledAttributes(attrs, R.styleable.BaseBlockItem);

        // Only the field is set here, not setEditable; it decides whether the buttons are disabled
        // when addOptionButtons runs.
        editable = tas.getBoolean(R.styleable.BaseBlockItem_editable, false);
        tas.recycle();
    }


    /**
     * With dividers on, ids step by 2, so buttons and dividers alternate and each button's id
     * stays equal to its index. For 3 options the buttons get ids 0, 2 and 4 at indexes 0, 2 and
     * 4, and the dividers sit at 1 and 3. Without dividers the ids are 0, 1 and 2.
     */
    private void addOptionButtons(List<OptionItem> optionItems, RadioGroup group, String defaultValue) {
        int buttonId = 0;
        for (OptionItem optionItem : optionItems) {
            Context context = getContext();
            RadioButton button = new RadioButton(context);
            styleOptionButton(button, optionItem.getLabel(), buttonId);
            button.setTag(optionItem.getValue());
            // Each option value must be non-null, since equals is called on it. A null
            // defaultValue simply matches nothing.
            if (optionItem.getValue().equals(defaultValue)) {
                button.setChecked(true);
            }
            if (!editable) {
                button.setEnabled(false);
            }
            group.addView(button);
            // With dividers on, 2n - 2 is the last button's id, so no divider follows the last
            // option; for 3 options that id is 4.
            if (!showDivider || buttonId == optionItems.size() * 2 - 2) {
                buttonId++;
                continue;
            }
            View line = new View(context);
            line.setBackgroundColor(context.getResources().getColor(R.color.grey_e5e5e5));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 1));
            line.setLayoutParams(params);
            group.addView(line);
            params = (LinearLayout.LayoutParams) button.getLayoutParams();
            button.setLayoutParams(params);
            buttonId += 2;
        }
        if (defaultValue != null && defaultValue.length() > 0) {
            setValue(defaultValue);
        }
    }

    private void styleOptionButton(RadioButton button, String option, int buttonId) {
        if (button == null) {
            return;
        }

        Context context = getContext();
        button.setTextColor(context.getResources().getColorStateList(R.color.text_name_black));

        Drawable drawableLeft = context.getResources().getDrawable(R.drawable.common_radiobtn_big_selector);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to a 10 dp square
        // first.
        int drawableSize = DensityUtils.dp2px(context, 10);
        drawableLeft.setBounds(0, 0, drawableSize, drawableSize);
        button.setCompoundDrawables(drawableLeft, null, null, null);
        button.setId(buttonId);
        button.setText(option);
        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
        // avoid scaling it twice.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sw_16));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, DensityUtils.dp2px(context, 16), DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 16));
        button.setLayoutParams(lp);
    }
}
