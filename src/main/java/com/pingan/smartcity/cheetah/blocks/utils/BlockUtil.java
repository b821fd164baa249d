/*
 * Turns the annotated fields of a form object into SectionItemEntity rows, and writes edited text
 * back into fields. buildSectionItems reads every declared field by reflection and keeps those
 * whose SectionItem annotation has the requested group. For each one it copies the annotation
 * settings, resolved resource ids and the field's current value into one entity. DATE_PERIOD, LIST
 * and NUMBER types also read a second annotation into a nested entity. filterSectionItemsByGroup
 * narrows a built list by its columns value, and setFieldValue parses a string into a field of a
 * given type.
 */
package com.pingan.smartcity.cheetah.blocks.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.pingan.smartcity.cheetah.blocks.annotation.DatePeriodItem;
import com.pingan.smartcity.cheetah.blocks.annotation.DynamicListItem;
import com.pingan.smartcity.cheetah.blocks.annotation.NumberItem;
import com.pingan.smartcity.cheetah.blocks.annotation.SectionItem;
import com.pingan.smartcity.cheetah.blocks.base.DatePeriodItemEntity;
import com.pingan.smartcity.cheetah.blocks.base.Editable;
import com.pingan.smartcity.cheetah.blocks.base.ListItemEntity;
import com.pingan.smartcity.cheetah.blocks.base.NumberItemEntity;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemEntity;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 通过反射根据注解构建分段项目的帮助类
 */
public class BlockUtil {

    /**
     * 构建分段项目列表
     *
     * @param context 上下文
     * @param object  传入的对象
     * @param group   需要构建的组
     * @return 实例化的数据列表
     */
    public static List<SectionItemEntity> buildSectionItems(Context context, Object object, int group) {
        // getDeclaredFields returns only the fields declared on the object's own class, not
        // inherited ones. Their order is not fixed, so display order must come from entity.rows,
        // not from this loop.
        Field[] fields = object.getClass().getDeclaredFields();//当前实体类的所有字段
        List<SectionItemEntity> sectionItemEntities = new ArrayList<>();
        for (Field field : fields) {
            String fieldName = field.getName();//字段名
            if ("serialVersionUID".equals(fieldName)) {
                //排除序列化版本号字段
                continue;
            }
            // Any exception for one field lands in the catch below, whether it comes from reading
            // the field, a missing end field or an id lookup. Because the add comes last, that
            // field is then left out of the list, and the loop goes on with the next field.
            Object value;
            try {
                value = field.get(object);
                // o becomes entity.extra. It is the raw field value, or, for a DATE_PERIOD field
                // with DatePeriodItem, a Pair of its value and the end field's value.
                Object o = value;
                // 该字段有SectionItem注解才加入列表
                if (field.isAnnotationPresent(SectionItem.class)) {
                    SectionItem sectionItem = field.getAnnotation(SectionItem.class);
                    // 只有组相等的才显示
                    if (sectionItem.group() == group) {
                        // 将get的对象转成SectionItemEntity
                        SectionItemEntity entity = new SectionItemEntity();
                        // If the type-specific annotation is missing, no nested entity is set, but
                        // the common entity below is still built and added.
                        if (sectionItem.type() == SectionItemType.DATE_PERIOD) {
                            // 如果是时间区间类型
                            DatePeriodItem datePeriodItem = field.getAnnotation(DatePeriodItem.class);
                            if (null != datePeriodItem) {
                                // The end field is looked up by name on the same class. If no such
                                // declared field exists, getDeclaredField throws
                                // NoSuchFieldException and this whole item is dropped.
                                final Field endField = object.getClass().getDeclaredField(datePeriodItem.endName());
                                Object endValue = endField.get(object);
                                o = new Pair(value, endValue);
                                DatePeriodItemEntity datePeriodItemEntity = new DatePeriodItemEntity();
                                // startDate and endDate hold the two field names, not their
                                // values; the values travel in the Pair.
                                datePeriodItemEntity.startDate = fieldName;
                                datePeriodItemEntity.endDate = datePeriodItem.endName();
                                // The lookup by name only runs while type (the valid-text id) still holds -1.
                                if (-1 == datePeriodItemEntity.type) {
                                    if (!TextUtils.isEmpty(datePeriodItem.validIdName())) {
                                        datePeriodItemEntity.type = ResourcesUtils.getIdByName(context, datePeriodItem.validIdName());
                                    }
                                }
                                entity.datePeriod = datePeriodItemEntity;
                            }
                        } else if (sectionItem.type() == SectionItemType.LIST) {
                            DynamicListItem dynamicListItem = field.getAnnotation(DynamicListItem.class);
                            if (null != dynamicListItem) {
                                ListItemEntity listItemEntity = new ListItemEntity();
                                // Same id rule as the common fields below: the numeric addTextId
                                // is used unless it is -1, and only then is a non-empty
                                // addTextIdName resolved to an id.
                                listItemEntity.position = dynamicListItem.addTextId();
                                if (-1 == listItemEntity.position) {
                                    if (!TextUtils.isEmpty(dynamicListItem.addTextIdName())) {
                                        listItemEntity.position = ResourcesUtils.getIdByName(context, dynamicListItem.addTextIdName());
                                    }
                                }
                                // maxLength goes to size, minLength to count and showNumber to
                                // checked.
                                listItemEntity.size = dynamicListItem.maxLength();
                                listItemEntity.count = dynamicListItem.minLength();
                                listItemEntity.checked = dynamicListItem.showNumber();
                                entity.listItem = listItemEntity;
                            }
                        } else if (sectionItem.type() == SectionItemType.NUMBER) {
                            NumberItem numberItem = field.getAnnotation(NumberItem.class);
                            if (null != numberItem) {
                                NumberItemEntity numberItemEntity = new NumberItemEntity();
                                // The number type's value is stored in minValue and decimalLength
                                // in maxValue.
                                numberItemEntity.minValue = numberItem.type().getValue();
                                numberItemEntity.maxValue = numberItem.decimalLength();
                                entity.numberItem = numberItemEntity;
                            }
                        }
                        // Each text id below follows one rule. The numeric id from the annotation
                        // wins unless it is -1; only then is the matching name resolved through
                        // ResourcesUtils.getIdByName, and an empty name leaves -1. Here titleId
                        // fills maxCount, then subTitleId fills inputType, tipId fills maxLength,
                        // errorMsgId fills precision and hintId fills minCount.
                        entity.maxCount = sectionItem.titleId();
                        if (-1 == entity.maxCount) {
                            if (!TextUtils.isEmpty(sectionItem.titleIdName())) {
                                entity.maxCount = ResourcesUtils.getIdByName(context, sectionItem.titleIdName());
                            }
                        }
                        entity.inputType = sectionItem.subTitleId();
                        if (-1 == entity.inputType) {
                            if (!TextUtils.isEmpty(sectionItem.subTitleIdName())) {
                                entity.inputType = ResourcesUtils.getIdByName(context, sectionItem.subTitleIdName());
                            }
                        }
                        entity.maxLength = sectionItem.tipId();
                        if (-1 == entity.maxLength) {
                            if (!TextUtils.isEmpty(sectionItem.tipIdName())) {
                                entity.maxLength = ResourcesUtils.getIdByName(context, sectionItem.tipIdName());
                            }
                        }
                        entity.precision = sectionItem.errorMsgId();
                        if (-1 == entity.precision) {
                            if (!TextUtils.isEmpty(sectionItem.errorMsgIdName())) {
                                entity.precision = ResourcesUtils.getIdByName(context, sectionItem.errorMsgIdName());
                            }
                        }
                        entity.minCount = sectionItem.hintId();
                        if (-1 == entity.minCount) {
                            if (!TextUtils.isEmpty(sectionItem.hintIdName())) {
                                entity.minCount = ResourcesUtils.getIdByName(context, sectionItem.hintIdName());
                            }
                        }
                        // Editable maps onto a three-state value: NONE gives null, TRUE gives true
                        // and FALSE gives false. Any other value leaves checkedState as
                        // constructed.
                        if (Editable.NONE == sectionItem.editable()) {
                            entity.checkedState = null;
                        } else if (Editable.TRUE == sectionItem.editable()) {
                            entity.checkedState = true;
                        } else if (Editable.FALSE == sectionItem.editable()) {
                            entity.checkedState = false;
                        }
                        entity.extra = o;
                        entity.errorMessage = fieldName;
                        // columns keeps the group, which filterSectionItemsByGroup compares; rows
                        // keeps sort, and span keeps the type's index.
                        entity.columns = sectionItem.group();
                        entity.rows = sectionItem.sort();
                        entity.visible = sectionItem.showHide();
                        entity.required = sectionItem.require();
                        entity.enabled = sectionItem.showRequiredTag();
                        entity.span = sectionItem.type().getIndex();

                        // 选择器类型
                        entity.tag = sectionItem.selectorType().getIndex();
                        // layoutType takes the annotation's maxLength.
                        entity.layoutType = sectionItem.maxLength();

                        sectionItemEntities.add(entity);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Items come in getDeclaredFields order. The list is empty when no field carries
        // SectionItem with this group.
        return sectionItemEntities;
    }

    /**
     * 将分段项目根据组分段模块
     *
     * @param sectionItemEntities 分段项目列表
     * @param module              当前模块分组
     * @return 当前模块的展示组
     */
    public static List<SectionItemEntity> filterSectionItemsByGroup(List<SectionItemEntity> sectionItemEntities, int module) {
        // Builds a new list, in the input's order, of the items whose columns equals module; the
        // input is not changed. Since buildSectionItems already filters by group, passing its
        // output with the same group returns every item.
        List<SectionItemEntity> items = new ArrayList<>();
        for (int i = 0; i < sectionItemEntities.size(); i++) {
            if (sectionItemEntities.get(i).columns == module) {
                items.add(sectionItemEntities.get(i));
            }
        }
        return items;
    }

    /**
     * Parses value into field according to type, which the caller gives to match the field. For
     * every non-String type, value must be a String or the cast throws ClassCastException. Empty
     * or null text clears the field: 0 for primitives, null for wrappers. Text that is not a
     * number throws NumberFormatException out of this method. Fields of any type not listed here
     * are left unchanged.
     */
    public static void setFieldValue(Object object, Field field, Class<?> type, Object value) throws IllegalAccessException {
        if (type == String.class) {
            field.set(object, value);
        } else if (type == int.class) {
            String str = (String) value;
            if (!TextUtils.isEmpty(str)) {
                field.setInt(object, Integer.parseInt(str));
            } else {
                // 清空数据
                field.setInt(object, 0);
            }
        } else if (type == Integer.class) {
            String str = (String) value;
            if (!TextUtils.isEmpty(str)) {
                field.set(object, new Integer(Integer.parseInt(str)));
            } else {
                // 清空数据
                field.set(object, null);
            }
        } else if (type == Boolean.class || type == boolean.class) {
            // Boolean.parseBoolean is true only for "true" in any letter case. So null, empty or
            // other text stores false, never null, even for a Boolean field.
            field.set(object, Boolean.valueOf(Boolean.parseBoolean((String)value)));
        } else if (type == float.class) {
            String str = (String) value;
            if (!TextUtils.isEmpty(str)) {
                field.setFloat(object, Float.parseFloat(str));
            } else {
                // 清空数据
                field.setFloat(object, 0);
            }
        } else if (type == Float.class) {
            String str = (String) value;
            if (!TextUtils.isEmpty(str)) {
                field.set(object, new Float(Float.parseFloat(str)));
            } else {
                // 清空数据
                field.set(object, null);
            }
        } else if (type == double.class) {
            String str = (String) value;
            if (!TextUtils.isEmpty(str)) {
                field.setDouble(object, Double.parseDouble(str));
            } else {
                // 清空数据
                field.setDouble(object, 0);
            }
        } else if (type == Double.class) {
            String str = (String) value;
            if (!TextUtils.isEmpty(str)) {
                field.set(object, new Double(Double.parseDouble(str)));
            } else {
                // 清空数据
                field.set(object, null);
            }
        }
    }
}
