/*
 * Shows the pre-review detail of one activity, chosen by an id and a user type that arrive as
 * route extras and are injected into the id and userType fields. initData asks the view model to
 * load the detail. The detail observer stores the result in viewModel.req, turns its level code
 * into a label, fills the read-only section and builds the supervisor list. viewModel.req is the
 * object the toolbar's edit action hands to the edit page. Bus events either reload the whole
 * detail or patch only the activity and sponsor names.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPretrialDetailBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ReportEditReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity.ActivityInfoDetailActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PretrialSupervisionManageReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupervisionInfoReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PretrialDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/** 活动预审详情页 */
public class PretrialDetailActivity
        extends
            BaseActivity<ActivityPretrialDetailBinding, PretrialDetailViewModel> {

    /**
     * Filled from the "id" extra that start() puts on the route; passed to both the detail load
     * and the activity info page.
     */
    @Autowired
    public String id;
    /**
     * Filled from the "userType" extra; only the codes "1" and "2" get the edit action in the
     * toolbar.
     */
    @Autowired
    public String userType;

    private BaseQuickBindingAdapter<SupervisionInfoReq> supManageAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pretrial_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitleRes(R.string.usual_pretrial_management);
        if (userType.equals("1")
                || userType.equals("2")) {
            ToolbarUtil toolbarUtil = getToolbar();
            toolbarUtil.setRightTextRes(R.string.edit);
            // Hands over viewModel.req, which holds data only after the detail observer has run;
            // before that the edit page receives whatever the view model started with.
            toolbarUtil.setRightTextClickListener(v -> {
                // 编辑预审信息
                PretrialAddOrEditActivity.start(PretrialDetailActivity.this,
                        viewModel.req, userType);
            });
        } else {
            getToolbar().hideRightText();
        }

        // Tapping the activity name opens the activity's own info page for the same id and user
        // type.
        binding.tvActivityName
                .setOnClickListener(v -> ActivityInfoDetailActivity
                        .start(PretrialDetailActivity.this, id, userType));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadDetail(id, userType);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDataObservable().detail.observe(this, data -> {
            // Stored first because translateLevel and setTitledValues both read and write
            // viewModel.req rather than data.
            viewModel.req = data;

            binding.tvActivityName.setText(viewModel.req.getActivityName());
            binding.tvSponsorName.setText(viewModel.req.getSponsorName());

            // The section is read-only here; editing goes through the toolbar action instead.
            binding.section.setEditable(false);
            if (data.supervisionLevel != null) {
                translateLevel(data);
            }
            binding.section
                    .setTitledValues(getResources()
                            .getString(R.string.usual_pretrial_supervision_info),
                    viewModel.req);
            //监管信息
            List<SupervisionInfoReq> supInfo = viewModel.req.supervisionInfo;
            // An empty or missing list becomes one placeholder row showing "暂无", so the supervisor
            // area never renders blank.
            if (supInfo == null || supInfo.size() == 0) {
                supInfo = new ArrayList<>();
                supInfo.add(new SupervisionInfoReq(null, null, "暂无", null, "暂无",
                        0));
            }
            initSupManageList(supInfo);
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // "refreshActivityList" refetches everything from the server, while "refreshActivityInfo"
        // carries a ReportEditReq whose new names are written straight into the two text views
        // without reloading.
        if (eventObject.getTag().equals("refreshActivityList")) {
            viewModel.loadDetail(id, userType);
        } else if (eventObject.getTag().equals("refreshActivityInfo")) {
            // The cast assumes every "refreshActivityInfo" event carries a ReportEditReq; any
            // other payload type throws ClassCastException.
            ReportEditReq req = (ReportEditReq) eventObject.getData();
            binding.tvActivityName.setText(req.activityName);
            binding.tvSponsorName.setText(req.sponsorName);
        }
    }

    /**
     * Maps a level code to its label: "1" gives "一级", "2" gives "二级", "3" gives "三级", and any
     * other code gives "暂无". The caller checks for null first, because a switch on a null String
     * throws. The result is written to viewModel.req, which the caller has already set to
     * data.
     */
    private void translateLevel(PretrialSupervisionManageReq data) {
        switch (data.supervisionLevel) {
            case "1" :
                viewModel.req.supervisionLevel = "一级";
                break;
            case "2" :
                viewModel.req.supervisionLevel = "二级";
                break;
            case "3" :
                viewModel.req.supervisionLevel = "三级";
                break;
            default :
                viewModel.req.supervisionLevel = "暂无";
                break;
        }
    }

    /**
     * Builds a new adapter on each detail emission, so a reload replaces the whole list rather
     * than updating rows.
     */
    private void initSupManageList(List<SupervisionInfoReq> supInfo) {
        supManageAdapter = new BaseQuickBindingAdapter<SupervisionInfoReq>(
                supInfo, R.layout.item_detail_sup_management, BR.item) {

            @Override
            protected void convert(BindingViewHolder holder,
                    SupervisionInfoReq item, int position) {
                super.convert(holder, item, position);
                TextView tvSupManage = holder.getView(R.id.tvSupManage);
                TextView tvSupPeople = holder.getView(R.id.tvSupPeople);

                tvSupManage.setText(item.getDeptName());
                tvSupPeople.setText(item.getSupervisorName());
            }
        };
        binding.rvSupManage
                .setLayoutManager(new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        // The list never scrolls vertically on its own; all rows are laid out at
                        // full length.
                        return false;
                    }
                });
        binding.rvSupManage.setAdapter(supManageAdapter);
    }

    @Override
    public PretrialDetailViewModel initViewModel() {
        return new PretrialDetailViewModel(this);
    }

    /** 跳转活动预审详情页
     * @param context 上下文
     * @param id 活动Id
     * @param userType 用户类型 */
    public static void start(Context context, String id, String userType) {
        // The route path must match the one this activity is registered under, and the extra keys
        // must match what the injector reads.
        Postcard postcard = ARouter.getInstance()
                .build("/supervision/PretrialDetailActivity");
        postcard.withString("id", id);
        postcard.withString("userType", userType);
        postcard.navigation(context);
    }
}
