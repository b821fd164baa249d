/*
 * Shows a quick-task form that cannot be edited and fills it from a task query. start() routes
 * here with five string extras, which ARouter injects into the public fields. initView binds an
 * entity that holds only the ids, and initData asks the view model to query the task with the ids
 * plus regulationDate. An RxEvent tagged "quickTaskDetail" replaces the bound entity and rebinds
 * the page, and a "refreshLingerlist" event closes the screen. Tapping a positive-result row opens
 * PositiveResultEditActivity with the row's value as JSON.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListListener;
import com.pingan.smartcity.cheetah.blocks.selector.Selector;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityQuickTaskEditBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.PositiveResultReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.QuickTaskEditReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.QuickTaskViewModel;

/**
 * Remark: 需要调接口(快办详情)
 */
public class QuickTaskDetailActivity extends BaseActivity<ActivityQuickTaskEditBinding, QuickTaskViewModel> {

    /**
     * Filled from Intent extras by ARouter injection; each one is null when its extra is absent.
     */
    public String regulationDate;
    public String userType;
    public String activityNotificationId;
    public String permitNo;
    public String fromRouter;
    /**
     * Entity bound to the block page; each "quickTaskDetail" event replaces it as a whole.
     */
    private QuickTaskEditReq<PositiveResultReq> descEntity;
    /**
     * Row of the selector shown last; both values are -1 when the whole positiveResults list was
     * tapped.
     */
    private int curSectionIndex;
    private int curPosition;
    /**
     * Captured from the selector when it is shown, so it outlives that selector object.
     */
    private OnConfirmListListener curConfirmListListener;

    /**
     * The extra keys must match the names the injector reads; renaming only one side leaves that
     * field null.
     */
    public static void start(Context context, String fromRouter, String userType, String activityNotificationId, String permitNo, String regulationDate) {
        Postcard postCard = ARouter.getInstance().build("/usualActivities/QuickTaskDetailActivity");
        postCard.withString("userType", userType);
        postCard.withString("activityNotificationId", activityNotificationId);
        postCard.withString("permitNo", permitNo);
        postCard.withString("regulationDate", regulationDate);
        postCard.withString("fromRouter", fromRouter);
        postCard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_quick_task_edit;
    }

    @Override
    public void initData() {
        super.initData();
        // The query carries regulationDate, which descEntity in initView never gets; the raw type
        // drops the generic result parameter.
        QuickTaskEditReq mQuickTaskEditReq = new QuickTaskEditReq();
        mQuickTaskEditReq.activityNotificationId = activityNotificationId;
        mQuickTaskEditReq.userType = userType;
        mQuickTaskEditReq.permitNo = permitNo;
        mQuickTaskEditReq.regulationDate = regulationDate;
        // This call does not touch the page itself; the form changes only when a "quickTaskDetail"
        // event arrives.
        viewModel.queryTask(mQuickTaskEditReq);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        SPUtils.getInstance().put("activity", "/usualActivities/QuickTaskEditActivity");

        getToolbar().setTitleRes(R.string.title_activity_quicktask);
        descEntity = new QuickTaskEditReq<PositiveResultReq>();

        descEntity.userType = userType;
        descEntity.activityNotificationId = activityNotificationId;
        descEntity.permitNo = permitNo;
        // Fields cannot be edited and the operate buttons are hidden on this screen.
        binding.blockPage.setEditable(false);
        binding.operateBtns.setVisibility(View.GONE);
        binding.blockPage.setToggleable(true);
        //回调
        binding.blockPage.addIntercept(new SelectorIntercept() {
            // "positiveResults" gets a selector with section and position -1, meaning the whole
            // list; "sampleNameAndpositiveItem" gets one tied to the tapped row; any other key
            // gets no custom selector.
            @Override
            public Selector createSelector(String key, Object value, int section, int position) {
                if ("positiveResults".equals(key)) {
                    return new EnterpriseSelector(QuickTaskDetailActivity.this, -1, -1);
                } else if ("sampleNameAndpositiveItem".equals(key)) {
                    return new EnterpriseSelector(QuickTaskDetailActivity.this, section, position);
                }
                return null;
            }
        });
        // At this point the bound entity holds only the three ids.
        binding.blockPage.setValues(descEntity);
    }

    /**
     * Selector that shows no picker: it records its row on the activity and opens the
     * positive-result screen.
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
        public void show(Object value, Object extras) {
            curConfirmListListener = confirmListListener;
            curSectionIndex = sectionIndex;
            curPosition = position;
            // A null value is sent as an empty string; the flag is false here, where
            // QuickTaskEditActivity passes true.
            PositiveResultEditActivity.start(QuickTaskDetailActivity.this,
                    (value != null ? GsonUtil.getGson().toJson(value) : ""), false, userType);
        }
    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObj) {
        super.onSubscribeEvent(eventObj);
        if (eventObj.getTag().equals("quickTaskDetail")) {
            // Unchecked cast: the event data must be a QuickTaskEditReq of PositiveResultReq.
            descEntity = (QuickTaskEditReq<PositiveResultReq>) eventObj.getData();
            if (descEntity.positiveResults != null) {
                for (int i = 0; i < descEntity.positiveResults.size(); i++) {
                    // Builds each row's combined label; for example, sampleName "rice" and
                    // positiveItem "lead" give "rice/lead", and a null part prints as "null".
                    descEntity.positiveResults.get(i).sampleNameAndpositiveItem = descEntity.positiveResults.get(i).sampleName + "/" + descEntity.positiveResults.get(i).positiveItem;
                }
            }
            binding.blockPage.setValues(descEntity);
        } else if (eventObj.getTag().equals("refreshLingerlist")) {
            finish();//刷新退回上一页
        }
    }

    @Override
    public QuickTaskViewModel initViewModel() {
        return new QuickTaskViewModel(this);
    }
}
