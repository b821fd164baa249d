/*
 * Wraps the illegal-score and unseal endpoints of IllegalScoreApiService as static calls. Each
 * call builds one request and passes its response to the caller's Consumer. Every method uses the
 * same pipeline: it gets the service from the RetrofitClient singleton, calls one endpoint,
 * composes the view model's bindToLifecycle, then Transformer.switchSchedulers, then an
 * ApiErrorIntercept built from one of the view model's handlers, and subscribes. Nothing is stored
 * between calls. Two methods read the provider id from ConfigMgr login info at call time. The
 * Disposable from subscribe is never returned, so callers cannot dispose these requests
 * themselves.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.ApplyUnsealReq;
import com.pingan.foodsecurity.business.entity.req.IllegalScoreListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.IllegalScoreCountEntity;
import com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity;
import com.pingan.foodsecurity.business.entity.rsp.ProcessingRecordItemEntity;
import com.pingan.foodsecurity.business.entity.rsp.ScoreDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.SelfScoreListEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnsealStateEntity;
import com.pingan.foodsecurity.business.entity.rsp.WaitRectificationEntity;
import com.pingan.foodsecurity.business.service.IllegalScoreApiService;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Description 处罚积分API
 */
public class IllegalScoreApi {
    /**
     * The service call receives scoreId first and illegalId second, the reverse of this method's
     * parameter order, so reordering the arguments here changes which id the endpoint gets. Errors
     * go through baseToastHandler, as in loadWaitRectification and the unseal submit and lookup
     * calls; the other methods use baseHandler.
     */
    public static void loadScoreDetail(String illegalId, String scoreId, BaseViewModel viewModel, Consumer<CusBaseResponse<ScoreDetailEntity>> consumer) {
        // subscribe with a single Consumer registers only an onNext callback, so the consumer runs
        // only for emitted responses and is never told about an error itself.
        RetrofitClient.getInstance().create(IllegalScoreApiService.class)
                .getIllegalScoreDetail(scoreId, illegalId)
                .compose(viewModel.<CusBaseResponse<ScoreDetailEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<ScoreDetailEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<ScoreDetailEntity>>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends six fields of req in a fixed positional order: object id, year, start time, end time,
     * score value and score input. loadIllegalScoreHistory feeds the same order to its endpoint.
     * req must be non-null, because its getters are called while the call is being built.
     */
    public static void loadSelfScoreList(IllegalScoreListReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<SelfScoreListEntity>> consumer) {
        RetrofitClient.getInstance().create(IllegalScoreApiService.class)
                .queryScoreList(req.getObjId(), req.getYearVal(), req.getStartTime(), req.getEndTime(), req.getScoreVal(), req.getScoreInput())
                .compose(viewModel.<CusBaseResponse<SelfScoreListEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<SelfScoreListEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<SelfScoreListEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Calls countSeizureList with objType; the response wraps a single Integer, which goes to the
     * consumer as received.
     */
    public static void loadScoreValue(String objType, BaseViewModel viewModel, Consumer<CusBaseResponse<Integer>> consumer) {
        RetrofitClient.getInstance().create(IllegalScoreApiService.class)
                .countSeizureList(objType)
                .compose(viewModel.<CusBaseResponse<Integer>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<Integer>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<Integer>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Returns the unseal states for objType through listUnsealStates; nothing here filters the
     * list, so an empty list reaches the consumer like any other response.
     */
    public static void loadUnsealStates(String objType, BaseViewModel viewModel, Consumer<CusBaseResponse<List<UnsealStateEntity>>> consumer) {
        RetrofitClient.getInstance().create(IllegalScoreApiService.class)
                .listUnsealStates(objType)
                .compose(viewModel.<CusBaseResponse<List<UnsealStateEntity>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<List<UnsealStateEntity>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<List<UnsealStateEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * The provider id comes from the stored user info at call time, not from a parameter.
     * getLoginInfo() is dereferenced directly, so a null result throws here before any request is
     * sent.
     */
    public static void loadProcessingRecords(BaseViewModel viewModel, Consumer<CusBaseResponse<List<ProcessingRecordItemEntity>>> consumer) {
        // Errors use baseHandler here, unlike loadWaitRectification, which reads the same provider
        // id but reports through baseToastHandler.
        RetrofitClient.getInstance().create(IllegalScoreApiService.class)
                .listSeizures(ConfigMgr.getLoginInfo().dietProviderId)
                .compose(viewModel.<CusBaseResponse<List<ProcessingRecordItemEntity>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<List<ProcessingRecordItemEntity>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<List<ProcessingRecordItemEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Combines the logged-in provider id from ConfigMgr with the caller's objType. Like
     * loadProcessingRecords, it dereferences getLoginInfo() without a check, so a user must be
     * logged in before it is called.
     */
    public static void loadWaitRectification(String objType, BaseViewModel viewModel, Consumer<CusBaseResponse<WaitRectificationEntity>> consumer) {
        RetrofitClient.getInstance().create(IllegalScoreApiService.class)
                .getRectificationInfo(ConfigMgr.getLoginInfo().dietProviderId, objType)
                .compose(viewModel.<CusBaseResponse<WaitRectificationEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<WaitRectificationEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<WaitRectificationEntity>>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Passes objId straight to getIllegalScoreCount and adds no provider id, so the caller alone
     * chooses which object is counted.
     */
    public static void loadIllegalScoreCount(String objId, BaseViewModel viewModel, Consumer<CusBaseResponse<IllegalScoreCountEntity>> consumer) {
        RetrofitClient.getInstance().create(IllegalScoreApiService.class)
                .getIllegalScoreCount(objId)
                .compose(viewModel.<CusBaseResponse<IllegalScoreCountEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<IllegalScoreCountEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<IllegalScoreCountEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Takes the same request fields as loadSelfScoreList but calls the list endpoint
     * listIllegalScoreHistory, so a change to IllegalScoreListReq affects both methods.
     */
    public static void loadIllegalScoreHistory(IllegalScoreListReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<List<IllegalScoreHistoryListEntity>>> consumer) {
        RetrofitClient.getInstance().create(IllegalScoreApiService.class)
                .listIllegalScoreHistory(req.getObjId(), req.getYearVal(), req.getStartTime(), req.getEndTime(), req.getScoreVal(), req.getScoreInput())
                .compose(viewModel.<CusBaseResponse<List<IllegalScoreHistoryListEntity>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<List<IllegalScoreHistoryListEntity>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<List<IllegalScoreHistoryListEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends the whole ApplyUnsealReq as the call argument; the String in the response reaches the
     * consumer only if the stream emits.
     */
    public static void submitUnsealApply(ApplyUnsealReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<String>> consumer) {
        RetrofitClient.getInstance().create(IllegalScoreApiService.class)
                .submitUnsealApplication(req)
                .compose(viewModel.<CusBaseResponse<String>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<String>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<String>>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Uses getRectPerson like loadUnsealApplicationDetail, but fixes its fourth argument to the
     * literal "1" instead of taking an unseal id from the caller.
     */
    public static void loadUnsealApplicationInfo(String objId, String caseId, String id, BaseViewModel viewModel, Consumer<CusBaseResponse<UnsealApplicationInfoEntity>> consumer) {
        RetrofitClient.getInstance().create(IllegalScoreApiService.class)
                .getRectPerson(objId, caseId, id, "1")
                .compose(viewModel.<CusBaseResponse<UnsealApplicationInfoEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<UnsealApplicationInfoEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<UnsealApplicationInfoEntity>>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * The caller's unsealId goes where loadUnsealApplicationInfo passes "1"; the other three ids
     * keep the same order, objId, caseId, id.
     */
    public static void loadUnsealApplicationDetail(String objId, String caseId, String id, String unsealId, BaseViewModel viewModel, Consumer<CusBaseResponse<UnsealApplicationInfoEntity>> consumer) {
        RetrofitClient.getInstance().create(IllegalScoreApiService.class)
                .getRectPerson(objId, caseId, id, unsealId)
                .compose(viewModel.<CusBaseResponse<UnsealApplicationInfoEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<UnsealApplicationInfoEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<UnsealApplicationInfoEntity>>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
