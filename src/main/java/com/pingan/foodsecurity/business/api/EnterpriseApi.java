/*
 * Static helpers that each send one request to the food-safety backend and pass the response to a
 * caller's Consumer. Each method gets a service proxy from the shared RetrofitClient and calls one
 * endpoint. The resulting Observable is bound to the given view model's lifecycle, its schedulers
 * are switched, an ApiErrorIntercept is attached, and the consumer is subscribed. Some methods
 * first assemble a request object, a Params body or a multipart body. Two read fields from
 * ConfigMgr's login info, which must exist when they are called. Only getDaySchedulingPlan returns
 * the subscription's Disposable; every other method returns void.
 */
package com.pingan.foodsecurity.business.api;

import android.util.Pair;

import com.pingan.foodsecurity.business.entity.req.BindSchoolReq;
import com.pingan.foodsecurity.business.entity.req.CommonSearchPageBaseReq;
import com.pingan.foodsecurity.business.entity.req.CookBookOrderReq;
import com.pingan.foodsecurity.business.entity.req.DishesCreateReq;
import com.pingan.foodsecurity.business.entity.req.DishesTypeReq;
import com.pingan.foodsecurity.business.entity.req.EnterpriseEditReq;
import com.pingan.foodsecurity.business.entity.req.ImagReq;
import com.pingan.foodsecurity.business.entity.req.RiskMaterialReq;
import com.pingan.foodsecurity.business.entity.req.ScanCodeReq;
import com.pingan.foodsecurity.business.entity.req.scheduling.SchedulingPlanReq;
import com.pingan.foodsecurity.business.entity.req.scheduling.UpdateSchedulingReq;
import com.pingan.foodsecurity.business.entity.req.tickets.TicketsReq;
import com.pingan.foodsecurity.business.entity.rsp.CookBookTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.CookBooksListEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DaySchedulingPlanEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.business.entity.rsp.DishDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.EntDepCunityEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.FoodDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.ImagEntity;
import com.pingan.foodsecurity.business.entity.rsp.MonthSchedulingPlanEntity;
import com.pingan.foodsecurity.business.entity.rsp.RiskMaterialEntity;
import com.pingan.foodsecurity.business.entity.rsp.ScanResultEntity;
import com.pingan.foodsecurity.business.entity.rsp.SchoolEntity;
import com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.TicketsTypeEntity;
import com.pingan.foodsecurity.business.enums.ScanTypeEnum;
import com.pingan.foodsecurity.business.service.EnterpriseApiService;
import com.pingan.foodsecurity.constant.RequestKey;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.Params;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.framework.utils.MultipartUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields and keeps no state between calls; every method is static and calls
 * create(EnterpriseApiService.class) again, so the methods can be called in any order and
 * independently of one another.
 */
public class EnterpriseApi {
    /**
     * Sends a ScanCodeReq with only textStr set from permitNo, leaving depCode, depType and type
     * unset, unlike scanEnterpriseCodeByType, which fills all four from the login and the enum.
     */
    public static void scanEnterpriseCode(String permitNo, BaseViewModel viewModel, Consumer<CusBaseResponse<EnterpriseEntity>> consumer) {
        ScanCodeReq req = new ScanCodeReq();
        req.textStr = permitNo;
        // The same three compose steps, in this order, recur in every method of this class:
        // lifecycle binding, then Transformer.switchSchedulers, then ApiErrorIntercept. Only the
        // handler given to the intercept varies: baseToastHandler() here, baseHandler() in some
        // methods, and a caller-supplied consumer in queryScanResult.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .getDietIdByPermitNo(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Passes dietProviderId and deptType straight through as two separate arguments with no
     * request object. Unlike most methods here, the intercept gets viewModel.baseHandler() rather
     * than baseToastHandler().
     */
    public static void getEntDepCunity(String dietProviderId, String deptType, BaseViewModel viewModel, Consumer<CusBaseResponse<EntDepCunityEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .getEntDepCunity(dietProviderId, deptType)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Looks up EnterpriseDetailEntity by permit number. getEnterpriseInfo below returns the same
     * entity type but looks it up by enterprise id through a different endpoint; the two chains
     * are otherwise identical.
     */
    public static void getEnterpriseDetail(String permitNo, BaseViewModel viewModel, Consumer<CusBaseResponse<EnterpriseDetailEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .getEnterpriseDetailByPermitNo(permitNo)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Same result type and chain as getEnterpriseDetail, but the key is an enterprise id sent to
     * getEnterpriseDetailById.
     */
    public static void getEnterpriseInfo(String entId, BaseViewModel viewModel, Consumer<CusBaseResponse<EnterpriseDetailEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .getEnterpriseDetailById(entId)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Preconditions: type must be non-null, because getCode() is called on it.
     * ConfigMgr.getLoginInfo() must return a non-null login, because it is dereferenced twice.
     * Both would throw NullPointerException before any request is built.
     */
    public static void scanEnterpriseCodeByType(String textStr, ScanTypeEnum type, BaseViewModel viewModel, Consumer<CusBaseResponse<EnterpriseEntity>> consumer) {
        ScanCodeReq scanCodeReq = new ScanCodeReq();
        // Department code and type are taken from the current login info, not from parameters, so
        // the caller cannot scan on behalf of another department.
        scanCodeReq.depCode = ConfigMgr.getLoginInfo().depCode;
        scanCodeReq.depType = ConfigMgr.getLoginInfo().depType;
        scanCodeReq.textStr = textStr;
        // The enum is reduced to its code before it goes into the request body.
        scanCodeReq.type = type.getCode();
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .scanByPermitNo(scanCodeReq)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends no parameters. The list of TicketsTypeEntity comes back wrapped in CusBaseResponse.
     */
    public static void getTicketsTypes(BaseViewModel viewModel, Consumer<CusBaseResponse<List<TicketsTypeEntity>>> consumer) {
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .listInstrumentTypes()
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * The certificate id is passed straight to getInstrumentDetail with no request wrapper.
     */
    public static void getTicketsDetail(String certificateId, BaseViewModel viewModel, Consumer<CusBaseResponse<TicketsDetailEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .getInstrumentDetail(certificateId)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Saves the caller's TicketsReq exactly as given. The response payload is a plain String
     * rather than an entity.
     */
    public static void submitTickets(TicketsReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<String>> consumer) {
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .saveInstrument(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * The same TicketsReq type used for saving serves as the list filter here, and the result
     * comes back paged in a ListEntity.
     */
    public static void getTicketsList(TicketsReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<TicketsDetailEntity>>> consumer) {
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .listInstrumentsByType(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    public static void deleteTickets(String id, BaseViewModel viewModel, Consumer<CusBaseResponse<String>> consumer) {
        // Wraps the id in a fresh TicketsReq with only id set, so the delete request body carries
        // no other ticket fields.
        TicketsReq req = new TicketsReq();
        req.id = id;
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .deleteInstrument(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Unlike the other methods, the intercept is given the caller's errorConsumer, which takes a
     * Pair of strings, instead of a view-model handler. The view model is still used for lifecycle
     * binding.
     */
    public static void queryScanResult(String scanStr, Consumer<Pair<String, String>> errorConsumer, BaseViewModel viewModel, Consumer<CusBaseResponse<ScanResultEntity>> consumer) {
        Map<String, String> headerMap = new HashMap<>();
        // A single header is set, RequestKey.tokenKey mapped to RequestKey.encryptKey.
        // refreshHeaders receives it on the shared client before the service proxy is created from
        // that client.
        headerMap.put(RequestKey.tokenKey, RequestKey.encryptKey);
        // The one-argument URLEncoder.encode escapes the raw scanned text with the platform
        // default charset before it reaches the endpoint, so spaces or separators inside it cannot
        // break the request. For example, "a b&c" becomes "a+b%26c".
        RetrofitClient.getInstance()
                .refreshHeaders(headerMap)
                .create(EnterpriseApiService.class)
                .getPermitOrBusinessNo(URLEncoder.encode(scanStr))
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(errorConsumer))
                .subscribe(consumer);
    }

    /**
     * 获取配餐企业菜谱类型列表
     *
     * @param dietIdMd5
     * @param viewModel
     * @param consumer
     */
    public static void getCookBookTypes(String dietIdMd5, BaseViewModel viewModel, Consumer<CusBaseResponse<List<CookBookTypeEntity>>> consumer) {
        // Lists dish types for the provider identified by dietIdMd5. The intercept uses
        // baseHandler(), not the toast handler.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .listDishTypes(dietIdMd5)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /***
     * 添加菜谱类型
     * @param viewModel
     * @param req
     * @param consumer
     */
    public static void addDishesType(BaseViewModel viewModel, DishesTypeReq req, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Add, edit and remove each forward the caller's DishesTypeReq unchanged. They differ only
        // in the endpoint: createDishType, updateDishType or deleteDishType.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .createDishType(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 编辑菜谱类型
     *
     * @param viewModel
     * @param req
     * @param consumer
     */
    public static void editDishesType(BaseViewModel viewModel, DishesTypeReq req, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Same request type and handler as addDishesType, sent to updateDishType.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .updateDishType(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 删除菜谱类型
     */
    public static void removeDishesType(BaseViewModel viewModel, DishesTypeReq req, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Same request type and handler as addDishesType, sent to deleteDishType.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .deleteDishType(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取菜谱列表
     *
     * @param dietIdMd5
     * @param typeId
     * @param viewModel
     * @param consumer
     */
    public static void getCookBookList(String dietIdMd5, String typeId, BaseViewModel viewModel, Consumer<CusBaseResponse<List<CookBooksListEntity>>> consumer) {
        // The service is held in a local so the Params body can be built before the endpoint call.
        EnterpriseApiService service = RetrofitClient.getInstance().create(EnterpriseApiService.class);
        Params param = new Params();
        // dietIdMd5 goes under dietProviderIdKey and typeId under nameKey. toRequestBody then
        // turns these two pairs into a single request body for listCookBooks.
        param.addParam(RequestKey.dietProviderIdKey, dietIdMd5);
        param.addParam(RequestKey.nameKey, typeId);
        service.listCookBooks(param.toRequestBody())
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 删除菜品
     */
    public static void removeDishes(BaseViewModel viewModel, String id, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Takes the dish id as a plain string, not wrapped in a request object as deleteTickets
        // does. Failures go to the toast handler.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .deleteDish(id)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 根据菜品Id获取菜品详情
     */
    public static void getDishDetail(BaseViewModel viewModel, String dishesId, Consumer<CusBaseResponse<DishDetailEntity>> consumer) {
        // Fetches one dish by its id. Like the other detail and list reads in this class that use
        // baseHandler(), it does not pass the toast handler.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .getDishDetail(dishesId)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 人工智能菜品风控校验
     *
     * @param vm
     * @param req
     * @param consumer
     */
    public static void createDishes(BaseViewModel vm, DishesCreateReq req, Consumer<CusBaseResponse<FoodDetailEntity>> consumer) {
        // Sends the DishesCreateReq to checkDishRisk and yields a FoodDetailEntity. Saving the
        // same request type together with its files goes through createDishesWithFiles instead.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .checkDishRisk(req)
                .compose(vm.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(vm.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 新增菜品（文件提交）
     *
     * @param vm
     * @param req
     * @param consumer
     */
    public static void createDishesWithFiles(BaseViewModel vm, DishesCreateReq req, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // MultipartUtils turns the request, including its file lists, into a multipart body plus
        // separate parts. Both fields of the resulting entity are passed to createOrUpdateDish.
        MultipartBodyEntity bodyEntity = MultipartUtils.buildMultipartEntityFromFileLists(req);
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .createOrUpdateDish(bodyEntity.multipartBody, bodyEntity.parts)
                .compose(vm.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(vm.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 绑定配餐单位
     *
     * @param campusId
     * @param consumer
     */
    public static void bindSchool(String campusId, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // The provider id is read from the current login info rather than passed in.
        // getLoginInfo() must return non-null, or this line throws NullPointerException before the
        // request is sent.
        String dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        BindSchoolReq req = new BindSchoolReq();
        req.campusId = campusId;
        req.dietProviderId = dietProviderId;
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .bindCampus(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取学校列表
     */
    public static void getSchoolList(BaseViewModel viewModel, Consumer<CusBaseResponse<Long>> consumer) {
        // Calls getValidateMillis: the server time that goes into the CSV export link.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .getValidateMillis()
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 搜素学校列表
     *
     * @param commonSearchPageBaseReq
     * @param viewModel
     * @param consumer
     */
    public static void searchSchools(CommonSearchPageBaseReq commonSearchPageBaseReq, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<SchoolEntity>>> consumer) {
        // Paging and search criteria are whatever the caller set on CommonSearchPageBaseReq.
        // Results come back as one page of SchoolEntity in a ListEntity.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .listSchools(commonSearchPageBaseReq)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 更新配餐企业信息
     *
     * @param editReq
     * @param consumer
     */
    public static void updateEnterprise(EnterpriseEditReq editReq, BaseViewModel vm, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Uses buildMultipartEntity, not the FromFileLists variant used for dishes and images. It
        // turns EnterpriseEditReq into the multipart body and parts sent to
        // saveEnterpriseDietProvider.
        MultipartBodyEntity multipartBodyEntity = MultipartUtils.buildMultipartEntity(editReq);
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .saveEnterpriseDietProvider(multipartBodyEntity.multipartBody, multipartBodyEntity.parts)
                .compose(vm.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(vm.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取企业人员信息
     *
     * @param dietIdMd5 企业编码
     */
    public static void getDietProviderStaff(String dietIdMd5, BaseViewModel viewModel, Consumer<CusBaseResponse<DietProviderStaffEntity>> consumer) {
        // Fetches DietProviderStaffEntity for the provider given by dietIdMd5, passed straight to
        // getDietAdminInfo.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .getDietAdminInfo(dietIdMd5)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取配餐企业月食谱计划
     *
     * @param dietIdMd5 企业编码
     * @param schedualDate 日期
     */
    public static void getMonthSchedulingPlan(String dietIdMd5, String schedualDate, BaseViewModel viewModel, Consumer<CusBaseResponse<List<MonthSchedulingPlanEntity>>> consumer) {
        // The month and day queries build the same SchedulingPlanReq: the provider id goes under
        // dietProviderId, and the date string is passed through unparsed, so its format is
        // whatever the caller supplies.
        SchedulingPlanReq req = new SchedulingPlanReq();
        req.dietProviderId = dietIdMd5;
        req.schedualDate = schedualDate;
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .getMonthSchedulingPlan(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取配餐企业天食谱明细
     *
     * @param dietIdMd5 企业编码
     * @param schedualDate 日期
     */
    public static Disposable getDaySchedulingPlan(String dietIdMd5, String schedualDate, BaseViewModel viewModel, Consumer<CusBaseResponse<DaySchedulingPlanEntity>> consumer) {
        // Same request shape as getMonthSchedulingPlan, but the result is a single
        // DaySchedulingPlanEntity rather than a list.
        SchedulingPlanReq req = new SchedulingPlanReq();
        req.dietProviderId = dietIdMd5;
        req.schedualDate = schedualDate;
        // Returns the Disposable from subscribe, unlike every other method in this class, so the
        // caller can dispose this day query itself as well as through the lifecycle binding.
        return  RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .getDaySchedulingPlan(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 保存食谱计划
     *
     * @param updateSchedulingReq
     * @param viewModel
     * @param consumer
     */
    public static void updateSchedulingPlan(UpdateSchedulingReq updateSchedulingReq, BaseViewModel viewModel, Consumer<CusBaseResponse<String>> consumer) {
        // Forwards UpdateSchedulingReq unchanged to saveSchedulingPlan. The response payload is a
        // plain String.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .saveSchedulingPlan(updateSchedulingReq)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 文件或图片上传
     *
     * @param imagReq
     * @param viewModel
     * @param consumer
     */
    public static void uploadImage(ImagReq imagReq, BaseViewModel viewModel, Consumer<CusBaseResponse<ImagEntity>> consumer) {
        // Builds the multipart entity from ImagReq's file lists in the same way
        // createDishesWithFiles does. The intercept uses baseHandler().
        MultipartBodyEntity multipartBodyEntity  = MultipartUtils.buildMultipartEntityFromFileLists(imagReq);
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .uploadImages(multipartBodyEntity.multipartBody, multipartBodyEntity.parts)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 查询风险原料
     *
     * @param vm
     * @param req
     * @param consumer
     */
    public static void queryRiskMaterial(BaseViewModel vm, RiskMaterialReq req, Consumer<CusBaseResponse<RiskMaterialEntity>> consumer) {
        // Forwards RiskMaterialReq unchanged to checkRiskMaterial, with failures handed to
        // baseHandler().
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .checkRiskMaterial(req)
                .compose(vm.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(vm.baseHandler()))
                .subscribe(consumer);
    }


    /**
     * 用户点单字段
     * @param cookBookOrderReq
     * @param viewModel
     * @param consumer
     */
    public static void submitCookBookOrder(BaseViewModel viewModel, CookBookOrderReq cookBookOrderReq, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // Forwards CookBookOrderReq unchanged to orderCookBookType. In this signature the view
        // model comes first, as in the dish-type methods, rather than last.
        RetrofitClient.getInstance()
                .create(EnterpriseApiService.class)
                .orderCookBookType(cookBookOrderReq)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
