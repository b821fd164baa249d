/*
 * Builds the grouped raw-material picker of a diet provider and saves the user's choice. getData
 * flattens the server menu into header and child rows and publishes them. The view then passes
 * back a map of ItemInfo to checkRiskAndSave, which asks the server whether any checked material
 * is risky. It either publishes the risky names or continues to saveCheckedMaterials, which
 * submits the checked codes and finishes the screen.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.zenlevio.bundle.linkage.bean.BaseGroupedItem;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.MaterialApi;
import com.pingan.foodsecurity.business.entity.req.RiskMaterialReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MaterialEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialStorageMenuEntity;
import com.pingan.foodsecurity.business.entity.rsp.OriginMaterialEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OriginMaterialListViewModel extends BaseViewModel {


    public OriginMaterialListViewModel(Context context) {
        super(context);
    }

    /**
     *
     * @param dietProviderId 餐企id
     */
    public void getData(String dietProviderId) {
        MaterialApi.loadMaterialStorageMenu(this, dietProviderId, new Consumer<CusBaseResponse<List<MaterialStorageMenuEntity>>>() {
            @Override
            public void accept(CusBaseResponse<List<MaterialStorageMenuEntity>> response) throws Exception {
                if(response.isOk()){
                    List<MaterialStorageMenuEntity> tmpList = new ArrayList<MaterialStorageMenuEntity>();
                    List<BaseGroupedItem> result = new ArrayList<BaseGroupedItem>();
                    if(response != null) {
                        tmpList = response.getResult();
                    }
                    // Each group yields one header row followed by one row per child, all tagged
                    // with the group name. Example: Veg with cabbage and carrot, and Meat with
                    // pork, give five rows: Veg header, cabbage, carrot, Meat header, pork.
                    for (int i = 0; i < tmpList.size(); i++) {
                        result.add(new OriginMaterialEntity(true, tmpList.get(i).getName()));
                        //内层循环遍历添加对应的第i项二级菜单item
                        List<MaterialEntity> listB = new ArrayList<MaterialEntity>();
                        // The child list is iterated directly, so every group must come with a
                        // non-null child list.
                        listB = tmpList.get(i).getChilds();
                        for (int j = 0; j < listB.size(); j++) {
                            BaseGroupedItem info = new OriginMaterialEntity(false, tmpList.get(i).getName());
                            MaterialEntity tmp = new MaterialEntity();
                            tmp = listB.get(j);
                            // The child row keeps the name, group name, code, parent code and
                            // ingredient id, so the save and risk checks can read them later from
                            // the checked map.
                            OriginMaterialEntity.ItemInfo itemInfo=new OriginMaterialEntity.ItemInfo(
                                    tmp.getName(),tmpList.get(i).getName(),tmp.getCode(),tmp.getPcode(),tmp.getIngredientId());
                            info.info = itemInfo;
                            result.add(info);
                        }
                    }
                    // Nothing is published when the response is not ok, so the list keeps its
                    // previous rows.
                    publishEvent("GetOriginMaterialListData",result);

                }
            }
        });
    }

    public void saveCheckedMaterials(Map<String, OriginMaterialEntity.ItemInfo> checkedMaterial){
        // A null map is treated as empty, so an empty code array is submitted.
        if(checkedMaterial==null){
            checkedMaterial = new HashMap<>();
        }
        List<String> codeList=new ArrayList<>();
        Set<Map.Entry<String, OriginMaterialEntity.ItemInfo>> entries = checkedMaterial.entrySet();
        for (Map.Entry<String, OriginMaterialEntity.ItemInfo> entry : entries) {
            // Only entries still checked count. Map keys are not used; the code comes from the
            // value.
            if(entry.getValue().isChecked()){
                codeList.add(entry.getValue().getCode());
            }
        }
        String[] ingreArray=new String[codeList.size()];
        codeList.toArray(ingreArray);
        // On success the local material list is told to refresh before this screen finishes. A
        // response that is not ok leaves the screen open with no message.
        MaterialApi.submitMaterialCodes(ingreArray, this, response -> {
            if(response.isOk()){
                ToastUtils.showShort(R.string.save_success);
                publishEvent("ToRefreshLocalMaterialList",null);
                finish();
            }
        });
    }

    /**
     * Separates names with "、": ["a","b"] builds "a、b、" and the trailing separator is then
     * removed, giving "a、b". Null or empty input gives "".
     */
    public String joinNames(List<String> names) {
        if(names != null && names.size() > 0){
            StringBuffer sb = new StringBuffer();
            for(int i =0;i<names.size();i++){
                sb.append(names.get(i));
                sb.append("、");
            }
            sb.deleteCharAt(sb.lastIndexOf("、"));
            return sb.toString();
        }else{
            return "";
        }
    }

    //检测所选食材是否存在风险，无风险时保存
    public void checkRiskAndSave(Map<String, OriginMaterialEntity.ItemInfo> checkedMaterial){
        showDialog();
        RiskMaterialReq req = new RiskMaterialReq();
        // The provider id comes from the login info, not from a parameter.
        req.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        req.dishNameList = new ArrayList<>();
        // The risk query sends the titles of the checked items, not their codes. The map is
        // iterated directly, so it must not be null here.
        for(Map.Entry<String, OriginMaterialEntity.ItemInfo> entry:checkedMaterial.entrySet()){
            if(entry.getValue().isChecked()){
                req.dishNameList.add(entry.getValue().getTitle());
            }
        }
        EnterpriseApi.queryRiskMaterial(this, req, response -> {
            dismissDialog();
            // A failed query or a missing result only closes the dialog. No risk event is
            // published and nothing is saved.
            if(!response.isOk() || response.getResult() == null){
                return;
            }
            // An isRisk value of 1 means a risk was found. Any other value goes on to the normal
            // save.
            if(response.getResult().isRisk == 1){
                //食材存在风险
                String riskNames = joinNames(response.getResult().dishNameList);
                publishEvent("isInvalidOriginMaterial",riskNames);
            }else{
                // 正常保存流程
                saveCheckedMaterials(checkedMaterial);
            }
        });
    }

}
