/*
 * Manages a provider's dish types. getData loads the types into dishTypes and emits that list.
 * Adding, editing and deleting each send a request, then on response show a toast, publish
 * "toRefreshDishList" and reload through getData. submitOrder only publishes the event. The
 * provider id comes from the login info, except in deleteDishType, where the caller supplies it.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.req.CookBookOrderReq;
import com.pingan.foodsecurity.business.entity.req.DishesTypeReq;
import com.pingan.foodsecurity.business.entity.rsp.CookBookTypeEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DishesTypeViewModel extends BaseListViewModel<CookBookTypeEntity> {
    private String dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
    /**
     * Used in place of the inherited listEntity; refreshData emits this list.
     */
    public List<CookBookTypeEntity> dishTypes = new ArrayList<>();
    public DishesTypeViewModel(Context context) {
        super(context);
    }

    /**
     * The new type is sent under the logged-in provider id, and the list is reloaded once the
     * server answers.
     */
    public void addDishType(String dishName){
        showDialog();
        DishesTypeReq dishesTypeReq=new DishesTypeReq();
        dishesTypeReq.setDietProviderId(dietProviderId);
        dishesTypeReq.setName(dishName);
        EnterpriseApi.addDishesType(this, dishesTypeReq, chainDishListEntityCusBaseResponse -> {
            dismissDialog();
            ToastUtils.showShort(context.getString(R.string.add_complete));
            publishEvent("toRefreshDishList",null);
            getData();
        });
    }

    /**
     * Fetches every type for the provider in one call. Loading more appends the response to
     * dishTypes; any other load replaces its contents.
     */
    @Override
    public void getData() {
        super.getData();
        EnterpriseApi.getCookBookTypes(dietProviderId,this, response -> {
            if (isLoadMore){
                dishTypes.addAll(response.getResult());
            }else {
                dishTypes.clear();
                dishTypes.addAll(response.getResult());
            }
            refreshData.onNext(dishTypes);
        });
    }

    /**
     * All four values come from the caller, including the provider id, which is not read from the
     * login info here.
     */
    public void deleteDishType(String id,String typeId,String providerId,String name){
        showDialog();
        DishesTypeReq dishesTypeReq=new DishesTypeReq();
        dishesTypeReq.setId(id);
        dishesTypeReq.setType(typeId);
        dishesTypeReq.setDietProviderId(providerId);
        dishesTypeReq.setName(name);
        EnterpriseApi.removeDishesType(this, dishesTypeReq, chainDishListEntityCusBaseResponse -> {
            dismissDialog();
            ToastUtils.showShort(context.getString(R.string.delete_complete));
            publishEvent("toRefreshDishList",null);
            getData();
        });
    }

    /**
     * An empty name shows a toast and sends nothing. Otherwise the type's id and new name are sent
     * with the logged-in provider id.
     */
    public void updateDishType(String dishTypeId,String dishName){
        if(TextUtils.isEmpty(dishName)){
            ToastUtils.showShort("请输入菜品名称");
            return;
        }
        showDialog();
        DishesTypeReq dishesTypeReq=new DishesTypeReq();
        dishesTypeReq.setDietProviderId(dietProviderId);
        dishesTypeReq.setName(dishName);
        dishesTypeReq.setId(dishTypeId);
        EnterpriseApi.editDishesType(this, dishesTypeReq, chainDishListEntityCusBaseResponse -> {
            dismissDialog();
            ToastUtils.showShort(context.getString(R.string.modify_complete));
            publishEvent("toRefreshDishList",null);
            getData();
        });
    }

    /**
     * Shows no dialog and does not reload the list itself; the refresh event is published once the
     * server answers.
     */
    public void submitOrder(CookBookOrderReq cookBookOrderReq){
        EnterpriseApi.submitCookBookOrder(this, cookBookOrderReq, response -> {
            publishEvent("toRefreshDishList",null);
        });
    }
}
