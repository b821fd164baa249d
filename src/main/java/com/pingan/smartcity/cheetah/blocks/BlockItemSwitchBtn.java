/*
 * Shows a yes/no form row whose value is the string "1" or "0". In edit mode a SwitchButton is
 * visible; otherwise a text view shows yes, no or an empty hint. setValue drives both views, but
 * getValue reads only the switch, so the read-only text and the returned value stay in step only
 * through setValue.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;

public class BlockItemSwitchBtn extends BaseBlockItem {
    private TextView subNameView;
    private TextView tipView;
    private SwitchButton switchButton;
    private TextView yesNoView;


    public BlockItemSwitchBtn(Context context) {
        super(context);
        init(context, null);
    }

    public BlockItemSwitchBtn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BlockItemSwitchBtn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * No value is read from XML here, so the switch keeps its default state and the yes/no text
     * stays blank until setValue is called.
     */
    private void init(Context context, AttributeSet attrs) {
        contentView = LinearLayout.inflate(context, R.layout.block_item_switch_btn, this);
        titleView = contentView.findViewById(R.id.tvNameTitle);
        topLine = contentView.findViewById(R.id.top_line);
        subNameView = contentView.findViewById(R.id.tvSubName);
        tipView = contentView.findViewById(R.id.tvTip);
        switchButton = contentView.findViewById(R.id.switch_btn);
        yesNoView = contentView.findViewById(R.id.tvYesOrNo);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseBlockItem);

        title = typedArray.getString(R.styleable.BaseBlockItem_titleValue);
        editable = typedArray.getBoolean(R.styleable.BaseBlockItem_editable, false);

        setTitle(title);
        setEditable(editable);
        typedArray.recycle();


    }


    @Override
    public View getValueView() {
        // This row exposes no single value view.
        return null;
    }

    @Override
    public Object getValue() {
        // Reads the switch rather than the stored value field, so the result is "1" or "0" even in
        // read-only mode, where the switch is hidden.
        if (switchButton.isChecked()) {
            return "1";
        }
        return "0";
    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        if (editable) {
            switchButton.setVisibility(VISIBLE);
            yesNoView.setVisibility(GONE);
        } else {
            switchButton.setVisibility(GONE);
            yesNoView.setVisibility(VISIBLE);
        }
    }

    /**
     * A null subtitle hides the view, while any other string, including an empty one, shows it;
     * setTip below follows the same rule.
     */
    public void setSubTitle(String subTitle) {
        if (subTitle != null) {
            subNameView.setVisibility(VISIBLE);
            subNameView.setText(subTitle);
        } else {
            subNameView.setVisibility(GONE);
        }
    }

    public void setTip(String tip) {
        if (tip != null) {
            tipView.setVisibility(VISIBLE);
            tipView.setText(tip);
        } else {
            tipView.setVisibility(GONE);
        }
    }

    @Override
    public void setValue(Object value) {
        if (value != null) {
            this.value = value;
            // Only the string "1" checks the switch and only "0" shows no. For example, "2" leaves
            // the switch unchecked yet shows yes, and Integer 1 fails both equals tests, so it
            // also gives unchecked with yes.
            switchButton.setChecked(value.equals("1") ? true : false);
            if (value.equals("0")) {
                yesNoView.setText(R.string.no);
            } else {
                yesNoView.setText(R.string.yes);
            }
        } else {
            // A null value is stored as "1" with the switch checked, so getValue reports "1",
            // while the read-only text is cleared so the empty-value hint shows.
            this.value = "1";
            switchButton.setChecked(true);
            yesNoView.setText("");
            yesNoView.setHint(R.string.value_empty);
        }

    }


}
