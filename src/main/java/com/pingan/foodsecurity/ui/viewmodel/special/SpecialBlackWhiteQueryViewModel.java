/*
 * Runs a paged query over special black and white list entries and builds the zone filter tree for
 * the query screen. getData sends queryRequest with the base model's page number. It then either
 * appends the reply's items to listEntity or replaces its contents with them, depending on
 * isLoadMore, stores the page info and pushes the list through refreshData. loadZones reads a JSON
 * zone list from shared preferences, turns it into a two-level DictEntity tree and posts that tree
 * through uiChangeObservable.zoneList.
 */
package com.pingan.foodsecurity.ui.viewmodel.special;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.business.api.SpecialListApi;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteQueryReq;
import com.pingan.foodsecurity.business.entity.rsp.FirstZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.SecondZoneEntity;
import com.pingan.foodsecurity.business.entity.rsp.SpecialBlackWhiteEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.treefilter.entity.DictEntity;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SpecialBlackWhiteQueryViewModel extends BaseListViewModel<SpecialBlackWhiteEntity> {

    public SpecialBlackWhiteQueryReq queryRequest = new SpecialBlackWhiteQueryReq();
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    public SpecialBlackWhiteQueryViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        // The page number is written before the login check, so it is updated even when no request
        // is sent.
        queryRequest.pageNumber = getPageNumber();
        // Without login info, nothing is sent and refreshData is not pushed.
        if (ConfigMgr.getLoginInfo() == null) {
            return;
        }
        SpecialListApi.querySpecialBlackWhite(queryRequest, this, response -> {
            dismissDialog();
            // A null result still pushes the current list unchanged, so observers are notified
            // even when no page arrived.
            if (response.getResult() == null) {
                refreshData.onNext(listEntity);
                return;
            }
            // Load-more appends the new page to what is already shown. Otherwise the list is
            // cleared first, so it holds exactly the items of this reply.
            if (isLoadMore) {
                listEntity.addAll(response.getResult().items);
            } else {
                listEntity.clear();
                listEntity.addAll(response.getResult().items);
            }
            if (response.getResult() != null) {
                this.pageInfo = response.getResult().pageInfo;
            }
            refreshData.onNext(listEntity);
        });
    }

    public void loadZones() {
        String json = SPUtils.getInstance().getString("zoneCodeList");
        // The anonymous TypeToken subclass captures the generic List type, so Gson builds
        // FirstZoneEntity objects and not untyped maps.
        Type listType = new TypeToken<List<FirstZoneEntity>>() {
        }.getType();
        List<FirstZoneEntity> data = new Gson().fromJson(json,listType);

        List<DictEntity> zones = new ArrayList<>();
        // If the stored data is missing or empty, zoneList is never posted.
        if (data == null || data.size() == 0) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            DictEntity defaultDictEntity = new DictEntity(data.get(i).getName(), data.get(i).getCode());
            // A zone with no regulators becomes a leaf with no children.
            if (data.get(i).getRegulators() == null||data.get(i).getRegulators().size() == 0) {
                zones.add(defaultDictEntity);
                continue;
            }

            List<DictEntity> children = new ArrayList<DictEntity>();
            for (SecondZoneEntity zone : data.get(i).getRegulators()) {
                DictEntity dictEntity = new DictEntity(zone.getName(), zone.getCode());
                children.add(dictEntity);
            }
            // Each parent's child list starts with a leading entry that reuses the parent's code,
            // so choosing it selects the whole zone.
            children.add(0,new DictEntity("全部", data.get(i).getCode()));

            defaultDictEntity.setChildren(children);
            zones.add(defaultDictEntity);
        }
        // A top entry with a null code is put at the head of the tree. It is added after the loop,
        // so it is never handled as a stored zone. For example, stored zones A (no regulators) and
        // B (regulators b1 and b2) give [top, A, B[B-leading, b1, b2]].
        zones.add(0, new DictEntity("深圳市", null));
        uiChangeObservable.zoneList.setValue(zones);
    }

    /**
     * Holds the single-shot live events that the screen observes for one-off UI updates.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<List<DictEntity>> zoneList = new SingleLiveEvent<>();
    }
}
