/*
 * Public-field description of one form item's configuration. Counts, lengths, precision, tag and
 * layoutType default to -1, which acts as unset; span defaults to 1, and columns and rows default
 * to 0. The nested number, date period and list entities stay null until assigned.
 */
package com.pingan.smartcity.cheetah.blocks.base;

public class SectionItemEntity {
    public boolean editable;
    public int itemType;
    public String placeholder;
    public String hint;
    public int maxCount = -1;
    public int minCount = -1;
    public int inputType = -1;
    public int maxLength = -1;
    public int columns  = 0;
    public int rows = 0;
    public String key;
    public int precision = -1;
    public String unit;
    public int span = 1;
    public String defaultValue;
    public boolean required;
    public boolean enabled;
    public boolean visible;
    public int sortOrder;
    public int tag = -1;
    public String errorMessage;
    public Object extra;
    public int layoutType = -1;
    public NumberItemEntity numberItem;
    public DatePeriodItemEntity datePeriod;
    public ListItemEntity listItem;
    /**
     * Boxed Boolean, so null can stand for no checked state, which is distinct from false.
     */
    public Boolean checkedState;
}
