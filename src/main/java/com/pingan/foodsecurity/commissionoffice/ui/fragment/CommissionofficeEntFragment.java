/*
 * Shows a paged list of assessed enterprises, filtered by area and keyword, with an area picker in
 * the toolbar. The area list comes from the view model's cache, or is fetched and cached first;
 * its arrival event runs the same set-up again. Users whose department code is not "0000" see only
 * their own area, and that code is put into the list request. Picking an area or searching writes
 * into the view model's shared `listRequest` and then refreshes the list. Tapping a row opens the
 * enterprise detail screen.
 */
package com.pingan.foodsecurity.commissionoffice.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.commissionoffice.ui.viewmodel.CommissionofficeEntViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.commissionoffice.BR;
import com.pingan.medical.foodsecurity.commissionoffice.R;
import com.pingan.medical.foodsecurity.commissionoffice.databinding.FragmentCommissionofficeEntBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 被考核单位
 */
public class CommissionofficeEntFragment extends BaseListFragment<CnEnterpriseEntity, FragmentCommissionofficeEntBinding, CommissionofficeEntViewModel> {

    /**
     * Requires the host to be a `BaseActivity`; any other activity fails the cast.
     */
    private ToolbarUtil getToolbar() {
        return ((BaseActivity) getActivity()).getToolbar();
    }

    // Loads cached zones; restricts them to the user's own zone unless the user is city-wide ("0000")
    private void initZoneData() {
        // Each call parses a fresh list from the cache, so the city-wide entry inserted below is
        // never added twice when this runs again after `zoneListEvent`.
        zoneData = viewModel.getCachedZones();
        if (zoneData != null) {
            if (!"0000".equals(ConfigMgr.getDepCode())) {
                List<FirstZoneEntity> list = new ArrayList<>();
                // Keeps at most the first zone whose code equals the user's department code; with
                // no match the list is empty and the toolbar is left untouched.
                for (int i = 0; i < zoneData.size(); i++) {
                    if (zoneData.get(i).getCode().equals(ConfigMgr.getDepCode())) {
                        list.add(zoneData.get(i));
                        break;
                    }
                }
                zoneData = list;
                if (zoneData.size() > 0) {
                    FirstZoneEntity zone = list.get(0);
                    getToolbar().setRightText(zone.getName());
                    getToolbar().setRightTriangle(false);
                    getToolbar().setRightTextClickListener(v -> showZone());
                }
            } else {
                FirstZoneEntity zone = new FirstZoneEntity();
                zone.setName("深圳市");
                zone.setCode("0000");
                // The "0000" entry goes first, so it is picker position 0 and choosing it sets
                // `unitCode` to "0000".
                zoneData.add(0, zone);

                getToolbar().setRightText("深圳市");
                getToolbar().setRightTriangle(false);
                getToolbar().setRightTextClickListener(v -> showZone());
            }
        } else {
            // No cache yet: the fetch stores the zones and fires `zoneListEvent`, whose observer
            // calls this method again with the cache filled.
            viewModel.loadZoneList();
        }

        // This runs whether or not zones are cached, so a restricted user's first page is already
        // filtered by department.
        if (!"0000".equals(ConfigMgr.getDepCode())){
            viewModel.listRequest.unitCode = ConfigMgr.getDepCode();
        }
    }

    private List<FirstZoneEntity> zoneData;

    private void showZone() {
        // Retries set-up in case the zones were not loaded earlier; if the cache is still empty,
        // the picker opens with no items.
        if (zoneData == null) {
            initZoneData();
        }
        List<String> data = new ArrayList<>();
        if (zoneData != null) {
            for (int i = 0; i < zoneData.size(); i++) {
                data.add(zoneData.get(i).getName());
            }
        }

        // The triangle stays up while the picker is open and is reset by the dismiss listener.
        getToolbar().setRightTriangle(true);
        LoopViewPopWin pickerPopWin = new LoopViewPopWin.Builder(getActivity())
                .setListener((position, item1, item2) -> {
                    getToolbar().setRightText(zoneData.get(position).getName());
                    // `unitCode` sits alongside any `keyWord` already in the request, so a new
                    // area keeps the last search term.
                    viewModel.listRequest.unitCode = zoneData.get(position).getCode();
                    autoRefresh();
                })
                .setFirstData(data)
                .build();
        pickerPopWin.setOnDismissListener(() -> {
            getToolbar().setRightTriangle(false);
        });
        pickerPopWin.showPopWin(getActivity());
    }


    @Override
    public boolean needLazyLoad() {
        return true;
    }

    @Override
    public CommissionofficeEntViewModel initViewModel() {
        return new CommissionofficeEntViewModel(getActivity());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_commissionoffice_ent;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_enterprise_search_commissionoffice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiObservable.zoneListEvent.observe(this, it -> {
            initZoneData();
        });
    }

    @Override
    public void initData() {
        // the area is set before the base class asks for the first page, which it does once
        initZoneData();
        super.initData();
        adapter.setOnItemClickListener((itemView, position) -> {
            // Drops taps that come too quickly after the previous one, so a double tap opens the
            // detail screen only once.
            if (Utils.isFastClick()) {
                return;
            }
            // The route arguments are all read from the tapped row's entity at `position` in the
            // adapter's current data.
            ARouter.getInstance().build("/management/EnterpriseBaseDetailActivity")
                    .withString("id", adapter.getData().get(position).getID())
                    .withString("entId", adapter.getData().get(position).getENTID())
                    .withString("permitNo", adapter.getData().get(position).getLICENSENO())
                    .withString("dietProviderName", adapter.getData().get(position).getENTNAME())
                    .withString("cunityCode", adapter.getData().get(position).getCUNITYCODE())
                    .navigation();
        });

        binding.searchView.setOnClickSearch((String keyWord) -> {
            viewModel.listRequest.keyWord = keyWord;
            autoRefresh();
        });
    }

    @Override
    public void refreshShowCount(int totalCount) {
        binding.headText.setVisibility(View.VISIBLE);
        // The count is turned into a string to fill the placeholder in the format resource.
        binding.headText.setText(getResources().getString(R.string.total_enterprise_count, totalCount + ""));
    }
}
