/*
 * Lists staff certificate warnings, filtered by the int "type" argument copied into validType,
 * with EXPIRED as the default. The search name reaches the view model in two ways. search stores
 * the name and reloads at once. The "UpdateSearchKey" event only stores the name, and a later
 * "ToRefreshPageWithKey" event does the reload. Tapping a row opens the people detail route with
 * the row's id.
 */
package com.pingan.foodsecurity.ui.fragment.warning;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.WarningAbnormalPeopleEntity;
import com.pingan.foodsecurity.ui.viewmodel.warning.SafetyCertWarningViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;
import com.pingan.smartcity.cheetah.framework.databinding.FragmentCommonListBinding;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class SafetyCertWarningFragment extends BaseListFragment<WarningAbnormalPeopleEntity, FragmentCommonListBinding, SafetyCertWarningViewModel> {

    /**
     * Argument key read with getInt. A missing key yields EXPIRED (1).
     */
    public final static String TYPE_KEY = "type";
    /*
     * 证件到期
     */
    public final static int EXPIRED = 1;

    /*
     * 距证件到期90天
     */
    public final static int REST_90 = 2;

    /*
     * 距证件到期30天
     */
    public final static int REST_30 = 3;

    @Override
    public int initAdapterContentView() {
        return R.layout.item_safety_cert_warning;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_common_list;
    }

    @Override
    public void initData() {
        super.initData();
        initListener();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventData) {
        super.onSubscribeEvent(eventData);
        // This event reloads with whatever dietName is currently stored, including one set earlier
        // by "UpdateSearchKey".
        if (eventData.getTag().equals("ToRefreshPageWithKey")) {
            autoRefresh();
        } else if (eventData.getTag().equals("UpdateSearchKey")) {
            // The data is cast to String and stored without a refresh, so the list keeps its old
            // content until a reload.
            viewModel.dietName = (String) eventData.getData();
        }
    }

    @Override
    public boolean needLazyLoad() {
        return false;
    }
    private void initListener() {
        adapter.setOnItemClickListener((binding, position) -> {
            Postcard postcard = ARouter.getInstance().build("/warning/PeopleDetailActivity");
            // The entity's id is sent under the key "id" to the same detail route used for
            // abnormal staff.
            postcard.withString("id", adapter.getData().get(position).id);
            postcard.navigation();
        });
    }


    public void search(String searchText) {
        // The text is stored as given, even when empty or null, and the list reloads right away.
        viewModel.dietName = searchText;
        autoRefresh();
    }
    @Override
    public SafetyCertWarningViewModel initViewModel() {
        SafetyCertWarningViewModel certificateWarningViewModel = new SafetyCertWarningViewModel(getActivity());
        // The tab value is copied into validType while the view model is being created.
        certificateWarningViewModel.validType = getArguments().getInt(TYPE_KEY, EXPIRED);
        return certificateWarningViewModel;
    }
}
