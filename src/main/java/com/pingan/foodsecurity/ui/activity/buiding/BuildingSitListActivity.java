/*
 * Lists building sites with paging, a keyword search, a site-type filter and a branch filter, and
 * routes to site creation and site detail. The type filter lives in one of two places. When
 * PermissionMgr.isEnabled() is true, initView moves it to the toolbar's right label and hides
 * llBuildingType. Otherwise the in-page row opens the same popup and shows the choice in
 * txtEndTime. Branch choices come from viewModel.regions, which the "GetRegionSuccess" bus event
 * fills. Every filter writes into the shared viewModel.listReq, so search text, type, depCode and
 * depType combine in each request.
 */
package com.pingan.foodsecurity.ui.activity.buiding;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.BuildingSiteDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.ui.adapter.FoodListPopWindowAdapter;
import com.pingan.foodsecurity.ui.viewmodel.building.BuildingSitListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingListBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.EmptyType;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;

import java.util.ArrayList;
import java.util.List;

public class BuildingSitListActivity extends BaseListActivity<BuildingSiteDetailEntity, ActivityBuildingListBinding, BuildingSitListViewModel> {
    /**
     * Single bubble popup reused by showPopupWindow for the site-type list; its content view is
     * replaced each time it opens.
     */
    private BubblePopupWindow rightTopWindow;
    private FoodListPopWindowAdapter mFoodListPopWindowAdapter;
    /**
     * Maximum trimmed search length; a longer key only shows a toast and leaves listReq.itemName
     * unchanged.
     */
    private static int MAX_SEARCH_NUM = 20;

    @Override
    public int initAdapterContentView() {
        return R.layout.item_building_list;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_building_list;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    /**
     * 添加场地
     */
    private void addSite() {
        // Opens the add-site screen by route with no extras.
        Postcard mPostcard=ARouter.getInstance().build("/building/BuildingAddSiteInfoActivity");
        mPostcard.navigation();
    }

    /**
     *
     *
     *
     * 分局选择弹窗
     *
     *
     *
     */
    private void showSubOfficePopWin() {
        // Branch names in regions order plus one fixed last label, so any index i below
        // regions.size() matches regions.get(i).
        List<String> names = new ArrayList<>();
        for (RegionEntity region : viewModel.regions) {
            names.add(region.branchOfficeName);
        }
        names.add("深圳市");

        LoopViewPopWin popWin = new LoopViewPopWin.Builder(this)
                .setListener(new LoopViewPopWin.OnDatePickedListener() {
                    @Override
                    public void onDatePickCompleted(int index1, int index2, int index3) {
                        // The chosen name goes to txtStartTime, the in-page branch label.
                        binding.txtStartTime.setText(names.get(index1));
                        // The last index means no branch: depCode is cleared and depType is set to
                        // "0". Any other index picks that region's branchOfficeId with depType
                        // "1". For example, with two regions index 2 clears the filter and index 0
                        // selects regions.get(0). The selected* fields mirror the request fields.
                        if(index1 == names.size() - 1){
                            viewModel.listReq.depCode = "";
                            viewModel.listReq.depType = "0";
                            viewModel.selectedDepCode = "";
                            viewModel.selectedDepType = "0";
                        }else{
                            viewModel.selectedDepCode = viewModel.regions.get(index1).branchOfficeId;
                            viewModel.selectedDepType = "1";
                            viewModel.listReq.depCode = viewModel.regions.get(index1).branchOfficeId;
                            viewModel.listReq.depType = "1";
                        }
                        showProgressView();
                        viewModel.refresh();
                    }
                })
                .setFirstData(names)
                .build();
        popWin.showPopWin(this);
    }


    @Override
    public void initData() {
        super.initData();
        EmptyType type = statusManager.getStateType(EmptyType.class);
        if (type != null) {
            type.setMessage("这里暂时没有内容哦～");
        }
        //添加场地
        binding.btnConfirm.setOnClickListener(v -> addSite());

        binding.searchView.setOnClickSearch(key -> {
            // Compared after trimming, so "  abc  " counts as three characters and is stored as
            // "abc".
            if (key.trim().length() > MAX_SEARCH_NUM) ToastUtils.showShort(getResources().getString(R.string.forbidden_serach_toast));
            else {
                // The keyword goes into itemName, leaving the type and branch filters in listReq
                // untouched.
                viewModel.listReq.itemName = key.trim();
                viewModel.getData();
            }
        });

        //场地类型弹窗赛选
        binding.linerEndTime.setOnClickListener(view ->
                showPopupWindow(binding.imgEndTime)
        );

        // The branch picker opens only for a present login whose depType is "0".
        binding.linerStartTime.setOnClickListener(view -> {
            if(ConfigMgr.getLoginInfo()!=null && ConfigMgr.getLoginInfo().depType.equals("0"))
                showSubOfficePopWin();
        });
        // Shows the loading view before the first fetch and the regions request.
        showProgressView();
        viewModel.getData();
        viewModel.loadRegions();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle(getResources().getString(R.string.building_list_title));
        rightTopWindow = new BubblePopupWindow(this);

        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // Passes the whole clicked site as a Parcelable under "buildingDetail", which
                // BuildingSiteDetailActivity reads back, along with its id.
                Postcard mPostcard=ARouter.getInstance().build("/buildingv1/BuildingSiteDetailActivity");
                mPostcard.withParcelable("buildingDetail",viewModel.listEntity.get(position));
                mPostcard.withString("id",viewModel.listEntity.get(position).getId());
                mPostcard.navigation();
            }
        });

        // The default site type "2" is set before the permission check. It therefore holds in both
        // layouts until a popup choice replaces it.
        viewModel.listReq.type="2";
        // Without the permission, the toolbar gets no filter label and llBuildingType stays
        // visible as the entry point for the type filter.
        if (!PermissionMgr.isEnabled()) return;
        ToolbarUtil toolbar = getToolbar();
        toolbar.setRightText(getString(R.string.all));
        toolbar.setRightTriangle(false);

        getToolbar().getRightTextView().setOnClickListener(view -> showPopupWindow(view));
        // With the permission, the toolbar label takes over from the in-page type row, which is
        // hidden.
        binding.llBuildingType.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // Reloads on the "UpdateBulidingList" tag; the tag text must match the sender's spelling.
        if(rxEventObject.getTag().equals("UpdateBulidingList")){
            viewModel.refresh();
        }else if(rxEventObject.getTag().equals("GetRegionSuccess")){
            // Replaces the list that the branch picker reads the next time it opens.
            viewModel.regions = (List<RegionEntity>)rxEventObject.getData();
        }
    }

    @Override
    public void refreshShowCount(int count) {
        super.refreshShowCount(count);
        binding.headText.setVisibility(View.VISIBLE);
        // The header shows the total from the base list via total_search_count_building.
        binding.headText.setText(getResources().getString(R.string.total_search_count_building, "" + count));
    }

    @Override
    public BuildingSitListViewModel initViewModel() {
        return new BuildingSitListViewModel(this);
    }

    /**
     * 创建PopupWindow
     */
    private void showPopupWindow(View v) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_foodlist_pup_window, null);
        rightTopWindow.setBubbleView(inflate);
        int offset;
        // A label longer than two characters uses sw_45, otherwise sw_75; the rounded value is
        // passed negated to show.
        if (getToolbar().getRightTextView().getText().toString().length() > 2) {
            offset = Math.round(getResources().getDimension(R.dimen.sw_45));
        } else {
            offset = Math.round(getResources().getDimension(R.dimen.sw_75));
        }
        rightTopWindow.show(v, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -offset, 0);

        getToolbar().setRightTriangle(true);
        rightTopWindow.setOnDismissListener(() -> getToolbar().setRightTriangle(false));

        // Options come from building_popwindow_type2, and their positions become listReq.type
        // values.
        String[] type=getResources().getStringArray(R.array.building_popwindow_type2);
        List<String> strings=new ArrayList<>();
        for (int i = 0; i < type.length; i++) {
            strings.add(type[i]);
        }

        mFoodListPopWindowAdapter = new FoodListPopWindowAdapter(strings,this);
        RecyclerView rv_pup_window = (RecyclerView) inflate.findViewById(R.id.rv_pup_window);
        rv_pup_window.setLayoutManager(new LinearLayoutManager(this));

        mFoodListPopWindowAdapter.setOnItemClickListener(new FoodListPopWindowAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position,String str) {

                // The choice text goes to whichever control opened the popup: the toolbar label
                // with the permission, txtEndTime without it.
                if(PermissionMgr.isEnabled()){
                    getToolbar().setRightText(str);
                }else{
                    binding.txtEndTime.setText(str);
                }
                // The type is the zero-based option position as a string. The first option sends
                // "0" and the third sends "2", the same value as the default set in initView.
                viewModel.listReq.type=""+position;
                showProgressView();
                viewModel.refresh();
                rightTopWindow.dismiss();
            }
        });
        rv_pup_window.setAdapter(mFoodListPopWindowAdapter);
    }
}
