/*
 * Supplies check items to the fragment and builds the result menu the fragment shows. getData
 * picks its source by pageType: type 2 queries the record's items from the server by recordId. Any
 * other type takes the plan's cached list or, when none is cached, fetches the project dictionary
 * for the plan's maintenance and equipment types and sets every item to the normal result.
 * getBottomResultMenuData turns the cached result options into menu entries and emits them with
 * the row position through ui.showBottomMenu.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceitem;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.pingan.city.elevatorpaperless.business.base.viewmodel.AppBaseListViewModel;
import com.pingan.city.elevatorpaperless.data.http.apiservice.DoServiceApiService;
import com.pingan.city.elevatorpaperless.data.http.apiservice.ServiceRecordApiService;
import com.pingan.city.elevatorpaperless.data.local.DoServicePlanCacheService;
import com.pingan.city.elevatorpaperless.entity.SelectMenuEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.DicEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServicePlanDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class ServiceItemViewModel extends AppBaseListViewModel<ServiceItemEntity> {

    /**
     * 界面数据
     */
    public UIObservable ui = new UIObservable();
    /**
     * 页面类型
     */
    private int pageType;
    /**
     * 计划数据
     */
    private ServicePlanDetailEntity servicePlanDetailEntity;

    /**
     * 检查记录id
     */
    public String recordId;

    public ServicePlanDetailEntity getServicePlanDetailEntity() {
        return servicePlanDetailEntity;
    }

    /**
     * pageType, recordId and the plan entity are set afterwards by the fragment and must be in
     * place before getData runs.
     */
    public ServiceItemViewModel(Context context) {
        super(context);

    }

    /**
     * 底部检查结果菜单
     */
    public void getBottomResultMenuData(int position, String checkResult) {
        // A missing or empty options list still emits an empty menu, so the dialog offers nothing
        // to pick.
        List<SelectMenuEntity> checkMenuEntities = new ArrayList<>();
        List<DicEntity> checkResultOptions = DoServicePlanCacheService.getProCheckResultOption();
        if (checkResultOptions != null && checkResultOptions.size() > 0) {
            for (int i = 0; i < checkResultOptions.size(); i++) {
                SelectMenuEntity selectMenuEntity = new SelectMenuEntity();
                selectMenuEntity.setName(checkResultOptions.get(i).getDicName());
                selectMenuEntity.setValue(checkResultOptions.get(i).getDicCode());
                // Marks the option whose code matches the current result; a null or empty result
                // leaves every option unchecked.
                if (!TextUtils.isEmpty(checkResult) && checkResult.equals(checkResultOptions.get(i).getDicCode())) {
                    selectMenuEntity.setChecked(true);
                }
                checkMenuEntities.add(selectMenuEntity);
            }
        }
        // The position travels with the options so the confirm callback knows which row to update.
        ui.showBottomMenu.setValue(new Pair<>(position, checkMenuEntities));
    }

    @Override
    public void getData() {
        // Read-only mode ignores the cache and the plan ids and depends only on recordId.
        if (pageType == 2) {
            //查询巡检记录详情中的检查项
            ServiceRecordApiService.queryItemList(recordId, this, detailResult -> setResult(detailResult.getResult()));
        } else {
            List<ServiceItemEntity> checkItemList = DoServicePlanCacheService.getCheckItemList(servicePlanDetailEntity.getPlanDateId());
            // Null means nothing was saved for this plan date; an empty cached list is still used
            // as it is.
            if (checkItemList == null) {
                DoServiceApiService.projectDic(servicePlanDetailEntity.getMaintTypeCode(), servicePlanDetailEntity.getEquTypeCode(), this, listAppBaseResponse -> {
                    // Each fetched item starts with the normal dictionary code, so a new checklist
                    // is all normal until the user changes it.
                    if (listAppBaseResponse.getResult() != null && listAppBaseResponse.getResult().size() > 0) {
                        for (ServiceItemEntity serviceItemEntity : listAppBaseResponse.getResult()) {
                            //默认为正常
                            serviceItemEntity.setCheckResult(DoServicePlanCacheService.getProCheckResultNormalItem().getDicCode());
                        }
                    }
                    // A null or empty response is passed on unchanged.
                    setResult(listAppBaseResponse.getResult());
                });
            } else {
                setResult(checkItemList);
            }
        }

    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setServicePlanDetailEntity(ServicePlanDetailEntity servicePlanDetailEntity) {
        this.servicePlanDetailEntity = servicePlanDetailEntity;
    }

    /**
     * UI数据
     */
    public class UIObservable {

        /**
         * 显示底部弹框
         */
        SingleLiveEvent<Pair<Integer, List<SelectMenuEntity>>> showBottomMenu = new SingleLiveEvent<>();
    }
}
