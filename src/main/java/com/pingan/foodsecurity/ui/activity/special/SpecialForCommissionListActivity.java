/*
 * Shows a paged special-place list whose kind comes from the routed "type" code, with pull up and
 * pull down enabled and a search box that reloads it. A popup opened from the toolbar's right text
 * narrows the list by region and regulator. Each choice writes regionCode, deptCode and deptType
 * into the view model and then calls refresh. Selection lives in isSelected flags on the view
 * model's regionList and regulatorList, so a choice persists when the popup is rebuilt. Bus events
 * refresh the list, reset the toolbar label, record paging info and fill the header count.
 */
package com.pingan.foodsecurity.ui.activity.special;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.SpecailListEntity;
import com.pingan.foodsecurity.ui.adapter.RegionAdapter;
import com.pingan.foodsecurity.ui.adapter.RegulatorAdapter;
import com.pingan.foodsecurity.ui.viewmodel.special.SpecialListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialForCommissionListBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.PageEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class SpecialForCommissionListActivity extends BaseListActivity<SpecailListEntity, ActivitySpecialForCommissionListBinding, SpecialListViewModel> {
    public String type;//1:医院 2：景区 3：园区 4：福利机构

    private PopupWindow addressPopupWindow;
    private RegionAdapter regionAdapter;
    public RegulatorAdapter regulatorAdapter;
    /**
     * Toggled only by expand() and collapse(); while false, a tap on the toolbar's right text
     * collapses instead of reopening the popup.
     */
    private boolean isAddressClick = true;
    /**
     * Name and id of the branch office last picked, either by a tap or by auto-selecting a lone
     * region; the "all regulators" option uses them as regionCode and deptCode.
     */
    private String branchOfficeName;
    private String branchOfficeId;
    /**
     * Stored from the "RefreshpageEntity" event; its total fills the header when a matching
     * "RefreshHospitalTotal" event arrives.
     */
    private PageEntity pageEntity;

    /**
     * The "type" extra set here is what the autowired injector copies into the type field.
     */
    public static void start(Context context, String type) {
        ARouter.getInstance().build("/special/SpecialForCommissionListActivity")
                .withString("type", type)
                .navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_for_commission_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SpecialListViewModel initViewModel() {
        return new SpecialListViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The empty-state view may be absent, so its message is only set when the status manager
        // returns one.
        EmptyType mEmptyType = statusManager.getState(EmptyType.class);
        if (mEmptyType != null) {
            mEmptyType.setMessage("这里暂时没有内容哦～");
        }
        showProgressView();
        // Regions are requested alongside the first page of data; the popup needs regionList
        // before it can open.
        viewModel.loadRegions();
        viewModel.getData();
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_special_hospital;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void initView() {
        super.initView();
        String title = "特殊场所-医院";
        // The title defaults to the hospital label, so a code other than "1" to "4" keeps it; for
        // example, type "3" yields the park title.
        if (!type.equals("1")) {
            if (type.equals("2")) {
                title = "特殊场所-景区";
            } else if (type.equals("3")) {
                title = "特殊场所-园区";
            } else if (type.equals("4")) {
                title = "特殊场所-福利机构";
            }
        }
        getToolbar().setTitle(title);
        ToolbarUtil toolbarUtil = getToolbar();
        // Starts as the city-wide label; region and regulator picks later overwrite this text with
        // the chosen name.
        toolbarUtil.setRightText("深圳市");
        toolbarUtil.setRightTriangle(false);
        // isAddressClick starts true, so the first tap opens the popup.
        getToolbar().getRightTextView().setOnClickListener(v -> {
            if (!isAddressClick) {
                collapse();
            } else {
                // Returning before expand() leaves isAddressClick true, so once the reload
                // finishes the next tap tries to open the popup again.
                if (viewModel.regionList == null) {
                    // 区域数据为空时重新加载
                    initData();
                    return;
                }

                expand();
                addressWindowClick(v);
            }
        });
        binding.searchView.setOnClickSearch(search -> {
            viewModel.isLoadMore = false;
            viewModel.searchKey = search.trim();
            showProgressView();
            viewModel.getData();
        });
        // The view model's queries and the item navigation below both read type from here.
        viewModel.type = type;
        binding.layoutBtnAdd.setVisibility(View.GONE);

        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding mViewBinding, int position) {
                // The row's entity is taken from the adapter's data at the clicked position. Its
                // name, address and coordinates are passed on with the current type.
                SpecailListEntity entity = (SpecailListEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position);
                ARouter.getInstance().build("/special/SpecialEnterpriseListActivity")
                        .withString("name", entity.placeName)
                        .withString("address", entity.address)
                        .withString("lat", entity.lat)
                        .withString("lng", entity.lng)
                        .withString("type", viewModel.type)
                        .navigation();
            }
        });
    }

    /**
     * collapse() and expand() each flip isAddressClick, so they must alternate to keep the flag
     * matching the triangle.
     */
    private void collapse() {
        getToolbar().setRightTriangle(false);
        isAddressClick = !isAddressClick;
    }
    private void expand() {
        getToolbar().setRightTriangle(true);
        isAddressClick = !isAddressClick;
    }
    void addressWindowClick(View v) {
        // 弹窗已显示时不再重复弹出
        if (addressPopupWindow != null && addressPopupWindow.isShowing()) {
            return;
        }
        LinearLayout addressWindowContainer = (LinearLayout) getLayoutInflater().inflate(R.layout.window_address, null);

        // Making the popup focusable and giving it a background drawable lets touches outside it
        // dismiss the window.
        addressPopupWindow = new PopupWindow(addressWindowContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addressPopupWindow.setFocusable(true);
        addressPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // The popup's top is the right text's screen y plus the sw_38 dimension, placing it under
        // the toolbar at the screen's left edge. For example, a y of 60 px plus 76 px gives 136.
        int y = location[1] + (int) getResources().getDimension(R.dimen.sw_38);
        addressPopupWindow.showAtLocation(v, Gravity.TOP | Gravity.LEFT, 0, y);

        setAddressButtonListeners(addressWindowContainer);
        // Dismissal reverses the open state. After expand() set the flag false, collapse()
        // restores true and hides the triangle.
        addressPopupWindow.setOnDismissListener(() -> {
            if (!isAddressClick) {
                collapse();
            } else {
                expand();
            }
        });
    }

    /**
     * Builds the region and regulator lists each time the popup opens. Both adapters wrap the view
     * model's lists, so flipping an item's isSelected only needs notifyDataSetChanged to show.
     */
    private void setAddressButtonListeners(LinearLayout layout) {
        TextView tvAllRegion = layout.findViewById(R.id.tv_all_region);
        TextView tvAllRegulator = layout.findViewById(R.id.tv_all_regulator);
        RelativeLayout rlRegulator = layout.findViewById(R.id.rl_regulator);
        RecyclerView rvRegion = layout.findViewById(R.id.rv_region);
        RecyclerView rvRegulator = layout.findViewById(R.id.rv_regulator);
        // isEnabled true means "all regions" is the active choice, so the regulator column stays
        // hidden.
        if (viewModel.isEnabled) {
            rlRegulator.setVisibility(View.INVISIBLE);
        } else {
            rlRegulator.setVisibility(View.VISIBLE);
        }
        rvRegion.setLayoutManager(new LinearLayoutManager(getContext()));
        regionAdapter = new RegionAdapter(viewModel.regionList, R.layout.item_region_office, BR.item);
        regionAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // Taps only act when there are at least two regions; a lone region is pre-selected
                // further down instead.
                if (viewModel.regionList != null && viewModel.regionList.size() > 1) {
                    viewModel.regulatorList = viewModel.regionList.get(position).regulators;
                    branchOfficeName = viewModel.regionList.get(position).branchOfficeName;
                    branchOfficeId = viewModel.regionList.get(position).branchOfficeId;

                    for (int i = 0; i < viewModel.regionList.size(); i++) {
                        if (viewModel.regionList.get(i).isSelected && i != position) {
                            viewModel.regionList.get(i).isSelected = false;
                        }
                    }
                    // The tapped region toggles, so tapping the selected one clears it, while its
                    // regulators stay listed below.
                    viewModel.regionList.get(position).isSelected = !viewModel.regionList.get(position).isSelected;
                    // Switching region clears every regulator flag in the new region, so no stale
                    // regulator looks picked.
                    for (int i = 0; i < viewModel.regulatorList.size(); i++) {
                        viewModel.regulatorList.get(i).isSelected = false;
                    }

                    viewModel.isEnabled = false;
                    rlRegulator.setVisibility(View.VISIBLE);

                    // regulatorAdapter is assigned later in this method, but this listener can
                    // only fire after the popup is shown, so it is set by then.
                    regulatorAdapter.setNewData(viewModel.regulatorList);
                    regionAdapter.notifyDataSetChanged();
                    regulatorAdapter.notifyDataSetChanged();
                }
            }
        });
        rvRegion.setAdapter(regionAdapter);
        rvRegulator.setLayoutManager(new LinearLayoutManager(getContext()));
        regulatorAdapter = new RegulatorAdapter(viewModel.regulatorList, R.layout.item_regulator_office, BR.item);
        // When the popup reopens, the regulator column is refilled from whichever region is still
        // flagged as selected.
        for (int i = 0; i < viewModel.regionList.size(); i++) {
            if (viewModel.regionList.get(i).isSelected) {
                viewModel.regulatorList = viewModel.regionList.get(i).regulators;
                regulatorAdapter.setNewData(viewModel.regulatorList);
            }
        }
        // 选择监管所
        regulatorAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding mViewBinding, int position) {
                // Only one regulator stays selected. Tapping it again clears it, yet the filter
                // below is still applied with that regulator.
                for (int i = 0; i < viewModel.regulatorList.size(); i++) {
                    if (viewModel.regulatorList.get(i).isSelected && i != position) {
                        viewModel.regulatorList.get(i).isSelected = false;
                    }
                }
                viewModel.regulatorList.get(position).isSelected = !viewModel.regulatorList.get(position).isSelected;
                regulatorAdapter.notifyDataSetChanged();
                viewModel.isReady = false;
                viewModel.isReady = false;
                // regionCode holds the display name and deptCode the regulator id; deptType "2"
                // marks a regulator-level filter before the popup closes and the list refreshes.
                viewModel.regionCode = viewModel.regulatorList.get(position).regulatorName;
                getToolbar().setRightText(viewModel.regionCode);
                viewModel.deptCode = viewModel.regulatorList.get(position).regulatorId;
                viewModel.deptType = "2";
                addressPopupWindow.dismiss();
                showProgressView();
                viewModel.refresh();
            }
        });
        rvRegulator.setAdapter(regulatorAdapter);
        // With exactly one region there is nothing to choose. It is marked selected, its branch
        // office is remembered and its regulators are shown.
        if (viewModel.regionList != null && viewModel.regionList.size() == 1) {
            viewModel.regulatorList = viewModel.regionList.get(0).regulators;
            branchOfficeName = viewModel.regionList.get(0).branchOfficeName;
            branchOfficeId = viewModel.regionList.get(0).branchOfficeId;
            viewModel.regionList.get(0).isSelected = true;
            for (int j = 0; j < viewModel.regulatorList.size(); j++) {
                viewModel.regulatorList.get(j).isSelected = false;
            }

            viewModel.isEnabled = false;
            rlRegulator.setVisibility(View.VISIBLE);

            regulatorAdapter.setNewData(viewModel.regulatorList);
            regionAdapter.notifyDataSetChanged();
            regulatorAdapter.notifyDataSetChanged();
        }
        // 点击全部区域
        tvAllRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing all regions clears every region flag, hides the regulator column and
                // filters city-wide with deptType "0" and deptCode "0000".
                viewModel.isEnabled = true;
                for (int i = 0; i < viewModel.regionList.size(); i++) {
                    viewModel.regionList.get(i).isSelected = false;
                }
                rlRegulator.setVisibility(View.INVISIBLE);
                regionAdapter.notifyDataSetChanged();
                viewModel.regionCode = getResources().getString(R.string.meal_enterprise_sz);
                getToolbar().setRightText(getResources().getString(R.string.meal_enterprise_sz));
                viewModel.deptType = "0";
                viewModel.deptCode = "0000";
                addressPopupWindow.dismiss();
                showProgressView();
                viewModel.refresh();
            }
        });
        // 点击全部监管所
        tvAllRegulator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing all regulators keeps the current region but filters at branch-office
                // level: deptType "1", with deptCode set to the remembered branchOfficeId.
                viewModel.isReady = true;
                for (int i = 0; i < viewModel.regulatorList.size(); i++) {
                    viewModel.regulatorList.get(i).isSelected = false;
                }
                regulatorAdapter.notifyDataSetChanged();
                viewModel.regionCode = branchOfficeName;
                getToolbar().setRightText(branchOfficeName);
                viewModel.deptCode = branchOfficeId;
                viewModel.deptType = "1";
                addressPopupWindow.dismiss();
                showProgressView();
                viewModel.refresh();
            }
        });
        // The login's depType limits which "all" options appear. For "0" both show; for "1" only
        // "all regulators" shows; for "2" or any other value both are hidden.
        switch (ConfigMgr.getLoginInfo().depType) {
            case "0":
                break;
            case "1":
                tvAllRegion.setVisibility(View.GONE);
                break;
            case "2":
                tvAllRegion.setVisibility(View.GONE);
                tvAllRegulator.setVisibility(View.GONE);
                break;
            default:
                tvAllRegion.setVisibility(View.GONE);
                tvAllRegulator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // Events are matched by tag. Each tag drives a different refresh or label update, and
        // unmatched tags do nothing here.
        if (eventObject.getTag().equals("RefreshSpecialList")) {
            // The event carries a type code, which replaces the view model's type before the list
            // refreshes.
            viewModel.type = (String) eventObject.getData();
            viewModel.refresh();
        } else if (eventObject.getTag().equals("dismisDilog")) {
            viewModel.dismissDialog();
        } else if (eventObject.getTag().equals("RefreshCodeName")) {
            // The label is reset to match the login level: city-wide for "0", the first region's
            // office for "1", otherwise the first region's first regulator.
            if (null != ConfigMgr.getLoginInfo() && ConfigMgr.getLoginInfo().depType.equals("0")) {
                getToolbar().setRightText("深圳市");
            } else if (null != ConfigMgr.getLoginInfo() && ConfigMgr.getLoginInfo().depType.equals("1")) {
                getToolbar().setRightText(viewModel.regionList.get(0).branchOfficeName);
            } else {
                getToolbar().setRightText(viewModel.regionList.get(0).regulators.get(0).regulatorName);
            }
        } else if (eventObject.getTag().equals("RectifyVerifySuccess")) {
            viewModel.refresh();
        } else if (eventObject.getTag().equals("RefreshpageEntity")) {// 记录分页信息，用于显示总数
            pageEntity = (PageEntity) eventObject.getData();
        } else if (eventObject.getTag().equals("RefreshHospitalTotal")) {
            // Only counts for this screen's type update the header. For example, a "2" event is
            // ignored while showing hospitals ("1").
            if (eventObject.getData().toString().equals(type))
                binding.headText.setText(getResources().getString(R.string.special_count, pageEntity.total));
        }

    }


    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, SpecailListEntity data, int position) {
        super.adapterConvert(holder, data, position);
        // Every row hides its edit/delete controls and divider, so rows in this list only offer
        // navigation.
        LinearLayout llEditOrDel = holder.itemView.findViewById(R.id.llEditOrDel);
        View vDivideLine = holder.itemView.findViewById(R.id.vDivideLine);
        llEditOrDel.setVisibility(View.GONE);
        vDivideLine.setVisibility(View.GONE);
    }

}
