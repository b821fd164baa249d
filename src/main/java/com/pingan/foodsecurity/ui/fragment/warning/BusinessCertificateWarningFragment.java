/*
 * Lists business certificate warnings for one tab. The tab is chosen by the int "type" argument,
 * which falls back to EXPIRED when absent. The list asks the base class for lazy loading. Tapping
 * a row opens the enterprise detail route with the row's permitNo. getSearchResult stores the
 * search text on the view model and reloads.
 */
package com.pingan.foodsecurity.ui.fragment.warning;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.WarningEntity;
import com.pingan.foodsecurity.ui.viewmodel.warning.BusinessCertificateWarningViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.FragmentBusinessCertListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseListFragment;

public class BusinessCertificateWarningFragment extends BaseListFragment<WarningEntity, FragmentBusinessCertListBinding, BusinessCertificateWarningViewModel> {

    /**
     * Argument key read with getInt, so the value must be stored as an int. A missing key yields
     * EXPIRED (1).
     */
    public final static String TYPE_KEY = "type";
    /*
     * 已过期
     */
    public final static int EXPIRED = 1;

    /*
     * 距过期90天
     */
    public final static int REST_90 = 2;

    /*
     * 距过期50天
     */
    public final static int REST_50 = 3;

    @Override
    public int initAdapterContentView() {
        return R.layout.item_warning_imminentexpire;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_business_cert_list;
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
    public boolean needLazyLoad() {
        // Returns true, unlike the other list fragments in this package, which return false.
        return true;
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                // The tapped row's permitNo is the only value passed to the detail screen.
                Postcard postcard = ARouter.getInstance().build("/management/EnterpriseDetailActivity");
                postcard.withString("permitNo", adapter.getData().get(position).permitNo);
                postcard.navigation();
            }
        });
    }

    public void getSearchResult(String searchText) {
        if(viewModel != null){
            // Empty text is stored as null. Both the store and the reload are skipped when the
            // view model does not exist yet.
            viewModel.searchCondition = TextUtils.isEmpty(searchText) ? null : searchText;
            autoRefresh();
        }
    }

    @Override
    public BusinessCertificateWarningViewModel initViewModel() {
        BusinessCertificateWarningViewModel certificateWarningViewModel = new BusinessCertificateWarningViewModel(getActivity());
        // The tab value is copied into typeTab while the view model is being created.
        certificateWarningViewModel.typeTab = getArguments().getInt(TYPE_KEY, EXPIRED);
        return certificateWarningViewModel;
    }
}
