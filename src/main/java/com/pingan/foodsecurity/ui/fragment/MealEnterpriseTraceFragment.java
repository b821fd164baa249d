/*
 * Shows the filter bar of the meal-enterprise trace screen and keeps its food, date, region and
 * organisation filters in MealEnterpriseTraceViewModel. initData seeds the filters from the
 * fragment arguments, filling in defaults, then wires the region label and the two date labels.
 * Each change writes the view model, reports the value to the host activity through the three
 * listeners cast in onAttach, and calls refreshLayout. The region label opens a popup with a
 * region list and a regulator list, and their selection flags live on the items of
 * viewModel.regions and viewModel.regulators. The host can also push values in through the public
 * setters, and bus events either update the enterprise or are passed on to the activity.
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
import com.pingan.foodsecurity.ui.viewmodel.MealEnterpriseTraceViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.foodtrace.BR;
import com.pingan.medical.foodsecurity.foodtrace.R;
import com.pingan.medical.foodsecurity.foodtrace.databinding.FragmentMealEnterpriseTraceBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;

import java.util.Calendar;
import java.util.Date;

public class MealEnterpriseTraceFragment extends BaseFragment<FragmentMealEnterpriseTraceBinding, MealEnterpriseTraceViewModel> {

    /**
     * Branch office of the region picked or restored in the popup, read by the all-regulators
     * button; null until a region has been selected.
     */
    private String branchOfficeId;
    private String branchOfficeName;
    /**
     * True while the popup is closed and the arrow points down; expand and collapse each flip it,
     * so every call to one must be matched by the other to keep it in step.
     */
    private boolean isAddressClick = true;
    private PopupWindow addressPopupWindow;
    /**
     * Built again each time the popup opens; the region click listener reaches it through this
     * field, which is assigned before any list click can arrive.
     */
    public RegulatorAdapter regulatorAdapter;
    private RegionAdapter regionAdapter;
    private OnRegionChangedListener onRegionChangedListener;
    private OnMaterialChangedListener onMaterialChangedListener;
    private OnDateChangedListener onDateChangedListener;

    @Override
    public void initData() {
        super.initData();
        // Every argument is read by key with a cast. The region click does not re-run initData,
        // so these arguments are applied once.
        viewModel.foodId = (String) getArguments().get("foodId");
        viewModel.traceType = (String) getArguments().get("foodName");
        String startDate = (String) getArguments().get("startDate");
        String endDate = (String) getArguments().get("endDate");
        String strRegion = (String) getArguments().get("strRegion");
        viewModel.isAllRegion = (Boolean) getArguments().get("isAllRegion");
        viewModel.isAllRegulator = (Boolean) getArguments().get("isAllRegulator");
        String dateTime = DateUtils.formatDate(new Date());// 获取当前日期
        // Default range when no dates are passed: the start is 30 days before today and the end is
        // today, both as strings in the DateUtils format.
        String before30 = DateUtils.addToDateString(dateTime, Calendar.DATE, -30);// 前30天
        if (TextUtils.isEmpty(startDate)) {
            viewModel.startDate = before30;
        } else {
            viewModel.startDate = startDate;
        }
        if (TextUtils.isEmpty(endDate)) {
            viewModel.endDate = dateTime;
        } else {
            viewModel.endDate = endDate;
        }
        // With no region argument, the zone falls back to the fixed city name while the label
        // keeps its layout text; only a passed region is written to the label.
        if (TextUtils.isEmpty(strRegion)) {
            viewModel.zoneCode = "深圳市";
        } else {
            viewModel.zoneCode = strRegion;
            binding.tvRegion.setText(strRegion);
        }
        // When ConfigMgr has no regions, a load is started but viewModel.regions stays null here.
        // The region click checks for null and reads ConfigMgr again to pick the list up later.
        if (ConfigMgr.getRegions() != null) {
            viewModel.regions = ConfigMgr.getRegions();
        } else {
            CommonDataViewModel commonDataViewModel = new CommonDataViewModel(getContext());
            commonDataViewModel.loadRegions();
        }
        // The label toggles: with isAddressClick true it turns the arrow up and opens the popup,
        // otherwise it turns the arrow back down.
        binding.tvRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAddressClick) {
                    collapse();
                } else {
                    // A missing list is read again from ConfigMgr, and a load is started if it is
                    // still missing.
                    if (viewModel.regions == null) {
                        viewModel.regions = ConfigMgr.getRegions();
                        // Even when the list is found here, this click only fills
                        // viewModel.regions; the popup opens on the next click.
                        if (viewModel.regions == null) {
                            new CommonDataViewModel(getContext()).loadRegions();
                        }
                    } else {
                        expand();
                        addressWindowClick(v);
                    }
                }
            }
        });
        // Each picker writes its date to the view model, then tells the activity, then refreshes,
        // so the refresh already sees the new date.
        binding.textStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(getActivity())
                        .setListener(new DatePickerPopWin.OnDatePickedListener() {
                            @Override
                            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                                viewModel.startDate = dateDesc;
                                onDateChangedListener.sendStartDate(dateDesc);
                                refreshLayout();
                            }
                        }).build();
                pickerPopWin.showPopWin(getActivity());
            }
        });
        // Same flow as the start date, for the end of the range.
        binding.textEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(getActivity())
                        .setListener(new DatePickerPopWin.OnDatePickedListener() {
                            @Override
                            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                                viewModel.endDate = dateDesc;
                                onDateChangedListener.sendEndDate(dateDesc);
                                refreshLayout();
                            }
                        }).build();
                pickerPopWin.showPopWin(getActivity());
            }
        });
    }

    /**
     * Shows the up arrow in the theme colour, sets isAddressClick to false and refreshes; collapse
     * mirrors it, so one call of each brings the flag back.
     */
    private void expand() {
        Drawable drawable = getResources().getDrawable(R.drawable.foodtrace_blue_up);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its own minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvRegion.setCompoundDrawables(null, null, drawable, null);
        binding.tvRegion.setTextColor(getContext().getResources().getColor(R.color.theme_color));
        isAddressClick = !isAddressClick;
        refreshLayout();
    }

    /**
     * Down arrow in the dialog text colour; flips isAddressClick back to true.
     */
    private void collapse() {
        Drawable drawable = getResources().getDrawable(R.drawable.foodtrace_black_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvRegion.setCompoundDrawables(null, null, drawable, null);
        binding.tvRegion.setTextColor(getContext().getResources().getColor(R.color.confirm_dialog_text));
        isAddressClick = !isAddressClick;
        refreshLayout();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_meal_enterprise_trace;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MealEnterpriseTraceViewModel initViewModel() {
        return new MealEnterpriseTraceViewModel(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onRegionChangedListener = (OnRegionChangedListener) getActivity();
        onDateChangedListener = (OnDateChangedListener) getActivity();
        onMaterialChangedListener = (OnMaterialChangedListener) getActivity();
    }

    /**
     * Opens the region popup below the label unless one is already showing, and keeps llRegion
     * visible while it is open.
     */
    void addressWindowClick(View v) {
        if (addressPopupWindow != null && addressPopupWindow.isShowing()) {
            return;
        }
        // 一个自定义的布局，作为显示的内容
        LinearLayout contentView = (LinearLayout) getLayoutInflater().inflate(R.layout.window_address, null);
        addressPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addressPopupWindow.setFocusable(true);
        // 设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        addressPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        // 获取在屏幕的坐标（x,y）
        v.getLocationOnScreen(location);
        // 显示弹框的位置
        int y = location[1] + (int) getResources().getDimension(R.dimen.sw_38);
        addressPopupWindow.showAtLocation(v, Gravity.TOP | Gravity.LEFT, 0, y);
        setAddressButtonListeners(contentView);
        // However the popup closes, by a list choice or by an outside touch, this hides llRegion
        // and calls whichever of collapse or expand matches the current flag.
        addressPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.llRegion.setVisibility(View.GONE);
                if (!isAddressClick) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
        binding.llRegion.setVisibility(View.VISIBLE);
    }

    /**
     * Fills both lists and wires their clicks and the two "all" buttons. Each final choice sets
     * zoneCode, orgId and orgType on the view model, sends the same values to the activity and
     * dismisses the popup.
     */
    private void setAddressButtonListeners(LinearLayout contentView) {
        TextView allRegion = (TextView) contentView.findViewById(R.id.tv_all_region);
        TextView allRegulator = (TextView) contentView.findViewById(R.id.tv_all_regulator);
        final RelativeLayout rlRegulator = (RelativeLayout)contentView.findViewById(R.id.rl_regulator);
        RecyclerView regionRecyclerView = (RecyclerView) contentView.findViewById(R.id.rv_region);
        RecyclerView regulatorRecyclerView = (RecyclerView) contentView.findViewById(R.id.rv_regulator);
        // The regulator panel is shown only when a single region is in effect, not all regions.
        if (viewModel.isAllRegion) {
            rlRegulator.setVisibility(View.INVISIBLE);
        } else {
            rlRegulator.setVisibility(View.VISIBLE);
        }
        regionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Selection flags are stored on the region items in viewModel.regions, so they are still
        // set when the popup is built again.
        regionAdapter = new RegionAdapter(viewModel.regions, R.layout.item_region_office, BR.item);
        regionAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // branchOfficeName and branchOfficeId are set here and when the popup restores a
                // previously selected region. The "all regulators" button reads them.
                viewModel.regulators = viewModel.regions.get(position).regulators;
                branchOfficeName = viewModel.regions.get(position).branchOfficeName;
                branchOfficeId = viewModel.regions.get(position).branchOfficeId;
                // Keeps at most one region selected: the others are cleared and the clicked one is
                // toggled, so clicking the selected region again deselects it while its regulators
                // stay listed.
                for (int i = 0; i < viewModel.regions.size(); i++) {
                    if (viewModel.regions.get(i).isSelected && i != position) {
                        viewModel.regions.get(i).isSelected = false;
                    }
                }
                viewModel.regions.get(position).isSelected = !viewModel.regions.get(position).isSelected;
                // A newly picked region starts with none of its regulators selected.
                for (int i = 0; i < viewModel.regulators.size(); i++) {
                    viewModel.regulators.get(i).isSelected = false;
                }
                // Picking a region ends the all-regions state but sends no zone or org yet; those
                // follow a regulator click or the all-regulators button.
                viewModel.isAllRegion = false;
                onRegionChangedListener.isAllRegion(false);
                rlRegulator.setVisibility(View.VISIBLE);
                regulatorAdapter.setNewData(viewModel.regulators);
                regionAdapter.notifyDataSetChanged();
                regulatorAdapter.notifyDataSetChanged();
            }
        });
        regionRecyclerView.setAdapter(regionAdapter);
        regulatorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        regulatorAdapter = new RegulatorAdapter(viewModel.regulators, R.layout.item_regulator_office, BR.item);
        // Restores the region chosen in an earlier popup: its regulators refill the adapter and
        // its branch office is kept for the all-regulators button. If no region is selected, the
        // adapter keeps what viewModel.regulators held.
        for (int i = 0; i < viewModel.regions.size(); i++) {
            if (viewModel.regions.get(i).isSelected) {
                viewModel.regulators = viewModel.regions.get(i).regulators;
                branchOfficeName = viewModel.regions.get(i).branchOfficeName;
                branchOfficeId = viewModel.regions.get(i).branchOfficeId;
                regulatorAdapter.setNewData(viewModel.regulators);
            }
        }
        regulatorAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // Same single-selection rule as regions, except the clicked regulator stays
                // selected, matching the filter applied below.
                for (int i = 0; i < viewModel.regulators.size(); i++) {
                    if (viewModel.regulators.get(i).isSelected && i != position) {
                        viewModel.regulators.get(i).isSelected = false;
                    }
                }
                viewModel.regulators.get(position).isSelected = true;
                regulatorAdapter.notifyDataSetChanged();
                viewModel.isAllRegulator = false;
                onRegionChangedListener.isAllRegulator(false);
                // 文字显示最后一个被选中区域的名称已经编码
                MealEnterpriseTraceFragment.this.binding.tvRegion.setText(viewModel.regulators.get(position).regulatorName);
                viewModel.zoneCode = viewModel.regulators.get(position).regulatorName;
                onRegionChangedListener.sendRegion(viewModel.regulators.get(position).regulatorName);
                // 相应机构id已经机构类型
                viewModel.orgId = viewModel.regulators.get(position).regulatorId;
                onRegionChangedListener.sendOrgId(viewModel.regulators.get(position).regulatorId);
                // orgType "2" goes with a single regulator's id as orgId.
                viewModel.orgType = "2";
                onRegionChangedListener.sendOrgType("2");
                addressPopupWindow.dismiss();
            }
        });
        regulatorRecyclerView.setAdapter(regulatorAdapter);
        allRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All regions clears every region flag, hides the regulator panel, shows the city
                // string and sends orgType "0" with a null orgId.
                viewModel.isAllRegion = true;
                onRegionChangedListener.isAllRegion(true);
                for (int i = 0; i < viewModel.regions.size(); i++) {
                    viewModel.regions.get(i).isSelected = false;
                }
                rlRegulator.setVisibility(View.INVISIBLE);
                regionAdapter.notifyDataSetChanged();
                binding.tvRegion.setText(getResources().getString(R.string.meal_enterprise_sz));
                viewModel.zoneCode = getResources().getString(R.string.meal_enterprise_sz);
                onRegionChangedListener.sendRegion(getResources().getString(R.string.meal_enterprise_sz));
                viewModel.orgType = "0"; // 全部辖区
                onRegionChangedListener.sendOrgType("0");
                viewModel.orgId = null;
                onRegionChangedListener.sendOrgId(null);
                addressPopupWindow.dismiss();
            }
        });
        allRegulator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends orgType "1" with the branch office fields set by a region click or by the
                // restore loop; if neither has run since the fragment was created, both fields are
                // null here.
                viewModel.isAllRegulator = true;
                onRegionChangedListener.isAllRegulator(true);
                for (int i = 0; i < viewModel.regulators.size(); i++) {
                    viewModel.regulators.get(i).isSelected = false;
                }
                regulatorAdapter.notifyDataSetChanged();
                // Uses the branch office of the selected region.
                binding.tvRegion.setText(branchOfficeName);
                viewModel.zoneCode = branchOfficeName;
                onRegionChangedListener.sendRegion(branchOfficeName);
                viewModel.orgId = branchOfficeId;
                onRegionChangedListener.sendOrgId(branchOfficeId);
                viewModel.orgType = "1"; // 辖区所有部门
                onRegionChangedListener.sendOrgType("1");
                addressPopupWindow.dismiss();
            }
        });
    }

    /**
     * Each public setter writes one view model field and calls refreshLayout, so setting several
     * values in a row refreshes once per call.
     */
    public void setFoodId(String foodId) {
        viewModel.foodId = foodId;
        refreshLayout();
    }

    public void setFoodName(String foodName) {
        viewModel.traceType = foodName;
        refreshLayout();
    }

    /**
     * Unlike the other setters, this one also updates the region label.
     */
    public void setRegion(String region) {
        viewModel.zoneCode = region;
        binding.tvRegion.setText(region);
        refreshLayout();
    }

    public void setStartDate(String date) {
        viewModel.startDate = date;
        refreshLayout();
    }

    public void setEndDate(String date) {
        viewModel.endDate = date;
        refreshLayout();
    }

    public void setOrgId(String orgId) {
        viewModel.orgId = orgId;
        refreshLayout();
    }

    public void setOrgType(String orgType) {
        viewModel.orgType = orgType;
        refreshLayout();
    }

    public void setDietId(String dietId) {
        viewModel.dietProviderId = dietId;
        refreshLayout();
    }

    public void setDietEnterpriseName(String name) {
        viewModel.title = name;
        refreshLayout();
    }

    /**
     * Only the flag changes; the popup reads it when it is next built, to hide or show the
     * regulator panel.
     */
    public void setAllRegion(Boolean allRegion) {
        viewModel.isAllRegion = allRegion;
        refreshLayout();
    }

    public void setAllRegulator(Boolean allRegulator) {
        viewModel.isAllRegulator = allRegulator;
        refreshLayout();
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObj) {
        super.onSubscribeEvent(eventObj);
        if (eventObj.getTag().equals("FoodEnterpriseChooseName")) {
            String dietName = (String) eventObj.getData();
            if (!TextUtils.isEmpty(dietName)) {
                viewModel.title = dietName;
                refreshLayout();
            }
        } else if (eventObj.getTag().equals("FoodEnterpriseChooseID")) {
            String dietId = (String) eventObj.getData();
            if (!TextUtils.isEmpty(dietId)) {
                viewModel.dietProviderId = dietId;
            }
        } else if (eventObj.getTag().equals("FoodMaterialChooseName")) {
            String foodName = (String) eventObj.getData();
            if (!TextUtils.isEmpty(foodName)) {
                onMaterialChangedListener.sendMaterialName(foodName);
            }
        } else if (eventObj.getTag().equals("FoodIngredientId")) {
            String foodId = (String) eventObj.getData();
            if (!TextUtils.isEmpty(foodId)) {
                onMaterialChangedListener.sendFoodId(foodId);
            }
        }
    }
}
