/*
 * Shows a pre-event supervision plan as four read-only form sections, page through page3. The
 * injected activityId drives everything. initView calls refreshView, which creates empty request
 * entities and binds them. initData asks the view model for the plan detail, and the detail
 * observer copies the result into those entities and rebinds each page. The observer writes into
 * the objects that refreshView created, so refreshView must run before the first detail arrives. A
 * "refreshBeforeInfo" event reloads the detail, and the toolbar edit action opens the edit screen
 * for the same activityId.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.blocks.inter.OptionsIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListListener;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListener;
import com.pingan.smartcity.cheetah.blocks.selector.Selector;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityBeforePlanEditeBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.BeforePlanFirstReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.BeforePlanFourReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.BeforePlanSecondReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.BeforePlanThirdReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.RegulatoryTasksEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.BeforePlanModel;

import java.util.ArrayList;

/**
 * @Description：事前监管计划详情
 */
public class BeforePlanDetailActivity extends BaseActivity<ActivityBeforePlanEditeBinding, BeforePlanModel> {
    /**
     * Set by the autowired injector from the "activityId" extra. It is used both to load the
     * detail and to open the edit screen.
     */
    public String activityId;
    /**
     * Like curPosition and curConfirmListListener, this is set only in EnterpriseSelector.show,
     * just before it starts RegulatoryTaskAddActivity.
     */
    private int curSectionIndex;
    // 被选中的项
    private int curPosition;
    public OnConfirmListener curConfirmListener;
    private OnConfirmListListener curConfirmListListener;
    public String quanlevelName;
    public int quanlevelCheckedId;
    public String time;
    // 用户类型
    public String userType;
    /**
     * The four section entities are recreated in refreshView and filled in place by the detail
     * observer.
     */
    private BeforePlanFirstReq descFirsrEntity;
    private BeforePlanSecondReq descSecondEntity;
    private BeforePlanThirdReq descThirdEntity;
    private BeforePlanFourReq<RegulatoryTasksEntity> descFourEntity;
    public boolean showEdite;
    /**
     * Taken from the latest detail. Only the exact value "0" hides section three.
     */
    private String arrestPointFlag;

    @Override
    public void initView() {
        getToolbar().setTitle("事前监管计划");
        // The edit action appears only when the showEdite extra is true and
        // PermissionMgr.isUserTypeOne() also holds. Tapping it passes activityId alone to the edit
        // screen.
        if (showEdite&&PermissionMgr.isUserTypeOne()) {
            ToolbarUtil toolbar = getToolbar();
            toolbar.setRightText("修改");
            toolbar.setRightTextClickListener(view -> {
                Postcard postcard = ARouter.getInstance().build("/usualActivities/BeforePlanEditeActivity");
                postcard.withString("activityId", activityId);
                postcard.navigation(this);
            });
        }
        refreshView();
        // The view is read-only, so the button bar is hidden after the pages are set up.
        binding.layoutBtn.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        // The result arrives asynchronously through the detail observer registered in
        // initViewObservable.
        viewModel.getData(activityId);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_before_plan_edite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission overwrites the section entities field by field and rebinds every page. A
        // reload therefore refreshes the screen in place rather than building new pages.
        viewModel.getDataObservable().detail.observe(this, entity -> {
            // 第一部分
            descFirsrEntity.activityName = entity.activityName;
            descFirsrEntity.endTime = entity.endTime;
            descFirsrEntity.startTime = entity.startTime;
            descFirsrEntity.venue = entity.venue;
            descFirsrEntity.supervisionLevel = entity.supervisionLevel;
            // Turns the raw level code into a display label before binding, so section one shows
            // that label.
            translateLevel(descFirsrEntity);
            binding.page.setValues(descFirsrEntity);

            // 第二部分
            descSecondEntity.headDuty = entity.headDuty;
            descSecondEntity.headName = entity.headName;
            descSecondEntity.headTel = entity.headTel;
            binding.page1.setValues(descSecondEntity);

            // 第三部分
            // 0不显示
            arrestPointFlag = entity.arrestPointFlag;
            // For example, a flag of "0" hides page2 and leaves descThirdEntity holding whatever
            // it had before. Any other value, including null, shows page2 and copies the
            // coordinator and supervisor fields.
            if ("0".equals(arrestPointFlag)) {
                binding.page2.setVisibility(View.GONE);
            } else {
                binding.page2.setVisibility(View.VISIBLE);
                descThirdEntity.coordinatorName = entity.coordinatorName;
                descThirdEntity.coordinatorTel = entity.coordinatorTel;
                descThirdEntity.coordinatorDuty = entity.coordinatorDuty;
                descThirdEntity.supervisorName = entity.supervisorName;
                descThirdEntity.supervisorTel = entity.supervisorTel;
                descThirdEntity.supervisorDuty = entity.supervisorDuty;
                descThirdEntity.personnelNum = entity.personnelNum;
                binding.page2.setValues(descThirdEntity);
            }

            // 第四部分
            descFourEntity.regulatoryTasksList = new ArrayList<>();
            for (int i = 0; i < entity.regulatoryTasksList.size(); i++) {
                // Each task is copied into a new entity with only its address, name, person and
                // day.
                RegulatoryTasksEntity tasksEntity = new RegulatoryTasksEntity();
                tasksEntity.adress = entity.regulatoryTasksList.get(i).adress;
                tasksEntity.name = entity.regulatoryTasksList.get(i).name;
                tasksEntity.person = entity.regulatoryTasksList.get(i).person;
                tasksEntity.day = entity.regulatoryTasksList.get(i).day;
                descFourEntity.regulatoryTasksList.add(tasksEntity);
            }
            descFourEntity.emergencyName = entity.emergencyName;
            descFourEntity.emergencyTel = entity.emergencyTel;
            descFourEntity.emergencyPlan = entity.emergencyPlan;
            descFourEntity.emergencyDuration = entity.emergencyDuration;
            descFourEntity.foodTestExpenses = entity.foodTestExpenses;
            descFourEntity.reduceManageExpenses = entity.reduceManageExpenses;
            binding.page3.setValues(descFourEntity);

        });
    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // Reloads the detail whenever this tag is posted. The event's tag must be non-null for
        // equals to be called.
        if (eventObject.getTag().equals("refreshBeforeInfo")) {
            viewModel.getData(activityId);
        }
    }

    /**
     * Every page is set non-editable but toggleable, then bound to a freshly created empty entity.
     * Any entity filled earlier is discarded, so a new detail load is needed to show data again.
     */
    public void refreshView() {
        // 第一部分
        descFirsrEntity = new BeforePlanFirstReq();
        binding.page.setEditable(false);
        binding.page.setToggleable(true);
        // On page and page2, both intercepts return null for every key.
        binding.page.addIntercept((SelectorIntercept) (key, value, sectionIndex, position) -> null);
        binding.page.addIntercept((OptionsIntercept) (key, sectionIndex, position) -> null);
        binding.page.setValues(descFirsrEntity);

        // 第二部分
        binding.page1.setEditable(false);
        binding.page1.setToggleable(true);
        descSecondEntity = new BeforePlanSecondReq();
        binding.page1.setValues(descSecondEntity);

        // 第三部分
        descThirdEntity = new BeforePlanThirdReq();
        binding.page2.setEditable(false);
        binding.page2.setToggleable(true);
        binding.page2.addIntercept((SelectorIntercept) (key, value, sectionIndex, position) -> null);
        binding.page2.addIntercept((OptionsIntercept) (key, sectionIndex, position) -> null);
        binding.page2.setValues(descThirdEntity);

        // 第四部分
        descFourEntity = new BeforePlanFourReq<>();
        binding.page3.setEditable(false);
        binding.page3.setToggleable(true);
        // On page3, the "regulatoryTasksList" key gets a selector with section and position -1.
        // The "name" key gets one carrying the tapped row's section index and position, and every
        // other key gets null.
        binding.page3.addIntercept((SelectorIntercept) (key, value, sectionIndex, position) -> {
            if ("regulatoryTasksList".equals(key)) {
                return new EnterpriseSelector(this, -1, -1);
            } else if ("name".equals(key)) {
                return new EnterpriseSelector(this, sectionIndex, position);
            }
            return null;
        });
        binding.page3.setValues(descFourEntity);
    }

    /**
     * The first switch maps "1", "2" and "3" to labels and leaves anything else as "". The second
     * stores the label, or "暂无" for "", in descFirsrEntity, which is the object passed in at its
     * only call. For example, "2" becomes "二级", while null or "5" becomes "暂无".
     */
    private void translateLevel(BeforePlanFirstReq entity) {
        String level = "";
        // Null is replaced with "" because switching on a null String throws NullPointerException.
        switch (entity.supervisionLevel == null ? "" : entity.supervisionLevel) {
            case "1":
                level = "一级";
                break;
            case "2":
                level = "二级";
                break;
            case "3":
                level = "三级";
                break;
        }
        switch (level) {
            case "一级":
                descFirsrEntity.supervisionLevelStr = "一级";
                break;
            case "二级":
                descFirsrEntity.supervisionLevelStr = "二级";
                break;
            case "三级":
                descFirsrEntity.supervisionLevelStr = "三级";
                break;
            default:
                descFirsrEntity.supervisionLevelStr = "暂无";
                break;
        }
    }

    /**
     * A selector that remembers which section and row opened it. Instead of showing its own
     * picker, it hands off to RegulatoryTaskAddActivity.
     */
    private class EnterpriseSelector extends Selector {
        private int sectionIndex;
        private int position;

        public EnterpriseSelector(Context context, int sectionIndex, int position) {
            super(context);
            this.sectionIndex = sectionIndex;
            this.position = position;
        }

        @Override
        public void show(Object value, Object extra) {
            // The inherited list listener and the section and row are stored on the activity, so
            // they outlive this selector while the next screen is open.
            curConfirmListListener = confirmListListener;
            curSectionIndex = sectionIndex;
            curPosition = position;
            // The current value is passed as JSON, or as an empty string when it is null, together
            // with false and the injected userType.
            RegulatoryTaskAddActivity.start(BeforePlanDetailActivity.this, value != null ? GsonUtil.getGson().toJson(value) : "",false, userType);
        }
    }

    @Override
    public BeforePlanModel initViewModel() {
        // The view model is created with this activity and is reached by the base class through
        // initViewModel.
        return new BeforePlanModel(this);
    }

}
