/*
 * Pages through the current diet provider's staff, optionally filtered by a name keyword, and
 * tracks which staff the user has picked. getData turns each page into StaffEntityForChoose rows
 * whose check mark comes from selectedStaff, so picks survive paging and new searches. selectStaff
 * adds picks, and getSelectedStaff returns them in the order they were first added.
 */
package com.pingan.foodsecurity.ui.viewmodel.management.scheduling;

import android.content.Context;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.entity.req.DietProviderStaffListReq;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.StaffEntityForChoose;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChooseStaffViewModel extends BaseListViewModel<StaffEntityForChoose> {

    /**
     * Keyed by staff id, so picking the same staff again replaces the stored entry instead of
     * adding a second one, and the position of the first pick is kept.
     */
    public LinkedHashMap<String, StaffEntityForChoose> selectedStaff = new LinkedHashMap<>();

    public String keyword;

    public ChooseStaffViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        DietProviderStaffListReq req = new DietProviderStaffListReq();
        req.dietProviderId = ConfigMgr.getDietProviderId();
        req.setPageNumber(getPageNumber());
        req.name = keyword;
        DietProviderApi.listStaff(req, this, rsp -> {
            List<StaffEntityForChoose> source = new ArrayList<>();
            if (rsp.getResult().items != null) {
                for (DietProviderStaffEntity entity : rsp.getResult().items) {
                    // The staff entity is written to JSON and read back as StaffEntityForChoose,
                    // which copies every field whose JSON name matches. The id read this way is
                    // what the isChecked lookup below depends on.
                    StaffEntityForChoose convertEntity = new Gson().fromJson(new Gson().toJson(entity), StaffEntityForChoose.class);
                    convertEntity.isChecked = selectedStaff.containsKey(convertEntity.id);
                    source.add(convertEntity);
                }
            }
            setResult(rsp.getResult().pageInfo, source);
        });
    }

    public void selectStaff(List<StaffEntityForChoose> list) {
        if (list != null) {
            for (StaffEntityForChoose entity : list) {
                // The key comes from dietProviderStaffId, which overwrites id, so an entry without
                // dietProviderStaffId is stored under a null key.
                entity.id = entity.dietProviderStaffId;
                selectedStaff.put(entity.id, entity);
            }
        }
    }

    public List<StaffEntityForChoose> getSelectedStaff() {
        List<StaffEntityForChoose> list = new ArrayList<>();
        if (selectedStaff.size() > 0) {
            for (Map.Entry<String, StaffEntityForChoose> entry : selectedStaff.entrySet()) {
                list.add(entry.getValue());
            }
        }
        return list;
    }
}
