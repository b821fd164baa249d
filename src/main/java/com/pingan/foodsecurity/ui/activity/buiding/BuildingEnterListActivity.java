/*
 * Shows a paged, pull-to-refresh list of building entries bound to a view model, with a keyword
 * search, a branch-office filter and navigation to an entry's detail screen. initData wires the
 * search box and starts both the first list load and a regions load, and initView sets up the
 * toolbar and item clicks. Region data reaches the view model through the "GetRegionSuccess" bus
 * event. The branch picker builds its choices from that list and writes the chosen branch code
 * into the shared list request before refreshing. Search text and branch code both live in
 * viewModel.listReq, so each new query keeps the other filter.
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
import com.pingan.foodsecurity.business.entity.rsp.BuildingEnterListEntity;
import com.pingan.foodsecurity.business.entity.rsp.RegionEntity;
import com.pingan.foodsecurity.ui.adapter.FoodListPopWindowAdapter;
import com.pingan.foodsecurity.ui.viewmodel.building.BuildingEnterListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityBuildingEnterListBinding;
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

public class BuildingEnterListActivity extends BaseListActivity<BuildingEnterListEntity, ActivityBuildingEnterListBinding, BuildingEnterListViewModel> {
    /**
     * Bubble popup anchored under the toolbar. It is created once in initView and reused by
     * showPopupWindow, which replaces its content view on each call.
     */
    private BubblePopupWindow rightTopWindow;
    private FoodListPopWindowAdapter mFoodListPopWindowAdapter;
    /**
     * Upper bound on the trimmed search length: a 21-character key is rejected with a toast, while
     * a 20-character key is sent.
     */
    private static int MAX_SEARCH_NUM = 20;

    @Override
    public int initAdapterContentView() {
        return R.layout.item_building_enter_list;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_building_enter_list;
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // The empty-state view is looked up from the status manager and may be absent, so the
        // custom message is set only when it exists.
        EmptyType type = statusManager.getStateType(EmptyType.class);
        if (type != null) {
            type.setMessage("这里暂时没有内容哦～");
        }

        binding.searchView.setOnClickSearch(key -> {
            // Length is checked after trimming, so surrounding spaces never count toward the limit
            // and are not stored in the request.
            if (key.trim().length() > MAX_SEARCH_NUM) ToastUtils.showShort(getResources().getString(R.string.forbidden_serach_toast));
            else {
                // Writes the keyword into the shared list request, keeping any branch code already
                // chosen in the picker.
                viewModel.listReq.searchKey = key.trim();
                viewModel.getData();
            }
        });

        // Shows the loading view before the first fetch; regions are requested right after to fill
        // the branch picker.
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
        getToolbar().setTitle(getResources().getString(R.string.building_enterlist_title));

        ToolbarUtil toolbar = getToolbar();
        // The right toolbar text starts as the same fixed label that the branch picker appends
        // last, which maps to an empty branch code.
        toolbar.setRightText("深圳市");
        toolbar.setRightTriangle(false);

        getToolbar().getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only logins whose depType is "0" can open the branch picker; for anyone else,
                // tapping the label does nothing. The login is null-checked before depType is
                // read.
                if(ConfigMgr.getLoginInfo()!=null && ConfigMgr.getLoginInfo().depType.equals("0")){
                    showSubOfficePopWin();
                }
            }
        });

        rightTopWindow = new BubblePopupWindow(this);

        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // Opens the entry detail by route, passing the permit number and id of the item at
                // the clicked position in viewModel.listEntity.
                Postcard mPostcard=ARouter.getInstance().build("/building/BuildingEnterDetailActivity");
                mPostcard.withString("permitNo",viewModel.listEntity.get(position).permitNo);
                mPostcard.withString("id",viewModel.listEntity.get(position).id);
                mPostcard.navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // "UpdateBulidingList" reloads the list; the tag text must match the sender's spelling
        // exactly.
        if(rxEventObject.getTag().equals("UpdateBulidingList")){
            viewModel.refresh();
        }else if(rxEventObject.getTag().equals("GetRegionSuccess")){
            // Replaces the regions list that showSubOfficePopWin reads, so the picker shows
            // whatever the latest event delivered.
            viewModel.regions = (List<RegionEntity>)rxEventObject.getData();
        }
    }

    @Override
    public void refreshShowCount(int count) {
        super.refreshShowCount(count);
        binding.headText.setVisibility(View.VISIBLE);
        // Makes the header visible and formats the total passed in by the base list into the
        // string resource.
        binding.headText.setText(getResources().getString(R.string.total_search_count_building_enter, "" + count));
    }

    @Override
    public BuildingEnterListViewModel initViewModel() {
        return new BuildingEnterListViewModel(this);
    }

    /**
     * 创建PopupWindow
     */
    private void showPopupWindow(View v) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_foodlist_pup_window, null);
        rightTopWindow.setBubbleView(inflate);
        int offset;
        // The offset depends on the label width: a label longer than two characters uses sw_45 and
        // a shorter one uses sw_75. The rounded value is then passed negated to show.
        if (getToolbar().getRightTextView().getText().toString().length() > 2) {
            offset = Math.round(getResources().getDimension(R.dimen.sw_45));
        } else {
            offset = Math.round(getResources().getDimension(R.dimen.sw_75));
        }
        rightTopWindow.show(v, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -offset, 0);

        // The triangle marker on the label is shown while the bubble is open and is cleared by the
        // dismiss listener.
        getToolbar().setRightTriangle(true);
        rightTopWindow.setOnDismissListener(() -> getToolbar().setRightTriangle(false));

        // The choices come from the building_popwindow_type string array, which is copied into a
        // list for the adapter.
        String[] type=getResources().getStringArray(R.array.building_popwindow_type);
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
                // Choosing an option puts its text on the toolbar label, refreshes the list, then
                // closes the bubble.
                getToolbar().setRightText(str);
                viewModel.refresh();
                rightTopWindow.dismiss();
            }
        });
        rv_pup_window.setAdapter(mFoodListPopWindowAdapter);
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
        // Picker choices are the branch names in regions order followed by one fixed label. Any
        // index i below regions.size() therefore maps to regions.get(i).
        List<String> names = new ArrayList<>();
        for (RegionEntity region : viewModel.regions) {
            names.add(region.branchOfficeName);
        }
        names.add("深圳市");

        LoopViewPopWin popWin = new LoopViewPopWin.Builder(this)
                .setListener(new LoopViewPopWin.OnDatePickedListener() {
                    @Override
                    public void onDatePickCompleted(int index1, int index2, int index3) {
                        getToolbar().setRightText(names.get(index1));
                        // Example with three regions: names has four entries. Index 3 is the last
                        // one and clears the branch code, while index 1 uses
                        // regions.get(1).branchOfficeId. selectedBranchCode and listReq.branchCode
                        // are always set to the same value.
                        if(index1 == names.size() - 1){
                            viewModel.selectedBranchCode = "";
                            viewModel.listReq.branchCode = "";
                        }else{
                            viewModel.selectedBranchCode = viewModel.regions.get(index1).branchOfficeId;
                            viewModel.listReq.branchCode = viewModel.regions.get(index1).branchOfficeId;
                        }
                        // The loading view appears before the refresh so the reload is visible.
                        showProgressView();
                        viewModel.refresh();
                    }
                })
                .setFirstData(names)
                .build();
        popWin.showPopWin(this);
    }

}
