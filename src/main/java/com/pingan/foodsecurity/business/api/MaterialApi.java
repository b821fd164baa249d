/*
 * Queries material types, storage menus, nutrition details and daily nutrient content, and saves
 * selected material codes, through MaterialApiService. loadMaterialTypes and submitMaterialCodes
 * build a MaterialReq and fill its provider id from ConfigMgr login info at call time.
 * loadDayNutrientContent instead takes the provider id from its caller. Every method ends in the
 * same lifecycle, scheduler and error-intercept pipeline; only the save reports through
 * baseToastHandler.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.MaterialReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DayNutrientContentEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialNutritionDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialStorageMenuEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialTypeEntity;
import com.pingan.foodsecurity.business.service.MaterialApiService;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MaterialApi {
    public static void loadMaterialTypes(String name, BaseViewModel viewModel, Consumer<CusBaseResponse<List<MaterialTypeEntity>>> consumer) {
        // The request is built here so the provider id always comes from the current user, not
        // from the caller. getLoginInfo() is dereferenced directly, so a null result throws before
        // the request is sent.
        MaterialReq req = new MaterialReq();
        req.setDietProviderId(ConfigMgr.getLoginInfo().dietProviderId);
        // name is copied as given, with no trimming or null check.
        req.setName(name);
        RetrofitClient.getInstance().create(MaterialApiService.class)
                .listMaterials(req)
                .compose(viewModel.<CusBaseResponse<List<MaterialTypeEntity>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<List<MaterialTypeEntity>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<List<MaterialTypeEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Here viewModel comes before the payload argument, as in the two nutrition methods, unlike
     * loadMaterialTypes and submitMaterialCodes; check the argument order when calling.
     */
    public static void loadMaterialStorageMenu(BaseViewModel viewModel, String keyWord, Consumer<CusBaseResponse<List<MaterialStorageMenuEntity>>> consumer) {
        RetrofitClient.getInstance().create(MaterialApiService.class)
                .listMaterialStorageMenus(keyWord)
                .compose(viewModel.<CusBaseResponse<List<MaterialStorageMenuEntity>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<List<MaterialStorageMenuEntity>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<List<MaterialStorageMenuEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    public static void submitMaterialCodes(String[] codes, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        MaterialReq req = new MaterialReq();
        // The codes array is stored on the request as given; an empty or null array passes through
        // without a check.
        req.setCodeList(codes);
        // As in loadMaterialTypes, getLoginInfo() is dereferenced directly, so a missing login
        // throws before saveMaterial is called.
        req.setDietProviderId(ConfigMgr.getLoginInfo().dietProviderId);
        RetrofitClient.getInstance().create(MaterialApiService.class)
                .saveMaterial(req)
                .compose(viewModel.<CusBaseResponse<BaseEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<BaseEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<BaseEntity>>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Looks up nutrition data for one materCode and delivers a single detail entity.
     */
    public static void loadMaterialNutritionDetail(BaseViewModel viewModel, String materCode, Consumer<CusBaseResponse<MaterialNutritionDetailEntity>> consumer) {
        RetrofitClient.getInstance().create(MaterialApiService.class)
                .getMaterialNutritionDetail(materCode)
                .compose(viewModel.<CusBaseResponse<MaterialNutritionDetailEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<MaterialNutritionDetailEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<MaterialNutritionDetailEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * dietProviderId is a parameter here rather than read from login info, so the caller can ask
     * for any provider. calendar is passed through unformatted.
     */
    public static void loadDayNutrientContent(BaseViewModel viewModel, String calendar, String dietProviderId, Consumer<CusBaseResponse<DayNutrientContentEntity>> consumer) {
        RetrofitClient.getInstance().create(MaterialApiService.class)
                .getDayNutrientContent(calendar, dietProviderId)
                .compose(viewModel.<CusBaseResponse<DayNutrientContentEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<DayNutrientContentEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<DayNutrientContentEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }
}
