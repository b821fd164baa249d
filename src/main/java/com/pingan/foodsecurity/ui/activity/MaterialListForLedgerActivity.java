/*
 * Shows the business's raw materials in a two-pane linked list, with group titles on one side and
 * a grid of material tiles on the other, and lets the user tick materials and return the ticked
 * set as JSON to the caller. The router injects the earlier ticked set as JSON. initView parses it
 * into selectedMaterialListEntity and selectedData, and initData asks the view model to load. Each
 * result arrives as a "GetMaterialListForLedger" event, which rebuilds originMaterialEntities as a
 * header row, then the ticked copies, then the catalog. Tile taps go through
 * ElemeSecondaryAdapterConfig to refreshMaterialList, which edits that list in place.
 */
package com.pingan.foodsecurity.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenlevio.bundle.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.zenlevio.bundle.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.zenlevio.bundle.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.zenlevio.bundle.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.zenlevio.bundle.linkage.bean.BaseGroupedItem;
import com.zenlevio.bundle.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.zenlevio.bundle.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.pingan.foodsecurity.business.entity.rsp.OriginMaterialEntity;
import com.pingan.foodsecurity.business.entity.rsp.SelectedMaterialListEntity;
import com.pingan.foodsecurity.ui.listener.OnSelectChangedListener;
import com.pingan.foodsecurity.ui.viewmodel.MaterialListForLedgerViewModel;
import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityMaterialForLedgerBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ContentType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ErrorType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadingType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.SearchEmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.StatusManager;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 台账原材料列表
 *
 */
public class MaterialListForLedgerActivity extends BaseActivity<ActivityMaterialForLedgerBinding, MaterialListForLedgerViewModel> implements OnSelectChangedListener {
    private static final int SPAN_COUNT_FOR_GRID_MODE = 3;// 网格列数
    /**
     * Passed to TextView.setMarqueeRepeatLimit, where -1 makes the marquee repeat without end.
     */
    private static final int MARQUEE_REPEAT_LOOP_MODE = -1; // 跑马灯循环次数
    private static final int MARQUEE_REPEAT_NONE_MODE = 0;  // 跑马灯不轮播
    /**
     * Rows given to the linkage view. Index 0 is the header carrying the ticked count, indices
     * 1..n are the ticked copies in order, and the loaded catalog follows. refreshMaterialList
     * depends on this layout when it indexes rows by position.
     */
    private List<OriginMaterialEntity> originMaterialEntities;
    /**
     * Built in initStateLayout and registered with the status manager so showEmptyView can display
     * its coloured hint.
     */
    private EmptyType emptyType;
    // 本餐企所有原材料列表
    private ElemePrimaryAdapterConfig primaryAdapterConfig = new ElemePrimaryAdapterConfig();
    // 本餐企所有原材料列表
    private ElemeSecondaryAdapterConfig secondaryAdapterConfig = new ElemeSecondaryAdapterConfig();
    // 本餐企所有被选中的原材料列表
    private SelectedMaterialListEntity selectedMaterialListEntity;
    // 保存本地选择数据
    private SelectedMaterialListEntity localSelectedLists = new SelectedMaterialListEntity();
    // 修改过后的数据
    private List<OriginMaterialEntity> originMaterialEntityList = new ArrayList<>();
    /**
     * JSON of the previously ticked set, written by the ARouter injector from the intent extra of
     * the same name before initView parses it.
     */
    public String selectedEntities;

    // 记录被选择的原材料
    private Map<String, OriginMaterialEntity.ItemInfo> selectedData = new HashMap<>();

    /**
     * // 本餐企所有原材料列表适配器
     */
    private static class ElemePrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig {
        /**
         * Given by the linkage view through setContext, and read in onBindViewHolder for colours
         * and drawables, so it must be set before any binding.
         */
        private Context context;

        public ElemePrimaryAdapterConfig() {
        }

        @Override
        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_material_linkage_primary;
        }

        @Override
        public int getGroupTitleViewId() {
            return R.id.tv_group;
        }

        @Override
        public int getRootViewId() {
            return R.id.layout_group;
        }

        @Override
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isHighLightState, String data) {
            // The highlighted title is made focusable and gets an endless marquee, a left
            // drawable, a white background and the theme text colour. Other titles lose focus and
            // stop scrolling, lose the drawable, get a 21-pixel left padding and a grey
            // background.
            TextView primaryTitle = (TextView) holder.groupTitle;
            primaryTitle.setText(data);
            primaryTitle.setFocusable(isHighLightState);
            primaryTitle.setFocusableInTouchMode(isHighLightState);
            primaryTitle.setMarqueeRepeatLimit(isHighLightState ? MARQUEE_REPEAT_LOOP_MODE : MARQUEE_REPEAT_NONE_MODE);
            if (isHighLightState) {
                primaryTitle.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.common_rectangle), null, null, null);
                primaryTitle.setCompoundDrawablePadding(8);
                primaryTitle.setPadding(0, 19, 10, 18);
                primaryTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
                primaryTitle.setTextColor(context.getResources().getColor(R.color.theme_color));
            } else {
                primaryTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                primaryTitle.setCompoundDrawablePadding(8);
                primaryTitle.setPadding(21, 19, 10, 18);
                primaryTitle.setBackgroundColor(context.getResources().getColor(R.color.bg_gray));
                primaryTitle.setTextColor(context.getResources().getColor(R.color.text_name_black));
            }
        }

        @Override
        public void onItemClick(LinkagePrimaryViewHolder holder, View view, String data) {

        }
    }

    /**
     * // 本餐企所有原材料列表的Item适配器
     */
    private static class ElemeSecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<OriginMaterialEntity.ItemInfo> {

        private Context context;

        /**
         * Receives every tile tap. initView sets it to the activity, and it must be set before any
         * tile can be tapped.
         */
        private OnSelectChangedListener selectChangedListener;

        public void setSelectChangedListener(OnSelectChangedListener selectChangedListener) {
            this.selectChangedListener = selectChangedListener;
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_linkage_list_second;
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.item_material_linkage_secondary_header;
        }

        @Override
        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        public int getHeaderTextViewId() {
            return R.id.secondary_header;
        }

        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<OriginMaterialEntity.ItemInfo> item) {
            // The checked flag is flipped before the listener is called, so refreshMaterialList
            // reads the new state to decide whether it is adding or removing.
            final TextView materialView = (TextView) holder.getView(R.id.tv_material);
            materialView.setText(item.info.getTitle());
            materialView.setOnClickListener(v -> {
                item.info.setChecked(!item.info.isChecked());
                selectChangedListener.refreshMaterialList(item);
            });
            // Tile style follows the checked flag at bind time. refreshMaterialList ends with
            // setData, which rebinds the tapped tile in its new style.
            if (item.info.isChecked()) {
                materialView.setBackground(context.getResources().getDrawable(R.drawable.bg_item_material_list_ledger_checked));
                materialView.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                materialView.setBackground(context.getResources().getDrawable(R.drawable.bg_item_material_ledger_list));
                materialView.setTextColor(context.getResources().getColor(R.color.text_name_black));
            }
        }

        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<OriginMaterialEntity.ItemInfo> item) {
            ((TextView) holder.getView(R.id.secondary_header)).setText(item.header);
        }

        @Override
        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<OriginMaterialEntity.ItemInfo> item) {

        }

        @Override
        public int getSpanCountOfGridMode() {
            // The activity switches the view to grid mode after init, so tiles are laid out in
            // rows of this many columns.
            return SPAN_COUNT_FOR_GRID_MODE;
        }

        @Override
        public int getLinearLayoutId() {
            // Returns 0 for the linear layout and for both footer ids; the activity uses this
            // config only in grid mode.
            return 0;
        }

        @Override
        public int getFooterLayoutId() {
            return 0;
        }

        @Override
        public int getFooterTextViewId() {
            return 0;
        }
    }

    //更新选择的列表
    private void completeAdd() {
        Intent intent = new Intent();
        // Returns the ticked set as JSON under "selectedIngredient", or null when no set or list
        // exists, and always finishes with RESULT_OK.
        intent.putExtra("selectedIngredient",
                (selectedMaterialListEntity != null && selectedMaterialListEntity.getSelectedMaterialLists() != null) ? new Gson().toJson(selectedMaterialListEntity) : null);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void toAddMaterial() {
        String selectedData = null;
        // Only a non-empty local selection is sent. The "UpdateSelectedMaterialList" event keeps
        // it current, and a missing or empty one goes out as a null extra.
        if (localSelectedLists != null && localSelectedLists.getSelectedMaterialLists() != null &&
                localSelectedLists.getSelectedMaterialLists().size() > 0)
            selectedData = new Gson().toJson(localSelectedLists);
        Postcard postcard = ARouter.getInstance()
                .build("/management/OriginMaterialListActivity");
        postcard.withString("selectedEntities", selectedData);
        postcard.navigation(this);
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        // Server code "0" shows the error view with an empty message; any other code shows the
        // server's msg.
        showErrorView("0".equals(serviceEntity.code) ? "" : serviceEntity.msg);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_material_for_ledger;
    }

    @Override
    public void initData() {
        super.initData();
        // A search sets selectedOnly, so the next result replaces data with setDataWithFoot
        // instead of initialising the adapters again.
        binding.searchView.setOnClickSearch(keyword -> {
            viewModel.keyword = keyword;
            viewModel.selectedOnly = true;
            showProgressView();
            viewModel.getData();
        });
        showProgressView();
        viewModel.getData();
    }

    @Override
    public void initStateLayout() {
        emptyType = new EmptyType();
        if (emptyType != null) {
            SpannableString spannableText = new SpannableString("你还没有添加本餐企需要用到的原料，\n点击右上角去添加");
            // The span runs from character 20 up to 23, the words naming the top-right corner.
            // They point at the toolbar action that onSubscribeEvent turns into "add" when the
            // list is empty.
            spannableText.setSpan(new ForegroundColorSpan(Color.parseColor("#108EE9")), 20, 23, 0);
            emptyType.setSpannableText(spannableText);
        }
        StatusManager.Builder builder = new StatusManager.Builder(binding.stateLayout);
        builder.addLayoutType(new ContentType(binding.outLayout));
        builder.addLayoutType(emptyType);
        builder.addLayoutType(new LoadingType());
        builder.addLayoutType(new SearchEmptyType());
        // Retrying runs initData again. The network flag is read once, when the layout types are
        // built.
        builder.addLayoutType(new ErrorType(view -> initData(), !NetworkUtil.isNetworkAvailable(getContext())));
        statusManager = builder.build();

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitle(getResources().getString(R.string.title_material_list));
        toolbar.setRightTextRes(R.string.complete);
        // Utils.isFastClick drops a tap that follows another too closely, so completeAdd is not
        // run twice.
        toolbar.setRightTextClickListener(v -> {
            if (Utils.isFastClick()) {
                return;
            }
            completeAdd();
        });

        // 去添加原材料
        binding.addOriginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAddMaterial();
            }
        });

        // Each stored item is marked checked and keyed by code in selectedData, so every later
        // load can tick the matching catalog rows. A parsed set without items is replaced by a
        // fresh entity. With no extra the field stays null.
        if (!TextUtils.isEmpty(selectedEntities)) {
            selectedMaterialListEntity = new Gson().fromJson(selectedEntities, SelectedMaterialListEntity.class);
            if (selectedMaterialListEntity != null && selectedMaterialListEntity.getSelectedMaterialLists().size() > 0) {
                for (OriginMaterialEntity selectedMaterialListEntity : selectedMaterialListEntity.getSelectedMaterialLists()) {
                    // 标识选中
                    selectedMaterialListEntity.info.setChecked(true);
                    selectedData.put(selectedMaterialListEntity.info.getCode(), selectedMaterialListEntity.info);
                }
            } else {
                selectedMaterialListEntity = new SelectedMaterialListEntity();
            }
        }
        // 初始化更新数据
        secondaryAdapterConfig.setSelectChangedListener(this);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // 原材料列表
        List<OriginMaterialEntity> originMaterialList;
        switch (event.getTag()) {
            case "GetMaterialListForLedger":
                originMaterialList = (List<OriginMaterialEntity>) event.getData();
                // An earlier list is cleared and the emptied list pushed to the view before being
                // refilled, so one list object is reused across loads.
                if (originMaterialEntities != null && originMaterialEntities.size() != 0) {
                    originMaterialEntities.clear();
                    binding.linkageView.setData(originMaterialEntities);
                } else {
                    originMaterialEntities = new ArrayList<>();
                }
                if (originMaterialList != null)
                    originMaterialEntities.addAll(originMaterialList);
                // No rows with no keyword shows the empty view and turns the toolbar action into
                // "add", which opens the add screen. No rows after a search shows the search-empty
                // view instead.
                if (originMaterialEntities == null || originMaterialEntities.size() == 0) {
                    // 判断是否是搜索无结果
                    if (TextUtils.isEmpty(viewModel.keyword)) {
                        showEmptyView();
                        ToolbarUtil toolbar = getToolbar();
                        toolbar.setRightText(getResources().getString(R.string.add));
                        toolbar.setRightTextClickListener(v -> {
                            if (Utils.isFastClick()) {
                                return;
                            }
                            toAddMaterial();
                        });
                    } else {
                        showSearchEmptyView();
                    }
                } else {
                    // Rows exist, so the toolbar action goes back to "complete" in case an earlier
                    // empty load had switched it to "add".
                    showContentView();
                    ToolbarUtil toolbar = getToolbar();
                    toolbar.setRightTextRes(R.string.complete);
                    toolbar.setRightTextClickListener(v -> {
                        if (Utils.isFastClick()) {
                            return;
                        }
                        completeAdd();
                    });
                }

                // Ticked items are put back at the top in stored order. With [A, B, C], inserting
                // C, then B, then A at index 0 gives [A, B, C, catalog…], and the header then goes
                // in front.
                if (selectedMaterialListEntity != null && selectedMaterialListEntity.getSelectedMaterialLists().size() > 0) {
                    // 已被选中的个数
                    int selectedNum = selectedMaterialListEntity.getSelectedMaterialLists().size();
                    // From here the field and the entity share one list object, so edits in
                    // refreshMaterialList change the set that completeAdd returns.
                    originMaterialEntityList = selectedMaterialListEntity.getSelectedMaterialLists();
                    for (int i = 0; i < originMaterialEntityList.size(); i++) {
                        OriginMaterialEntity selectedMaterialListEntity = originMaterialEntityList.get(originMaterialEntityList.size() - i - 1);
                        originMaterialEntities.add(0, selectedMaterialListEntity);
                    }
                    OriginMaterialEntity originMaterialEntityHead = new OriginMaterialEntity(true, getResources().getString(R.string.have_selected_count, selectedNum));
                    originMaterialEntities.add(0, originMaterialEntityHead);
                } else {
                    // With nothing ticked a header with count 0 is still added, so index 0 is
                    // always the header that refreshMaterialList rewrites.
                    OriginMaterialEntity originMaterialEntityHead = new OriginMaterialEntity(true, getResources().getString(R.string.have_selected_count, 0));
                    originMaterialEntities.add(0, originMaterialEntityHead);
                }
                if (originMaterialEntities != null) {
                    for (int i = 0; i < originMaterialEntities.size(); i++) {
                        // Header rows carry no info and are skipped. Catalog rows whose code is in
                        // selectedData are ticked to match the copies above them.
                        if (originMaterialEntities.get(i).info != null) {
                            if (selectedData.containsKey(originMaterialEntities.get(i).info.getCode())) {
                                originMaterialEntities.get(i).info.setChecked(true);
                            }
                        }
                    }
                    // After a search the adapters already exist, so only the rows are replaced and
                    // the flag is reset. Otherwise the view is built with both configs and put in
                    // grid mode.
                    if (viewModel.selectedOnly) {
                        binding.linkageView.setDataWithFoot(originMaterialEntities);
                        viewModel.selectedOnly = false;
                    } else {
                        // 设置数据
                        binding.linkageView.init(originMaterialEntities, primaryAdapterConfig, secondaryAdapterConfig);
                        binding.linkageView.setGridMode(true);
                    }
                }
                break;
            case "UpdateSelectedMaterialList":
                // Stores the selection reported by another screen. toAddMaterial sends it to the
                // add screen next time.
                localSelectedLists = (SelectedMaterialListEntity) event.getData();
                break;
            case "ToRefreshLocalMaterialList":
                // Clears the keyword, the search box and the search flag, so the reload goes
                // through the full init path and shows the whole list.
                showProgressView();
                viewModel.keyword = "";
                binding.searchView.setTextSearch("");
                viewModel.selectedOnly = false;
                viewModel.getData();
                break;
            default:
                break;
        }
    }

    // 选择以后更新数据
    @Override
    public void refreshMaterialList(BaseGroupedItem<OriginMaterialEntity.ItemInfo> itemInfo) {
        // Tells the view that the setData at the end of this method comes from a tile tap.
        binding.linkageView.refreshBySelection = true;
        if (itemInfo.info.isChecked()) {
            selectedData.put(itemInfo.info.getCode(), itemInfo.info);
            // The new count is one more than the ticked list. With 2 ticked ([H, A, B, …]) it is
            // 3, so rows 1 and 2 (A and B) get the new header and group.
            int selectedNum = originMaterialEntityList.size() + 1;
            String newHeaderTitle = getResources().getString(R.string.have_selected_count, selectedNum);
            // 刷新头部
            for (int i = 1; i < selectedNum; i++) {
                originMaterialEntities.get(i).header = newHeaderTitle;
                originMaterialEntities.get(i).info.setGroup(newHeaderTitle);
            }
            // The ticked section gets a new copy rather than the catalog row, carrying the new
            // group name and isSelected, which marks it as part of the ticked section.
            OriginMaterialEntity newOriginMaterialEntity = new OriginMaterialEntity(false, newHeaderTitle);
            if (itemInfo.info != null) {
                newOriginMaterialEntity.info = new OriginMaterialEntity.ItemInfo(itemInfo.info.getTitle(), newHeaderTitle, itemInfo.info.getCode(), itemInfo.info.getPcode(), itemInfo.info.getIngredientId());
            }
            newOriginMaterialEntity.info.setChecked(true);
            newOriginMaterialEntity.isSelected = true;
            // On the first tick, or when no ticked list exists yet, a new list and a new entity
            // are created and linked, so completeAdd then has a set to return.
            if (originMaterialEntityList != null && originMaterialEntityList.size() != 0) {
                originMaterialEntityList.add(originMaterialEntityList.size(), (newOriginMaterialEntity));
                selectedMaterialListEntity.setSelectedMaterialLists(originMaterialEntityList);
            } else {
                originMaterialEntityList = new ArrayList<>();
                selectedMaterialListEntity = new SelectedMaterialListEntity();
                originMaterialEntityList.add(0, newOriginMaterialEntity);
                selectedMaterialListEntity.setSelectedMaterialLists(originMaterialEntityList);
            }
            // After the add the list size is the new count, so with 3 ticked the copy goes to row
            // 3, right after the last ticked row and before the catalog.
            originMaterialEntities.add(originMaterialEntityList.size(), newOriginMaterialEntity);
            originMaterialEntities.get(0).header = newHeaderTitle;
            // 处理跳转位置
            if (binding.linkageView.getmFirstVisiblePosition() != 0) {
                int position = binding.linkageView.getmFirstVisiblePosition() + 1;
                binding.linkageView.setmFirstVisiblePosition(position);
            }
        } else {
            // Removing one tick lowers the count by one. The copy in the ticked list at i sits at
            // row i + 1 in the displayed list, because the header holds row 0.
            int selectedNum = originMaterialEntityList.size() - 1;
            selectedData.remove(itemInfo.info.getCode());
            for (int i = 0; i < originMaterialEntityList.size(); i++) {
                if (itemInfo.info.getCode().equals(originMaterialEntityList.get(i).info.getCode())) {
                    originMaterialEntityList.remove(i);
                    originMaterialEntities.remove(i + 1);
                }
            }
            // Rows 1..selectedNum are the remaining ticked copies, and each gets the lowered count
            // as its header and group, as does row 0.
            for (int i = 1; i <= selectedNum; i++) {
                originMaterialEntities.get(i).header = getResources().getString(R.string.have_selected_count, selectedNum);
                originMaterialEntities.get(i).info.setGroup(getResources().getString(R.string.have_selected_count, selectedNum));
            }
            originMaterialEntities.get(0).header = getResources().getString(R.string.have_selected_count, selectedNum);
            // 刷新数据
            if (itemInfo.isSelected) {
                for (int i = 0; i < originMaterialEntities.size(); i++) {
                    if (originMaterialEntities.get(i).info != null) {
                        if (selectedData.containsKey(originMaterialEntities.get(i).info.getCode())) {
                            originMaterialEntities.get(i).info.setChecked(true);
                        } else {
                            originMaterialEntities.get(i).info.setChecked(false);
                        }
                    }
                }
            }
            // 处理跳转位置
            if (binding.linkageView.getmFirstVisiblePosition() != 0) {
                int position = binding.linkageView.getmFirstVisiblePosition() - 1;
                binding.linkageView.setmFirstVisiblePosition(position);
            }
        }
        // Pushes the edited list to the view, which rebinds the tiles and headers with their new
        // state.
        binding.linkageView.setData(originMaterialEntities);
    }

    @Override
    public MaterialListForLedgerViewModel initViewModel() {
        return new MaterialListForLedgerViewModel(this);
    }
}
