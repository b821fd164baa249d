/*
 * Holds the workbench's click commands and one-shot UI events, and fetches the count summary that
 * the fragment shows as badges. The plan icons post a fixed position on startToServicePlan, while
 * the wait-confirm and elevator-file icons fire events with no argument. The plan-total and
 * record-total entries start their activities directly with the view model's context. getBubbleNum
 * calls the workbench count API and forwards the result through updateBadge, and strToInt turns
 * the string counts into integers with 0 as the fallback.
 */
package com.pingan.city.elevatorpaperless.business.homepage.workbench;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.serviceplan.ServicePlanTotalListActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.list.ServiceRecordListActivity;
import com.pingan.city.elevatorpaperless.data.http.apiservice.WorkBenchApiService;
import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.rsp.WorkBenchInfoEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.KLog;

public class WorkbenchViewModel extends BaseViewModel {

    /**
     * The fragment observes these events; each one is a SingleLiveEvent, so a navigation or badge
     * update is delivered as a single event rather than replayed to a new observer.
     */
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * The three plan commands differ only in the position they post: 0 here, 1 for today and 2 for
     * tomorrow.
     */
    public BindingCommand onClickBeOverdueCommand = new BindingCommand<>(() ->
            ui.startToServicePlan.setValue(0));


    public BindingCommand onClickTodayCommand = new BindingCommand<>(() ->
            ui.startToServicePlan.setValue(1));

    public BindingCommand onClickTomorrowCommand = new BindingCommand<>(() ->
            ui.startToServicePlan.setValue(2));

    public BindingCommand onClickWaitConfirmCommand = new BindingCommand(() ->
            ui.startToServiceRecordWaitConfirm.call());

    public BindingCommand onClickMaintainPlanCommand = new BindingCommand(() ->
            ServicePlanTotalListActivity.start(context));

    public BindingCommand onClickMaintainRecordCommand = new BindingCommand(() ->
            ServiceRecordListActivity.start(context));

    public BindingCommand onClickElevatorFilesCommand = new BindingCommand(() ->
            ui.toElevatorFiles.call());

    /**
     * The knowledge-base entry only shows a toast and opens no screen.
     */
    public BindingCommand onClickElevatorKnowledgeBaseCommand = new BindingCommand(() ->
            ToastUtils.showShort(R.string.ele_in_construction_please_look_forward_to));

    public BindingCommand finishCommand = new BindingCommand(this::finish);

    public WorkbenchViewModel(Fragment fragment) {
        super(fragment);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<WorkBenchInfoEntity> updateBadge = new SingleLiveEvent<>();

        public SingleLiveEvent<Integer> startToServicePlan = new SingleLiveEvent<>();

        public SingleLiveEvent startToServiceRecordWaitConfirm = new SingleLiveEvent();

        public SingleLiveEvent toElevatorFiles = new SingleLiveEvent();

    }

    public void getBubbleNum() {
        // Posts the response's result entity rather than the wrapper, so the fragment's observer
        // reads the count fields directly.
        WorkBenchApiService.queryCountNum(this, (AppBaseResponse<WorkBenchInfoEntity> rsp) -> {
            ui.updateBadge.setValue(rsp.getResult());
        });
    }

    /**
     * Parses a count string and returns 0 for null, empty or unparsable input. For example, "7"
     * gives 7, while "abc" gives 0 after the parse failure's stack trace is logged.
     */
    public int strToInt(String content) {
        int count = 0;
        if (!TextUtils.isEmpty(content)) {
            try {
                count = Integer.valueOf(content);
            } catch (Exception e) {
                KLog.error(e.getStackTrace());
            }
        }
        return count;
    }
}
