/*
 * Loads the material type groups for dietProviderId and shapes each one for an expandable list,
 * then emits the whole result through refreshData with no paging applied. When dietProviderId is
 * non-empty, it also publishes "UpdateMaterialChooseState" after the list is emitted.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.entity.rsp.MaterialChooseEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialChooseListEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialChooseTypeEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import java.util.List;

public class FoodMaterialChooseViewModel extends BaseListViewModel<MaterialChooseTypeEntity> {

    public String dietProviderId;

    public FoodMaterialChooseViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        DietProviderApi.loadMaterialChooseTypes(dietProviderId, this, response -> {
            if (response.isOk()) {
                // Every type receives exactly one sub-item per load: a wrapper holding its child
                // materials, or null when it has none.
                for (MaterialChooseTypeEntity type : response.getResult()) {
                    List<MaterialChooseEntity> child = type.getChilds();
                    if (child != null) {
                        MaterialChooseListEntity listEntity = new MaterialChooseListEntity();
                        listEntity.setIngredientList(child);
                        type.addSubItem(listEntity);
                    } else {
                        type.addSubItem(null);
                    }
                }
                refreshData.onNext(response.getResult());
                // With an empty or null id, the state event is skipped.
                if (!TextUtils.isEmpty(dietProviderId)) {
                    publishEvent("UpdateMaterialChooseState", null);
                }
            }
        });
    }
}
