/*
 * Shows one daily report read-only. start routes here with a report id and an activity id, and the
 * injector copies them into reportId and activityId. initView builds two read-only form blocks
 * bound to empty entities, initData asks the view model to load the report, and the detail
 * observer copies the response into those same entities, re-binds them and rebuilds the pre-check
 * list. A "refreshDailyInfo" event reloads the same report. Users who pass
 * PermissionMgr.isUserTypeOne also get a toolbar entry that replaces this screen with the edit
 * screen.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.blocks.base.OptionItem;
import com.pingan.smartcity.cheetah.blocks.inter.OptionsIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListListener;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListener;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityDailyinfoDetailBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.DailyInfoDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.DailyInfoModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoEditeMoreReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DailyInfoBaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 日报详情
 */
public class DailyInfoDetailActivity extends BaseActivity<ActivityDailyinfoDetailBinding, DailyInfoModel> {

    /**
     * Filled from the "id" extra; it is the key for every load of this report, both in initData
     * and on refresh events.
     */
    public String reportId;
    public String activityId;

    public OnConfirmListener curConfirmListener;
    private OnConfirmListListener curConfirmListListener;
    private int curPosition;
    private int curSectionIndex;
    private DailyInfoDetailEntity descEntity;
    private DailyInfoEditeMoreReq mdescEntity;
    private List<DailyInfoReq.DailyInfoEntDate> mListCheckers = new ArrayList<>();
    private BaseQuickBindingAdapter<DailyInfoBaseEntity.DailyInfoEntDate> preCheckersAdapter;

    /**
     * Builds a fresh adapter over listCheckers each time report detail arrives; setAdapter
     * replaces whatever adapter the recycler held before.
     */
    private void initPreCheckersList(List<DailyInfoBaseEntity.DailyInfoEntDate> listCheckers) {
        preCheckersAdapter =
                new BaseQuickBindingAdapter<DailyInfoBaseEntity.DailyInfoEntDate>(listCheckers, R.layout.item_add_choujian_detail, BR.item) {
                    @Override
                    protected void convert(BindingViewHolder holder, DailyInfoBaseEntity.DailyInfoEntDate item, int position) {
                        super.convert(holder, item, position);
                        ImageView imgRemove = (ImageView) holder.getView(R.id.imgRemove);
                        // The remove icon is hidden, so rows in this view cannot be removed.
                        imgRemove.setVisibility(View.GONE);
                        TextView tvCheckNameTitle = (TextView) holder.getView(R.id.tvCheckNameTitle);
                        // Rows are numbered from 1: position 0 passes 1 to the
                        // usual_pre_choujian_name format string, and position 2 passes 3.
                        tvCheckNameTitle.setText(getResources().getString(R.string.usual_pre_choujian_name,
                                (position + 1)));
                        TextView tvCheckTime = (TextView) holder.getView(R.id.tvCheckTime);
                        imgRemove.setOnClickListener(v -> {
                            mListCheckers.remove(position);
                            notifyDataSetChanged();
                        });
                    }
                };
        // Vertical scrolling is turned off on the layout manager, so the recycler does not scroll
        // by itself.
        binding.signRecycler.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.signRecycler.setAdapter(preCheckersAdapter);
    }

    /**
     * The route path and extra keys must match what the injector reads: "id" becomes reportId and
     * "activityId" becomes activityId on the new screen.
     */
    public static void start(Context context, String reportId,String activityId) {
        Postcard postcard = ARouter.getInstance().build("/usualActivities/DailyInfoDetailActivity");
        postcard.withString("id", reportId);
        postcard.withString("activityId", activityId);
        postcard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dailyinfo_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // The loaded report comes back through the view model's detail observable, which
        // initViewObservable handles.
        viewModel.loadDailyInfo(reportId);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle("日报详情");
        setpageVisible();
        /*
         * 有权限时显示修改入口
         * */
        if(PermissionMgr.isUserTypeOne()){
            ToolbarUtil toolbarUtil = getToolbar();
            toolbarUtil.setRightText("修改");
            toolbarUtil.setRightTextClickListener(listener -> {
                // Opens the edit screen with this report's id, its activityId and success set to
                // true.
                Postcard postcard = ARouter.getInstance().build("/usualActivities/DailyInfoEditeActivity");
                postcard.withString("id", reportId);
                postcard.withString("activityId", activityId);
                postcard.withBoolean("success",true);
                postcard.navigation(this);
                // finish() removes this detail screen from the back stack, so backing out of the
                // edit screen does not return here.
                finish();
            });
        }
        /*
         * 日报检查公共信息显示
         * */
        descEntity = new DailyInfoDetailEntity();
        // Both blocks start bound to empty entities, with editing off and toggling on. The detail
        // observer writes into these same instances, so they must exist before any data arrives.
        binding.pageBlock.setEditable(false);
        binding.pageBlock.setToggleable(true);
        // For the "serveFood" key the block gets two fixed options: value "1" for buffet and "2"
        // for shared-table meals. Any other key returns null.
        binding.pageBlock.addIntercept((OptionsIntercept) (key, optionItems, rawData) -> {
            if ("serveFood".equals(key)) {
                List<OptionItem> policeList = new ArrayList<>();
                policeList.add(new OptionItem("自助餐", "1"));
                policeList.add(new OptionItem("围餐", "2"));
                return policeList;
            }
            return null;
        });
        binding.pageBlock.setValues(descEntity);

        /*
         * 日报检查明细信息显示
         * */
        mdescEntity = new DailyInfoEditeMoreReq();
        binding.page2Block.setEditable(false);
        binding.page2Block.setToggleable(true);
        // The selector intercept returns null for every key.
        binding.page2Block.addIntercept((SelectorIntercept) (key, selected, typeFlag, idProperty) -> {
            return null;
        });

        binding.page2Block.setValues(mdescEntity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Writes the response into descEntity and mdescEntity, which were created in initView,
        // then calls setValues again so each block shows the new values.
        viewModel.getDataObservable().detail.observe(this, entity -> {
            /*
             * 日报检查公共信息填充
             * */
            descEntity.regulationDate = entity.activityEntDateReport.regulationDate;
            descEntity.dinnerNum = entity.activityEntDateReport.dinnerNum;
            descEntity.serveFood = entity.activityEntDateReport.serveFood;
            descEntity.address = entity.activityEntDateReport.address;
            descEntity.inspectionContent = entity.activityEntDateReport.inspectionContent;
            // A recipeMatch of "2" shows "No" and reveals the breakfast, lunch and dinner rows
            // with their match texts. Any other value, including null, shows "Yes" and hides those
            // three rows; for example, "1" gives "Yes" with all three rows gone.
            if ("2".equals(entity.activityEntDateReport.recipeMatch)) {
                descEntity.recipeMatch = "否";
                binding.zaoLayout.setVisibility(View.VISIBLE);
                binding.zhongLayout.setVisibility(View.VISIBLE);
                binding.wanLayout.setVisibility(View.VISIBLE);
                binding.partyNameWuText.setText(entity.activityEntDateReport.breakfastMatch);
                binding.partyNameText.setText(entity.activityEntDateReport.lunchMatch);
                binding.partyNameWanText.setText(entity.activityEntDateReport.dinnerMatch);
            } else {
                binding.zaoLayout.setVisibility(View.GONE);
                binding.zhongLayout.setVisibility(View.GONE);
                binding.wanLayout.setVisibility(View.GONE);
                descEntity.recipeMatch = "是";
            }
            binding.pageBlock.setValues(descEntity);

            /*
             * 日报检查明细信息填充
             * */
            mdescEntity.onSiteInspection = entity.activityEntDateReport.onSiteInspection;
            //已处理问题
            mdescEntity.problemHandling = entity.activityEntDateReport.problemHandling;
            mdescEntity.medicalTreatment = entity.activityEntDateReport.medicalTreatment;
            mdescEntity.remarks = entity.activityEntDateReport.remarks;
            binding.page2Block.setValues(mdescEntity);
            // This runs on every detail emission, so a reload rebuilds the pre-check list from the
            // new response.
            initPreCheckersList(entity.activityEntDateQcs);
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // A "refreshDailyInfo" event reloads the same reportId; the detail observer then
        // repopulates both blocks and the list.
        if (eventObject.getTag().equals("refreshDailyInfo")) {
            viewModel.loadDailyInfo(reportId);
        }
    }

    public void setpageVisible() {
        binding.pageBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public DailyInfoModel initViewModel() {
        return new DailyInfoModel(this);
    }
}
