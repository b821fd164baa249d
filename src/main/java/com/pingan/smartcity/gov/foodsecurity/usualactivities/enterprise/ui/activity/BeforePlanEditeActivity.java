/*
 * Edit screen for a pre-event supervision plan, split over four form views (page, page1, page2,
 * page3), each bound to its own request object. refreshView fills the forms with empty request
 * objects, and initData asks the view model to load the plan for activityId. The detail observer
 * copies the loaded fields into those objects and pushes them back into the forms. On submit,
 * joinReqData reads every form back into viewModel.beforePlanDetail, then commitSubmit validates
 * and, after a confirmation dialog, calls viewModel.submit. Selector taps store their listener,
 * section and position in activity fields so onSubscribeEvent can route a picked regulatory task
 * back to the right form cell.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.pingan.smartcity.cheetah.blocks.inter.OptionsIntercept;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListListener;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListener;
import com.pingan.smartcity.cheetah.blocks.selector.Selector;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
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
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.RegulatoryTasksReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.RegulatoryTasksEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.BeforePlanModel;

public class BeforePlanEditeActivity extends BaseActivity<ActivityBeforePlanEditeBinding, BeforePlanModel> {
    public String userType; // 用户类型
    /**
     * Key of the plan to load, passed to viewModel.getData in initData.
     */
    public String activityId;
    public String time;
    public int quanlevelCheckedId;
    public String quanlevelName;
    /**
     * Taken from the loaded detail: "0" hides page2, and only "1" makes page2 part of validation;
     * it is written back unchanged on submit.
     */
    private String arrestPointFlag;
    /**
     * These four objects hold what each form shows; joinReqData replaces them with the forms'
     * getFormData results.
     */
    private BeforePlanFirstReq descFirsrEntity;
    private BeforePlanSecondReq descSecondEntity;
    private BeforePlanThirdReq descThirdEntity;
    private BeforePlanFourReq<RegulatoryTasksReq> descFourEntity;

    /**
     * Set by QuanlevelSelector.show.
     */
    public OnConfirmListener curConfirmListener;
    /**
     * Set only by EnterpriseSelector.show and read by onSubscribeEvent, so a "regulatoryTaskAdd"
     * event expects one of those selectors to have been shown first.
     */
    private OnConfirmListListener curConfirmListListener;
    /**
     * Section and row of the cell whose selector was shown last; -1 for both when the selector is
     * not tied to a row.
     */
    private int curSectionIndex;
    private int curPosition;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_before_plan_edite;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The loaded plan arrives through viewModel.getDataObservable().detail, handled in
        // initViewObservable.
        viewModel.getData(activityId);
    }

    @Override
    public void initView() {
        getToolbar().setTitle("事前监管计划");
        refreshView();
        binding.layoutBtn.setVisibility(View.VISIBLE);
        binding.layoutBtn.setOperateText1("提交");
        // joinReqData runs before validation, so viewModel.beforePlanDetail already holds the
        // current form values when the confirm dialog calls submit. It is filled even when
        // validation then fails.
        binding.layoutBtn.setOperate1Listener(v -> {
            joinReqData();
            commitSubmit();
        });
    }

    /**
     * 当页面没数据时加载默认数据
     */
    public void refreshView() {
        descFirsrEntity = new BeforePlanFirstReq();
        binding.page.setEditable(false);
        binding.page.setToggleable(true);
        // Only the "supervisionLevel" and "positiveResults" keys get a custom selector. A null
        // return leaves the remaining keys to the form's default handling.
        binding.page.addIntercept((SelectorIntercept) (key, value, sectionIndex, position) -> {
            if ("supervisionLevel".equals(key)) {
                return new QuanlevelSelector(BeforePlanEditeActivity.this, sectionIndex, position);
            } else if ("positiveResults".equals(key)) {
                return new EnterpriseSelector(BeforePlanEditeActivity.this, -1, -1);
            } else {
                return null;
            }
        });
        // Returns null for every key.
        binding.page.addIntercept((OptionsIntercept) (key, sectionIndex, position) -> null);
        binding.page.setValues(descFirsrEntity);

        binding.page1.setEditable(true);
        binding.page1.setToggleable(true);
        descSecondEntity = new BeforePlanSecondReq();
        binding.page1.setValues(descSecondEntity);

        descThirdEntity = new BeforePlanThirdReq();
        binding.page2.setEditable(true);
        binding.page2.setToggleable(true);
        binding.page2.addIntercept((SelectorIntercept) (key, value, sectionIndex, position) -> null);
        binding.page2.addIntercept((OptionsIntercept) (key, sectionIndex, position) -> null);
        binding.page2.setValues(descThirdEntity);

        descFourEntity = new BeforePlanFourReq<>();
        binding.page3.setEditable(true);
        binding.page3.setToggleable(true);
        // "regulatoryTasksList" opens the task screen with -1/-1, meaning no existing row. "name"
        // passes the tapped row's section and position, so the returned task is reported against
        // that row.
        binding.page3.addIntercept((SelectorIntercept) (key, value, sectionIndex, position) -> {
            if ("regulatoryTasksList".equals(key)) {
                return new EnterpriseSelector(BeforePlanEditeActivity.this, -1, -1);
            } else if ("name".equals(key)) {
                return new EnterpriseSelector(BeforePlanEditeActivity.this, sectionIndex, position);
            } else {
                return null;
            }
        });
        binding.page3.setValues(descFourEntity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // translateLevel must run before setValues so the form shows the level label and not only
        // the raw code.
        viewModel.getDataObservable().detail.observe(this, beforePlanDetail -> {
            descFirsrEntity.activityName = beforePlanDetail.activityName;
            descFirsrEntity.endTime = beforePlanDetail.endTime;
            descFirsrEntity.startTime = beforePlanDetail.startTime;
            descFirsrEntity.venue = beforePlanDetail.venue;
            descFirsrEntity.supervisionLevel = beforePlanDetail.supervisionLevel;
            translateLevel(descFirsrEntity);
            binding.page.setValues(descFirsrEntity);

            descSecondEntity.headDuty = beforePlanDetail.headDuty;
            descSecondEntity.headName = beforePlanDetail.headName;
            descSecondEntity.headTel = beforePlanDetail.headTel;
            binding.page1.setValues(descSecondEntity);

            arrestPointFlag = beforePlanDetail.arrestPointFlag;
            // For "0", page2 is hidden and descThirdEntity stays empty. Any other value, including
            // null, fills and shows it, but validateDada checks page2 only when the flag is
            // exactly "1".
            if ("0".equals(arrestPointFlag)) {
                binding.page2.setVisibility(View.GONE);
            } else {
                descThirdEntity.coordinatorName = beforePlanDetail.coordinatorName;
                descThirdEntity.coordinatorTel = beforePlanDetail.coordinatorTel;
                descThirdEntity.coordinatorDuty = beforePlanDetail.coordinatorDuty;
                descThirdEntity.supervisorName = beforePlanDetail.supervisorName;
                descThirdEntity.supervisorTel = beforePlanDetail.supervisorTel;
                descThirdEntity.supervisorDuty = beforePlanDetail.supervisorDuty;
                descThirdEntity.personnelNum = beforePlanDetail.personnelNum;
                binding.page2.setValues(descThirdEntity);
            }

            // The list reference from the loaded detail is assigned directly to the form object.
            descFourEntity.regulatoryTasksList = beforePlanDetail.regulatoryTasksList;
            descFourEntity.emergencyName = beforePlanDetail.emergencyName;
            descFourEntity.emergencyTel = beforePlanDetail.emergencyTel;
            descFourEntity.emergencyPlan = beforePlanDetail.emergencyPlan;
            descFourEntity.emergencyDuration = beforePlanDetail.emergencyDuration;
            descFourEntity.foodTestExpenses = beforePlanDetail.foodTestExpenses;
            descFourEntity.reduceManageExpenses = beforePlanDetail.reduceManageExpenses;
            binding.page3.setValues(descFourEntity);
        });
    }

    /**
     * 提交事前监管计划信息
     */
    private void commitSubmit() {
        // When any form is invalid, no dialog is shown and nothing is submitted.
        if (validateDada()) {
            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
            builder.setContent("是否确认提交？");
            builder.setShowTitle(false);
            builder.setCancelable(true);
            builder.setBackspaceText(getResources().getString(R.string.common_submit));
            builder.setBackspaceColor(R.color.theme_color);
            // The dialog's backspace button carries the submit label and acts as the confirm
            // action.
            builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
                @Override
                public void onClick(View view, String content) {
                    viewModel.showDialog();
                    viewModel.submit();
                }
            });
            builder.build().show();
        }
    }

    /**
     * Casts expect each form to return the same request type that was passed to its setValues.
     * page2 is read even when it is hidden.
     */
    private void joinReqData() {
        descFirsrEntity = (BeforePlanFirstReq) binding.page.getFormData();
        viewModel.beforePlanDetail.activityName = descFirsrEntity.activityName;
        viewModel.beforePlanDetail.endTime = descFirsrEntity.endTime;
        viewModel.beforePlanDetail.startTime = descFirsrEntity.startTime;
        viewModel.beforePlanDetail.venue = descFirsrEntity.venue;
        viewModel.beforePlanDetail.supervisionLevel = descFirsrEntity.supervisionLevel;

        descSecondEntity = (BeforePlanSecondReq) binding.page1.getFormData();
        viewModel.beforePlanDetail.headDuty = descSecondEntity.headDuty;
        viewModel.beforePlanDetail.headName = descSecondEntity.headName;
        viewModel.beforePlanDetail.headTel = descSecondEntity.headTel;

        descThirdEntity = (BeforePlanThirdReq) binding.page2.getFormData();
        viewModel.beforePlanDetail.arrestPointFlag = arrestPointFlag;
        viewModel.beforePlanDetail.coordinatorName = descThirdEntity.coordinatorName;
        viewModel.beforePlanDetail.coordinatorTel = descThirdEntity.coordinatorTel;
        viewModel.beforePlanDetail.coordinatorDuty = descThirdEntity.coordinatorDuty;
        viewModel.beforePlanDetail.supervisorName = descThirdEntity.supervisorName;
        viewModel.beforePlanDetail.supervisorTel = descThirdEntity.supervisorTel;
        viewModel.beforePlanDetail.supervisorDuty = descThirdEntity.supervisorDuty;
        viewModel.beforePlanDetail.personnelNum = descThirdEntity.personnelNum;

        descFourEntity = (BeforePlanFourReq) binding.page3.getFormData();
        viewModel.beforePlanDetail.regulatoryTasksList = descFourEntity.regulatoryTasksList;
        viewModel.beforePlanDetail.emergencyName = descFourEntity.emergencyName;
        viewModel.beforePlanDetail.emergencyTel = descFourEntity.emergencyTel;
        viewModel.beforePlanDetail.emergencyPlan = descFourEntity.emergencyPlan;
        viewModel.beforePlanDetail.emergencyDuration = descFourEntity.emergencyDuration;
        viewModel.beforePlanDetail.foodTestExpenses = descFourEntity.foodTestExpenses;
        viewModel.beforePlanDetail.reduceManageExpenses = descFourEntity.reduceManageExpenses;
    }

    //转译监管等级
    //1:一级，2二级，3：三级
    private void translateLevel(BeforePlanFirstReq entity) {
        // A null supervisionLevel is switched on as an empty string, since a switch on a null
        // String throws NullPointerException. The label is written to descFirsrEntity, not to the
        // argument; the only caller passes that same object.
        switch (entity.supervisionLevel == null ? "" : entity.supervisionLevel) {
            case "1":
                descFirsrEntity.supervisionLevelStr = "一级";
                break;
            case "2":
                descFirsrEntity.supervisionLevelStr = "二级";
                break;
            case "3":
                descFirsrEntity.supervisionLevelStr = "三级";
                break;
            default:
                descFirsrEntity.supervisionLevelStr = "暂无";
        }
    }

    /**
     * 非空校验
     */
    private boolean validateDada() {
        if (!binding.page.isAllValid()) return false;
        if (!binding.page1.isAllValid()) return false;
        if("1".equals(arrestPointFlag)){
            if (!binding.page2.isAllValid()) return false;
        }
        if (!binding.page3.isAllValid()) return false;
        return true;
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // A non-null task is turned into a RegulatoryTasksReq by a Gson JSON round trip, which
        // carries over the fields whose names match. It then goes to the stored list listener at
        // the stored section and position. Null data reports only the position, through
        // onConfirmPosition.
        if (event.getTag().equals("regulatoryTaskAdd")) {
           RegulatoryTasksEntity entity= (RegulatoryTasksEntity) event.getData();

           if (entity!=null){
               RegulatoryTasksReq entity1= GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(entity),RegulatoryTasksReq.class);
               curConfirmListListener.onConfirmValue(entity1, curSectionIndex, curPosition);
           }else{
               curConfirmListListener.onConfirmPosition(curSectionIndex,curPosition);
           }

        } else if (event.getTag().equals("refreshBeforeInfo")) {

        }
    }

    @Override
    public BeforePlanModel initViewModel() {
        return new BeforePlanModel(this);
    }

    /**
     * show only records this cell's confirmListener, section and position in the activity; it
     * displays nothing itself.
     */
    private class QuanlevelSelector extends Selector {
        private int sectionIndex;
        private int position;

        public QuanlevelSelector(Context context, int sectionIndex, int position) {
            super(context);
            this.sectionIndex = sectionIndex;
            this.position = position;
        }

        @Override
        public void show(Object value, Object previousValue) {
            curConfirmListener = confirmListener;
            curSectionIndex = sectionIndex;
            curPosition = position;
        }
    }


    /**
     * show records the list listener and cell position, then starts RegulatoryTaskAddActivity with
     * the current value as JSON (an empty string when null), true and userType. The result comes
     * back as a "regulatoryTaskAdd" event.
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
        public void show(Object value, Object previousValue) {
            curConfirmListListener = confirmListListener;
            curSectionIndex = sectionIndex;
            curPosition = position;
            RegulatoryTaskAddActivity.start(BeforePlanEditeActivity.this, value!=null?GsonUtil.getGson().toJson(value):"",true,userType);
        }
    }
}
