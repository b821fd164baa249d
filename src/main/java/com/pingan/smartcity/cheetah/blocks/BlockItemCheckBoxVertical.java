/*
 * Vertical multi-select block: init inflates the vertical layout into this view and binds the
 * option container, title view and top line used by the base classes. The editable flag comes from
 * XML attributes and defaults to false.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 复选框组件，竖向布局
 */

public class BlockItemCheckBoxVertical extends BlockItemCheckBox {
  public BlockItemCheckBoxVertical(Context context) {
    super(context);
  }

  @Override
  protected void init(Context context, AttributeSet attrs) {
    contentView = LinearLayout.inflate(context, R.layout.block_item_checkbox_v, this);
    optionsLayout = contentView.findViewById(R.id.rlayoutBg);
    titleView = contentView.findViewById(R.id.tvNameTitle);
    topLine = contentView.findViewById(R.id.top_line);
    // A null attrs from the one-argument constructor leaves editable at its false default.
    TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.BaseBlockItem);
    editable = arr.getBoolean(R.styleable.BaseBlockItem_editable, false);
    arr.recycle();
  }

  public BlockItemCheckBoxVertical(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public BlockItemCheckBoxVertical(Context context,
                                   @Nullable AttributeSet attrs,
                                   int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * true means a read-only block shows its selected labels as text instead of disabled boxes.
   */
  @Override
  protected boolean isTextDisplay() {
    return true;
  }
}
