/*
 * Loads material types matching an optional keyword and turns them into two outputs. The first is
 * a grouped list, where each type becomes a header followed by its materials. The second is a flat
 * list of the same materials, used as the initial selection. Both are published as events, and
 * silent suppresses only the selection event.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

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

public class LocalMaterialListsViewModel extends BaseViewModel {

    /**
     * Trimmed in place by getData when not empty; an empty or null value is passed on unchanged.
     */
    public String keyword;
    /**
     * When true, getData skips publishing UpdateSelectedMaterialList, so only the grouped data
     * goes out.
     */
    public boolean silent;

    public LocalMaterialListsViewModel(Context context) {
        super(context);
    }

    public void getData() {

        if (!TextUtils.isEmpty(keyword)) {
            keyword = keyword.trim();
        }

        MaterialApi.loadMaterialTypes(keyword, this, new Consumer<CusBaseResponse<List<MaterialTypeEntity>>>() {
            @Override
            public void accept(CusBaseResponse<List<MaterialTypeEntity>> data) throws Exception {
                // Nothing is published when the response is not ok.
                if (data.isOk()) {
                    List<MaterialTypeEntity> typeLists = new ArrayList<>();
                    List<BaseGroupedItem> mDatas = new ArrayList<>();
                    if (data != null) {
                        typeLists = data.getResult();
                    }

                    // 构建分组数据元
                    for (int i = 0; i < typeLists.size(); i++) {
                        // The true flag marks a header item; children are built with false and
                        // carry their type name plus an ItemInfo.
                        BaseGroupedItem mItemHeaderEntity = new OriginMaterialEntity(true, typeLists.get(i).getName());
                        mDatas.add(mItemHeaderEntity);

                        new ArrayList<>();

                        List<MaterialEntity> childs = typeLists.get(i).getChilds();
                        for (int j = 0; j < childs.size(); j++) {
                            OriginMaterialEntity mItemContentEntity = new OriginMaterialEntity(false, typeLists.get(i).getName());
                            new MaterialEntity();
                            MaterialEntity entity = childs.get(j);
                            mItemContentEntity.info =
                                    new OriginMaterialEntity.ItemInfo(entity.getName(),
                                            typeLists.get(i).getName(), entity.getCode(),
                                            entity.getPcode(), entity.getIngredientId());
                            mDatas.add(mItemContentEntity);
                        }

                    }

                    // 原料初始化默认勾选值
                    SelectedMaterialListEntity selectedMaterialListEntity = new SelectedMaterialListEntity();

                    List<OriginMaterialEntity> selectedMaterialLists = new ArrayList<>();

                    // A second pass builds new OriginMaterialEntity objects for every material, so
                    // every material starts selected. The example above yields three selected
                    // entries, each a separate instance from its grouped-list counterpart.
                    for (int i = 0; i < typeLists.size(); i++) {
                        new ArrayList<>();
                        List<MaterialEntity> childs = typeLists.get(i).getChilds();
                        for (int j = 0; j < childs.size(); j++) {

                            OriginMaterialEntity mItemContentEntity = new OriginMaterialEntity(false, typeLists.get(i).getName());
                            new MaterialEntity();
                            MaterialEntity entity = childs.get(j);
                            mItemContentEntity.info =
                                    new OriginMaterialEntity.ItemInfo(entity.getName(),
                                            typeLists.get(i).getName(), entity.getCode(),
                                            entity.getPcode(), entity.getIngredientId());
                            selectedMaterialLists.add(mItemContentEntity);
                        }
                    }

                    selectedMaterialListEntity.setSelectedMaterialLists(selectedMaterialLists);
                    // When not silent, the selection event goes out before the grouped data.
                    if (!silent) {
                        publishEvent("UpdateSelectedMaterialList", selectedMaterialListEntity);
                    }
                    publishEvent("GetLocalMaterialListData", mDatas);
                }
            }
        });
    }



}
