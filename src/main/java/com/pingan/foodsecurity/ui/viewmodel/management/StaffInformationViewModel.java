/*
 * Backs a paged staff list filtered by name, sex, position and health certificate. initFilters
 * fills paired label and value lists for the pickers and fetches position types. The view writes
 * the chosen values into staffName, sex, positionId and hasHealthCert. getData sends those values
 * with each page request, and exportStaffList adds them to an export URL. Pages are gathered in
 * staffList and emitted through refreshData. The export URL reaches the view through
 * uiObservable.exportUrl.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.req.DietProviderStaffListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.PositionTypeEntity;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class StaffInformationViewModel extends BaseListViewModel<DietProviderStaffEntity> {

    /**
     * Rows gathered across pages; a request that is not load-more replaces them.
     */
    public List<DietProviderStaffEntity> staffList = new ArrayList<>();
    //筛选用
    public List<String> sexTexts = new ArrayList<>();
    /**
     * Kept in the same order as sexTexts, so the index chosen from the labels selects the value.
     * The first entry's null value means no filter.
     */
    public List<Pair<String, String>> sexList = new ArrayList<>();

    public List<String> healthCertTexts = new ArrayList<>();
    /**
     * Uses three states: null means no filter, which getData sends as a null parameter and export
     * leaves out.
     */
    public List<Pair<String, Boolean>> healthCertList = new ArrayList<>();

    public List<String> positionTexts = new ArrayList<>();
    public List<Pair<String, String>> positionList = new ArrayList<>();

    public String dietProviderId;
    public String staffName;
    public String sex;
    public String positionId;
    public Boolean hasHealthCert;

    public String positionQueryId;
    public List<PositionTypeEntity> positionTypes = new ArrayList<>();

    public UIObservable uiObservable = new UIObservable();

    public BindingCommand<View> addClick = new BindingCommand<View>(() -> {
        ARouter.getInstance().build("/warning/PeopleDetailActivity").navigation();
    });

    public static class UIObservable{
        public SingleLiveEvent<String> exportUrl = new SingleLiveEvent<>();
    }

    public StaffInformationViewModel(Context context) {
        super(context);
    }

    private void initHealthCertFilters(){
        healthCertTexts.add("全部");
        healthCertTexts.add("有健康证");
        healthCertTexts.add("无健康证");

        healthCertList.add(new Pair<>("全部", null));
        healthCertList.add(new Pair<>("有健康证", true));
        healthCertList.add(new Pair<>("无健康证", false));
    }

    private void initSexFilters(){
        sexTexts.add("全部");
        sexTexts.add("男");
        sexTexts.add("女");

        sexList.add(new Pair<>("全部", null));
        sexList.add(new Pair<>("男", "1"));
        sexList.add(new Pair<>("女", "2"));
    }

    /**
     * The lists are appended to without being cleared first, so calling this twice duplicates
     * every picker entry.
     */
    public void initFilters(){
        initHealthCertFilters();
        initSexFilters();
        loadPositionTypes(true);
    }

    public void exportStaffList(){
        showDialog();
        // The result of EnterpriseApi.getSchoolList is appended as the timeMills parameter. Each
        // filter is added only when set, so sex "2" with hasHealthCert true gives
        // "...&sex=2&hasHealthCert=true". Values are appended as they are, without URL encoding.
        EnterpriseApi.getSchoolList(this, response -> {
            dismissDialog();
            StringBuffer buffer = new StringBuffer(RetrofitClient.baseUrl);
            buffer.append("/" + RetrofitClient.servicePath +"/csv/diet/export/staffList?dietProviderId=");
            buffer.append(dietProviderId);
            buffer.append("&timeMills=");
            buffer.append(response.getResult());

            if(!TextUtils.isEmpty(staffName)){
                buffer.append("&name=");
                buffer.append(staffName);
            }

            if(!TextUtils.isEmpty(sex)){
                buffer.append("&sex=");
                buffer.append(sex);
            }

            if(!TextUtils.isEmpty(positionId)){
                buffer.append("&positionId=");
                buffer.append(positionId);
            }

            if(hasHealthCert != null){
                buffer.append("&hasHealthCert=");
                buffer.append(hasHealthCert);
            }

            uiObservable.exportUrl.setValue(buffer.toString());
        });
    }

    @Override
    public void getData() {
        super.getData();

        // The request is built from the current filter fields and page number, so the filters must
        // be set before a refresh for them to apply.
        DietProviderStaffListReq req = new DietProviderStaffListReq();
        req.dietProviderId = dietProviderId;
        req.setPageNumber(getPageNumber());
        req.name = staffName;
        req.sex = sex;
        req.positionId = positionId;
        // A set Boolean is sent as the text "true" or "false".
        req.hasHealthCert = hasHealthCert == null ? null : String.valueOf(hasHealthCert);

        DietProviderApi.listStaff(req, this, response -> {
            // A load-more appends the next page; otherwise the list is replaced, so refreshing
            // with new filters drops the old rows. pageInfo is kept for the next page request.
            if(isLoadMore){
                staffList.addAll(response.getResult().items);
            } else{
                staffList.clear();
                staffList.addAll(response.getResult().items);
            }

            pageInfo = response.getResult().pageInfo;

            refreshData.onNext(staffList);
        });
    }

    /**
     * Loads positions for positionQueryId and merges them into positionTypes according to the
     * list's isLoadMore flag. Nothing is emitted through refreshData, so the view reads
     * positionTypes directly.
     */
    public void loadPositionTypes(boolean isRefresh){
        DietProviderApi.loadPositionTypes(positionQueryId, this, new Consumer<CusBaseResponse<List<PositionTypeEntity>>>() {
            @Override
            public void accept(CusBaseResponse<List<PositionTypeEntity>> listCusBaseResponse) throws Exception {
                if(isLoadMore){
                    positionTypes.addAll(listCusBaseResponse.getResult());
                } else{
                    positionTypes.clear();
                    positionTypes.addAll(listCusBaseResponse.getResult());
                }
            }
        });
    }
}
