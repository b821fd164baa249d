package com.pingan.foodsecurity.markets.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.pingan.foodsecurity.markets.ui.viewmodel.MarketDetailViewModel;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.ActivityMarketDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

/**
 * Shows one market's detail, looked up by permit number or by id.
 */
public class MarketDetailActivity extends BaseActivity<ActivityMarketDetailBinding, MarketDetailViewModel> {

    public String id;

    public String permitNo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_market_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MarketDetailViewModel initViewModel() {
        return new MarketDetailViewModel(this);
    }

    @Override
    public void initView() {
        getToolbar().setTitle("农贸市场信息");
    }

    @Override
    public void initData() {
        super.initData();
        // permitNo wins when it is non-empty. Otherwise loadDetail runs with id, even if id is
        // null.
        if (!TextUtils.isEmpty(permitNo)) {
            viewModel.reloadDetail(permitNo);
        } else {
            viewModel.loadDetail(id);
        }
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The binding is replaced on every detailEvent, so a reload redraws the whole page.
        viewModel.uiObservable.detailEvent.observe(this, enterpriseDetailEntity -> binding.setEnterpriseDetail(enterpriseDetailEntity));
    }
}
