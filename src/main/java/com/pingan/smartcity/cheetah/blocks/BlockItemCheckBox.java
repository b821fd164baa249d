/*
 * Multi-select form block. fillOptions either appends one CheckBox per OptionItem to
 * optionsLayout, or, when the block is read-only and the subclass asks for text display, a single
 * TextView listing the selected labels. Each box's tag holds its option value and is checked when
 * that value is in defaultValues. getValue reads the checked tags back in layout order, and
 * getValueStr joins them. fillOptions reads defaultValues at fill time, so setDefaultValue must
 * come before setCheckBoxItemList. Each subclass's init must assign optionsLayout.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;
import com.pingan.smartcity.cheetah.blocks.base.OptionItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 多选组件
 */

public abstract class BlockItemCheckBox extends BaseBlockItem {

  /**
   * Container that fillOptions appends options to and getValue scans; assigned by the subclass
   * init.
   */
  protected LinearLayout optionsLayout;

  /**
   * Option values to pre-check, or whose labels are shown in text display; null until a
   * setDefaultValue call.
   */
  protected List<String> defaultValues;

  public BlockItemCheckBox(Context context) {
    super(context);
    init(context, null);
  }

  protected abstract void init(Context context, AttributeSet attrs);

  /**
   * Linear scan that keeps the last match, so if values repeat, the later option wins; returns
   * null when nothing matches. tag must be non-null because equals is called on it.
   */
  private OptionItem findOptionItem(List<OptionItem> list, String tag) {
    OptionItem item = null;
    for (OptionItem optionItem : list) {
      if (tag.equals(optionItem.getValue())) {
        item = optionItem;
      }
    }
    return item;
  }

  abstract protected boolean isTextDisplay();

  /**
   * Reads each CheckBox child of optionsLayout, whose tag is the option value set in
   * fillOptions. Result is the checked values in layout order; the read-only text display gives
   * the default values it shows.
   */
  @Override
  public Object getValue() {
    int childCount = optionsLayout.getChildCount();
    List list = new ArrayList();
    for (int i = 0; i < childCount; i++) {
      View view = optionsLayout.getChildAt(i);
      // The first child that is not a CheckBox (the TextView from text display) ends the scan at
      // once. A copy of the defaults is returned, or an empty list when there are none.
      if (!(view instanceof CheckBox)) {
        return defaultValues != null ? new ArrayList(defaultValues) : list;
      }
      CheckBox child = (CheckBox) view;
      if (child.isChecked()) {
        list.add((String) child.getTag());
      }
    }
    return list;
  }

  /**
   * Joins the values with a bare comma, e.g. ["a","b"] gives "a,b"; an empty selection gives "".
   */
  public String getValueStr() {
    List value = (List) getValue();
    StringBuffer text = new StringBuffer();
    for (int i = 0; i < value.size(); i++) {
      if (i == 0) {
        text.append((String) value.get(i));
      } else {
        text.append("," + (String) value.get(i));
      }

    }
    return text.toString();
  }

  @Override public View getValueView() {
    return optionsLayout;
  }

  /**
   * Appends to optionsLayout without clearing it, using whatever defaultValues holds at this
   * moment.
   */
  public void setCheckBoxItemList(List<OptionItem> items) {
    fillOptions(items, optionsLayout, defaultValues);
  }

  public void setDefaultValue(List<String> values) {
    defaultValues = values;
  }

  @Override public void setEditable(boolean editable) {
    super.setEditable(editable);
  }

  @Override public void setValue(Object value) {
    super.setValue(value);
  }

  /**
   * Splits on commas, e.g. "a,b" becomes [a, b]; a null or empty string leaves the earlier
   * defaults as they were. Arrays.asList gives a fixed-size list.
   */
  public void setDefaultValue(String defaultValues) {
    if (TextUtils.isEmpty(defaultValues)) {
      return;
    }
    String[] values = TextUtils.split(defaultValues, ",");
    this.defaultValues = Arrays.asList(values);
  }

  public BlockItemCheckBox(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public BlockItemCheckBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  /**
   * Builds labels in tag order, separated by ", ". Tags with no matching option are skipped, e.g.
   * tags [x, y] with only x known gives just x's label.
   */
  private String getLabelsText(List<OptionItem> items, List<String> tags) {
    StringBuffer text = new StringBuffer();
    for (int i = 0; i < tags.size(); i++) {
      OptionItem tag = findOptionItem(items, tags.get(i));
      if (tag != null) {
        if (text.length() == 0) {
          text.append(tag.getLabel());
        } else {
          text.append(", " + tag.getLabel());
        }
      }
    }
    return text.toString();
  }

  protected void fillOptions(List<OptionItem> items, LinearLayout parent, List<String> tags) {
    if (items == null) {
      return;
    }
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Text display is used only when both conditions hold: the block is not editable and the
    // subclass opts in.
    if (!editable && isTextDisplay()) {
      TextView textView = (TextView) inflater.inflate(R.layout.layout_textview, null);
      if (tags != null && tags.size() > 0) {
        textView.setText(getLabelsText(items, tags));
      } else {
        textView.setHint(getResources().getString(R.string.value_empty));
      }
      parent.addView(textView);
    } else {
      // The sw_14 dimension, rounded to pixels, is used as the left, top and bottom margin of
      // every box; the right margin is 0.
      int padding = Math.round(getResources().getDimension(R.dimen.sw_14));
      for (OptionItem optionItem : items) {
        CheckBox button = (CheckBox) inflater.inflate(R.layout.layout_checkbox, null);
        LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(padding, padding, 0, padding);
        button.setLayoutParams(layoutParams);
        button.setText(optionItem.getLabel());
        button.setTag(optionItem.getValue());
        button.setId(0);
        if (tags != null && tags.contains(optionItem.getValue())) {
          button.setChecked(true);
        }
        // Disabled boxes still show their checked state but cannot be toggled.
        if (!editable) {
          button.setEnabled(false);
        }
        parent.addView(button);
      }
    }
  }
}
