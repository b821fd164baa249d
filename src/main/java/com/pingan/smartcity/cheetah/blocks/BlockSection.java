/*
 * Builds one vertical form section and reads its input back. A data object, turned into
 * SectionItemEntity rows by BlockUtil.buildSectionItems, or a ready entity list, is sorted and
 * rendered as one child view per entity, after an optional space view and title row. The creator
 * called for each row is chosen by comparing its span with SectionItemType indices. While
 * rendering, the code records which child positions need required or format checks, and checkItems
 * later validates them. getFormData then writes each child's value into the bound object by
 * reflection, or into a map keyed by field name when no object is bound. Focus, image and
 * signature listeners store the child index being edited, so the host can later push a picked
 * value back with setCurrentEditValue or setCurrentSignPicItemImage.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.smartcity.cheetah.blocks.annotation.DatePeriodItem;
import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;
import com.pingan.smartcity.cheetah.blocks.base.ListItemEntity;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemEntity;
import com.pingan.smartcity.cheetah.blocks.base.SectionItemType;
import com.pingan.smartcity.cheetah.blocks.inter.BlockForm;
import com.pingan.smartcity.cheetah.blocks.inter.Intercept;
import com.pingan.smartcity.cheetah.blocks.inter.OptionsIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.ShowHideIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.ValueIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListListener;
import com.pingan.smartcity.cheetah.blocks.utils.BlockUtil;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.RegexUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BlockSection 展示区
 */
public class BlockSection extends LinearLayout implements BlockForm { // 展示区，包含多个表单项，对应表单多个显示区块

    /**
     * Section index of the item that last gained focus or began image selection; it is only passed
     * on to sectionEditListener.
     */
    private int currentSection;

    /**
     * Object bound by bindSectionData and handed to every item view at creation; when it is
     * non-null, getFormData writes values into its public fields, otherwise it returns a map.
     */
    private Object parentObject;

    /**
     * Child index of the last focused text item or image item; setCurrentEditValue writes there.
     * It starts at 0, which is the space or title view when one was added, so setItemValue then
     * matches no branch.
     */
    private int currentItem;

    /**
     * Child index of the last clicked signature item. While it is -1, getChildAt returns null, so
     * setCurrentSignPicItemImage changes nothing.
     */
    private int signPicItemIndex = -1;

    /**
     * This field and the intercept fields below are filled by addIntercept and read only while
     * item views are built, so they must be set before a section is rendered.
     */
    private ValueIntercept valueIntercept;

    private SelectorIntercept selectorIntercept;

    private OptionsIntercept optionsIntercept;

    private ShowHideIntercept showHideIntercept;

    /**
     * Handed only to the BlockItemText builder, so only text and selector rows receive it.
     */
    private OnConfirmListListener confirmListListener;

    /**
     * Per-section rules that renderSectionItems applies to the first entity only: the required
     * flag and a numbered title.
     */
    private ListItemEntity listConfig;

    /**
     * Notified by the focus, image-selection and signature-click listeners with a section index
     * and a child index.
     */
    private OnSectionEditListener sectionEditListener;

    private boolean showFirstLine = true; // 是否展示第一条的浅灰色分割线

    /**
     * In the shown code, only radio groups read this flag; checkboxes do not.
     */
    private boolean showRadioDivLine; // 单选、多选框是否展示浅灰色分割线

    /**
     * Read when the title row is created, so it must be set before rendering; without a title no
     * toggle button exists.
     */
    private boolean toggleable = false; // 展示区是否可打开隐藏

    /**
     * -1 keeps the height from the space layout; any other value is applied by createSpaceView.
     */
    private int spaceHeight = -1;
    /**
     * Each pair's first value is the child index of the item, matching the entity's sortOrder. The
     * list is rebuilt on every render and stays null until the first render.
     */
    private List<Pair<Integer, SectionItemEntity>> requiredEntries; // 保存需要检查的表单项及其位置，用于保存时的必填及合法性检查
    /**
     * Section-wide editability: the default for entities whose checkedState is null, the direct
     * editable flag of radio and switch items, and the switch for showing the required tag in the
     * title.
     */
    private boolean editable = false;

    /**
     * All three constructors finish in initView, so the layout is vertical whichever one the
     * inflater or caller uses.
     */
    public BlockSection(Context context) {
        super(context);
        initView(context, null);
    }

    public BlockSection(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BlockSection(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Receives the section index and the child index of the item being edited, so the host can
     * route a picked value back.
     */
    public interface OnSectionEditListener {
        void onSectionEdit(int sectionIndex, int itemIndex);
    }

    /**
     * 创建动态列表项
     */
    private BlockItemDynamicList createDynamicListItem(SectionItemEntity entity) {
        // The dynamic list gets no focus or image listener, so editing it never changes
        // currentItem.
        BlockItemDynamicList.Builder builder = new BlockItemDynamicList.Builder();
        builder.setContext(getContext());
        builder.setParentObject(parentObject);
        builder.setEntity(entity);
        builder.setValueIntercept(valueIntercept);
        builder.setSelectorIntercept(selectorIntercept);
        builder.setOptionsIntercept(optionsIntercept);
        return builder.build();
    }

    /**
     * 创建定位项
     */
    private BlockItemLocation createLocationItem(SectionItemEntity entity) {

        BlockItemLocation blockItemLocation = new BlockItemLocation(getContext());
        blockItemLocation.setTitle(entity.key);

        // The required tag is set only when the item is editable (checkedState) and required;
        // enabled false keeps it required but hides the tag. requiredEntries uses required alone,
        // so checkItems still checks read-only required items.
        if (entity.checkedState) {
            if (entity.required) {
                blockItemLocation.setRequire(true);
                if (!entity.enabled) {
                    blockItemLocation.setShowRequiredTag(false);
                }
            }
        }
        blockItemLocation.setParentObject(parentObject);
        blockItemLocation.setTopLine(entity.editable);
        // The entity's errorMessage serves as the field name that getData and getDataMap write
        // back under.
        blockItemLocation.setFiledName(entity.errorMessage);

        // 设置初始的值
        Object obj;
        obj = entity.extra;
        if (valueIntercept != null) {
            // The value intercept may replace the raw value; it gets the field name, the raw
            // value, the section index (itemType) and the child index (sortOrder).
            obj = valueIntercept.resolveValue(entity.errorMessage, obj, entity.itemType, entity.sortOrder);
        }
        // Editable items show null or "0" as empty so the user starts blank; read-only items show
        // "0" as "0" and null as "". For example, extra 0 reads "" when editable and "0" when
        // read-only.
        if (entity.checkedState) {
            blockItemLocation.setValue((obj == null || String.valueOf(obj).
                    equals("0")) ? "" : String.valueOf(obj));
        } else {
            blockItemLocation.setValue(obj != null ?  String.valueOf(obj) : "");
        }
        blockItemLocation.setEditable(entity.checkedState);

        blockItemLocation.addTextLengthWatcher(entity.span, entity.layoutType);

        return blockItemLocation;
    }

    /**
     * 创建GRID类型的多张图片项
     */
    private BlockItemMultiImage createMultiImageItem(SectionItemEntity entity) {

        // 先处理初始化数据
        List<Item> imageList = new ArrayList<>();
        // Only a List extra is converted, and each element is cast to String as an image path; any
        // other extra type leaves the grid empty.
        Object object = entity.extra;
        if (object != null) {
            if (object instanceof List) {
                List objectList = (List) object;
                for (int index = 0; index < objectList.size(); index++) {
                    imageList.add(new Item((String) objectList.get(index)));
                }
            }
        }

        BlockItemMultiImage blockItemMultiImage = new BlockItemMultiImage(getContext());
        blockItemMultiImage.setTitle(entity.key);
        if (entity.checkedState) {
            if (entity.required) {
                blockItemMultiImage.setRequire(true);
                if (!entity.enabled) {
                    blockItemMultiImage.setShowRequiredTag(false);
                }
            }
        }
        blockItemMultiImage.setParentObject(parentObject);
        blockItemMultiImage.setTopLine(entity.editable);
        blockItemMultiImage.setEditable(entity.checkedState);
        blockItemMultiImage.setFiledName(entity.errorMessage);
        blockItemMultiImage.setValue(imageList);
        // The listener remembers this item's section and child index so that a picked image list
        // can be routed back through setCurrentEditValue.
        blockItemMultiImage.setOnSelectImageListener(new SelectImageListener(entity.itemType, entity.sortOrder));

        return blockItemMultiImage;
    }

    /**
     * 创建一张常规类型的图片项
     */
    private BlockItemOneImage createOneImageItem(SectionItemEntity entity) {
        BlockItemOneImage blockItemOneImage = new BlockItemOneImage(getContext());
        blockItemOneImage.setTitle(entity.key);
        if (entity.checkedState) {
            if (entity.required) {
                blockItemOneImage.setRequire(true);
                if (!entity.enabled) {
                    blockItemOneImage.setShowRequiredTag(false);
                }
            }
        }
        blockItemOneImage.setParentObject(parentObject);
        blockItemOneImage.setTopLine(entity.editable);
        blockItemOneImage.setFiledName(entity.errorMessage);
        blockItemOneImage.setEditable(entity.checkedState);
        // extra is passed through unchanged; unlike text items, no value intercept is applied.
        blockItemOneImage.setValue(entity.extra);
        blockItemOneImage.setOnSelectImageListener(new SelectImageListener(entity.itemType, entity.sortOrder));
        return blockItemOneImage;
    }

    /**
     * 创建日期区间类型的item项
     */
    private BlockItemDatePeriod createDatePeriodItem(SectionItemEntity entity) {

        // Start and end values, field names and intercept handling are left to the builder, which
        // receives the whole entity.
        BlockItemDatePeriod.Builder builder = new BlockItemDatePeriod.Builder();
        builder.setContext(getContext());
        builder.setParentObject(parentObject);
        builder.setEntity(entity);
        builder.setValueIntercept(valueIntercept);
        builder.setSelectorIntercept(selectorIntercept);
        return builder.build();
    }

    /**
     * 创建文本、选择器类型的item项
     */
    private BlockItemText createSelectorItem(SectionItemEntity entity) {

        // Used for TEXT, NUMBER, MOBILE_PHONE, ID_CARD and SELECTOR rows. The focus listener makes
        // a focused row the target of setCurrentEditValue.
        BlockItemText.Builder builder = new BlockItemText.Builder();
        builder.setContext(getContext());
        builder.setValue2(parentObject);
        builder.setSectionItemEntity(entity);
        builder.setValueIntercept(valueIntercept);
        builder.setSelectorIntercept(selectorIntercept);
        builder.setShowHideIntercept2(showHideIntercept);
        builder.setOnConfirmListListener(confirmListListener);
        builder.setOnFocusChangeListener2(new FocusChangeListener(entity.itemType, entity.sortOrder));

        return builder.build();
    }

    /**
     * 弹出表单必填性检查的错误提示
     */
    private void showRequiredHint(SectionItemEntity sectionItemEntity) {
        // Message precedence: a string resource id in precision (anything but -1) wins, then
        // literal text in unit, and only then a message built from the item type and key.
        if (-1 != sectionItemEntity.precision) {
            ToastUtils.showShortRes(sectionItemEntity.precision);
            return;
        }
        
        if (!TextUtils.isEmpty(sectionItemEntity.unit)) {
            ToastUtils.showShortText(sectionItemEntity.unit);
            return;
        }

        // Rows filled by picking use the common_choose prefix, signature rows get the sign prompt,
        // and typed rows get input_please followed by the key.
        if (sectionItemEntity.span == SectionItemType.SELECTOR.getIndex()
                || sectionItemEntity.span == SectionItemType.ONE_IMAGE.getIndex()
                || sectionItemEntity.span == SectionItemType.MULTI_IMAGE.getIndex()
                || sectionItemEntity.span == SectionItemType.DATE_PERIOD.getIndex()
                || sectionItemEntity.span == SectionItemType.CHECKBOX_H.getIndex()
                || sectionItemEntity.span == SectionItemType.CHECKBOX_V.getIndex()
                || sectionItemEntity.span == SectionItemType.LIST.getIndex() ) {
            ToastUtils.showShortText(getContext().getString(R.string.common_choose) + sectionItemEntity.key);
        } else if (sectionItemEntity.span == SectionItemType.SIGN_PIC.getIndex()) {
            Toast.makeText(getContext(),
                    getContext().getString(R.string.sign_pad_please_sign), Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showShortText(getContext().getString(R.string.input_please) + sectionItemEntity.key);
        }
    }

    /**
     * 弹出表单不合法性检查的错误提示
     */
    private void showInvalidHint(SectionItemEntity sectionItemEntity) {
        // One message for every format failure: the input_please_right text followed by the item
        // key.
        Toast.makeText(getContext(),
                getContext().getString(R.string.input_please_right) + sectionItemEntity.key,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * 创建标题行
     */
    private View createTitleView(String title, int position, boolean toggleable, boolean showRequiredTag, String showRequiredTip) {
        // Inflated without a parent; addView in renderSectionItems attaches it with the section's
        // layout params.
        View view = LinearLayout.inflate(getContext(), R.layout.block_item_title, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);

        // For a read-only section the required tag and tip keep whatever the layout declares.
        if (editable) {
            ((TextView) view.findViewById(R.id.tv_required_tag)).setVisibility(showRequiredTag ? View.VISIBLE : View.GONE);
            ((TextView) view.findViewById(R.id.tv_required_input_tip)).setText(showRequiredTip);
        }

        final ImageButton imageButton = (ImageButton) view.findViewById(R.id.toggle);
        imageButton.setVisibility(toggleable ? View.VISIBLE : View.GONE);
        // position is the child index of the first form item, so the toggle hides everything after
        // the title but not the title itself.
        imageButton.setOnClickListener(new ToggleClickListener(position));
        return view;
    }

    /**
     * 创建单选组
     */
    private BlockItemRadioBtn createRadioButtonItem(SectionItemEntity entity) {
        // Options are requested by field name, section index and child index; with no options
        // intercept the group is built with no options.
        List radioItemList;
        if (optionsIntercept != null) {
            radioItemList = optionsIntercept.loadOptions(entity.errorMessage, entity.itemType, entity.sortOrder);
        } else {
            radioItemList = new ArrayList<>();
        }

        BlockItemRadioBtn blockRadioGroup = new BlockItemRadioBtn(getContext());
        blockRadioGroup.setParentObject(parentObject);
        blockRadioGroup.setTopLine(entity.editable);
        // Uses the section-wide editable flag, not the entity's checkedState, unlike most other
        // creators.
        blockRadioGroup.setEditable(editable);
        blockRadioGroup.setShowDivLine(showRadioDivLine);
        blockRadioGroup.setFiledName(entity.errorMessage);

        Object defaultValue = entity.extra;
        // Only a String default is applied; any other extra type leaves nothing preselected.
        if (defaultValue instanceof String) {
            blockRadioGroup.setDefaultValue((String) defaultValue);
        }

        blockRadioGroup.setOptionItemList(radioItemList);

        return blockRadioGroup;
    }

    /**
     * 创建复选框
     */
    private BlockItemCheckBox createCheckBoxItem(SectionItemEntity entity) {
        List optionItemList;
        if (optionsIntercept != null) {
            optionItemList = optionsIntercept.loadOptions(entity.errorMessage, entity.itemType, entity.sortOrder);
        } else {
            optionItemList = new ArrayList<>();
        }

        BlockItemCheckBox checkBox;
        // Only CHECKBOX_H gets the horizontal layout; CHECKBOX_V and any other span reaching here
        // get the vertical one.
        if (entity.span == SectionItemType.CHECKBOX_H.getIndex()) {
            checkBox = new BlockItemCheckBoxHorizontal(getContext());
        } else {
            checkBox = new BlockItemCheckBoxVertical(getContext());
        }
        checkBox.setTitle(entity.key);
        if (entity.checkedState) {
            if (entity.required) {
                checkBox.setRequire(true);
                if (!entity.enabled) {
                    checkBox.setShowRequiredTag(false);
                }
            }
        }
        checkBox.setParentObject(parentObject);
        checkBox.setTopLine(entity.editable);
        checkBox.setFiledName(entity.errorMessage);
        checkBox.setEditable(entity.checkedState);
        Object initValue = entity.extra;
        // extra must be a List, a String or null; any other type fails the String cast.
        if (initValue instanceof List) {
            checkBox.setDefaultValue((List) initValue);
        } else {
            checkBox.setDefaultValue((String) initValue);
        }
        checkBox.setCheckBoxItemList(optionItemList);

        return checkBox;
    }

    /**
     * 创建文本框
     */
    private BlockItemTextArea createTextAreaItem(SectionItemEntity entity) {
        BlockItemTextArea blockItemTextArea = new BlockItemTextArea(getContext());
        blockItemTextArea.setTitle(entity.key);
        blockItemTextArea.setHint(entity.hint);

        if (entity.checkedState) {
            if (entity.required) {
                blockItemTextArea.setRequire(true);
                if (!entity.enabled) {
                    blockItemTextArea.setShowRequiredTag(false);
                }
            }
        }
        blockItemTextArea.setParentObject(parentObject);
        blockItemTextArea.setTopLine(entity.editable);
        blockItemTextArea.setFiledName(entity.errorMessage);
        blockItemTextArea.setEditable(entity.checkedState);
        // layoutType is passed as the maximum text length.
        blockItemTextArea.setMaxLength(entity.layoutType);
        if (entity.span == SectionItemType.NUMBER.getIndex()
                || entity.span == SectionItemType.MOBILE_PHONE.getIndex() ) {
            blockItemTextArea.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // 设置初始的值
        Object object;
        object = entity.extra;
        if (valueIntercept != null) {
            object = valueIntercept.resolveValue(entity.errorMessage, object, entity.itemType, entity.sortOrder);
        }
        // Same rule as location items: an editable item shows null or "0" as empty text.
        if (entity.checkedState) {
            blockItemTextArea.setValue((object == null || String.valueOf(object).
                    equals("0")) ? "" : String.valueOf(object));
        } else {
            blockItemTextArea.setValue(object != null ?  String.valueOf(object) : "");
        }

        return blockItemTextArea;
    }

    /**
     * 创建签名图片项
     */
    private BlockItemSignPic createSignPicItem(SectionItemEntity sectionItemEntity) {
        BlockItemSignPic blockItemSignPic = new BlockItemSignPic(getContext());
        blockItemSignPic.setTitle(sectionItemEntity.key);
        if (sectionItemEntity.checkedState) {
            if (sectionItemEntity.required) {
                blockItemSignPic.setRequire(true);
                if (!sectionItemEntity.enabled) {
                    blockItemSignPic.setShowRequiredTag(false);
                }
            }
        }
        blockItemSignPic.setTopLine(sectionItemEntity.editable);
        blockItemSignPic.setFiledName(sectionItemEntity.errorMessage);
        blockItemSignPic.setEditable(sectionItemEntity.checkedState);
        blockItemSignPic.setValue(sectionItemEntity.extra);
        // A click stores this item's child index in signPicItemIndex, kept apart from currentItem
        // so text focus does not move it, then tells the host using the section index. The host
        // later returns the signature path through setCurrentSignPicItemImage.
        blockItemSignPic.setOnClickSignPicItemListener(() -> {
            signPicItemIndex = sectionItemEntity.sortOrder;
            if (null != sectionEditListener) {
                sectionEditListener.onSectionEdit(sectionItemEntity.itemType, signPicItemIndex);
            }
        });
        return blockItemSignPic;
    }

    /**
     * 创建开关按钮
     */
    private BlockItemSwitchBtn createSwitchButtonItem(SectionItemEntity sectionItemEntity) {
        BlockItemSwitchBtn blockItemSwitchBtn = new BlockItemSwitchBtn(getContext());

        blockItemSwitchBtn.setTitle(sectionItemEntity.key);
        // defaultValue and placeholder were filled from string resources during rendering, when
        // their resource ids were set.
        blockItemSwitchBtn.setSubTitle(sectionItemEntity.defaultValue);
        blockItemSwitchBtn.setTip(sectionItemEntity.placeholder);

        if (sectionItemEntity.checkedState) {
            if (sectionItemEntity.required) {
                blockItemSwitchBtn.setRequire(true);
                if (!sectionItemEntity.enabled) {
                    blockItemSwitchBtn.setShowRequiredTag(false);
                }
            }
        }

        blockItemSwitchBtn.setTopLine(sectionItemEntity.editable);
        // As for radio groups, editability here follows the section flag rather than checkedState.
        blockItemSwitchBtn.setEditable(editable);

        blockItemSwitchBtn.setFiledName(sectionItemEntity.errorMessage);
        blockItemSwitchBtn.setValue(sectionItemEntity.extra);

        return blockItemSwitchBtn;
    }

    /**
     * 表单数据检查结束后，获取数据
     * @throws Exception
     */
    private Object getData() throws Exception {
        // Sign-pic items write their signature path into the field named by the item.
        int count = getChildCount();
        // Children that are not form items, such as the space and title views, fall through every
        // branch. getField finds only public fields, inherited ones included. An unknown name
        // throws NoSuchFieldException, which ends the loop and leaves earlier fields already
        // written.
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view instanceof BlockItemText ||
                    view instanceof BlockItemTextArea ||
                    view instanceof BlockItemLocation
                    ) {
                BaseBlockItem baseBlockItem = (BaseBlockItem) view;
                // 获取字段名，遍历数据类寻找对应字段
                String filedName = baseBlockItem.getFiledName();
                Field field = parentObject.getClass().getField(filedName);
                Class clsField = field.getType();

                // Text values are assigned through BlockUtil.setFieldValue, which receives the
                // field's declared type, instead of a plain Field.set.
                BlockUtil.setFieldValue(parentObject, field, clsField, baseBlockItem.getValue());
            } else if (view instanceof BlockItemOneImage) {
                BlockItemOneImage blockItemOneImage = (BlockItemOneImage) view;
                String filedName = blockItemOneImage.getFiledName();
                Field field = parentObject.getClass().getField(filedName);
                field.set(parentObject, blockItemOneImage.getValue());
            } else if (view instanceof BlockItemMultiImage) {
                BlockItemMultiImage blockItemMultiImage = (BlockItemMultiImage) view;
                String filedName = blockItemMultiImage.getFiledName();
                Field field = parentObject.getClass().getField(filedName);
                // The image list is written only when the field is declared exactly as List; a
                // field of any other type is left untouched.
                if (field.getType() == List.class) {
                    field.set(parentObject, blockItemMultiImage.getValue());
                }
            } else if (view instanceof BlockItemRadioBtn) {
                BlockItemRadioBtn blockRadioGroup = (BlockItemRadioBtn) view;
                String filedName = blockRadioGroup.getFiledName();
                Field field = parentObject.getClass().getField(filedName);
                field.set(parentObject, blockRadioGroup.getValue());
            } else if (view instanceof BlockItemDatePeriod) {
                BlockItemDatePeriod blockItemDatePeriod = (BlockItemDatePeriod) view;
                String filedName = blockItemDatePeriod.getFiledName();
                Field field = parentObject.getClass().getField(filedName);
                field.set(parentObject, blockItemDatePeriod.getStartValue());

                // The DatePeriodItem annotation on the start field names the end field.
                // getDeclaredField searches only the object's own class, unlike the getField
                // lookups above.
                DatePeriodItem datePeriodItem = field.getAnnotation(DatePeriodItem.class);
                if (datePeriodItem != null) {
                    Field endDateF = parentObject.getClass().getDeclaredField(datePeriodItem.endName());
                    endDateF.set(parentObject, blockItemDatePeriod.getEndValue());
                }
            } else if (view instanceof BlockItemSwitchBtn) {
                BlockItemSwitchBtn blockItemSwitchBtn = (BlockItemSwitchBtn) view;
                String filedName = blockItemSwitchBtn.getFiledName();
                Field field = parentObject.getClass().getField(filedName);
                field.set(parentObject, blockItemSwitchBtn.getValue());
            } else if (view instanceof BlockItemDynamicList) {
                BlockItemDynamicList blockItemDynamicList = (BlockItemDynamicList) view;
                String filedName = blockItemDynamicList.getFiledName();
                Field field = parentObject.getClass().getField(filedName);
                field.set(parentObject, blockItemDynamicList.getValue());
            } else if (view instanceof BlockItemCheckBoxHorizontal || view instanceof BlockItemCheckBoxVertical) {
                BlockItemCheckBox checkBox = (BlockItemCheckBox) view;
                String filedName = checkBox.getFiledName();
                Field field = parentObject.getClass().getField(filedName);
                // A field declared as List receives the selected list; any other field receives
                // the string form from getValueStr.
                if (field.getType() == List.class) {
                    field.set(parentObject, checkBox.getValue());
                } else {
                    field.set(parentObject, checkBox.getValueStr());
                }
            } else if (view instanceof BlockItemSignPic) {
                BlockItemSignPic signPic = (BlockItemSignPic) view;
                String filedName = signPic.getFiledName();
                Field field = parentObject.getClass().getField(filedName);
                field.set(parentObject, signPic.getValue());
            }
        }

        return parentObject;
    }

    /**
     * 未绑定数据对象时，以字段名为键获取数据
     */
    private Map<String, Object> getDataMap() {
        // Keys are field names, so two items sharing a name leave only the later child's value.
        int count = getChildCount();
        Map<String, Object> resultMap = new HashMap<>();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view instanceof BlockItemText ||
                    view instanceof BlockItemTextArea ||
                    view instanceof BlockItemLocation
                    ) {
                BaseBlockItem baseBlockItem = (BaseBlockItem) view;
                resultMap.put(baseBlockItem.getFiledName(), baseBlockItem.getValue());
            } else if (view instanceof BlockItemOneImage) {
                BlockItemOneImage blockItemOneImage = (BlockItemOneImage) view;
                resultMap.put(blockItemOneImage.getFiledName(), blockItemOneImage.getValue());
            } else if (view instanceof BlockItemMultiImage) {
                BlockItemMultiImage blockItemMultiImage = (BlockItemMultiImage) view;
                resultMap.put(blockItemMultiImage.getFiledName(), blockItemMultiImage.getValue());
            } else if (view instanceof BlockItemRadioBtn) {
                BlockItemRadioBtn blockRadioGroup = (BlockItemRadioBtn) view;
                resultMap.put(blockRadioGroup.getFiledName(), blockRadioGroup.getValue());
            } else if (view instanceof BlockItemDatePeriod) {
                BlockItemDatePeriod blockItemDatePeriod = (BlockItemDatePeriod) view;
                resultMap.put(blockItemDatePeriod.getFiledName(), blockItemDatePeriod.getStartValue());

                // The end value is stored only when the item has a non-empty end field name.
                if (!TextUtils.isEmpty(blockItemDatePeriod.getEndFiledName())) {
                    resultMap.put(blockItemDatePeriod.getEndFiledName(), blockItemDatePeriod.getEndValue());
                }
            } else if (view instanceof BlockItemSwitchBtn) {
                BlockItemSwitchBtn blockItemSwitchBtn = (BlockItemSwitchBtn) view;
                resultMap.put(blockItemSwitchBtn.getFiledName(), blockItemSwitchBtn.getValue());
            } else if (view instanceof BlockItemDynamicList) {
                BlockItemDynamicList blockItemDynamicList = (BlockItemDynamicList) view;
                resultMap.put(blockItemDynamicList.getFiledName(), blockItemDynamicList.getValue());
            } else if (view instanceof BlockItemCheckBoxHorizontal || view instanceof BlockItemCheckBoxVertical) {
                BlockItemCheckBox checkBox = (BlockItemCheckBox) view;
                // Checkboxes always contribute their string form here, even where getData would
                // write a List.
                resultMap.put(checkBox.getFiledName(), checkBox.getValueStr());
            } else if (view instanceof BlockItemSignPic) {
                BlockItemSignPic signPic = (BlockItemSignPic) view;
                resultMap.put(signPic.getFiledName(), signPic.getValue());
            }
        }

        return resultMap;
    }

    /////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////核心方法////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////

    /**
     * 展示单个表单展示区
     * @param sectionItemEntityList 表单项的数据
     */
    private void showSection(int sectionIndex, boolean hasSpace, String title, List<SectionItemEntity> sectionItemEntityList) {
        // The plain render path shows no required tag and no tip in the title row.
        renderSectionItems(sectionIndex, hasSpace, title, false, "", sectionItemEntityList);
    }

    /**
     * 获取所有表单项的数据
     */
    public <T> T getFormData() {
        // The cast is unchecked: T must be the bound object's type, or Map<String, Object> when
        // nothing is bound.
        try {
            if (parentObject != null) {
                return (T) getData();
            } else {
                return (T) getDataMap();
            }
        } catch (Exception e) {
            // After a reflection failure the trace is printed and parentObject is returned,
            // possibly only partly updated.
            e.printStackTrace();
        }

        return (T) parentObject;
    }

    /**
     * 获取表单项的值的View
     */
    public View getItemValueView(final String filed) {
        // getItemByField returns only BaseBlockItem children, so this cast holds whenever a view
        // is found.
        View itemView = getItemByField(filed);
        if (itemView != null) {
            BaseBlockItem baseBlockItem = (BaseBlockItem) itemView;
            return baseBlockItem.getValueView();
        } else {
            return null;
        }
    }

    /**
     * 根据filedTag获取表单中的一个item
     */
    public View getItemByField(final String filedName) {
        // Returns the first child whose field name matches, or null when none does.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view instanceof BaseBlockItem) {
                BaseBlockItem item = (BaseBlockItem) view;
                if (item.getFiledName().equals(filedName)) {
                    return view;
                }
            }
        }

        return null;
    }

    /**
     * 设置section中部分单项的值
     * index 表示展示项在section中的index
     */
    public void setItemValue(Object value, int index) {

        // An index outside the children gives null from getChildAt, and then no branch runs.
        View curView = getChildAt(index);

        if (curView instanceof BlockItemText) {
            BlockItemText blockItemText = (BlockItemText) curView;
            blockItemText.setValue(value);
        } else if (curView instanceof BlockItemTextArea) {
            BlockItemTextArea blockItemTextArea = (BlockItemTextArea) curView;
            blockItemTextArea.setValue(value);
        } else if (curView instanceof BlockItemLocation) {
            BlockItemLocation blockItemLocation = (BlockItemLocation) curView;
            blockItemLocation.setValue(value);
        } else if (curView instanceof BlockItemOneImage) {

            // A one-image item expects a non-empty List and uses its first element, cast to Item.
            List itemList = (List) value;

            BlockItemOneImage blockItemOneImage = (BlockItemOneImage) curView;
            blockItemOneImage.setValue((Item) itemList.get(0));
        } else if (curView instanceof BlockItemMultiImage) {
            BlockItemMultiImage blockItemMultiImage = (BlockItemMultiImage) curView;
            blockItemMultiImage.setValue((List) value);
        } else if (curView instanceof BlockItemSignPic) {
            BlockItemSignPic blockItemSignPic = (BlockItemSignPic) curView;
            blockItemSignPic.setValue((String) value);
        }
    }

    /**
     * 检查表单项的必填性及合法性
     */
    public boolean checkItems() {
        // requiredEntries is created by renderSectionItems, so a section must be rendered first.
        // The loop stops at the first failing entry, so only one message is shown, and an empty
        // list returns true.
        int count = requiredEntries.size();

        for (int i = 0; i < count; i++) {
            Pair<Integer, SectionItemEntity> curPair = requiredEntries.get(i);
            // The stored index is the item's child position, which already counts the space and
            // title views.
            View view = getChildAt(curPair.first);

            if (view instanceof BlockItemText ||
                    view instanceof BlockItemTextArea ||
                    view instanceof BlockItemLocation) {

                BaseBlockItem baseBlockItem = (BaseBlockItem) view;
                // Text-like items are expected to return their value as a String.
                String content = (String) baseBlockItem.getValue();
                // Required-but-empty is reported before any format check; an optional empty field
                // skips both format checks below.
                if (curPair.second.required && TextUtils.isEmpty(content)) {
                    showRequiredHint(curPair.second);
                    return false;
                }

                // 根据类型检查内容是否合法
                if (curPair.second.span == SectionItemType.MOBILE_PHONE.getIndex()) {
                    if (!TextUtils.isEmpty(content) && !RegexUtils.isMobile(content)) {
                        showInvalidHint(curPair.second);
                        return false;
                    }
                } else if (curPair.second.span == SectionItemType.ID_CARD.getIndex()) {
                    if (!TextUtils.isEmpty(content)) {
                        // An ID number must pass both the pattern check and the checksum below.
                        if (!RegexUtils.isIdCard(content) || !isValidIdCard(content)) {
                            showInvalidHint(curPair.second);
                            return false;
                        }
                    }
                }
            } else if (view instanceof BlockItemOneImage) {
                BlockItemOneImage blockItemOneImage = (BlockItemOneImage) view;
                // Only required entries reach the non-text branches, because the format-only types
                // are all text rows, so an empty value means a missing required value.
                String path = (String) blockItemOneImage.getValue();
                if (TextUtils.isEmpty(path)) {
                    showRequiredHint(curPair.second);
                    return false;
                }
            } else if (view instanceof BlockItemMultiImage) {
                BlockItemMultiImage blockItemMultiImage = (BlockItemMultiImage) view;
                List itemList = (List) blockItemMultiImage.getValue();
                if (itemList.size() == 0) {
                    showRequiredHint(curPair.second);
                    return false;
                }
            } else if (view instanceof BlockItemDatePeriod) {
                BlockItemDatePeriod blockItemDatePeriod = (BlockItemDatePeriod) view;
                // Both ends of the period must be filled; either being empty reports the item as
                // missing.
                if (TextUtils.isEmpty((String) blockItemDatePeriod.getStartValue()) || TextUtils.isEmpty((String) blockItemDatePeriod.getEndValue())) {
                    showRequiredHint(curPair.second);
                    return false;
                }
            } else if (view instanceof BlockItemCheckBoxHorizontal || view instanceof BlockItemCheckBoxVertical) {
                BlockItemCheckBox checkBox = (BlockItemCheckBox) view;
                List values = (List) checkBox.getValue();
                if (values.size() == 0) {
                    showRequiredHint(curPair.second);
                    return false;
                }
            } else if (view instanceof BlockItemSignPic) {
                BlockItemSignPic blockItemSignPic = (BlockItemSignPic) view;
                String path = (String) blockItemSignPic.getValue();
                if (TextUtils.isEmpty(path)) {
                    showRequiredHint(curPair.second);
                    return false;
                }
            } else if (view instanceof BlockItemDynamicList) {
                BlockItemDynamicList itemList = (BlockItemDynamicList) view;
                List list = (List) itemList.getValue();
                if (list.size() == 0) {
                    showRequiredHint(curPair.second);
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 身份证号合法性检查
     */
    private boolean isValidIdCard(String cardNum) {
        // Check characters indexed by the weighted sum modulo 11, and one weight for each of the
        // first 17 digits.
        final char[] VALID_VALUE = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        final int[] VALID_KEY = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] idcard2Array = cardNum.toCharArray();
        int sum = 0;
        // Subtracting 48 turns each digit character into its value. For example, a weighted sum of
        // 23 gives 23 % 11 = 1, so the 18th character must be '0'. The input must be at least 18
        // characters long.
        for (int i = 0; i < 17; i++) {
            int temp = idcard2Array[i] - 48;
            sum = sum + temp * VALID_KEY[i];
        }
        return idcard2Array[17] == VALID_VALUE[sum % 11];
    }

    /////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////对外接口方法/////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////

    /**
     * 设置一个表单拦截器
     */
    public void addIntercept(Intercept intercept) {
        // An intercept implementing several interfaces is stored only in the first matching slot,
        // checked in the order value, selector, options, show/hide. Adding another of the same
        // kind replaces the earlier one.
        if (intercept instanceof ValueIntercept) {
            valueIntercept = (ValueIntercept) intercept;
        } else if (intercept instanceof SelectorIntercept) {
            selectorIntercept = (SelectorIntercept) intercept;
        } else if (intercept instanceof OptionsIntercept) {
            optionsIntercept = (OptionsIntercept) intercept;
        } else if (intercept instanceof ShowHideIntercept) {
            showHideIntercept = (ShowHideIntercept) intercept;
        }
    }

    /**
     * 设置是否展示第一行浅灰色分割线
     */
    public void setShowFirstLine(boolean showFirstLine) {
        this.showFirstLine = showFirstLine;
    }

    /**
     * 单选、多选框是否展示浅灰色分割线
     */
    public void setShowRadioDivLine(boolean showDivLine) {
        showRadioDivLine = showDivLine;
    }

    /**
     * 设置一组表单的拦截器
     */
    public void addIntercepts(List<Intercept> interceptList) {
        // Intercepts are applied in list order, so a later intercept of the same kind wins.
        for (int i = 0; i < interceptList.size(); i++) {
            addIntercept(interceptList.get(i));
        }
    }

    /**
     * 设置一个表单模块数据
     * @param sectionIndex section/block的顺序index
     * @param hasSpace 顶部是否需要空出一段高度
     * @param data 表单项的数据
     */
    public void setSectionValues(int sectionIndex, boolean hasSpace, Object data) {
        // Binds data with type 0, no title and no required tag.
        loadSectionData(sectionIndex, 0, hasSpace, "", data);
    }

    /**
     * 设置一个表单模块数据
     * @param data 表单项的数据
     */
    public void setValues(Object data) {
        // Section 0, type 0, no space and no title.
        loadSectionData(0, 0, false, "", data);
    }

    /**
     * 设置一个表单模块数据
     * @param title 顶部是否需要一个标题
     * @param data 表单项的数据
     */
    public void setTitledValues(String title, Object data) {
        // Like setValues but adds a title row, which also enables the toggle button when
        // toggleable is set.
        loadSectionData(0, 0, false, title, data);
    }

    /**
     * 设置一个表单模块数据
     * @param sectionIndex section/block的顺序index
     * @param type 表单项的父类型，可一个类里面多个表单配置
     * @param hasSpace 顶部是否需要空出一段高度
     * @param title 顶部是否需要一个标题
     * @param data 表单项的数据
     */
    public void loadSectionData(int sectionIndex, int type, boolean hasSpace, String title, Object data) {
        bindSectionData(sectionIndex, type, hasSpace, title, false, "", data);
    }

    /**
     * 设置一个表单模块数据
     * @param sectionIndex section/block的顺序index
     * @param type 表单项的父类型，可一个类里面多个表单配置
     * @param hasSpace 顶部是否需要空出一段高度
     * @param title 顶部是否需要一个标题
     * @param tagRequired 是否需要显示必填*
     * @param tagRequiredTip *后面的提示
     * @param data 表单项的数据
     */
    public void bindSectionData(int sectionIndex, int type, boolean hasSpace, String title, boolean tagRequired, String tagRequiredTip, Object data) {
        // parentObject is replaced before the items are built, because every creator hands it to
        // its view.
        parentObject = data;

        // type picks which form configuration inside the data object is used when building the
        // entities.
        List<SectionItemEntity> sectionItemEntityList = BlockUtil.buildSectionItems(getContext(), data, type);

        renderSectionItems(sectionIndex, hasSpace, title, tagRequired, tagRequiredTip, sectionItemEntityList);
    }

    /**
     * 渲染一个表单模块
     * @param sectionIndex section/block的顺序index
     * @param hasSpace 顶部是否需要空出一段高度
     * @param title 顶部是否需要一个标题
     * @param sectionItemEntityList 表单项的数据
     */
    public void renderSection(int sectionIndex, boolean hasSpace, String title, List<SectionItemEntity> sectionItemEntityList) {
        // Leaves parentObject as it was, so items built this way write into any object bound
        // earlier, or into a map if none was.
        showSection(sectionIndex, hasSpace, title, sectionItemEntityList);
    }

    /**
     * 渲染一个表单模块
     * @param sectionIndex section/block的顺序index
     * @param hasSpace 顶部是否需要空出一段高度
     * @param title 顶部是否需要一个标题
     * @param sectionItemEntityList 表单项的数据
     * @param showRequiredTag 是否需要显示必填*
     * @param showRequiredTip *后面的提示
     */
    private void renderSectionItems(int sectionIndex, boolean hasSpace, String title, boolean showRequiredTag,
                                    String showRequiredTip, final List<SectionItemEntity> sectionItemEntityList) {
        // Each render rebuilds the section from scratch; earlier children and their state are
        // dropped.
        removeAllViews();
        // 空白区与标题行占用的行数，表单项的位置从其后开始
        int curRow = 0;
        if (hasSpace) {
            addView(createSpaceView());
            curRow++;
        }

        if (!TextUtils.isEmpty(title)) {
            // curRow is increased before the title is added, so the position passed equals the
            // child index of the first item. For example, with a space and a title, position is 2.
            curRow++;
            addView(createTitleView(title, curRow, toggleable, showRequiredTag, showRequiredTip));
        }

        // Rebuilt on every render so stale indices from earlier renders cannot be checked.
        requiredEntries = new ArrayList<>();
        /**
         * 首先对entity进行排序
         */
        Collections.sort(sectionItemEntityList, (a, b) -> {
                    // Sorts the caller's list in place by rows; Collections.sort is stable, so
                    // entities with equal rows keep their given order.
                    return Integer.compare(a.rows, b.rows);
                }
        );

        for (int i = 0; i < sectionItemEntityList.size(); i++) {
            SectionItemEntity sectionItemEntity = sectionItemEntityList.get(i);

            boolean first = i == 0;

            if (!first || showFirstLine){ // 非第一个，或设置了展示第一条时，才会展示分割线
                // The entity's editable field is reused as the divider flag that the creators pass
                // to setTopLine.
                sectionItemEntity.editable = true;
            } else {
                sectionItemEntity.editable = false;
            }

            // maxCount, minCount, inputType and maxLength hold string resource ids here; -1 leaves
            // the built text unchanged.
            if (-1 != sectionItemEntity.maxCount) { // 设置表单标题
                sectionItemEntity.key = getContext().getString(sectionItemEntity.maxCount);
            }

            if (-1 != sectionItemEntity.minCount) { // 设置提示文本
                sectionItemEntity.hint = getContext().getString(sectionItemEntity.minCount);
            }

            if (-1 != sectionItemEntity.inputType) { // 设置默认值
                sectionItemEntity.defaultValue = getContext().getString(sectionItemEntity.inputType);
            }

            if (-1 != sectionItemEntity.maxLength) { // 设置placeHolder
                sectionItemEntity.placeholder = getContext().getString(sectionItemEntity.maxLength);
            }

            /*
             * 检查对应表单实例在表单中的配置信息
             */
            if (listConfig != null) {

                // 设置表单的基本限制
                if (-1 != listConfig.count && i == 0) {
                    // For example, with count 2 the first item is required in sections 0 and 1,
                    // and not in section 2.
                    sectionItemEntity.required = sectionIndex < listConfig.count; // 表单的至少个数，x个表单内容，x个表单必填
                }

                // 设置表单实例的标题
                if (listConfig.checked && i == 0) {
                    // The section number counts from 1, so a key K in section 0 becomes K1.
                    sectionItemEntity.key = sectionItemEntity.key + (sectionIndex + 1);
                }
            }

            /**
             * 设置表单项是否可编辑
             */
            if (null == sectionItemEntity.checkedState) {
                // Only a null checkedState takes the section default; an explicit true or false on
                // the entity is kept.
                sectionItemEntity.checkedState = editable;
            }

            sectionItemEntity.itemType = sectionIndex;
            // sortOrder is the child index this entity's view will get, as long as every earlier
            // entity produced one view; checkItems and setItemValue rely on it.
            sectionItemEntity.sortOrder = i + curRow;
            // MOBILE_PHONE and ID_CARD rows are recorded even when optional, so their format is
            // still checked.
            if (sectionItemEntity.required || sectionItemEntity.span == SectionItemType.MOBILE_PHONE.getIndex() ||
                    sectionItemEntity.span == SectionItemType.ID_CARD.getIndex()) {
                requiredEntries.add(new Pair<Integer, SectionItemEntity>(sectionItemEntity.sortOrder, sectionItemEntity));
            }

            // A span that matches none of these branches adds no view.
            if (sectionItemEntity.span == SectionItemType.TEXT.getIndex() ||
                    sectionItemEntity.span == SectionItemType.NUMBER.getIndex() ||
                    sectionItemEntity.span == SectionItemType.MOBILE_PHONE.getIndex() ||
                    sectionItemEntity.span == SectionItemType.ID_CARD.getIndex())   {
                addView(createSelectorItem(sectionItemEntity));
            } else if (sectionItemEntity.span == SectionItemType.TEXTAREA.getIndex()) {
                addView(createTextAreaItem(sectionItemEntity));
            } else if (sectionItemEntity.span == SectionItemType.SELECTOR.getIndex()) {
                addView(createSelectorItem(sectionItemEntity));
            } else if (sectionItemEntity.span == SectionItemType.ONE_IMAGE.getIndex()) {
                addView(createOneImageItem(sectionItemEntity));
            } else if (sectionItemEntity.span == SectionItemType.MULTI_IMAGE.getIndex() ) {
                addView(createMultiImageItem(sectionItemEntity));
            } else if (sectionItemEntity.span == SectionItemType.RADIO_BUTTON.getIndex()) {
                addView(createRadioButtonItem(sectionItemEntity));
            }  else if (sectionItemEntity.span == SectionItemType.LOCATION.getIndex()) {
                addView(createLocationItem(sectionItemEntity));
            }  else if (sectionItemEntity.span == SectionItemType.DATE_PERIOD.getIndex()) {
                addView(createDatePeriodItem(sectionItemEntity));
            } else if (sectionItemEntity.span == SectionItemType.LIST.getIndex()) {
                addView(createDynamicListItem(sectionItemEntity));
            } else if (sectionItemEntity.span == SectionItemType.SWITCH_BUTTON.getIndex()) {
                addView(createSwitchButtonItem(sectionItemEntity));
            } else if (sectionItemEntity.span == SectionItemType.CHECKBOX_H.getIndex() ||
                    sectionItemEntity.span == SectionItemType.CHECKBOX_V.getIndex()) {
                addView(createCheckBoxItem(sectionItemEntity));
            } else if (sectionItemEntity.span == SectionItemType.SIGN_PIC.getIndex()) {
                addView(createSignPicItem(sectionItemEntity));
            }
        }
    }

    /**
     * 设置当前操作对象
     */
    public void setCurrentEditValue(Object data) {
        // Writes to the item that last gained focus or started image selection; see currentItem
        // for the case before any focus.
        setItemValue(data, currentItem);
    }

    /**
     * 设置当前操作对象
     */
    public void setCurrentSignPicItemImage(Object data) {
        // Routes a signature result to the item recorded by the last signature click.
        setItemValue(data, signPicItemIndex);
    }

    /**
     * 设置是否可编辑
     */
    public void setEditable(boolean editable) {
        // Stored only; sections already rendered keep the editability they were built with.
        this.editable = editable;
    }

    /**
     * 设置列表项的配置
     */
    public void setListConfig(ListItemEntity itemConfig) {
        // Takes effect for sections rendered afterwards.
        this.listConfig = itemConfig;
    }

    /**
     * 设置列表确认监听
     */
    public void setOnConfirmListListener(OnConfirmListListener onConfirmListListener) {
        this.confirmListListener = onConfirmListListener;
    }

    /**
     * 设置表单项编辑监听
     */
    public void setOnSectionSelectImageListener(OnSectionEditListener onSectionSelectImageListener) {
        this.sectionEditListener = onSectionSelectImageListener;
    }

    /**
     * 设置顶部空白区域的高度
     */
    public void setSpaceHeight(int spaceHeight) {
        // Read by createSpaceView, so it affects only space views created after this call.
        this.spaceHeight = spaceHeight;
    }

    /**
     * 设置表单模块是否可折叠
     */
    public void setToggleable(boolean toggleable) {
        // Read when the title row is built, so it must be called before rendering.
        this.toggleable = toggleable;
    }

    // 创建一个展示区域基础layout
    private void initView(Context context, AttributeSet attrs) {
        // Children stack vertically in addition order, which is what makes child indices equal to
        // row positions; attrs is not read.
        this.setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    // 空间区域高度
    private View createSpaceView() {
        TextView textView = (TextView) LinearLayout.inflate(getContext(), R.layout.block_item_space, null);
        // -1 keeps the height declared in the space layout.
        if (-1 != spaceHeight) {
            textView.setHeight(spaceHeight);
        }
        return textView;
    }

    /**
     * 焦点改变监听器
     */
    private class FocusChangeListener implements OnFocusChangeListener {
        private int sectionIndex;
        private int itemIndex;

        public FocusChangeListener(int sectionIndex, int itemIndex) {
            this.sectionIndex = sectionIndex;
            this.itemIndex = itemIndex;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus records the position; losing focus changes nothing.
            if (hasFocus) {
                currentSection = sectionIndex;
                currentItem = itemIndex;
                if (null != sectionEditListener) {
                    sectionEditListener.onSectionEdit(currentSection, currentItem);
                }

            }
        }
    }

    /**
     * 表单模块折叠的点击监听
     */
    private class ToggleClickListener implements View.OnClickListener {

        private int position;

        public ToggleClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Flips the visibility of every child from position onward. The arrow follows the last
            // flipped child: up if it is now visible, down if it is hidden or if there are no
            // items after the title.
            boolean visible = false;
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                if (i >= position) {
                    View itemIndex = getChildAt(i);
                    itemIndex.setVisibility(itemIndex.getVisibility() == VISIBLE ? GONE : VISIBLE);
                    visible = itemIndex.getVisibility() == VISIBLE;
                }
            }

            ((ImageButton)v).setImageResource(visible ? R.drawable.icon_arrowup : R.drawable.icon_arrowdown);
        }
    }

    /**
     * 表单项内图片表单点击监听
     */
    private class SelectImageListener implements GridImageLayout.OnSelectImageListener {

        private int sectionIndex;
        private int itemIndex;

        public SelectImageListener(int sectionIndex, int itemIndex) {
            this.sectionIndex = sectionIndex;
            this.itemIndex = itemIndex;
        }

        @Override
        public void onStart(View v) {
            // Records the position before selection starts, so the picked images can be written
            // back through setCurrentEditValue.
            currentSection = sectionIndex;
            currentItem = itemIndex;

            if (null != sectionEditListener) {
                sectionEditListener.onSectionEdit(currentSection, currentItem);
            }
        }
    }
}
