package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectDietFilterEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import java.util.List;

/**
 * Labels of the inspection-enterprise filter panel: catering operators (serviceList) and unit
 * canteens (canteenList). The fragment builds its grids on the "InspectDietFilter" event.
 */
public class InspectEnterpriseFilterViewModel extends BaseViewModel {

    public List<EnterpriseLabelEntity.LabelEntity> serviceList;
    public List<EnterpriseLabelEntity.LabelEntity> canteenList;

    public InspectEnterpriseFilterViewModel(Context context) {
        super(context);
    }

    public void requestFilterLabels() {
        TaskApi.getInspectDietFilter(this, response -> {
            InspectDietFilterEntity result = response.getResult();
            if (result == null) {
                return;
            }
            serviceList = result.dietOperator;
            canteenList = result.unitsCanteen;
            publishEvent("InspectDietFilter", result);
        });
    }

    /**
     * 选中的餐饮服务经营者, names joined with ","; null when none is selected.
     */
    public String getBeveragesName() {
        return selectedNames(serviceList);
    }

    /**
     * 选中的单位食堂, names joined with ","; null when none is selected.
     */
    public String getEateryName() {
        return selectedNames(canteenList);
    }

    private static String selectedNames(List<EnterpriseLabelEntity.LabelEntity> list) {
        if (list == null) {
            return null;
        }
        StringBuilder names = new StringBuilder();
        for (EnterpriseLabelEntity.LabelEntity label : list) {
            if (label.isSelected) {
                if (names.length() > 0) {
                    names.append(",");
                }
                names.append(label.name);
            }
        }
        return names.length() == 0 ? null : names.toString();
    }
}
