/*
 * Fetches the ingredient types that match an optional keyword and turns them into two lists for
 * the ledger screen, sending each as an event. The first is a flat grouped list in which each type
 * appears as a header row followed by its ingredient rows. The second holds the same ingredient
 * rows without headers, wrapped in a SelectedMaterialListEntity.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.zenlevio.bundle.linkage.bean.BaseGroupedItem;
import com.pingan.foodsecurity.business.api.MaterialApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MaterialEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.OriginMaterialEntity;
import com.pingan.foodsecurity.business.entity.rsp.SelectedMaterialListEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MaterialListForLedgerViewModel extends BaseViewModel {
    public boolean selectedOnly = false;
    public String keyword;


    public MaterialListForLedgerViewModel(Context context) {
        super(context);
    }

    public void getData(){

        // Only a non-empty keyword is trimmed; a null or empty keyword is passed to the API
        // unchanged.
        if(!TextUtils.isEmpty(keyword)){//去除keyword两端的空格
            keyword = keyword.trim();
        }

        MaterialApi.loadMaterialTypes(keyword,MaterialListForLedgerViewModel.this, new Consumer<CusBaseResponse<List<MaterialTypeEntity>>>() {

            @Override
            public void accept(CusBaseResponse<List<MaterialTypeEntity>> response) throws Exception {

                // Neither event is published for a response that is not ok.
                if (response.isOk()) {
                    List<MaterialTypeEntity> list = new ArrayList<>();
                    List<BaseGroupedItem> items = new ArrayList<>();
                    if (response != null) {
                        list = response.getResult();

                    }

                    // Builds the grouped list. For types A with two ingredients and B with one,
                    // items becomes A header, A1, A2, B header, B1, five rows in all.
                    for (int i = 0; i < list.size(); i++) {
                        items.add(new OriginMaterialEntity(true, list.get(i).getName()));
                        List<MaterialEntity> childList = new ArrayList<>();
                        childList = list.get(i).getChilds();
                        for (int j = 0; j < childList.size(); j++) {
                            BaseGroupedItem baseGroupedItem = new OriginMaterialEntity(false, list.get(i).getName());
                            MaterialEntity cattle = new MaterialEntity();
                            cattle = childList.get(j);
                            // Each ingredient row carries its own name, its parent type name,
                            // code, pcode and ingredient id.
                            baseGroupedItem.info = new OriginMaterialEntity.ItemInfo(cattle.getName(), list.get(i).getName(),cattle.getCode(),cattle.getPcode(),cattle.getIngredientId());
                            items.add(baseGroupedItem);
                        }

                    }

                    //更新已选食材列表的数据
                    SelectedMaterialListEntity entity = new SelectedMaterialListEntity();
                    List<OriginMaterialEntity> itemInfos = new ArrayList<>();

                    // A second pass over the same types collects every ingredient row, with no
                    // header rows, as the selected list.
                    for (int i = 0; i < list.size(); i++) {
                        List<MaterialEntity> childList = new ArrayList<>();
                        childList = list.get(i).getChilds();
                        for (int j = 0; j < childList.size(); j++) {
                            OriginMaterialEntity baseGroupedItem = new OriginMaterialEntity(false, list.get(i).getName());
                            MaterialEntity cattle = new MaterialEntity();
                            cattle = childList.get(j);

                            baseGroupedItem.info = new OriginMaterialEntity.ItemInfo(cattle.getName(), list.get(i).getName(),cattle.getCode(),cattle.getPcode(),cattle.getIngredientId());
                            itemInfos.add(baseGroupedItem);
                        }

                    }
                    entity.setSelectedMaterialLists(itemInfos);
                    // The selected-list event is published before the grouped-list event, so
                    // subscribers receive them in that order.
                    publishEvent("UpdateSelectedMaterialList", entity);

                    publishEvent("GetMaterialListForLedger",items);

                }
            }
        });
    }

}
