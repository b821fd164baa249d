/*
 * Lists detection results for one provider, with pull-down and pull-up loading enabled, and opens
 * a detail screen for a tapped row. initData picks the toolbar title from fromType, resolves the
 * provider name, hands it to the view model as providerId and starts the first load.
 * adapterConvert then sets each row's result summary and draws a coloured verdict badge after the
 * sample name.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.DetectionEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.DetectionViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityCommonListBinding;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;

public class DetectionActivity extends BaseListActivity<DetectionEntity, ActivityCommonListBinding, DetectionViewModel> {

    public String name = "";

    /**
     * Set from the "fromType" extra. Only FROM_TYPE_ENTERPRISE_HOME gives the fixed title; any
     * other value, including the default 0, shows name and a back button.
     */
    public int fromType;

    public static final int FROM_TYPE_ENTERPRISE_HOME = 1;

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_detection_result;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_list;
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
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DetectionViewModel initViewModel() {
        return new DetectionViewModel(this, 2);
    }

    @Override
    public void initData() {
        super.initData();

        if (fromType == FROM_TYPE_ENTERPRISE_HOME) {
            getToolbar().setTitleRes(R.string.enterprise_detail_cjjl);
        } else {
            ToolbarUtil toolbar = getToolbar();
            toolbar.setTitle(name);
            toolbar.showBackButton();
        }

        // 经营户用自己的企业名
        if (TextUtils.isEmpty(name) && PermissionMgr.isManagerUser()) {
            name = ConfigMgr.getLoginInfo().dietProviderName;
        }

        viewModel.providerId = name;
        viewModel.showDialog();
        viewModel.refresh();

        // The tapped entity is serialized with Gson and passed as the "data" string extra, which
        // DetectionDetailActivity parses back into a DetectionEntity.
        adapter.setOnItemClickListener((binding, position) -> {
            Postcard postcard = ARouter.getInstance().build("/management/DetectionDetailActivity");
            postcard.withString("data", new Gson().toJson(adapter.getData().get(position)));
            postcard.navigation();
        });
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, DetectionEntity item, int position) {
        super.adapterConvert(helper, item, position);
        TextView tv_name = (TextView) helper.getView(R.id.tv_name);
        TextView tv_result = (TextView) helper.getView(R.id.tv_result);
        // A null summary leaves tv_result's current text untouched.
        SpannableString tvStr = viewModel.formatResultSummary(item);
        if (tvStr != null) {
            tv_result.setText(tvStr);
        }
        String str = item.getSample().getYpmc() == null ? "" : item.getSample().getYpmc();
        int bgColor;
        // Example: sample name Rice with the failing verdict gives "Rice 不合格" in the unqualified
        // colour; any other verdict is appended as it is, in green.
        if ("不合格".equals(item.getJyzjl())) {
            str += " 不合格";
            bgColor = R.color.unqualified_color;
        } else {
            str += " " + item.getJyzjl();
            bgColor = R.color.circle_green;
        }
        // The badge span starts one past the sample name, skipping the space, and runs to the end,
        // so for "Rice 不合格" it covers indices 5 to 8. With an empty sample name no text is set on
        // tv_name here.
        if (!TextUtils.isEmpty(item.getSample().getYpmc())) {
            RoundSpanUtil.setRoundBackgroundSpanWithColorRes(getContext(), tv_name, bgColor, str, item.getSample().getYpmc().length() + 1, str.length());
        }
    }
}
