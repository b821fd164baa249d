/*
 * Holds the plan detail for data binding and turns the detail load and the do-service click into
 * one-shot events for the fragment. getDetailData shows a loading dialog, queries the plan, stores
 * the result in item and posts its status to showBottom. getOverDueString builds an overdue-days
 * text from a day count.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.plandetail;

import android.content.Context;
import android.databinding.ObservableField;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.data.http.apiservice.ServicePlanApiService;
import com.pingan.city.elevatorpaperless.entity.rsp.ServicePlanDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

/**
 * @ Despitle：服务计划详情viewModel
 */

public class ServicePlanDetailViewModel extends BaseViewModel {
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * 实体类
     */
    public ObservableField<ServicePlanDetailEntity> item = new ObservableField<>(new ServicePlanDetailEntity());

    public class UIChangeObservable {
        /****
         * 做保养服务
         */
        public SingleLiveEvent<Void> doService = new SingleLiveEvent<>();
        /**
         * Carries the plan status string; the fragment shows its bottom bar only for "0" or "3"
         * with a staff user.
         */
        public SingleLiveEvent<String> showBottom = new SingleLiveEvent<>();
    }

    /**
     * 做保养服务
     */
    public BindingCommand doServiceCommand = new BindingCommand<>(() -> {
        ui.doService.call();
    });

    public ServicePlanDetailViewModel(Context mContext) {
        super(mContext);
    }

    public void getDetailData(String planDatedId) {
        showDialog();
        ServicePlanApiService.queryPlanDetail(planDatedId, this, response -> {
            // Dismissed in the callback whether or not a result came back; a null result or a null
            // status leaves item or showBottom unchanged.
            dismissDialog();
            if (response.getResult() != null) {
                item.set(response.getResult());
                if (response.getResult().getStatus() != null) {
                    ui.showBottom.setValue(response.getResult().getStatus());
                }
            }
        });


    }

    /**
     * 获取逾期天数
     * @param day
     * @return
     */
    public String getOverDueString(Integer day){
        // Null, zero and negative counts all give an empty string. A count of 3 is passed as the
        // format argument of ele_over_due_count.
        if(day != null && day > 0){
            return context.getResources().getString(R.string.ele_over_due_count,day);
        } else {
            return "";
        }
    }

}
