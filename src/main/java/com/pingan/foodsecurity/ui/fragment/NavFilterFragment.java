/*
 * Builds a filter panel of four three-column grids (region, regulator, scale, level) and a yes/no
 * pair, collecting the user's picks into one EnterpriseSearchReq. initData loads the filter data
 * through the view model, then wires each grid's adapter and click handlers. Picking a region
 * swaps the regulator grid to that region's regulators and records its branch office code. Scale
 * and level are single picks, and regulators can be several. Confirm turns the regulator picks
 * into a comma-joined regulatorCode, while reset clears every selection and replaces the request.
 */
package com.pingan.foodsecurity.ui.fragment;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.req.EnterpriseSearchReq;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.ui.activity.MainActivity;
import com.pingan.foodsecurity.ui.adapter.LevelSelectorAdapter;
import com.pingan.foodsecurity.ui.adapter.RegionSelectorAdapter;
import com.pingan.foodsecurity.ui.adapter.RegularSelectorAdapter;
import com.pingan.foodsecurity.ui.adapter.ScaleSelectorAdapter;
import com.pingan.foodsecurity.ui.viewmodel.NavFilterViewModel;
import com.pingan.medical.foodsecurity.home.BR;
import com.pingan.medical.foodsecurity.home.R;
import com.pingan.medical.foodsecurity.home.databinding.FragmentNavFilterBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class NavFilterFragment extends BaseFragment<FragmentNavFilterBinding, NavFilterViewModel> {

    /**
     * View references copied from the binding in initData; tvYse and tvNo are the two cookOpen
     * choices.
     */
    public TextView tvRegion, tvRegulator, tvNo, tvYse, tvScale, tvLevel;
    public RecyclerView rvRegion, rcScale, rcLevel, rcRegulator;
    public RegionSelectorAdapter regionSelectorAdapter;
    public LevelSelectorAdapter levelAdapter;
    public RegularSelectorAdapter regulatorAdapter;
    public ScaleSelectorAdapter scaleAdapter;
    /**
     * Each flag is true while its grid is collapsed: a header click with the flag false hides the
     * grid and shows the down arrow, and the next click shows it again.
     */
    public boolean isRegionClick, isRegulatorClick, isScaleClick;

    /**
     * Accumulates branchOfficeCode, scaleCode, levelCode, cookOpen and regulatorCode from the
     * handlers below; reset replaces the whole object, so handlers always read it through this
     * field.
     */
    private EnterpriseSearchReq filterReq = new EnterpriseSearchReq(); //过滤条件的请求
    /**
     * Starts empty and is reassigned to the clicked region's own regulators list, so isSelected
     * flags set here change those entities in viewModel.regions directly.
     */
    private List<RegionEntity.Regulator> regulatorList = new ArrayList<>();  //监管所
    private boolean isInitSuccess = false;  //数据是否获取成功

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_nav_filter;
    }

    @Override
    public void initData() {
        super.initData();

        // Skips rebuilding the adapters and listeners once a run has started with region data
        // present.
        if (isInitSuccess) {
            return;
        }

        // The check happens before initFilterData, so a call made while regions is still null
        // leaves the flag false, and the next initData repeats the whole setup.
        if (viewModel.regions != null) {
            isInitSuccess = true;
        }

        viewModel.initFilterData();

        tvRegion = binding.tvRegion;
        rvRegion = binding.rvRegion;
        // Three columns per row; returning false from canScrollVertically turns off the grid's own
        // vertical scrolling.
        rvRegion.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter shares viewModel.regions, so click positions index that same list;
        // selectedPosition -1 means no region is picked.
        regionSelectorAdapter = new RegionSelectorAdapter(viewModel.regions, R.layout.item_branch_office, BR.item);
        regionSelectorAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                // Switches the regulator grid to this region and clears any picks left from an
                // earlier visit, so only picks made after this click count on confirm.
                regulatorList = viewModel.regions.get(position).regulators;
                regionSelectorAdapter.selectedPosition = position;
                for (int i = 0; i < regulatorList.size();i++) {
                    regulatorList.get(i).isSelected = false;
                }
                filterReq.branchOfficeCode = viewModel.regions.get(position).branchOfficeId;
                regulatorAdapter.setNewData(regulatorList);
                regionSelectorAdapter.notifyDataSetChanged();
            }
        });
        rvRegion.setAdapter(regionSelectorAdapter);
        tvRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapse branch: hides the grid and shows the down arrow. The else branch
                // expands it and shows the up arrow; both branches flip the flag and call
                // refreshLayout.
                if (!isRegionClick) {
                    Drawable nav_down = ContextCompat.getDrawable(getActivity(), R.drawable.icon_arrowdown);
                    nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
                    tvRegion.setCompoundDrawables(null, null, nav_down, null);
                    rvRegion.setVisibility(View.GONE);
                    isRegionClick = !isRegionClick;
                    refreshLayout();
                } else {
                    Drawable nav_up = ContextCompat.getDrawable(getActivity(), R.drawable.icon_arrowup);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvRegion.setCompoundDrawables(null, null, nav_up, null);
                    rvRegion.setVisibility(View.VISIBLE);
                    isRegionClick = !isRegionClick;
                    refreshLayout();
                }
            }
        });
        tvRegulator = binding.tvRegulator;
        rcRegulator = binding.rvRegulator;
        rcRegulator.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Bound to the initial empty list; each region click hands the adapter the new list
        // through setNewData.
        regulatorAdapter = new RegularSelectorAdapter(regulatorList, R.layout.item_regulator, BR.item);
        regulatorAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                // Multi-select: each click toggles one regulator, and confirm later gathers every
                // regulator whose flag is set.
                regulatorList.get(position).isSelected = !regulatorList.get(position).isSelected;
                regulatorAdapter.notifyDataSetChanged();
            }
        });
        rcRegulator.setAdapter(regulatorAdapter);
        tvRegulator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isRegulatorClick) {
                    Drawable nav_down = ContextCompat.getDrawable(getActivity(), R.drawable.icon_arrowdown);
                    nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
                    tvRegulator.setCompoundDrawables(null, null, nav_down, null);
                    rcRegulator.setVisibility(View.GONE);
                    isRegulatorClick = !isRegulatorClick;
                    refreshLayout();
                } else {
                    Drawable nav_up = ContextCompat.getDrawable(getActivity(), R.drawable.icon_arrowup);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvRegulator.setCompoundDrawables(null, null, nav_up, null);
                    rcRegulator.setVisibility(View.VISIBLE);
                    isRegulatorClick = !isRegulatorClick;
                    refreshLayout();
                }
            }
        });
        tvScale = binding.tvScale;
        rcScale = binding.rvScale;
        rcScale.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Single choice: selectedPosition marks the highlighted cell, and the matching dictCode
        // from viewModel.dictList becomes scaleCode.
        scaleAdapter = new ScaleSelectorAdapter(viewModel.dictList, R.layout.item_scale, BR.item);
        scaleAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                scaleAdapter.selectedPosition = position;
                scaleAdapter.notifyDataSetChanged();
                filterReq.scaleCode = viewModel.dictList.get(position).dictCode;
            }
        });
        rcScale.setAdapter(scaleAdapter);
        tvScale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isScaleClick) {
                    Drawable nav_down = ContextCompat.getDrawable(getActivity(), R.drawable.icon_arrowdown);
                    nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
                    tvScale.setCompoundDrawables(null, null, nav_down, null);
                    rcScale.setVisibility(View.GONE);
                    isScaleClick = !isScaleClick;
                    refreshLayout();
                } else {
                    Drawable nav_up = ContextCompat.getDrawable(getActivity(), R.drawable.icon_arrowup);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    tvScale.setCompoundDrawables(null, null, nav_up, null);
                    rcScale.setVisibility(View.VISIBLE);
                    isScaleClick = !isScaleClick;
                    refreshLayout();
                }
            }
        });
        tvLevel = binding.tvLevel;
        rcLevel = binding.rvLevel;
        rcLevel.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Same single-choice pattern as scale, reading dictCode from viewModel.extraDictList into
        // levelCode.
        levelAdapter = new LevelSelectorAdapter(viewModel.extraDictList, R.layout.item_level, BR.item);
        levelAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                levelAdapter.selectedPosition = position;
                levelAdapter.notifyDataSetChanged();
                filterReq.levelCode = viewModel.extraDictList.get(position).dictCode;
            }
        });
        rcLevel.setAdapter(levelAdapter);
        tvYse = binding.itemYes;
        tvNo = binding.itemNo;
        tvYse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cookOpen is stored as the string "1" for yes or "0" for no, and refreshOpenCook
                // highlights the matching choice.
                filterReq.cookOpen = "1";
                refreshOpenCook(filterReq.cookOpen);

            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterReq.cookOpen = "0";
                refreshOpenCook(filterReq.cookOpen);
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // codeList holds the selected regulator ids, and allCodeList holds every regulator
                // id of the currently shown region.
                List<String> codeList = new ArrayList<>();
                List<String> allCodeList = new ArrayList<>();

                for (int i = 0;i < regulatorList.size(); i++) {
                    if (regulatorList.get(i).isSelected) {
                        codeList.add(regulatorList.get(i).regulatorId);
                    }
                    allCodeList.add(regulatorList.get(i).regulatorId);
                }

                // Example: for a region with regulators A, B and C, picking B sends regulatorCode
                // "B" and drops branchOfficeCode. Picking none with a region selected sends
                // "A,B,C". With no region selected, regulatorCode becomes null and
                // branchOfficeCode is left as it was.
                if (codeList.size() == 0) {
                    if (regionSelectorAdapter.selectedPosition == -1) {
                        filterReq.regulatorCode = null;
                    } else {
                        filterReq.branchOfficeCode = null;
                        filterReq.regulatorCode = listToString(allCodeList);
                    }
                } else {
                    filterReq.branchOfficeCode = null;
                    filterReq.regulatorCode = listToString(codeList);
                }

                if (getActivity() instanceof MainActivity) {
                    MainActivity activity = ((MainActivity) getActivity());
                }
            }
        });
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the region highlight and the current regulator flags. regulatorList still
                // points at the last region's list, so the regulator grid keeps showing those
                // regulators, all unselected.
                regionSelectorAdapter.selectedPosition = -1;
                for (int i = 0;i < regulatorList.size(); i++) {
                    regulatorList.get(i).isSelected = false;
                }
                regulatorAdapter.setNewData(regulatorList);
                regionSelectorAdapter.notifyDataSetChanged();
                levelAdapter.selectedPosition = -1;
                levelAdapter.notifyDataSetChanged();
                scaleAdapter.selectedPosition = -1;
                scaleAdapter.notifyDataSetChanged();
                // A fresh request drops every stored code. refreshOpenCook then repaints the
                // yes/no pair from the new cookOpen; any value other than "1" or "0" greys both.
                filterReq = new EnterpriseSearchReq();
                refreshOpenCook(filterReq.cookOpen);
                if (getActivity() instanceof MainActivity) {
                    MainActivity activity = ((MainActivity) getActivity());
                }

            }
        });
    }

    /**
     * Paints the chosen option blue with white text and the other grey with black text; any value
     * other than "1" or "0", null included, leaves both grey.
     */
    private void refreshOpenCook(String cookOpen) {
        if ("1".equals(cookOpen)) {
            tvYse.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.text_task_name_blue));
            tvYse.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            tvNo.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_region_grey));
            tvNo.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        } else if ("0".equals(cookOpen)) {
            tvNo.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.text_task_name_blue));
            tvNo.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            tvYse.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_region_grey));
            tvYse.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        } else {
            tvNo.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_region_grey));
            tvNo.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            tvYse.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_region_grey));
            tvYse.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
    }

    /**
     * Joins the ids with commas and no spaces: ["a","b","c"] gives "a,b,c", one item gives just
     * that item, and an empty list gives "".
     */
    private String listToString(List<String> list) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                sb.append(list.get(i));
            } else {
                sb.append("," + list.get(i));
            }
        }
        return sb.toString();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Clears the grids' child views and resets the three single-choice indexes to -1, the same
     * state that reset sets.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        rvRegion.removeAllViews();
        rcRegulator.removeAllViews();
        rcLevel.removeAllViews();
        rcScale.removeAllViews();
        regionSelectorAdapter.selectedPosition = -1;
        scaleAdapter.selectedPosition = -1;
        levelAdapter.selectedPosition = -1;
    }

    @Override
    public NavFilterViewModel initViewModel() {
        // Constructed with the host activity at the time the base class asks for the view model.
        return new NavFilterViewModel(getActivity());
    }

}
