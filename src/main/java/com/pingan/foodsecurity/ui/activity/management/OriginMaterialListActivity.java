/*
 * Shows a two-level material picker: a group list on one side and a three-column grid of that
 * group's items on the other. The user's choices live in selectedData, keyed by item code. It is
 * seeded from the JSON in selectedEntities and changed by item taps. Each load from the view model
 * arrives as a "GetOriginMaterialListData" event, and its checked flags are set from that map. The
 * confirm button hands the map to the view model. Diet users go through a risk check, and an
 * "isInvalidOriginMaterial" event opens a warning dialog whose confirm saves directly.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
import com.pingan.foodsecurity.ui.listener.OnMaterialSelectChangedListener;
import com.pingan.foodsecurity.ui.viewmodel.management.OriginMaterialListViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityOriginMaterialListBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ContentType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ErrorType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadingType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.SearchEmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.StatusManager;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OriginMaterialListActivity extends BaseActivity<ActivityOriginMaterialListBinding, OriginMaterialListViewModel> implements OnMaterialSelectChangedListener {
    /**
     * Both configs are handed to the linkage view on the first non-search load. The secondary one
     * needs its listener set in initView before any item can be tapped.
     */
    private ElemePrimaryAdapterConfig primaryAdapterConfig = new ElemePrimaryAdapterConfig();
    private ElemeSecondaryAdapterConfig secondaryAdapterConfig = new ElemeSecondaryAdapterConfig();
    /**
     * Returned by getSpanCountOfGridMode, so each row of the item grid holds three materials.
     */
    private static final int SPAN_COUNT_FOR_GRID_MODE = 3;

    /**
     * Android marquee repeat limits: 0 stops scrolling, and -1 repeats forever. Only the selected
     * group title loops.
     */
    private static final int MARQUEE_REPEAT_NONE_MODE = 0;
    private static final int MARQUEE_REPEAT_LOOP_MODE = -1;


    private List<OriginMaterialEntity> originMaterialEntityList = new ArrayList<>();
    /**
     * The selection, keyed by item code, so entries sharing a code count once. Its size is the
     * number shown in selectText, and it is what gets saved.
     */
    private Map<String, OriginMaterialEntity.ItemInfo> selectedData = new HashMap<>();
    /**
     * The most recent load result. It stays null until the first data event, and
     * refreshMaterialList walks it on every tap.
     */
    private List<OriginMaterialEntity> originMaterialEntities;
    /**
     * Once a search has run this stays true, so later loads replace the data instead of
     * initialising the linkage view again.
     */
    private boolean isSearched;

    /**
     * Null on the first load; afterwards it holds the last trimmed search text, which an
     * error-view retry reuses.
     */
    private String searchName;

    /**
     * Public so the ARouter injector can assign it. It holds JSON for a
     * SelectedMaterialListEntity.
     */
    public String selectedEntities;
    private SelectedMaterialListEntity selectedMaterialListEntity;

    @Override
    public void handleServiceInfo(ServiceEntity entity) {
        super.handleServiceInfo(entity);
        // A "0" code shows the error view with an empty message; any other code shows the server
        // message.
        showErrorView("0".equals(entity.code) ? "" : entity.msg);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_origin_material_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.title_orgin_material_list));

        // Each preselected entity is marked checked and stored under its code. Later entries with
        // the same code replace earlier ones, so two entries with code "A" leave one map entry.
        if (!TextUtils.isEmpty(selectedEntities)) {
            selectedMaterialListEntity = new Gson().fromJson(selectedEntities, SelectedMaterialListEntity.class);

            if (selectedMaterialListEntity != null && selectedMaterialListEntity.getSelectedMaterialLists().size() > 0) {
                for (OriginMaterialEntity info : selectedMaterialListEntity.getSelectedMaterialLists()) {
                    OriginMaterialEntity entity = info;
                    entity.info.setChecked(true);

                    selectedData.put(entity.info.getCode(), entity.info);
                }
            }
        }
        // Item taps call back into refreshMaterialList on this activity.
        secondaryAdapterConfig.setListener(this);
    }

    @Override
    public OriginMaterialListViewModel initViewModel() {
        return new OriginMaterialListViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // A search marks the screen as searched, so the result reaches the linkage view through
        // setDataWithFoot rather than init.
        binding.searchView.setOnClickSearch(searchName -> {
            showProgressView();
            this.searchName = searchName;
            isSearched = true;
            // Null or empty text is passed to getData unchanged; other text is trimmed first.
            if (!TextUtils.isEmpty(this.searchName)) {
                this.searchName = this.searchName.trim();
            }
            viewModel.getData(this.searchName);
        });


        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Diet users go through checkRiskAndSave, and everyone else saves directly.
                if (PermissionMgr.isDietUser()) {
                    viewModel.checkRiskAndSave(selectedData);
                } else {
                    viewModel.saveCheckedMaterials(selectedData);
                }
            }
        });

        // The first load uses searchName. A retry from the error view calls initData again, which
        // also re-registers both listeners.
        showProgressView();
        viewModel.getData(searchName);
    }

    @Override
    public void initStateLayout() {
        StatusManager.Builder builder = new StatusManager.Builder(binding.loadLayout);
        builder.addType(new ContentType(binding.outLayout));
        builder.addType(new EmptyType());
        builder.addType(new LoadingType());
        builder.addType(new SearchEmptyType());
        // The network flag is read once, when the status layout is built.
        builder.addType(new ErrorType(v -> initData(), !NetworkUtil.isNetworkAvailable(getContext())));
        statusManager = builder.build();
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        switch (rxEventObject.getTag()) {
            case "GetOriginMaterialListData":
                originMaterialEntities = (List<OriginMaterialEntity>) rxEventObject.getData();

                // Content is shown first, so an empty or null result then switches to the
                // search-empty view.
                showContentView();

                if (originMaterialEntities == null || originMaterialEntities.size() == 0) {
                    showSearchEmptyView();
                }
                // The count covers every selected code, including preselected ones absent from
                // this result.
                binding.selectText.setText(selectedData.size() + "");
                if (originMaterialEntities != null) {
                    // Only sets flags to true. An entry whose code is in selectedData shows as
                    // checked; others keep whatever flag they arrived with.
                    for (int i = 0; i < originMaterialEntities.size(); i++) {
                        if (originMaterialEntities.get(i).info != null && selectedData.containsKey(originMaterialEntities.get(i).info.getCode())) {
                            originMaterialEntities.get(i).info.setChecked(true);
                        }
                    }
                    // The first non-search result builds the adapters and turns on grid mode.
                    // After a search, only the data is swapped.
                    if (isSearched) {
                        binding.linkageRecyclerView.setDataWithFoot(originMaterialEntities);
                    } else {
                        binding.linkageRecyclerView.init(originMaterialEntities, primaryAdapterConfig, secondaryAdapterConfig);
                        binding.linkageRecyclerView.setGridMode(true);
                    }
                }
                break;

            case "isInvalidOriginMaterial":
                // The text of names is put in front of a fixed high-risk warning in
                // forbiddenDialog.
                String names = (String) rxEventObject.getData();
                forbiddenDialog(names);

                break;
        }

    }


    /**
     * Configures the group column. Clicks are left to the linkage view, and binding only styles
     * the row according to whether it is selected.
     */
    private static class ElemePrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig {
        private Context context;

        @Override
        public void setContext(Context context) {
            this.context = context;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_linkage_primary_material_list;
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
        public void onItemClick(LinkagePrimaryViewHolder holder, View itemView, String info) {
        }

        @Override
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isSelected, String info) {
            TextView tv = (TextView) holder.groupTitle;
            tv.setText(info);
            // Focus is needed for a marquee to scroll, so only the selected title becomes
            // focusable.
            tv.setFocusable(isSelected);
            tv.setFocusableInTouchMode(isSelected);
            tv.setMarqueeRepeatLimit(isSelected ? MARQUEE_REPEAT_LOOP_MODE : MARQUEE_REPEAT_NONE_MODE);

            if (isSelected) {
                // The selected row shows a left drawable with 0 left padding. The unselected row
                // has no drawable and uses 21 left padding instead.
                tv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.common_rectangle), null, null, null);
                tv.setCompoundDrawablePadding(8);

                tv.setPadding(0, 19, 10, 18);
                tv.setBackgroundColor(context.getResources().getColor(R.color.white));
                tv.setTextColor(context.getResources().getColor(R.color.theme_color));
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tv.setCompoundDrawablePadding(8);
                tv.setPadding(21, 19, 10, 18);
                tv.setBackgroundColor(context.getResources().getColor(R.color.bg_gray));
                tv.setTextColor(context.getResources().getColor(R.color.text_name_black));
            }


        }
    }

    /**
     * Configures the item grid and headers. Footer and linear layouts are not used, and their ids
     * are returned as 0.
     */
    private static class ElemeSecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<OriginMaterialEntity.ItemInfo> {
        private Context context;
        private OnMaterialSelectChangedListener listener;

        public void setListener(OnMaterialSelectChangedListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_linkage_list_second;
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.adapter_linkage_secondary_header;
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
        public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<OriginMaterialEntity.ItemInfo> secondaryInfo) {
            TextView textView = holder.getView(R.id.tv_material);
            textView.setText(secondaryInfo.info.getTitle());
            // The tap only flips the flag on the bound item. refreshMaterialList then rebuilds
            // every flag from selectedData and resets the data, which redraws the styling below.
            textView.setOnClickListener(v -> {
                secondaryInfo.info.setChecked(!secondaryInfo.info.isChecked());

                listener.refreshMaterialList(secondaryInfo);
            });

            // Checked items get the filled background with white text, and unchecked items the
            // plain background with dark text.
            if (secondaryInfo.info.isChecked()) {
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_item_material_list_checked));
                textView.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_item_material_list));
                textView.setTextColor(context.getResources().getColor(R.color.text_name_black));
            }
        }


        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<OriginMaterialEntity.ItemInfo> secondaryInfo) {

            TextView tv = holder.getView(R.id.secondary_header);

            // Group headers show only the header text of their grouped item.
            tv.setText(secondaryInfo.header);
        }

        @Override
        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<OriginMaterialEntity.ItemInfo> secondaryInfo) {
        }

        @Override
        public int getSpanCountOfGridMode() {
            return SPAN_COUNT_FOR_GRID_MODE;
        }


        @Override
        public int getLinearLayoutId() {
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

    @Override
    public void refreshMaterialList(BaseGroupedItem<OriginMaterialEntity.ItemInfo> entity) {
        // The map is updated first, then every entity's flag is rewritten both ways from it. For
        // example, checking code "A" checks every entry with code "A" in any group. Unchecking it
        // removes the key and clears all of them.
        if (entity.info.isChecked()) {
            selectedData.put(entity.info.getCode(), entity.info);
        } else {
            selectedData.remove(entity.info.getCode());

        }
        // originMaterialEntities is non-null here, because items can only be tapped after a load
        // has set it.
        for (int i = 0; i < originMaterialEntities.size(); i++) {
            if (originMaterialEntities.get(i).info != null) {
                if (selectedData.containsKey(originMaterialEntities.get(i).info.getCode())) {
                    originMaterialEntities.get(i).info.setChecked(true);
                } else {
                    originMaterialEntities.get(i).info.setChecked(false);
                }

            }

        }

        binding.selectText.setText(selectedData.size() + "");
        // Pushes the rewritten flags back to the linkage view so every item's checked style is
        // redrawn.
        binding.linkageRecyclerView.setData(originMaterialEntities);

    }

    /**
     * Warns about high-risk materials before saving. Confirming saves the current selection
     * without a further risk check; cancelling has no listener set and only closes the dialog.
     */
    public void forbiddenDialog(String info) {


        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);

        builder.setShowCancel(true);



        builder.setContent( info + "为高风险原料，请谨慎使用！");

        builder.setBackspaceText(getResources().getString(R.string.common_submit));

        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View view, String areaNum) {
                // The string argument is ignored; the save uses selectedData as it stands when the
                // button is pressed.
                viewModel.saveCheckedMaterials(selectedData);
            }
        });

        builder.build().show();


    }


}
