/*
 * A LinearLayout that shows a strip of filter tabs above a panel. For each tab the panel holds a
 * three-column tree picker (type 1), an expandable dictionary list (type 3) or a flow list of tags
 * (any other type). Each tab's adapters are built the first time the tab is shown and cached in
 * selectedAdapters by tab index, so selections survive tab switches. getSelectedCondition reads
 * them back as one list per tab, and fillParams copies those results into fields marked with
 * TreeFilterParams. A tree pick confirms and closes at once, while the other types wait for the
 * confirm button.
 */
package com.pingan.smartcity.cheetah.treefilter.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import com.pingan.smartcity.cheetah.treefilter.R;
import com.pingan.smartcity.cheetah.treefilter.adapter.DicAdapter;
import com.pingan.smartcity.cheetah.treefilter.adapter.DicListAdapter;
import com.pingan.smartcity.cheetah.treefilter.adapter.TreeAdapter;
import com.pingan.smartcity.cheetah.treefilter.annotation.TreeFilterParams;
import com.pingan.smartcity.cheetah.treefilter.entity.DictEntity;
import com.pingan.smartcity.cheetah.treefilter.entity.DictListFirstEntity;
import com.pingan.smartcity.cheetah.treefilter.entity.DictListSecondEntity;
import com.pingan.smartcity.cheetah.treefilter.entity.FilterInfo;
import com.pingan.smartcity.cheetah.utils.DensityUtils;
import com.pingan.smartcity.cheetah.widget.utils.FlowLayoutManager;
import com.pingan.smartcity.cheetah.widget.utils.SpaceItemDecoration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 树形筛选以及文字筛选统一
 */

public class TreeFilterLayout extends LinearLayout {
    // tab 容器
    private LinearLayout tabContainer;
    // 筛选
    private RelativeLayout filterContent;
    // 分割线
    private View tabLine;
    // 外部边界
    private View backgroundView;
    // tab 切换事件
    private OnTabItemClickListener tabItemClickListener;
    // 确定筛选事件
    private OnConfirmClickListener confirmClickListener;
    // 当前所在tab
    private int currentTab = -1;

    /**
     * One entry per tab. Its index is the tab index, the key into selectedAdapters, and the
     * position of that tab's list in the selected conditions.
     */
    private List<FilterInfo> filterInfos = new ArrayList<>();
    // 维护 (树adapter列表) 与 (文字adapter) 对象
    private Map<Integer, Object> selectedAdapters;
    // 是否显示外边黑色半透明阴影
    private boolean showBackground = true;

    /**
     * Spacing decoration added by the flow list. It is kept so it can be removed before the shared
     * menu list is reused, which stops spacing from stacking up or leaking into the dictionary
     * list.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    public TreeFilterLayout(Context context) {
        super(context);
        // Each constructor inflates the menu layout first, so the setters below can rely on the
        // child views.
        initViews();
    }

    public TreeFilterLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TreeFilterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setFilter(FilterInfo filterInfo) {
        // Single-filter mode with the dim background shown.
        showSingleFilter(filterInfo, true);
    }

    public void setFilters(List<FilterInfo> filterInfos) {
        // Rebuilds the tabs only. Content is created when a tab is clicked. Cached adapters are
        // not cleared, so a tab index shown before reuses its adapter.
        this.filterInfos = filterInfos;
        createTabs();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public void setOnTabItemClickListener(OnTabItemClickListener tabItemClickListener) {
        this.tabItemClickListener = tabItemClickListener;
    }

    @Override
    public void setVisibility(int visibility) {
        // The background follows the given visibility only when showBackground is true; otherwise
        // it stays GONE.
        super.setVisibility(visibility);
        filterContent.setVisibility(visibility);
        backgroundView.setVisibility(showBackground ? visibility : GONE);
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.treefilter_menu, this);
        tabContainer = (LinearLayout) view.findViewById(R.id.ll_tab);
        tabLine = view.findViewById(R.id.tab_line);
        filterContent = (RelativeLayout) view.findViewById(R.id.rl_filter_content);
        backgroundView = view.findViewById(R.id.background_view);

        // Cancel keeps the panel open. It puts every tab title back and clears the selections of
        // every cached adapter.
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            restoreTabTexts();
            clearSelections();
        });

        // Confirm reports the selections of all tabs to the listener before hiding the panel.
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            notifyConfirm();
            dismiss();
        });

        // Tapping the dim area closes the panel without reporting selections.
        backgroundView.setOnClickListener(v -> {
            dismiss();
        });

        selectedAdapters = new HashMap<>();
    }

    public void showSingleFilter(FilterInfo filterInfo, boolean showBackground) {
        // showBackground also decides whether dismiss hides the panel later.
        this.showBackground = showBackground;
        filterInfos = new ArrayList<>();
        filterInfos.add(filterInfo);
        tabContainer.setVisibility(GONE);
        tabLine.setVisibility(GONE);
        filterContent.setVisibility(VISIBLE);
        backgroundView.setVisibility(showBackground ? VISIBLE : GONE);
        // currentTab stays -1 in this mode. That is why resetAdaptersFrom falls back to index 0
        // and setTabText finds no tab view to change.
        showTabContent(0);
    }

    private void createTabs() {
        tabContainer.removeAllViews();
        for (int i = 0; i < filterInfos.size(); i++) {
            // Each tab gets an equal share of the width (width 0, weight 1).
            View view = LayoutInflater.from(getContext()).inflate(R.layout.treefilter_tab_item, null);
            TextView tabName = (TextView) view.findViewById(R.id.tv_tab_name);
            tabName.setText(filterInfos.get(i).tabName);
            // Copied to a local so that each click lambda keeps its own tab index.
            int tab = i;
            view.setOnClickListener(v -> {
                // Toggling runs first so that currentTab is set before the content and the tree
                // callbacks use it. The content is rebuilt even when this click closes the panel.
                toggleTab(tab);
                showTabContent(tab);

                if (tabItemClickListener != null)
                    tabItemClickListener.onTabItemClick(tab);
            });

            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            params.weight = 1;
            tabContainer.addView(view, params);
        }
    }

    private void showTabContent(int index) {
        // Type 1 shows the tree columns. Type 3 shows the dictionary list, whose group title is
        // the first preselected value when there is one. Any other type shows the flow list.
        if (filterInfos.get(index).filterType == 1) {
            showTreeFilter(index, filterInfos.get(index).dictEntities);
        } else if (filterInfos.get(index).filterType == 3) {
            String value = null ;
            if (filterInfos.get(index).selectedValues!=null && filterInfos.get(index).selectedValues.size()>0){
                value = filterInfos.get(index).selectedValues.get(0) ;
            }
            showDictList(index, buildDictItems(filterInfos.get(index).dictEntities, value));
        } else {
            showFlowList(index, filterInfos.get(index).dictEntities);
        }
    }

    private List<MultiItemEntity> buildDictItems(List<DictEntity> dictEntities, String value) {
        // Wraps each top-level entry in a first-level item. An entry with children gets one
        // second-level item that holds all of them, titled with the given value and checked when
        // the entry allows multiple selection. Any exception is printed and stops the loop, so the
        // items built so far are returned; a null entry list gives an empty result.
        List<MultiItemEntity> data = new ArrayList<>();
        try {
            for (DictEntity dictEntity : dictEntities) {
                DictListFirstEntity firstEntity = new DictListFirstEntity();
                firstEntity.setTabName(dictEntity.getName());
                firstEntity.setValue(dictEntity.getValue());
                firstEntity.setChilds(dictEntity.getChilds());
                if (firstEntity.getChilds() != null) {
                    DictListSecondEntity secondEntity = new DictListSecondEntity();
                    secondEntity.setTitle(value);
                    secondEntity.setChecked(dictEntity.isMultiSelect());
                    secondEntity.setEntities(firstEntity.getChilds());
                    secondEntity.setParent(firstEntity);
                    firstEntity.addSubItem(secondEntity);
                }
                data.add(firstEntity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return data;
    }

    private void showDictList(int tabIndex, List<MultiItemEntity> data) {
        findViewById(R.id.layout_operate).setVisibility(VISIBLE);
        setWindowContentVisible(false);
        final RecyclerView menuList = (RecyclerView) findViewById(R.id.list_menu_item);
        setupRecycler(menuList);
        menuList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Removes the flow list's spacing, because both views share the same RecyclerView.
        if (itemDecoration != null) {
            menuList.removeItemDecoration(itemDecoration);
        }
        // The first visit builds the adapter, expands every group and caches it. Later visits
        // rebuild the wrapper items from the tab's entries and hand them to the cached adapter.
        if (selectedAdapters.get(tabIndex) == null) {
            DicListAdapter adapter = new DicListAdapter(null, EmptySecondItemClickListener.INSTANCE);
            adapter.setNewData(data);
            menuList.setAdapter(adapter);
            // 默认展开都显示出来
            adapter.expandAll();
            selectedAdapters.put(tabIndex, adapter);
        } else {
            DicListAdapter adapter = (DicListAdapter) selectedAdapters.get(tabIndex);
            adapter.setNewData(data);
            menuList.setAdapter(adapter);
            adapter.expandAll();
            adapter.notifyDataSetChanged();
        }
    }

    private void showTreeFilter(int tabIndex, List<DictEntity> dictEntities) {
        findViewById(R.id.layout_operate).setVisibility(GONE);
        setWindowContentVisible(true);
        final RecyclerView firstRecyclerView = (RecyclerView) findViewById(R.id.list_first);
        final RecyclerView secondRecyclerView = (RecyclerView) findViewById(R.id.list_second);
        final RecyclerView thirdRecyclerView = (RecyclerView) findViewById(R.id.list_third);
        setupRecycler(firstRecyclerView);
        setupRecycler(secondRecyclerView);
        setupRecycler(thirdRecyclerView);

        final int columnCount = filterInfos.get(tabIndex).columnCount;
        // With columnCount 1 the first column fills the width and the others are hidden. With 2 or
        // 3 it gets weight 114 beside the visible columns. Any other value leaves the previous
        // layout in place.
        if (columnCount == 1) {
            //第一列占横向全屏
            findViewById(R.id.view_line_second).setVisibility(GONE);
            findViewById(R.id.view_line_third).setVisibility(GONE);
            secondRecyclerView.setVisibility(GONE);
            thirdRecyclerView.setVisibility(GONE);
            firstRecyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else if (columnCount == 2) {
            //第一列后有分隔线，NO.2有分隔线
            LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            layoutParams.weight = 114;
            firstRecyclerView.setLayoutParams(layoutParams);
            findViewById(R.id.view_line_second).setVisibility(VISIBLE);
            secondRecyclerView.setVisibility(VISIBLE);
            findViewById(R.id.view_line_third).setVisibility(GONE);
            thirdRecyclerView.setVisibility(GONE);
        } else if (columnCount == 3) {
            //三列都有且有分隔线
            LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            layoutParams.weight = 114;
            firstRecyclerView.setLayoutParams(layoutParams);
            findViewById(R.id.view_line_second).setVisibility(VISIBLE);
            findViewById(R.id.view_line_third).setVisibility(VISIBLE);
            secondRecyclerView.setVisibility(VISIBLE);
            thirdRecyclerView.setVisibility(VISIBLE);
        }


        // The cached list holds the first, second and third column adapters in that order. On a
        // tab's first visit all three are created below.
        List<TreeAdapter> listAdapter = (List<TreeAdapter>) selectedAdapters.get(tabIndex);
        TreeAdapter firstAdapter;
        TreeAdapter secondAdapter;
        TreeAdapter thirdAdapter;
        if (listAdapter != null) {
            firstAdapter = listAdapter.get(0);
            secondAdapter = listAdapter.get(1);
            thirdAdapter = listAdapter.get(2);
        } else {
            listAdapter = new ArrayList<>();
            firstAdapter = secondAdapter = thirdAdapter = null;
        }

        if (firstAdapter == null) {
            // Selecting the tab's first preselected value clears the deeper columns, sets the tab
            // title and confirms. An entry with children fills column two, unless only one column
            // is shown. Any other entry confirms at once. Deselecting clears columns two and
            // three. Example: with selectedValues [All], picking All sets the title to All and
            // closes the panel.
            firstAdapter = new TreeAdapter(getContext(), null, (id, item) -> {
                if (item.isSelected()) {
                    if (getDefaultValue(tabIndex, 0).equals(item.getName())) {
                        resetAdaptersFrom(1);
                        setTabText(item.getName(), currentTab);
                        notifyConfirm();
                        TreeFilterLayout.this.dismiss();
                    } else if (item.getChilds()!=null && item.getChilds().size() != 0 && columnCount != 1) {
                        List<TreeAdapter> adapterList = (List<TreeAdapter>) selectedAdapters.get(tabIndex);
                        TreeAdapter treeAdapter = adapterList.get(1);
                        if (treeAdapter != null) {
                            treeAdapter.setItems(item.getChilds());
                        }
                        resetAdaptersFrom(2);
                    } else {
                        setTabText(item.getName(), currentTab);
                        notifyConfirm();
                        TreeFilterLayout.this.dismiss();
                    }
                } else {
                    resetAdaptersFrom(1);
                }
            });
            listAdapter.add(firstAdapter);
        }

        // In single-column mode the first column also shows the hook mark.
        if (filterInfos.get(tabIndex).columnCount == 1) {
            firstAdapter.setHookVisible(true);
        }
        firstRecyclerView.setAdapter(firstAdapter);

        if (secondAdapter == null) {
            // Works like the first column, one level down. When the preselected second value is
            // picked, the title comes from column one's selection. Children fill column three
            // unless the tab has two columns.
            secondAdapter = new TreeAdapter(getContext(), null, (id, item) -> {
                List<TreeAdapter> adapters = (List<TreeAdapter>) selectedAdapters.get(tabIndex);
                if (item.isSelected()) {
                    if (getDefaultValue(tabIndex, 1).equals(item.getName())) {
                        resetAdaptersFrom(2);
                        setTabText(adapters.get(0).getSelectedItem().getName(), currentTab);
                        notifyConfirm();
                        TreeFilterLayout.this.dismiss();
                    } else if (item.getChilds()!=null && item.getChilds().size() != 0 && columnCount != 2) {
                        TreeAdapter treeAdapter = adapters.get(2);
                        if (treeAdapter != null) {
                            treeAdapter.setItems(item.getChilds());
                        }
                        resetAdaptersFrom(3);
                    } else {
                        setTabText(adapters.get(1).getSelectedItem().getName(), currentTab);
                        notifyConfirm();
                        TreeFilterLayout.this.dismiss();
                    }
                } else {
                    resetAdaptersFrom(2);
                }
            });
            listAdapter.add(secondAdapter);
        }
        secondRecyclerView.setAdapter(secondAdapter);

        if (thirdAdapter == null) {
            // Any selection here confirms and closes. If the preselected third value is picked,
            // its selection is cleared and the tab shows column two's name instead.
            thirdAdapter = new TreeAdapter(getContext(), null, (position, data) -> {
                if (data.isSelected()) {
                    List<TreeAdapter> adapters = (List<TreeAdapter>) selectedAdapters.get(tabIndex);
                    if (getDefaultValue(tabIndex, 2).equals(data.getName())) {
                        resetAdaptersFrom(3);
                        setTabText(adapters.get(1).getSelectedItem().getName(), currentTab);
                    } else {
                        setTabText(data.getName(), currentTab);
                    }
                    notifyConfirm();
                    TreeFilterLayout.this.dismiss();
                } else {
                    resetAdaptersFrom(3);
                }
            });
            listAdapter.add(thirdAdapter);
        }

        thirdRecyclerView.setAdapter(thirdAdapter);

        // The list is stored under the tab index before any callback can fire, because the
        // callbacks look up their sibling adapters by that key.
        selectedAdapters.put(tabIndex, listAdapter);

        syncAdapters(dictEntities, firstAdapter, secondAdapter, thirdAdapter);

        // Brings each column's current selection into view.
        scrollToItem(firstRecyclerView, firstAdapter.getSelectedPosition());
        scrollToItem(secondRecyclerView, secondAdapter.getSelectedPosition());
        scrollToItem(thirdRecyclerView, thirdAdapter.getSelectedPosition());
    }

    /**
     * Loads the first column from the entries, then follows the first selected entry at each depth
     * to fill columns two and three. When nothing is selected at a depth, the deeper columns keep
     * the items they already had.
     */
    private void syncAdapters(List<DictEntity> dictEntities, TreeAdapter firstAdapter, TreeAdapter secondAdapter, TreeAdapter thirdAdapter) {
        firstAdapter.setItems(dictEntities);

        if (dictEntities != null) {
            for (DictEntity firstData : dictEntities) {
                if (firstData.isSelected()) {
                    secondAdapter.setItems(firstData.getChilds());

                    if (firstData.getChilds() != null) {
                        for (DictEntity secondData : firstData.getChilds()) {
                            if (secondData.isSelected()) {
                                thirdAdapter.setItems(secondData.getChilds());
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    private void toggleTab(int tabIndex) {
        // 再次点击 tab
        if (currentTab == tabIndex) {
            filterContent.setVisibility(filterContent.getVisibility() == VISIBLE ? GONE : VISIBLE);
            backgroundView.setVisibility(backgroundView.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else {
            filterContent.setVisibility(VISIBLE);
            backgroundView.setVisibility(VISIBLE);
        }

        if (filterContent.getVisibility() == GONE) {
            currentTab = -1;
        } else {
            currentTab = tabIndex;
        }

        // All arrows are reset first, so only the clicked tab can show the up arrow.
        resetTabArrows();
        updateTabArrow(filterContent.getVisibility() == VISIBLE, tabIndex);
    }

    private void updateTabArrow(boolean visible, int tabIndex) {
        TextView tabName = getTabTextView(tabIndex);
        // 箭头的图标
        Drawable arrow = null;
        // 标题文字的颜色
        int blue = getResources().getColor(R.color.treefilter_text_gray);

        // An open tab gets the up arrow and the theme color. A closed tab gets the down arrow and
        // gray text.
        if (visible) {
            arrow = getResources().getDrawable(R.drawable.treefilter_blue_up_arrow);
            blue = getResources().getColor(R.color.theme_color);
        } else {
            arrow = getResources().getDrawable(R.drawable.common_icon_arrow_down);
        }
        if (null != tabName) {
            // setCompoundDrawables draws nothing without bounds, so they are taken from the
            // drawable's own minimum size.
            arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
            tabName.setCompoundDrawables(null, null, arrow, null);
            tabName.setTextColor(blue);
        }
    }

    private void setupRecycler(RecyclerView recyclerView) {
        // Item animations are turned off and a fresh vertical manager replaces any earlier one. A
        // caller may set a different manager afterwards.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public <T> T fillParams(List<List<DictEntity>> conditions, Object params) {
        // Fills fields in parameter group 0, the annotation's default group.
        return fillParamsGroup(conditions, params, 0);
    }

    public <T> T fillParamsGroup(List<List<DictEntity>> conditions, Object params, int group) {
        // Reflection failures are printed and swallowed. params is still returned, possibly only
        // partly filled.
        try {
            fillAnnotatedFields(conditions, params, group);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return (T) params;
    }

    private <T> T fillAnnotatedFields(List<List<DictEntity>> conditions, Object params, int paramsGroup) throws IllegalAccessException {
        // With no conditions, params is returned untouched.
        if (conditions == null) {
            return (T) params;
        }
        // Only fields declared on the object's own class are scanned, not inherited ones. A
        // private field makes set throw, which ends the fill at fillParamsGroup.
        Field[] fields = params.getClass().getDeclaredFields();
        for (int index = 0; index < fields.length; index++) {
            Field field = fields[index];
            TreeFilterParams methodAnnotation = field.getAnnotation(TreeFilterParams.class);
            // Each annotated field in the requested group takes item filterTreeIndex of the list
            // at filterGroup. Example: filterGroup 0 and filterTreeIndex 1 on a tree tab give the
            // value of column two's selection.
            if (methodAnnotation != null && methodAnnotation.paramsGroup() == paramsGroup) {
                int filterGroup = methodAnnotation.filterGroup();
                int filterTreeIndex = methodAnnotation.filterTreeIndex();
                List<DictEntity> entities = conditions.get(filterGroup);
                if (conditions.size() > filterGroup) {
                    entities = conditions.get(filterGroup);
                }
                if (filterInfos.get(filterGroup).filterType == 1) {
                    field.set(params, getNameAt(entities, filterTreeIndex));
                } else if (filterInfos.get(filterGroup).filterType == 3) {
                    field.set(params, getValueAt(entities, filterTreeIndex));
                } else {
                    field.set(params, getValueAt(entities, filterTreeIndex));
                }
            }
        }
        return (T) params;
    }

    private String getValueAt(List<DictEntity> conditionList, int index) {
        // Returns null when the list is null or too short for the index, or when the entry there
        // is null or has an empty value.
        if (conditionList == null) {
            return null;
        }

        if (conditionList.size() <= index) {
            return null;
        }

        if (conditionList.get(index) != null && !TextUtils.isEmpty(conditionList.get(index).getValue())) {
            return conditionList.get(index).getValue();
        }

        return null;
    }

    /**
     * Returns the entry's value, using the same checks as getValueAt.
     */
    private String getNameAt(List<DictEntity> list, int index) {
        if (list == null) {
            return null;
        }

        if (list.size() <= index) {
            return null;
        }

        if (list.get(index) != null && !TextUtils.isEmpty(list.get(index).getValue())) {
            return list.get(index).getValue();
        } else {
            return null;
        }
    }

    /**
     * 树型筛选 选中后设置相应tab的值
     */
    public void setTabText(String text, int position) {
        // Does nothing for position -1 or an index with no tab, as in single-filter mode.
        TextView tabView = getTabTextView(position);
        if (tabView != null) {
            tabView.setText(text);
        }
    }

    private void showFlowList(int tabIndex, List<DictEntity> data) {
        View layoutOperate = findViewById(R.id.layout_operate);
        layoutOperate.setVisibility(VISIBLE);
        setWindowContentVisible(false);
        final RecyclerView menuList = (RecyclerView) findViewById(R.id.list_menu_item);
        setupRecycler(menuList);
        // Replaces any earlier spacing so decorations don't stack on repeat visits.
        if (itemDecoration != null) {
            menuList.removeItemDecoration(itemDecoration);
        }
        // Spacing of 8 and 10 dp, converted to pixels for this screen.
        itemDecoration = new SpaceItemDecoration(null, Integer.valueOf(DensityUtils.dp2px(getContext(), 8)), Integer.valueOf(DensityUtils.dp2px(getContext(), 10)), null);
        menuList.addItemDecoration(itemDecoration);
        menuList.setLayoutManager(new FlowLayoutManager());

        DicAdapter adapter;
        // The first visit wraps the entries and resets each selection to its default flag. It
        // passes the first entry's multi-select flag to the adapter and caches the adapter. Later
        // visits reuse the cached adapter and ignore data.
        if (selectedAdapters.get(tabIndex) == null) {
            DictListSecondEntity entity = new DictListSecondEntity();
            if (entity.getEntities() == null) {
                entity.setEntities(data);
            }
            entity.refreshChildChecked();
            boolean firstRowHeightLayoutEnough = false;
            if (entity.getEntities() != null && entity.getEntities().size() > 0) {
                firstRowHeightLayoutEnough = entity.getEntities().get(0).isMultiSelect();
            }
            adapter = new DicAdapter(getContext(), entity, firstRowHeightLayoutEnough);
            selectedAdapters.put(tabIndex, adapter);
        } else {
            adapter = (DicAdapter) selectedAdapters.get(tabIndex);
        }
        menuList.setAdapter(adapter);
    }

    /**
     * Acts on the current tab's tree, or on entry 0 in single-filter mode where currentTab is -1.
     * Level 1 clears the
     * first selection and empties columns two and three. Level 2 clears the second selection and
     * empties column three. Level 3 clears only the third selection.
     */
    private void resetAdaptersFrom(int level) {
        // The tab's cached value must be its list of three tree adapters.
        List<TreeAdapter> adapters = (List<TreeAdapter>) selectedAdapters.get(currentTab == -1 ? 0 : currentTab);

        if (level == 1) {
            adapters.get(0).clearSelection();

            // Column two is emptied as well as deselected, because its items came from the cleared
            // first-column choice.
            adapters.get(1).clearItems();
            adapters.get(1).clearSelection();

            adapters.get(2).clearItems();
            adapters.get(2).clearSelection();
        } else if (level == 2) {
            adapters.get(1).clearSelection();

            adapters.get(2).clearSelection();
            adapters.get(2).clearItems();
        } else if (level == 3) {
            adapters.get(2).clearSelection();
        }
    }

    private String getDefaultValue(int tabIndex, int valueIndex) {
        // Returns the preselected value at that depth. Example: selectedValues [A, B] gives B for
        // index 1, and an empty string for index 2.
        if (filterInfos.get(tabIndex).selectedValues != null
                && filterInfos.get(tabIndex).selectedValues.size() > valueIndex) {
            return filterInfos.get(tabIndex).selectedValues.get(valueIndex);
        } else {
            return "";
        }
    }

    private TextView getTabTextView(int position) {
        // -1 means no tab is open.
        if (-1 == position) {
            return null;
        }
        View tabViewItem = tabContainer.getChildAt(position);
        if (tabViewItem == null) {
            return null;
        }
        return (TextView) tabViewItem.findViewById(R.id.tv_tab_name);
    }

    private void resetTabArrows() {
        // Draws every tab as closed.
        int count = tabContainer.getChildCount();
        for (int index = 0; index < count; index++) {
            updateTabArrow(false, index);
        }
    }

    private void notifyConfirm() {
        // Reports the selections of every tab, not only the current one.
        if (confirmClickListener != null)
            confirmClickListener.onConfirm(getSelectedCondition());
    }

    public void dismiss() {
        // Arrows are reset only when the tab strip is visible. Without the background
        // (showSingleFilter with false), the panel stays visible and only currentTab is cleared.
        if (tabContainer.getVisibility() == VISIBLE) {
            resetTabArrows();
        }
        if (showBackground) {
            filterContent.setVisibility(GONE);
            backgroundView.setVisibility(GONE);
        }
        currentTab = -1;
    }

    public void clearSelections() {
        // Dispatches on the cached object's type. Anything that is neither dictionary adapter is
        // treated as a list of tree adapters.
        for (int position : selectedAdapters.keySet()) {
            if (selectedAdapters.get(position) instanceof DicListAdapter)
                ((DicListAdapter) selectedAdapters.get(position)).resetChecks();
            else if (selectedAdapters.get(position) instanceof DicAdapter)
                ((DicAdapter) selectedAdapters.get(position)).clearSelection();
            else {
                List<TreeAdapter> adapters = (List<TreeAdapter>) selectedAdapters.get(position);
                for (int index = 0; index < adapters.size(); index++) {
                    adapters.get(index).clearSelection();
                }
            }
        }
    }

    public void restoreTabTexts() {
        // Puts back each tab's configured name, undoing titles set by tree picks.
        for (int index = 0; index < filterInfos.size(); index++) {
            setTabText(filterInfos.get(index).tabName, index);
        }
    }

    public void scrollToItem(RecyclerView rv, int index) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        if (layoutManager == null)
            return;
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();

        // Rows at or above the first visible one, or below the last, use scrollToPosition. A
        // visible row is scrolled by its top offset so it lands at the top. Example: first 3, last
        // 8, index 5 scrolls by the top of child 2.
        if (index <= firstItem) {
            rv.scrollToPosition(index);
        } else if (index <= lastItem) {
            int top = rv.getChildAt(index - firstItem).getTop();
            rv.scrollBy(0, top);
        } else {
            rv.scrollToPosition(index);
        }
    }

    public List<List<DictEntity>> getSelectedCondition() {
        // Returns one entry per tab, null for tabs never shown. A tree tab gives its three column
        // selections in order, any of which may be null. Types 3 and 2 give their adapter's
        // selections, and any other type gives null.
        List<List<DictEntity>> data = new ArrayList<>();
        for (int i = 0; i < filterInfos.size(); i++) {
            if (selectedAdapters.get(i) == null) {
                data.add(null);
            } else {
                List<DictEntity> selected = null;
                if (filterInfos.get(i).filterType == 1) {
                    List<TreeAdapter> adapters = (List<TreeAdapter>) selectedAdapters.get(i);
                    selected = new ArrayList<>();
                    for (int j = 0; j < adapters.size(); j++) {
                        selected.add(adapters.get(j).getSelectedItem());
                    }
                } else if (filterInfos.get(i).filterType == 3) {
                    selected = ((DicListAdapter) selectedAdapters.get(i)).getSelectedDictEntities();
                } else if (filterInfos.get(i).filterType == 2) {
                    selected = ((DicAdapter) selectedAdapters.get(i)).getSelectedItems();
                }

                data.add(selected);
            }
        }
        return data;
    }

    public interface OnTabItemClickListener {
        void onTabItemClick(int tabIndex);
    }

    public interface OnConfirmClickListener {
        void onConfirm(List<List<DictEntity>> data);
    }

    private void setWindowContentVisible(boolean treeFilterVisible) {
        // Shows either the tree columns or the dictionary panel, never both.
        if (treeFilterVisible) {
            findViewById(R.id.ll_tree_filter_parent).setVisibility(VISIBLE);
            findViewById(R.id.ll_dict_filter_parent).setVisibility(GONE);
        } else {
            findViewById(R.id.ll_tree_filter_parent).setVisibility(GONE);
            findViewById(R.id.ll_dict_filter_parent).setVisibility(VISIBLE);
        }
    }
}
