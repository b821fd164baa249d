/*
 * Pages through schools that match a search text and binds the canteen to one of them. When a
 * school is already selected, each page is reworked: the selected school is taken out of the
 * page's results and put at the top of page one. This keeps it visible once, at the head of the
 * list. Binding shows a dialog and publishes BindSchoolSuccess with the chosen school on success.
 * The screen closes after the server replies, whether or not the bind succeeded.
 */
package com.pingan.foodsecurity.ui.viewmodel.mine;

import android.content.Context;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.req.CommonSearchPageBaseReq;
import com.pingan.foodsecurity.business.entity.rsp.SchoolEntity;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class SelectSchoolViewModel extends BaseListViewModel<SchoolEntity> {

    /**
     * The screen sets this before loading. When it is null, each page is passed to setResult
     * unchanged.
     */
    public SchoolEntity selectedSchool;
    /**
     * Sent as is, without turning an empty string into null.
     */
    public String condition;

    public SelectSchoolViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        final CommonSearchPageBaseReq req = new CommonSearchPageBaseReq();
        req.condition = condition;
        req.pageNumber = getPageNumber();
        EnterpriseApi.searchSchools(req, this, response -> {
            if (selectedSchool == null) {
                setResult(response.getResult());
            } else {
                // Drop the already selected school from the page and show it first on page one
                ListEntity<SchoolEntity> schools = response.getResult();
                if (schools.items.size() > 0) {
                    for (int i = 0; i < schools.items.size(); i++) {
                        // Ids are compared with equals, so every item the server returns must have
                        // a non-null id.
                        if (schools.items.get(i).getId().equals(selectedSchool.getId())) {
                            schools.items.remove(i);
                        }
                    }
                }

                // Only page one gets the selected school added at the front. Later pages only have
                // it removed, so across pages it appears exactly once, as the first row.
                if (req.pageNumber == 1) {
                    schools.items.add(0, selectedSchool);
                }

                setResult(response.getResult());
            }
        });
    }

    public void bindSchool(SchoolEntity school) {
        showDialog();
        // When no valid school is given, the dialog shown above is dismissed at once, because no
        // request will be sent.
        if (school == null || school.getId() == null) {
            dismissDialog();
            ToastUtils.showRes(R.string.choose_cafeteria_belong_to_school);
        } else {
            EnterpriseApi.bindSchool(school.getId(), this, response -> {
                dismissDialog();
                if (response.isOk()) {
                    ToastUtils.showRes(R.string.update_success);
                    publishEvent("BindSchoolSuccess", school);
                }
                finish();
            });
        }
    }
}
