/*
 * Shows four tabbed lists of special-group meal providers, each a HospitalListFragment told its
 * list type through its arguments, plus a toolbar region picker that narrows every list by
 * department. Tapping the toolbar's right text opens a popup of regions and their regulators held
 * in the view model; a choice writes deptCode and deptType into the view model, renames the
 * toolbar label and reruns the search on the visible tab only. The other tabs are marked stale
 * through four flags and refetch when the user next swipes to them. Region data loads lazily: the
 * first tap with no regions starts the load instead of opening the popup.
 */
package com.pingan.foodsecurity.ui.activity.special;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.enums.CommissionofficeUserTypeEnum;
import com.pingan.foodsecurity.ui.adapter.RegionAdapter;
import com.pingan.foodsecurity.ui.adapter.RegulatorAdapter;
import com.pingan.foodsecurity.ui.fragment.special.HospitalListFragment;
import com.pingan.foodsecurity.ui.viewmodel.special.SpecialViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivitySpecialListBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.FragmentViewPagerAdapter;
import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.network.utils.MessageUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

public class SpecialListActivity extends BaseActivity<ActivitySpecialListBinding, SpecialViewModel> {
    /**
     * Fragments in tab order, so the list index equals the ViewPager position; their types are
     * "1", "4", "2", "3", so only types "2" and "3" sit at the matching index.
     */
    private List<Fragment> listFragment = new ArrayList<>();
    FragmentViewPagerAdapter adapter;
    private List<String> titles;
    private String[] arrayTitles;
    public MessageUtils mMessageManger;
    private RegionAdapter regionAdapter;
    public RegulatorAdapter regulatorAdapter;
    private String branchOfficeName;
    private String branchOfficeId;
    private PopupWindow addressPopupWindow;
    /**
     * True while the popup is closed, meaning the next tap opens it; expand and collapse each flip
     * it, so they must alternate to keep it in step with the popup.
     */
    private boolean isAddressClick = true;
    /**
     * 各类型刷新状态 （防止不必要的刷新操作）
     */
    private boolean hosType = false;
    /**
     * One stale flag per tab index 0 to 3: true means a search or filter changed while another tab
     * was showing, so that tab refetches once when it is next selected.
     */
    private boolean FuliType = false;
    private boolean gqType = false;
    private boolean yqType = false;
    /**
     * 当前页
     */
    private int curFragmentPosition;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_list;
    }

    /**
     * getPageTitle reads arrayTitles, so this must have run before initViewPager builds the tabs.
     */
    @Override
    public void initView() {
        //初始化标题
        arrayTitles = getResources().getStringArray(R.array.special_tab_titles);
    }

    @Override
    public SpecialViewModel initViewModel() {
        return new SpecialViewModel(this);
    }
    @Override
    public void initStateLayout() {

    }

    /**
     * The toolbar starts on the city-wide label with the triangle collapsed, matching
     * isAddressClick being true.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMessageManger = new MessageUtils(this);
        getToolbar().setTitleRes(R.string.title_special_list);
        ToolbarUtil toolbar = getToolbar();
        toolbar.setRightText("深圳市");
        toolbar.setRightTriangle(false);
        getToolbar().getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isAddressClick is false only while the popup state is open, so this tap just
                // restores the collapsed state.
                if (!isAddressClick) {
                    collapse();
                } else {
                    // With no regions yet the tap only starts the load and returns without
                    // flipping isAddressClick, so a later tap opens the popup once data has
                    // arrived.
                    if(viewModel.regionList == null) {
                        initData();
                        return;
                    }
                    // expand flips isAddressClick to false before the popup shows, so its dismiss
                    // listener will collapse and set it back to true.
                    expand();
                    addressWindowClick(v);
                }
            }
        });
        initViewPager();
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // The event data "2" or "3" selects the fragment at index 2 or 3, which createFragment
        // built with that same type; any other value is ignored.
        if (event.getTag().equals("RefreshSpecialList")) {
            String type = (String) event.getData();
            if (type.equals("2")) {
                ((HospitalListFragment) listFragment.get(2)).autoRefresh();
            } else if (type.equals("3")) {
                ((HospitalListFragment) listFragment.get(3)).autoRefresh();
            }
        } else if (event.getTag().equals("dismisDilog")){
            viewModel.dismissDialog();
        } else if (event.getTag().equals("RefreshCodeName")){
            // depType "0" shows the city-wide label, "1" the first region's branch office name,
            // and any other value or no login the first regulator of the first region; the last
            // two need regionList loaded with at least one region and regulator.
            if (ConfigMgr.getLoginInfo()==null || !ConfigMgr.getLoginInfo().depType.equals("0")){
                if (ConfigMgr.getLoginInfo()==null || !ConfigMgr.getLoginInfo().depType.equals("1")){
                    getToolbar().setRightText(viewModel.regionList.get(0).regulators.get(0).regulatorName);
                } else {
                    getToolbar().setRightText(viewModel.regionList.get(0).branchOfficeName);
                }
            } else {
                getToolbar().setRightText("深圳市");
            }
        }
    }

    private void initViewPager() {
        listFragment.add(createFragment("1"));
        listFragment.add(createFragment("4"));
        listFragment.add(createFragment("2"));
        listFragment.add(createFragment("3"));
        titles = getPageTitle();
        adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), binding.viewPager, listFragment);
        adapter.setTitles(titles);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setViewPager(binding.viewPager);
        // The first tab follows the user type: health commission 0, civil affairs 1, sport 2,
        // science 3, and anything else 0.
        if (CommissionofficeUserTypeEnum.HEALTH_COMMISSION.getAlias().equals(ConfigMgr.getUserType())) {
            binding.viewPager.setCurrentItem(0);
        } else if (CommissionofficeUserTypeEnum.SCIENCE_COMMISSION.getAlias().equals(ConfigMgr.getUserType())) {
            binding.viewPager.setCurrentItem(3);
        } else if (CommissionofficeUserTypeEnum.CIVIL_AFFAIRS_BUREAU.getAlias().equals(ConfigMgr.getUserType())) {
            binding.viewPager.setCurrentItem(1);
        } else if (CommissionofficeUserTypeEnum.SPORT_BUREAU.getAlias().equals(ConfigMgr.getUserType())) {
            binding.viewPager.setCurrentItem(2);
        } else {
            binding.viewPager.setCurrentItem(0);
        }
        // The page listener is attached only below, so setCurrentItem does not reach
        // onPageSelected and the position has to be seeded here.
        curFragmentPosition = binding.viewPager.getCurrentItem();
        adapter.setOnExtraPageChangeListener(new FragmentViewPagerAdapter.OnExtraPageChangeListener() {
            @Override
            public void onExtraPageSelected(int i) {
                super.onExtraPageSelected(i);
            }
        });
        // A search marks every other tab stale, then fetches the visible tab with the trimmed key.
        binding.searchView.setOnClickSearch(key -> {
            setPositionType(curFragmentPosition);
            getFragmentList(key.trim());
        });
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Refetch with the current search text only if the tab is stale, then clear its
                // flag; for example, searching on tab 0 sets FuliType, so swiping to tab 1
                // refetches once, while swiping back to tab 0 fetches nothing.
                curFragmentPosition = position;
                switch (position) {
                    case 0:
                        if (hosType) {
                            getFragmentList(binding.searchView.getTextSearch());
                        }
                        hosType = false;
                        break;
                    case 1:
                        if (FuliType) {
                            getFragmentList(binding.searchView.getTextSearch());
                        }
                        FuliType = false;
                        break;
                    case 2:
                        if (gqType) {
                            getFragmentList(binding.searchView.getTextSearch());
                        }
                        gqType = false;
                        break;
                    case 3:
                        if (yqType) {
                            getFragmentList(binding.searchView.getTextSearch());
                        }
                        yqType = false;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 设置刷新界面
     */
    private void setPositionType(int position) {
        // Marks all four tabs stale and then clears the given position, since the caller refreshes
        // that tab directly; a position outside 0 to 3 leaves all four stale.
        hosType = true;
        FuliType = true;
        gqType = true;
        yqType = true;
        switch (position) {
            case 0:
                hosType = false;
                break;
            case 1:
                FuliType = false;
                break;
            case 2:
                gqType = false;
                break;
            case 3:
                yqType = false;
                break;
            default:
                break;
        }
    }
    private List<String> getPageTitle() {
        List<String> titles = new ArrayList<>();
        // The title array needs at least four entries, or this throws
        // ArrayIndexOutOfBoundsException.
        titles.add(arrayTitles[0]);
        titles.add(arrayTitles[1]);
        titles.add(arrayTitles[2]);
        titles.add(arrayTitles[3]);
        return titles;
    }

    /**
     * The list type travels in the "type" argument, so the fragment keeps it when the system
     * recreates it.
     */
    private HospitalListFragment createFragment(String type) {
        HospitalListFragment fragment = new HospitalListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Only the visible tab is queried, filtered by the department code and type last written to
     * the view model by the picker.
     */
    private void getFragmentList(String key) {
        ((HospitalListFragment) listFragment.get(curFragmentPosition)).getSearchResult(key, viewModel.deptCode, viewModel.deptType);
    }

    void addressWindowClick(View v) {
        // An already showing popup is kept, so repeated taps never stack a second window.
        if (addressPopupWindow != null && addressPopupWindow.isShowing()) {
            return;
        }
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.window_address, null);
        addressPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addressPopupWindow.setFocusable(true);
        // A background drawable is set so that the focusable popup closes on a touch outside it,
        // which in turn runs the dismiss listener.
        addressPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        int location[] = new int[2];
        v.getLocationOnScreen(location);
        // The popup spans the full width at x 0, with its top at the tapped view's screen y plus
        // the sw_38 dimension, which places it below the toolbar text.
        int rawY = location[1] + ((int) getResources().getDimension(R.dimen.sw_38));
        addressPopupWindow.showAtLocation(v, Gravity.TOP | Gravity.LEFT, 0, rawY);
        setAddressButtonListeners(layout);
        addressPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // After expand isAddressClick is false, so a dismiss normally collapses the
                // triangle and marks the popup closed again.
                if (!isAddressClick) {
                    collapse();
                } else {
                    expand();
                }
            }       
        });
    }

    /**
     * Shows the triangle in its open state and flips the flag.
     */
    private void expand() {
        getToolbar().setRightTriangle(true);
        isAddressClick = !isAddressClick;
    }

    /**
     * Shows the triangle in its closed state and flips the flag.
     */
    private void collapse() {
        getToolbar().setRightTriangle(false);
        isAddressClick = !isAddressClick;
    }
    private void setAddressButtonListeners(LinearLayout layout) {
        TextView tvAllRegion = layout.findViewById(R.id.tv_all_region);
        TextView tvAllRegulator = layout.findViewById(R.id.tv_all_regulator);
        RelativeLayout rl_regulator = layout.findViewById(R.id.rl_regulator);
        RecyclerView rvRegion = layout.findViewById(R.id.rv_region);
        RecyclerView rvRegulator = layout.findViewById(R.id.rv_regulator);
        //设置选中状态
        if (viewModel.isEnabled) {
            // isEnabled true means "all regions" was chosen last, so the regulator column stays
            // hidden until a region is picked.
            rl_regulator.setVisibility(View.INVISIBLE);
        } else {
            rl_regulator.setVisibility(View.VISIBLE);
        }
        //设置监管所区域数据及点击事件
        rvRegion.setLayoutManager(new LinearLayoutManager(getContext()));
        regionAdapter = new RegionAdapter(viewModel.regionList, R.layout.item_region_office, BR.item);
        regionAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding viewBinding, int position) {
                if (viewModel.regionList != null) {
                    // Clicks change the selection only with more than one region; a single region
                    // is selected automatically further down.
                    if (viewModel.regionList.size() > 1) {
                        viewModel.regulatorList = viewModel.regionList.get(position).regulators;
                        branchOfficeName = viewModel.regionList.get(position).branchOfficeName;
                        branchOfficeId = viewModel.regionList.get(position).branchOfficeId;
                        // Keeps at most one region selected: every other region is cleared and the
                        // clicked one toggled, then all of its regulators start unselected and the
                        // regulator column is shown.
                        for (int i = 0; i < viewModel.regionList.size(); i++) {
                            if (viewModel.regionList.get(i).isSelected) {
                                if (i != position)
                                    viewModel.regionList.get(i).isSelected = false;
                            }
                        }
                        viewModel.regionList.get(position).isSelected = !viewModel.regionList.get(position).isSelected;
                        for (int i = 0; i < viewModel.regulatorList.size(); i++) {
                            viewModel.regulatorList.get(i).isSelected = false;
                        }
                        viewModel.isEnabled = false;
                        rl_regulator.setVisibility(View.VISIBLE);
                        //并设置监管所选中状态
                        regulatorAdapter.setNewData(viewModel.regulatorList);
                        //对区域数据进行数据更新
                        regionAdapter.notifyDataSetChanged();
                        regulatorAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        rvRegion.setAdapter(regionAdapter);
        rvRegulator.setLayoutManager(new LinearLayoutManager(getContext()));
        regulatorAdapter = new RegulatorAdapter(viewModel.regulatorList, R.layout.item_regulator_office, BR.item);
        // On reopening, the regulators of the region selected earlier are shown again; unlike the
        // click handler this loop has no null check, so regionList must already be loaded.
        for (int i = 0; i < viewModel.regionList.size(); i++) {
            if (viewModel.regionList.get(i).isSelected) {
                viewModel.regulatorList = viewModel.regionList.get(i).regulators;
                regulatorAdapter.setNewData(viewModel.regulatorList);
            }
        }
        regulatorAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding viewBinding, int position) {
                // Keeps at most one regulator selected, clearing the others before toggling the
                // clicked one.
                for (int i = 0; i < viewModel.regulatorList.size(); i++) {
                    if (viewModel.regulatorList.get(i).isSelected) {
                        if (i != position)
                            viewModel.regulatorList.get(i).isSelected = false;
                    }
                }
                viewModel.regulatorList.get(position).isSelected = !viewModel.regulatorList.get(position).isSelected;
                regulatorAdapter.notifyDataSetChanged();
                viewModel.isReady = false;
                viewModel.isReady = false;
                // Picking a regulator filters by its id with deptType "2" and shows its name on
                // the toolbar.
                viewModel.regionCode = viewModel.regulatorList.get(position).regulatorName;
                getToolbar().setRightText(viewModel.regionCode);
                viewModel.deptCode = viewModel.regulatorList.get(position).regulatorId;
                viewModel.deptType = "2";
                // Dismissing runs the dismiss listener, which collapses the triangle before the
                // lists are refreshed.
                addressPopupWindow.dismiss();
                setPositionType(curFragmentPosition);
                getFragmentList(binding.searchView.getTextSearch());
            }
        });
        rvRegulator.setAdapter(regulatorAdapter);
        //只有一个数据的时候默认选中
        if (viewModel.regionList != null) {
            // With exactly one region it is selected at once and its regulators are shown, since a
            // region click does nothing in this case.
            if (viewModel.regionList.size() == 1) {
                viewModel.regulatorList = viewModel.regionList.get(0).regulators;
                branchOfficeName = viewModel.regionList.get(0).branchOfficeName;
                branchOfficeId = viewModel.regionList.get(0).branchOfficeId;
                viewModel.regionList.get(0).isSelected = true;
                for (int i = 0; i < viewModel.regulatorList.size(); i++) {
                    viewModel.regulatorList.get(i).isSelected = false;
                }
                viewModel.isEnabled = false;
                rl_regulator.setVisibility(View.VISIBLE);
                //并设置监管所选中状态
                regulatorAdapter.setNewData(viewModel.regulatorList);
                //对区域数据进行数据更新
                regionAdapter.notifyDataSetChanged();
                regulatorAdapter.notifyDataSetChanged();
            }
        }
        //全部区域的点击事件
        tvAllRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "All regions" clears every region selection, hides the regulator column and
                // filters city-wide with deptType "0" and deptCode "0000".
                viewModel.isEnabled = true;
                for (int i = 0; i < viewModel.regionList.size(); i++) {
                    viewModel.regionList.get(i).isSelected = false;
                }
                rl_regulator.setVisibility(View.INVISIBLE);
                //对区域数据进行数据更新
                regionAdapter.notifyDataSetChanged();
                viewModel.regionCode = getResources().getString(R.string.meal_enterprise_sz);
                getToolbar().setRightText(getResources().getString(R.string.meal_enterprise_sz));
                viewModel.deptType = "0";
                viewModel.deptCode = "0000";
                addressPopupWindow.dismiss();
                setPositionType(curFragmentPosition);
                getFragmentList(binding.searchView.getTextSearch());
            }
        });
        //全部监管所的点击事件
        tvAllRegulator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "All regulators" filters by the branch office of the region chosen last, with
                // deptType "1"; branchOfficeName and branchOfficeId are set only by a region click
                // or the single-region case above.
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
                setPositionType(curFragmentPosition);
                getFragmentList(binding.searchView.getTextSearch());
            }
        });
        // The login's depType limits the "all" options: "0" keeps both, "1" hides "all regions",
        // and any other value hides both; login info must not be null here.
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
                break;
        }
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceInfo) {
        // The service code and message from the view model are passed on to the shared error
        // handler, which shows them through mMessageManger.
        AppException.handle(mMessageManger, serviceInfo.code, serviceInfo.msg);
    }

    @Override
    public void initData() {
        // Region loading runs here and again on the first toolbar tap whenever regionList is still
        // null.
        super.initData();
        viewModel.loadRegions();
    }
}
