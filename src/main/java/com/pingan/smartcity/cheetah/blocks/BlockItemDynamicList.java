/*
 * Form block holding a variable number of sub-forms. setValue stores a list and rebuilds one
 * BlockSection per entry, passing each section the list config, the intercepts and the shared
 * confirmListener. The add button opens the selector, subject to the configured maximum count.
 * Confirmed values are appended (position -1) or replace an entry, and onConfirmPosition removes
 * one; each change goes back through setValue, which rebuilds every section. getValue reads the
 * live form data from the sections rather than the stored list. Intercepts must be added before
 * setValue to reach the sections.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;
import com.pingan.smartcity.cheetah.blocks.base.ListItemEntity;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemEntity;
import com.pingan.smartcity.cheetah.blocks.inter.Intercept;
import com.pingan.smartcity.cheetah.blocks.inter.OptionsIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.ValueIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListListener;
import com.pingan.smartcity.cheetah.blocks.selector.Selector;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 可增删条目的动态表单组列表
 */

public class BlockItemDynamicList extends BaseBlockItem {

  /**
   * size is the maximum item count, with -1 meaning no limit; Builder also uses position as the
   * add button's string resource id.
   */
  private ListItemEntity listConfig;

  private LinearLayout sectionContainer;

  private TextView addTextView;

  private Selector selector;

  /**
   * One listener instance is shared by the selector and every section, so edits from any source
   * update the same list.
   */
  private OnConfirmListListener confirmListener = new OnConfirmListListener() {

    @Override
    public void onConfirmValue(Object value, int position, int extra) {
      // Works on the inherited value field from the last setValue, changing it in place; a null
      // list starts a new one.
      List list = (List) BlockItemDynamicList.this.value;
      if (list == null) {
        list = new ArrayList();
      }
      // -1 表示新增条目
      if (-1 == position) {
        list.add(value);
      } else {
        list.set(position, value);
      }
      setValue(list);
    }

    @Override
    public void onConfirmPosition(int value, int position) {
      // The first argument is the index to remove; the position argument is not used.
      removeItem(value);
    }
  };

  private List<Intercept> intercepts = new ArrayList<>();

  public BlockItemDynamicList(Context context) {
    super(context);
    init(context, null);
  }

  @Override
  public View getValueView() {
    return null;
  }

  /**
   * Casts every child to BlockSection and collects each section's getFormData in display order.
   */
  private Object getData() {
    int childCount = sectionContainer.getChildCount();
    List list = new ArrayList();
    for (int i = 0; i < childCount; i++) {
      BlockSection child = (BlockSection) sectionContainer.getChildAt(i);
      list.add(child.getFormData());
    }

    return list;
  }

  @Override
  public Object getValue() {
    return getData();
  }

  public void setAddText(String addText) {
    addTextView.setText(addText);
  }

  @Override public void setEditable(boolean editable) {
    super.setEditable(editable);
    addTextView.setVisibility(editable ? View.VISIBLE : View.GONE);
  }

  public void setListConfig(ListItemEntity listConfig) {
    this.listConfig = listConfig;
  }

  public void setSelector(Selector selector) {
    this.selector = selector;
    // selector must be non-null, because its listener is set straight away.
    selector.setConfirmListListener(confirmListener);
  }

  @Override
  public void setValue(Object value) {
    super.setValue(value);

    List list = (List) value;
    if (list != null) {
      // A null list leaves the current sections alone; otherwise all sections are removed and
      // rebuilt from the list.
      sectionContainer.removeAllViews();
      for (int i = 0; i < list.size(); i++) {
        BlockSection section = new BlockSection(getContext());
        section.setEditable(editable);
        // Editable sections all show their first line; read-only sections show it only for the
        // first section.
        if (editable) {
          section.setShowFirstLine(true);
        } else {
          section.setShowFirstLine(i == 0);
        }
        section.setSpaceHeight(Math.round(getResources().getDimensionPixelSize(R.dimen.sw_1)));
        section.setListConfig(listConfig);
        section.addIntercepts(intercepts);
        section.setOnConfirmListListener(confirmListener);
        // Passes the index so the section can report its position through confirmListener. The
        // flag is true for read-only sections after the first.
        section.setSectionValues(i, i != 0 && !editable, list.get(i));
        sectionContainer.addView(section);
      }
    }
  }

  private void init(Context context, AttributeSet attrs) {
    contentView = LinearLayout.inflate(context, R.layout.block_item_list, this);
    sectionContainer = contentView.findViewById(R.id.section);
    addTextView = contentView.findViewById(R.id.tvAdd);
    TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.BaseBlockItem);
    boolean editable = arr.getBoolean(R.styleable.BaseBlockItem_editable, false);
    if (editable) {
      setEditable(true);
    }
    arr.recycle();

    addTextView.setOnClickListener(view -> {
      if (selector != null) {
        // Needs listConfig to be set. With size 3 and 3 stored items, a toast naming the title and
        // limit is shown and the picker stays closed; size -1 never blocks.
        if (listConfig.size != -1 && getItemCount() == listConfig.size) {
          ToastUtils.showFormatToast(getContext().getString(R.string.max_count1),
              title, listConfig.size);
          return;
        }
        selector.show(null, null);
      }
    });
  }

  public BlockItemDynamicList(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public BlockItemDynamicList(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  /**
   * color is a color resource id. The view each section returns for itemKey must be an EditText.
   */
  public void setItemTextColor(String itemKey, int color) {
    int childCount = sectionContainer.getChildCount();
    for (int i = 0; i < childCount; i++) {
      BlockSection child = (BlockSection) sectionContainer.getChildAt(i);
      EditText editText = (EditText) child.getItemValueView(itemKey);
      editText.setTextColor(getResources().getColor(color));
    }
  }

  /**
   * Counts the stored list, not the sections on screen.
   */
  public int getItemCount() {
    return value != null ? ((List) value).size() : 0;
  }

  /**
   * position must be a valid index in the stored list; the list is changed in place and then every
   * section is rebuilt.
   */
  public void removeItem(int position) {
    List list = (List) value;
    list.remove(position);
    setValue(list);
  }

  public void addIntercept(Intercept intercept) {
    intercepts.add(intercept);
  }

  /**
   * Collects the inputs for a dynamic list block; buildItem needs context and an entity whose
   * listItem is non-null.
   */
  public static class Builder {

    private Context context;

    private SectionItemEntity entity;

    private Object parentObject;

    private ValueIntercept valueIntercept;

    private SelectorIntercept selectorIntercept;

    private OptionsIntercept optionsIntercept;

    public Builder setContext(Context context) {
      this.context = context;
      return this;
    }

    public Builder setEntity(SectionItemEntity entity) {
      this.entity = entity;
      return this;
    }

    public Builder setParentObject(Object parentObject) {
      this.parentObject = parentObject;
      return this;
    }

    public Builder setValueIntercept(ValueIntercept valueIntercept) {
      this.valueIntercept = valueIntercept;
      return this;
    }

    public Builder setSelectorIntercept(SelectorIntercept selectorIntercept) {
      this.selectorIntercept = selectorIntercept;
      return this;
    }

    public Builder setOptionsIntercept(OptionsIntercept optionsIntercept) {
      this.optionsIntercept = optionsIntercept;
      return this;
    }

    public BlockItemDynamicList build() {
      return buildItem(context, entity, parentObject, valueIntercept, selectorIntercept, optionsIntercept);
    }
    private BlockItemDynamicList buildItem(Context context,
        SectionItemEntity entity,
        Object parentObject,
        ValueIntercept valueIntercept,
        SelectorIntercept selectorIntercept,
        OptionsIntercept optionsIntercept) {

      BlockItemDynamicList dynamicList = new BlockItemDynamicList(context);
      dynamicList.setTitle(entity.key);
      if (entity.checkedState && entity.required) {
        dynamicList.setRequire(true);
        if (!entity.enabled) {
          dynamicList.setShowRequiredTag(false);
        }
      }
      dynamicList.setParentObject(parentObject);
      // listItem.position is read as a string resource id for the add button text.
      dynamicList.setAddText(context.getResources().getString(entity.listItem.position));
      dynamicList.setTopLine(entity.editable);
      dynamicList.setFiledName(entity.errorMessage);
      // Set before setValue so the sections built there take this editable state.
      dynamicList.setEditable(entity.checkedState);
      dynamicList.setListConfig(entity.listItem);
      Object value = entity.extra;
      if (valueIntercept != null) {
        value = valueIntercept.resolveValue(entity.errorMessage, value, entity.itemType,
            entity.sortOrder);
        // The same intercept resolves the top-level value and is also passed on to each section.
        dynamicList.addIntercept(valueIntercept);
      }
      if (selectorIntercept != null) {
        // Receives the raw entity.extra; a null result keeps the block without a selector, and the
        // add button then does nothing.
        Selector pickerSelector = selectorIntercept.createSelector(entity.errorMessage, entity.extra,
            entity.itemType, entity.sortOrder);
        if (pickerSelector != null) {
          dynamicList.setSelector(pickerSelector);
        }
        dynamicList.addIntercept(selectorIntercept);
      }

      if (optionsIntercept != null) {
        dynamicList.addIntercept(optionsIntercept);
      }

      // Called last so the rebuilt sections get every intercept added above.
      dynamicList.setValue(value);

      return dynamicList;
    }
  }
}
