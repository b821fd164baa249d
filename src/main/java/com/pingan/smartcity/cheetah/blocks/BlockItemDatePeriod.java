/*
 * Date or time range block with start and end text views. Tapping either view opens the shared
 * selector and records which side was tapped in startSelected. The selector's confirm listener
 * then routes the picked string to setStartTime or setEndTime. Each of these checks the new value
 * against the other side with isValidRange, and on failure keeps the old text and shows a toast.
 * setValue takes a Pair of strings. Builder creates the block from a SectionItemEntity and picks a
 * DATE, TIME or DATETIME selector from entity.tag, which an intercept may replace.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;
import com.pingan.smartcity.cheetah.blocks.base.DatePeriodItemEntity;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemEntity;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.ValueIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.DateSelector;
import com.pingan.smartcity.cheetah.blocks.selector.DateTimeSelector;
import com.pingan.smartcity.cheetah.blocks.selector.Selector;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;
import com.pingan.smartcity.cheetah.blocks.selector.TimeSelector;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;

/**
 * 选择两个时间区间的选择器
 */

public class BlockItemDatePeriod extends BaseBlockItem {

  private TextView startTimeView;

  private TextView endTimeView;

  private String hint;

  /**
   * -1 means no color was given; setContentColor then leaves the text colors untouched.
   */
  private int contentColor;

  private View timesLayout;

  /**
   * Name of the end field, kept apart from the start field name set through setFiledName.
   */
  private String endFieldName;

  /**
   * String resource id for the range error message; -1 selects R.string.date_period_valid. The
   * resource is formatted with the start and end hints as its two arguments.
   */
  private int validId = -1;

  private Selector selector;

  /**
   * Set by the click listeners and read by the confirm listener to decide which view receives the
   * picked value.
   */
  private boolean startSelected = false; //标识哪个时间 true 代表开始

  public BlockItemDatePeriod(Context context) {
    super(context);
    init(context, null);
  }

  private void init(Context context, AttributeSet attrs) {
    contentView = LinearLayout.inflate(context, R.layout.block_item_date_period, this);
    titleView = contentView.findViewById(R.id.tvNameTitle);
    topLine = contentView.findViewById(R.id.top_line);
    startTimeView = contentView.findViewById(R.id.tvStartTime);
    endTimeView = contentView.findViewById(R.id.tvEndTime);
    timesLayout = contentView.findViewById(R.id.llayoutTimes);
    TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.BaseBlockItem);
    title = arr.getString(R.styleable.BaseBlockItem_titleValue);
    contentColor = arr.getColor(R.styleable.BaseBlockItem_contentColor, -1);
    hint = arr.getString(R.styleable.BaseBlockItem_hint);
    boolean editable = arr.getBoolean(R.styleable.BaseBlockItem_editable, false);
    setTitle(title);
    setContentColor(contentColor);
    // Only the true case is applied, so a block built read-only from XML gets neither the arrows
    // nor the hints from setEditable.
    if (editable) {
      setEditable(true);
    }
    arr.recycle();
  }

  /**
   * The value is rejected only when both texts are non-empty and the current start is after it; on
   * rejection the end text keeps its old value.
   */
  private void setEndTime(String value) {
    String start = startTimeView.getText().toString();
    if (isValidRange(start, value)) {
      endTimeView.setText(value);
    } else {
      int arrayId = validId == -1 ? R.string.date_period_valid : validId;
      ToastUtils.showToast(
          getResources().getString(arrayId, startTimeView.getHint(), endTimeView.getHint()));
    }
  }

  /**
   * Mirror of setEndTime: the value is rejected when it falls after a non-empty end time.
   */
  private void setStartTime(String value) {
    String end = endTimeView.getText().toString();
    if (isValidRange(value, end)) {
      startTimeView.setText(value);
    } else {
      int arrayId = validId == -1 ? R.string.date_period_valid : validId;
      ToastUtils.showToast(
          getResources().getString(arrayId, startTimeView.getHint(), endTimeView.getHint()));
    }
  }

  public String getEndFiledName() {
    return endFieldName;
  }

  public Object getEndValue() {
    return endTimeView.getText().toString();
  }

  public Object getStartValue() {
    return startTimeView.getText().toString();
  }

  @Override public View getValueView() {
    return timesLayout;
  }

  public void setContentColor(int color) {
    this.contentColor = color;
    if (-1 != color) {
      startTimeView.setTextColor(color);
      endTimeView.setTextColor(color);
    }
  }

  @Override public void setEditable(boolean editable) {
    super.setEditable(editable);
    if (editable) {
      // setCompoundDrawables draws nothing unless bounds are set, so they are sized to the
      // drawable's minimum size.
      Drawable mDrawable = getResources().getDrawable(R.drawable.common_icon_arrow_down);
      mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
      startTimeView.setCompoundDrawables(null, null, mDrawable, null);
      endTimeView.setCompoundDrawables(null, null, mDrawable, null);
      // A single XML hint is used for both views; otherwise separate start and end strings are
      // used. These hints also fill the range error toast.
      startTimeView.setHint(
          !TextUtils.isEmpty(hint) ? hint : getResources().getString(R.string.date_period_hint_start));
      endTimeView.setHint(
          !TextUtils.isEmpty(hint) ? hint : getResources().getString(R.string.date_period_hint_end));
    } else {
      startTimeView.setCompoundDrawables(null, null, null, null);
      endTimeView.setCompoundDrawables(null, null, null, null);
    }
  }

  public void setEndFiledName(String endFieldName) {
    this.endFieldName = endFieldName;
  }

  public void setEndValue(Object value) {
    endTimeView.setText((String) value);
  }

  /**
   * Click and confirm listeners are installed only when the block is already editable, so
   * setEditable must be called first. A later call replaces the listeners, and the new selector
   * gets its own confirm listener. The click lambdas use the parameter, not the field.
   */
  public void setSelector(final Selector selector) {
    this.selector = selector;
    if (editable) {
      startTimeView.setOnClickListener(view -> {
        if (selector != null) {
          // The current text is passed so the picker can open at the existing value.
          selector.show(parentObject, getStartValue());
          startSelected = true;
        }
      });
      endTimeView.setOnClickListener(view -> {
        if (selector != null) {
          selector.show(parentObject, getEndValue());
          startSelected = false;
        }
      });
      if (this.selector != null) {
        this.selector.setConfirmListener(value -> {
          if (startSelected) {
            setStartTime((String) value);
          } else {
            setEndTime((String) value);
          }
        });
      }
    } else {
      setEditable(false);
    }
  }

  public void setValidId(int validId) {
    this.validId = validId;
  }

  @Override public void setValue(Object value) {
    // value must be a non-null Pair; its first and second parts are cast to String for the start
    // and end views.
    Pair pair = (Pair) value;
    startTimeView.setText((String) pair.first);
    endTimeView.setText((String) pair.second);
  }

  public BlockItemDatePeriod(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public BlockItemDatePeriod(Context context,
                             @Nullable AttributeSet attrs,
                             int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  /**
   * Any empty side counts as valid. Parsing follows the selector type: DateTimeSelector uses
   * parseDateTime, TimeSelector uses "HH:mm", and anything else, including a null selector, uses
   * parseDate. Equal values pass because only after fails; e.g. start "10:30" and end "09:00"
   * under TimeSelector return false.
   */
  private boolean isValidRange(String start, String end) {
    if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
      if (selector instanceof DateTimeSelector) {
        if (DateUtils.parseDateTime(start).after(DateUtils.parseDateTime(end))) {
          return false;
        }
      } else if (selector instanceof TimeSelector) {
        if (DateUtils.parseWithPattern(start, "HH:mm")
            .after(DateUtils.parseWithPattern(end, "HH:mm"))) {
          return false;
        }
      } else {
        if (DateUtils.parseDate(start).after(DateUtils.parseDate(end))) {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Collects the inputs for a date period block. build calls buildItem, which needs an entity set
   * beforehand.
   */
  public static class Builder {

    private Context context;

    private SectionItemEntity entity;

    private Object parentObject;

    private ValueIntercept valueIntercept;

    private SelectorIntercept selectorIntercept;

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

    public BlockItemDatePeriod build() {
      return buildItem(context, entity, parentObject, valueIntercept, selectorIntercept);
    }

    private BlockItemDatePeriod buildItem(Context context,
                                          SectionItemEntity entity,
                                          Object parentObject,
                                          ValueIntercept valueIntercept,
                                          SelectorIntercept selectorIntercept) {

      BlockItemDatePeriod datePeriod = new BlockItemDatePeriod(context);
      datePeriod.setTitle(entity.key);
      // The required flag is set only for items that are both checked and required; the required
      // tag is hidden when the item is not enabled.
      if (entity.checkedState && entity.required) {
        datePeriod.setRequire(true);
        if (!entity.enabled) {
          datePeriod.setShowRequiredTag(false);
        }
      }
      datePeriod.setParentObject(parentObject);
      datePeriod.setTopLine(entity.editable);
      datePeriod.setFiledName(entity.errorMessage);

      DatePeriodItemEntity datePeriodItem = entity.datePeriod;
      if (null != datePeriodItem) {
        // datePeriod.type becomes the string resource id for the range error.
        datePeriod.setValidId(datePeriodItem.type);
        datePeriod.setEndFiledName(entity.datePeriod.endDate);
      }
      // Must come before setSelector, which installs click listeners only when editable.
      datePeriod.setEditable(entity.checkedState);
      Selector selector = null;
      int index = entity.tag;
      // entity.tag is matched against SelectorType indexes. With no match the selector stays null,
      // so taps do nothing and ranges are compared as dates.
      if (index == SelectorType.DATE.getIndex()) {
        selector = new DateSelector(context);
      } else if (index == SelectorType.TIME.getIndex()) {
        selector = new TimeSelector(context);
      } else if (index == SelectorType.DATETIME.getIndex()) {
        selector = new DateTimeSelector(context);
      }
      datePeriod.setSelector(selector);
      // The raw value is entity.extra, which the valueIntercept may rewrite using errorMessage,
      // itemType and sortOrder. setValue needs the result to be a Pair.
      Object value = entity.extra;
      if (valueIntercept != null) {
        value = valueIntercept.resolveValue(entity.errorMessage, value, entity.itemType,
            entity.sortOrder);
      }
      datePeriod.setValue(value);
      if (selectorIntercept != null) {
        // The intercept gets the raw entity.extra, not the resolved value. A non-null result
        // replaces the type-based selector and its listeners.
        Selector pickerSelector = selectorIntercept.createSelector(entity.errorMessage, entity.extra,
            entity.itemType, entity.sortOrder);
        if (pickerSelector != null) {
          datePeriod.setSelector(pickerSelector);
        }
      }

      return datePeriod;
    }
  }
}
