/*
 * Filter bar for provider tracing: a region label that opens a two-level popup (regions, then the
 * regulators of the chosen region) plus start and end date pickers. Each choice is written into
 * the view model and also forwarded to the host activity, which onAttach casts to three listener
 * interfaces. The public setters let the host push values back, each ending in refreshLayout.
 * initData seeds dates, region and food id from the arguments before wiring the click handlers. A
 * popup choice sets orgType "0", "1" or "2" with a matching orgId: all regions, one branch office,
 * or one regulator.
 */
package com.pingan.foodsecurity.ui.fragment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.ui.adapter.RegionAdapter;
import com.pingan.foodsecurity.ui.adapter.RegulatorAdapter;
import com.pingan.foodsecurity.ui.listener.OnDateChangedListener;
import com.pingan.foodsecurity.ui.listener.OnMaterialChangedListener;
import com.pingan.foodsecurity.ui.listener.OnRegionChangedListener;
import com.pingan.foodsecurity.ui.viewmodel.ProviderTraceViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.medical.foodsecurity.foodtrace.databinding.FragmentProviderTraceBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;

import java.util.Calendar;
import java.util.Date;

public class ProviderTraceFragment extends BaseFragment<FragmentProviderTraceBinding, ProviderTraceViewModel> {

    /**
     * Rebuilt on every popup open by setAddressButtonListeners, so it always wraps the list of the
     * region that is currently selected.
     */
    public RegulatorAdapter regulatorAdapter;
    /**
     * Rebuilt on every popup open; it wraps viewModel.regions, so isSelected changes on the region
     * objects show after notifyDataSetChanged.
     */
    private RegionAdapter regionAdapter;
    // 监管机构名称
    private String branchOfficeName;
    // 监管机构ID
    private String branchOfficeId;
    // 地址点击
    private boolean isAddressClick = true;
    /**
     * While this popup is showing, addressWindowClick returns early, so no second popup opens;
     * each popup choice dismisses it, which triggers the dismiss listener.
     */
    private PopupWindow addressPopupWindow;
    /**
     * All three listeners are the host activity cast in onAttach; the handlers call them without
     * null checks.
     */
    private OnRegionChangedListener onRegionChangedListener;
    private OnDateChangedListener onDateChangedListener;
    private OnMaterialChangedListener onMaterialChangedListener;

    /**
     * 设置按钮点击事件
     */
    private void setAddressButtonListeners(LinearLayout layout) {
        // Runs on every popup open against the freshly inflated layout, building both adapters
        // over the view model's current lists and re-applying any earlier selection.
        final TextView regionAll = layout.findViewById(R.id.tv_all_region);
        TextView regulatorAll = layout.findViewById(R.id.tv_all_regulator);
        final RelativeLayout regulatorLayout = layout.findViewById(R.id.rl_regulator);
        RecyclerView regionRecycler = layout.findViewById(R.id.rv_region);
        RecyclerView regulatorRecycler = layout.findViewById(R.id.rv_regulator);

        // 如果选择了所有监管机构，则区域监管机构显示暂无
        if (viewModel.isAllRegion) {
            regulatorLayout.setVisibility(View.INVISIBLE);
        } else {
            regulatorLayout.setVisibility(View.VISIBLE);
        }
        regionRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        regionAdapter = new RegionAdapter(viewModel.regions, R.layout.item_region_office, BR.item);
        regionAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding b, int position) {
                // Swaps the regulator list to the clicked region's; the regulator adapter gets it
                // through setNewData below.
                viewModel.regulators = viewModel.regions.get(position).regulators;
                // The branch office name and id are set here and when the popup restores a
                // previously selected region. The "all regulators" button reads them.
                branchOfficeName = viewModel.regions.get(position).branchOfficeName;
                branchOfficeId = viewModel.regions.get(position).branchOfficeId;
                // Clears every other selection, then toggles the clicked one: with region 0
                // selected, clicking 2 leaves only 2 selected; clicking 2 again deselects it while
                // its regulators stay listed.
                for (int i = 0; i < viewModel.regions.size(); i++) {
                    if (viewModel.regions.get(i).isSelected) {
                        if (i != position) {
                            viewModel.regions.get(i).isSelected = false;
                        }
                    }
                }
                viewModel.regions.get(position).isSelected = !viewModel.regions.get(position).isSelected;
                // 取消不是所有监管机构
                for (int i = 0; i < viewModel.regulators.size(); i++) {
                    viewModel.regulators.get(i).isSelected = false;
                }
                // Picking a region only leaves all-regions mode; no region, orgId or orgType is
                // sent and the popup stays open until a regulator or "all regulators" is chosen.
                viewModel.isAllRegion = false;
                onRegionChangedListener.isAllRegion(false);
                regulatorLayout.setVisibility(View.VISIBLE);
                regulatorAdapter.setNewData(viewModel.regulators);
                regionAdapter.notifyDataSetChanged();
                regulatorAdapter.notifyDataSetChanged();
            }
        });
        regionRecycler.setAdapter(regionAdapter);

        regulatorRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        regulatorAdapter = new RegulatorAdapter(viewModel.regulators, R.layout.item_regulator_office, BR.item);
        // Restores the earlier region choice: the regulator list follows the selected region, and
        // if several were somehow selected the last one wins; with none selected the list stays as
        // it was.
        for (int j = 0; j < viewModel.regions.size(); j++) {
            // 获取当前区域下的监管机构
            if (viewModel.regions.get(j).isSelected) {
                viewModel.regulators = viewModel.regions.get(j).regulators;
                branchOfficeName = viewModel.regions.get(j).branchOfficeName;
                branchOfficeId = viewModel.regions.get(j).branchOfficeId;
                regulatorAdapter.setNewData(viewModel.regulators);
            }
        }
        regulatorAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding b, int position) {
                for (int i = 0; i < viewModel.regulators.size(); i++) {
                    if (viewModel.regulators.get(i).isSelected) {
                        if (i != position) {
                            viewModel.regulators.get(i).isSelected = false;
                        }
                    }
                }
                // Same single-choice rule as the region list, except the clicked regulator stays
                // selected, matching the filter applied below.
                viewModel.regulators.get(position).isSelected = true;
                regulatorAdapter.notifyDataSetChanged();
                // 取消是监管机构下下的所有
                viewModel.isAllRegulator = false;
                onRegionChangedListener.isAllRegulator(false);
                // regionCode receives the regulator's name, not a code; the label, view model and
                // host all get the same name.
                binding.tvRegion.setText(viewModel.regulators.get(position).regulatorName);
                viewModel.regionCode = viewModel.regulators.get(position).regulatorName;
                onRegionChangedListener.sendRegion(viewModel.regulators.get(position).regulatorName);
                viewModel.orgId = viewModel.regulators.get(position).regulatorId;
                onRegionChangedListener.sendOrgId(viewModel.regulators.get(position).regulatorId);
                // orgType "2" marks a single-regulator filter, paired with that regulator's id as
                // orgId.
                viewModel.orgType = "2";
                onRegionChangedListener.sendOrgType("2");
                // Dismissing runs the dismiss listener, which hides the mask and turns the arrow
                // back.
                addressPopupWindow.dismiss();
            }
        });
        regulatorRecycler.setAdapter(regulatorAdapter);
        regionAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All regions: clears every region selection, hides the regulator column, uses a
                // resource string as label and regionCode, and sends orgType "0" with a null
                // orgId.
                viewModel.isAllRegion = true;
                onRegionChangedListener.isAllRegion(true);
                // 所有区域下的监管机构未选中状态
                for (int i = 0; i < viewModel.regions.size(); i++) {
                    viewModel.regions.get(i).isSelected = false;
                }
                regulatorLayout.setVisibility(View.INVISIBLE);
                regionAdapter.notifyDataSetChanged();
                binding.tvRegion.setText(getResources().getString(R.string.meal_enterprise_sz));
                viewModel.regionCode = getResources().getString(R.string.meal_enterprise_sz);
                onRegionChangedListener.sendRegion(getResources().getString(R.string.meal_enterprise_sz));
                viewModel.orgType = "0";
                onRegionChangedListener.sendOrgType("0");
                viewModel.orgId = null;
                onRegionChangedListener.sendOrgId(null);
                addressPopupWindow.dismiss();
            }
        });
        regulatorAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All regulators of a region: uses the branch office name and id captured from the
                // last region click or restore; these fields persist across popups and are null if
                // no region was ever chosen. Sends orgType "1".
                viewModel.isAllRegulator = true;
                onRegionChangedListener.isAllRegulator(true);
                for (int i = 0; i < viewModel.regulators.size(); i++) {
                    viewModel.regulators.get(i).isSelected = false;
                }
                regulatorAdapter.notifyDataSetChanged();
                binding.tvRegion.setText(branchOfficeName);
                onRegionChangedListener.sendRegion(branchOfficeName);
                viewModel.regionCode = branchOfficeName;
                viewModel.orgId = branchOfficeId;
                onRegionChangedListener.sendOrgId(branchOfficeId);
                viewModel.orgType = "1";
                onRegionChangedListener.sendOrgType("1");
                addressPopupWindow.dismiss();
            }
        });
    }

    /**
     * Shows the down arrow in the neutral color; flips isAddressClick rather than setting it, so
     * collapse and expand must alternate or the arrow and the flag fall out of step.
     */
    private void collapse() {
        Drawable drawable = getResources().getDrawable(R.drawable.foodtrace_black_down);
        // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
        // icon would have empty bounds and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //设置图标及其位置
        binding.tvRegion.setCompoundDrawables(null, null, drawable, null);
        binding.tvRegion.setTextColor(getContext().getResources().getColor(R.color.confirm_dialog_text));
        isAddressClick = !isAddressClick;
        refreshLayout();
    }

    /**
     * Shows the up arrow in the theme color and flips isAddressClick, the opposite of collapse.
     */
    private void expand() {
        Drawable drawable = getResources().getDrawable(R.drawable.foodtrace_blue_up);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //设置图标及其位置
        binding.tvRegion.setCompoundDrawables(null, null, drawable, null);
        binding.tvRegion.setTextColor(getContext().getResources().getColor(R.color.theme_color));
        isAddressClick = !isAddressClick;
        refreshLayout();
    }

    /**
     * 地址弹窗
     */
    void addressWindowClick(View view) {
        // Ignores taps while a popup is already open, keeping one popup and one dismiss listener
        // at a time.
        if (addressPopupWindow != null && addressPopupWindow.isShowing()) {
            return;
        }
        // 利用layoutInflater获得View
        LinearLayout layout = (LinearLayout) getLayoutInflater()
                .inflate(R.layout.window_address, null);

        // Full width with content height; focusable so the popup takes input and, with a
        // background set, a touch outside it dismisses it.
        addressPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addressPopupWindow.setFocusable(true);
        // 设置PopupWindow外部区域是否可触摸
        addressPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // 获取控件的位置
        int[] location = new int[2];
        // The popup's top is the label's top on screen plus the sw_38 dimension, so it opens just
        // below the label at the screen's left edge.
        view.getLocationOnScreen(location);

        // window的y坐标
        int y = location[1] + (int) getResources().getDimension(R.dimen.sw_38);

        // showAtLocation(View parent, int gravity, int x, int y)
        addressPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.LEFT, 0, y);

        // 实例化popwindow点击事件
        setAddressButtonListeners(layout);
        // The label click calls expand first, leaving isAddressClick false, so the dismiss
        // normally collapses and sets the flag back to true.
        addressPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.viewMask.setVisibility(View.GONE);
                if (!isAddressClick) {
                    collapse();
                } else {
                    expand();
                }
            }
        });

        // The mask shows once the popup is open and is hidden again in onDismiss.
        binding.viewMask.setVisibility(View.VISIBLE);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_provider_trace;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires arguments to be set; each value is read by key and cast, so a missing key
        // yields null for that value.
        String startDate = (String) getArguments().get("startDate");
        String endDate = (String) getArguments().get("endDate");
        String strRegion = (String) getArguments().get("strRegion");
        viewModel.isAllRegion = (Boolean) getArguments().get("isAllRegion");
        viewModel.isAllRegulator = (Boolean) getArguments().get("isAllRegulator");
        // The default start is the formatted current date shifted back 30 days through
        // Calendar.DATE, which crosses month and year boundaries correctly.
        String currentDate = DateUtils.formatDate(new Date());
        String sevenDayBefore = DateUtils.addToDateString(currentDate, Calendar.DATE, -30);
        // 开始时间
        if (TextUtils.isEmpty(startDate)) {
            viewModel.startDate = sevenDayBefore;
        } else {
            viewModel.startDate = startDate;
        }
        if (TextUtils.isEmpty(endDate)) {
            viewModel.endDate = currentDate;
        } else {
            viewModel.endDate = endDate;
        }
        // Without a region argument, regionCode takes a fixed default name and the label keeps its
        // layout text; a given region also updates the label.
        if (TextUtils.isEmpty(strRegion)) {
            viewModel.regionCode = "深圳市";
        } else {
            viewModel.regionCode = strRegion;
            binding.tvRegion.setText(strRegion);
        }
        viewModel.foodId = (String) getArguments().get("foodId");
        // Cached regions are used directly. Otherwise loading is started but viewModel.regions
        // stays as it was, and the label click retries while it is still null.
        if (ConfigMgr.getRegions() != null) {
            viewModel.regions = ConfigMgr.getRegions();
        } else {
            CommonDataViewModel commonDataViewModel = new CommonDataViewModel(getContext());
            commonDataViewModel.loadRegions();
        }
        // Three cases: if open, collapse; if regions are not yet loaded, retry loading and show
        // nothing this tap; otherwise expand and then open the popup.
        binding.tvRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isAddressClick) {
                    // 收缩
                    collapse();
                } else if (viewModel.regions == null) {
                    // Picks up regions that finished loading, or starts loading them again.
                    if (ConfigMgr.getRegions() != null) {
                        viewModel.regions = ConfigMgr.getRegions();
                    } else {
                        new CommonDataViewModel(getContext()).loadRegions();
                    }
                } else {
                    //展开
                    expand();
                    addressWindowClick(view);
                }
            }
        });

        // A new picker is built on each tap; its chosen time string is stored, forwarded to the
        // host and followed by refreshLayout.
        binding.tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerPopWin datePickerPopWin = new DatePickerPopWin.Builder(getActivity())
                        .setListener(new DatePickerPopWin.OnDatePickedListener() {
                            @Override
                            public void onDatePickCompleted(int year, int month, int day, String time) {
                                viewModel.startDate = time;
                                onDateChangedListener.sendStartDate(time);
                                refreshLayout();
                            }
                        })
                        .build();
                datePickerPopWin.showPopWin(getActivity());
            }
        });

        // Same as the start date picker, but it sets and forwards the end date.
        binding.tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerPopWin datePickerPopWin = new DatePickerPopWin.Builder(getActivity())
                        .setListener(new DatePickerPopWin.OnDatePickedListener() {
                            @Override
                            public void onDatePickCompleted(int year, int month, int day, String time) {
                                viewModel.endDate = time;
                                onDateChangedListener.sendEndDate(time);
                                refreshLayout();
                            }
                        })
                        .build();
                datePickerPopWin.showPopWin(getActivity());
            }
        });
    }


    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is bound to the layout.
        return com.pingan.medical.foodsecurity.foodtrace.BR.viewModel;
    }

    @Override
    public ProviderTraceViewModel initViewModel() {
        return new ProviderTraceViewModel(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement all three listener interfaces, otherwise the cast
        // throws ClassCastException on attach.
        onRegionChangedListener = (OnRegionChangedListener) getActivity();
        onDateChangedListener = (OnDateChangedListener) getActivity();
        onMaterialChangedListener = (OnMaterialChangedListener) getActivity();
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // Dispatch by bus tag, with empty payloads ignored: the supplier name goes into regionName
        // and refreshes; the supplier id is stored without a refresh; the material name and food
        // id are only forwarded to the host.
        if (rxEventObject.getTag().equals("SupplierChooseName")) {
            String supplierChooseName = (String) rxEventObject.getData();
            if (!TextUtils.isEmpty(supplierChooseName)) {
                viewModel.regionName = supplierChooseName;
                refreshLayout();
            }
        } else if (rxEventObject.getTag().equals("SupplierChooseID")) {
            String supplierChooseID = (String) rxEventObject.getData();
            if (!TextUtils.isEmpty(supplierChooseID)) {
                viewModel.supplierId = supplierChooseID;
            }
        } else if (rxEventObject.getTag().equals("FoodMaterialChooseName")) {
            String materialChooseName = (String) rxEventObject.getData();
            if (!TextUtils.isEmpty(materialChooseName)) {
                onMaterialChangedListener.sendMaterialName(materialChooseName);
            }
        }else if (rxEventObject.getTag().equals("FoodIngredientId")) {
            String foodId = (String) rxEventObject.getData();
            if (!TextUtils.isEmpty(foodId)) {
                onMaterialChangedListener.sendFoodId(foodId);
            }
        }
    }

    /**
     * The setters below let the host push values back into the view model, each followed by
     * refreshLayout.
     */
    public void setStartDate(String date) {
        this.viewModel.startDate = date;
        refreshLayout();
    }

    public void setEndDate(String date) {
        this.viewModel.endDate = date;
        refreshLayout();
    }

    /**
     * Also updates the label text, keeping it in step with regionCode.
     */
    public void setRegion(String region) {
        this.viewModel.regionCode = region;
        binding.tvRegion.setText(region);
        refreshLayout();
    }
    public void setAllRegion(Boolean isAllRegion) {
        this.viewModel.isAllRegion = isAllRegion;
        refreshLayout();
    }
    public void setOrgId(String orgId) {
        this.viewModel.orgId = orgId;
        refreshLayout();
    }
    public void setAllRegulator(Boolean isAllRegulator) {
        this.viewModel.isAllRegulator = isAllRegulator;
        refreshLayout();
    }
    public void setOrgType(String orgType) {
        this.viewModel.orgType = orgType;
        refreshLayout();
    }
    public void setFoodId(String foodId) {
        this.viewModel.foodId = foodId;
        refreshLayout();
    }
    /**
     * The food name is stored in materialCode.
     */
    public void setFoodName(String foodName){
        this.viewModel.materialCode = foodName;
        refreshLayout();
    }
    public void setSupplierId(String supplierId) {
        this.viewModel.supplierId = supplierId;
        refreshLayout();
    }
    /**
     * Writes regionName, the same field the SupplierChooseName event sets.
     */
    public void setSupplierName(String supplierName){
        this.viewModel.regionName = supplierName;
        refreshLayout();
    }
}
