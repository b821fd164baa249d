/*
 * Adapts NumberPicker to a WheelAdapter. The picker's value is the adapter position, 0 to count -
 * 1, and each displayed string is the item text followed by the label. setAdapter and setLabel
 * both rebuild the displayed strings. Scroll changes reach the registered listeners through
 * NumberPicker's value-change callback.
 */
package com.dalmevo.szydjg.utils.timepicker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮控件：显示 WheelAdapter 的各项（带单位标签），可循环滚动；
 * 用户滚动选中项改变时通知 OnWheelChangedListener（setCurrentItem 不通知）
 */
public class WheelView extends NumberPicker {
    /** 文字大小（像素），0 为默认；显示到窗口时生效 */
    public int textSize;
    private WheelAdapter adapter;
    private String label = "";
    private List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the picker's inner text field from taking focus, so the value changes only by
        // scrolling.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                for (OnWheelChangedListener listener : changingListeners) {
                    // oldVal and newVal are adapter positions, not the displayed numbers.
                    listener.onChanged(WheelView.this, oldVal, newVal);
                }
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        updateItems();
    }

    public void setLabel(String label) {
        // Null counts as no label; e.g. label "月" turns item "3" into "3月".
        this.label = label == null ? "" : label;
        updateItems();
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setCurrentItem(int index) {
        // index is an adapter position; NumberPicker clamps it into the current range.
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /** 项数变化时先清掉旧的显示值，超出范围的当前项落到最后一项 */
    private void updateItems() {
        if (adapter == null) {
            return;
        }
        // At least 1, so an empty adapter still gives one blank entry, because a max value of -1
        // would be below the min of 0.
        int count = Math.max(adapter.getItemsCount(), 1);
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            String item = adapter.getItem(i);
            values[i] = (item == null ? "" : item) + label;
        }
        // Cleared first so the range change never reads from an old array shorter than the new
        // range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(count - 1);
        // setMaxValue has already clamped the current value, so it points at a valid entry of the
        // new array.
        setDisplayedValues(values);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // setTextSize exists on NumberPicker only from API 29 (Q), so on older systems textSize is
        // ignored.
        if (textSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextSize(textSize);
        }
    }
}
