/*
 * Screen for choosing the community an enterprise belongs to. In initData, the id and entId passed
 * by the router are copied into the view model, which then loads the enterprise's current
 * community. initView sets up the toolbar and subscribes to two view-model events. A list of
 * community names opens a wheel picker, and the chosen entry writes both the shown name and the
 * selected code back. A preselected name only updates the text. Opening the picker and saving are
 * triggered by the view model's binding commands.
 */
package com.pingan.foodsecurity.enterprisev1.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.pingan.foodsecurity.enterprisev1.ui.viewmodel.EditCommunityViewModel;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivityEditCommunityBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;

//企业所属社区编辑
public class EditCommunityActivity
    extends BaseActivity<LgActivityEditCommunityBinding, EditCommunityViewModel> {

    @Autowired(name = "id")
    public String id;

    @Autowired(name = "entId")
    public String entId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lg_activity_edit_community;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditCommunityViewModel initViewModel() {
        return new EditCommunityViewModel(this);
    }

    @Override
    public void initView() {
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.enterprise_edit_community);
        toolbarUtil.showBackButton();

        initObserve();
    }

    @Override
    public void initData() {
        super.initData();

        // Both identifiers must be set before loadEnterpriseCommunity runs, because it sends them
        // in its request.
        viewModel.objId = id;
        viewModel.entId = entId;
        viewModel.loadEnterpriseCommunity();
    }

    private void initObserve() {
        viewModel.uiObservable.communityNames.observe(this, communityNames -> {
            new LoopViewPopWin.Builder(this)
                .setListener((position, options1, options2) -> {
                    // The position maps straight into communityList because the names were built
                    // from that list in the same order.
                    binding.tvBranchCommunityName.setText(viewModel.communityList.get(position).getName());
                    viewModel.selectedCommunityCode = viewModel.communityList.get(position).getCode();
                })
                .setFirstData(communityNames)
                .build()
                .showPopWin(this);
        });

        viewModel.uiObservable.selectedCommunityName.observe(this, s -> binding.tvBranchCommunityName.setText(s));
    }
}
