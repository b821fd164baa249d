/*
 * Backs the add and edit dish screen, where mode 0 adds and any other value edits. The view fills
 * the public fields and dishesCreateReq, then calls submit, which validates the input and copies
 * the fields into the request. Diet users then pass two server checks in turn, checkRisk and then
 * checkMaterials, and the dish is saved only when both find no risk; other users save at once. A
 * risk result is published as "isInvalidMaterial" instead of saving. A save shows a toast,
 * publishes "toRefreshDishList" and finishes the screen.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.business.entity.req.DishesCreateReq;
import com.pingan.foodsecurity.business.entity.req.RiskMaterialReq;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加（编辑）菜品viewmodel
 * mode =0 添加   =1编辑
 */
public class AddFoodViewModel extends BaseViewModel {
    /**
     * Read once from the login info when the view model is built.
     */
    public String dietProviderId= ConfigMgr.getLoginInfo().dietProviderId;
    public int mode=0;
    public String dishName="";
    public String dishTypeId="";
    public String dishId="";
    public String riskFlag ="";
    /**
     * One request object is shared by the whole flow: the screen fills stockLists and
     * additiveLists, and submit fills in the rest.
     */
    public DishesCreateReq dishesCreateReq=new DishesCreateReq();

    public AddFoodViewModel(@NonNull Context context) {
        super(context);
    }

    public void submit(){
        if(TextUtils.isEmpty(dishName)){
            ToastUtils.showShort("请输入菜品名称");
            return;
        }
        if(TextUtils.isEmpty(dishTypeId)){
            ToastUtils.showShort("请选择菜品类型");
            return;
        }

        // Only diet users need at least one ingredient, each with a quantity. Additives are
        // optional, but any listed additive needs a quantity. The checks stop at the first missing
        // value.
        if(PermissionMgr.isDietUser()){//判断原料和添加剂是否都有填写数量
            if(dishesCreateReq.stockLists==null||dishesCreateReq.stockLists.size()==0){
                ToastUtils.showShort("请添加使用原料");
                return;
            }else {
                for (DishesCreateReq.InAccountItems inAccountItems:dishesCreateReq.stockLists){
                    if (TextUtils.isEmpty(inAccountItems.getNum())){
                        ToastUtils.showShort("请填写原料数量");
                        return;
                    }
                }
            }
            if(dishesCreateReq.additiveLists!=null&&dishesCreateReq.additiveLists.size()>0){
                for (AddAdditivesReq addsItem:dishesCreateReq.additiveLists){
                    if (TextUtils.isEmpty(addsItem.getNum())){
                        ToastUtils.showShort("请填写添加剂数量");
                        return;
                    }
                }
            }

        }

        dishesCreateReq.setDietProviderId(dietProviderId);
        dishesCreateReq.setName(dishName);
        dishesCreateReq.setDishTypeId(dishTypeId);
        dishesCreateReq.setDishId(dishId);
        // The typed lists are turned into JSON text in the string fields just before the request
        // is sent.
        dishesCreateReq.stockList= JSON.toJSONString(dishesCreateReq.stockLists);
        dishesCreateReq.additiveList= JSON.toJSONString(dishesCreateReq.additiveLists);
        if(PermissionMgr.isDietUser()) {
            checkRisk(dishesCreateReq);
        }else {
            saveDish(dishesCreateReq);
        }
    }

    @Override
    public void onCreate(@NonNull BaseView baseView) {
        super.onCreate(baseView);
    }

    /**
     * Asks createDishes whether the dish itself is risky. An isRisk of "0" passes check=false to
     * the material check, and any other value passes true. The dialog opened here is closed in the
     * checkMaterials callback.
     */
    public void checkRisk(DishesCreateReq dishesCreateReq){
        showDialog();
        EnterpriseApi.createDishes(this, dishesCreateReq, response -> {
            riskFlag =response.getResult().isRisk;
            if(riskFlag.equals("0")){
                checkMaterials(dishesCreateReq,false);
            }else {
                checkMaterials(dishesCreateReq,true);
            }
        });
    }

    /**
     * Sends every ingredient name from stockLists, which submit has already ensured is non-empty,
     * to queryRiskMaterial. If the materials are risky and check is true, the event carries the
     * dish name, "、" and the joined material names; if only the materials are risky, just the
     * names. If only the dish is flagged, just the dish name is sent. The dish is saved only when
     * neither check finds a risk.
     */
    public void checkMaterials(DishesCreateReq dishesCreateReq,boolean check){
        RiskMaterialReq riskMaterialReq=new RiskMaterialReq();
        riskMaterialReq.dietProviderId=dietProviderId;
        riskMaterialReq.dishNameList=new ArrayList<>();
        for (DishesCreateReq.InAccountItems i:dishesCreateReq.stockLists){
            riskMaterialReq.dishNameList.add(i.getName());
        }
        EnterpriseApi.queryRiskMaterial(this, riskMaterialReq, response -> {
            dismissDialog();
            if(response.getResult().isRisk==1){
                String names=joinNames(response.getResult().dishNameList);
                if (check){
                    String content="";
                    content=dishesCreateReq.getName()+"、"+ names;
                    publishEvent("isInvalidMaterial",content);

                }else {
                    publishEvent("isInvalidMaterial",names);

                }


            }else{
                if (check){
                    publishEvent("isInvalidMaterial",dishesCreateReq.getName());

                }else {
                    saveDish(dishesCreateReq);

                }
            }

        });
    }

    /**
     * Both branches send the same request through createDishesWithFiles. Edit mode also attaches
     * delImgIds and shows its own toast.
     */
    public void saveDish(DishesCreateReq dishesCreateReq){
        showDialog();
        if(mode==0){
            EnterpriseApi.createDishesWithFiles(this, dishesCreateReq, response -> {
                dismissDialog();
                ToastUtils.showShort("添加成功");
                publishEvent("toRefreshDishList",null);
                finish();
            });
        }else{
            dishesCreateReq.delImgIds=delImgIds;
            EnterpriseApi.createDishesWithFiles(this, dishesCreateReq, response -> {
                dismissDialog();
                ToastUtils.showShort("编辑成功");
                publishEvent("toRefreshDishList",null);
                finish();
            });
        }
    }

    /**
     * Joins the names with "、", and null or empty input gives "". Example: ["a", "b"] builds
     * "a、b、", and the separator added after the last name is removed, giving "a、b".
     */
    public String joinNames(List<String> list){
        if (list==null||list.size()<=0){
            return "";
        }
        StringBuffer sb = new StringBuffer();
        // 遍历list，然后将数组元素取出
        for (int i = 0; i < list.size(); i++) {
            // 拼接字符串
            sb.append(list.get(i)+"、");
        }
        sb.deleteCharAt(sb.lastIndexOf("、"));
        return sb.toString();
    }

    /**
     * Ids of images to delete; they are sent only in edit mode.
     */
    public String delImgIds="";

}
