/*
 * Shows a catering provider's dishes in a two-pane linked list, with categories on the left and a
 * three-column grid of dishes on the right. initView picks a mode from type: a selection mode
 * whose Complete button publishes the chosen dishes, or a management mode with a popup menu for
 * adding types, editing types, adding dishes and deleting dishes. Data is requested from
 * CookBookListViewModel and arrives back through onSubscribeEvent, which builds or refreshes the
 * linkage view with the two adapter configs. In selection mode, tapping a dish calls
 * refreshMaterialList. That method keeps a "已选(n)" group at the top of items in step with
 * selectCount and items_select.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenlevio.bundle.linkage.adapter.LinkageSecondaryAdapter;
import com.zenlevio.bundle.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.zenlevio.bundle.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.zenlevio.bundle.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.zenlevio.bundle.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.zenlevio.bundle.linkage.bean.BaseGroupedItem;
import com.zenlevio.bundle.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.zenlevio.bundle.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.pingan.foodsecurity.business.entity.rsp.CookBookDoubleListEntity;
import com.pingan.foodsecurity.business.entity.rsp.SelectedCookListEntity;
import com.pingan.foodsecurity.ui.listener.OnCookListSelectChangedListener;
import com.pingan.foodsecurity.ui.viewmodel.CookBookListViewModel;
import com.pingan.foodsecurity.ui.viewmodel.management.DishesTypeViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityCookBookListBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.CauseDialog;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ContentType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.ErrorType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadingType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.SearchEmptyType;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.StatusManager;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.device.NetworkUtil;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜谱列表
 */
public class CookBookListActivity extends BaseActivity<ActivityCookBookListBinding, CookBookListViewModel> implements OnCookListSelectChangedListener{

    //以下三个字段由路由参数注入
    public String id_2;

    /**
     * Selection mode applies when this equals "UpdateDishesListSelect", "ReserveDishesListSelect"
     * or "UsualUpdateDishesListSelect". Any other value, including null, gives management mode.
     */
    public String type;

    /**
     * JSON of a SelectedCookListEntity listing dishes chosen earlier; it is parsed once in
     * initView to preselect them.
     */
    public String selectCook;

    /**
     * Trimmed text of the last search. While it is non-empty, each data event resets the view
     * model's keyword.
     */
    public String searchKey = "";
    /**
     * One popup instance is reused for every opening of the management menu.
     */
    private BubblePopupWindow rightTopWindow = new BubblePopupWindow(this);
    /**
     * Used only to save a new dish category entered in the add-type dialog.
     */
    private DishesTypeViewModel dishesTypeViewModel = new DishesTypeViewModel(this);



    /**
     * While true, the dish cells show delete buttons and the header add buttons are hidden.
     */
    public boolean is_edit = false;
    /**
     * items is null until the first data event and then holds the flat list of headers and dishes.
     * refreshMaterialList expects index 0 to be the selected-group header, followed by selectCount
     * selected dishes. items_select starts empty and holds the selected dish entries in the same
     * order.
     */
    private List<CookBookDoubleListEntity> items, items_select = new ArrayList<>();;
    /**
     * Must equal the size of items_select and of the selected group in items, because
     * refreshMaterialList indexes items by it.
     */
    private int selectCount = 0;//已选个数初始化
    /**
     * The first non-empty data event calls init on the linkage view and sets this flag; later
     * events only call refreshData.
     */
    private boolean is_initRv = false;

    private RelativeLayout emptyLayout;
    private static final int SPAN_COUNT_FOR_GRID_MODE = 3;
    /**
     * Passed to TextView.setMarqueeRepeatLimit: -1 repeats the marquee indefinitely, and 0 turns
     * repeating off.
     */
    private static final int MARQUEE_REPEAT_LOOP_MODE = -1;
    private static final int MARQUEE_REPEAT_NONE_MODE = 0;
    /**
     * Taken from the linkage view after every non-empty data event; the delete-mode toggles rebind
     * every cell through it.
     */
    private LinkageSecondaryAdapter secondaryAdapter;
    /**
     * Tag of the last bus event received; header binding reads it to hide the add buttons on
     * search results.
     */
    private String event;
    private ElemePrimaryAdapterConfig elemePrimaryAdapterConfig;
    private ElemeSecondaryAdapterConfig elemeSecondaryAdapterConfig;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cook_book_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitle(getString(R.string.home_model_menu));

        // Retrying from the error state shows progress and re-requests data. The second argument
        // is whether the network was unavailable when the manager was built.
        StatusManager statusManager = new StatusManager.Builder(binding.loadLayout)
                .addType(new ContentType(binding.outLayout))
                .addType(new LoadingType())
                .addType(new SearchEmptyType())
                .addType(new ErrorType(v -> {
                    showProgressView();
                    viewModel.getData();
                },!NetworkUtil.isNetworkAvailable(getContext())))
                .build();
        this.statusManager = statusManager;
        binding.loadLayout.setVisibility(View.VISIBLE);
        emptyLayout = findViewById(R.id.empty_layout);
        binding.tvHint.setVisibility(View.GONE);

        // Only manager users get toolbar actions; other users only lose the add-dish tip.
        if (PermissionMgr.isManagerUser()){
            if ("UpdateDishesListSelect".equals(type) || "ReserveDishesListSelect".equals(type) || "UsualUpdateDishesListSelect".equals(type)){//选择菜谱
                binding.tvTipAdd.setOnClickListener(view ->
                    ARouter.getInstance().build("/management/AddFoodActivity").navigation());

                toolbarUtil = getToolbar();
                toolbarUtil.setRightText(getString(R.string.complete));
                // Complete publishes items_select under the tag that matches type, so only a
                // listener for that mode receives it, then closes the screen.
                toolbarUtil.setRightTextClickListener((view) ->{
                    if ("ReserveDishesListSelect".equals(type)){
                        publishEvent("ReserveDishesListSelect", items_select);
                    }else if ("UsualUpdateDishesListSelect".equals(type)){
                        publishEvent("UsualUpdateDishesListSelect", items_select);//发送普通录入选中数据
                    }else{
                        publishEvent("UpdateDishesListSelect", items_select);
                    }
                    finish();
                });
            }else{//其他
                initRightText();
            }
        }else{
            binding.tvTipAdd.setVisibility(View.GONE);
        }

        // A search hands the current selection and the trimmed keyword to the view model before
        // reloading.
        binding.searchView.setOnClickSearch(key -> {
            showProgressView();
            viewModel.selectedItems = items_select;
            searchKey = key.trim();
            viewModel.keyword = key.trim();
            viewModel.getData();
        });

        // With no "id" extra, the logged-in user's diet provider id is used as the business id.
        id_2 = TextUtils.isEmpty(id_2)?ConfigMgr.getLoginInfo().dietProviderId:id_2;
        viewModel.businessId = id_2;

        // Preselection happens only when the JSON has a non-empty list, which then replaces the
        // empty items_select.
        if(!TextUtils.isEmpty(selectCook)){
            Gson gson = new Gson();
            SelectedCookListEntity selectedCookListEntity = gson.fromJson(selectCook, SelectedCookListEntity.class);
            if (null != selectedCookListEntity.getSelectedMaterialLists() && selectedCookListEntity.getSelectedMaterialLists().size() > 0){
                items_select = selectedCookListEntity.getSelectedMaterialLists();
                if (items_select != null && items_select.size() > 0){
                    selectCount = items_select.size();
                    for (int j = 0; j < items_select.size(); j++){
                        // Each preselected dish is put in the "have selected" group labelled with
                        // the count (three dishes give the label formatted with 3) and is flagged
                        // so its cell draws highlighted.
                        items_select.get(j).info.setGroup(getResources().getString(R.string.have_selected_count, selectCount));
                        items_select.get(j).info.setIs_select(true);
                    }
                }
                viewModel.selectedItems = items_select;
            }
        }

        // The count and mode must be on the view model before the first getData, so the first load
        // can account for the preselection.
        viewModel.selectedCount = selectCount;
        viewModel.listType = type;
        showProgressView();
        viewModel.getData();

        // onSubscribeEvent passes these configs to the linkage view's init. The secondary config
        // reports taps back to this activity through refreshMaterialList.
        elemePrimaryAdapterConfig = new ElemePrimaryAdapterConfig();
        elemeSecondaryAdapterConfig = new ElemeSecondaryAdapterConfig();
        elemeSecondaryAdapterConfig.setSelectChangedListener(this);
    }

    /**
     * Restores the management toolbar: the manage button opens the popup menu, and
     * Utils.isFastClick drops rapid repeat taps.
     */
    private void initRightText() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitle(getString(R.string.home_model_menu));

        toolbarUtil.setRightText(getString(R.string.manage));
        toolbarUtil.setRightTextClickListener(view -> {
            if (Utils.isFastClick()){
                return;
            }
            showPopupWindow(getToolbar().getRightTextView());
        });
    }

    /**
     * 显示管理菜单弹窗
     */
    private void showPopupWindow(View view){
        // The menu layout is inflated again on each opening, so the listeners below are bound to
        // fresh views every time.
        View bubbleView = LayoutInflater.from(this).inflate(R.layout.layout_cook_manager_window,null);
        rightTopWindow.setBubbleView(bubbleView);

        // The offsets come from dimension resources rounded to pixels. The bubble is shifted left
        // by xOff and down by yOff below the anchor.
        int xOff = Math.round(getResources().getDimension(R.dimen.sw_80));
        int yOff = Math.round(getResources().getDimension(R.dimen.sw_5));

        rightTopWindow.show(view, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(),-xOff,yOff);
        TextView tvOrderTypeOne = bubbleView.findViewById(R.id.tvOrderTypeOne);
        TextView tvOrderTypeTwo = bubbleView.findViewById(R.id.tvOrderTypeTwo);
        TextView tvOrderTypeThree = bubbleView.findViewById(R.id.tvOrderTypeThree);
        TextView tvOrderTypeFour = bubbleView.findViewById(R.id.tvOrderTypeFour);
        tvOrderTypeOne.setText(getResources().getString(R.string.add_type));
        tvOrderTypeTwo.setText(getResources().getString(R.string.title_edit_type));
        tvOrderTypeThree.setText(getResources().getString(R.string.title_add_food));
        tvOrderTypeFour.setText(getResources().getString(R.string.delete_cook));


        tvOrderTypeThree.setOnClickListener(v -> {
            ARouter.getInstance().build("/management/AddFoodActivity").navigation();
            rightTopWindow.dismiss();
        });

        tvOrderTypeFour.setOnClickListener(v -> {
            // Delete mode needs a non-empty list, since secondaryAdapter exists only after such a
            // list has arrived; otherwise a toast asks the user to add dishes first.
            if (items != null && items.size() >= 1){
                rightTopWindow.dismiss();
                // Setting is_edit and then rebinding every cell is what shows the delete buttons,
                // because the secondary binder reads the flag on each bind.
                is_edit = true;
                binding.tvHint.setVisibility(View.VISIBLE);
                secondaryAdapter.notifyDataSetChanged();
                ToolbarUtil toolbarUtil = getToolbar();
                toolbarUtil.setRightText(getString(R.string.complete));
                // Complete leaves delete mode, rebinds the cells without delete buttons and puts
                // the manage button back.
                toolbarUtil.setRightTextClickListener(view1 ->  {
                    is_edit = false;
                    binding.tvHint.setVisibility(View.VISIBLE);
                    secondaryAdapter.notifyDataSetChanged();
                    initRightText();
                });
            }else{
                initRightText();
                ToastUtils.showShort(getString(R.string.cook_add_tip));
                rightTopWindow.dismiss();
            }
        });

        tvOrderTypeOne.setOnClickListener(view1 -> {
            tv_add_type();
            rightTopWindow.dismiss();
        });

        tvOrderTypeTwo.setOnClickListener(view1 -> {
            ARouter.getInstance().build("/management/DishesTypeEditActivity").navigation(this);
            rightTopWindow.dismiss();
        });
    }

    /**
     * 添加菜品分类
     */
    private void tv_add_type() {
        CauseDialog.Builder builder = new CauseDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("请填写分类名称");
        builder.setBackspaceText(getString(R.string.complete));
        builder.setHint("最多输入5个字");
        builder.setLines(1);
        builder.setMaxLength(5);
        builder.setClickListener((view, data1) -> {
            if(!TextUtils.isEmpty(data1)){
                dishesTypeViewModel.addDishType(data1);
            }else{
                ToastUtils.showShort("分类名称不能为空");
                tv_add_type();
            }
        });

        CauseDialog dialog = builder.build();
        dialog.showDialog();
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        event = rxEventObject.getTag();
        if(event.equals("UpdateDishesListState") || event.equals("UpdateDishesListStatenSearch")){
            // Only the view model's keyword is reset; searchKey keeps its text, so later reloads
            // are unfiltered while this branch repeats on each event.
            if (!TextUtils.isEmpty(searchKey)){
                viewModel.keyword = "";
            }
            showContentView();
            // Unchecked cast: the event data must be a List of CookBookDoubleListEntity, or using
            // it later throws.
            items = (List<CookBookDoubleListEntity>) rxEventObject.getData();
            if (items != null && items.size() > 0){
                emptyLayout.setVisibility(View.GONE);
                binding.loadLayout.setVisibility(View.VISIBLE);
                if (PermissionMgr.isManagerUser()){
                    // The bottom hint is shown only to managers in management mode.
                    if ("UpdateDishesListSelect".equals(type) || "ReserveDishesListSelect".equals(type) || "UsualUpdateDishesListSelect".equals(type)){
                        binding.tvHint.setVisibility(View.GONE);
                    }else {
                        binding.tvHint.setVisibility(View.VISIBLE);
                    }
                }else {
                    binding.tvHint.setVisibility(View.GONE);
                }

                // init wires the adapter configs only once; repeating it would rebuild the view,
                // so later data goes through refreshData.
                if (is_initRv){
                    binding.elmNestedScrollView.refreshData(items, true);
                }else {
                    binding.elmNestedScrollView.setHideFloatView(true);
                    binding.elmNestedScrollView.init(items, elemePrimaryAdapterConfig, elemeSecondaryAdapterConfig);
                    binding.elmNestedScrollView.setGridMode(true);
                    is_initRv = true;
                }

                // Re-read after each load so that delete-mode toggles rebind the adapter currently
                // in use.
                secondaryAdapter = binding.elmNestedScrollView.getSecondaryAdapter();
            }else{
                // An empty search result shows the search-empty state and keeps the layout. An
                // empty normal load swaps to the empty layout, where managers see the no-plan
                // prompt and regain the manage button.
                if(event.equals("UpdateDishesListStatenSearch")){
                    showSearchEmptyView();
                }else{
                    binding.loadLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    if (PermissionMgr.isManagerUser()){
                        binding.tvHint.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.GONE);
                        binding.llNonePlan.setVisibility(View.VISIBLE);
                        initRightText();
                    }else {
                        binding.tvHint.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.llNonePlan.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Checked separately from the list tags; it reloads without showing the progress view.
        if (event.equals("toRefreshDishList")){
            viewModel.getData();
        }
    }
    /**
     * Static, so it cannot touch the activity; it styles the category titles in the left pane.
     * context is only set through setContext and is needed for the selected styling.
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
        public void onBindViewHolder(LinkagePrimaryViewHolder viewHolder, boolean isSelected, String group) {
            TextView tvGroup = (TextView) viewHolder.groupTitle;
            tvGroup.setText(group);

            // Only the selected title gets focus and an endless marquee, so at most one long name
            // scrolls at a time.
            tvGroup.setFocusable(isSelected);
            tvGroup.setFocusableInTouchMode(isSelected);
            tvGroup.setMarqueeRepeatLimit(isSelected ? MARQUEE_REPEAT_LOOP_MODE : MARQUEE_REPEAT_NONE_MODE);

            if(isSelected){
                Drawable drawableLeft = context.getResources().getDrawable(R.drawable.common_rectangle);
                tvGroup.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                // The sizes are raw pixels. A selected title has left padding 0 plus the bar
                // drawable, and an unselected one has 21 in its place.
                tvGroup.setCompoundDrawablePadding(8);
                tvGroup.setPadding(0,19,10,18);
                tvGroup.setBackgroundColor(context.getResources().getColor(R.color.white));
                tvGroup.setTextColor(context.getResources().getColor(R.color.theme_color));
            }else{
                tvGroup.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvGroup.setCompoundDrawablePadding(8);
                tvGroup.setPadding(21,19,10,18);
                tvGroup.setBackgroundColor(context.getResources().getColor(R.color.bg_gray));
                tvGroup.setTextColor(context.getResources().getColor(R.color.text_name_black));
            }
        }

        @Override
        public void onItemClick(LinkagePrimaryViewHolder viewHolder, View headerView, String group) {

        }
    }

    /**
     * 菜品
     */
    private class ElemeSecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<CookBookDoubleListEntity.ItemInfo> {

        /**
         * A non-static inner class, so its bindings read the activity's type, is_edit, items,
         * event and viewModel directly.
         */
        private Context context;
        /**
         * Set in initView to the activity, which handles selection taps in refreshMaterialList.
         */
        private OnCookListSelectChangedListener selectChangedListener;

        void setSelectChangedListener(OnCookListSelectChangedListener onSelectListener) {
            this.selectChangedListener = onSelectListener;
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
        public int getItemLayoutId() {
            return R.layout.item_cookbook_item;
        }

        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder viewHolder, BaseGroupedItem<CookBookDoubleListEntity.ItemInfo> info) {

            TextView tvName = (TextView) viewHolder.getView(R.id.tv_material);
            tvName.setText(info.info.getDishesName());

            ImageButton item_delete = (ImageButton) viewHolder.getView(R.id.item_delete);
            // The click listener is reattached on every bind because recycled holders receive a
            // different info each time.
            tvName.setOnClickListener(v -> {
                // In selection mode a tap flips the dish's flag before calling
                // refreshMaterialList, which branches on the new value.
                if("UpdateDishesListSelect".equals(type) || "ReserveDishesListSelect".equals(type) || "UsualUpdateDishesListSelect".equals(type)){
                    if(info.info.isIs_select()){
                        info.info.setIs_select(false);
                    }else{
                        info.info.setIs_select(true);
                    }
                    selectChangedListener.refreshMaterialList(info);
                }else{//管理
                    // In management mode, diet users open the dish detail page and other managers
                    // open the add-food editor prefilled with the dish. Users who are not managers
                    // get no action.
                    if(PermissionMgr.isManagerUser()){
                        if (PermissionMgr.isDietUser()){
                            Postcard postcard = ARouter.getInstance().build("/management/CookFoodDetailActivity");
                            postcard.withString("foodName", info.info.getDishesName());
                            postcard.withString("dishId", info.info.getDishId());
                            postcard.withString("dishTypeId", info.info.getDishesTypeId());
                            postcard.withString("mpUsed", info.info.getMpUsed());
                            postcard.withString("foodType", info.header);
                            postcard.navigation(context);
                        }else{
                            Postcard postcard = ARouter.getInstance().build("/management/AddFoodActivity");
                            postcard.withString("foodName", info.info.getDishesName());
                            postcard.withString("dishId", info.info.getDishId());
                            postcard.withString("dishTypeId", info.info.getDishesTypeId());
                            postcard.withString("mpUsed", info.info.getMpUsed());
                            postcard.withString("foodType", info.header);
                            postcard.navigation(context);
                        }
                    }
                }
            });

            // The selected look is chosen from the flag on every bind, so toggles appear after
            // setData rebinds.
            if(info.info.isIs_select()){
                tvName.setBackground(context.getResources().getDrawable(R.drawable.bg_item_cook_select_list));
                tvName.setTextColor(context.getResources().getColor(R.color.white));
            }else{
                tvName.setBackground(context.getResources().getDrawable(R.drawable.bg_item_cook_list));
                tvName.setTextColor(context.getResources().getColor(R.color.date_black));
            }

            if (is_edit){
                item_delete.setVisibility(View.VISIBLE);
                // The delete listener is also rebound per cell. Dishes whose mpUsed is not "1" are
                // deleted at once through the view model.
                item_delete.setOnClickListener(view -> {

                    if("1".equals(info.info.getMpUsed())){
                        deleteDish(info.info.getDishId());//三餐在用的先弹窗确认再删除
                    }else{
                        viewModel.deleteCookBook(info.info.getDishId());
                    }
                });
            }else {
                item_delete.setVisibility(View.GONE);
            }
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.adapter_linkage_secondary_header_cooklist;
        }

        public int getHeaderAddViewId() {
            return R.id.tv_head_add;
        }

        @Override
        public int getLinearLayoutId() {
            return 0;
        }

        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder viewHolder, BaseGroupedItem<CookBookDoubleListEntity.ItemInfo> info) {

            // The add click later uses this layout position as an index into items, so it relies
            // on the secondary list positions matching items.
            final int position = viewHolder.getLayoutPosition();

            // Add buttons appear only for managers, outside delete mode, and not on search
            // results.
            if (PermissionMgr.isManagerUser() && !CookBookListActivity.this.is_edit && (event == null || !event.equals("UpdateDishesListStatenSearch"))){
                if ("UpdateDishesListSelect".equals(type) || "ReserveDishesListSelect".equals(type) || "UsualUpdateDishesListSelect".equals(type)){
                    // In selection mode the header at position 0 is the selected group, so it gets
                    // no add button.
                    if (position == 0){
                        viewHolder.getView(R.id.tv_head_add).setVisibility(View.GONE);
                    }else {
                        viewHolder.getView(R.id.tv_head_add).setVisibility(View.VISIBLE);
                        viewHolder.getView(R.id.tv_head_add).setOnClickListener(v -> {
                            //新增菜品
                            Postcard postcard = ARouter.getInstance().build("/management/AddFoodActivity");
                            postcard.withString("dishTypeId", items.get(position).getHeaderNameID());
                            postcard.withString("foodType",  items.get(position).getHeaderName());
                            postcard.navigation(context);
                        });
                    }
                }else {
                    viewHolder.getView(R.id.tv_head_add).setVisibility(View.VISIBLE);
                    viewHolder.getView(R.id.tv_head_add).setOnClickListener(v -> {
                        //新增菜品
                        Postcard postcard = ARouter.getInstance().build("/management/AddFoodActivity");
                        postcard.withString("dishTypeId", items.get(position).getHeaderNameID());
                        postcard.withString("foodType",  items.get(position).getHeaderName());
                        postcard.navigation(context);
                    });
                }
            }else {
                viewHolder.getView(R.id.tv_head_add).setVisibility(View.GONE);
            }

            TextView tvAddMaterial = (TextView) viewHolder.getView(R.id.secondary_header);
            tvAddMaterial.setText(info.header);
        }

        @Override
        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder viewHolder, BaseGroupedItem<CookBookDoubleListEntity.ItemInfo> entity) {}

        @Override
        public int getSpanCountOfGridMode() {
            // The right pane lays out dishes three to a row.
            return SPAN_COUNT_FOR_GRID_MODE;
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

    /**
     * Confirmation dialog: only the confirm button deletes the dish, and cancelling does nothing.
     */
    private  void deleteDish(String id){
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setContent( getString(R.string.cook_delete_dialog_tip));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((view, data) -> viewModel.deleteCookBook(id));
        TextRemindDialog dialog = builder.build();
        dialog.show();
    }

    /**
     * 菜品选中状态变化后刷新已选分组
     * @param entity
     */
    @Override
    public void refreshMaterialList(BaseGroupedItem<CookBookDoubleListEntity.ItemInfo> entity) {
        // The flag is set on the linkage view before its list is replaced by setData below.
        binding.elmNestedScrollView.refreshBySelection = true;
        // Deselect branch. The header is relabelled to selectCount - 1, then indices selectCount
        // down to 1 are relabelled and the entry whose dish name matches is removed from items at
        // i and from items_select at i - 1 (offset by the header). Walking downward keeps smaller
        // indices valid after a removal. Example: with 3 selected, unselecting the second removes
        // items[2] and items_select[1].
        if(!entity.info.isIs_select()){//删除
            items.set(0,new CookBookDoubleListEntity(true,"已选" + "(" + (selectCount - 1) + ")"));
            for (int i = selectCount; i > 0; i--) {
                if (items.get(i).info != null){
                    items.get(i).info.setGroup("已选"+"(" + (selectCount - 1) + ")");
                    if (!entity.isHeader){
                        if (entity.info.getDishesName().equals(items.get(i).info.getDishesName())){
                            items.remove(i);
                            items_select.remove(i - 1);
                        }
                    }
                }
            }

            selectCount --;
            // After the selected block shrinks, the first remaining entry with the same dish name
            // is the dish in its own category; clearing its flag removes its highlight.
            for (int i = 1; i < items.size(); i++) {
                if (items.get(i).info != null){
                    if (!entity.isHeader){
                        if (entity.info.getDishesName().equals(items.get(i).info.getDishesName())){
                            items.get(i).info.setIs_select(false);
                            break;
                        }
                    }
                }
            }

            //取消选中更新
            if (binding.elmNestedScrollView.getmFirstVisiblePosition() != 0){
                int scrollPosition = binding.elmNestedScrollView.getmFirstVisiblePosition() - 1;
                binding.elmNestedScrollView.setmFirstVisiblePosition(scrollPosition);
            }
        }else{//添加
            // Select branch. The count is raised first so the new entry is inserted at the end of
            // the selected block. Example: from 2 selected, it goes in at items index 3, after the
            // header and the two earlier picks.
            selectCount ++;
            items.set(0,new CookBookDoubleListEntity(true,"已选" + "(" + selectCount + ")"));
            CookBookDoubleListEntity.ItemInfo selectInfo = new CookBookDoubleListEntity.ItemInfo( "已选" + "(" + selectCount + ")",
                    "已选" + "(" + selectCount + ")", entity.info.getDishId(), entity.info.getDishesName(),
                    entity.info.getDishesTypeId(), entity.info.getMpUsed(), true);
            CookBookDoubleListEntity doubleEntity = new CookBookDoubleListEntity(selectInfo);

            items.add(selectCount, doubleEntity);

            // The group label is stored on each selected entry, so every entry from 1 to
            // selectCount is relabelled with the new count.
            for (int i = 1; i < selectCount + 1; i++) {
                items.get(i).info.setGroup("已选"+ "(" + selectCount + ")");
            }

            // items and items_select share this entry object, so Complete publishes the same
            // entries that are shown.
            items_select.add(doubleEntity);

            // One row was inserted above, so the first visible position is moved down one unless
            // it is at the top.
            if (binding.elmNestedScrollView.getmFirstVisiblePosition() != 0){
                int scrollPosition = binding.elmNestedScrollView.getmFirstVisiblePosition() + 1;
                binding.elmNestedScrollView.setmFirstVisiblePosition(scrollPosition);
            }
        }

        // The view model's count is kept in step before the linkage view redraws from the edited
        // list.
        viewModel.selectedCount = selectCount;
        binding.elmNestedScrollView.setData(items);
    }
    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        super.handleServiceInfo(serviceInfo);
        // A service response switches to the error view, with an empty message when the code is
        // "0" and the server's message otherwise.
        showErrorView("0".equals(serviceInfo.code)?"":serviceInfo.msg);
    }

    @Override
    public CookBookListViewModel initViewModel() {
        return new CookBookListViewModel(this);
    }
}
