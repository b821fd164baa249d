/*
 * Creates, lists, reads and deletes ledger records, and uploads attachments, through
 * LedgerApiService. It also looks up additive lists and a risk-producer text. Two methods build
 * request bodies before the call: saveLedger converts a detail entity into a multipart body plus
 * parts, and uploadLedgerAffix wraps a local file as a form-data part. saveLedger,
 * uploadLedgerAffix, loadAddAdditivesList, deleteLedger and fetchLedgerText report errors through
 * baseToastHandler; the list and detail reads use baseHandler. Every method subscribes the
 * caller's Consumer and returns nothing.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.business.entity.req.LedgerListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.LedgerAffixEntity;
import com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.LedgerListEntity;
import com.pingan.foodsecurity.business.entity.rsp.NewLedgerListEntity;
import com.pingan.foodsecurity.business.service.LedgerApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.framework.utils.MultipartUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LedgerApi {
    /**
     * The outcome reaches the caller only through consumer, as a BaseEntity response.
     */
    public static void saveLedger(LedgerDetailEntity entity, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        // toMultipartBody runs synchronously on the calling thread before any request exists. Its
        // multipartBody and parts are passed as two separate arguments, so both must stay in step
        // with createOrUpdateLedger's parameters.
        MultipartBodyEntity multipartBodyEntity = MultipartUtils.toMultipartBody(entity);
        RetrofitClient.getInstance().create(LedgerApiService.class)
                .createOrUpdateLedger(multipartBodyEntity.multipartBody, multipartBodyEntity.parts)
                .compose(viewModel.<CusBaseResponse<BaseEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<BaseEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<BaseEntity>>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends req to listLedgersByArrivalDate and gets a plain List. loadNewLedgerList sends the
     * same LedgerListReq type but gets a paged ListEntity.
     */
    public static void loadLedgerList(LedgerListReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<List<LedgerListEntity>>> consumer) {
        RetrofitClient.getInstance().create(LedgerApiService.class)
                .listLedgersByArrivalDate(req)
                .compose(viewModel.<CusBaseResponse<List<LedgerListEntity>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<List<LedgerListEntity>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<List<LedgerListEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Loads one ledger by id as a LedgerDetailEntity, the same type that saveLedger accepts.
     */
    public static void loadLedgerDetail(String id, BaseViewModel viewModel, Consumer<CusBaseResponse<LedgerDetailEntity>> consumer) {
        RetrofitClient.getInstance().create(LedgerApiService.class)
                .getLedgerDetail(id)
                .compose(viewModel.<CusBaseResponse<LedgerDetailEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<LedgerDetailEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<LedgerDetailEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    public static void uploadLedgerAffix(String url, BaseViewModel viewModel, Consumer<CusBaseResponse<LedgerAffixEntity>> consumer) {
        // url is used as a local file path. Nothing here checks that the file exists; OkHttp reads
        // the file only when it writes the request body.
        File file = new File(url);
        // Every file gets the media type multipart/form-data, whatever its real content.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and the filename is the File's last path segment; for
        // example, a path ending in /photos/a.jpg sends the name a.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RetrofitClient.getInstance().create(LedgerApiService.class)
                .uploadLedgerAffix(part)
                .compose(viewModel.<CusBaseResponse<LedgerAffixEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<LedgerAffixEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<LedgerAffixEntity>>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Searches additives by materName; the response elements are AddAdditivesReq objects, a class
     * from the req package.
     */
    public static void loadAddAdditivesList(String materName, BaseViewModel viewModel, Consumer<CusBaseResponse<List<AddAdditivesReq>>> consumer) {
        RetrofitClient.getInstance().create(LedgerApiService.class)
                .listFoodAdditives(materName)
                .compose(viewModel.<CusBaseResponse<List<AddAdditivesReq>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<List<AddAdditivesReq>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<List<AddAdditivesReq>>>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Deletes by id; errors surface through baseToastHandler like the other write calls.
     */
    public static void deleteLedger(String id, BaseViewModel viewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance().create(LedgerApiService.class)
                .deleteLedger(id)
                .compose(viewModel.<CusBaseResponse<BaseEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<BaseEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<BaseEntity>>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Same request type as loadLedgerList, but listNewLedgers returns a paged ListEntity of
     * NewLedgerListEntity.
     */
    public static void loadNewLedgerList(LedgerListReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<NewLedgerListEntity>>> consumer) {
        RetrofitClient.getInstance().create(LedgerApiService.class)
                .listNewLedgers(req)
                .compose(viewModel.<CusBaseResponse<ListEntity<NewLedgerListEntity>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<ListEntity<NewLedgerListEntity>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<ListEntity<NewLedgerListEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Calls isRiskProducer with type and stockRegId in that order; the String in the response is
     * passed on unchanged.
     */
    public static void fetchLedgerText(String type, String stockRegId, BaseViewModel viewModel, Consumer<CusBaseResponse<String>> consumer) {
        RetrofitClient.getInstance().create(LedgerApiService.class)
                .isRiskProducer(type, stockRegId)
                .compose(viewModel.<CusBaseResponse<String>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<String>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<String>>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
