/*
 * Builds and drives a single-field form row backed by an EditText, used for free text, numbers,
 * phone numbers or a picker. The nested Builder collects a SectionItemEntity plus optional
 * intercepts and listeners. createItem then configures a new row in a fixed order: title, hint,
 * editable state, required marks, length and input-type limits, an optional Selector, the initial
 * value, and last a show/hide toggle for read-only rows. The editable flag is set early because
 * addLengthLimit and setSelector both read it, and getValue reads the trimmed text of the field
 * rather than a stored value.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;
import com.pingan.smartcity.cheetah.blocks.base.NumberType;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemEntity;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.ShowHideIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.ValueIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.DateSelector;
import com.pingan.smartcity.cheetah.blocks.selector.DateTimeSelector;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListListener;
import com.pingan.smartcity.cheetah.blocks.selector.Selector;
import com.pingan.smartcity.cheetah.blocks.selector.SelectorType;
import com.pingan.smartcity.cheetah.blocks.selector.TimeSelector;
import com.pingan.smartcity.cheetah.blocks.validator.DecimalLengthWatcher;
import com.pingan.smartcity.cheetah.blocks.validator.TextLengthWatcher;

public class BlockItemText extends BaseBlockItem {
    private EditText editText;
    private TextView showHideView;

    private Selector selector;

    private int contentColor;
    private String hintText;

    /**
     * Fluent holder for the inputs of createItem, where each setter returns the builder so calls
     * can chain. build() creates a new row on every call, and a sectionItemEntity must be set
     * first because createItem dereferences it.
     */
    public static class Builder {

        private Context context;
        private SectionItemEntity sectionItemEntity;
        private Object value;
        private ValueIntercept valueIntercept;
        private ShowHideIntercept showHideIntercept;
        private SelectorIntercept selectorIntercept;
        private OnConfirmListListener confirmListListener;
        private View.OnFocusChangeListener focusChangeListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setSectionItemEntity(SectionItemEntity sectionItemEntity) {
            this.sectionItemEntity = sectionItemEntity;
            return this;
        }

        public Builder setValue2(Object value) {
            this.value = value;
            return this;
        }

        public Builder setOnFocusChangeListener2(View.OnFocusChangeListener focusChangeListener) {
            this.focusChangeListener = focusChangeListener;
            return this;
        }

        public Builder setValueIntercept(ValueIntercept valueIntercept) {
            this.valueIntercept = valueIntercept;
            return this;
        }

        public Builder setShowHideIntercept2(ShowHideIntercept showHideIntercept) {
            this.showHideIntercept = showHideIntercept;
            return this;
        }

        public Builder setSelectorIntercept(SelectorIntercept selectorIntercept) {
            this.selectorIntercept = selectorIntercept;
            return this;
        }

        public Builder setOnConfirmListListener(OnConfirmListListener confirmListListener) {
            this.confirmListListener = confirmListListener;
            return this;
        }

        public BlockItemText build() {
            return createItem(this.context, this.sectionItemEntity, this.value,
                    this.valueIntercept, this.selectorIntercept,
                    this.focusChangeListener, confirmListListener, this.showHideIntercept);
        }

        private BlockItemText createItem(Context context, SectionItemEntity sectionItemEntity,
                                         Object parentObject, ValueIntercept valueIntercept,
                                         SelectorIntercept selectorIntercept,
                                         View.OnFocusChangeListener onFocusChangeListener,
                                         OnConfirmListListener onConfirmListListener,
                                         ShowHideIntercept showHideIntercept) {
            // Order matters here. The hint is stored before setEditable so editable rows pick it
            // up, and setEditable runs before addLengthLimit and setSelector, which both branch on
            // editable.
            BlockItemText blockItemText = new BlockItemText(context);
            blockItemText.setSectionItemEntity(sectionItemEntity);
            blockItemText.setTitle(sectionItemEntity.key);
            blockItemText.setHint(sectionItemEntity.hint);
            blockItemText.setEditable(sectionItemEntity.checkedState);
            if (sectionItemEntity.checkedState && sectionItemEntity.required) {
                blockItemText.setRequire(true);
                // A required row that is not enabled keeps the required rule but hides its marker.
                if (!sectionItemEntity.enabled) {
                    blockItemText.setShowRequiredTag(false);
                }
            }
            blockItemText.setParentObject(parentObject);

            blockItemText.setTopLine(sectionItemEntity.editable);
            blockItemText.setFiledName(sectionItemEntity.errorMessage);

            // The cap passed on is numberItem.maxValue, or -1 when there is no numberItem.
            blockItemText.addLengthLimit(sectionItemEntity.span, sectionItemEntity.layoutType,
                    sectionItemEntity.numberItem != null ? sectionItemEntity.numberItem.maxValue : -1);

            // 限定类型输入, 对Number归属类型设置
            if (sectionItemEntity.span == SectionItemType.NUMBER.getIndex()) {
                // Number rows start with signed decimal input. An integer minValue then narrows
                // this to plain digits, dropping the sign and decimal point, and a maxValue other
                // than -1 also adds a decimal-places watcher.
                blockItemText.setInputType(InputType.TYPE_CLASS_NUMBER |
                        InputType.TYPE_NUMBER_FLAG_SIGNED |
                        InputType.TYPE_NUMBER_FLAG_DECIMAL);
                if (sectionItemEntity.numberItem != null) {
                    if (sectionItemEntity.numberItem.minValue == NumberType.INTEGER.getValue()) {
                        blockItemText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    if (sectionItemEntity.numberItem.maxValue != -1) {
                        blockItemText.setDecimalLength(sectionItemEntity.numberItem.maxValue);
                    }
                }
            } else if (sectionItemEntity.span == SectionItemType.MOBILE_PHONE.getIndex()) {
                blockItemText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            // 对Selector归属类型设置
            if (sectionItemEntity.span == SectionItemType.SELECTOR.getIndex()) {
                // Date, time and datetime tags get a built-in picker, and any other tag leaves it
                // null. A null picker still gets the arrow and the blocked keyboard from
                // setSelector, but tapping the field then does nothing.
                Selector selector = null;
                if (sectionItemEntity.tag == SelectorType.DATE.getIndex()) {
                    selector = new DateSelector(context);
                } else if (sectionItemEntity.tag == SelectorType.TIME.getIndex()) {
                    selector = new TimeSelector(context);
                } else if (sectionItemEntity.tag == SelectorType.DATETIME.getIndex()) {
                    selector = new DateTimeSelector(context);
                }
                blockItemText.setSelector(selector);

                // A picker returned by the intercept replaces the built-in one, and only that
                // picker gets the confirm-list listener. If the intercept returns null, the
                // built-in picker stays.
                if (selectorIntercept != null) {
                    selector = selectorIntercept.createSelector(sectionItemEntity.errorMessage,
                            sectionItemEntity.extra, sectionItemEntity.itemType, sectionItemEntity.sortOrder);
                    if (selector != null) {
                        selector.setConfirmListListener(onConfirmListListener);
                        blockItemText.setSelector(selector);
                    }
                }
            }

            // 获取业务层最终设置的值
            Object objValue = sectionItemEntity.extra;
            if (valueIntercept != null) {
                objValue = valueIntercept.resolveValue(sectionItemEntity.errorMessage, objValue,
                        sectionItemEntity.itemType, sectionItemEntity.sortOrder);
            }
            if (sectionItemEntity.checkedState) {
                // Editable rows treat "0" as empty, so an extra of 0 becomes the String "0" and
                // then "". Read-only rows below show "0" unchanged, and null becomes "" in both
                // cases.
                blockItemText.setValue(objValue != null && !String.valueOf(objValue).equals("0") ? String.valueOf(objValue) : "");
            } else {
                blockItemText.setValue(objValue != null ? String.valueOf(objValue) : "");

                // The toggle is offered only on read-only rows marked visible that have an intercept.
                if (sectionItemEntity.visible && showHideIntercept != null) {
                    blockItemText.setShowHideIntercept(showHideIntercept);
                }
            }
            // This reaches the EditText, not this view, through the override further down.
            blockItemText.setOnFocusChangeListener(onFocusChangeListener);
            return blockItemText;
        }
    }

    public BlockItemText(Context context) {
        super(context);
        init(context, null);
    }

    public BlockItemText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BlockItemText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        contentView = LinearLayout.inflate(context, R.layout.block_item_text, this);
        titleView = contentView.findViewById(R.id.tvNameTitle);
        topLine = contentView.findViewById(R.id.top_line);
        editText = contentView.findViewById(R.id.tvName);
        showHideView = contentView.findViewById(R.id.tvShowHide);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseBlockItem);

        title = typedArray.getString(R.styleable.BaseBlockItem_titleValue);
        String contentValue = typedArray.getString(R.styleable.BaseBlockItem_contentValue);
        contentColor = typedArray.getColor(R.styleable.BaseBlockItem_contentColor, -1);
        hintText = typedArray.getString(R.styleable.BaseBlockItem_hint);
        boolean editable = typedArray.getBoolean(R.styleable.BaseBlockItem_editable, false);

        setTitle(title);
        setValue(contentValue);
        if (-1 != contentColor) {
            editText.setTextColor(contentColor);
        }
        setEditable(editable);

        typedArray.recycle();

    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        // A read-only field cannot take focus, so taps still reach its click listener but the
        // keyboard never opens.
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        if (editable) {
            editText.setHint(!TextUtils.isEmpty(hintText) ? hintText : getResources().getString(R.string.input_please));
            // Editable rows are one line, while read-only rows may wrap so long text shows in
            // full.
            editText.setSingleLine();
        } else {
            editText.setSingleLine(false);
        }
    }

    @Override
    public Object getValue() {
        return editText.getText().toString().trim();
    }

    @Override
    public View getValueView() {
        return editText;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        String text = (String) value;
        editText.setText(text);
        // Read-only empty rows get the empty-value hint, while editable rows keep the hint set by
        // setEditable or setSelector.
        if (!editable && TextUtils.isEmpty(text)) {
            editText.setHint(getResources().getString(R.string.value_empty));
        }
    }

    public void setValueClickListener(@Nullable View.OnClickListener listener) {
        editText.setOnClickListener(listener);
    }

    /**
     * 设置最大输入长度
     */
    public void addLengthLimit(int span, int layoutType, int maxLength) {
        // No watcher is added when the row is read-only or layoutType is -1. Each call adds
        // another watcher rather than replacing an earlier one.
        if (editable && layoutType != -1) {
            editText.addTextChangedListener(new TextLengthWatcher(getContext(), editText, title,
                    span, layoutType, maxLength));
        }
    }

    /**
     * 设置小数位数限制
     */
    public void setDecimalLength(int decimalLength) {
        // This adds a watcher and never replaces one, so two calls stack two watchers.
        editText.addTextChangedListener(new DecimalLengthWatcher(this.getContext(),
                editText, decimalLength));
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        editText.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * createItem may call this twice. Each call sets a new click listener that captures this
     * call's selector argument, so the last picker given is the one shown, with parentObject and
     * the current trimmed text.
     */
    public void setSelector(Selector selector) {
        this.selector = selector;

        if (editable) {
            Drawable arrowIcon = getResources().getDrawable(R.drawable.arrow_right);
            arrowIcon.setBounds(0, 0, arrowIcon.getMinimumWidth(), arrowIcon.getMinimumHeight());
            editText.setCompoundDrawablePadding(Math.round(getResources().getDimensionPixelSize(R.dimen.sw_10)));
            editText.setCompoundDrawables(null, null, arrowIcon, null);
            editText.setHint(!TextUtils.isEmpty(hintText) ? hintText : getResources().getString(R.string.common_choose));
            editText.setSingleLine();
            // Removing the key listener and focus turns the field into a tap target that only the
            // picker can fill.
            editText.setKeyListener(null);
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setOnClickListener(v -> {
                if (selector != null) {
                    selector.show(parentObject, getValue());
                }
            });
            if (this.selector != null) {
                // The object the picker confirms is cast to String and written straight into the
                // field.
                this.selector.setConfirmListener(object -> editText.setText((String) object));
            }
        } else {
            // In read-only mode the arrow is removed, but the focus flags set here are then
            // overwritten by setEditable(editable). For a read-only row this makes the field
            // unfocusable again and allows wrapping.
            editText.setCompoundDrawables(null, null, null, null);
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            setEditable(editable);
        }
    }

    /**
     * This only stores the hint; setEditable or setSelector applies it to the field.
     */
    public void setHint(String hint) {
        this.hintText = hint;
    }

    /**
     * sectionItemEntity must already be set, because its itemType and sortOrder are passed on. The
     * selected state means hidden, so the first call passes show=false. Each tap flips the state
     * and asks the intercept again for the text to show.
     */
    public void setShowHideIntercept(ShowHideIntercept showHideIntercept) {
        showHideView.setVisibility(VISIBLE);
        showHideView.setSelected(true);
        boolean show = !showHideView.isSelected();
        Object objValue = showHideIntercept.resolveVisibility(show, filedName,
                value, sectionItemEntity.itemType, sectionItemEntity.sortOrder);
        setValue(objValue != null ? String.valueOf(objValue) : "");
        showHideView.setOnClickListener(v -> {
            if (showHideView.isSelected()) {
                showHideView.setSelected(false);
            } else {
                showHideView.setSelected(true);
            }
            boolean show1 = !showHideView.isSelected();
            Object objValue1 = showHideIntercept.resolveVisibility(show1, filedName,
                    value, sectionItemEntity.itemType, sectionItemEntity.sortOrder);
            setValue(objValue1 != null ? String.valueOf(objValue1) : "");
        });
    }


}
