/*
 * Shows a list of detection results with pull-to-refresh, paging and a search box, and opens a
 * detail screen for a tapped row. The title comes from the routed title extra or a default string.
 * Search text goes into the view model as a provider id before the list reloads. Each row gets a
 * result summary from the view model and a coloured pass/fail tag after the sample name.
 */
package com.pingan.foodsecurity.ui.activity.warning;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.DetectionEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.DetectionViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityCommonListSearchBinding;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;

/**
 * DetectionWarningActivity  检测结果预警
 */
public class DetectionWarningActivity extends BaseListActivity<DetectionEntity, ActivityCommonListSearchBinding, DetectionViewModel> {

    /**
     * Filled from the "title" intent extra by ARouter injection; null or empty means the default
     * title string is used instead.
     */
    public String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_list_search;
    }

    @Override
    public DetectionViewModel initViewModel() {
        return new DetectionViewModel(this, 1);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.showDialog();
        viewModel.refresh();
        binding.searchView.setTextHintSearch(R.string.search_hint6);
        String titleText = TextUtils.isEmpty(title) ? getResources().getString(R.string.title_check_result_warning) : title;
        ToolbarUtil toolbar = getToolbar();
        toolbar.showBackButton();
        toolbar.setTitle(titleText);
        adapter.setOnItemClickListener((binding, position) -> {
            Postcard postcard = ARouter.getInstance().build("/management/DetectionDetailActivity");
            // The tapped entity is serialized to JSON with Gson and sent as the "data" string
            // extra, so the detail screen must parse that same shape.
            String json = new Gson().toJson(adapter.getData().get(position));
            postcard.withString("data", json);
            postcard.navigation();
        });

        binding.searchView.setOnClickSearch(text -> {
            // The typed text is stored as the view model's provider id filter, then autoRefresh
            // reloads the list with it.
            viewModel.providerId = text;
            autoRefresh();
        });
    }


    @Override
    public int initAdapterContentView() {
        return R.layout.item_detection_result;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder holder, DetectionEntity item, int position) {
        super.adapterConvert(holder, item, position);
        TextView textView = holder.getView(R.id.tv_name);
        TextView resultView = holder.getView(R.id.tv_result);
        SpannableString spannableString = viewModel.formatResultSummary(item);
        // A null summary leaves tv_result as the layout binding set it.
        if (spannableString != null) {
            resultView.setText(spannableString);
        }
        String result = item.getSample().getYpmc() == null ? "" : item.getSample().getYpmc();
        int colorResId;
        // Only the exact conclusion "合格" counts as a pass; any other value, including null, is
        // shown as failed in the unqualified colour.
        if ("合格".equals(item.getJyzjl())) {
            result = result + " 合格";
            colorResId = R.color.circle_green;
        } else {
            result = result + " 不合格";
            colorResId = R.color.unqualified_color;
        }
        if (!TextUtils.isEmpty(item.getSample().getYpmc())) {
            // The rounded span starts after the name and the space and runs to the end, so it
            // covers just the pass/fail word: for sample name "Rice" the text is "Rice 合格" and the
            // span is 5 to 7. When the name is empty, nothing here touches tv_name.
            RoundSpanUtil.setRoundBackgroundSpanWithColorRes(getContext(), textView, colorResId, result, item.getSample().getYpmc().length() + 1, result.length());
        }
    }

    @Override
    public boolean setCanPullDown() {
        return true;
    }

    @Override
    public boolean setCanPullUp() {
        return true;
    }
}
