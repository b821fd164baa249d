/*
 * Lists ledger entries for one provider and date, and opens the detail screen for a tapped row.
 * The provider id and title come from the Intent, and the logged-in provider is used when no id is
 * given. The title doubles as the arrival date passed to the view model. The list reloads on every
 * resume, because pull gestures are off.
 */
package com.pingan.foodsecurity.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.LedgerListEntity;
import com.pingan.foodsecurity.ui.viewmodel.LedgerListViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityLedgerListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

public class LedgerListActivity extends BaseListActivity<LedgerListEntity, ActivityLedgerListBinding, LedgerListViewModel> {

    public String id;

    public String title;

    /**
     * Both pull gestures are disabled, so the list reloads only through onResume.
     */
    @Override
    public boolean setCanPullUp() {
        return false;
    }

    @Override
    public boolean setCanPullDown() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ledger_list;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public int initAdapterContentView() {
        return R.layout.item_ledger_date;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public LedgerListViewModel initViewModel() {
        return new LedgerListViewModel(this);
    }

    @Override
    public void initView() {
        super.initView();
        // An empty or missing id falls back to the diet provider in the login info, so opening the
        // screen without an id lists that provider's ledgers.
        id = TextUtils.isEmpty(id) ? ConfigMgr.getLoginInfo().dietProviderId : id;
        viewModel.dietProviderId = id;
        viewModel.arrivalDate = title;
        getToolbar().setTitle(title);
        adapter.setOnItemClickListener((binding, position) -> {
            Postcard postcard = ARouter.getInstance().build("/ledger/LedgerDetailActivity");
            // The tapped row's id is sent as the "id" extra, which LedgerDetailActivity reads into
            // ledgerId.
            postcard.withString("id",((LedgerListEntity) ((BaseQuickBindingAdapter) adapter).getData().get(position)).id);
            postcard.navigation(this);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume picks up edits or deletions made on the detail screen.
        viewModel.refresh();
    }
}
