/*
 * Keeps a group list on the left and a grouped item list on the right in step. refresh scans the
 * items and records each header row's text and index in groupNames and headerPositions, which the
 * left adapter, the float title and the scroll handlers then read. A tap on a left group scrolls
 * the right list to that header. Each right-list scroll maps its first visible position back to a
 * group, which is highlighted on the left and shown in the float title. init must run first:
 * before it, setData, setDataWithFoot and refreshData only store the grid flag.
 */
package com.zenlevio.bundle.linkage;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevio.bundle.linkage.adapter.LinkagePrimaryAdapter;
import com.zenlevio.bundle.linkage.adapter.LinkageSecondaryAdapter;
import com.zenlevio.bundle.linkage.bean.BaseGroupedItem;
import com.zenlevio.bundle.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.zenlevio.bundle.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.zenlevio.bundle.photo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 左右联动列表：左边是分组，右边是按分组排列的条目（分组标题行 + 条目）。点左边的分组，右边滚到该组；
 * 右边滚动时，左边高亮第一个可见条目所在的分组。右边顶部悬浮当前分组的标题行（setHideFloatView 可隐藏）。
 */
public class LinkageRecyclerView<T extends BaseGroupedItem.ItemInfo> extends LinearLayout {

    /**
     * 为 true 时下一次 setData 保持右边的滚动位置（mFirstVisiblePosition），用于勾选后的刷新
     */
    public boolean refreshBySelection;

    private RecyclerView primaryRecyclerView;
    private RecyclerView secondaryRecyclerView;
    private LinkagePrimaryAdapter primaryAdapter;
    private LinkageSecondaryAdapter<T> secondaryAdapter;
    private ILinkageSecondaryAdapterConfig<T> secondaryConfig;
    /**
     * Index i is group i on the left and also the text the float title shows for that group.
     */
    private final List<String> groupNames = new ArrayList<>();
    /**
     * 各分组标题行在右边列表里的位置
     */
    private final List<Integer> headerPositions = new ArrayList<>();
    /**
     * Right-list index of the first visible row, updated on every scroll; it can be -1
     * (RecyclerView.NO_POSITION) when no row is visible, which refresh checks for.
     */
    private int mFirstVisiblePosition;
    private boolean gridMode;
    /**
     * Passed to the secondary adapter on each refresh; setDataWithFoot sets it and init clears it,
     * so a plain setData keeps whatever the last of those chose.
     */
    private boolean showFooter;
    /**
     * 右边顶部的悬浮标题：分组标题行布局的一份，显示第一个可见条目所在分组的标题
     */
    private FrameLayout floatContainer;
    private TextView floatTitle;
    private boolean hideFloatView;

    public LinkageRecyclerView(Context context) {
        this(context, null);
    }

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.linkage_view_layout, this, true);
        primaryRecyclerView = findViewById(R.id.rv_linkage_primary);
        secondaryRecyclerView = findViewById(R.id.rv_linkage_secondary);
        floatContainer = findViewById(R.id.fl_linkage_float);
        primaryRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        secondaryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // GridLayoutManager extends LinearLayoutManager, so this branch covers both grid
                // and list mode.
                if (manager instanceof LinearLayoutManager) {
                    mFirstVisiblePosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                    selectGroupOf(mFirstVisiblePosition);
                }
            }
        });
    }

    public void init(List<? extends BaseGroupedItem<T>> linkageItems, ILinkagePrimaryAdapterConfig primaryConfig,
                     ILinkageSecondaryAdapterConfig<T> secondaryConfig) {
        // Both configs get the context before any adapter or view is built from them.
        primaryConfig.setContext(getContext());
        secondaryConfig.setContext(getContext());
        this.secondaryConfig = secondaryConfig;
        primaryAdapter = new LinkagePrimaryAdapter(primaryConfig, new LinkagePrimaryAdapter.OnLinkageListener() {
            @Override
            public void onGroupClick(int position) {
                // Ignores a group index beyond the headers found by the last refresh; otherwise
                // the header is put at the very top with offset 0.
                if (position < headerPositions.size()) {
                    RecyclerView.LayoutManager manager = secondaryRecyclerView.getLayoutManager();
                    if (manager instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) manager).scrollToPositionWithOffset(headerPositions.get(position), 0);
                    }
                }
            }
        });
        secondaryAdapter = new LinkageSecondaryAdapter<>(secondaryConfig);
        secondaryAdapter.setGridMode(gridMode);
        // Removes the float view of an earlier init, so calling init again does not stack header
        // copies.
        floatContainer.removeAllViews();
        floatTitle = null;
        // A header layout id of 0 means no float title: floatTitle stays null, and updateFloatView
        // keeps the container GONE.
        if (secondaryConfig.getHeaderLayoutId() != 0) {
            View floatView = LayoutInflater.from(getContext()).inflate(secondaryConfig.getHeaderLayoutId(), floatContainer, false);
            floatContainer.addView(floatView);
            floatTitle = floatView.findViewById(secondaryConfig.getHeaderTextViewId());
        }
        primaryRecyclerView.setAdapter(primaryAdapter);
        secondaryRecyclerView.setAdapter(secondaryAdapter);
        // applyLayoutManager reads secondaryConfig, so it has to run after that field is assigned
        // above.
        applyLayoutManager();
        showFooter = false;
        refresh(linkageItems);
    }

    /**
     * 网格模式：条目按 getSpanCountOfGridMode 每行排列，分组标题行占满一行
     */
    public void setGridMode(boolean gridMode) {
        this.gridMode = gridMode;
        if (secondaryAdapter != null) {
            secondaryAdapter.setGridMode(gridMode);
            applyLayoutManager();
        }
    }

    /**
     * 隐藏（true）或显示右边顶部的悬浮分组标题
     */
    public void setHideFloatView(boolean hideFloatView) {
        this.hideFloatView = hideFloatView;
        updateFloatView();
    }

    public LinkageSecondaryAdapter<T> getSecondaryAdapter() {
        return secondaryAdapter;
    }

    /**
     * 换数据并按 gridMode 排列右边（网格或列表）；同 setGridMode + setData
     */
    public void refreshData(List<? extends BaseGroupedItem<T>> linkageItems, boolean gridMode) {
        if (this.gridMode != gridMode) {
            setGridMode(gridMode);
        }
        setData(linkageItems);
    }

    /**
     * 换数据；refreshBySelection 为 true 时保持滚动位置
     */
    public void setData(List<? extends BaseGroupedItem<T>> linkageItems) {
        refresh(linkageItems);
    }

    /**
     * 换数据，并在末尾显示底部行
     */
    public void setDataWithFoot(List<? extends BaseGroupedItem<T>> linkageItems) {
        showFooter = true;
        refresh(linkageItems);
    }

    public int getmFirstVisiblePosition() {
        return mFirstVisiblePosition;
    }

    public void setmFirstVisiblePosition(int position) {
        this.mFirstVisiblePosition = position;
    }

    private void applyLayoutManager() {
        if (gridMode) {
            int spanCount = Math.max(secondaryConfig.getSpanCountOfGridMode(), 1);
            final GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Item rows take one cell, and every other view type takes the full width.
                    // With 3 spans, a header and then 4 items give a full header row, a row of 3
                    // and a row of 1.
                    return secondaryAdapter.getItemViewType(position) == LinkageSecondaryAdapter.TYPE_ITEM
                            ? 1 : manager.getSpanCount();
                }
            });
            secondaryRecyclerView.setLayoutManager(manager);
        } else {
            secondaryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    private void refresh(List<? extends BaseGroupedItem<T>> linkageItems) {
        if (secondaryAdapter == null) {
            return;
        }
        groupNames.clear();
        headerPositions.clear();
        if (linkageItems != null) {
            // Example: items [header "Fruit", a, b, header "Veg", c] give groupNames [Fruit, Veg]
            // and headerPositions [0, 3]; these list indexes are used as right-list positions.
            for (int i = 0; i < linkageItems.size(); i++) {
                BaseGroupedItem<T> item = linkageItems.get(i);
                if (item.isHeader) {
                    groupNames.add(item.header);
                    headerPositions.add(i);
                }
            }
        }
        primaryAdapter.setGroupNames(groupNames);
        secondaryAdapter.setItems(linkageItems, showFooter);
        // The flag is one-shot: it is cleared here, so only the next refresh keeps the scroll
        // position; any other refresh goes back to the top.
        if (refreshBySelection) {
            refreshBySelection = false;
            RecyclerView.LayoutManager manager = secondaryRecyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager && mFirstVisiblePosition >= 0) {
                ((LinearLayoutManager) manager).scrollToPositionWithOffset(mFirstVisiblePosition, 0);
            }
        } else {
            mFirstVisiblePosition = 0;
            secondaryRecyclerView.scrollToPosition(0);
        }
        // Highlights the group and sets the float title for the kept or reset position at once,
        // without waiting for a scroll event.
        selectGroupOf(mFirstVisiblePosition);
    }

    /**
     * 高亮 position 所在的分组
     */
    private void selectGroupOf(int position) {
        // Picks the last header at or before position: with headerPositions [0, 3], position 4
        // gives group 1 and position 2 gives group 0. Positions before the first header, including
        // -1, give group 0.
        int group = 0;
        for (int i = 0; i < headerPositions.size(); i++) {
            if (headerPositions.get(i) <= position) {
                group = i;
            }
        }
        // The bound check skips the highlight when there are no groups.
        if (primaryAdapter != null && group < primaryAdapter.getItemCount()) {
            primaryAdapter.setSelectedPosition(group);
            primaryRecyclerView.scrollToPosition(group);
        }
        if (floatTitle != null && group < groupNames.size()) {
            floatTitle.setText(groupNames.get(group));
        }
        updateFloatView();
    }

    private void updateFloatView() {
        boolean show = !hideFloatView && floatTitle != null && !groupNames.isEmpty();
        floatContainer.setVisibility(show ? VISIBLE : GONE);
    }
}
