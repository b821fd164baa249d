/*
 * Shows this catering enterprise's own materials in a two-pane linked list: group titles on the
 * left and a three-column grid of items with group headers on the right. It also offers search,
 * empty and error states, and a route to the screen for adding materials. initData wires the
 * toolbar and search box and asks the view model for data. The result comes back as a
 * "GetLocalMaterialListData" event in onSubscribeEvent. The view model's silent flag, set only by
 * a search, decides whether that list replaces the current data or re-initialises the recycler
 * view with the two adapter configs. Other events update the selection that toAddMaterial
 * serialises to JSON, or clear the search and reload.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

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
import com.pingan.foodsecurity.ui.viewmodel.management.LocalMaterialListsViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityMyMaterialListBinding;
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

import java.util.List;

public class LocalMaterialListsActivity extends BaseActivity<ActivityMyMaterialListBinding, LocalMaterialListsViewModel> {

    /**
     * Column count for the item grid, handed to the linkage view through getSpanCountOfGridMode.
     */
    private static final int SPAN_COUNT_FOR_GRID_MODE = 3;
    /**
     * Passed to TextView.setMarqueeRepeatLimit; on Android, -1 makes a marquee scroll forever.
     */
    private static final int MARQUEE_REPEAT_LOOP_MODE = -1;
    /**
     * A repeat limit of 0 means a title that doesn't fit never scrolls.
     */
    private static final int MARQUEE_REPEAT_NONE_MODE = 0;

    /**
     * Holds the latest selection received through the "UpdateSelectedMaterialList" event. It
     * starts as an empty entity, so toAddMaterial sends a null extra until such an event arrives.
     */
    private SelectedMaterialListEntity selectedEntities = new SelectedMaterialListEntity();
    private EmptyType emptyType;
    /**
     * Both adapter configs are created once and passed again on every non-search load that
     * re-initialises the linkage view.
     */
    private ElemePrimaryAdapterConfig primaryAdapterConfig = new ElemePrimaryAdapterConfig();
    private ElemeSecondaryAdapterConfig secondaryAdapterConfig = new ElemeSecondaryAdapterConfig();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_material_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LocalMaterialListsViewModel initViewModel() {
        return new LocalMaterialListsViewModel(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        super.initData();
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitle(getResources().getString(R.string.title_material_list));
        toolbarUtil.setRightTextRes(R.string.add);
        // Taps that Utils.isFastClick reports as too quick are dropped, so repeated taps don't
        // open the add screen more than once.
        toolbarUtil.setRightTextClickListener(v -> {
            if (Utils.isFastClick()) {
                return;
            }
            toAddMaterial();
        });
        // Setting silent before getData makes the result event take the setDataWithFoot path
        // instead of a full re-init. The stored keyword lets an empty result show the search-empty
        // view rather than the "add materials" hint.
        binding.searchView.setOnClickSearch(keyword -> {
            showProgressView();
            viewModel.silent = true;
            viewModel.keyword = keyword;
            viewModel.getData();
        });
        // First load; the progress view stays up until the data event arrives.
        showProgressView();
        viewModel.getData();
    }


    @Override
    public void initStateLayout() {
        emptyType = new EmptyType();
        if (emptyType != null) {
            // The span covers character offsets 20 to 23, end exclusive. That colours the three
            // characters naming the top-right corner, which is where the add button sits.
            SpannableString spannableString = new SpannableString("你还没有添加本餐企需要用到的原料，\n点击右上角去添加");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#108EE9")),
                    20, 23, 0);
            emptyType.setSpannableText(spannableString);
        }

        StatusManager.Builder builder = new StatusManager.Builder(binding.loadLayout);
        builder.addLayoutType(new ContentType(binding.outLayout))
                .addLayoutType(emptyType)
                .addLayoutType(new LoadingType())
                .addLayoutType(new SearchEmptyType())
                .addLayoutType(new ErrorType(v -> initData(), !NetworkUtil.isNetworkAvailable(getContext())));
        statusManager = builder.build();
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceEntity) {
        super.handleServiceInfo(serviceEntity);
        // After the base handling, a code of "0" still switches to the error view, but with an
        // empty message; any other code shows the server's msg.
        showErrorView("0".equals(serviceEntity.code) ? "" : serviceEntity.msg);
    }

    private void toAddMaterial() {
        // Stays null when there is no selection, so the target screen receives a null
        // "selectedEntities" string rather than an empty JSON object.
        String selectedEntitiesStr = null;
        if (null == selectedEntities
                || null == selectedEntities.getSelectedMaterialLists()
                || selectedEntities.getSelectedMaterialLists().size() <= 0) {
        } else {
            selectedEntitiesStr = new Gson().toJson(selectedEntities);
        }
        // The route path and the "selectedEntities" key must match what the add screen expects to
        // receive.
        ARouter.getInstance().build("/management/OriginMaterialListActivity")
                .withString("selectedEntities", selectedEntitiesStr)
                .navigation(LocalMaterialListsActivity.this);
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        switch (event.getTag()) {
            case "GetLocalMaterialListData":
                List<BaseGroupedItem<OriginMaterialEntity.ItemInfo>> groupedItemList =
                        (List<BaseGroupedItem<OriginMaterialEntity.ItemInfo>>) event.getData();
                if (null != groupedItemList && groupedItemList.size() != 0) {
                    showContentView();
                    // A true silent flag means the data came from a search. It is reset afterwards
                    // so that the next ordinary load re-initialises the list and turns on grid
                    // mode.
                    if (viewModel.silent) {
                        // 搜索
                        binding.linkageRecyclerView.setDataWithFoot(groupedItemList);
                        viewModel.silent = false;
                    } else {
                        binding.linkageRecyclerView.init(groupedItemList, primaryAdapterConfig, secondaryAdapterConfig);
                        binding.linkageRecyclerView.setGridMode(true);
                    }
                } else if (TextUtils.isEmpty(viewModel.keyword)) {
                    showEmptyView();
                } else {
                    showSearchEmptyView();
                }
                break;
            case "UpdateSelectedMaterialList":
                // Replaces the whole selection with the event payload; it is read the next time
                // the add screen is opened.
                selectedEntities = (SelectedMaterialListEntity) event.getData();
                break;
            case "ToRefreshLocalMaterialList":
                // Clears the keyword in the view model and in the search box, and forces silent to
                // false so the reload rebuilds the list from scratch.
                viewModel.keyword = "";
                binding.searchView.setTextSearch("");
                viewModel.silent = false;
                viewModel.getData();
                break;
            default:
                break;
        }
    }

    /**
     * Binds the left-hand group titles. The linkage view must call setContext before
     * onBindViewHolder, because binding reads drawables and colours through the context.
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
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean status, String title) {
            // A true status marks the selected group. It becomes focusable with an endless
            // marquee, a leading rectangle drawable, a white background and the theme colour.
            // Unselected groups lose the drawable and marquee and use a left padding of 21 instead
            // of 0, which keeps their text roughly aligned.
            TextView textView = (TextView) holder.groupTitle;
            textView.setText(title);
            textView.setFocusable(status);
            textView.setFocusableInTouchMode(status);
            int marqueeRepeatLimit = status
                    ? MARQUEE_REPEAT_LOOP_MODE
                    : MARQUEE_REPEAT_NONE_MODE;
            textView.setMarqueeRepeatLimit(marqueeRepeatLimit);
            if (status) {
                textView.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.common_rectangle), null, null, null);
                textView.setCompoundDrawablePadding(8);
                // Padding values are raw pixels, not dp, so spacing varies with screen density.
                textView.setPadding(0, 19, 10, 18);
                textView.setBackgroundColor(context.getResources().getColor(R.color.white));
                textView.setTextColor(context.getResources().getColor(R.color.theme_color));
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                textView.setCompoundDrawablePadding(8);
                textView.setPadding(21, 19, 10, 18);
                textView.setBackgroundColor(context.getResources().getColor(R.color.bg_gray));
                textView.setTextColor(context.getResources().getColor(R.color.text_name_black));
            }
        }

        @Override
        public void onItemClick(LinkagePrimaryViewHolder holder, View view, String title) {

        }
    }

    /**
     * Binds the right-hand pane: a grid of material names under text headers.
     */
    private static class ElemeSecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<OriginMaterialEntity.ItemInfo> {
        private Context context;

        @Override
        public void setContext(Context context) {
            this.context = context;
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
        public int getHeaderTextViewId() {
            return R.id.secondary_header;
        }

        @Override
        public int getSpanCountOfGridMode() {
            // Gives 3 columns, so a group of 7 materials fills two full rows plus one cell.
            return SPAN_COUNT_FOR_GRID_MODE;
        }

        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<OriginMaterialEntity.ItemInfo> item) {
            // The tap handler is attached only for diet users. It opens the nutrition detail
            // screen, keyed by the material title.
            if (item.info instanceof OriginMaterialEntity.ItemInfo) {
                TextView tvMaterial = ((TextView) holder.getView(R.id.tv_material));
                tvMaterial.setText(item.info.getTitle());
                if (PermissionMgr.isDietUser()) {
                    tvMaterial.setOnClickListener(v -> MaterialNutritionDetailActivity.start(context, item.info.getTitle()));
                }
            }
        }

        @Override
        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<OriginMaterialEntity.ItemInfo> item) {

        }

        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder,
                      BaseGroupedItem<OriginMaterialEntity.ItemInfo> item) {
            TextView textView = (TextView) holder.getView(R.id.secondary_header);
            textView.setText(item.header);
        }

        /**
         * Returns 0 for the linear layout and for the footer layout and ids. The list is switched
         * to grid mode after init, and onBindFooterViewHolder binds nothing.
         */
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
}
