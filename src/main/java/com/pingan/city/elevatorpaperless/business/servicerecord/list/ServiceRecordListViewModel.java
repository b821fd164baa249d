/*
 * Holds the list filters for service records and builds each page request from them. The activity
 * sets the condition, month and result through the setters, then refreshes, and getData sends all
 * three with the current page number. The date command raises an event to open the month picker.
 * The result command builds the menu for the result picker from the cached result options.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.list;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.city.elevatorpaperless.business.base.viewmodel.AppBaseListViewModel;
import com.pingan.city.elevatorpaperless.data.http.apiservice.ServiceRecordApiService;
import com.pingan.city.elevatorpaperless.data.local.DoServicePlanCacheService;
import com.pingan.city.elevatorpaperless.entity.SelectMenuEntity;
import com.pingan.city.elevatorpaperless.entity.req.ServiceRecordReq;
import com.pingan.city.elevatorpaperless.entity.rsp.DicEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceRecordEntity;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class ServiceRecordListViewModel extends AppBaseListViewModel<ServiceRecordEntity> {

    public class UIObservable {
        public SingleLiveEvent showDatePicker = new SingleLiveEvent();
        public SingleLiveEvent<List<SelectMenuEntity>> showMaintResultPicker = new SingleLiveEvent<>();
    }

    public UIObservable ui = new UIObservable();

    /**
     * All three filters are null until their setter runs and are sent to the request as they are.
     */
    public String condition;
    public String maintDate;//查询条件，日期----格式:yyyy-MM
    public String maintResult;

    public ServiceRecordListViewModel(Context context) {
        super(context);
    }

    public BindingCommand datePickCommand = new BindingCommand(() -> {
        ui.showDatePicker.call();
    });

    /**
     * The menu always starts with "全部", whose value is null. The cached dictionary entries follow
     * in cache order, and none are added when the cache is null or empty.
     */
    public BindingCommand resultCommand = new BindingCommand(() -> {
        List<SelectMenuEntity> list = new ArrayList<>();
        SelectMenuEntity selectMenuEntity = getMaintSelectMenu("全部",null);
        list.add(selectMenuEntity);
        List<DicEntity> serviceResultOption = DoServicePlanCacheService.getServiceResultOption();
        if (serviceResultOption != null && serviceResultOption.size() > 0) {
            for (DicEntity entity : serviceResultOption){
                list.add(getMaintSelectMenu(entity.getDicName(),entity.getDicCode()));
            }
        }
        ui.showMaintResultPicker.setValue(list);
    });

    /**
     * Marks an entry as checked when it matches the current filter. With no filter, only null or
     * empty values are checked. With maintResult "1", only the entry whose value is "1" is
     * checked.
     */
    private SelectMenuEntity getMaintSelectMenu(String name,String value){
        SelectMenuEntity selectMenuEntity = new SelectMenuEntity();
        if (TextUtils.isEmpty(maintResult) && TextUtils.isEmpty(value)){
            selectMenuEntity.setChecked(true);
        }else if (!TextUtils.isEmpty(maintResult) && !TextUtils.isEmpty(value) && value.equals(maintResult)){
            selectMenuEntity.setChecked(true);
        }
        selectMenuEntity.setName(name);
        selectMenuEntity.setValue(value);
        return selectMenuEntity;
    }

    @Override
    public void getData() {
        // The parent call runs first, before the request is built.
        super.getData();
        ServiceRecordReq serviceRecordReq = new ServiceRecordReq();
        serviceRecordReq.setCondition(condition);
        serviceRecordReq.setMaintResult(maintResult);
        serviceRecordReq.setMaintDate(maintDate);
        serviceRecordReq.setPageNum(getPageNumber());
        // Only the response result is passed to setResult; paging and display of the rows are
        // handled by the base classes.
        ServiceRecordApiService.queryRecordList(serviceRecordReq,this,response->setResult(response.getResult()));
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setMaintDate(String maintDate) {
        this.maintDate = maintDate;
    }

    public void setMaintResult(String maintResult) {
        this.maintResult = maintResult;
    }
}
