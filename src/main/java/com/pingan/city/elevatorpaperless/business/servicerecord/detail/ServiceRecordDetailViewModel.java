/*
 * Holds the plan detail entity for the record screen and turns the layout's save and confirm
 * commands into one-shot events. Each command calls its SingleLiveEvent, and the activity observes
 * ui.saveEvent and ui.confirmEvent to do the actual work. The entity is set by the activity from
 * the intent and read back by it and its fragments.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail;

import android.content.Context;

import com.pingan.city.elevatorpaperless.entity.rsp.ServicePlanDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

public class ServiceRecordDetailViewModel extends BaseViewModel {

    /**
     * 页面事件
     */
    public UIObservable ui = new UIObservable();

    /**
     * Bound from the layout; it only fires the event, leaving saving to the observer in the
     * activity.
     */
    public BindingCommand saveCommand = new BindingCommand<>(() -> {
        ui.saveEvent.call();
    });

    public BindingCommand confirmCommand = new BindingCommand<>(() -> {
        ui.confirmEvent.call();
    });

    /**
     * 描述： 当前页面的计划明细实体
     * */
    private ServicePlanDetailEntity servicePlanDetailEntity;

    /**
     * @param context the context
     */
    public ServiceRecordDetailViewModel(Context context) {
        super(context);
    }

    public ServicePlanDetailEntity getServicePlanDetailEntity() {
        return servicePlanDetailEntity;
    }

    public void setServicePlanDetailEntity(ServicePlanDetailEntity servicePlanDetailEntity) {
        this.servicePlanDetailEntity = servicePlanDetailEntity;
    }

    /**
     * Inner, non-static class, so each instance belongs to the view model that created it.
     */
    public class UIObservable {
        //保存事件
        public SingleLiveEvent saveEvent = new SingleLiveEvent<>();
        //确认事件
        public SingleLiveEvent confirmEvent = new SingleLiveEvent<>();
    }

}
