/*
 * Lists spot-check records through the base list activity, binding each DetectionEntity into
 * item_detection_result_v1 and paging through DetectionViewModel, which gets dietProviderId when
 * created. initData sets the toolbar from fromType, may add a "录入" entry button, shows a dialog,
 * starts the first refresh and opens the detail screen on item tap. An "afterAddDetectionSuccess"
 * event reloads the list. Each row's name gets the result text appended as a colored rounded tag.
 */
package com.pingan.foodsecurity.detectionv1.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity;
import com.pingan.foodsecurity.detectionv1.ui.viewmodel.DetectionViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.databinding.ActivityCommonListBinding;
import com.pingan.smartcity.cheetah.utils.RoundSpanUtil;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

public class DetectionListActivity extends BaseListActivity<DetectionEntity, ActivityCommonListBinding, DetectionViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_detection_result_v1;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    public String dietProviderName = "";
    public String dietProviderId = "";
    public int fromType;

    public static final int FROM_TYPE_ENTERPRISE_HOME = 1;

    @Override
    public void initData() {
        super.initData();

        // fromType 1 uses a fixed title resource; any other value, including the default 0, shows
        // the restaurant name with a back button.
        if (fromType == FROM_TYPE_ENTERPRISE_HOME) {
            getToolbar().setTitleRes(R.string.enterprise_detail_cjjl);
        } else {
            ToolbarUtil toolbar = getToolbar();
            toolbar.setTitle(dietProviderName);
            toolbar.showBackButton();
        }

        // The entry button is offered only when all three checks pass, so opening with a non-empty
        // dietProviderId never shows it.
        if (PermissionMgr.isRoleTwoInCodes() && !PermissionMgr.isInitialized() && TextUtils.isEmpty(dietProviderId)) {
            ToolbarUtil toolbar = getToolbar();
            toolbar.setRightText("录入");
            toolbar.setRightTextClickListener((View v) -> {
                SpotCheckDetailEditActivity.start();
            });
        }
        viewModel.showDialog();
        viewModel.refresh();
        // The tapped row is read from the adapter by position and passed to the detail screen.
        adapter.setOnItemClickListener((binding, position) -> SpotCheckDetailActivity.start(adapter.getItem(position)));
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        switch (eventObject.getTag()) {
            case "afterAddDetectionSuccess":
                // Reloads so a newly added spot check appears; other tags only get the handling
                // super already did.
                autoRefresh();
                break;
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

    @Override
    public DetectionViewModel initViewModel() {
        // Assigns the field as well as returning it, and reads dietProviderId now, so the injected
        // id must already be set or the view model gets "" or null.
        viewModel = new DetectionViewModel(this);
        viewModel.setDietProviderId(dietProviderId);
        return viewModel;
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, DetectionEntity item, int position) {
        super.adapterConvert(helper, item, position);
        TextView textView = helper.getView(R.id.tv_name);
        // A null short name becomes "" so the concatenation below does not start with "null".
        String name = item.simpleName == null ? "" : item.simpleName;
        int backgroundColorRes = R.color.circle_green;
        // Only the exact text "不合格" switches to the unqualified color; any other result, including
        // none, stays green.
        if ("不合格".equals(item.spotCheckResultStr)) {
            backgroundColorRes = R.color.unqualified_color;
        }
        // With a null result text this string ends in "null", but it is only used when the result
        // text is non-empty.
        String nameWithTag = name + item.spotCheckResultStr;

        // Draw the result text after the name as a rounded, colored tag
        if (!TextUtils.isEmpty(item.spotCheckResultStr)) {
            // The span runs from the name's length to the end, covering just the result text:
            // "ABC" plus "合格" gives "ABC合格", length 5, so indices 3 to 5.
            RoundSpanUtil.setRoundBackgroundSpanWithColorRes(getContext(), textView, backgroundColorRes, nameWithTag, nameWithTag.length() - item.spotCheckResultStr.length(), nameWithTag.length());
        }
    }
}
