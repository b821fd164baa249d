/*
 * Builds a vertical form out of BlockSection children, either from an object whose class carries
 * @Sections or from a SectionsEntity, and then answers validation, data and lookup calls by
 * looping over those children. Both setValues paths remove all views first and copy the editable,
 * divider and intercept settings into each new section, so those must be set before setValues. The
 * values field picks the shape of getFormData: data from the sections after setValues(Object), or
 * a map merged from every section after setValues(SectionsEntity). Sections report image taps
 * through a listener that records the section and item index, which the two setCurrent...Value
 * methods later target.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.smartcity.cheetah.blocks.annotation.Sections;
import com.pingan.smartcity.cheetah.blocks.base.SectionsEntity;
import com.pingan.smartcity.cheetah.blocks.inter.BlockForm;
import com.pingan.smartcity.cheetah.blocks.inter.Intercept;
import com.pingan.smartcity.cheetah.blocks.utils.BlockUtil;
import com.pingan.smartcity.cheetah.blocks.utils.ResourcesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlockPage extends LinearLayout implements BlockForm {
    /**
     * The object bound by setValues(Object), or null after setValues(SectionsEntity); getFormData
     * returns section data directly when this is set and a merged map when it is null.
     */
    private Object values;
    /**
     * Read only while sections are being built, so changing it after setValues does not reach
     * sections already on screen.
     */
    private boolean editable = false;
    private boolean toggleable = false;
    private boolean showRadioDivLine;
    /**
     * Handed to every section as it is built, in both setValues paths.
     */
    private List<Intercept> intercepts = new ArrayList<>();
    /**
     * Child index and item index from the last image-select event of any section; both stay 0
     * until a section reports one.
     */
    private int selectedSection;
    private int selectedItem;

    public BlockPage(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public BlockPage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public BlockPage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * attrs is not read; every constructor only fixes vertical stacking and a white background.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        this.setOrientation(VERTICAL);
        this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    /**
     * Applies divider, intercepts, editable and toggleable to the new section before binding the
     * object to it, then appends it as the last child.
     */
    private void addSection(int index, int group, boolean showTopLine, String title, boolean showRequiredTag, String requiredInputTips, Object objects) {
        BlockSection blockSection = new BlockSection(getContext());
        blockSection.setShowRadioDivLine(showRadioDivLine);
        blockSection.addIntercepts(intercepts);
        blockSection.setEditable(editable);
        blockSection.setToggleable(toggleable);
        blockSection.bindSectionData(index, group, showTopLine, title, showRequiredTag, requiredInputTips, objects);
        blockSection.setOnSectionSelectImageListener((currentSection, currentItem) -> {
            selectedSection = currentSection;
            selectedItem = currentItem;
        });
        this.addView(blockSection);
    }

    /**
     * Overload with no required tag and an empty tip, used when the class names no sections.
     */
    private void addSection(int index, int group, boolean showTopLine, String title, Object objects) {
        addSection(index, group, showTopLine, title, false, "", objects);
    }

    public void addIntercept(Intercept intercept) {
        intercepts.add(intercept);
    }

    /**
     * Checks sections in child order and stops at the first that fails, so later sections are not
     * checked; a page with no sections counts as valid.
     */
    public boolean isAllValid() {
        int sectionLength = getChildCount();
        boolean haveSectionValid = true;
        for (int i = 0; i < sectionLength; i++) {
            haveSectionValid = ((BlockSection) getChildAt(i)).checkItems();
            if (!haveSectionValid) {
                return false;
            }
        }
        return true;
    }

    /**
     * The cast to T is unchecked, so a wrong type shows up only at the caller; if collecting
     * throws, the trace is printed and the current values field is returned, which is null on the
     * SectionsEntity path.
     */
    public <T> T getFormData() {
        try {
            if (values != null) {
                return (T) getData();
            }
            return (T) getDataMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) values;
    }

    /**
     * Each pass replaces values with that section's result, so the returned object is the last
     * section's; with no sections it stays the object from setValues(Object).
     */
    private Object getData() {
        int sectionLength = getChildCount();
        for (int i = 0; i < sectionLength; i++) {
            values = ((BlockSection) this.getChildAt(i)).getFormData();
        }
        return values;
    }

    /**
     * Merges each section's map into one HashMap; on a duplicate key the later section's value
     * wins.
     */
    private Object getDataMap() {
        int sectionLength = getChildCount();
        Map dataMapAll = new HashMap<>();
        for (int i = 0; i < sectionLength; i++) {
            Map dataMap = (Map) ((BlockSection) this.getChildAt(i)).getFormData();
            dataMapAll.putAll(dataMap);
        }
        return dataMapAll;
    }

    /**
     * Searches sections in order and returns the first match, or null if no section knows the
     * field.
     */
    public View findFormView(String field) {
        int sectionLength = getChildCount();
        View view;
        for (int i = 0; i < sectionLength; i++) {
            view = ((BlockSection) getChildAt(i)).getItemByField(field);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Looks only in the first section; null when the page is empty.
     */
    public View findSectionView(String field) {
        if (getChildCount() > 0) {
            return ((BlockSection) getChildAt(0)).getItemValueView(field);
        }
        return null;
    }

    /**
     * color is a color resource id; field must resolve to an EditText in the first section, since
     * the result is cast and used without a null check.
     */
    public void setEditTextColorAndListener(String field, int color, OnClickListener listener) {
        EditText editText = (EditText) findSectionView(field);
        editText.setTextColor(getResources().getColor(color));
        editText.setOnClickListener(listener);
    }

    /**
     * Does nothing when the field is not found; a found view must be a BlockItemDynamicList or the
     * cast fails.
     */
    public void setDynamicListValue(String field, String data, int color) {
        BlockItemDynamicList view = (BlockItemDynamicList) findFormView(field);
        if (view != null) {
            view.setItemTextColor(data, color);
        }
    }

    /**
     * Writes the picked items into the item recorded by the last image-select event;
     * selectedSection must be a valid child index at this point.
     */
    public void setCurrentEditValue(List<Item> itemList) {
        ((BlockSection) getChildAt(selectedSection)).setItemValue(itemList, selectedItem);
    }

    public void setCurrentSignPicValue(String signPath) {
        ((BlockSection) getChildAt(selectedSection)).setItemValue(signPath, selectedItem);
    }

    /**
     * 根据对象类上的 @Sections 注解构建各个分段
     *
     * @param object
     */
    public void setValues(Object object) {
        this.removeAllViews();
        Class mClass = object.getClass();
        Sections sectionsAnnotation = Sections.Annotation.fromClass(mClass);
        // Without @Sections the page stays empty and values keeps whatever object it held before.
        if (sectionsAnnotation == null) {
            return;
        }
        values = object;
        int[] sectionIds = sectionsAnnotation.sectionIds();
        int[] sectionGroups = sectionsAnnotation.groups();
        boolean[] showRequiredTags = sectionsAnnotation.titleShowRequiredTag();
        String[] requiredTips = sectionsAnnotation.requiredInputTips();
        String[] sectionNames = sectionsAnnotation.sectionIdNames();
        // Names, when given, replace sectionIds entirely and are resolved to resource ids through
        // ResourcesUtils.
        if (sectionNames != null && sectionNames.length > 0) {
            sectionIds = new int[sectionNames.length];
            for (int i = 0; i < sectionNames.length; i++) {
                int id = ResourcesUtils.getIdByName(this.getContext(), sectionNames[i]);
                sectionIds[i] = id;
            }
        }
        if (sectionIds != null && sectionIds.length > 0) {
            for (int i = 0; i < sectionIds.length; i++) {
                // The other arrays are matched by index and may be shorter: with three sections
                // and groups {1, 2}, the third section gets group 0, no required tag and an empty
                // tip.
                int sectionGroup = sectionGroups != null && sectionGroups.length > i ? sectionGroups[i] : 0;
                boolean showRequiredTag = showRequiredTags != null && i < showRequiredTags.length ? showRequiredTags[i] : false;
                String currentRequiredTip = requiredTips != null && i < requiredTips.length ? requiredTips[i] : "";
                // Only the first section is drawn without a top line.
                addSection(i, sectionGroup, i == 0 ? false : true, getContext().getString(sectionIds[i]), showRequiredTag, currentRequiredTip, object);
            }
        } else {
            // No section ids means one untitled section that holds the whole object.
            addSection(0, 0, false, "", object);
        }
    }

    public void setValues(SectionsEntity sectionsEntity) {
        this.removeAllViews();
        values = null;
        List<Integer> selectedIds = sectionsEntity.selectedIds;
        // One section per selected id, or per name when selectedIds is null; the title of each
        // comes from the string resource or from the name in the same way.
        final int sectionLength = selectedIds == null ? sectionsEntity.names.size() : selectedIds.size();
        int currentIndex;
        String title;
        BlockSection blockSection;
        for (int i = 0; i < sectionLength; i++) {
            // Missing or short selectedIndexes fall back to 0, and this value is the group
            // BlockUtil uses to pick the items for this section.
            currentIndex = sectionsEntity.selectedIndexes != null && sectionsEntity.selectedIndexes.size() > i ? sectionsEntity.selectedIndexes.get(i) : 0;
            title = sectionsEntity.selectedIds != null ? getContext().getString(sectionsEntity.selectedIds.get(i)) : sectionsEntity.names.get(i);
            blockSection = new BlockSection(getContext());
            blockSection.setShowRadioDivLine(showRadioDivLine);
            blockSection.addIntercepts(intercepts);
            blockSection.setEditable(editable);
            // This path clears values, so getFormData returns the merged map.
            blockSection.renderSection(i, i != 0, title, BlockUtil.filterSectionItemsByGroup(sectionsEntity.itemList, currentIndex));
            blockSection.setOnSectionSelectImageListener((currentSection, currentItem) -> {
                selectedSection = currentSection;
                selectedItem = currentItem;
            });
            this.addView(blockSection);
        }
    }

    /**
     * Takes effect only for sections built by a later setValues call.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setToggleable(boolean toggleable) {
        this.toggleable = toggleable;
    }

    public void setShowRadioDivLine(boolean showRadioDivLine) {
        this.showRadioDivLine = showRadioDivLine;
    }
}
